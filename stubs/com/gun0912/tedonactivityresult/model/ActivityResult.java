// Stand-in for TedRxOnActivityResult: ActivityResult (the result code and data).
package com.gun0912.tedonactivityresult.model;

import android.content.Intent;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
