// Stand-in for Glide: Glide; with() gives a RequestManager for the context.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }
}
