// Stand-in for Glide: RequestManager (the unnamed type Glide.with and d.d.a.b_2.e/f/g return).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import d.d.a.h_2;

public class RequestManager {
    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<>(context, url);
    }

    /** load(String) under its obfuscated name */
    public h_2 n(String url) {
        return load(url);
    }

    /** asDrawable: a request whose source is set later (C(Uri)). */
    public h_2 k() {
        return new RequestBuilder<Drawable>(context, null);
    }
}
