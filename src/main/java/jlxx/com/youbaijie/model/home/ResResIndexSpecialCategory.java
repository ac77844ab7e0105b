/*
 * Holds one category tab of a home-page special: its id, display name and a boolean Whether flag,
 * which is true on the first entry of the sample list.
 */
package jlxx.com.youbaijie.model.home;

public class ResResIndexSpecialCategory {
    public String getAdExpandCategoryTBID() {
        return AdExpandCategoryTBID;
    }

    public void setAdExpandCategoryTBID(String adExpandCategoryTBID) {
        AdExpandCategoryTBID = adExpandCategoryTBID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    /**
     * Whether is a primitive boolean, so it reads false until set.
     */
    public boolean isWhether() {
        return Whether;
    }

    public void setWhether(boolean whether) {
        Whether = whether;
    }

    /**
     * AdExpandCategoryTBID : bf50a2f8-cd57-43de-864f-2e7c3a3b99aa
     * ClassName : 水果
     * Whether : true
     */

    private String AdExpandCategoryTBID;
    private String ClassName;
    private boolean Whether;
}
