// Stand-in for TedRxOnActivityResult: ActivityResult (a_4 = result code, b = data).
package d.h.a.b;

import android.content.Intent;

public class b_2 {
    public final int a_4;
    public final Intent b;

    public b_2(int resultCode, Intent data) {
        this.a_4 = resultCode;
        this.b = data;
    }
}
