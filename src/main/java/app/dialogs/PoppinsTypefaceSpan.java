package app.dialogs;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Applies one fixed Typeface to both drawing and measuring, so measured widths match the drawn
 * text. The family string passed to super is not used by these overrides.
 */
public class PoppinsTypefaceSpan extends TypefaceSpan {

    public final Typeface typeface;

    /**
     * Creates new instance with specific font family
     *
     * @param family   Font family for this typeface
     * @param typeface The typeface itself
     */
    public PoppinsTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    public static void applyTypeface(Paint paint, Typeface tf) {
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();

        // These are the style bits the old paint had that tf lacks. An old BOLD_ITALIC (3) with a
        // NORMAL tf (0) gives 3, so both bold and skew are faked.
        int fake = oldStyle & ~tf.getStyle();

        // Simulate bold that the new typeface lacks
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        // Simulate italic that the new typeface lacks by skewing the text
        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }
}
