// Stand-in for the JMessage chat SDK's Message (SDK not served): one message of a conversation.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;

public abstract class Message {
    protected Long serverMessageId;
    protected MessageContent content;
    protected ConversationType targetType;
    protected Object targetInfo;
    protected MessageDirect direct;
    protected long createTime;
    protected int unreceiptCnt;

    public Long getServerMessageId() {
        return serverMessageId;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public ConversationType getTargetType() {
        return targetType;
    }

    public Object getTargetInfo() {
        return targetInfo;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getUnreceiptCnt() {
        return unreceiptCnt;
    }
}
