// Stand-in for the JMessage chat SDK's InternalConversation (SDK not served): keeps its messages in memory.
package cn.jpush.im.android.internal;

import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import java.util.HashMap;
import java.util.Map;

public class InternalConversation extends Conversation {
    private final Map<Long, Long> retractTimes = new HashMap<>();

    public InternalConversation(ConversationType type, String targetId, String targetAppKey, Object targetInfo,
            String title) {
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
        this.targetInfo = targetInfo;
        this.title = title;
    }

    public Message createEventMessage(EventNotificationContent content, String fromId, String fromType,
            String fromAppKey, long createTime, long serverMessageId, String extras) {
        InternalMessage message = new InternalMessage(content, type, targetInfo, MessageDirect.receive, createTime,
                serverMessageId);
        messages.add(message);
        latestMessage = message;
        unReadMsgCnt++;
        return message;
    }

    public void retractMessage(InternalMessage message, PromptContent prompt) {
        message.setContent(prompt);
    }

    public void recordRetract(long serverMessageId, long ctime) {
        retractTimes.put(serverMessageId, ctime);
    }

    public void addMessage(Message message) {
        messages.add(message);
        latestMessage = message;
    }

    public void receiveMessage(Message message) {
        addMessage(message);
        unReadMsgCnt++;
    }

    public void setLatestMessage(Message message) {
        latestMessage = message;
    }
}
