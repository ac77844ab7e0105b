/*
 * Describes one category record as seven string fields, each reached through a plain getter and
 * setter pair, with no logic beyond storing values. The class keeps no links between records, so
 * any relation expressed by FatherID or DepthLevel has to be worked out by the code that reads
 * these objects.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;

/**
 * 包名：jlxx.com.youbaijie.model.category
 * 描述：CategoryInfo实体类
 */
public class CategoryInfo implements Serializable{
    /**
     * ID, FatherID and DepthLevel are all text, so any numeric compare or depth arithmetic needs
     * parsing by the caller, and any field can be null if its setter was never called.
     */
    private String ID;         //分类编号
    private String ClassCode;
    private String Subtitle;
    private String ClassName;
    private String IconUrl;   //分类图片地址
    private String FatherID;   //父级分类编号
    private String DepthLevel;
    public String getID() {
        return ID;
    }

    /**
     * The parameter has the same name as the field, so this setter must write this.ID; the other
     * setters avoid the clash through a lower-case parameter.
     */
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
}
