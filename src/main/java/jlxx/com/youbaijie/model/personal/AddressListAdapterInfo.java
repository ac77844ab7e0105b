/*
 * Mutable row for an address picker list: a name, AddressPY_Code and a selection flag. Every field
 * has a setter, so rows can be built in code and selected one at a time.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 地址选择列表项
 */
public class AddressListAdapterInfo implements Serializable {
    private String AddressName;
    private String AddressPY_Code;
    /**
     * Starts false. Selecting one row here never clears the others.
     */
    private boolean isSelected;

    public String getAddressName() {
        return AddressName;
    }

    public void setAddressName(String addressName) {
        AddressName = addressName;
    }

    public String getAddressPY_Code() {
        return AddressPY_Code;
    }

    public void setAddressPY_Code(String addressPY_Code) {
        AddressPY_Code = addressPY_Code;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
