/*
 * Describes one category node: its code, names, icon, parent ID and depth, plus a list of
 * CategoryInfo entries beneath it. Every scalar is a String, so callers must parse DepthLevel or
 * compare IDs themselves. Java serialization of an instance succeeds only while the held list and
 * its CategoryInfo elements are serializable too.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;
import java.util.List;

public class SecondCategoryInfo implements Serializable{
    private String ID;
    private String ClassCode;
    private String Subtitle;
    private String ClassName;
    private String IconUrl;
    private String FatherID;
    private String DepthLevel;
    /**
     * Stays null until setCategoryList is called; nothing here creates an empty list.
     */
    private List<CategoryInfo> CategoryList;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getClassCode() {
        return ClassCode;
    }

    public void setClassCode(String classCode) {
        ClassCode = classCode;
    }

    public String getSubtitle() {
        return Subtitle;
    }

    public void setSubtitle(String subtitle) {
        Subtitle = subtitle;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    public String getFatherID() {
        return FatherID;
    }

    public void setFatherID(String fatherID) {
        FatherID = fatherID;
    }

    public String getDepthLevel() {
        return DepthLevel;
    }

    public void setDepthLevel(String depthLevel) {
        DepthLevel = depthLevel;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<CategoryInfo> getCategoryList() {
        return CategoryList;
    }

    public void setCategoryList(List<CategoryInfo> categoryList) {
        CategoryList = categoryList;
    }
}
