// Stand-in for Auto Image Slider: SliderAnimations, constants as used.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
