/*
 * Read-only holder for a display name and telephone number, with a nested serializable holder for
 * one setting value; no setters are declared.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;

/**
 * 客服信息
 */
public class ResCustomService implements Serializable {
    private String DisplayName;
    private String Tel;

    public String getDisplayName() {
        return DisplayName;
    }

    public String getTel() {
        return Tel;
    }

    /**
     * 客服时间等系统设置
     */
    public static class ResSystemSetting implements Serializable {
        private String Value;

        public String getValue() {
            return Value;
        }
    }
}
