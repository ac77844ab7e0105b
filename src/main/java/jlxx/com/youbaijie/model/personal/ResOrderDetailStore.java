/*
 * Groups the products of an order detail under one store, holding the store id, a BelongMDType
 * value, name, logo and a list of ResOrderProductItem entries. The getter returns the held list
 * itself, so changes made through it change this object. There is no toString.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.List;

public class ResOrderDetailStore implements Serializable {
    private String StoreTBID;
    private String BelongMDType;
    private String Name;
    private String Logo;
    private List<ResOrderProductItem> Product;

    public String getStoreTBID() {
        return StoreTBID;
    }

    public void setStoreTBID(String storeTBID) {
        StoreTBID = storeTBID;
    }

    public String getBelongMDType() {
        return BelongMDType;
    }

    public void setBelongMDType(String belongMDType) {
        BelongMDType = belongMDType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public List<ResOrderProductItem> getProduct() {
        return Product;
    }

    public void setProduct(List<ResOrderProductItem> product) {
        Product = product;
    }
}
