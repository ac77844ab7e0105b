// Stand-in for the JMessage chat SDK's ConversationManager (SDK not served): the conversations, in memory; a group
// conversation's GroupInfo carries the group's member, silenced and keeper ids.
package cn.jpush.im.android.storage;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.internal.InternalConversation;
import cn.jpush.im.android.internal.InternalGroupInfo;
import cn.jpush.im.android.internal.InternalUserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConversationManager {
    private static final ConversationManager instance = new ConversationManager();
    private final Map<String, InternalConversation> conversations = new LinkedHashMap<>();

    public static ConversationManager getInstance() {
        return instance;
    }

    private static String key(ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    public synchronized List<Conversation> getConversationList() {
        return new ArrayList<Conversation>(conversations.values());
    }

    public synchronized InternalConversation getSingleConversation(String userName, String appKey) {
        // Looks the conversation up by user name alone and ignores appKey, so same-named users of
        // different apps share one conversation here, while the SDK tells single conversations
        // apart by user name and app key.
        return conversations.get(key(ConversationType.single, userName));
    }

    public synchronized InternalConversation getGroupConversation(long groupId) {
        return conversations.get(key(ConversationType.group, String.valueOf(groupId)));
    }

    public synchronized InternalConversation createSingleConversation(InternalUserInfo user) {
        InternalConversation conversation = getSingleConversation(user.getUserName(), user.getAppKey());
        if (conversation == null) {
            conversation = new InternalConversation(ConversationType.single, user.getUserName(), user.getAppKey(),
                    user, user.getUserName());
            conversations.put(conversation.getId(), conversation);
        }
        return conversation;
    }

    public synchronized InternalConversation createGroupConversation(long groupId) {
        InternalConversation conversation = getGroupConversation(groupId);
        if (conversation == null) {
            InternalGroupInfo group = GroupStorage.queryInfo(groupId);
            if (group == null) {
                group = new InternalGroupInfo(groupId, new LinkedHashSet<Long>(), new LinkedHashSet<Long>(),
                        new LinkedHashSet<Long>());
            }
            conversation = new InternalConversation(ConversationType.group, String.valueOf(groupId), "", group,
                    String.valueOf(groupId));
            conversations.put(conversation.getId(), conversation);
        }
        return conversation;
    }

    public synchronized boolean deleteConversation(ConversationType type, String targetId) {
        return conversations.remove(key(type, targetId)) != null;
    }

    public synchronized void clear() {
        conversations.clear();
    }

    public synchronized int getAllUnReadMsgCount() {
        int count = 0;
        for (InternalConversation conversation : conversations.values()) {
            count += conversation.getUnReadMsgCnt();
        }
        return count;
    }

    public synchronized void updateLatestMessage(ConversationType type, String targetId, String appKey,
            Message message) {
        // appKey is ignored here as well, for the same reason.
        InternalConversation conversation = conversations.get(key(type, targetId));
        if (conversation != null) {
            conversation.setLatestMessage(message);
        }
    }

    private InternalGroupInfo group(long groupId) {
        InternalConversation conversation = getGroupConversation(groupId);
        return conversation == null ? null : (InternalGroupInfo) conversation.getTargetInfo();
    }

    public synchronized void setGroupMembers(long groupId, Set<Long> uids) {
        InternalGroupInfo group = group(groupId);
        if (group != null) {
            group.getMemberUids().clear();
            group.getMemberUids().addAll(uids);
        }
    }

    public synchronized void addGroupMembers(long groupId, List<Long> uids) {
        InternalGroupInfo group = group(groupId);
        if (group != null) {
            group.getMemberUids().addAll(uids);
        }
    }

    public synchronized void removeGroupMembers(long groupId, List<Long> uids) {
        InternalGroupInfo group = group(groupId);
        if (group != null) {
            group.getMemberUids().removeAll(uids);
        }
    }

    public synchronized void addSilenceMembers(long groupId, List<Long> uids) {
        InternalGroupInfo group = group(groupId);
        if (group != null) {
            group.getSilenceUids().addAll(uids);
        }
    }

    public synchronized void removeSilenceMembers(long groupId, List<Long> uids) {
        InternalGroupInfo group = group(groupId);
        if (group != null) {
            group.getSilenceUids().removeAll(uids);
        }
    }

    public synchronized void addGroupKeepers(long groupId, List<Long> uids) {
        InternalGroupInfo group = group(groupId);
        if (group != null) {
            group.getKeeperUids().addAll(uids);
        }
    }

    public synchronized void removeGroupKeepers(long groupId, List<Long> uids) {
        InternalGroupInfo group = group(groupId);
        if (group != null) {
            group.getKeeperUids().removeAll(uids);
        }
    }
}
