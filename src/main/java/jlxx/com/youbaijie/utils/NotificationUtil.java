/*
 * Reports whether the user currently allows this app to post notifications, asking
 * NotificationManagerCompat for the given context.
 */
package jlxx.com.youbaijie.utils;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

/**
 * 通知权限
 */
public class NotificationUtil {

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
