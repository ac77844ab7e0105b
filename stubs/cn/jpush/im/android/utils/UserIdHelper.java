// Stand-in for the JMessage chat SDK's UserIdHelper (SDK not served): user ids to user names, among the known accounts.
package cn.jpush.im.android.utils;

import cn.jpush.im.android.internal.InternalUserInfo;
import cn.jpush.im.android.storage.UserInfoStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserIdHelper {
    public abstract static class GetUserNameCallback {
        public abstract void gotResult(int status, String desc, String userName);
    }

    public abstract static class GetUserNamesCallback {
        public abstract void gotResult(int status, String desc, List<String> userNames);
    }

    public static void getUserName(long uid, final GetUserNameCallback callback) {
        getUserNames(Collections.singletonList(uid), new GetUserNamesCallback() {
            @Override
            public void gotResult(int status, String desc, List<String> userNames) {
                callback.gotResult(status, desc, status == 0 ? userNames.get(0) : null);
            }
        });
    }

    public static void getUserNames(List<Long> uids, GetUserNamesCallback callback) {
        List<String> names = new ArrayList<>();
        for (long uid : uids) {
            InternalUserInfo info = UserInfoStorage.getInstance().queryByUid(uid);
            if (info == null) {
                callback.gotResult(898002, "user " + uid + " not found", null);
                return;
            }
            names.add(info.getUserName());
        }
        callback.gotResult(0, "", names);
    }
}
