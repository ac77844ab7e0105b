/*
 * Holds one ordered product line as strings: ids, display data, list and actual price, quantity, a
 * refund status code, a refund record id and a refund button value, all passed through plain
 * accessors. It carries the same kinds of data as ResOrderDetailProduct under Product-prefixed
 * names. Moving data between the two classes means mapping names one by one, for example
 * ProductImageUrl to ImageUrl and ProductPrice to Price.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class ResOrderItem implements Serializable {
    private String ProductTBID;
    private String ProductItemTBID; //商品项ID
    private String ProductName;//  Name  商品名称
    private String ProductImageUrl;//  ImageUrl   商品主图
    private String ProductSpecification;//   SpecificationCombinationName  规格组合名称
    /**
     * Prices are text, so adding two lines with + concatenates them: "5" and "3" give "53". Parse
     * them before any arithmetic.
     */
    private String ProductPrice;//  Price   售价
    private String ProductRealPrice;//  RealPrice  实际售价
    private String Quantity;//   Quantity   数量
    /**
     * RefundStatus and RefundBTN are independent strings, and setting one leaves the other
     * unchanged.
     */
    private String RefundStatus;//   RefundStatus   退款售后 1001 可以申请退款售后,退货退款, 0:不可以申请退款售后
    /**
     * Null until set. It holds an id and is not derived from RefundStatus.
     */
    private String OrderItemRefundTBID;// 退款售后基础资料id
    private String RefundBTN; //退款售后 RefundStatus   退款售后 1001 可以申请退款售后,退货退款;

    /**
     * Getters return fields directly, and setters store arguments as given, including null. The
     * class defines no toString or equals, so two items with equal fields still compare as not
     * equal.
     */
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

    public String getProductImageUrl() {
        return ProductImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        ProductImageUrl = productImageUrl;
    }

    public String getProductSpecification() {
        return ProductSpecification;
    }

    public void setProductSpecification(String productSpecification) {
        ProductSpecification = productSpecification;
    }

    public String getProductPrice() {
        return ProductPrice;
    }

    public void setProductPrice(String productPrice) {
        ProductPrice = productPrice;
    }

    public String getProductRealPrice() {
        return ProductRealPrice;
    }

    public void setProductRealPrice(String productRealPrice) {
        ProductRealPrice = productRealPrice;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getRefundStatus() {
        return RefundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        RefundStatus = refundStatus;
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
