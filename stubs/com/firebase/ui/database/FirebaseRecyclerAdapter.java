// Stand-in for FirebaseUI Database: FirebaseRecyclerAdapter (called members, real and obfuscated names).
package com.firebase.ui.database;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import d.e.a.b.c_2;

/** Shows its query's children while listening; subclasses override the real names or s, z, y. */
public class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final c_2<T> snapshots;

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

    /** getItem: child {@code position} of the query, parsed. */
    public T y(int position) {
        return snapshots.get(position);
    }

    public T getItem(int position) {
        return y(position);
    }

    /** getItemCount */
    public int l() {
        return getItemCount();
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    /** onCreateViewHolder */
    public VH s(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("The adapter creates no view holder");
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return s(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    public void onBindViewHolder(VH holder, int position, T model) {
        z(holder, position, model);
    }

    /** onBindViewHolder(holder, position, model) */
    public void z(VH holder, int position, T model) {
    }
}
