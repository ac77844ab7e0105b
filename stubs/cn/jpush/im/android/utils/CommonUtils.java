// Stand-in for the JMessage chat SDK's CommonUtils (SDK not served). The stand-in has no init step: the client
// counts as initialized once an account is logged in.
package cn.jpush.im.android.utils;

import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.api.BasicCallback;

public class CommonUtils {
    public static boolean isInitialized(String caller) {
        return CurrentUser.getUid() != 0;
    }

    public static void doCompleteCallback(BasicCallback callback, int status, String desc) {
        if (callback != null) {
            callback.gotResult(status, desc);
        }
    }
}
