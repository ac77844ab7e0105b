/*
 * Represents one user entry by an avatar URL and an IsChief text value.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class ResGrouponUser implements Serializable {
    private String HeadImageUrl;
    /**
     * IsChief is a String, not a boolean, so it must be compared as text.
     */
    private String IsChief;

    /**
     * Leaves both fields null. The two-argument constructor sets both at once with no checks, so
     * it also accepts null.
     */
    public ResGrouponUser() {
    }

    public ResGrouponUser(String headImageUrl, String isChief) {
        HeadImageUrl = headImageUrl;
        IsChief = isChief;
    }

    public String getHeadImageUrl() {
        return HeadImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        HeadImageUrl = headImageUrl;
    }

    public String getIsChief() {
        return IsChief;
    }

    public void setIsChief(String isChief) {
        IsChief = isChief;
    }

    @Override
    public String toString() {
        return "ResGrouponUser{" +
                "HeadImageUrl='" + HeadImageUrl + '\'' +
                ", IsChief='" + IsChief + '\'' +
                '}';
    }
}
