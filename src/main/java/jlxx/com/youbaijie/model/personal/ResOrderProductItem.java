/*
 * Holds one product line of an order as plain text: identifiers, name, image address,
 * specification, three prices, quantity, refund state, product type and group-buy type. Every
 * field is a String set and read through matching accessors that store and return the value
 * unchanged, with no parsing or checks. Fields stay null until their setter is called. Being
 * Serializable, an instance can go through Java serialization, which works here because every
 * field is a String.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * With no constructor declared, the implicit no-argument one gives an instance whose fields are
 * all null, so values arrive only through the setters.
 */
public class ResOrderProductItem implements Serializable {
    //产品交易编号
    private String ProductTBID;
    //产品项交易编号
    private String ProductItemTBID;
    //产品名称
    private String ProductName;
    //产品图片URL
    private String ProductImageUrl;
    //产品规格
    private String ProductSpecification;
    //产品原价 --现价
    private String ProductPrice;
    //商场价格
    private String ProductPriceMart;
    //产品实际价格 --原价
    private String ProductRealPrice;
    //数量
    private String Quantity;
    //退货类型退货ID
    private String RefundType;
    //退货状态
    private String RefundStatus;
    //订单项退货条目ID
    private String OrderItemRefundTBID;
    //根据退货放回："0"申请退货"1"撤销申请
    private String RefundBTN;
    //产品类型
    private String ProductType;
    //产品类目
    private String ProductTypeName;
    //拼团类型 (1:团购，2:微团购)
    private String GrouponType;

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

    /**
     * Returns the stored text, for example "99.00"; nothing here parses it, so arithmetic or
     * comparison with ProductRealPrice or ProductPriceMart means the caller converts each string
     * first.
     */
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

    /**
     * Quantity is text such as "2", not a number, so totals such as price times quantity need both
     * values parsed by the caller.
     */
    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getRefundType() {
        return RefundType;
    }

    /**
     * Stores the refund type as given; the class does not tie it to RefundStatus or
     * OrderItemRefundTBID, so setting one leaves the others as they were.
     */
    public void setRefundType(String refundType) {
        RefundType = refundType;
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

    /**
     * Accepts any text, not just the two codes noted on the field, so a value outside them is kept
     * as is.
     */
    public void setRefundBTN(String refundBTN) {
        RefundBTN = refundBTN;
    }

    @Override
    public String toString() {
        // Joins the fields with string concatenation, so a null field shows as the text null, for
        // example ProductName='null'; ProductPriceMart, ProductType, ProductTypeName and
        // GrouponType do not appear in the result.
        return "ResOrderItem{" +
                "ProductTBID='" + ProductTBID + '\'' +
                ", ProductItemTBID='" + ProductItemTBID + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", ProductImageUrl='" + ProductImageUrl + '\'' +
                ", ProductSpecification='" + ProductSpecification + '\'' +
                ", ProductPrice='" + ProductPrice + '\'' +
                ", ProductRealPrice='" + ProductRealPrice + '\'' +
                ", Quantity='" + Quantity + '\'' +
                ", RefundType='" + RefundType + '\'' +
                ", RefundStatus='" + RefundStatus + '\'' +
                ", OrderItemRefundTBID='" + OrderItemRefundTBID + '\'' +
                ", RefundBTN='" + RefundBTN + '\'' +
                '}';
    }

    public String getProductPriceMart() {
        return ProductPriceMart;
    }

    public void setProductPriceMart(String productPriceMart) {
        ProductPriceMart = productPriceMart;
    }

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getGrouponType() {
        return GrouponType;
    }

    /**
     * No check limits the value to the two codes listed on the field.
     */
    public void setGrouponType(String grouponType) {
        GrouponType = grouponType;
    }
}
