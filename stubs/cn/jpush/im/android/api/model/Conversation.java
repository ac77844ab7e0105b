// Stand-in for the JMessage chat SDK's Conversation (SDK not served): the messages kept with one user or group.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.enums.ConversationType;

import java.util.ArrayList;
import java.util.List;

public abstract class Conversation {
    protected ConversationType type;
    protected String targetId;
    protected String targetAppKey;
    protected Object targetInfo;
    protected String title;
    protected String extra;
    protected int unReadMsgCnt;
    protected Message latestMessage;
    protected final List<Message> messages = new ArrayList<>();

    public String getId() {
        return type + ":" + targetId;
    }

    public ConversationType getType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    public Object getTargetInfo() {
        return targetInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getExtra() {
        return extra;
    }

    public int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public long getLastMsgDate() {
        return latestMessage == null ? 0 : latestMessage.getCreateTime();
    }

    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /**
     * This stub always returns true; in the SDK the result tells whether the reset succeeded.
     */
    public boolean resetUnreadCount() {
        unReadMsgCnt = 0;
        return true;
    }

    public Message getMessage(long serverMessageId) {
        for (Message message : messages) {
            if (message.getServerMessageId() != null && message.getServerMessageId() == serverMessageId) {
                return message;
            }
        }
        return null;
    }
}
