// Stand-in for FirebaseUI Database: FirebaseRecyclerAdapter (called members only).
package com.firebase.ui.database;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Shows its query's children while listening. */
public class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final FirebaseArray<T> snapshots;

    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) {
        snapshots = options.getSnapshots();
    }

    public void startListening() {
        snapshots.startListening(this::notifyDataSetChanged);
    }

    public void stopListening() {
        snapshots.stopListening();
        notifyDataSetChanged();
    }

    /** Child {@code position} of the query, parsed. */
    public T getItem(int position) {
        return snapshots.get(position);
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws here, where FirebaseUI leaves this abstract for each subclass.
        throw new UnsupportedOperationException("The adapter creates no view holder");
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    /**
     * Empty here; FirebaseUI declares it abstract.
     */
    public void onBindViewHolder(VH holder, int position, T model) {
    }
}
