/*
 * Checks how JMessageClient handles group member event notifications. The current user and two
 * others are registered, and the test logs in and registers itself to receive events. A stored
 * group is seeded, then notifications are fed in and the test checks the stored member list, the
 * events delivered to onEvent, and the group conversation's latest message. The same add arrives
 * twice but counts once. After the group is flagged blocked, a removal still updates members but
 * delivers no event. All callbacks record their response codes for a final check.
 */
package cn.jpush.im.android.helpers.group;

import android.content.ContentValues;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.protocol.packet.event.EventNotification;
import cn.jpush.im.android.storage.ConversationManager;
import cn.jpush.im.android.storage.GroupStorage;
import cn.jpush.im.android.storage.UserInfoStorage;
import cn.jpush.im.api.BasicCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class GroupEventHandlerTest {
    /**
     * Response codes from every callback passed to the client, in call order.
     */
    private final List<Integer> codes = new ArrayList<>();
    /**
     * Events the client has delivered to this registered receiver, in arrival order.
     */
    private final List<MessageEvent> received = new ArrayList<>();
    private final BasicCallback record = new BasicCallback() {
        @Override
        public void gotResult(int responseCode, String responseMessage) {
            codes.add(responseCode);
        }
    };

    /**
     * Receiver method for events dispatched to this object after registerEventReceiver(this). Each
     * event is recorded for the assertions.
     */
    public void onEvent(MessageEvent event) {
        received.add(event);
    }

    private static long uid(String userName) {
        return UserInfoStorage.getInstance().queryByUserName(userName).getUserID();
    }

    /**
     * Wraps one notification with a single member and passes it in with the recording callback.
     * The event id also sets the timestamp at 1000 ms per id, so two calls with the same id
     * produce identical notifications.
     */
    private void receive(long eventId, int type, long from, long gid, long member) {
        JMessageClient.receiveEventNotifications(Collections.singletonList(new EventNotification(eventId, type, from,
                gid, Collections.singletonList(member), 0, 0, 0, 0, "", 1000L * eventId)), record);
    }

    @Test
    public void groupEventsReachTheStoredGroupAndTheAppOnce() {
        // All three names must exist before logging in as me, so uid can resolve each of them.
        for (String name : Arrays.asList("owner", "guest", "me")) {
            JMessageClient.register(name, "123456", record);
        }
        JMessageClient.login("me", "123456", record);
        JMessageClient.registerEventReceiver(this);
        long me = uid("me");
        long owner = uid("owner");
        long guest = uid("guest");
        ContentValues row = new ContentValues();
        // Group 7 starts with me and owner as members, stored as a comma-separated list of ids.
        row.put(GroupStorage.MEMBERS, me + "," + owner);
        GroupStorage.insertGroup(7, row);

        // Type 10 is sent twice with the same event id. The assertions below show the guest is
        // added once and the app receives a single group_member_added event.
        receive(1, 10, owner, 7, guest);
        receive(1, 10, owner, 7, guest);
        // Set equality ignores order, so this checks membership only.
        assertEquals(new LinkedHashSet<>(Arrays.asList(me, owner, guest)), GroupStorage.queryMemberUids(7));
        assertEquals(1, received.size());
        EventNotificationContent content = (EventNotificationContent) received.get(0).getMessage().getContent();
        assertEquals(EventNotificationType.group_member_added, content.getEventNotificationType());
        assertEquals(Collections.singletonList("guest"), content.getUserNames());
        // The delivered message is the very object the group conversation reports as latest, so
        // the event is also stored in that conversation.
        assertSame(received.get(0).getMessage(), ConversationManager.getInstance().getGroupConversation(7).getLatestMessage());

        ContentValues blocked = new ContentValues();
        blocked.put("group_blocked", 1);
        // With group_blocked set to 1, the type 11 notification below still removes the guest from
        // members, but the event count stays at 1.
        GroupStorage.updateGroupFlags(7, blocked);
        receive(2, 11, owner, 7, guest);
        assertEquals(new LinkedHashSet<>(Arrays.asList(me, owner)), GroupStorage.queryMemberUids(7));
        assertEquals(1, received.size());
        // Seven callbacks ran: three registrations, one login and three received notifications,
        // each returning 0.
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0, 0), codes);
    }
}
