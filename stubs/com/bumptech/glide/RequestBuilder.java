// Stand-in for Glide: RequestBuilder<T> (real name), the same request as d.d.a.h_2.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import d.d.a.h_2;

public class RequestBuilder<T> extends h_2 {

    public RequestBuilder(Context context, Object model) {
        super(context, model);
    }

    @Override
    public RequestBuilder<T> b() {
        super.b();
        return this;
    }

    @Override
    public RequestBuilder<T> j(int drawableId) {
        super.j(drawableId);
        return this;
    }

    public void into(ImageView view) {
        A(view);
    }
}
