/*
 * Unread message counts split into order messages and system messages, each held as read-only
 * text.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 未读消息数
 */
public class ModelMessageNum implements Serializable {
    private String OrderMessageNum;
    private String SysMessageNum;

    public String getOrderMessageNum() {
        return OrderMessageNum;
    }

    public String getSysMessageNum() {
        return SysMessageNum;
    }
}
