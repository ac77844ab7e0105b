/*
 * Holds one help-center article as eighteen String fields: ID, title, description, a Value field,
 * type code and type name, two image URLs, publisher and publish time, SEO keyword and
 * description, three Is-prefixed flags, a click count, a remark and a creation time. Each field
 * has a plain getter and a setter that assigns through this., because the parameter has the same
 * name as the field. toString prints every field. Nothing is parsed, so flags and counts stay as
 * text.
 */
package jlxx.com.youbaijie.model.twittercenter;

import java.io.Serializable;

/**
 * 帮助中心文章
 */
public class HelpCententPublicInfo implements Serializable {

    private String ID;
    private String Title;
    private String Description;
    private String Value;
    /**
     * This is the raw type code; ArticleTypeName holds its text form and is set separately, so
     * changing one leaves the other as it was.
     */
    private String ArticleType;
    private String ImageUrlBig;
    private String ImageUrlSmall;
    private String PublisherId;
    private String PublishDateTime;
    private String SEOKeyword;
    private String SEODescription;
    /**
     * IsStickTop, IsRecommend and IsPopular are Strings, not booleans. A test on them needs a
     * string comparison, and a null value must be handled before equals is called on it.
     */
    private String IsStickTop;
    private String IsRecommend;
    private String IsPopular;
    /**
     * The count is text, so incrementing it means parsing, adding one and storing the result back,
     * e.g. "41" becomes "42".
     */
    private String Clicks;
    private String Remark;
    private String CreateTime;
    private String ArticleTypeName;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    /**
     * The parameter shadows the field, so the this. qualifier is what makes the assignment reach
     * the field; without it the parameter would be assigned to itself and the field would stay
     * unchanged.
     */
    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public String getArticleType() {
        return ArticleType;
    }

    public void setArticleType(String ArticleType) {
        this.ArticleType = ArticleType;
    }

    public String getImageUrlBig() {
        return ImageUrlBig;
    }

    public void setImageUrlBig(String ImageUrlBig) {
        this.ImageUrlBig = ImageUrlBig;
    }

    public String getImageUrlSmall() {
        return ImageUrlSmall;
    }

    public void setImageUrlSmall(String ImageUrlSmall) {
        this.ImageUrlSmall = ImageUrlSmall;
    }

    public String getPublisherId() {
        return PublisherId;
    }

    public void setPublisherId(String PublisherId) {
        this.PublisherId = PublisherId;
    }

    public String getPublishDateTime() {
        return PublishDateTime;
    }

    public void setPublishDateTime(String PublishDateTime) {
        this.PublishDateTime = PublishDateTime;
    }

    public String getSEOKeyword() {
        return SEOKeyword;
    }

    public void setSEOKeyword(String SEOKeyword) {
        this.SEOKeyword = SEOKeyword;
    }

    public String getSEODescription() {
        return SEODescription;
    }

    public void setSEODescription(String SEODescription) {
        this.SEODescription = SEODescription;
    }

    public String getIsStickTop() {
        return IsStickTop;
    }

    public void setIsStickTop(String IsStickTop) {
        this.IsStickTop = IsStickTop;
    }

    public String getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(String IsRecommend) {
        this.IsRecommend = IsRecommend;
    }

    public String getIsPopular() {
        return IsPopular;
    }

    public void setIsPopular(String IsPopular) {
        this.IsPopular = IsPopular;
    }

    public String getClicks() {
        return Clicks;
    }

    public void setClicks(String Clicks) {
        this.Clicks = Clicks;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getArticleTypeName() {
        return ArticleTypeName;
    }

    public void setArticleTypeName(String ArticleTypeName) {
        this.ArticleTypeName = ArticleTypeName;
    }

    @Override
    public String toString() {
        // Prints all eighteen fields in declaration order with quoted values; Description and
        // Value are printed in full, so long text gives a long string.
        return "HelpCententPublicInfo{" +
                "ID='" + ID + '\'' +
                ", Title='" + Title + '\'' +
                ", Description='" + Description + '\'' +
                ", Value='" + Value + '\'' +
                ", ArticleType='" + ArticleType + '\'' +
                ", ImageUrlBig='" + ImageUrlBig + '\'' +
                ", ImageUrlSmall='" + ImageUrlSmall + '\'' +
                ", PublisherId='" + PublisherId + '\'' +
                ", PublishDateTime='" + PublishDateTime + '\'' +
                ", SEOKeyword='" + SEOKeyword + '\'' +
                ", SEODescription='" + SEODescription + '\'' +
                ", IsStickTop='" + IsStickTop + '\'' +
                ", IsRecommend='" + IsRecommend + '\'' +
                ", IsPopular='" + IsPopular + '\'' +
                ", Clicks='" + Clicks + '\'' +
                ", Remark='" + Remark + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", ArticleTypeName='" + ArticleTypeName + '\'' +
                '}';
    }
}
