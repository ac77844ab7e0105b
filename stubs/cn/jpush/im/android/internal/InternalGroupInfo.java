// Stand-in for the JMessage chat SDK's InternalGroupInfo (SDK not served): a group and its member, silenced and keeper ids.
package cn.jpush.im.android.internal;

import cn.jpush.im.android.api.model.GroupInfo;

import java.util.Set;

public class InternalGroupInfo extends GroupInfo {
    private final Set<Long> memberUids;
    private final Set<Long> silenceUids;
    private final Set<Long> keeperUids;

    public InternalGroupInfo(long groupID, Set<Long> memberUids, Set<Long> silenceUids, Set<Long> keeperUids) {
        this.groupID = groupID;
        this.memberUids = memberUids;
        this.silenceUids = silenceUids;
        this.keeperUids = keeperUids;
    }

    public Set<Long> getMemberUids() {
        return memberUids;
    }

    public Set<Long> getSilenceUids() {
        return silenceUids;
    }

    public Set<Long> getKeeperUids() {
        return keeperUids;
    }
}
