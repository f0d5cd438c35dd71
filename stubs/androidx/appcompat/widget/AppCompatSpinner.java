// Stand-in for AndroidX AppCompat: AppCompatSpinner (a Spinner whose dropdown is the k0 popup in field t).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.Spinner;

public class AppCompatSpinner extends Spinner {
    // The app reflects on this field by name to set the dropdown height.
    private final ListPopupWindow t;

    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        t = new ListPopupWindow(context);
        t.setAnchorView(this);
        t.setModal(true);
        t.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(position);
            t.dismiss();
        });
    }

    @Override
    public boolean performClick() {
        if (!(getAdapter() instanceof ListAdapter)) {
            return super.performClick();
        }
        t.setAdapter((ListAdapter) getAdapter());
        t.show();
        t.setSelection(getSelectedItemPosition());
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        t.dismiss();
    }
}
