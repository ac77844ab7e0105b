/*
 * One activity filter option: type and name are read-only, and the Whether flag is the only state
 * that can change.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;

/**
 * 筛选条件: 活动
 */
public class ResActivtyInfo implements Serializable {
    private String ActivityType;
    private String ActivityName;
    /**
     * Defaults to false until setWhether or the source of the data sets it.
     */
    private boolean Whether;

    public String getActivityType() {
        return ActivityType;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public boolean isWhether() {
        return Whether;
    }

    public void setWhether(boolean whether) {
        Whether = whether;
    }
}
