// Stand-in for the JMessage chat SDK's protocol packet EventNotification (SDK not served): one event the chat
// server pushes (user, friend, group and retract events), as JMessageClient.receiveEventNotifications takes it.
package cn.jpush.im.android.protocol.packet.event;

import java.util.List;

public class EventNotification {
    public static class Description {
        private final String utf8;

        Description(String utf8) {
            this.utf8 = utf8;
        }

        public String toStringUtf8() {
            return utf8;
        }
    }

    private final long eventId;
    private final int eventType;
    private final long fromUid;
    private final long gid;
    private final List<Long> toUidList;
    private final int flag;
    private final int status;
    private final long msgId;
    private final long targetGid;
    private final Description description;
    private final long ctimeMs;

    public EventNotification(long eventId, int eventType, long fromUid, long gid, List<Long> toUidList, int flag,
            int status, long msgId, long targetGid, String description, long ctimeMs) {
        this.eventId = eventId;
        this.eventType = eventType;
        this.fromUid = fromUid;
        this.gid = gid;
        this.toUidList = toUidList;
        this.flag = flag;
        this.status = status;
        this.msgId = msgId;
        this.targetGid = targetGid;
        this.description = new Description(description);
        this.ctimeMs = ctimeMs;
    }

    public long getEventId() {
        return eventId;
    }

    public int getEventType() {
        return eventType;
    }

    public long getFromUid() {
        return fromUid;
    }

    public long getGid() {
        return gid;
    }

    public List<Long> getToUidList() {
        return toUidList;
    }

    public int getFlag() {
        return flag;
    }

    public int getStatus() {
        return status;
    }

    public long getMsgId() {
        return msgId;
    }

    public long getTargetGid() {
        return targetGid;
    }

    public Description getDescription() {
        return description;
    }

    public long getCtimeMs() {
        return ctimeMs;
    }

    public long getCtime() {
        return ctimeMs / 1000;
    }
}
