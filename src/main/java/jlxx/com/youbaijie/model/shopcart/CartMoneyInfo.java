/*
 * Carries three money amounts as text, each with a plain getter and setter. Nothing here parses,
 * totals or compares them, so any relation between Money, ActivityMoney and RealMoney must be kept
 * by whoever fills the object.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;

public class CartMoneyInfo implements Serializable
{
    private String Money;
    private String ActivityMoney;
    private String RealMoney;

    public String getMoney()
    {
        return Money;
    }

    public void setMoney(String money)
    {
        Money = money;
    }

    public String getActivityMoney()
    {
        return ActivityMoney;
    }

    public void setActivityMoney(String activityMoney)
    {
        ActivityMoney = activityMoney;
    }

    public String getRealMoney()
    {
        return RealMoney;
    }

    public void setRealMoney(String realMoney)
    {
        RealMoney = realMoney;
    }

    @Override
    public String toString()
    {
        // Each value prints inside single quotes, so an unset field shows as 'null' rather than
        // being left out.
        return "CartMoneyInfo{" +
                "Money='" + Money + '\'' +
                ", ActivityMoney='" + ActivityMoney + '\'' +
                ", RealMoney='" + RealMoney + '\'' +
                '}';
    }
}
