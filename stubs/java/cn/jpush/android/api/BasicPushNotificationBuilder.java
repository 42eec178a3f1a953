// Stand-in for JPush's BasicPushNotificationBuilder: holds the notification style; the push
// service is not available here, so nothing uses it.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) { }
}
