// Stand-in for TedImagePicker: TedImagePickerBaseBuilder (travels to the picker as the Intent extra "EXTRA_BUILDER").
package gun0912.tedimagepicker.builder;

import android.content.Context;

import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener;
import gun0912.tedimagepicker.builder.type.MediaType;
import gun0912.tedimagepicker.builder.type.SelectType;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public class TedImagePickerBaseBuilder implements Serializable {
    public MediaType mediaType;
    public boolean showCameraTile;
    public int buttonBackgroundResId;
    public int maxCount;
    public String maxCountMessage;
    public transient OnMultiSelectedListener onMultiSelectedListener;
    public SelectType selectType;
    public transient WeakReference<Context> contextWeakReference;

    public TedImagePickerBaseBuilder(WeakReference<Context> contextRef) {
        this.contextWeakReference = contextRef;
    }
}
