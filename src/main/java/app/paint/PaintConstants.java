/*
 * Holds the int constant DEFAULT_VALUE, set to 0 during class initialization.
 */
package app.paint;

import android.graphics.Paint;

public class PaintConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Paint();
    }
}
