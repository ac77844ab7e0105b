// Stand-in for the JMessage chat SDK's CurrentUser (SDK not served): the logged-in chat account.
package cn.jpush.im.android;

import cn.jpush.im.android.internal.InternalUserInfo;

public class CurrentUser {
    private static InternalUserInfo myInfo;

    public static InternalUserInfo getMyInfo() {
        return myInfo;
    }

    public static void setMyInfo(InternalUserInfo info) {
        myInfo = info;
    }

    public static long getUid() {
        return myInfo == null ? 0 : myInfo.getUserID();
    }

    public static String getUserName() {
        return myInfo == null ? null : myInfo.getUserName();
    }
}
