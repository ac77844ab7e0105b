// Stand-in for the JMessage chat SDK's InternalMessage (SDK not served).
package cn.jpush.im.android.internal;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;

public class InternalMessage extends Message {
    public InternalMessage(MessageContent content, ConversationType targetType, Object targetInfo, MessageDirect direct,
            long createTime, long serverMessageId) {
        this.content = content;
        this.targetType = targetType;
        this.targetInfo = targetInfo;
        this.direct = direct;
        this.createTime = createTime;
        this.serverMessageId = serverMessageId;
    }

    public void setUnreceiptCnt(int unreceiptCnt) {
        this.unreceiptCnt = unreceiptCnt;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }
}
