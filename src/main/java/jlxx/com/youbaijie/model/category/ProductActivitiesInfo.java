/*
 * Pairs one ResActivityInfo with a ResultBody that wraps a list of ProductInfo, giving an activity
 * together with its products.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.ResultBody;

/**
 * 包名：jlxx.com.youbaijie.model.category.ProductActivitiesInfo
 */
public class ProductActivitiesInfo implements Serializable{
    private ResActivityInfo Activity;

    /**
     * This field holds the ResultBody wrapper rather than the list itself; callers reach the
     * ProductInfo items through the wrapper's own accessors.
     */
    private ResultBody<List<ProductInfo>> Product;

    public ResActivityInfo getActivity() {
        return Activity;
    }

    public void setActivity(ResActivityInfo activity) {
        Activity = activity;
    }

    public ResultBody<List<ProductInfo>> getProduct() {
        return Product;
    }

    public void setProduct(ResultBody<List<ProductInfo>> product) {
        Product = product;
    }
}
