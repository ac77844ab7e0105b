// Stand-in for the JMessage chat SDK's GetAvatarBitmapCallback (SDK not served).
package cn.jpush.im.android.api.callback;

import android.graphics.Bitmap;

public abstract class GetAvatarBitmapCallback {
    public abstract void gotResult(int status, String desc, Bitmap bitmap);
}
