/*
 * Carries the reply to an order submission: a combination code, a result string and the real
 * amount, all kept as text with no parsing or validation, plus a toString that prints all three.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;

/**
 * 提交订单返回结果
 */
public class ResultOrderInfo implements Serializable{

    /**
     * CombinationCode : 47e63f801cf54c9093d10908ccb6dbfc
     * Result : Success
     */
    private String CombinationCode;
    private String Result;
    /**
     * Kept as a String, so any sum or comparison needs the caller to parse it into a number first.
     */
    private String RealAmount;

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getCombinationCode() {
        return CombinationCode;
    }

    public void setCombinationCode(String combinationCode) {
        CombinationCode = combinationCode;
    }

    public String getRealAmount() {
        return RealAmount;
    }

    public void setRealAmount(String realAmount) {
        RealAmount = realAmount;
    }

    @Override
    public String toString() {
        // Each of the three fields is printed inside single quotes, so a field that was never set
        // shows as 'null'.
        return "ResultOrderInfo{" +
                "CombinationCode='" + CombinationCode + "'" +
                "Result='" + Result + '\'' +
                ", RealAmount='" + RealAmount + '\'' +
                '}';
    }
}
