/*
 * Read-only store activity ad with an ID, a type, a name and an image address, all kept as
 * strings.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;

/**
 * 店铺活动广告
 */
public class ResStoreActivity implements Serializable {
    private String ActivityID;
    /**
     * The type is plain text; this class enforces no set of allowed values.
     */
    private String ActivityType;
    private String Name;
    private String ImgUrl;

    public String getActivityID() {
        return ActivityID;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public String getName() {
        return Name;
    }

    public String getImgUrl() {
        return ImgUrl;
    }
}
