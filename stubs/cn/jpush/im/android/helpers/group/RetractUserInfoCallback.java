// Stand-in for the JMessage chat SDK's RetractUserInfoCallback (SDK not served): once the retract's target user is
// known, has GroupEventHandler retract the message.
package cn.jpush.im.android.helpers.group;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.internal.InternalUserInfo;
import cn.jpush.im.android.protocol.packet.event.EventNotification;
import cn.jpush.im.android.utils.Logger;

public class RetractUserInfoCallback extends GetUserInfoCallback {
    private final EventNotification e;
    private final InternalUserInfo fromUser;

    public RetractUserInfoCallback(EventNotification e, InternalUserInfo fromUser) {
        this.e = e;
        this.fromUser = fromUser;
    }

    @Override
    public void gotResult(int status, String desc, UserInfo userInfo) {
        if (status == 0) {
            GroupEventHandler.handleMessageRetract(e, fromUser, (InternalUserInfo) userInfo);
        } else {
            Logger.warn(GroupEventHandler.tag, "retract " + e.getMsgId() + " dropped: " + desc);
        }
    }
}
