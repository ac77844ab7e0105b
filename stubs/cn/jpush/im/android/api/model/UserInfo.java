// Stand-in for the JMessage chat SDK's UserInfo (SDK not served): a chat account.
package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import java.io.File;

public abstract class UserInfo {
    protected long userID;
    protected String userName;
    protected String appKey;
    protected File avatarFile;

    public long getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAvatar() {
        return avatarFile == null ? null : avatarFile.getPath();
    }

    /**
     * Only a local avatar file is decoded here; the JMessage SDK downloads an avatar that is not
     * yet stored locally.
     */
    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        Bitmap bitmap = avatarFile == null ? null : BitmapFactory.decodeFile(avatarFile.getPath());
        if (bitmap == null) {
            callback.gotResult(871301, "no avatar", null);
        } else {
            callback.gotResult(0, "", bitmap);
        }
    }
}
