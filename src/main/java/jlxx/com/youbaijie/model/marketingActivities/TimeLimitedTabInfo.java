/*
 * Read-only tab for one time-limited discount session: its activity ID, name, and a started flag
 * kept as a String.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;

/**
 * 限时折扣场次
 */
public class TimeLimitedTabInfo implements Serializable {
    private String ActivityID;
    private String Name;
    private String IsActivityStart;

    public String getActivityID() {
        return ActivityID;
    }

    public String getName() {
        return Name;
    }

    public String getIsActivityStart() {
        return IsActivityStart;
    }
}
