package jlxx.com.youbaijie.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 跳转应用市场更新
 */
public class VersionUpdateUtils {

    /**
     * @param appPkg    本应用包名
     * @param marketPkg 应用市场包名，为空时由系统选择
     */
    public static void versionUpdate(Activity activity, String appPkg, String marketPkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        if (!TextUtils.isEmpty(marketPkg)) {
            // With a package set, only that store may handle the intent; if the store is missing,
            // startActivity throws and the catch shows the toast.
            intent.setPackage(marketPkg);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            IToast.show(activity, "未找到应用市场");
        }
    }
}
