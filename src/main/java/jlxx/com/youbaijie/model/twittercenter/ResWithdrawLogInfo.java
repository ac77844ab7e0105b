/*
 * Read-only withdrawal record: order number, amount, creation time, a status with its display
 * name, and a reason. The status and its name arrive as a pair and are not cross-checked here, and
 * Reason may be null.
 */
package jlxx.com.youbaijie.model.twittercenter;

import java.io.Serializable;

/**
 * 提现记录
 */
public class ResWithdrawLogInfo implements Serializable {
    private String OrderNumber;
    private String RealMoney;
    private String CreateTime;
    private String WithdrawStatus;
    private String WithdrawStatusName;
    private String Reason;

    public String getOrderNumber() {
        return OrderNumber;
    }

    public String getRealMoney() {
        return RealMoney;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getWithdrawStatus() {
        return WithdrawStatus;
    }

    public String getWithdrawStatusName() {
        return WithdrawStatusName;
    }

    public String getReason() {
        return Reason;
    }
}
