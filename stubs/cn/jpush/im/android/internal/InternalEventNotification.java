// Stand-in for the JMessage chat SDK's InternalEventNotification (SDK not served).
package cn.jpush.im.android.internal;

import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.content.EventNotificationContent;

import java.util.List;
import java.util.Set;

public class InternalEventNotification extends EventNotificationContent {
    public InternalEventNotification(long groupId, long operatorUid, EventNotificationType type, List<Long> userIds,
            List<String> userNames, boolean containsMe, Set<Long> groupMembers) {
        this.groupId = groupId;
        this.operatorUid = operatorUid;
        this.eventNotificationType = type;
        this.userIds = userIds;
        this.userNames = userNames;
        this.containsMe = containsMe;
    }

    public InternalEventNotification(long groupId, long operatorUid, EventNotificationType type, boolean containsMe,
            String result) {
        this(groupId, operatorUid, type, null, null, containsMe, null);
        this.extra = result;
    }

    public static InternalEventNotification create(long groupId, long operatorUid, EventNotificationType type,
            List<Long> userIds, List<String> userNames, Set<Long> groupMembers) {
        if (type == null) {
            return null;
        }
        return new InternalEventNotification(groupId, operatorUid, type, userIds, userNames,
                userIds.contains(CurrentUser.getUid()), groupMembers);
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
