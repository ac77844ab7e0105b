/*
 * Groups one leaderboard's ID, title and subtitle with its ranked products. The getter returns the
 * stored list itself, so callers share that object and must handle null when no list was set.
 */
package jlxx.com.youbaijie.model.find;

import java.io.Serializable;
import java.util.List;

/**
 * 发现: 排行榜
 */
public class ListFindLeaderboard implements Serializable {
    private String FindLeaderboardTBID;
    private String Title;
    private String Subtitle;
    private List<ResFindLeaderboardProduct> FindLeaderboardProduct;

    public String getFindLeaderboardTBID() {
        return FindLeaderboardTBID;
    }

    public String getTitle() {
        return Title;
    }

    public String getSubtitle() {
        return Subtitle;
    }

    public List<ResFindLeaderboardProduct> getFindLeaderboardProduct() {
        return FindLeaderboardProduct;
    }
}
