/*
 * Describes one lottery win as a row of text fields: the prize type, when the win was created and
 * when it ends, the prize name, code, quantity and usage rule, the product it refers to, and a
 * status code beside a status name. Getters and setters store and return every field unchanged, so
 * comparing times or quantities needs parsing by the caller.
 */
package jlxx.com.youbaijie.model.luckydraw;

import java.io.Serializable;

public class WinningRecord implements Serializable{

    private String IntegralLotteryProductType;
    /**
     * CreateTime and EndTime are plain text. Any ordering or expiry check must parse them using
     * the format the data arrives in, because nothing here enforces a format.
     */
    private String CreateTime;
    private String PrizeName;
    private String Quantity;
    private String EndTime;
    private String PrizeCode;
    private String ProductUseRule;
    private String ProductTBID;
    /**
     * The status code and its display name are set separately, so nothing keeps them in step.
     * Updating one without the other leaves the record disagreeing with itself.
     */
    private String IntegralLotteryStatus;
    private String IntegralLotteryStatusName;
    private String IntegralLotteryRecordTBID;

    public String getIntegralLotteryProductType() {
        return IntegralLotteryProductType;
    }

    public void setIntegralLotteryProductType(String IntegralLotteryProductType) {
        this.IntegralLotteryProductType = IntegralLotteryProductType;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getPrizeName() {
        return PrizeName;
    }

    public void setPrizeName(String PrizeName) {
        this.PrizeName = PrizeName;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String Quantity) {
        this.Quantity = Quantity;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getPrizeCode() {
        return PrizeCode;
    }

    public void setPrizeCode(String PrizeCode) {
        this.PrizeCode = PrizeCode;
    }

    public String getProductUseRule() {
        return ProductUseRule;
    }

    public void setProductUseRule(String ProductUseRule) {
        this.ProductUseRule = ProductUseRule;
    }

    public String getProductTBID() {
        return ProductTBID;
    }

    public void setProductTBID(String ProductTBID) {
        this.ProductTBID = ProductTBID;
    }

    public String getIntegralLotteryStatus() {
        return IntegralLotteryStatus;
    }

    public void setIntegralLotteryStatus(String IntegralLotteryStatus) {
        this.IntegralLotteryStatus = IntegralLotteryStatus;
    }

    public String getIntegralLotteryStatusName() {
        return IntegralLotteryStatusName;
    }

    public void setIntegralLotteryStatusName(String IntegralLotteryStatusName) {
        this.IntegralLotteryStatusName = IntegralLotteryStatusName;
    }

    public String getIntegralLotteryRecordTBID() {
        return IntegralLotteryRecordTBID;
    }

    public void setIntegralLotteryRecordTBID(String IntegralLotteryRecordTBID) {
        this.IntegralLotteryRecordTBID = IntegralLotteryRecordTBID;
    }
}
