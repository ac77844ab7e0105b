/*
 * Holds a subset of the ModelFindSelectedDetail fields (FindSelectedTBID, FabulousNum,
 * IsUserFabulous and ShareInfo) plus two String flags, IsHaveHeadImg and IsHaveProduct, where the
 * fuller class carries HeadImg and ModuleList instead. Values are only stored and returned, with
 * no parsing or checks.
 */
package jlxx.com.youbaijie.model.find;

import java.io.Serializable;

import jlxx.com.youbaijie.model.category.ResGetShareInfo;

public class ModelFindSelectedDetailPart implements Serializable{
    private String FindSelectedTBID;
    //喜欢数
    private String FabulousNum;
    private String IsUserFabulous;
    /**
     * A String flag, not a boolean, so its meaning rests on the values callers compare it against;
     * it holds no image URL itself.
     */
    private String IsHaveHeadImg;
    private ResGetShareInfo ShareInfo;
    //是否有商品
    private String IsHaveProduct;

    public String getFindSelectedTBID() {
        return FindSelectedTBID;
    }

    public void setFindSelectedTBID(String findSelectedTBID) {
        FindSelectedTBID = findSelectedTBID;
    }

    public String getFabulousNum() {
        return FabulousNum;
    }

    public void setFabulousNum(String fabulousNum) {
        FabulousNum = fabulousNum;
    }

    public String getIsUserFabulous() {
        return IsUserFabulous;
    }

    public void setIsUserFabulous(String isUserFabulous) {
        IsUserFabulous = isUserFabulous;
    }

    public String getIsHaveHeadImg() {
        return IsHaveHeadImg;
    }

    public void setIsHaveHeadImg(String isHaveHeadImg) {
        IsHaveHeadImg = isHaveHeadImg;
    }

    public ResGetShareInfo getShareInfo() {
        return ShareInfo;
    }

    public void setShareInfo(ResGetShareInfo shareInfo) {
        ShareInfo = shareInfo;
    }

    public String getIsHaveProduct() {
        return IsHaveProduct;
    }

    public void setIsHaveProduct(String isHaveProduct) {
        IsHaveProduct = isHaveProduct;
    }
}
