/*
 * Read-only shipping address attached to an order: ID, consignee, mobile, region names and
 * detailed address. Unlike MyAddressListInfo, it holds no region codes, telephone, postcode or
 * default flag. It cannot be turned back into a full MyAddressListInfo without those values.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 订单收货地址
 */
public class ResAddress implements Serializable {
    private String ID;
    private String ConsigneeName;
    private String Mobile;
    private String ProvinceName;
    private String CityName;
    private String AreaName;
    private String StreetName;
    private String Address;

    public String getID() {
        return ID;
    }

    public String getConsigneeName() {
        return ConsigneeName;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public String getCityName() {
        return CityName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public String getStreetName() {
        return StreetName;
    }

    public String getAddress() {
        return Address;
    }
}
