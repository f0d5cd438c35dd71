// Stand-in for TedImagePicker: OnMultiSelectedListener (a = the picked image Uris).
package e.a.o.g;

import android.net.Uri;

import java.util.List;

public interface a {
    default void a(List<Uri> uris) {
    }
}
