/*
 * Groups one evaluation view: text values for delivery service and seller service, plus a list of
 * per-product ResEvaluationProductList entries. Accessors store and return values unchanged, and
 * every field is null until set.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.List;

public class ViewEvaluationInfo implements Serializable {

    private String DeliveryService;
    private String SellerService;
    private List<ResEvaluationProductList> EvaluationProduct;

    public String getDeliveryService() {
        return DeliveryService;
    }

    public void setDeliveryService(String deliveryService) {
        DeliveryService = deliveryService;
    }

    public String getSellerService() {
        return SellerService;
    }

    public void setSellerService(String sellerService) {
        SellerService = sellerService;
    }

    public List<ResEvaluationProductList> getEvaluationProduct() {
        return EvaluationProduct;
    }

    /**
     * Keeps the given list reference, so later changes to that list show through
     * getEvaluationProduct.
     */
    public void setEvaluationProduct(List<ResEvaluationProductList> evaluationProduct) {
        EvaluationProduct = evaluationProduct;
    }

    @Override
    public String toString() {
        // The list part comes from the list's own toString, which in turn calls toString on each
        // entry.
        return "ViewEvaluationInfo{" +
                "DeliveryService='" + DeliveryService + '\'' +
                ", SellerService='" + SellerService + '\'' +
                ", EvaluationProduct=" + EvaluationProduct +
                '}';
    }
}
