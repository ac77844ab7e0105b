// Stand-in for the JMessage chat SDK's EventIdStorage (SDK not served): the events already handled, in memory.
package cn.jpush.im.android.storage;

import java.util.HashMap;
import java.util.Map;

public class EventIdStorage {
    private static final EventIdStorage instance = new EventIdStorage();
    private final Map<String, Long> handled = new HashMap<>();

    public static EventIdStorage getInstance() {
        return instance;
    }

    public synchronized boolean isEventHandled(long groupId, long eventId) {
        return handled.containsKey(groupId + ":" + eventId);
    }

    public synchronized void saveEvent(long groupId, long eventId, long ctime) {
        handled.put(groupId + ":" + eventId, ctime);
    }
}
