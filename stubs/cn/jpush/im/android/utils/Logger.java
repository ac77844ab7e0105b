// Stand-in for the JMessage chat SDK's Logger (SDK not served): writes to android.util.Log.
package cn.jpush.im.android.utils;

import android.util.Log;

public class Logger {
    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
