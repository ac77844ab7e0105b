// Stand-in for the JMessage chat SDK's GroupStorage (SDK not served): one row of columns per group, in memory.
package cn.jpush.im.android.storage;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.jpush.im.android.internal.InternalGroupInfo;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GroupStorage {
    public static final String MEMBERS = "group_members";
    public static final String SILENCE_MEMBERS = "group_silence_members";
    public static final String KEEPERS = "group_keepers";
    private static final Map<Long, ContentValues> rows = new HashMap<>();

    public static synchronized void insertGroup(long groupId, ContentValues values) {
        rows.put(groupId, new ContentValues(values));
    }

    public static synchronized boolean updateGroupInfo(long groupId, ContentValues values) {
        ContentValues row = rows.get(groupId);
        if (row == null) {
            return false;
        }
        row.putAll(values);
        return true;
    }

    public static boolean updateGroupFlags(long groupId, ContentValues values) {
        return updateGroupInfo(groupId, values);
    }

    public static synchronized int queryIntValue(long groupId, String column) {
        ContentValues row = rows.get(groupId);
        Integer value = row == null ? null : row.getAsInteger(column);
        return value == null ? 0 : value;
    }

    public static Set<Long> queryMemberUids(long groupId) {
        return queryUids(groupId, MEMBERS);
    }

    public static Set<Long> querySilenceUids(long groupId) {
        return queryUids(groupId, SILENCE_MEMBERS);
    }

    public static Set<Long> queryKeeperUids(long groupId) {
        return queryUids(groupId, KEEPERS);
    }

    public static InternalGroupInfo queryInfo(long groupId) {
        Set<Long> members = queryMemberUids(groupId);
        return members == null ? null
                : new InternalGroupInfo(groupId, members, querySilenceUids(groupId), queryKeeperUids(groupId));
    }

    private static synchronized Set<Long> queryUids(long groupId, String column) {
        ContentValues row = rows.get(groupId);
        if (row == null) {
            return null;
        }
        Set<Long> uids = new LinkedHashSet<>();
        String joined = row.getAsString(column);
        if (!TextUtils.isEmpty(joined)) {
            for (String uid : joined.split(",")) {
                uids.add(Long.parseLong(uid));
            }
        }
        return uids;
    }
}
