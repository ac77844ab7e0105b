// Stand-in for the JMessage chat SDK's CustomContent (SDK not served).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

public class CustomContent extends MessageContent {
    private final Map<String, Boolean> booleanValues = new HashMap<>();

    public Boolean getBooleanValue(String key) {
        return booleanValues.get(key);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.custom;
    }
}
