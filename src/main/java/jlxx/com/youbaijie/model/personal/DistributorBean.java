/*
 * Read-only summary of distribution figures: today's money, total money, team count, store count
 * and Distributor1TeamCount. All are strings, so any sum or comparison means parsing them first.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 分销信息
 */
public class DistributorBean implements Serializable {
    private String MoneyToday;
    private String MoneySUM;
    private String CountTeam;
    private String DistributorStoreCount;
    private String Distributor1TeamCount;

    public String getMoneyToday() {
        return MoneyToday;
    }

    public String getMoneySUM() {
        return MoneySUM;
    }

    public String getCountTeam() {
        return CountTeam;
    }

    public String getDistributorStoreCount() {
        return DistributorStoreCount;
    }

    public String getDistributor1TeamCount() {
        return Distributor1TeamCount;
    }
}
