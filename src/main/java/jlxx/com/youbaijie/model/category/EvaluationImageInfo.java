/*
 * Keeps one evaluation image's two URLs and its alt text as strings with plain accessors and no
 * other behaviour.
 */
package jlxx.com.youbaijie.model.category;

/**
 * 包名：jlxx.com.youbaijie.model.category
 * 描述：商品评价图片实体类
 */
public class EvaluationImageInfo {
    private String ImageUrl;
    /**
     * The getter and setter names follow this field's spelling, so renaming it means changing all
     * three together.
     */
    private String SmalleImgUrl;
    private String Alt;

    public String getSmalleImgUrl() {
        return SmalleImgUrl;
    }

    public void setSmalleImgUrl(String smalleImgUrl) {
        SmalleImgUrl = smalleImgUrl;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getAlt() {
        return Alt;
    }

    public void setAlt(String alt) {
        Alt = alt;
    }
}
