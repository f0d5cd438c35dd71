/*
 * Loads a Uri's image into an ImageView with Glide, first showing a thumbnail at one tenth of full
 * size.
 */
package app.image;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {
  public static final void loadImage(ImageView imageView, Uri uri) {
    Glide.with(imageView.getContext())
            .asDrawable()
            .load(uri)
            .thumbnail(0.1f)
            .into(imageView);
  }
}
