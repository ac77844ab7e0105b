/*
 * One section of the points mall: its ID, title and image, plus its products as
 * ResIntegralMenuProduct entries. The list is returned as stored and may be null.
 */
package jlxx.com.youbaijie.model.ricegrain;

import java.io.Serializable;
import java.util.List;

/**
 * 积分商城栏目
 */
public class PageListIntegralMenu implements Serializable {
    private String IntegralMenuTBID;
    private String Title;
    private String ImageUrl;
    private List<ResIntegralMenuProduct> MenuProduct;

    public String getIntegralMenuTBID() {
        return IntegralMenuTBID;
    }

    public String getTitle() {
        return Title;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public List<ResIntegralMenuProduct> getMenuProduct() {
        return MenuProduct;
    }
}
