/*
 * Read-only group-buy category with an ID and a display name, both null unless filled from
 * outside.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;

/**
 * 拼团分类
 */
public class GroupCategoryInfo implements Serializable {
    private String CategoryID;
    private String CategoryName;

    public String getCategoryID() {
        return CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }
}
