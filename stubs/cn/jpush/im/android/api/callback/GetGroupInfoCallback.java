// Stand-in for the JMessage chat SDK's GetGroupInfoCallback (SDK not served); the stand-in answers on the calling thread.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;

public abstract class GetGroupInfoCallback {
    public GetGroupInfoCallback(boolean isRunInUIThread) {
    }

    public abstract void gotResult(int status, String desc, GroupInfo groupInfo);
}
