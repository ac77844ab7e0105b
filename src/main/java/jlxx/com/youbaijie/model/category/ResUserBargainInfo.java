/*
 * Read-only record of one user's bargain entry: nickname, avatar, time, new and changed price,
 * inventory and a number. Every value, prices and counts included, is a String, so callers parse
 * them before any arithmetic. Any field may be null, since nothing here assigns it.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;

/**
 * 用户砍价信息
 */
public class ResUserBargainInfo implements Serializable {
    private String NickName;
    private String HeadImageUrl;
    private String CreateTime;
    private String Price_New;
    private String Price_Change;
    private String Inventory;
    private String Number;

    public String getNickName() {
        return NickName;
    }

    public String getHeadImageUrl() {
        return HeadImageUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getPrice_New() {
        return Price_New;
    }

    public String getPrice_Change() {
        return Price_Change;
    }

    public String getInventory() {
        return Inventory;
    }

    public String getNumber() {
        return Number;
    }
}
