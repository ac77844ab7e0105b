/*
 * Describes one district inside a ResCity by name, PY code and district code, plus a selection
 * flag, exchanged through plain accessors.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 城市  --- 根据城市编码查询 所在城市的区县
 * <p>
 * 区县
 * 区县PY编码
 * 区县编码
 */
public class ResDistrict implements Serializable {
    private String AreaName;
    private String AreaPY_Code;
    private String AreaCode;
    /**
     * Starts false on construction. The flag belongs to this district only, so setting it does not
     * change the owning ResCity's flag.
     */
    private boolean isSelected;

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaPY_Code() {
        return AreaPY_Code;
    }

    public void setAreaPY_Code(String areaPY_Code) {
        AreaPY_Code = areaPY_Code;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Prints the flag unquoted because it is a boolean, while the three strings are quoted.
        return "ResDistrict{" +
                "AreaName='" + AreaName + '\'' +
                ", AreaPY_Code='" + AreaPY_Code + '\'' +
                ", AreaCode='" + AreaCode + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
