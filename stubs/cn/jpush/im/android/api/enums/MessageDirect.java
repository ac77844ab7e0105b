// Stand-in for the JMessage chat SDK's MessageDirect (SDK not served).
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send, receive
}
