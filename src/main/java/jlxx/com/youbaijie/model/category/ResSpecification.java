/*
 * Models one specification with its id, name and list of values, plus an isShow flag on both the
 * specification and each value. The flags are plain booleans that start false and change only
 * through setShow; nothing in these classes sets them from the other data. Products holds a list
 * of these in Specification.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;
import java.util.List;

/**
 * 商品规格
 */
public class ResSpecification implements Serializable {

    private String SpecificationTBID;
    private String SpecificationName;
    private List<ResSpecificationValue> SpecificationValue;

    /**
     * The field is named isShow, so the bean accessors are isShow() and setShow(boolean), giving a
     * property called show rather than isShow.
     */
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getSpecificationTBID() {
        return SpecificationTBID;
    }

    public void setSpecificationTBID(String specificationTBID) {
        SpecificationTBID = specificationTBID;
    }

    public String getSpecificationName() {
        return SpecificationName;
    }

    public void setSpecificationName(String specificationName) {
        SpecificationName = specificationName;
    }

    public List<ResSpecificationValue> getSpecificationValue() {
        return SpecificationValue;
    }

    public void setSpecificationValue(List<ResSpecificationValue> specificationValue) {
        SpecificationValue = specificationValue;
    }

    /**
     * An inner, non-static class: each value holds a hidden reference to the ResSpecification it
     * was made from and is created with spec.new ResSpecificationValue(). Serializing a value also
     * writes that enclosing specification.
     */
    public class ResSpecificationValue implements Serializable{

        private String SpecificationValueTBID;
        private String SpecificationValueName;
        private String ProductItemID;
        private boolean isShow;

        public String getSpecificationValueTBID() {
            return SpecificationValueTBID;
        }

        public void setSpecificationValueTBID(String specificationValueTBID) {
            SpecificationValueTBID = specificationValueTBID;
        }

        public String getSpecificationValueName() {
            return SpecificationValueName;
        }

        public void setSpecificationValueName(String specificationValueName) {
            SpecificationValueName = specificationValueName;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getProductItemID() {
            return ProductItemID;
        }

        public void setProductItemID(String productItemID) {
            ProductItemID = productItemID;
        }
    }
}
