/*
 * Holds the full detail of one FindSelected entry: text fields, the author head image URL, a like
 * count with the current user's flag, a head image, share data and a list of ResFindSelectedModule
 * blocks. Every scalar is a String; the share object and module list are kept by reference.
 * ModelFindSelectedDetailPart repeats some of these fields without the text and modules, and
 * nothing links values between the two classes. Serializing an instance needs ResGetShareInfo and
 * the module elements to be serializable as well.
 */
package jlxx.com.youbaijie.model.find;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.category.ResGetShareInfo;

public class ModelFindSelectedDetail implements Serializable{
    private String FindSelectedTBID;
    private String Title;
    private String UserHeadImgUrl;
    private String Subtitle;
    private String Describe;
    //喜欢数
    private String FabulousNum;
    /**
     * Independent of FabulousNum: setting either one leaves the other unchanged, so callers must
     * keep the two consistent themselves.
     */
    private String IsUserFabulous;
    private String HeadImg;
    private ResGetShareInfo ShareInfo;
    /**
     * Null until set; the getter returns the same list reference held here, so edits through it
     * change this object.
     */
    private List<ResFindSelectedModule> ModuleList;

    public String getFindSelectedTBID() {
        return FindSelectedTBID;
    }

    public void setFindSelectedTBID(String findSelectedTBID) {
        FindSelectedTBID = findSelectedTBID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUserHeadImgUrl() {
        return UserHeadImgUrl;
    }

    public void setUserHeadImgUrl(String userHeadImgUrl) {
        UserHeadImgUrl = userHeadImgUrl;
    }

    public String getSubtitle() {
        return Subtitle;
    }

    public void setSubtitle(String subtitle) {
        Subtitle = subtitle;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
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

    public List<ResFindSelectedModule> getModuleList() {
        return ModuleList;
    }

    public void setModuleList(List<ResFindSelectedModule> moduleList) {
        ModuleList = moduleList;
    }
}
