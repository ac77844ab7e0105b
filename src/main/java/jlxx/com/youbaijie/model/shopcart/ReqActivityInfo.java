/*
 * Holds a pair of activity id strings with accessors and a toString, and nothing checks that
 * either is set or that the two belong together.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;

public class ReqActivityInfo implements Serializable {
    /**
     * Both fields are null by default, and toString then prints them as 'null'.
     */
    private String ActivityID;
    private String ActivityInfoID;

    public String getActivityID() {
        return ActivityID;
    }

    public void setActivityID(String activityID) {
        ActivityID = activityID;
    }

    public String getActivityInfoID() {
        return ActivityInfoID;
    }

    public void setActivityInfoID(String activityInfoID) {
        ActivityInfoID = activityInfoID;
    }

    @Override
    public String toString() {
        return "ReqActivityInfo{" +
                "ActivityID='" + ActivityID + '\'' +
                ", ActivityInfoID='" + ActivityInfoID + '\'' +
                '}';
    }
}
