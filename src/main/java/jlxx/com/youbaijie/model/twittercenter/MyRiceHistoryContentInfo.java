/*
 * Holds one line of a 米粒 history: the linked order code, a type code and its name, an explanation,
 * an original value, the balance, the change and a timestamp. All are text, with plain accessors
 * and a toString. Each entry carries both Balance and Change, but nothing here checks that one
 * follows from the other.
 */
package jlxx.com.youbaijie.model.twittercenter;

import java.io.Serializable;

/**
 * 米粒明细
 */
public class MyRiceHistoryContentInfo implements Serializable {


    /**
     * OrderCode : 4ec98b6e0e8f49b58487b2f55d56ccfb
     * IntegralType : 0
     * IntegralName : 获得米粒
     * Balance : 224338.00
     * Change : -48.00
     * CreateTime : 2018-03-21 10:51:34
     */

    private String OrderCode;
    private String IntegralType;
    private String IntegralName;
    private String Explain;
    /**
     * Unlike its neighbours, setOriginal assigns without this., because its parameter name differs
     * from the field name in case.
     */
    private String Original;
    private String Balance;
    /**
     * This is signed decimal text, and a negative value parses below zero. Totals built from a
     * list of entries must keep the sign rather than strip it.
     */
    private String Change;
    private String CreateTime;

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getIntegralType() {
        return IntegralType;
    }

    public void setIntegralType(String IntegralType) {
        this.IntegralType = IntegralType;
    }

    public String getIntegralName() {
        return IntegralName;
    }

    public void setIntegralName(String IntegralName) {
        this.IntegralName = IntegralName;
    }

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String Explain) {
        this.Explain = Explain;
    }

    public String getOriginal() {
        return Original;
    }

    public void setOriginal(String original) {
        Original = original;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String Balance) {
        this.Balance = Balance;
    }

    public String getChange() {
        return Change;
    }

    public void setChange(String Change) {
        this.Change = Change;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, each value quoted.
        return "MyRiceHistoryContentInfo{" +
                "OrderCode='" + OrderCode + '\'' +
                ", IntegralType='" + IntegralType + '\'' +
                ", IntegralName='" + IntegralName + '\'' +
                ", Explain='" + Explain + '\'' +
                ", Original='" + Original + '\'' +
                ", Balance='" + Balance + '\'' +
                ", Change='" + Change + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                '}';
    }
}
