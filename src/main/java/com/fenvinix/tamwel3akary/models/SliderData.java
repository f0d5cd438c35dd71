package com.fenvinix.tamwel3akary.models;

/**
 * One image of the full-screen popup slider.
 */
public class SliderData {

    private final String imgUrl;

    public SliderData(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
