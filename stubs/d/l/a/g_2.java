// Stand-in for Auto Image Slider: SliderViewAdapter (d.l.a.g_2) with its ViewHolder (g_2.b_2).
package d.l.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class g_2 {
    private final DataSetObservable observers = new DataSetObservable();

    /** create a page holder */
    public abstract b_2 q(ViewGroup parent);

    /** bind a page */
    public abstract void p(b_2 holder, int position);

    /** page count */
    public abstract int c();

    /** notifyDataSetChanged: the SliderViews showing this adapter rebuild their pages. */
    public void h() {
        observers.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observers.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.unregisterObserver(observer);
    }

    public static class b_2 {
        public View itemView;

        public b_2(View itemView) {
            this.itemView = itemView;
        }
    }
}
