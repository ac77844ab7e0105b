// Stand-in for the JMessage chat SDK's GetUserInfoTask (SDK not served): looks the account up among the known ones.
package cn.jpush.im.android.tasks;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.internal.InternalUserInfo;
import cn.jpush.im.android.storage.UserInfoStorage;

public class GetUserInfoTask {
    private final long uid;
    private final GetUserInfoCallback callback;

    public GetUserInfoTask(long uid, GetUserInfoCallback callback, boolean isRunInUIThread, boolean forceUpdate,
            boolean saveToStorage) {
        this.uid = uid;
        this.callback = callback;
    }

    public void execute() {
        InternalUserInfo info = UserInfoStorage.getInstance().queryByUid(uid);
        if (info == null) {
            callback.gotResult(898002, "user " + uid + " not found", null);
        } else {
            callback.gotResult(0, "", info);
        }
    }
}
