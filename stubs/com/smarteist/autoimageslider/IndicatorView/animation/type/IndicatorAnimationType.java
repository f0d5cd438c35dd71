// Stand-in for Auto Image Slider: IndicatorAnimationType, constants as used.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
