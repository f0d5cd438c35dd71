// Stand-in for Google Mobile Ads: AdView (a banner view that requests and shows nothing).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no ad service, so nothing is requested. */
    public void loadAd(AdRequest request) {
    }
}
