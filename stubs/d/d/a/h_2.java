// Stand-in for Glide: RequestBuilder (d.d.a.h_2); decodes file/content Uris with BitmapFactory, else shows the placeholder.
package d.d.a;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

public class h_2 {
    private static final int MAX_SIDE = 1024;

    private final Context context;
    private Object model;
    private int placeholder;
    private boolean centerCrop;

    public h_2(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /** centerCrop */
    public h_2 b() {
        centerCrop = true;
        return this;
    }

    /** placeholder */
    public h_2 j(int drawableId) {
        placeholder = drawableId;
        return this;
    }

    /** load(Uri) */
    public h_2 C(Uri uri) {
        model = uri;
        return this;
    }

    /** thumbnail: the full image is decoded at once, so there is no smaller step to show. */
    public h_2 E(float sizeMultiplier) {
        return this;
    }

    /** into */
    public void A(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Bitmap bitmap = decode();
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (placeholder != 0) {
            view.setImageResource(placeholder);
        } else {
            view.setImageDrawable(null);
        }
    }

    private Bitmap decode() {
        Uri uri = null;
        if (model instanceof Uri) {
            uri = (Uri) model;
        } else if (model instanceof String && !((String) model).isEmpty()) {
            String s = (String) model;
            uri = s.startsWith("/") ? Uri.fromFile(new File(s)) : Uri.parse(s);
        }
        // No network here: only local schemes can be read.
        String scheme = uri == null ? null : uri.getScheme();
        if (!ContentResolver.SCHEME_FILE.equals(scheme) && !ContentResolver.SCHEME_CONTENT.equals(scheme)
                && !ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        read(uri, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return read(uri, options);
    }

    private Bitmap read(Uri uri, BitmapFactory.Options options) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
    }
}
