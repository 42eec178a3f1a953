// Stand-in for Tencent MTA's StatService: statistics are not reported here; every call does nothing.
package com.tencent.stat;

import android.content.Context;

public final class StatService {
    private StatService() { }
    public static void startStatService(Context context, String appKey, String sdkVersion) throws MtaSDkException { }
    public static void onResume(Context context) { }
    public static void onPause(Context context) { }
}
