// Stand-in for the JMessage chat SDK's PromptContent (SDK not served): a prompt such as "message retracted".
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class PromptContent extends MessageContent {
    public enum PromptType {
        message_retract
    }

    private final String promptText;
    private final PromptType promptType;

    public PromptContent(String promptText, PromptType promptType) {
        this.promptText = promptText;
        this.promptType = promptType;
    }

    public String getPromptText() {
        return promptText;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.prompt;
    }
}
