/*
 * Holds one menu entry as a title, a background image URL and a FindMenuID, all Strings with plain
 * accessors and no checks. Because every field is a String, Java serialization needs nothing more
 * from this class.
 */
package jlxx.com.youbaijie.model.find;

import java.io.Serializable;

public class ListFindMenu implements Serializable{
    private String Title;
    private String BackGroundImgUrl;
    private String FindMenuID;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getBackGroundImgUrl() {
        return BackGroundImgUrl;
    }

    public void setBackGroundImgUrl(String backGroundImgUrl) {
        BackGroundImgUrl = backGroundImgUrl;
    }

    public String getFindMenuID() {
        return FindMenuID;
    }

    public void setFindMenuID(String findMenuID) {
        FindMenuID = findMenuID;
    }
}
