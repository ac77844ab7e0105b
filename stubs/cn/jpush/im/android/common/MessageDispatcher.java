// Stand-in for the JMessage chat SDK's MessageDispatcher (SDK not served): hands received messages to the app's receivers.
package cn.jpush.im.android.common;

import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.eventbus.EventBus;
import cn.jpush.im.android.utils.Logger;

public class MessageDispatcher {
    private static final MessageDispatcher instance = new MessageDispatcher();

    public static MessageDispatcher getInstance() {
        return instance;
    }

    public static void dispatchEvent(int status, String desc, Message message) {
        if (status == 0) {
            EventBus.getDefault().post(new MessageEvent(message));
        } else {
            Logger.warn("MessageDispatcher", "not dispatched: " + status + " " + desc);
        }
    }

    // the stand-in keeps each message only in its conversation: nothing else to refresh
    public void refreshMessage(Message message) {
        Logger.debug("MessageDispatcher", "refreshed message " + message.getServerMessageId());
    }
}
