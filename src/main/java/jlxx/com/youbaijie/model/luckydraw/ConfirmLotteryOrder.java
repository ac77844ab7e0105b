/*
 * Holds the data for confirming an order tied to a lottery prize in one serializable object: a
 * delivery address, item identifiers and display names, and a set of price and amount figures.
 * Every value except the address is a String, and each field is read and written only through its
 * plain getter and setter, with no checks or conversions. Callers therefore handle all parsing,
 * validation and any arithmetic among the amount fields.
 */
package jlxx.com.youbaijie.model.luckydraw;

import java.io.Serializable;

import jlxx.com.youbaijie.model.personal.ResAddress;

public class ConfirmLotteryOrder implements Serializable {

    /**
     * The only field that is not a String. The getter and setter pass the same ResAddress
     * reference in and out, so edits made to the returned object are seen by this order too.
     */
    private ResAddress Address;
    private String ProductItemTBID;
    private String Logo;
    private String NameCN;
    private String ImageUrl;
    private String ProductName;
    private String SpecificationCombinationName;
    /**
     * Price through RealPrice are kept as text exactly as set. A null, empty or non-numeric value
     * is stored unchanged, so any arithmetic across these amounts must first be parsed and checked
     * by the caller.
     */
    private String Price;
    private String PriceMart;
    private String Quantity;
    private String PrizeMoney;
    private String ProductMoney;
    private String ExpressFee;
    private String RealMoney;
    private String RealPrice;
    /**
     * WinningRecord also declares a field with this name and type. Nothing here links the two, so
     * any matching between a win and this order is done by callers.
     */
    private String IntegralLotteryRecordTBID;

    public ResAddress getAddress() {
        return Address;
    }

    public void setAddress(ResAddress Address) {
        this.Address = Address;
    }

    public String getProductItemTBID() {
        return ProductItemTBID;
    }

    public void setProductItemTBID(String ProductItemTBID) {
        this.ProductItemTBID = ProductItemTBID;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public String getNameCN() {
        return NameCN;
    }

    public void setNameCN(String NameCN) {
        this.NameCN = NameCN;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getSpecificationCombinationName() {
        return SpecificationCombinationName;
    }

    public void setSpecificationCombinationName(String SpecificationCombinationName) {
        this.SpecificationCombinationName = SpecificationCombinationName;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getPriceMart() {
        return PriceMart;
    }

    public void setPriceMart(String PriceMart) {
        this.PriceMart = PriceMart;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String Quantity) {
        this.Quantity = Quantity;
    }

    public String getPrizeMoney() {
        return PrizeMoney;
    }

    public void setPrizeMoney(String PrizeMoney) {
        this.PrizeMoney = PrizeMoney;
    }

    public String getProductMoney() {
        return ProductMoney;
    }

    public void setProductMoney(String ProductMoney) {
        this.ProductMoney = ProductMoney;
    }

    public String getExpressFee() {
        return ExpressFee;
    }

    public void setExpressFee(String ExpressFee) {
        this.ExpressFee = ExpressFee;
    }

    public String getRealMoney() {
        return RealMoney;
    }

    public void setRealMoney(String RealMoney) {
        this.RealMoney = RealMoney;
    }

    public String getRealPrice() {
        return RealPrice;
    }

    public void setRealPrice(String RealPrice) {
        this.RealPrice = RealPrice;
    }

    public String getIntegralLotteryRecordTBID() {
        return IntegralLotteryRecordTBID;
    }

    public void setIntegralLotteryRecordTBID(String IntegralLotteryRecordTBID) {
        this.IntegralLotteryRecordTBID = IntegralLotteryRecordTBID;
    }
}
