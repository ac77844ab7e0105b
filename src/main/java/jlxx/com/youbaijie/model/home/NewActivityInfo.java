/*
 * Holds one activity tag as a type code and its display name, both as strings. Products in
 * NewListRecommendedProducts carry a list of these.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;

/**
 * 活动信息
 */


public class NewActivityInfo implements Serializable  {
        /**
         * ActivityType : 0
         * ActivityTypeName : 排行榜
         */
        private String ActivityType;
        private String ActivityTypeName;

        /**
         * Returns the code as text such as "0", so comparisons against it must use string equality
         * rather than numeric values.
         */
        public String getActivityType() {
            return ActivityType;
        }

        public void setActivityType(String ActivityType) {
            this.ActivityType = ActivityType;
        }

        public String getActivityTypeName() {
            return ActivityTypeName;
        }

        public void setActivityTypeName(String ActivityTypeName) {
            this.ActivityTypeName = ActivityTypeName;
        }

}
