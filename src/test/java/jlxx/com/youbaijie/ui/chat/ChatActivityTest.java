/*
 * Robolectric tests for ChatActivity, reached as a user gets there: the main screen, the line_news
 * pop-up, then its online service entry. Messages arrive through
 * JMessageClient.receiveSingleTextMessage and are read back from its conversations, kept by the
 * ConversationManager singleton. That state outlives a single test, so noEarlierConversations
 * clears it before each one. The tests check that earlier messages show and are marked read, and
 * that typed text is sent and the input cleared. They also check that blank input is refused
 * without creating a conversation, and that only the opened service's incoming messages appear.
 */
package jlxx.com.youbaijie.ui.chat;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.storage.ConversationManager;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The customer-service chat, opened from the home feed's service pop-up, through the JMessage stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * The service's user name that the chat targets; FragmentHomeTest checks the feed sends this
     * value as mTargetId.
     */
    private static final String SERVICE = "400-000-0000";

    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Before
    public void noEarlierConversations() {
        // Without this, a conversation left by an earlier test would break the null check in
        // anEmptyTextIsNotSent and the unread count check.
        ConversationManager.getInstance().clear();
    }

    /** Home feed → service pop-up (GetListCustomService) → a service → its chat. */
    private Activity openChat() throws Exception {
        // Sign-in comes first: signed out, the online service entry only shows a login toast, as
        // FragmentHomeTest checks.
        ScreenWalker.signIn();
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.click(main.findViewById(R.id.line_news));
        // The pop-up lies outside the activity's view tree, so it is taken from the application
        // shadow's latest popup window.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(ScreenWalker.texts(popup).contains("客服时间 9:00-21:00"));
        walker.click(popup, "在线客服");
        return walker.next(main);
    }

    @Test
    public void theChatShowsEarlierMessagesAndSendsATypedText() throws Exception {
        // The message arrives before the chat opens, so it can only show as history of the
        // conversation.
        JMessageClient.receiveSingleTextMessage(SERVICE, null, "您好，请问有什么可以帮您？");
        Activity chat = openChat();
        assertTrue(chat instanceof ChatActivity);
        List<String> texts = ScreenWalker.texts(chat);
        assertTrue(texts.toString(), texts.contains("在线客服"));
        assertTrue(texts.toString(), texts.contains("您好，请问有什么可以帮您？"));
        // Opening the chat brings that conversation's unread count to 0.
        assertEquals(0, JMessageClient.getSingleConversation(SERVICE, null).getUnReadMsgCnt());

        ((EditText) chat.findViewById(R.id.et_chat_input)).setText("大米什么时候发货？");
        walker.click(chat.findViewById(R.id.btn_chat_send));
        assertTrue(ScreenWalker.texts(chat).contains("大米什么时候发货？"));
        // A sent message shows in the list and the input field is emptied.
        assertEquals("", ((EditText) chat.findViewById(R.id.et_chat_input)).getText().toString());
    }

    @Test
    public void anEmptyTextIsNotSent() throws Exception {
        Activity chat = openChat();
        ((EditText) chat.findViewById(R.id.et_chat_input)).setText("  ");
        walker.click(chat.findViewById(R.id.btn_chat_send));
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());
        // No conversation exists with the service afterwards, so nothing was sent.
        assertEquals(null, JMessageClient.getSingleConversation(SERVICE, null));
    }

    @Test
    public void aMessageFromTheServiceShowsAsItArrives() throws Exception {
        Activity chat = openChat();
        JMessageClient.receiveSingleTextMessage(SERVICE, null, "今天下午发货");
        // A message from a different service number must not show in this chat.
        JMessageClient.receiveSingleTextMessage("400-000-0001", null, "另一位客服的消息");
        // settle lets the arrival events reach the screen before its texts are read.
        walker.settle();
        List<String> texts = ScreenWalker.texts(chat);
        assertTrue(texts.toString(), texts.contains("今天下午发货"));
        assertFalse(texts.toString(), texts.contains("另一位客服的消息"));
    }
}
