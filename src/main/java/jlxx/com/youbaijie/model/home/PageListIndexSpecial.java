/*
 * Models one home-page special section: its ad identifiers, image, title, a list of category tabs
 * and the products shown under them. The category list uses ResResIndexSpecialCategory, whose
 * Whether flag is true for one tab in the sample, and the products reuse
 * NewListRecommendedProducts. position is extra state with no counterpart in the sample payload;
 * callers set it through setPosition.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * 首页专题
 */
public class PageListIndexSpecial implements Serializable {

    /**
     * AdTBID : 38befc4d-1734-4cb1-837f-3cb76cba0e79
     * AdExpandTBID : 3b2c15d2-71f0-43c8-8726-2b14aae2272d
     * SpecialCategoryList : [{"AdExpandCategoryTBID":"bf50a2f8-cd57-43de-864f-2e7c3a3b99aa","ClassName":"水果","Whether":true},{"AdExpandCategoryTBID":"4cb4b3ea-22d4-469a-af45-4e0ff7974206","ClassName":"特产精品","Whether":false},{"AdExpandCategoryTBID":"ea51c0ea-b96a-4147-bc79-aea74b61fa1c","ClassName":"娱乐399","Whether":false},{"AdExpandCategoryTBID":"f5667d9a-68c1-4123-b2f1-101c76eb8f53","ClassName":"圣诞专区","Whether":false},{"AdExpandCategoryTBID":"86b1afa9-edbb-41f1-abef-a52320ff8830","ClassName":"粮油副食","Whether":false},{"AdExpandCategoryTBID":"a38c6afd-fa56-4f91-b110-fc790be47dfc","ClassName":"测试是","Whether":false},{"AdExpandCategoryTBID":"0a812cf6-2e15-40e7-a798-b444eb14a8f9","ClassName":"蔬菜","Whether":false}]
     */

    private String AdTBID;
    private String AdExpandTBID;
    private String ImageUrl;
    /**
     * Title and ImageUrl are not in the sample and stay null until set.
     */
    private String Title;
    private List<ResResIndexSpecialCategory> SpecialCategoryList;
    /**
     * Holds a single product list for the whole section rather than one per category entry.
     */
    private List<NewListRecommendedProducts> SpecialProductList;
    /**
     * A primitive int, so it reads 0 until setPosition is called, and that default cannot be told
     * apart from an explicit position of 0.
     */
    private int position;


    public String getAdTBID() {
        return AdTBID;
    }

    public void setAdTBID(String AdTBID) {
        this.AdTBID = AdTBID;
    }

    public String getAdExpandTBID() {
        return AdExpandTBID;
    }

    public void setAdExpandTBID(String AdExpandTBID) {
        this.AdExpandTBID = AdExpandTBID;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public List<ResResIndexSpecialCategory> getSpecialCategoryList() {
        return SpecialCategoryList;
    }

    public void setSpecialCategoryList(List<ResResIndexSpecialCategory> SpecialCategoryList) {
        this.SpecialCategoryList = SpecialCategoryList;
    }

    public List<NewListRecommendedProducts> getSpecialProductList() {
        return SpecialProductList;
    }

    public void setSpecialProductList(List<NewListRecommendedProducts> SpecialProductList) {
        this.SpecialProductList = SpecialProductList;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
