// Stand-in for the JMessage chat SDK's CacheHelper (SDK not served).
package cn.jpush.im.android.helpers;

import cn.jpush.im.android.storage.ConversationManager;

public class CacheHelper {
    public static void clearCache() {
        ConversationManager.getInstance().clear();
    }
}
