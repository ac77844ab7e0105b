/*
 * Checks runtime permissions for an activity and asks the system only for the ones not yet
 * granted. A true result lets the caller go ahead at once; after false, the answer arrives later
 * through the activity's permission result callback, matched by requestCode.
 */
package jlxx.com.youbaijie.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限
 */
public class PermissionUtil {

    /**
     * 全部已授权返回true；否则申请未授权的权限并返回false
     */
    public static boolean checkPermission(Activity activity, String[] permissions, int requestCode) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // An empty permissions array leaves denied empty, so the method returns true without
        // making any request.
        if (denied.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        return false;
    }
}
