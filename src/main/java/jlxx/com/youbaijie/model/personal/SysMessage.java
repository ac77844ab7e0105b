/*
 * Read-only system message: title, content, image, creation time, and a link given as a type plus
 * a value. The class stores LinkType and LinkValue side by side without tying one to the other.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 系统消息
 */
public class SysMessage implements Serializable {
    private String Title;
    private String Content;
    private String ImageUrl;
    private String CreateTime;
    private String LinkType;
    private String LinkValue;

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getLinkType() {
        return LinkType;
    }

    public String getLinkValue() {
        return LinkValue;
    }
}
