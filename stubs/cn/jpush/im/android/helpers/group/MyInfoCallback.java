// Stand-in for the JMessage chat SDK's MyInfoCallback (SDK not served): takes the logged-in account's refreshed info.
package cn.jpush.im.android.helpers.group;

import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.internal.InternalUserInfo;

public class MyInfoCallback extends GetUserInfoCallback {
    public MyInfoCallback(GroupEventHandler handler) {
    }

    @Override
    public void gotResult(int status, String desc, UserInfo userInfo) {
        if (status == 0) {
            CurrentUser.setMyInfo((InternalUserInfo) userInfo);
        }
    }
}
