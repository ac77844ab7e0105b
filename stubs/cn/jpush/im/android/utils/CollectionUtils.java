// Stand-in for the JMessage chat SDK's CollectionUtils (SDK not served).
package cn.jpush.im.android.utils;

import android.text.TextUtils;

import java.util.Set;

public class CollectionUtils {
    public static String joinIds(Set<Long> ids) {
        return TextUtils.join(",", ids);
    }
}
