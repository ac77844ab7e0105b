// Stand-in for the JMessage chat SDK's EventNotificationContent (SDK not served): a group event shown in a conversation.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.List;

public abstract class EventNotificationContent extends MessageContent {
    public enum EventNotificationType {
        group_member_added, group_member_removed, group_member_exit, group_info_updated, group_member_keep_silence,
        group_member_keep_silence_cancel, group_keeper_added, group_keeper_removed, group_dissolved,
        group_owner_changed, group_type_changed, group_max_member_count_changed
    }

    protected long groupId;
    protected long operatorUid;
    protected EventNotificationType eventNotificationType;
    protected List<Long> userIds;
    protected List<String> userNames;
    protected boolean containsMe;
    protected String extra;

    public EventNotificationType getEventNotificationType() {
        return eventNotificationType;
    }

    public List<String> getUserNames() {
        return userNames;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.eventNotification;
    }
}
