// Stand-in for AndroidX AppCompat: ListPopupWindow, the dropdown of AppCompatSpinner.
package androidx.appcompat.widget;

import android.content.Context;

public class ListPopupWindow extends android.widget.ListPopupWindow {

    public ListPopupWindow(Context context) {
        super(context);
    }
}
