/*
 * Holds one pick-up address choice as a serializable value: the address text, a selection flag and
 * a return-address ID, each read and written through a plain getter and setter with no checks.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;

/**
 * 到店地址
 */
public class ResPickUpAddress implements Serializable {

    private String PickUpAddress;//地址
    /**
     * This is a primitive, so a new instance starts as false until setaBoolean(true) is called.
     */
    private boolean aBoolean;//是否被选中
    private String MerchantReturnAddressTBID;

    public String getPickUpAddress() {
        return PickUpAddress;
    }

    public void setPickUpAddress(String pickUpAddress) {
        PickUpAddress = pickUpAddress;
    }

    public boolean isaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    public String getMerchantReturnAddressTBID() {
        return MerchantReturnAddressTBID;
    }

    public void setMerchantReturnAddressTBID(String merchantReturnAddressTBID) {
        MerchantReturnAddressTBID = merchantReturnAddressTBID;
    }
}
