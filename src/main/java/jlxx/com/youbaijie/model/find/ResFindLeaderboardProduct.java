/*
 * Read-only entry in the product list that ListFindLeaderboard holds.
 */
package jlxx.com.youbaijie.model.find;

import java.io.Serializable;

/**
 * 发现: 排行榜商品
 */
public class ResFindLeaderboardProduct implements Serializable {
    private String ProductTBID;
    private String Name;
    private String Price;
    private String ImageUrl;
    /**
     * RankingType and Value are both strings, and nothing in this class ties the meaning of Value
     * to RankingType.
     */
    private String RankingType;
    private String Value;

    public String getProductTBID() {
        return ProductTBID;
    }

    public String getName() {
        return Name;
    }

    public String getPrice() {
        return Price;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getRankingType() {
        return RankingType;
    }

    public String getValue() {
        return Value;
    }
}
