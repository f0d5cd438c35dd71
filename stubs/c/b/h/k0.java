// Stand-in for AndroidX AppCompat: ListPopupWindow (c.b.h.k0), the dropdown of AppCompatSpinner.
package c.b.h;

import android.content.Context;
import android.widget.ListPopupWindow;

public class k0 extends ListPopupWindow {

    public k0(Context context) {
        super(context);
    }

    /** setHeight */
    public void s(int height) {
        setHeight(height);
    }
}
