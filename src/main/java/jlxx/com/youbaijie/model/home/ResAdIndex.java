/*
 * Describes one image ad slot: its position type, image URL, link type and outbound link URL, all
 * stored as strings.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;

public class ResAdIndex implements Serializable {
    //(//1-顶部供应商，2-左上角大幅广告，3-左边供应商头像，4-左下商品图片,5-右上角大幅广告,6-更多供应商,7-顶部图片)
    private String AdIndexType;//	广告位置类型

    private String ImgUrl;//	图片Url

    private String LinkType;//	链接类型[InAddLink,OutAddLink,StoreLink,ProductLink,NoLink]

    /**
     * Unlike the other fields, its name starts with a lowercase letter, so anything that maps keys
     * by field name looks for linkUrl, not LinkUrl.
     */
    private String linkUrl;//	外链链接Url

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getAdIndexType() {
        return AdIndexType;
    }

    public void setAdIndexType(String adIndexType) {
        AdIndexType = adIndexType;
    }

    public String getLinkType() {
        return LinkType;
    }

    public void setLinkType(String linkType) {
        LinkType = linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
