// Stand-in for the JMessage chat SDK's BaseGroupHandler (SDK not served): what the client hands received events to.
package cn.jpush.im.android.helpers.group;

import cn.jpush.im.android.protocol.packet.event.EventNotification;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

public abstract class BaseGroupHandler {
    public final void handleEvents(List<EventNotification> events, BasicCallback callback) {
        processEvents(events, callback);
    }

    protected abstract void processEvents(List<EventNotification> ackList, BasicCallback callback);

    protected abstract void onGroupOperation(String key, List<EventNotification> eventList, int start);
}
