// Stand-in for Glide: RequestBuilder<T>; decodes file/content Uris with BitmapFactory, else shows the placeholder.
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

public class RequestBuilder<T> {
    private static final int MAX_SIDE = 1024;

    private final Context context;
    private Object model;
    private int placeholder;
    private boolean centerCrop;

    public RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder<T> centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestBuilder<T> placeholder(int drawableId) {
        placeholder = drawableId;
        return this;
    }

    public RequestBuilder<T> load(Uri uri) {
        model = uri;
        return this;
    }

    /** The full image is decoded at once, so there is no smaller step to show. */
    public RequestBuilder<T> thumbnail(float sizeMultiplier) {
        return this;
    }

    /**
     * Decodes on the calling thread and sets the image before returning, unlike Glide, which loads
     * off the main thread; http or https sources give no bitmap here, so the placeholder shows.
     */
    public void into(ImageView view) {
        if (centerCrop) {
            // Glide crops the bitmap itself; this stub only sets the view's scale type.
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
