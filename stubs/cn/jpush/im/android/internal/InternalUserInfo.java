// Stand-in for the JMessage chat SDK's InternalUserInfo (SDK not served).
package cn.jpush.im.android.internal;

import cn.jpush.im.android.api.model.UserInfo;

import java.io.File;

public class InternalUserInfo extends UserInfo {
    public InternalUserInfo(long userID, String userName, String appKey) {
        this.userID = userID;
        this.userName = userName;
        this.appKey = appKey;
    }

    /**
     * Always userName here; the SDK prefers note name, then nickname.
     */
    public String getDisplayName(boolean withNoteName) {
        return userName;
    }

    public void setAvatarFile(File avatarFile) {
        this.avatarFile = avatarFile;
    }
}
