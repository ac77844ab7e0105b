/*
 * Mutable record of one product review inside an order: product ID, two ratings, text, image
 * addresses and the ordered item it refers to. Every field has a setter, so code can fill it one
 * field at a time.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 订单商品评价
 */
public class EvaluationProductInfo implements Serializable {
    private String ProductTBID;
    /**
     * Both ratings are Strings; no range is checked here, and a value such as "5" is stored
     * exactly as given.
     */
    private String DescriptionMatch;
    private String CustomerSatisfaction;
    private String Content;
    /**
     * Declared as ArrayList. The setter keeps the caller's list reference, so later changes to
     * that list show through this object.
     */
    private ArrayList<String> ImagesUrl;
    /**
     * Kept beside ProductTBID; nothing here checks that the two refer to the same product.
     */
    private ResOrderProductItem ProductInfo;

    public String getProductTBID() {
        return ProductTBID;
    }

    public void setProductTBID(String productTBID) {
        ProductTBID = productTBID;
    }

    public String getDescriptionMatch() {
        return DescriptionMatch;
    }

    public void setDescriptionMatch(String descriptionMatch) {
        DescriptionMatch = descriptionMatch;
    }

    public String getCustomerSatisfaction() {
        return CustomerSatisfaction;
    }

    public void setCustomerSatisfaction(String customerSatisfaction) {
        CustomerSatisfaction = customerSatisfaction;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public ArrayList<String> getImagesUrl() {
        return ImagesUrl;
    }

    public void setImagesUrl(ArrayList<String> imagesUrl) {
        ImagesUrl = imagesUrl;
    }

    public ResOrderProductItem getProductInfo() {
        return ProductInfo;
    }

    public void setProductInfo(ResOrderProductItem productInfo) {
        ProductInfo = productInfo;
    }
}
