/*
 * Holds one product line of an order detail as strings: ids, name, spec text, list and actual
 * price, quantity, two refund codes and a refund record id. Accessors pass values through
 * unchanged. The class has no toString, so printing it shows only the class name and hash code.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class ResOrderDetailProduct implements Serializable {
    private String ImageUrl;//             ImageUrl   商品主图
    private String ProductTBID;//             ProductTBID  商品ID
    private String ProductItemTBID;//             ProductItemTBID  商品项ID
    private String ProductName;//             ProductName  商品名称
    private String SpecificationCombinationName;//             SpecificationCombinationName  规格组合名称
    /**
     * Price and RealPrice are separate strings. A difference between "59.00" and "49.00" comes out
     * as 10.00 only after both are converted to numbers.
     */
    private String Price;//             Price    售价
    private String RealPrice;//             RealPrice  实际售价
    /**
     * Quantity is text, so multiplying it by RealPrice requires parsing both first.
     */
    private String Quantity;//             Quantity  数量
    /**
     * RefundType and RefundBTN are set separately, and nothing here keeps them in step. Both are
     * strings, so a check against 1001 must compare the text "1001".
     */
    private String RefundType;//             1001 可以申请退款售后,退货退款, 0:不可以申请退款售后
    /**
     * Stays null until set. It holds an id and is not derived from either refund code.
     */
    private String OrderItemRefundTBID;//  退款原因退货id
    private String RefundBTN;//             RefundBTN  退货按钮状态 0:不可以申请退款售后 1001 可以申请退款售后

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getProductTBID() {
        return ProductTBID;
    }

    public void setProductTBID(String productTBID) {
        ProductTBID = productTBID;
    }

    public String getProductItemTBID() {
        return ProductItemTBID;
    }

    public void setProductItemTBID(String productItemTBID) {
        ProductItemTBID = productItemTBID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getSpecificationCombinationName() {
        return SpecificationCombinationName;
    }

    public void setSpecificationCombinationName(String specificationCombinationName) {
        SpecificationCombinationName = specificationCombinationName;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getRealPrice() {
        return RealPrice;
    }

    public void setRealPrice(String realPrice) {
        RealPrice = realPrice;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getRefundType() {
        return RefundType;
    }

    public void setRefundType(String refundType) {
        RefundType = refundType;
    }

    public String getOrderItemRefundTBID() {
        return OrderItemRefundTBID;
    }

    public void setOrderItemRefundTBID(String orderItemRefundTBID) {
        OrderItemRefundTBID = orderItemRefundTBID;
    }

    public String getRefundBTN() {
        return RefundBTN;
    }

    public void setRefundBTN(String refundBTN) {
        RefundBTN = refundBTN;
    }
}
