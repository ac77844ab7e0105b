/*
 * Groups one listing of category content: a ResCategoryAd held before and one held after a list of
 * SecondCategoryInfo. Each of the three parts is set on its own, and any of them may be null.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;
import java.util.List;

/**
 * 包名：jlxx.com.youbaijie.model.category
 */
public class ListProductCategory implements Serializable{
    private ResCategoryAd CategoryAdTop;
    /**
     * The setter stores the given list reference and the getter returns it unchanged, so changes
     * made through either the caller's list or the returned one are shared.
     */
    private List<SecondCategoryInfo> Category23;
    private ResCategoryAd CategoryAdBottom;

    public ResCategoryAd getCategoryAdTop() {
        return CategoryAdTop;
    }

    public void setCategoryAdTop(ResCategoryAd categoryAdTop) {
        CategoryAdTop = categoryAdTop;
    }

    public ResCategoryAd getCategoryAdBottom() {
        return CategoryAdBottom;
    }

    public void setCategoryAdBottom(ResCategoryAd categoryAdBottom) {
        CategoryAdBottom = categoryAdBottom;
    }

    public List<SecondCategoryInfo> getCategory23() {
        return Category23;
    }

    public void setCategory23(List<SecondCategoryInfo> category23) {
        Category23 = category23;
    }
}
