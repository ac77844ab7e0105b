/*
 * Carries the result of a photo operation: a success marker and the head image URL, both Strings
 * with plain accessors, and the class is Serializable.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class MyPhotoImageMsgInfo implements Serializable {

    /**
     * Kept as text rather than a boolean, so callers must compare its string value and treat null
     * as not set.
     */
    private String IsTrue;
    private String HeadImageUrl;

    public String getIsTrue() {
        return IsTrue;
    }

    public void setIsTrue(String isTrue) {
        IsTrue = isTrue;
    }

    public String getHeadImageUrl() {
        return HeadImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        HeadImageUrl = headImageUrl;
    }

    @Override
    public String toString() {
        // Both fields print quoted, so null shows as the word null inside quotes.
        return "MyPhotoImageMsgInfo{" +
                "IsTrue='" + IsTrue + '\'' +
                ", HeadImageUrl='" + HeadImageUrl + '\'' +
                '}';
    }
}
