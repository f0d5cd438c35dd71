package com.fenvinix.tamwel3akary.models;

/**
 * One picked or loaded image shown in a slider.
 */
public class SliderItem {

    private final String imageUrl;

    public SliderItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
