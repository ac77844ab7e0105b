/*
 * Read-only holder for an activity's title, image address, end time and nested share data.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;

/**
 * 活动信息
 */
public class ResActivityInfo implements Serializable {
    private String Title;
    private String ImageUrl;
    /**
     * End time is kept as raw text; this class does no parsing.
     */
    private String EndTime;
    private ResGetShareInfo ShareInfo;

    public String getTitle() {
        return Title;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getEndTime() {
        return EndTime;
    }

    public ResGetShareInfo getShareInfo() {
        return ShareInfo;
    }
}
