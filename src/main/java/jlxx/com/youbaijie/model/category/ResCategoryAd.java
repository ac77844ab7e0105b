/*
 * Carries an image URL, a link type and a link URL as three Strings, each stored and returned
 * unchanged and null until set; it declares Serializable and has no other behaviour.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;

public class ResCategoryAd implements Serializable
{

    private String ImgUrl;
    private String LinkType;
    private String LinkUrl;

    public String getImgUrl()
    {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl)
    {
        ImgUrl = imgUrl;
    }

    public String getLinkType()
    {
        return LinkType;
    }

    public void setLinkType(String linkType)
    {
        LinkType = linkType;
    }

    public String getLinkUrl()
    {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl)
    {
        LinkUrl = linkUrl;
    }
}
