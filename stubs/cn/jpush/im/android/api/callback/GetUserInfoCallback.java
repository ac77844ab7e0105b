// Stand-in for the JMessage chat SDK's GetUserInfoCallback (SDK not served).
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetUserInfoCallback {
    public abstract void gotResult(int status, String desc, UserInfo userInfo);
}
