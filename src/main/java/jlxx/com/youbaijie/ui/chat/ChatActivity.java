/*
 * Single-chat screen for the JMessage user named by the mTargetId extra. refreshMessages reloads
 * the whole conversation into a list shared with the adapter, clears the unread count and scrolls
 * to the newest message. It runs when the screen opens, after each send and when a message event
 * from that user arrives. Event registration happens in onCreate and is undone in onDestroy.
 */
package jlxx.com.youbaijie.ui.chat;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityChatBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.chat.adapter.ChatAdapter;
import jlxx.com.youbaijie.utils.IToast;

/**
 * 客服聊天
 */
public class ChatActivity extends BaseActivity {

    private ActivityChatBinding chatBinding;
    private String mTargetId;
    /**
     * Shared with ChatAdapter by reference, so it is cleared and refilled in place and never
     * replaced.
     */
    private List<cn.jpush.im.android.api.model.Message> mMessages = new ArrayList<>();
    private ChatAdapter chatAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        mTargetId = getIntent().getStringExtra("mTargetId");
        chatBinding.tvChatTitle.setText(getIntent().getStringExtra("DisplayName"));
        chatAdapter = new ChatAdapter(this, mMessages);
        chatBinding.rvChatMessage.setLayoutManager(new LinearLayoutManager(this));
        chatBinding.rvChatMessage.setAdapter(chatAdapter);
        refreshMessages();
        // Registering makes JMessageClient deliver events to onEventMainThread on this activity;
        // onDestroy unregisters so a destroyed screen stops receiving them.
        JMessageClient.registerEventReceiver(this);

        chatBinding.btnChatSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = chatBinding.etChatInput.getText().toString().trim();
                // The input is trimmed first, so text made only of whitespace counts as empty.
                if (text.equals("")) {
                    IToast.show(mContext, "请输入消息内容");
                    return;
                }
                JMessageClient.sendMessage(JMessageClient.createSingleTextMessage(mTargetId, null, text));
                chatBinding.etChatInput.setText("");
                // Reloads right after sending so the new message shows without waiting for an
                // incoming event.
                refreshMessages();
            }
        });
    }

    /**
     * 刷新会话消息，并清除未读数
     */
    private void refreshMessages() {
        Conversation conversation = JMessageClient.getSingleConversation(mTargetId, null);
        mMessages.clear();
        // With no conversation yet, as before the first message, the list stays empty.
        if (conversation != null) {
            conversation.resetUnreadCount();
            mMessages.addAll(conversation.getAllMessage());
        }
        chatAdapter.notifyDataSetChanged();
        // Scrolls only when a last index exists; with size 0 the position would be -1.
        if (mMessages.size() > 0) {
            chatBinding.rvChatMessage.scrollToPosition(mMessages.size() - 1);
        }
    }

    /**
     * 收到消息
     */
    public void onEventMainThread(MessageEvent event) {
        Object targetInfo = event.getMessage().getTargetInfo();
        // Only a UserInfo target whose user name equals mTargetId causes a reload; events for
        // other users or other kinds of target are ignored.
        if (targetInfo instanceof UserInfo && ((UserInfo) targetInfo).getUserName().equals(mTargetId)) {
            refreshMessages();
        }
    }

    @Override
    protected void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }
}
