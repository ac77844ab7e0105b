/*
 * Carries one leaderboard detail: its FindLeaderboardTBID, a head image, a ResGetShareInfo taken
 * from the category package, and a list of ResFindLeaderboardProduct entries. Fields are only
 * stored and returned; the share object and the list are held by reference, not copied. Java
 * serialization of a whole instance works only if ResGetShareInfo and the list contents are
 * serializable too.
 */
package jlxx.com.youbaijie.model.find;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.category.ResGetShareInfo;

public class ModelFindLeaderboardDetail implements Serializable{
    private String FindLeaderboardTBID;
    private String HeadImg;
    private ResGetShareInfo ShareInfo;
    private List<ResFindLeaderboardProduct> FindLeaderboardProduct;

    public String getFindLeaderboardTBID() {
        return FindLeaderboardTBID;
    }

    public void setFindLeaderboardTBID(String findLeaderboardTBID) {
        FindLeaderboardTBID = findLeaderboardTBID;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public void setHeadImg(String headImg) {
        HeadImg = headImg;
    }

    public ResGetShareInfo getShareInfo() {
        return ShareInfo;
    }

    public void setShareInfo(ResGetShareInfo shareInfo) {
        ShareInfo = shareInfo;
    }

    public List<ResFindLeaderboardProduct> getFindLeaderboardProduct() {
        return FindLeaderboardProduct;
    }

    public void setFindLeaderboardProduct(List<ResFindLeaderboardProduct> findLeaderboardProduct) {
        FindLeaderboardProduct = findLeaderboardProduct;
    }
}
