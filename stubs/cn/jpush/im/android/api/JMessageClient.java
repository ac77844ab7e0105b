// Stand-in for the JMessage chat SDK's client, cn.jpush.im.android.api.JMessageClient (SDK not served). There is no
// chat server: accounts, conversations and groups are kept in memory; answers come through the callbacks on the
// calling thread. The events the server would push are handed in through receiveEventNotifications, which passes
// them to the SDK's GroupEventHandler; what it dispatches reaches the receivers registered with registerEventReceiver.
// A text from another user is handed in through receiveSingleTextMessage and reaches them the same way.
package cn.jpush.im.android.api;

import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.common.MessageDispatcher;
import cn.jpush.im.android.eventbus.EventBus;
import cn.jpush.im.android.helpers.LoginStateHelper;
import cn.jpush.im.android.helpers.group.GroupEventHandler;
import cn.jpush.im.android.internal.InternalMessage;
import cn.jpush.im.android.internal.InternalUserInfo;
import cn.jpush.im.android.protocol.packet.event.EventNotification;
import cn.jpush.im.android.storage.ConversationManager;
import cn.jpush.im.android.storage.UserInfoStorage;
import cn.jpush.im.android.utils.CommonUtils;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JMessageClient {
    private static final Map<String, String> passwords = new HashMap<>();
    private static final GroupEventHandler groupEventHandler = new GroupEventHandler();
    /**
     * Stored by setNoDisturbGlobal but read nowhere here, so unlike the SDK's global no-disturb
     * setting it silences no notifications.
     */
    private static int noDisturbGlobal;

    public static synchronized void register(String userName, String password, BasicCallback callback) {
        if (passwords.containsKey(userName)) {
            callback.gotResult(898001, "user exist");
            return;
        }
        passwords.put(userName, password);
        UserInfoStorage.getInstance().insert(
                new InternalUserInfo(UserInfoStorage.getInstance().count() + 1, userName, ""));
        callback.gotResult(0, "Success");
    }

    public static synchronized void login(String userName, String password, BasicCallback callback) {
        if (!passwords.containsKey(userName)) {
            callback.gotResult(801003, "user not exist");
        } else if (!passwords.get(userName).equals(password)) {
            callback.gotResult(801004, "invalid password");
        } else {
            CurrentUser.setMyInfo(UserInfoStorage.getInstance().queryByUserName(userName));
            callback.gotResult(0, "Success");
        }
    }

    public static void logout() {
        LoginStateHelper.clearLoginState();
    }

    public static UserInfo getMyInfo() {
        return CurrentUser.getMyInfo();
    }

    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        InternalUserInfo info = UserInfoStorage.getInstance().queryByUserName(userName);
        callback.gotResult(info == null ? 898002 : 0, info == null ? "user not exist" : "Success", info);
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        InternalUserInfo myInfo = CurrentUser.getMyInfo();
        if (myInfo == null) {
            callback.gotResult(871300, "user not logged in");
        } else if (avatar == null || !avatar.isFile()) {
            callback.gotResult(871301, "avatar file not found");
        } else {
            // Only the file is recorded on the current user's info; the SDK uploads the avatar to
            // the server.
            myInfo.setAvatarFile(avatar);
            callback.gotResult(0, "Success");
        }
    }

    public static void setNoDisturbGlobal(int noDisturb, BasicCallback callback) {
        noDisturbGlobal = noDisturb;
        callback.gotResult(0, "Success");
    }

    // the lists below live only in this client: a refresh asked for by an event has nothing to fetch
    public static void getNoDisturblist(BasicCallback callback) {
        CommonUtils.doCompleteCallback(callback, 0, "Success");
    }

    public static void getBlacklist(BasicCallback callback) {
        CommonUtils.doCompleteCallback(callback, 0, "Success");
    }

    public static void getBlockedGroupsList(BasicCallback callback) {
        CommonUtils.doCompleteCallback(callback, 0, "Success");
    }

    public static List<Conversation> getConversationList() {
        return ConversationManager.getInstance().getConversationList();
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        return ConversationManager.getInstance().getSingleConversation(userName, appKey);
    }

    public static boolean deleteSingleConversation(String userName) {
        return ConversationManager.getInstance().deleteConversation(ConversationType.single, userName);
    }

    public static boolean deleteGroupConversation(long groupId) {
        return ConversationManager.getInstance().deleteConversation(ConversationType.group, String.valueOf(groupId));
    }

    public static int getAllUnReadMsgCount() {
        return ConversationManager.getInstance().getAllUnReadMsgCount();
    }

    public static Message createSingleTextMessage(String userName, String appKey, String text) {
        InternalMessage message = new InternalMessage(new TextContent(text), ConversationType.single,
                singleTarget(userName, appKey), MessageDirect.send, System.currentTimeMillis(), 0);
        message.setUnreceiptCnt(1);
        return message;
    }

    // a text the chat server would push from userName: kept unread in its single conversation and dispatched as a
    // MessageEvent to the registered receivers
    public static void receiveSingleTextMessage(String userName, String appKey, String text) {
        InternalUserInfo sender = singleTarget(userName, appKey);
        InternalMessage message = new InternalMessage(new TextContent(text), ConversationType.single, sender,
                MessageDirect.receive, System.currentTimeMillis(), 0);
        ConversationManager.getInstance().createSingleConversation(sender).receiveMessage(message);
        MessageDispatcher.dispatchEvent(0, "Success", message);
    }

    private static InternalUserInfo singleTarget(String userName, String appKey) {
        InternalUserInfo target = UserInfoStorage.getInstance().queryByUserName(userName);
        if (target == null) {
            target = new InternalUserInfo(UserInfoStorage.getInstance().count() + 1, userName,
                    appKey == null ? "" : appKey);
            UserInfoStorage.getInstance().insert(target);
        }
        return target;
    }

    // no server takes the message: sending keeps it in the conversation with its target
    public static void sendMessage(Message message) {
        ConversationManager.getInstance().createSingleConversation((InternalUserInfo) message.getTargetInfo())
                .addMessage(message);
    }

    public static void registerEventReceiver(Object receiver) {
        EventBus.getDefault().register(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        EventBus.getDefault().unregister(receiver);
    }

    public static void receiveEventNotifications(List<EventNotification> events, BasicCallback ack) {
        groupEventHandler.handleEvents(events, ack);
    }
}
