// Stands in for Umeng analytics (com.umeng.analytics), not served: page sessions are not reported.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
