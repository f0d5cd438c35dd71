// Stand-in for an outlined helper: e = the trimmed text of an EditText.
package d.c.a.a;

import android.widget.EditText;

public final class a {
    public static String e(EditText field) {
        return field.getText().toString().trim();
    }
}
