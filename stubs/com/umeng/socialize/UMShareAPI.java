// Stands in for Umeng's share SDK (com.umeng.socialize), not served: sign-in through a third party
// is not rebuilt, so it always answers cancelled.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onCancel(platform, ACTION_GET_PROFILE);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
