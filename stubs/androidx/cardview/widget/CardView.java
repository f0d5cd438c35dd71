// Stand-in for AndroidX CardView: CardView (a FrameLayout on a plain white card unless the layout sets a background).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }
}
