// Stand-in for the JMessage chat SDK's LoginStateHelper (SDK not served).
package cn.jpush.im.android.helpers;

import cn.jpush.im.android.CurrentUser;

public class LoginStateHelper {
    public static void clearLoginState() {
        CurrentUser.setMyInfo(null);
    }
}
