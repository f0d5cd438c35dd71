// Stand-in for Glide: RequestManager (what Glide.with returns).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager {
    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<>(context, url);
    }

    /** A request whose source is set later (load(Uri)). */
    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(context, null);
    }
}
