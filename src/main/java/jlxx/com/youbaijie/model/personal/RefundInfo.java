/*
 * Carries the details of one refund as text fields: type and status values with their display
 * names, amount and product data, shipping details, two time strings, a nested ResAddress and a
 * list of album strings. Accessors store and return values without checks or copies, so unset
 * fields are null and the album list is shared with whoever set it. A non-null ResAddress must be
 * serializable for the whole object to serialize.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.List;

public class RefundInfo implements Serializable {
    /**
     * Each value field has a separate ...Name field. Both are set independently, and nothing here
     * derives one from the other.
     */
    private String RefundType;
    private String RefundTypeName;
    private String Reason;
    private String RefundStatus;
    private String RefundStatusName;
    /**
     * Money, quantity and price are strings, so comparing "9.5" with "10" as text puts "10" first.
     * Parse them before any comparison or arithmetic.
     */
    private String RefundMoney;
    private String RefundCode;
    private String ProductName;
    private String Quantity;
    private String RealPrice;
    private String ProductImageUrl;
    private String ExpressCode;
    private String ExpressName;
    private String ExpressNumber;
    private String ExpressRemark;
    /**
     * CheckTime and NowTime are plain text with no parsing. String order matches time order only
     * if both use the same fixed-width format.
     */
    private String CheckTime;
    private ResAddress Address;
    /**
     * RefundAlbum stays null until set, so callers iterating it must handle null as well as an
     * empty list.
     */
    private List<String> RefundAlbum;
    private String NowTime;

    public String getRefundType() {
        return RefundType;
    }

    public void setRefundType(String refundType) {
        RefundType = refundType;
    }

    public String getRefundTypeName() {
        return RefundTypeName;
    }

    public void setRefundTypeName(String refundTypeName) {
        RefundTypeName = refundTypeName;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getRefundStatus() {
        return RefundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        RefundStatus = refundStatus;
    }

    public String getRefundStatusName() {
        return RefundStatusName;
    }

    public void setRefundStatusName(String refundStatusName) {
        RefundStatusName = refundStatusName;
    }

    public String getRefundMoney() {
        return RefundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        RefundMoney = refundMoney;
    }

    public String getRefundCode() {
        return RefundCode;
    }

    public void setRefundCode(String refundCode) {
        RefundCode = refundCode;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getRealPrice() {
        return RealPrice;
    }

    public void setRealPrice(String realPrice) {
        RealPrice = realPrice;
    }

    public String getProductImageUrl() {
        return ProductImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        ProductImageUrl = productImageUrl;
    }

    public String getExpressCode() {
        return ExpressCode;
    }

    public void setExpressCode(String expressCode) {
        ExpressCode = expressCode;
    }

    public String getExpressName() {
        return ExpressName;
    }

    public void setExpressName(String expressName) {
        ExpressName = expressName;
    }

    public String getExpressNumber() {
        return ExpressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        ExpressNumber = expressNumber;
    }

    public String getExpressRemark() {
        return ExpressRemark;
    }

    public void setExpressRemark(String expressRemark) {
        ExpressRemark = expressRemark;
    }

    public ResAddress getAddress() {
        return Address;
    }

    public void setAddress(ResAddress address) {
        Address = address;
    }

    /**
     * Returns the held list itself, not a copy, so adding to the result changes this object.
     */
    public List<String> getRefundAlbum() {
        return RefundAlbum;
    }

    public void setRefundAlbum(List<String> refundAlbum) {
        RefundAlbum = refundAlbum;
    }

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    /**
     * These accessors follow NowTime's in the file even though the field is declared earlier.
     * Member order has no effect on behavior.
     */
    public String getCheckTime() {
        return CheckTime;
    }

    public void setCheckTime(String checkTime) {
        CheckTime = checkTime;
    }
}
