/*
 * One product in a curated module listing, with price and image held as text.
 */
package jlxx.com.youbaijie.model.find;

import java.io.Serializable;

/**
 * 发现: 精选模块商品
 */
public class PageListFindSelectedModuleProduct implements Serializable {
    private String ProductTBID;
    private String ProductName;
    private String Price;
    private String ImageUrl;
    private String BelongMDType;
    /**
     * The only field with a setter. Code outside the class can replace it, with null as well,
     * while the other fields keep the values they were given.
     */
    private String FocusTBID;

    public String getProductTBID() {
        return ProductTBID;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getPrice() {
        return Price;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getBelongMDType() {
        return BelongMDType;
    }

    public String getFocusTBID() {
        return FocusTBID;
    }

    public void setFocusTBID(String focusTBID) {
        FocusTBID = focusTBID;
    }
}
