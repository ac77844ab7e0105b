// Stand-in for the JMessage chat SDK's ConversationType (SDK not served).
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group
}
