/*
 * Holds a user's collection count as text; it is read-only and null until filled.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 收藏数量
 */
public class CollectionCountInfo implements Serializable {
    private String FocusCount;

    public String getFocusCount() {
        return FocusCount;
    }
}
