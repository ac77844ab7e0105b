// Stand-in for AndPermission (com.yanzhenjie.permission), not served: start() reports what the app has been
// granted (onSucceed when all asked permissions are granted, else onFailed with the denied ones, which are then
// asked for from the system); defaultSettingDialog offers the app's system settings page.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AndPermission {

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    public static SettingDialog defaultSettingDialog(Activity activity) {
        return new SettingDialog(activity);
    }

    public static class Request {
        private final Activity mActivity;
        private int mRequestCode;
        private String[] mPermissions = new String[0];
        private PermissionListener mListener;

        Request(Activity activity) {
            mActivity = activity;
        }

        public Request requestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        public Request permission(String... permissions) {
            mPermissions = permissions;
            return this;
        }

        public Request callback(PermissionListener listener) {
            mListener = listener;
            return this;
        }

        public void start() {
            List<String> denied = new ArrayList<>();
            for (String permission : mPermissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                mListener.onSucceed(mRequestCode, Arrays.asList(mPermissions));
            } else {
                ActivityCompat.requestPermissions(mActivity, denied.toArray(new String[0]), mRequestCode);
                // Here onFailed comes at once, before the user answers the system prompt; the
                // library waits and reports the user's choice.
                mListener.onFailed(mRequestCode, denied);
            }
        }
    }

    public static class SettingDialog {
        private final AlertDialog.Builder mBuilder;

        SettingDialog(final Activity activity) {
            mBuilder = new AlertDialog.Builder(activity)
                    .setTitle("权限申请失败")
                    .setMessage("我们需要的一些权限被您拒绝，请您到设置页面手动授权，否则功能无法正常使用！")
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null)));
                        }
                    })
                    .setNegativeButton("取消", null);
        }

        public void show() {
            mBuilder.show();
        }
    }
}
