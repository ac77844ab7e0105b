/*
 * Holds two string values, UserActivityTBID and Money, with a getter and setter for each; both
 * stay null until set, and nothing here checks or converts them.
 */
package jlxx.com.youbaijie.model.category;

public class Bargain {
    private String UserActivityTBID;
    private String Money;

    public String getUserActivityTBID() {
        return UserActivityTBID;
    }

    public void setUserActivityTBID(String userActivityTBID) {
        UserActivityTBID = userActivityTBID;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }
}
