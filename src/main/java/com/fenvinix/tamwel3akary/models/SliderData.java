package com.fenvinix.tamwel3akary.models;

/**
 * One image of the full-screen popup slider: a slider image read through getImgUrl.
 */
public class SliderData extends SliderItem {

    public SliderData(String imgUrl) {
        super(imgUrl);
    }

    public String getImgUrl() {
        return getImageUrl();
    }
}
