// Stand-in for AndroidX RecyclerView: RecyclerView and its nested types (called members only).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A vertical list that makes and binds one holder per adapter item, again on every notify. */
public class RecyclerView extends LinearLayout {
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean fixedSize) {
    }

    /**
     * This is ignored here. The library lays out nothing without a layout manager, while this stub
     * always stacks items vertically.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setAdapter(Adapter<?> newAdapter) {
        if (adapter != null) {
            adapter.host = null;
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.host = this;
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        if (adapter != null) {
            bindAll(adapter);
        }
    }

    private <VH extends ViewHolder> void bindAll(Adapter<VH> items) {
        for (int i = 0; i < items.getItemCount(); i++) {
            VH holder = items.onCreateViewHolder(this, items.getItemViewType(i));
            items.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView host;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void notifyDataSetChanged() {
            if (host != null) {
                host.rebuild();
            }
        }
    }

    public abstract static class LayoutManager {
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }
}
