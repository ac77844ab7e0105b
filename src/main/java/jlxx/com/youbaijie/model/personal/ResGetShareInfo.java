/*
 * Bundles a title, text, image URL and link with a GUID and a product item id, all plain text
 * passed through accessors. PersonalInfo holds one of these as its ShareInfo.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 分享信息
 */
public class ResGetShareInfo implements Serializable {
    private String Title;
    private String Content;
    private String ImgUrl;
    private String Link;
    /**
     * This field name is all capitals, so its setter parameter has exactly the same name as the
     * field.
     */
    private String GUID;// 分销的邀请码
    private String ProductItemTBID;


    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        // The this. prefix is needed because the parameter GUID shadows the field. A bare GUID =
        // GUID would assign the parameter to itself and leave the field null.
        this.GUID = GUID;
    }

    public String getProductItemTBID() {
        return ProductItemTBID;
    }

    public void setProductItemTBID(String productItemTBID) {
        ProductItemTBID = productItemTBID;
    }

    @Override
    public String toString() {
        // Every field is quoted, so a null Link prints as Link='null'.
        return "ResGetShareInfo{" +
                "Title='" + Title + '\'' +
                ", Content='" + Content + '\'' +
                ", ImgUrl='" + ImgUrl + '\'' +
                ", Link='" + Link + '\'' +
                ", GUID='" + GUID + '\'' +
                ", ProductItemTBID='" + ProductItemTBID + '\'' +
                '}';
    }
}
