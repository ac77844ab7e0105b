// Stand-in for the JMessage chat SDK's FriendEventCallback (SDK not served): the stand-in keeps no contacts, so a
// friend event is only logged with the name of the user who sent it.
package cn.jpush.im.android.helpers.group;

import cn.jpush.im.android.protocol.packet.event.EventNotification;
import cn.jpush.im.android.utils.Logger;
import cn.jpush.im.android.utils.UserIdHelper;

public class FriendEventCallback extends UserIdHelper.GetUserNameCallback {
    private final EventNotification e;

    public FriendEventCallback(EventNotification e) {
        this.e = e;
    }

    @Override
    public void gotResult(int status, String desc, String userName) {
        Logger.info(GroupEventHandler.tag, "friend event " + e.getEventType() + " from " + userName + " " + desc);
    }
}
