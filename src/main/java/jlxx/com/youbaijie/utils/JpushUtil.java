/*
 * Validates tag and alias strings and reads the app's version name.
 */
package jlxx.com.youbaijie.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 极光推送辅助
 */
public class JpushUtil {

    private static final Pattern ALIAS = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");

    /**
     * 别名/标签只能是汉字、字母、数字和 _!@#$&*+=.|
     */
    public static boolean isValidTagAndAlias(String s) {
        // Null and empty are rejected before matching; one disallowed character, such as a space,
        // fails the whole string.
        return !TextUtils.isEmpty(s) && ALIAS.matcher(s).matches();
    }

    public static String GetVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to "Unknown" when the package lookup fails.
            return "Unknown";
        }
    }
}
