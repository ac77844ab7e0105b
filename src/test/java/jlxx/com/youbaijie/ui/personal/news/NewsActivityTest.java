/*
 * Tests the news screen opened from the personal tab. Its three tabs list order, system and
 * customer-service messages from the fake server, and tapping a row starts the screen that kind of
 * message links to, with the IDs it needs as extras. Conversations live in the JMessage
 * conversation singleton, which is cleared before each test so rows from earlier tests cannot
 * appear. The last test registers users, a group and an event receiver with the JMessage client
 * while the news screen is open. It checks that a group event still updates the stored members and
 * reaches the other receiver.
 */
package jlxx.com.youbaijie.ui.personal.news;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.protocol.packet.event.EventNotification;
import cn.jpush.im.android.storage.ConversationManager;
import cn.jpush.im.android.storage.GroupStorage;
import cn.jpush.im.android.storage.UserInfoStorage;
import cn.jpush.im.api.BasicCallback;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.chat.ChatActivity;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity;
import jlxx.com.youbaijie.ui.personal.GrouponDetailsActivity;
import jlxx.com.youbaijie.ui.personal.MyGrainTicketActivity;
import jlxx.com.youbaijie.ui.personal.PersonalTab;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.RecordExchangeActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.SignInActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * News (GetModelMessageNum, GetPageListOrderMessage, GetPageListSysMessage, GetListCustomService): the order,
 * system and customer-service messages, and the screen each kind of message opens.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * ConversationManager is a singleton shared across tests, so a conversation left by one test
     * would otherwise show in another's service list.
     */
    @Before
    public void noEarlierConversations() {
        ConversationManager.getInstance().clear();
    }

    private Activity open() throws Exception {
        // Opened through the personal tab's news icon, then PersonalTab.pass is given 1100 before
        // any list is read.
        Activity screen = PersonalTab.open(walker, R.id.iv_personal_news);
        PersonalTab.pass(walker, 1100);
        return screen;
    }

    /** Taps the tab of one kind of message (a radio button, which checks itself). */
    private void show(Activity screen, int tab) throws Exception {
        // Clicked directly because the radio button checks itself, and settle lets the tab's
        // request and its reply finish.
        screen.findViewById(tab).performClick();
        walker.settle();
    }

    /** Taps the message at this position where it shows this text and gives the screen it starts. */
    private Intent tap(Activity screen, int position, String text) throws Exception {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.smrv_news_list);
        // Clicks the row at this position, which must show this text, then reads the next screen
        // started rather than the walker's next activity.
        walker.click(list.getChildAt(position), text);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void orderMessagesShowAndOpenTheirOrder() throws Exception {
        Activity screen = open();
        assertTrue(screen instanceof NewsActivity);
        List<String> texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("已发货", "五常稻花香大米 5kg",
                "订单编号：202601010001", "2026-01-02 09:00:00", "东北黑木耳 250g")));
        // The order tab's marker shows and the system one is hidden, so the order list is the tab
        // shown on opening.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_news_order).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.view_news_system).getVisibility());

        Intent order = tap(screen, 0, "五常稻花香大米 5kg");
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        // The order details screen gets the order ID in the Ordertbid extra.
        assertEquals("O2501", order.getStringExtra("Ordertbid"));
    }

    @Test
    public void eachSystemMessageOpensTheScreenItsLinkNames() throws Exception {
        Activity screen = open();
        show(screen, R.id.rb_news_system);
        assertTrue(ScreenWalker.texts(screen).containsAll(Arrays.asList("兑换成功", "您兑换的商品已下单", "粮票到账")));
        // Parallel arrays: the row at index i shows shown[i] and must open opened[i], in the order
        // the fake server lists the six system messages.
        Class<?>[] opened = {RecordExchangeActivity.class, LuckyDrawRecordActivity.class, GrouponDetailsActivity.class,
                OrderDetailsActivity.class, SignInActivity.class, MyGrainTicketActivity.class};
        String[] shown = {"您兑换的商品已下单", "恭喜您抽中五常大米", "您的拼团还差1人", "您的退款已原路退回", "今天还没有签到哦",
                "您有一张新粮票"};
        for (int i = 0; i < opened.length; i++) {
            Intent intent = tap(screen, i, shown[i]);
            assertEquals(opened[i].getName(), intent.getComponent().getClassName());
            // The groupon row passes its order as orderTBID, while the refund row uses Ordertbid
            // for the order details screen.
            if (i == 2) {
                assertEquals("O2502", intent.getStringExtra("orderTBID"));
            } else if (i == 3) {
                assertEquals("O2501", intent.getStringExtra("Ordertbid"));
            }
        }
    }

    @Test
    public void serviceConversationsOpenTheChatAndTheServiceListShows() throws Exception {
        // A received single message is injected before the screen opens, so a service conversation
        // exists to list and tap.
        JMessageClient.receiveSingleTextMessage("400-000-0000", null, "您好，请问有什么可以帮您？");
        Activity screen = open();
        show(screen, R.id.rb_news_customer);
        // Counted after opening, because showing the tab already sent the request, so the pull
        // must add exactly one.
        int services = walker.server.requests("GetListCustomService").size();
        ((PtrFrameLayout) screen.findViewById(R.id.pcf_news_refresh)).autoRefresh(); // the user pulls the list down
        PersonalTab.pass(walker, 1100);
        assertEquals(services + 1, walker.server.requests("GetListCustomService").size());
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.smrv_news_list);
        // The conversation row shows the last message and opens the chat with the sender as
        // mTargetId.
        walker.click(list.getChildAt(0), "您好，请问有什么可以帮您？");
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("400-000-0000", chat.getStringExtra("mTargetId"));

        // The service button opens a popup window, read from the application's latest one, that
        // lists online service.
        walker.click(screen.findViewById(R.id.tv_news_service));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(ScreenWalker.texts(popup).toString(), ScreenWalker.texts(popup).contains("在线客服"));
    }

    /** The news screen fails on a group's message (it takes every message for a single chat); the others get it. */
    @Test
    public void aGroupEventStillReachesTheGroupAndTheOtherReceiversWhileTheNewsScreenIsOpen() throws Exception {
        open();
        List<MessageEvent> received = new ArrayList<>();
        Object receiver = new Object() {
            public void onEvent(MessageEvent event) {
                received.add(event);
            }
        };
        BasicCallback ignored = new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
            }
        };
        // Three users are registered so the group can have a member, an owner and a guest who is
        // added by the event.
        for (String name : Arrays.asList("news-owner", "news-guest", "news-me")) {
            JMessageClient.register(name, "123456", ignored);
        }
        JMessageClient.login("news-me", "123456", ignored);
        JMessageClient.registerEventReceiver(receiver);
        long me = UserInfoStorage.getInstance().queryByUserName("news-me").getUserID();
        long owner = UserInfoStorage.getInstance().queryByUserName("news-owner").getUserID();
        long guest = UserInfoStorage.getInstance().queryByUserName("news-guest").getUserID();
        ContentValues row = new ContentValues();
        // Group 34 starts with only the signed-in user and the owner as members.
        row.put(GroupStorage.MEMBERS, me + "," + owner);
        GroupStorage.insertGroup(34, row);

        JMessageClient.receiveEventNotifications(Collections.singletonList(new EventNotification(34, 10, owner, 34,
                Collections.singletonList(guest), 0, 0, 0, 0, "", 34000L)), ignored);
        // The receiver is unregistered before the checks, so it counts only the one notification
        // delivered above.
        JMessageClient.unRegisterEventReceiver(receiver);
        // Sets compare without order, so this only checks that the guest was added to the stored
        // members.
        assertEquals(new LinkedHashSet<>(Arrays.asList(me, owner, guest)), GroupStorage.queryMemberUids(34));
        assertEquals(1, received.size());
    }
}
