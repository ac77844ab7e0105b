// Stand-in for the JMessage chat SDK's GetGroupInfoTask (SDK not served): reads the group from GroupStorage.
package cn.jpush.im.android.tasks;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.internal.InternalGroupInfo;
import cn.jpush.im.android.storage.GroupStorage;

public class GetGroupInfoTask {
    private final long groupId;
    private final GetGroupInfoCallback callback;

    public GetGroupInfoTask(long groupId, GetGroupInfoCallback callback, boolean isRunInUIThread,
            boolean forceUpdate) {
        this.groupId = groupId;
        this.callback = callback;
    }

    public void execute() {
        InternalGroupInfo info = GroupStorage.queryInfo(groupId);
        if (callback != null) {
            callback.gotResult(info == null ? 898002 : 0, info == null ? "group " + groupId + " not found" : "", info);
        }
    }
}
