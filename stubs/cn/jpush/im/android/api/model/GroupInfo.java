// Stand-in for the JMessage chat SDK's GroupInfo (SDK not served).
package cn.jpush.im.android.api.model;

public abstract class GroupInfo {
    protected long groupID;

    public long getGroupID() {
        return groupID;
    }
}
