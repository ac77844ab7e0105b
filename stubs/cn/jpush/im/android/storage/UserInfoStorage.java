// Stand-in for the JMessage chat SDK's UserInfoStorage (SDK not served): the known chat accounts, in memory.
package cn.jpush.im.android.storage;

import cn.jpush.im.android.internal.InternalUserInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserInfoStorage {
    private static final UserInfoStorage instance = new UserInfoStorage();
    private final Map<Long, InternalUserInfo> users = new LinkedHashMap<>();

    public static UserInfoStorage getInstance() {
        return instance;
    }

    public synchronized void insert(InternalUserInfo info) {
        users.put(info.getUserID(), info);
    }

    public synchronized InternalUserInfo queryByUid(long uid) {
        return users.get(uid);
    }

    public synchronized InternalUserInfo queryByUserName(String userName) {
        for (InternalUserInfo info : users.values()) {
            if (info.getUserName().equals(userName)) {
                return info;
            }
        }
        return null;
    }

    public synchronized int count() {
        return users.size();
    }
}
