/*
 * Read-only ad entry: an image plus a link described by a type and an address, all strings.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;

/**
 * 广告信息
 */
public class ResAdInfo implements Serializable {
    private String ImageUrl;
    private String LinkType;
    private String LinkUrl;

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getLinkType() {
        return LinkType;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }
}
