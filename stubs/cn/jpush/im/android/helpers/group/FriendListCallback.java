// Stand-in for the JMessage chat SDK's FriendListCallback (SDK not served): logs the friend list refresh an event asked for.
package cn.jpush.im.android.helpers.group;

import cn.jpush.im.android.protocol.packet.event.EventNotification;
import cn.jpush.im.android.utils.Logger;
import cn.jpush.im.api.BasicCallback;

public class FriendListCallback extends BasicCallback {
    private final EventNotification e;

    public FriendListCallback(GroupEventHandler handler, EventNotification e) {
        this.e = e;
    }

    @Override
    public void gotResult(int status, String desc) {
        Logger.info(GroupEventHandler.tag, "friend list refreshed for event " + e.getEventId() + ": " + status);
    }
}
