/*
 * Holds one team member row as text: WeChat nickname, distributor level, money, order count and
 * avatar URL. Accessors pass values straight through, and toString prints every field in quotes.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class ResDistributorStoreTeam implements Serializable {
    private String WxNickName;
    private String DistributorLevel;
    /**
     * Money and OrderCount are strings, so sorting members by them as text puts "100" before "9".
     * Parse them to get numeric order.
     */
    private String Money;
    private String OrderCount;
    private String HeadImageUrl;

    public String getWxNickName() {
        return WxNickName;
    }

    public void setWxNickName(String wxNickName) {
        WxNickName = wxNickName;
    }

    public String getDistributorLevel() {
        return DistributorLevel;
    }

    public void setDistributorLevel(String distributorLevel) {
        DistributorLevel = distributorLevel;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getOrderCount() {
        return OrderCount;
    }

    public void setOrderCount(String orderCount) {
        OrderCount = orderCount;
    }

    public String getHeadImageUrl() {
        return HeadImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        HeadImageUrl = headImageUrl;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' in quotes, which looks the same as the literal text null.
        return "ResDistributorStoreTeam{" +
                "WxNickName='" + WxNickName + '\'' +
                ", DistributorLevel='" + DistributorLevel + '\'' +
                ", Money='" + Money + '\'' +
                ", OrderCount='" + OrderCount + '\'' +
                ", HeadImageUrl='" + HeadImageUrl + '\'' +
                '}';
    }
}
