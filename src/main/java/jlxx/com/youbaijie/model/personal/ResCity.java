/*
 * Describes one city by its code, name, PY code and the list of its ResDistrict entries, plus a
 * selection flag, all exchanged through plain accessors. Each district carries its own flag, so a
 * city and its districts are marked selected separately.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.List;

/**
 * 城市  --- 根据城市编码查询 所在城市的区县
 * <p>
 * 城市PY编码
 * 城市名称
 * 区县  用户在服务端配送
 * 城市编码
 */
public class ResCity implements Serializable {
    private String CityPY_Code;
    private String CityName;
    private List<ResDistrict> Area;
    private String CityCode;
    /**
     * Primitive boolean, so a new instance starts false. The accessors isSelected and setSelected
     * form a bean property named selected, not isSelected.
     */
    private boolean isSelected;

    public String getCityPY_Code() {
        return CityPY_Code;
    }

    public void setCityPY_Code(String cityPY_Code) {
        CityPY_Code = cityPY_Code;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public List<ResDistrict> getArea() {
        return Area;
    }

    public void setArea(List<ResDistrict> area) {
        Area = area;
    }

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Prints Area through List.toString, which calls each ResDistrict's toString, so one city
        // can produce a long line.
        return "ResCity{" +
                "CityPY_Code='" + CityPY_Code + '\'' +
                ", CityName='" + CityName + '\'' +
                ", Area=" + Area +
                ", CityCode='" + CityCode + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
