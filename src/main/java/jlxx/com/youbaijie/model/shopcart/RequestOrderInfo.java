/*
 * Describes one store's part of an order request: store id and type, points to spend, a coupon id,
 * a note, a list of per-product entries, and the delivery choice with an optional pickup address.
 * Each product entry is a nested static type holding an activity id, a specification id, a
 * quantity and a coupon id. Every value is a string stored as given. Neither class overrides
 * toString, so logging either one prints only its class name and hash code.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;
import java.util.List;

public class RequestOrderInfo implements Serializable {


    private String BelongMDStoreID;//店铺标识
    private String BelongMDType;//店铺类型 BelongMDType=4 乡村超市


    private String UseIntegral;//实际使用积分
    /**
     * This order-level coupon id and the per-entry coupon ids in the list below are independent
     * fields, and neither one overrides the other.
     */
    private String UserCouponTBID;//优惠券标识
    private String Remark;//留言

    /**
     * The element type is the nested class declared below, and the list stays null until it is
     * set.
     */
    private List<RequestOrderProductInfo> ProductCouponList;//对应商品的优惠券信息[{ActivityTBID:"",UserCouponTBID:""}]

    // 上门自取
    private String MerchantReturnAddressTBID;// 选择的乡村超市ID,非上门自取不传
    private String ExpressType; // 物流配送方式1:自由物流,2:上门自取

    public String getBelongMDStoreID() {
        return BelongMDStoreID;
    }

    public void setBelongMDStoreID(String belongMDStoreID) {
        BelongMDStoreID = belongMDStoreID;
    }

    public String getBelongMDType() {
        return BelongMDType;
    }

    public void setBelongMDType(String belongMDType) {
        BelongMDType = belongMDType;
    }

    public String getUseIntegral() {
        return UseIntegral;
    }

    public void setUseIntegral(String useIntegral) {
        UseIntegral = useIntegral;
    }

    public String getUserCouponTBID() {
        return UserCouponTBID;
    }

    public void setUserCouponTBID(String userCouponTBID) {
        UserCouponTBID = userCouponTBID;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public List<RequestOrderProductInfo> getProductCouponList() {
        return ProductCouponList;
    }

    public void setProductCouponList(List<RequestOrderProductInfo> productCouponList) {
        ProductCouponList = productCouponList;
    }

    /**
     * The class is static, so entries can be created without an outer instance. It implements
     * Serializable itself because each element of the outer list is serialized on its own and must
     * be serializable.
     */
    public static class RequestOrderProductInfo implements Serializable {
        private String ActivityTBID;
        private String ProductItemTBID;
        /**
         * The quantity is a string like every other value here, for example "2", and it is kept
         * exactly as given, with no range check.
         */
        private String Quantity;
        private String UserCouponTBID;


        public String getProductItemTBID() {
            return ProductItemTBID;
        }

        public void setProductItemTBID(String productItemTBID) {
            ProductItemTBID = productItemTBID;
        }

        public String getQuantity() {
            return Quantity;
        }

        public void setQuantity(String quantity) {
            Quantity = quantity;
        }

        public String getUserCouponTBID() {
            return UserCouponTBID;
        }

        public void setUserCouponTBID(String userCouponTBID) {
            UserCouponTBID = userCouponTBID;
        }

        public String getActivityTBID() {
            return ActivityTBID;
        }

        public void setActivityTBID(String activityTBID) {
            ActivityTBID = activityTBID;
        }
    }

    public String getMerchantReturnAddressTBID() {
        return MerchantReturnAddressTBID;
    }

    public void setMerchantReturnAddressTBID(String merchantReturnAddressTBID) {
        MerchantReturnAddressTBID = merchantReturnAddressTBID;
    }

    public String getExpressType() {
        return ExpressType;
    }

    public void setExpressType(String expressType) {
        ExpressType = expressType;
    }
}
