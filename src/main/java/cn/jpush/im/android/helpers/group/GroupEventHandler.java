/*
 * Applies server event notifications to local state. processEvents skips events already recorded
 * in EventIdStorage, then either acts on an event at once (login-state changes, list refreshes,
 * message retraction) or hands it to an asynchronous name or user lookup whose callback comes back
 * later. For group changes, the helper methods read the stored member, silence and keeper id sets
 * from GroupStorage and edit them. They write the sets back first, and only if that write succeeds
 * do they mirror the change into ConversationManager's cached groups. Finally they may create a
 * group conversation and dispatch an event message, depending on a per-group flag and on whether
 * the current user is affected. The instance mutators are synchronized, so edits of these stored
 * sets through one handler never interleave.
 */
package cn.jpush.im.android.helpers.group;

import android.content.ContentValues;

import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent.Reason;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.UserDeletedEvent;
import cn.jpush.im.android.api.event.UserLogoutEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.common.MessageDispatcher;
import cn.jpush.im.android.eventbus.EventBus;
import cn.jpush.im.android.helpers.CacheHelper;
import cn.jpush.im.android.helpers.LoginStateHelper;
import cn.jpush.im.android.internal.InternalConversation;
import cn.jpush.im.android.internal.InternalEventNotification;
import cn.jpush.im.android.internal.InternalGroupInfo;
import cn.jpush.im.android.internal.InternalMessage;
import cn.jpush.im.android.internal.InternalUserInfo;
import cn.jpush.im.android.protocol.packet.event.EventNotification;
import cn.jpush.im.android.storage.ConversationManager;
import cn.jpush.im.android.storage.EventIdStorage;
import cn.jpush.im.android.storage.GroupStorage;
import cn.jpush.im.android.storage.UserInfoStorage;
import cn.jpush.im.android.tasks.GetFriendListTask;
import cn.jpush.im.android.tasks.GetGroupInfoTask;
import cn.jpush.im.android.tasks.GetUserInfoTask;
import cn.jpush.im.android.tasks.JsonModels;
import cn.jpush.im.android.utils.CollectionUtils;
import cn.jpush.im.android.utils.CommonUtils;
import cn.jpush.im.android.utils.JsonUtils;
import cn.jpush.im.android.utils.Logger;
import cn.jpush.im.android.utils.UserIdHelper;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Group-event handler whose string table is filled once in the static initializer; every log text,
 * column key and status text below is taken from that table by index.
 */
public class GroupEventHandler extends BaseGroupHandler {
    /**
     * Log tag shared by every Logger call in this class, including those in the static helpers.
     */
    static final String tag = GroupEventHandler.class.getSimpleName();
    /**
     * Holds 39 entries, indexed 0 to 38, built by the static block below; code indexes it by fixed
     * positions, so the order of entries there must not change.
     */
    static final String[] strings;

    // decodes the string table
    static {
        // The result array; its size must match the highest index written by the final switch case
        // (38) plus one.
        String[] decoded = new String[39];
        // Current encoded input; it starts empty, so the first pass fills decoded[0] from it
        // through the default branch.
        String decryptStr = "";
        // Step counter for the switch below: -1 selects the default branch first, and each case
        // then advances it by one until case 37 ends the loop.
        int count = -1;
        // Slot in decoded that the string finished in the current pass is written to; it runs one
        // step ahead of count.
        int index = 0;
        // Each pass of this labeled loop converts one input string, stores it, loads the next
        // input and repeats; only the break in case 37 leaves it.
        decode: while (true) {
            char[] ch = decryptStr.toCharArray();
            int N = ch.length;
            int i;
            int pending;
            // A one-character input starts directly in the transform step; longer inputs reach the
            // same step through the else path after a bounds check, so both process every
            // character.
            if (N == 1) {
                i = 0;
                pending = 1;
            } else {
                i = 0;
                pending = 0;
            }
            // Alternates between a bounds check and a one-character transform until every
            // character of ch has been processed.
            while (true) {
                // Transform step: changes exactly one character, ch[i], then goes back to the
                // bounds check with i moved forward by one.
                if (pending != 0) {
                    int next = i;
                    while (true) {
                        char c = ch[i];
                        char d;
                        // The key character is picked by the character's position modulo 5, so the
                        // key repeats every five characters; for example position 7 uses case 2.
                        switch (next % 5) {
                            case 0:
                                d = 'l';
                                break;
                            case 1:
                                d = 'c';
                                break;
                            case 2:
                                d = ';';
                                break;
                            case 3:
                                d = '0';
                                break;
                            default:
                                d = 'i';
                                break;
                        }
                        // XOR with the key; applying the same key again would restore the input,
                        // so the same routine serves for both directions.
                        ch[i] = (char) (c ^ d);
                        next++;
                        // For any non-empty input this break runs on the first iteration, so
                        // exactly one character is changed per transform step.
                        if (N != 0) {
                            break;
                        }
                        i = N;
                    }
                    i = next;
                    pending = 0;
                    continue;
                }
                // All characters are done, or the input is empty (N is 0 and i is 0), so store the
                // result and pick the next input by the step counter.
                if (N <= i) {
                    switch (count) {
                        case 0:
                            // intern() makes the stored entry the canonical pooled instance, so
                            // equal table entries share one object.
                            decoded[index] = new String(ch).intern();
                            count = 1;
                            decryptStr = "\013\021TE\0313\010^U\031\011\021H"; // "group_keepers"
                            index = 2;
                            break;
                        case 1:
                            decoded[index] = new String(ch).intern();
                            count = 2;
                            decryptStr = "";
                            index = 3;
                            break;
                        case 2:
                            decoded[index] = new String(ch).intern();
                            count = 3;
                            decryptStr = "";
                            index = 4;
                            break;
                        case 3:
                            decoded[index] = new String(ch).intern();
                            count = 4;
                            decryptStr = "\013\021TE\0313\014L^\014\036<RT"; // "group_owner_id"
                            index = 5;
                            break;
                        case 4:
                            decoded[index] = new String(ch).intern();
                            count = 5;
                            decryptStr = "";
                            index = 6;
                            break;
                        case 5:
                            decoded[index] = new String(ch).intern();
                            count = 6;
                            decryptStr = "\013\021TE\0313\020R\\\014\002\000^o\004\011\016YU\033\037"; // "group_silence_members"
                            index = 7;
                            break;
                        case 6:
                            decoded[index] = new String(ch).intern();
                            count = 7;
                            decryptStr = "";
                            index = 8;
                            break;
                        case 7:
                            decoded[index] = new String(ch).intern();
                            count = 8;
                            decryptStr = "\013\021TE\0313\016^]\013\011\021H"; // "group_members"
                            index = 9;
                            break;
                        case 8:
                            decoded[index] = new String(ch).intern();
                            count = 9;
                            decryptStr = "\013\021TE\0313\015To\015\005\020OE\033\016"; // "group_no_disturb"
                            index = 10;
                            break;
                        case 9:
                            decoded[index] = new String(ch).intern();
                            count = 10;
                            decryptStr = "";
                            index = 11;
                            break;
                        case 10:
                            decoded[index] = new String(ch).intern();
                            count = 11;
                            decryptStr = "";
                            index = 12;
                            break;
                        case 11:
                            decoded[index] = new String(ch).intern();
                            count = 12;
                            decryptStr = "";
                            index = 13;
                            break;
                        case 12:
                            decoded[index] = new String(ch).intern();
                            count = 13;
                            decryptStr = "";
                            index = 14;
                            break;
                        case 13:
                            decoded[index] = new String(ch).intern();
                            count = 14;
                            index = 15;
                            decryptStr = "";
                            break;
                        case 14:
                            decoded[index] = new String(ch).intern();
                            count = 15;
                            index = 16;
                            decryptStr = "";
                            break;
                        case 15:
                            decoded[index] = new String(ch).intern();
                            count = 16;
                            index = 17;
                            decryptStr = "";
                            break;
                        case 16:
                            decoded[index] = new String(ch).intern();
                            count = 17;
                            index = 18;
                            decryptStr = "";
                            break;
                        case 17:
                            decoded[index] = new String(ch).intern();
                            count = 18;
                            index = 19;
                            decryptStr = "";
                            break;
                        case 18:
                            decoded[index] = new String(ch).intern();
                            count = 19;
                            index = 20;
                            decryptStr = "";
                            break;
                        case 19:
                            decoded[index] = new String(ch).intern();
                            count = 20;
                            index = 21;
                            decryptStr = "";
                            break;
                        case 20:
                            decoded[index] = new String(ch).intern();
                            count = 21;
                            index = 22;
                            decryptStr = "\001\002Co\004\011\016YU\0333\000TE\007\030"; // "max_member_count"
                            break;
                        case 21:
                            decoded[index] = new String(ch).intern();
                            count = 22;
                            index = 23;
                            decryptStr = "\013\021TE\0313\027B@\014"; // "group_type"
                            break;
                        case 22:
                            decoded[index] = new String(ch).intern();
                            count = 23;
                            index = 24;
                            decryptStr = "";
                            break;
                        case 23:
                            decoded[index] = new String(ch).intern();
                            count = 24;
                            index = 25;
                            decryptStr = "";
                            break;
                        case 24:
                            decoded[index] = new String(ch).intern();
                            count = 25;
                            index = 26;
                            decryptStr = "";
                            break;
                        case 25:
                            decoded[index] = new String(ch).intern();
                            count = 26;
                            index = 27;
                            decryptStr = "";
                            break;
                        case 26:
                            decoded[index] = new String(ch).intern();
                            count = 27;
                            index = 28;
                            decryptStr = "";
                            break;
                        case 27:
                            decoded[index] = new String(ch).intern();
                            count = 28;
                            index = 29;
                            decryptStr = "";
                            break;
                        case 28:
                            decoded[index] = new String(ch).intern();
                            count = 29;
                            index = 30;
                            decryptStr = "";
                            break;
                        case 29:
                            decoded[index] = new String(ch).intern();
                            count = 30;
                            index = 31;
                            decryptStr = "";
                            break;
                        case 30:
                            decoded[index] = new String(ch).intern();
                            count = 31;
                            index = 32;
                            decryptStr = "";
                            break;
                        case 31:
                            decoded[index] = new String(ch).intern();
                            count = 32;
                            index = 33;
                            decryptStr = "";
                            break;
                        case 32:
                            decoded[index] = new String(ch).intern();
                            count = 33;
                            index = 34;
                            decryptStr = "";
                            break;
                        case 33:
                            decoded[index] = new String(ch).intern();
                            count = 34;
                            index = 35;
                            decryptStr = "";
                            break;
                        case 34:
                            decoded[index] = new String(ch).intern();
                            count = 35;
                            index = 36;
                            decryptStr = "";
                            break;
                        case 35:
                            decoded[index] = new String(ch).intern();
                            count = 36;
                            index = 37;
                            decryptStr = "";
                            break;
                        case 36:
                            decoded[index] = new String(ch).intern();
                            count = 37;
                            index = 38;
                            decryptStr = "";
                            break;
                        // Last step: fills decoded[38] and leaves the labeled loop, so the table
                        // is complete before the class can be used.
                        case 37:
                            decoded[index] = new String(ch).intern();
                            break decode;
                        // Runs only on the first pass, while count is still -1: stores decoded[0]
                        // and loads the input for decoded[1].
                        default:
                            decoded[index] = new String(ch).intern();
                            count = 0;
                            decryptStr = "\013\021TE\0313\001W_\012\007\006_"; // "group_blocked"
                            index = 1;
                            break;
                    }
                    // Leaves the inner loop so the outer loop reloads ch and N from the new
                    // decryptStr.
                    break;
                }
                // Bounds check passed with characters left, so the next iteration transforms
                // ch[i].
                pending = 1;
            }
        }
        // Published only after all 39 slots are set, so static readers see a complete table once
        // class initialization has finished.
        strings = decoded;
    }

    @Override
    protected final void processEvents(List<EventNotification> ackList, BasicCallback callback) {
        for (EventNotification e : ackList) {
            // Until the SDK reports itself initialized the event is only logged; it is also not
            // recorded as handled, so a later delivery of the same event id is processed normally.
            if (!CommonUtils.isInitialized(strings[38])) {
                Logger.warn(tag, strings[31]);
            } else {
                // Group events are deduplicated per group, so the same event id under two groups
                // counts as two events; every other event uses group id 0.
                boolean isGroupMsg;
                long gId = 0;
                // event types that carry a group id
                switch (e.getEventType()) {
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 65:
                    case 80:
                    case 82:
                        isGroupMsg = true;
                        break;
                    default:
                        isGroupMsg = false;
                }

                if (isGroupMsg) {
                    gId = e.getGid();
                }
                Logger.verbose(tag, strings[34] + e.getEventId());
                // Duplicate guard: an event id already stored for this group id is logged and
                // skipped without side effects.
                if (EventIdStorage.getInstance().isEventHandled(gId, e.getEventId())) {
                    Logger.info(tag, strings[25] + e.getEventId());
                } else {
                    switch (e.getEventType()) {
                        // Account event. A non-zero sender id means a logout: listeners get the
                        // logout events before JMessageClient.logout() runs. A zero sender id
                        // means the account was disabled (flag 1) or deleted; in that case login
                        // state and cache are cleared here and logout() is not called.
                        case 1: {
                            UserInfo myInfo = JMessageClient.getMyInfo();
                            if (0L != e.getFromUid()) {
                                Logger.info(tag, strings[37]);
                                EventBus.getDefault().post(new UserLogoutEvent(myInfo));
                                EventBus.getDefault().post(new LoginStateChangeEvent(myInfo, Reason.user_logout));
                                JMessageClient.logout();
                            } else {
                                Logger.info(tag, strings[28]);
                                if (e.getFlag() == 1) {
                                    EventBus.getDefault().post(new LoginStateChangeEvent(myInfo, Reason.user_disabled));
                                } else {
                                    EventBus.getDefault().post(new UserDeletedEvent(myInfo));
                                    EventBus.getDefault().post(new LoginStateChangeEvent(myInfo, Reason.user_deleted));
                                }
                                LoginStateHelper.clearLoginState();
                                CacheHelper.clearCache();
                            }
                            break;
                        }
                        // The password was changed on the server: listeners are told first, then
                        // the session is logged out.
                        case 2: {
                            UserInfo myInfo = JMessageClient.getMyInfo();
                            Logger.verbose(tag, strings[35]);
                            EventBus.getDefault().post(new LoginStateChangeEvent(myInfo, Reason.user_password_change));
                            JMessageClient.logout();
                            break;
                        }
                        // Friend events: the sender's user name is resolved asynchronously and
                        // FriendEventCallback carries the original event to finish the work once
                        // the name is known.
                        case 5:
                        case 6:
                            Logger.debug(tag, strings[33] + e.getFromUid() + strings[36] + e.getGid() + strings[32]
                                    + e.getToUidList() + strings[27] + e.getFlag() + strings[26] + e.getStatus());
                            UserIdHelper.getUserName(e.getFromUid(), new FriendEventCallback(e));
                            break;
                        // The friend list is fetched again from the server; FriendListCallback
                        // receives this handler and the event to act on the refreshed list.
                        case 7:
                            new GetFriendListTask(new FriendListCallback(this, e), false).execute();
                            break;
                        // Group events, the same set that sets isGroupMsg above; the affected
                        // users' names are resolved first, then GroupEventCallback continues with
                        // this handler and the event.
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 65:
                        case 80:
                        case 82:
                            UserIdHelper.getUserNames(e.getToUidList(), new GroupEventCallback(this, e));
                            break;
                        // These three events only ask for a fresh copy of the named list; a null
                        // callback means the result is not reported back here.
                        case 37:
                            JMessageClient.getNoDisturblist(null);
                            break;
                        case 38:
                            JMessageClient.getBlacklist(null);
                            break;
                        case 39:
                            JMessageClient.getBlockedGroupsList(null);
                            break;
                        // Refreshes the current user's own profile by name; MyInfoCallback
                        // receives this handler.
                        case 40:
                            JMessageClient.getUserInfo(CurrentUser.getUserName(), new MyInfoCallback(this));
                            break;
                        case 55: {
                            // message retract
                            long fromUid = e.getFromUid();
                            List<Long> toUids;
                            long targetId;
                            if (fromUid == CurrentUser.getUid() && (toUids = e.getToUidList()) != null
                                    && !toUids.isEmpty()) {
                                targetId = toUids.get(0).longValue();
                            } else {
                                targetId = fromUid;
                            }
                            InternalUserInfo fromUser = UserInfoStorage.getInstance().queryByUid(fromUid);
                            InternalUserInfo targetUser = UserInfoStorage.getInstance().queryByUid(targetId);
                            // When the counterpart is not in local storage, it is fetched first
                            // and RetractUserInfoCallback finishes the retraction later; the event
                            // is still marked handled below, before that fetch returns.
                            if (targetUser == null) {
                                Logger.info(tag, strings[30]);
                                new GetUserInfoTask(targetId, new RetractUserInfoCallback(e, fromUser), false, false,
                                        true).execute();
                            } else {
                                GroupEventHandler.handleMessageRetract(e, fromUser, targetUser);
                            }
                            break;
                        }
                        default:
                            Logger.warn(tag, strings[29] + e.getEventType());
                    }
                    // Recorded for every event that reaches this point, including unknown types
                    // and events whose work continues in an asynchronous callback.
                    EventIdStorage.getInstance().saveEvent(gId, e.getEventId(), e.getCtime());
                }
            }
        }
        // Status 0 is always reported, even when some events were skipped as duplicates or logged
        // as uninitialized.
        CommonUtils.doCompleteCallback(callback, 0, strings[3]);
    }

    /**
     * Replaces a message with a retraction prompt in its conversation and notifies listeners.
     * Every change here is local; a target group id of 0 means a single chat, identified by
     * targetUser's name and app key.
     */
    static void handleMessageRetract(final EventNotification e, final InternalUserInfo operator,
            InternalUserInfo targetUser) {
        InternalConversation conversation;
        final long messageId = e.getMsgId();
        final long groupId = e.getTargetGid();
        if (groupId == 0) {
            conversation = ConversationManager.getInstance().getSingleConversation(targetUser.getUserName(),
                    targetUser.getAppKey());
        } else {
            conversation = ConversationManager.getInstance().getGroupConversation(groupId);
        }
        // Without a local conversation nothing is changed, not even the retraction record.
        if (conversation == null) {
            Logger.warn(tag, strings[16]);
        } else {
            final InternalMessage message = (InternalMessage) conversation.getMessage(messageId);
            // If the message is not stored locally, only the retraction record below is written,
            // so the id and time are still kept.
            if (message == null) {
                Logger.debug(tag, strings[20]);
            } else {
                String promptStr;
                // The prompt names the operator only when someone other than the current user
                // retracted; for the current user's own retraction a fixed text from the table is
                // used.
                if (CurrentUser.getUid() != e.getFromUid()) {
                    promptStr = operator.getDisplayName(true) + strings[17];
                } else {
                    promptStr = strings[18];
                }
                final PromptContent retractPrompt = new PromptContent(promptStr, PromptContent.PromptType.message_retract);
                Logger.debug(tag, strings[19] + retractPrompt.getPromptText());
                // The message is changed in the conversation before MessageRetractEvent is posted,
                // so listeners see the retracted state.
                conversation.retractMessage(message, retractPrompt);
                EventBus.getDefault().post(new MessageRetractEvent(conversation, message));

                // When the retracted message is the conversation's latest one, the dispatcher copy
                // and the stored latest-message entry are refreshed so conversation lists show the
                // prompt.
                if (messageId == conversation.getLatestMessage().getServerMessageId().longValue()) {
                    MessageDispatcher.getInstance().refreshMessage(message);
                    ConversationManager.getInstance().updateLatestMessage(conversation.getType(),
                            conversation.getTargetId(), conversation.getTargetAppKey(), message);
                }
            }
            // Stores the retracted message id with the event time for this conversation, whether
            // or not the message itself was found.
            conversation.recordRetract(messageId, e.getCtime());
        }
    }

    @Override
    protected final void onGroupOperation(String key, List<EventNotification> eventList,
            int start) {
    }

    /**
     * Merges newly added members into the group's stored member set and produces the member-added
     * event. Synchronized on the handler, so it never interleaves with the other synchronized
     * mutators of this handler's stored sets.
     */
    final synchronized void addMembers(final long operatorId, final long groupId, final long msgId, final List<Long> membersId, final List<String> membersName, final long msgTime, final String dbRemarkName) {
        Set<Long> oldMembersSet;
        long myId = CurrentUser.getUid();
        // When the current user is among the added members, the local member list may be missing
        // or out of date, so the full group info is fetched from the server first and the rest of
        // the work runs in its callback.
        if (0L != myId && membersId.contains(myId)) {
            Logger.debug(tag, strings[15]);
            new GetGroupInfoTask(groupId, new GetGroupInfoCallback(false) {
                @Override
                public final void gotResult(int status, String reason, GroupInfo groupInfo) {
                    Set<Long> oldMembersSet;
                    // On success the server's member set is authoritative. On failure the stored
                    // set plus the new ids is used, or an empty set if nothing is stored, so
                    // notifyMembersAdded still receives a non-null set.
                    if (status == 0) {
                        oldMembersSet = ((InternalGroupInfo) groupInfo).getMemberUids();
                    } else {
                        oldMembersSet = GroupStorage.queryMemberUids(groupId);
                        if (oldMembersSet == null || oldMembersSet.isEmpty()) {
                            oldMembersSet = new LinkedHashSet<>();
                        } else {
                            oldMembersSet.addAll(membersId);
                        }
                    }
                    // showAll is true so the cached member list is replaced with the full set
                    // rather than appended to.
                    GroupEventHandler.notifyMembersAdded(operatorId, groupId, msgId, msgTime, membersId, membersName, oldMembersSet, true, dbRemarkName);
                }
            }, true, false).execute();
            return;
        }
        // Ordinary case: the new ids are added to the stored set. A null or empty stored set is
        // passed on unchanged.
        oldMembersSet = GroupStorage.queryMemberUids(groupId);
        if (oldMembersSet != null && !oldMembersSet.isEmpty()) {
            oldMembersSet.addAll(membersId);
        }
        // showAll is false here, so only the added ids are appended to the cached member list.
        GroupEventHandler.notifyMembersAdded(operatorId, groupId, msgId, msgTime, membersId, membersName, oldMembersSet, false, dbRemarkName);
    }

    /**
     * Produces a group-dissolved event message, creating the group conversation when none exists.
     * No member or flag data is changed here.
     */
    static void handleGroupDissolved(long operatorId, long groupId, long msgId, long msgTime) {
        InternalConversation eventConversation = ConversationManager.getInstance().getGroupConversation(groupId);
        if (eventConversation == null) {
            eventConversation = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (eventConversation != null) {
            // This constructor carries no member ids or names. The empty strings and strings[4]
            // fill the message fields the same way as every other event message in this class.
            Message eventMessage = eventConversation.createEventMessage(new InternalEventNotification(groupId,
                    operatorId, EventNotificationType.group_dissolved, null, null, true, null), "", strings[4], "",
                    msgTime, msgId, "");
            MessageDispatcher.getInstance();
            // Status 0 with the table's status text, the same dispatch form used by every event
            // message in this class.
            MessageDispatcher.dispatchEvent(0, strings[3], eventMessage);
            return;
        }
        Logger.info(tag, strings[13]);
    }

    /**
     * Records the new owner, the first id in memberIds, drops that id from the stored keeper set,
     * and posts an owner-changed event.
     */
    static void handleOwnerChanged(long operatorId, long groupId, long msgId, List<Long> memberIds,
            List<String> memberNames, long msgTime) {
        // With an empty id list no stored data is touched, but the notification step below still
        // runs.
        if (!memberIds.isEmpty()) {
            ContentValues valueMap = new ContentValues();
            valueMap.put(strings[5], memberIds.get(0));
            // The new owner is removed from the keepers. The keeper column is written only if a
            // keeper set is stored, so a null set leaves that column alone.
            Set<Long> adminSet = GroupStorage.queryKeeperUids(groupId);
            if (adminSet != null) {
                adminSet.removeAll(memberIds);
                valueMap.put(strings[2], CollectionUtils.joinIds(adminSet));
            }
            // The cached keepers are changed only when the database write succeeded, keeping the
            // cache from getting ahead of storage.
            if (GroupStorage.updateGroupInfo(groupId, valueMap) && adminSet != null) {
                ConversationManager.getInstance().removeGroupKeepers(groupId, memberIds);
            }
        }
        // True when the current user is in memberIds; the notification gate below uses it to
        // override the group flag.
        boolean isI = memberIds.contains(CurrentUser.getUid());
        InternalConversation eventConversation = ConversationManager.getInstance().getGroupConversation(groupId);
        // Per-group flag read under strings[1]; an event message is produced only when it is 0 or
        // the current user is affected.
        int showNotification = GroupStorage.queryIntValue(groupId, strings[1]);
        // A conversation is created only when a message will really be dispatched below, so a
        // conversation is never created without an event message.
        if (eventConversation == null && (showNotification == 0 || isI)) {
            eventConversation = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (eventConversation != null && (showNotification == 0 || isI)) {
            InternalEventNotification eventNotification = InternalEventNotification.create(groupId, operatorId,
                    EventNotificationType.group_owner_changed, memberIds, memberNames, null);
            // create may return null, and then no message is dispatched; only a missing
            // conversation or a failed gate reaches the log line below.
            if (eventNotification != null) {
                Message eventMessage = eventConversation.createEventMessage(eventNotification, "", strings[4], "", msgTime, msgId, "");
                MessageDispatcher.getInstance();
                MessageDispatcher.dispatchEvent(0, strings[3], eventMessage);
            }
        } else {
            Logger.info(tag, strings[0]);
        }
    }

    /**
     * Applies a group-info-updated event: updates in place two kinds of change parsed from the
     * event description, re-fetches the group for every other kind, and may post an event message.
     */
    static void handleGroupInfoUpdated(EventNotification e) {
        long groupId = e.getGid();
        // Unlike the other handlers this reads the affected ids from the raw event's recipient
        // list.
        boolean isI = e.getToUidList().contains(CurrentUser.getUid());
        InternalConversation eventConversation = ConversationManager.getInstance().getGroupConversation(groupId);
        int showNotification = GroupStorage.queryIntValue(groupId, strings[1]);
        // The description bytes are decoded as UTF-8 JSON; a null entity, meaning nothing was
        // parsed, falls through to a full refetch below.
        JsonModels.UpdateEntity entity = JsonUtils.parseUpdateEntity(e.getDescription().toStringUtf8());
        EventNotificationType eventType = EventNotificationType.group_info_updated;
        String result = "";
        if (entity != null) {
            // result is kept for the event message even for update kinds that are not stored
            // locally.
            result = entity.result;
            JsonModels.UpdateEntity.Type updateType = JsonModels.UpdateEntity.Type.getTypeFromValue(entity.type);
            if (updateType != null) {
                switch (updateType) {
                    case group_type_changed:
                        eventType = EventNotificationType.group_type_changed;
                        try {
                            ContentValues valueMap = new ContentValues();
                            // The new group type must be a decimal integer; otherwise nothing is
                            // stored and the event message still keeps the raw text in result.
                            valueMap.put(strings[23], Integer.valueOf(Integer.parseInt(result)));
                            GroupStorage.updateGroupInfo(groupId, valueMap);
                        } catch (NumberFormatException ex) {
                            Logger.debug(tag, strings[21]);
                        }
                        break;
                    case group_max_member_count_changed:
                        eventType = EventNotificationType.group_max_member_count_changed;
                        try {
                            ContentValues valueMap = new ContentValues();
                            // The new member limit is parsed the same way as the type above and
                            // stored under its own column; a non-numeric value is only logged.
                            valueMap.put(strings[22], Integer.valueOf(Integer.parseInt(result)));
                            GroupStorage.updateGroupInfo(groupId, valueMap);
                        } catch (NumberFormatException ex) {
                            Logger.debug(tag, strings[21]);
                        }
                        break;
                    default:
                        // Other update kinds are not parsed here, so the group is fetched again
                        // from the server with no callback.
                        new GetGroupInfoTask(groupId, null, false, false).execute();
                        break;
                }
            } else {
                new GetGroupInfoTask(groupId, null, false, false).execute();
            }
        } else {
            new GetGroupInfoTask(groupId, null, false, false).execute();
        }
        // A member-limit change never creates a conversation by itself, though it is still posted
        // below when the conversation exists.
        if (eventConversation == null && (showNotification == 0 || isI)
                && eventType != EventNotificationType.group_max_member_count_changed) {
            eventConversation = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (eventConversation != null && (showNotification == 0 || isI)) {
            // The event's creation time in milliseconds and its event id serve as the message time
            // and id, where the other handlers take them as parameters.
            Message eventMessage = eventConversation.createEventMessage(new InternalEventNotification(groupId,
                    e.getFromUid(), eventType, isI, result), "", strings[4], "", e.getCtimeMs(), e.getEventId(), "");
            MessageDispatcher.getInstance();
            MessageDispatcher.dispatchEvent(0, strings[3], eventMessage);
        }
    }

    /**
     * Forwards to the synchronized instance method so the silence update runs under the given
     * handler's monitor.
     */
    static void onMemberSilenceChanged(GroupEventHandler handler, long operatorId, long groupId, long msgId,
            List<Long> memberIds, List<String> memberNames, long msgTime, int type) {
        handler.updateMemberSilence(operatorId, groupId, msgId, memberIds, memberNames, msgTime, type);
    }

    /**
     * Forwards to the synchronized keeper update on the given handler.
     */
    static void onKeepersChanged(GroupEventHandler handler, long operatorId, long groupId, long msgId,
            List<Long> memberIds, List<String> memberNames, long msgTime, int type) {
        handler.updateKeepers(operatorId, groupId, msgId, memberIds, memberNames, msgTime, type);
    }

    /**
     * Forwards to the synchronized removal handler on the given handler.
     */
    static void onMemberRemoved(GroupEventHandler handler, long operatorId, long groupId, long msgId,
            List<Long> memberIds, List<String> memberNames, long msgTime, String dbRemarkName) {
        handler.handleMemberRemoved(operatorId, groupId, msgId, memberIds, memberNames, msgTime, dbRemarkName);
    }

    /**
     * Forwards to the synchronized exit handler on the given handler.
     */
    static void onMemberExit(GroupEventHandler handler, long operatorId, long groupId, long msgId,
            List<Long> memberIds, List<String> memberNames, long msgTime, String dbRemarkName) {
        handler.handleMemberExit(operatorId, groupId, msgId, memberIds, memberNames, msgTime, dbRemarkName);
    }

    /**
     * Removes kicked members from the stored member, silence and keeper sets in one write, resets
     * flags if the current user was kicked, and posts a member-removed event.
     */
    private synchronized void handleMemberRemoved(long operatorId, long groupId, long msgId, List<Long> membersId,
            List<String> membersName, long msgTime, String dbRemarkName) {
        ContentValues valueMap;
        Set<Long> totalMembersSet;
        Set<Long> silenceSet;
        Set<Long> adminSet;
        Message eventMessage;
        totalMembersSet = GroupStorage.queryMemberUids(groupId);
        // When no member set is stored, no stored data is changed at all and only the notification
        // step runs.
        if (totalMembersSet != null) {
            totalMembersSet.removeAll(membersId);
            valueMap = new ContentValues();
            // Member ids are written joined by CollectionUtils.joinIds, the same form that
            // queryMemberUids reads back.
            valueMap.put(strings[9], CollectionUtils.joinIds(totalMembersSet));
            silenceSet = GroupStorage.querySilenceUids(groupId);
            if (silenceSet != null) {
                silenceSet.removeAll(membersId);
                valueMap.put(strings[7], CollectionUtils.joinIds(silenceSet));
            }
            adminSet = GroupStorage.queryKeeperUids(groupId);
            if (adminSet != null) {
                adminSet.removeAll(membersId);
                valueMap.put(strings[2], CollectionUtils.joinIds(adminSet));
            }
            // Adds the id parsed from dbRemarkName to the same write under strings[5], the key
            // handleOwnerChanged uses for the owner id.
            GroupEventHandler.storeGroupId(valueMap, dbRemarkName);
            // The cached conversation is changed only for sets that were both known and written,
            // and only after the write succeeded.
            if (GroupStorage.updateGroupInfo(groupId, valueMap)) {
                ConversationManager.getInstance().removeGroupMembers(groupId, membersId);
                if (silenceSet != null) {
                    ConversationManager.getInstance().removeSilenceMembers(groupId, membersId);
                }
                if (adminSet != null) {
                    ConversationManager.getInstance().removeGroupKeepers(groupId, membersId);
                }
            }
        }
        // If the current user was kicked, the event is always shown to them whatever the group
        // flag says.
        boolean isKickedLogin = membersId.contains(CurrentUser.getUid());
        // Read before the flags are reset below, so the value the group had before the kick
        // governs the notification.
        int dbShowNotificancation = GroupStorage.queryIntValue(groupId, strings[1]);
        // After a kick both per-group flags are reset to 0.
        if (isKickedLogin) {
            ContentValues logoutMap = new ContentValues();
            logoutMap.put(strings[1], Integer.valueOf(0));
            logoutMap.put(strings[10], Integer.valueOf(0));
            GroupStorage.updateGroupFlags(groupId, logoutMap);
        }
        InternalConversation eventConversation = ConversationManager.getInstance().getGroupConversation(groupId);
        if (eventConversation == null && (dbShowNotificancation == 0 || isKickedLogin)) {
            eventConversation = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (eventConversation != null && (dbShowNotificancation == 0 || isKickedLogin)) {
            InternalEventNotification eventNotification = InternalEventNotification.create(groupId, operatorId, EventNotificationType.group_member_removed, membersId, membersName, null);
            if (eventNotification != null) {
                // Store into the conversation
                eventMessage = eventConversation.createEventMessage(eventNotification, "", strings[4], "", msgTime, msgId, "");
                MessageDispatcher.getInstance();
                MessageDispatcher.dispatchEvent(0, strings[3], eventMessage);
            }
        } else {
            Logger.info(GroupEventHandler.tag, strings[14]);
        }
    }

    /**
     * Writes the member set under strings[9], updates the cached member list, and posts a
     * member-added event, creating the conversation only when it is posted.
     */
    private static void notifyMembersAdded(long operatorId, long groupId, long msgId, long msgTime,
            List<Long> membersId, List<String> membersName, Set<Long> oldMembersSet, boolean showAll,
            String dbRemarkName) {
        ContentValues valueMap;
        // A null set means no member list was known, so neither storage nor the cache is touched.
        if (oldMembersSet != null) {
            valueMap = new ContentValues();
            valueMap.put(strings[9], CollectionUtils.joinIds(oldMembersSet));
            if (GroupStorage.updateGroupInfo(groupId, valueMap)) {
                // showAll replaces the cached list with the complete set; otherwise only membersId
                // is appended, which assumes the cache already holds the earlier members.
                if (showAll) {
                    ConversationManager.getInstance().setGroupMembers(groupId, oldMembersSet);
                } else {
                    ConversationManager.getInstance().addGroupMembers(groupId, membersId);
                }
            } else {
                Logger.warn(tag, strings[12]);
            }
        }
        InternalEventNotification eventNotification;
        InternalConversation eventConversation;
        // oldMembersSet is handed to create together with the added ids and names.
        eventNotification = InternalEventNotification.create(groupId, operatorId, EventNotificationType.group_member_added, membersId, membersName, oldMembersSet);
        eventConversation = ConversationManager.getInstance().getGroupConversation(groupId);
        int showNotification = GroupStorage.queryIntValue(groupId, strings[1]);
        // Unlike the other handlers, there is no override for the current user: only the group
        // flag being 0 lets the message through, and a null notification prevents creating the
        // conversation.
        if (eventConversation == null && showNotification == 0 && eventNotification != null) {
            eventConversation = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (eventConversation != null && showNotification == 0 && eventNotification != null) {
            // dbRemarkName is attached as the notification's extra before the message is built, so
            // it is stored with the message.
            eventNotification.setExtra(dbRemarkName);
            Message eventMessage = eventConversation.createEventMessage(eventNotification, "", strings[4], "", msgTime, msgId, "");
            MessageDispatcher.getInstance();
            MessageDispatcher.dispatchEvent(0, strings[3], eventMessage);
        }
    }

    /**
     * Parses an id from dRemarkName with JsonUtils.parseUid and, when it is not 0, adds it to
     * valueMap under strings[5]. The id is returned either way, and 0 means none was found.
     */
    private static long storeGroupId(ContentValues valueMap, String dRemarkName) {
        long dbRealGroupId = JsonUtils.parseUid(dRemarkName);
        if (0L != dbRealGroupId) {
            valueMap.put(strings[5], Long.valueOf(dbRealGroupId));
        }
        return dbRealGroupId;
    }

    /**
     * Edits the stored keeper set by type, 1 to add and 2 to remove, and posts the matching keeper
     * event. Everything, including the notification, happens only when a keeper set is stored.
     */
    private synchronized void updateKeepers(long operatorId, long groupId, long msgId, List<Long> memberIds, List<String> memberNames,
            long msgTime, int type) {
        Set<Long> adminSet = GroupStorage.queryKeeperUids(groupId);
        if (adminSet != null) {
            ContentValues valueMap = new ContentValues();
            // Any type other than 1 or 2 leaves the set as it is, so the column is written back
            // unchanged and no event type is chosen.
            if (type == 1) {
                adminSet.addAll(memberIds);
            } else if (type == 2) {
                adminSet.removeAll(memberIds);
            }
            valueMap.put(strings[2], CollectionUtils.joinIds(adminSet));
            // The cache change runs only after the database write succeeded.
            if (GroupStorage.updateGroupInfo(groupId, valueMap)) {
                if (type == 1) {
                    ConversationManager.getInstance().addGroupKeepers(groupId, memberIds);
                } else if (type == 2) {
                    ConversationManager.getInstance().removeGroupKeepers(groupId, memberIds);
                }
            }

            boolean isI = memberIds.contains(CurrentUser.getUid());
            InternalConversation eventConversation = ConversationManager.getInstance().getGroupConversation(groupId);
            int showNotification = GroupStorage.queryIntValue(groupId, strings[1]);
            if (eventConversation == null && (showNotification == 0 || isI)) {
                eventConversation = ConversationManager.getInstance().createGroupConversation(groupId);
            }

            // The current user's involvement overrides the group flag, as in the other keeper and
            // silence events.
            if (eventConversation != null && (showNotification == 0 || isI)) {
                EventNotificationContent.EventNotificationType eventType = null;
                if (type == 1) {
                    eventType = EventNotificationType.group_keeper_added;
                } else if (type == 2) {
                    eventType = EventNotificationType.group_keeper_removed;
                }
                InternalEventNotification eventNotification = InternalEventNotification.create(groupId, operatorId, eventType, memberIds, memberNames, null);
                if (eventNotification != null) {
                    Message eventMessage = eventConversation.createEventMessage(eventNotification, "", strings[4], "", msgTime, msgId, "");
                    MessageDispatcher.getInstance();
                    MessageDispatcher.dispatchEvent(0, strings[3], eventMessage);
                }
            } else {
                Logger.info(tag, strings[24]);
            }
        }
    }

    /**
     * Handles members leaving by their own action. It edits the same three sets as
     * handleMemberRemoved, and also drops the id parsed from dbRemarkName from the keeper set.
     */
    private synchronized void handleMemberExit(long operatorId, long groupId, long msgId, List<Long> memberIds,
            List<String> memberNames, long msgTime, String dbRemarkName) {
        ContentValues valueMap;
        Set<Long> oldMembersSet;
        Set<Long> silenceSet;
        Set<Long> adminSet;
        long dbRealGroupId;
        Message eventMessage;
        oldMembersSet = GroupStorage.queryMemberUids(groupId);
        if (oldMembersSet != null) {
            oldMembersSet.removeAll(memberIds);
            valueMap = new ContentValues();
            valueMap.put(strings[9], CollectionUtils.joinIds(oldMembersSet));
            // handle mute member list
            silenceSet = GroupStorage.querySilenceUids(groupId);
            if (silenceSet != null) {
                silenceSet.removeAll(memberIds);
                valueMap.put(strings[7], CollectionUtils.joinIds(silenceSet));
            }
            // Called before the keeper set is read so its result can also be removed from the
            // keepers below.
            dbRealGroupId = storeGroupId(valueMap, dbRemarkName);
            adminSet = GroupStorage.queryKeeperUids(groupId);
            if (adminSet != null) {
                adminSet.removeAll(memberIds);
                // remove(long) boxes the id to a Long, so it removes that id from the set rather
                // than acting by position.
                adminSet.remove(dbRealGroupId);
                valueMap.put(strings[2], CollectionUtils.joinIds(adminSet));
            }

            if (GroupStorage.updateGroupInfo(groupId, valueMap)) {
                ConversationManager.getInstance().removeGroupMembers(groupId, memberIds);
                if (silenceSet != null) {
                    ConversationManager.getInstance().removeSilenceMembers(groupId, memberIds);
                }
                if (adminSet != null) {
                    // The cached keepers lose both the parsed id and the exiting members, the same
                    // ids removed from the stored set above.
                    List<Long> memberIds2 = new ArrayList<>();
                    memberIds2.add(Long.valueOf(dbRealGroupId));
                    memberIds2.addAll(memberIds);
                    ConversationManager.getInstance().removeGroupKeepers(groupId, memberIds2);
                }
            } else {
                Logger.warn(tag, strings[8]);
            }
        }

        boolean isI = memberIds.contains(CurrentUser.getUid());
        // The group flag is read before the reset below, as in handleMemberRemoved.
        int showNotification = GroupStorage.queryIntValue(groupId, strings[1]);
        if (isI) {
            ContentValues logoutMap = new ContentValues();
            logoutMap.put(strings[1], Integer.valueOf(0));
            logoutMap.put(strings[10], Integer.valueOf(0));
            GroupStorage.updateGroupFlags(groupId, logoutMap);
        }
        InternalConversation conversation = ConversationManager.getInstance().getGroupConversation(groupId);
        // A new conversation is created only for other members' exits; when the current user
        // leaves, the event is posted only if a conversation already exists.
        if (conversation == null && showNotification == 0) {
            if (!isI) {
                conversation = ConversationManager.getInstance().createGroupConversation(groupId);
            }
        }
        if (conversation != null && (showNotification == 0 || isI)) {
            InternalEventNotification eventNotification = InternalEventNotification.create(groupId, operatorId, EventNotificationType.group_member_exit, memberIds, memberNames, null);
            if (eventNotification != null) {
                eventMessage = conversation.createEventMessage(eventNotification, "", strings[4], "", msgTime, msgId, "");
                MessageDispatcher.getInstance();
                MessageDispatcher.dispatchEvent(0, strings[3], eventMessage);
            }
        } else {
            Logger.info(tag, strings[11]);
        }
    }

    /**
     * Adds (type 1) or removes (type 2) members from the stored silence set and posts the matching
     * event; unlike updateKeepers, the notification runs even when no silence set is stored.
     */
    private synchronized void updateMemberSilence(long operatorId, long groupId, long msgId, List<Long> memberIds,
            List<String> memberNames, long msgTime, int type) {
        ContentValues valueMap;
        Set<Long> silenceSet;
        silenceSet = GroupStorage.querySilenceUids(groupId);
        if (silenceSet != null) {
            valueMap = new ContentValues();
            // Types other than 1 or 2 write the set back unchanged and leave eventType null below.
            if (type == 1) {
                silenceSet.addAll(memberIds);
            } else if (type == 2) {
                silenceSet.removeAll(memberIds);
            }
            valueMap.put(strings[7], CollectionUtils.joinIds(silenceSet));
            // The cached silence list changes only when the database write succeeds.
            if (GroupStorage.updateGroupInfo(groupId, valueMap)) {
                if (type == 1) {
                    ConversationManager.getInstance().addSilenceMembers(groupId, memberIds);
                } else if (type == 2) {
                    ConversationManager.getInstance().removeSilenceMembers(groupId, memberIds);
                }
            }
        }
        boolean isI = memberIds.contains(CurrentUser.getUid());
        InternalConversation eventConversation = ConversationManager.getInstance().getGroupConversation(groupId);
        int showNotification = GroupStorage.queryIntValue(groupId, strings[1]);
        Message eventMessage;
        // The conversation is created only when the message will be posted, either because the
        // flag is 0 or because the current user is affected.
        if (eventConversation == null && (showNotification == 0 || isI)) {
            eventConversation = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (eventConversation != null && (showNotification == 0 || isI)) {
            EventNotificationContent.EventNotificationType eventType = null;
	        if (type == 1) {
	            eventType = EventNotificationType.group_member_keep_silence;
	        } else if (type == 2) {
	            eventType = EventNotificationType.group_member_keep_silence_cancel;
	        }
	        InternalEventNotification eventNotification = InternalEventNotification.create(groupId, operatorId, eventType, memberIds, memberNames, null);
            if (eventNotification != null) {
                    eventMessage = eventConversation.createEventMessage(eventNotification, "", strings[4], "", msgTime, msgId, "");
                    MessageDispatcher.getInstance();
                    MessageDispatcher.dispatchEvent(0, strings[3], eventMessage);
            }
        } else {
            Logger.info(tag, strings[6]);
        }
    }
}
