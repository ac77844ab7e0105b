// Stand-in for the JMessage chat SDK's GroupEventCallback (SDK not served): once the names of the users a group event
// names are known, applies the event through GroupEventHandler. The stand-in's event numbers: 8 group dissolved,
// 9 members exit, 10 members added, 11 members removed, 12 group info updated, 65 members silenced (flag 1) or
// unsilenced (flag 2), 80 keepers added (flag 1) or removed (flag 2), 82 owner changed. The event's description
// carries JSON extras ({"uid": the group's new owner}).
package cn.jpush.im.android.helpers.group;

import cn.jpush.im.android.protocol.packet.event.EventNotification;
import cn.jpush.im.android.utils.Logger;
import cn.jpush.im.android.utils.UserIdHelper;

import java.util.List;

public class GroupEventCallback extends UserIdHelper.GetUserNamesCallback {
    private final GroupEventHandler handler;
    private final EventNotification e;

    public GroupEventCallback(GroupEventHandler handler, EventNotification e) {
        this.handler = handler;
        this.e = e;
    }

    @Override
    public void gotResult(int status, String desc, List<String> names) {
        if (status != 0) {
            Logger.warn(GroupEventHandler.tag, "group event " + e.getEventId() + " dropped: " + desc);
            return;
        }
        long op = e.getFromUid();
        long gid = e.getGid();
        long msgId = e.getEventId();
        long time = e.getCtimeMs();
        List<Long> ids = e.getToUidList();
        String extra = e.getDescription().toStringUtf8();
        switch (e.getEventType()) {
            case 8:
                GroupEventHandler.handleGroupDissolved(op, gid, msgId, time);
                break;
            case 9:
                GroupEventHandler.onMemberExit(handler, op, gid, msgId, ids, names, time, extra);
                break;
            case 10:
                handler.addMembers(op, gid, msgId, ids, names, time, extra);
                break;
            case 11:
                GroupEventHandler.onMemberRemoved(handler, op, gid, msgId, ids, names, time, extra);
                break;
            case 12:
                GroupEventHandler.handleGroupInfoUpdated(e);
                break;
            case 65:
                GroupEventHandler.onMemberSilenceChanged(handler, op, gid, msgId, ids, names, time, e.getFlag());
                break;
            case 80:
                GroupEventHandler.onKeepersChanged(handler, op, gid, msgId, ids, names, time, e.getFlag());
                break;
            default:
                GroupEventHandler.handleOwnerChanged(op, gid, msgId, ids, names, time);
        }
    }
}
