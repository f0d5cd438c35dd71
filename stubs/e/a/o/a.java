// Stand-in for TedImagePicker: its builder (travels to the picker as the Intent extra "EXTRA_BUILDER").
package e.a.o;

import android.content.Context;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public class a implements Serializable {
    public e.a.o.h.c_2 q;
    public boolean t;
    public int B;
    public int H;
    public String I;
    public transient e.a.o.g.a o;
    public e.a.o.h.d_2 p;
    public transient WeakReference<Context> V;

    public a(WeakReference<Context> contextRef) {
        this.V = contextRef;
    }
}
