/*
 * Bundles a withdrawal overview: a count, the withdrawable amount and a ResultBody wrapping a list
 * of ResWithdrawLogInfo records, all as plain fields with accessors and a toString.
 */
package jlxx.com.youbaijie.model.twittercenter;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.ResultBody;

/**
 * 提现订单信息
 */
public class CashRegisterInfo implements Serializable{

    private String Count;
    private String RealMoney; //可提现金额
    /**
     * The record list sits inside the ResultBody wrapper, so callers reach it through the wrapper
     * rather than directly.
     */
    private ResultBody<List<ResWithdrawLogInfo>> WithdrawOrderLogInfo;

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getRealMoney() {
        return RealMoney;
    }

    public void setRealMoney(String realMoney) {
        RealMoney = realMoney;
    }

    public ResultBody<List<ResWithdrawLogInfo>> getWithdrawOrderLogInfo() {
        return WithdrawOrderLogInfo;
    }

    public void setWithdrawOrderLogInfo(ResultBody<List<ResWithdrawLogInfo>> withdrawOrderLogInfo) {
        WithdrawOrderLogInfo = withdrawOrderLogInfo;
    }

    @Override
    public String toString() {
        // WithdrawOrderLogInfo is printed through ResultBody's own toString, without quotes.
        return "CashRegisterInfo{" +
                "Count='" + Count + '\'' +
                ", RealMoney='" + RealMoney + '\'' +
                ", WithdrawOrderLogInfo=" + WithdrawOrderLogInfo +
                '}';
    }
}
