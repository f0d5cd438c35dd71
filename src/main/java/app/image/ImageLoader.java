package app.image;

import android.net.Uri;
import android.widget.ImageView;

import d.d.a.b_2;

public final class ImageLoader {
  /**
   * imageView must be non-null, because its context is read first.
   */
  public static final void loadImage(ImageView imageView, Uri uri) {
    b_2.e(imageView.getContext())
            .k()
            .C(uri)
            .E(0.1f)
            .A(imageView);
  }
}
