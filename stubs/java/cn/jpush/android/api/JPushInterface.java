// Stand-in for JPush's JPushInterface: the push service is not available here; every call does nothing.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() { }
    public static void setPushNotificationBuilder(int id, BasicPushNotificationBuilder builder) { }
    public static void setDebugMode(boolean debug) { }
    public static void init(Context context) { }
}
