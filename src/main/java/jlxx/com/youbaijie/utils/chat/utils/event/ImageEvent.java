/*
 * Carries one int flag, set by the constructor and read through getFlag.
 */
package jlxx.com.youbaijie.utils.chat.utils.event;

/**
 * 图片的通知
 */
public class ImageEvent {

    private int mFlag; // 标示

    public ImageEvent(int flag) {
        mFlag = flag;
    }

    public int getFlag() {
        return mFlag;
    }
}
