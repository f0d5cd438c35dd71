// Stand-in for MaterialFavoriteButton: a clickable heart (filled when favourite); the state is set only by setFavorite.
package com.github.ivbaranov.mfb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialFavoriteButton extends ImageView {
    private boolean favorite;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();

    /**
     * Clicks do not change the state, unlike the library's button, where each click toggles it and
     * notifies its listener.
     */
    public MaterialFavoriteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        setSelected(favorite);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /**
     * Draws a fixed heart path in red or gray, where the library shows its favorite and
     * not-favorite icon drawables.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float s = Math.min(w, h) * 0.8f;
        float x = getPaddingLeft() + (w - s) / 2;
        float y = getPaddingTop() + (h - s) / 2;
        heart.reset();
        heart.moveTo(x + s / 2, y + s * 0.9f);
        heart.cubicTo(x - s * 0.1f, y + s * 0.45f, x + s * 0.2f, y - s * 0.05f, x + s / 2, y + s * 0.25f);
        heart.cubicTo(x + s * 0.8f, y - s * 0.05f, x + s * 1.1f, y + s * 0.45f, x + s / 2, y + s * 0.9f);
        paint.setStyle(favorite ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(favorite ? Color.rgb(229, 57, 53) : Color.GRAY);
        canvas.drawPath(heart, paint);
    }
}
