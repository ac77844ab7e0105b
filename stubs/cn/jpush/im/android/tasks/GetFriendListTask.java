// Stand-in for the JMessage chat SDK's GetFriendListTask (SDK not served): the stand-in keeps no contacts, so there
// is no friend list to fetch; it answers that the refresh is done.
package cn.jpush.im.android.tasks;

import cn.jpush.im.api.BasicCallback;

public class GetFriendListTask {
    private final BasicCallback callback;

    public GetFriendListTask(BasicCallback callback, boolean isRunInUIThread) {
        this.callback = callback;
    }

    public void execute() {
        callback.gotResult(0, "");
    }
}
