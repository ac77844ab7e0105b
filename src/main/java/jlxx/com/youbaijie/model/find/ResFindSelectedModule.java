/*
 * Describes one content block inside a FindSelected detail: a module type, edit text, link URL,
 * Color and Hight values, a product display type and a list of NewListRecommendedProducts. All
 * settings are Strings with no validation, so a block keeps every field whatever its type says.
 * The product list is held and returned by reference. Serialization of an instance also needs the
 * product elements to be serializable.
 */
package jlxx.com.youbaijie.model.find;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;

public class ResFindSelectedModule implements Serializable{

    //模块类型
    private String FindSelectedModuleType;

    private String EditText;

    private String LinkUrl;

    private String Color;
    /**
     * Spelled Hight; the accessors use the same spelling, so code that looks up this name by
     * reflection must match it exactly.
     */
    private String Hight;

    //商品展示方式
    private String ProductDisplayType;

    /**
     * Null until set; the getter returns the stored reference, not a copy.
     */
    private List<NewListRecommendedProducts> ProductList;

    public String getFindSelectedModuleType() {
        return FindSelectedModuleType;
    }

    public void setFindSelectedModuleType(String findSelectedModuleType) {
        FindSelectedModuleType = findSelectedModuleType;
    }

    public String getEditText() {
        return EditText;
    }

    public void setEditText(String editText) {
        EditText = editText;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getHight() {
        return Hight;
    }

    public void setHight(String hight) {
        Hight = hight;
    }

    public String getProductDisplayType() {
        return ProductDisplayType;
    }

    public void setProductDisplayType(String productDisplayType) {
        ProductDisplayType = productDisplayType;
    }

    public List<NewListRecommendedProducts> getProductList() {
        return ProductList;
    }

    public void setProductList(List<NewListRecommendedProducts> productList) {
        ProductList = productList;
    }
}
