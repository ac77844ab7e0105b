/*
 * Writes error logs while the shared isDebug flag is true; a null message logs as "null".
 */
package jlxx.com.youbaijie.utils;

import android.util.Log;

/**
 * 日志
 */
public class Logger {

    public static boolean isDebug = true;

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
