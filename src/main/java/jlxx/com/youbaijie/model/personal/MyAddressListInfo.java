/*
 * Holds one saved shipping address: consignee, mobile and telephone, postcode, province, city,
 * area and street as code and name pairs, the detailed address and a default flag. Setters exist
 * for the ID, consignee, mobile, the four region names and the detailed address. Tel, PostCode,
 * the region codes and IsDefault have no setters.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 收货地址
 */
public class MyAddressListInfo implements Serializable {
    private String ID;
    private String ConsigneeName;
    private String Mobile;
    private String Tel;
    private String PostCode;
    /**
     * Each region has a code and a name. The name setters change only the name, so setting a new
     * city name leaves CityCode as it was.
     */
    private String ProvinceCode;
    private String ProvinceName;
    private String CityCode;
    private String CityName;
    private String AreaCode;
    private String AreaName;
    private String StreetCode;
    private String StreetName;
    private String Address;
    /**
     * A String with no setter, so this object cannot mark itself or another address as the
     * default.
     */
    private String IsDefault;

    public String getID() {
        return ID;
    }

    /**
     * Uses this.ID because the parameter has the same name as the field.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getConsigneeName() {
        return ConsigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        ConsigneeName = consigneeName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getTel() {
        return Tel;
    }

    public String getPostCode() {
        return PostCode;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public String getCityCode() {
        return CityCode;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getStreetCode() {
        return StreetCode;
    }

    public String getStreetName() {
        return StreetName;
    }

    public void setStreetName(String streetName) {
        StreetName = streetName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getIsDefault() {
        return IsDefault;
    }
}
