/*
 * Holds three earnings figures (withdrawable, expected and withdrawn amounts) as decimal text with
 * accessors and a toString; nothing here computes a sum or balance from them.
 */
package jlxx.com.youbaijie.model.twittercenter;

import java.io.Serializable;

/**
 * 我的收益
 */
public class MyEarningsInfo implements Serializable {
    /**
     * RealAmount : 30000.00
     * ExpecteAmount : 0.00
     * WithdrawAmount : -22833.00
     */
    private String RealAmount;//可提现的金额
    private String ExpecteAmount;
    /**
     * This value may carry a leading minus sign, which parsing keeps. Any total combined with
     * RealAmount must account for that sign rather than assume a positive figure.
     */
    private String WithdrawAmount; //已提现金额

    public String getRealAmount() {
        return RealAmount;
    }

    public void setRealAmount(String realAmount) {
        RealAmount = realAmount;
    }

    public String getExpecteAmount() {
        return ExpecteAmount;
    }

    public void setExpecteAmount(String expecteAmount) {
        ExpecteAmount = expecteAmount;
    }

    public String getWithdrawAmount() {
        return WithdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        WithdrawAmount = withdrawAmount;
    }

    @Override
    public String toString() {
        return "MyEarningsInfo{" +
                "RealAmount='" + RealAmount + '\'' +
                ", ExpecteAmount='" + ExpecteAmount + '\'' +
                ", WithdrawAmount='" + WithdrawAmount + '\'' +
                '}';
    }
}
