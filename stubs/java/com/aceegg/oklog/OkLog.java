// Stand-in for OkLog: logs through android.util.Log under the tag "OkLog".
package com.aceegg.oklog;

import android.util.Log;

public final class OkLog {
    private static final String TAG = "OkLog";

    private OkLog() { }
    public static void v(String message) { Log.v(TAG, String.valueOf(message)); }
    public static void d(String message) { Log.d(TAG, String.valueOf(message)); }
    public static void e(String message) { Log.e(TAG, String.valueOf(message)); }
}
