/*
 * Read-only scrolling notice: a title plus a link described by a type and an address, the same
 * shape as ResAdInfo with a title in place of the image.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;

/**
 * 滚动公告
 */
public class ResAnnouncement implements Serializable {
    private String Title;
    private String LinkType;
    private String LinkUrl;

    public String getTitle() {
        return Title;
    }

    public String getLinkType() {
        return LinkType;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }
}
