// Stand-in for Auto Image Slider: SliderView (all adapter pages side by side, one view wide each, scrolled by hand).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends HorizontalScrollView {
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final LinearLayout pages;
    private SliderViewAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showPages();
        }
    };
    // A tap that no page handles reaches the slider's own click listener.
    private final GestureDetector taps = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return performClick();
        }
    });

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.HORIZONTAL);
        addView(pages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        showPages();
    }

    private void showPages() {
        pages.removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(pages);
            adapter.onBindViewHolder(holder, i);
            pages.addView(holder.itemView, new LinearLayout.LayoutParams(getWidth(), LayoutParams.MATCH_PARENT));
        }
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (width > 0 && page.getLayoutParams().width != width) {
                page.getLayoutParams().width = width;
                page.forceLayout();
                pages.forceLayout();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        taps.onTouchEvent(ev);
        // Scrolling is free and can stop between pages, unlike the library's slider, which moves
        // one page at a time and snaps to it.
        return super.onTouchEvent(ev);
    }

    // Timing and decoration settings: pages are scrolled by hand and no indicator is drawn,
    // so these have nothing to change.
    public void setScrollTimeInSec(int seconds) {
    }

    public void setAutoCycle(boolean autoCycle) {
    }

    public void setAutoCycleDirection(int direction) {
    }

    public void startAutoCycle() {
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }
}
