/*
 * Bundles two lists offered as filter options, one of ResActivtyInfo and one of ResCategoryInfo.
 * Each list is stored and returned by reference without copying.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;
import java.util.List;

/**
 * 包名：jlxx.com.youbaijie.model.category
 * 描述：筛选条件的实体类
 */
public class ModelFilterCondition implements Serializable {
    /**
     * Either list is null until its setter runs, so readers should check before iterating.
     */
    private List<ResActivtyInfo> ActivtyInfo;

    private List<ResCategoryInfo> CategoryInfo;

    public List<ResActivtyInfo> getActivtyInfo() {
        return ActivtyInfo;
    }

    public void setActivtyInfo(List<ResActivtyInfo> activtyInfo) {
        ActivtyInfo = activtyInfo;
    }

    public List<ResCategoryInfo> getCategoryInfo() {
        return CategoryInfo;
    }

    public void setCategoryInfo(List<ResCategoryInfo> categoryInfo) {
        CategoryInfo = categoryInfo;
    }
}
