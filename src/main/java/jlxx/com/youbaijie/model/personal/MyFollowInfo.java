/*
 * Holds one followed store entry: the follow record's id, the store id, a logo and a name, each a
 * String read and written through plain accessors. The class is Serializable, and toString prints
 * all four fields.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class MyFollowInfo implements Serializable {
    // 编号
    private String FocusTBID;
    //品牌ID
    private String StoreTBID;
    /**
     * Like the other fields, this is stored as given with no URL or format check.
     */
    private String Logo;
    private String NameCN;

    public String getFocusTBID() {
        return FocusTBID;
    }

    /**
     * The setters assign directly, so null is accepted and a later call replaces the earlier
     * value.
     */
    public void setFocusTBID(String focusTBID) {
        FocusTBID = focusTBID;
    }

    public String getStoreTBID() {
        return StoreTBID;
    }

    public void setStoreTBID(String storeTBID) {
        StoreTBID = storeTBID;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getNameCN() {
        return NameCN;
    }

    public void setNameCN(String nameCN) {
        NameCN = nameCN;
    }

    @Override
    public String toString() {
        return "MyFollowInfo{" +
                "FocusTBID='" + FocusTBID + '\'' +
                ", StoreTBID='" + StoreTBID + '\'' +
                ", Logo='" + Logo + '\'' +
                ", NameCN='" + NameCN + '\'' +
                '}';
    }
}
