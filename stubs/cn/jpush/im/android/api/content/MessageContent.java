// Stand-in for the JMessage chat SDK's MessageContent (SDK not served): the body of a chat message.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageContent {
    private final Map<String, String> stringExtras = new HashMap<>();

    public abstract ContentType getContentType();

    public String getStringExtra(String key) {
        return stringExtras.get(key);
    }
}
