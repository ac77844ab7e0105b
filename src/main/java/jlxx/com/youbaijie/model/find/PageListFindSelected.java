/*
 * Describes one card in a paged FindSelected listing: its ID, title, author head image URL,
 * subtitle, description, view and like counts, the current user's like flag, a card type and the
 * card's image URLs. Counts and flags are all Strings, so sorting by BrowseNum or FabulousNum
 * needs parsing first; "10" sorts before "9" as text. The image list is held by reference and
 * returned as is. Serializing an instance works only while that list's contents are serializable,
 * which Strings are.
 */
package jlxx.com.youbaijie.model.find;

import java.io.Serializable;
import java.util.List;

public class PageListFindSelected implements Serializable{
    private String FindSelectedTBID;
    private String Title;
    private String UserHeadImgUrl;
    private String Subtitle;
    private String Describe;
    //浏览量
    private String BrowseNum;
    //喜欢数
    private String FabulousNum;
    private String IsUserFabulous;
    //卡片类型
    private String CardType;
    /**
     * Null until set; getCardImgList returns the stored reference, so adding or removing URLs
     * through it changes this card.
     */
    private List<String> CardImgList;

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

    public String getBrowseNum() {
        return BrowseNum;
    }

    public void setBrowseNum(String browseNum) {
        BrowseNum = browseNum;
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

    public String getCardType() {
        return CardType;
    }

    public void setCardType(String cardType) {
        CardType = cardType;
    }

    public List<String> getCardImgList() {
        return CardImgList;
    }

    public void setCardImgList(List<String> cardImgList) {
        CardImgList = cardImgList;
    }
}
