/*
 * One specification option of a lottery product: its ID, specification text, image, price and
 * inventory details.
 */
package jlxx.com.youbaijie.model.luckydraw;

import java.io.Serializable;

/**
 * 抽奖商品规格
 */
public class ResLotteryProductItem implements Serializable {
    private String ProductItemTBID;
    private String SpecificationValue;
    private String ImageUrl;
    private String Price;
    /**
     * IsInventory is a String rather than a boolean, and Inventory is a count held as text.
     * Callers compare or parse them, because this class does neither.
     */
    private String IsInventory;
    private String Inventory;
    private String InventoryPrompt;

    public String getProductItemTBID() {
        return ProductItemTBID;
    }

    public String getSpecificationValue() {
        return SpecificationValue;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getPrice() {
        return Price;
    }

    public String getIsInventory() {
        return IsInventory;
    }

    public String getInventory() {
        return Inventory;
    }

    public String getInventoryPrompt() {
        return InventoryPrompt;
    }
}
