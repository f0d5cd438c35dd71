/*
 * Feeds an image slider from a list of SliderData: each page inflates slider_layout, and binding
 * loads that item's image URL with Glide into a zoomable PhotoView, showing the loading drawable
 * until the image arrives.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.models.SliderData;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends SliderViewAdapter {

    /**
     * Holds the caller's list by reference, so later changes to that list show up in the next
     * binds and counts.
     */
    public final List<SliderData> slides;

    public SliderAdapter(ArrayList slides) {
        this.slides = slides;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {

        View layoutview = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_layout, null);
        return new SliderViewHolder(layoutview);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a SliderViewHolder.
        SliderViewHolder sliderViewHolder = (SliderViewHolder) holder;
        SliderData sliderData = slides.get(position);
        Glide.with(sliderViewHolder.itemView).load(sliderData.getImgUrl()).placeholder(R.drawable.loading).into(sliderViewHolder.photoView);
    }

    @Override
    public int getCount() {
        return slides.size();
    }


    public static class SliderViewHolder extends ViewHolder {

        public PhotoView photoView;
        /**
         * Kept so binding can pass the page view to Glide.with, which ties the image request to
         * that view.
         */
        public View itemView;

        public SliderViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.myimage);
            this.itemView = itemView;
        }
    }
}
