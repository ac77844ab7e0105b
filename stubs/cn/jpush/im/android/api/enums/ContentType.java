// Stand-in for the JMessage chat SDK's ContentType (SDK not served).
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, location, video, file, eventNotification, custom, prompt
}
