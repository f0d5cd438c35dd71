// Stand-in for AndroidX RecyclerView: LinearLayoutManager (vertical; called members only).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
