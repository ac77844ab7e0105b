/*
 * One category filter option: ID and name are read-only, and the Whether flag is the only state
 * that can change.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;

/**
 * 筛选条件: 分类
 */
public class ResCategoryInfo implements Serializable {
    private String CategoryID;
    private String CategoryName;
    /**
     * Defaults to false until setWhether or the source of the data sets it.
     */
    private boolean Whether;

    public String getCategoryID() {
        return CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public boolean isWhether() {
        return Whether;
    }

    public void setWhether(boolean whether) {
        Whether = whether;
    }
}
