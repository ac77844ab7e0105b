/*
 * Represents one product category node: id, code, subtitle, name, icon, parent id and depth, with
 * its child categories in CategoryList of the same type. The recursion lets a whole category tree
 * arrive as one object, which a reader walks down level by level through CategoryList.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;
import java.util.List;

/**
 *商品分类数据接口
 */

public class ResCategory implements Serializable{
    /**
     * ID : 6AC347ED-2400-46C2-9709-604EB25A5127
     * ClassCode : 110100
     * Subtitle : 特产精品副标题
     * ClassName : 特产精品
     * FatherID : 00000000-0000-0000-0000-000000000000
     * DepthLevel : 1
     */

    private String ID;
    private String ClassCode;
    private String Subtitle;
    private String ClassName;
    private String IconUrl;
    /**
     * FatherID refers to the parent's ID. The tree is held both by this link and by nesting in
     * CategoryList, and nothing here keeps the two consistent.
     */
    private String FatherID;
    /**
     * Depth is stored as text, "1" in the sample for a top-level class, so parse it before
     * comparing levels numerically.
     */
    private String DepthLevel;
    /**
     * Null until set, and it may be empty at a leaf, so recursive code must check both cases
     * before descending.
     */
    private List<ResCategory> CategoryList;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getClassCode() {
        return ClassCode;
    }

    public void setClassCode(String ClassCode) {
        this.ClassCode = ClassCode;
    }

    public String getSubtitle() {
        return Subtitle;
    }

    public void setSubtitle(String Subtitle) {
        this.Subtitle = Subtitle;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String IconUrl) {
        this.IconUrl = IconUrl;
    }

    public String getFatherID() {
        return FatherID;
    }

    public void setFatherID(String FatherID) {
        this.FatherID = FatherID;
    }

    public String getDepthLevel() {
        return DepthLevel;
    }

    public void setDepthLevel(String DepthLevel) {
        this.DepthLevel = DepthLevel;
    }

    public List<ResCategory> getCategoryList() {
        return CategoryList;
    }

    public void setCategoryList(List<ResCategory> categoryList) {
        CategoryList = categoryList;
    }

}
