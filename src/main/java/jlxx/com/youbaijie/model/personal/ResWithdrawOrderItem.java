/*
 * Carries one withdrawal entry tied to an order item: product name, image address and
 * specification, the item amount and a real amount, a creation time, and a withdrawal status code
 * with its display name. All values are Strings that the accessors store and return unchanged,
 * with no parsing or validation. Each field is null until its setter runs.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class ResWithdrawOrderItem implements Serializable {
    // 产品名称
    private String ProductName;
    // 产品图片URL
    private String ProductImageUrl;
    // 产品规格
    private String ProductSpecification;
    // 订单项金额
    private String OrderItemAmount;
    // 真实金额
    private String RealAmount;
    // 提现订单项交易编号
    private String WithdrawOrderItemTBID;
    // 创建时间
    private String CreateTime;
    // 提现状态
    private String WithdrawStatus;
    // 提现状态名称
    private String WithdrawStatusName;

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

    public String getOrderItemAmount() {
        return OrderItemAmount;
    }

    /**
     * The amount is text such as "100.00"; any comparison with RealAmount, for example working out
     * a difference of 5.00 against "95.00", requires the caller to parse both values.
     */
    public void setOrderItemAmount(String orderItemAmount) {
        OrderItemAmount = orderItemAmount;
    }

    public String getRealAmount() {
        return RealAmount;
    }

    public void setRealAmount(String realAmount) {
        RealAmount = realAmount;
    }

    public String getWithdrawOrderItemTBID() {
        return WithdrawOrderItemTBID;
    }

    public void setWithdrawOrderItemTBID(String withdrawOrderItemTBID) {
        WithdrawOrderItemTBID = withdrawOrderItemTBID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getWithdrawStatus() {
        return WithdrawStatus;
    }

    /**
     * The status code and WithdrawStatusName are set separately and nothing keeps them in step, so
     * changing one leaves the other unchanged.
     */
    public void setWithdrawStatus(String withdrawStatus) {
        WithdrawStatus = withdrawStatus;
    }

    public String getWithdrawStatusName() {
        return WithdrawStatusName;
    }

    public void setWithdrawStatusName(String withdrawStatusName) {
        WithdrawStatusName = withdrawStatusName;
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order; a null field prints as the text null inside
        // the quotes.
        return "ResWithdrawOrderItem{" +
                "ProductName='" + ProductName + '\'' +
                ", ProductImageUrl='" + ProductImageUrl + '\'' +
                ", ProductSpecification='" + ProductSpecification + '\'' +
                ", OrderItemAmount='" + OrderItemAmount + '\'' +
                ", RealAmount='" + RealAmount + '\'' +
                ", WithdrawOrderItemTBID='" + WithdrawOrderItemTBID + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", WithdrawStatus='" + WithdrawStatus + '\'' +
                ", WithdrawStatusName='" + WithdrawStatusName + '\'' +
                '}';
    }
}
