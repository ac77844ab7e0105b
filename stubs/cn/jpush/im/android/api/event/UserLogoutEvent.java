// Stand-in for the JMessage chat SDK's UserLogoutEvent (SDK not served).
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

public class UserLogoutEvent {
    private final UserInfo myInfo;

    public UserLogoutEvent(UserInfo myInfo) {
        this.myInfo = myInfo;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }
}
