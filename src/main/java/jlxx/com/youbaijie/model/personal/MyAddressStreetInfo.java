/*
 * Describes one area in an address hierarchy: its own code, its parent's code, a display name, a
 * depth value and a pinyin code, plus a selection flag. The five-argument constructor fills the
 * descriptive strings and leaves the flag false, while the no-argument constructor leaves every
 * string null. The class is Serializable so instances can pass through Java serialization.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class MyAddressStreetInfo implements Serializable {

    private String iAreaCode;// 区域代码
    private String iFatherCode;// 上级区域代码
    private String vcName;// 如北京、上海
    private String iDeep;
    private String PY_Code;// 拼音
    /**
     * Neither constructor sets this, so it starts as false until setSelected is called.
     */
    private boolean isSelected;// 是否选中

    public MyAddressStreetInfo() {

    }

    /**
     * Arguments are stored in the order given with no null or format check, so swapping the area
     * code and parent code silently breaks the parent link.
     */
    public MyAddressStreetInfo(String iAreaCode, String iFatherCode, String vcName, String iDeep, String PY_Code) {
        this.iAreaCode = iAreaCode;
        this.iFatherCode = iFatherCode;
        this.vcName = vcName;
        this.iDeep = iDeep;
        this.PY_Code = PY_Code;
    }

    public String getIAreaCode() {
        return iAreaCode;
    }

    public void setIAreaCode(String iAreaCode) {
        this.iAreaCode = iAreaCode;
    }

    public String getIFatherCode() {
        return iFatherCode;
    }

    public void setIFatherCode(String iFatherCode) {
        this.iFatherCode = iFatherCode;
    }

    public String getVcName() {
        return vcName;
    }

    public void setVcName(String vcName) {
        this.vcName = vcName;
    }

    public String getIDeep() {
        return iDeep;
    }

    public void setIDeep(String iDeep) {
        this.iDeep = iDeep;
    }

    public String getPY_Code() {
        return PY_Code;
    }

    public void setPY_Code(String PY_Code) {
        this.PY_Code = PY_Code;
    }

    /**
     * Following the boolean bean pattern, this getter and setSelected expose a property named
     * selected rather than isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // The flag is printed without quotes because it is a boolean, unlike the quoted string
        // fields.
        return "MyAddressStreetInfo{" +
                "iAreaCode='" + iAreaCode + '\'' +
                ", iFatherCode='" + iFatherCode + '\'' +
                ", vcName='" + vcName + '\'' +
                ", iDeep='" + iDeep + '\'' +
                ", PY_Code='" + PY_Code + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
