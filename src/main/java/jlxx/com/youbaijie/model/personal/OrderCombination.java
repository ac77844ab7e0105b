/*
 * Groups an order combination code with its shipping fee, amount paid, product count and a list of
 * line items, each item holding an image URL, name and amount. Values are Strings moved through
 * plain accessors with no totals computed, so the outer amount and count are not checked against
 * the items. Unlike the other classes in this package, it does not implement Serializable.
 */
package jlxx.com.youbaijie.model.personal;

import java.util.List;

public class OrderCombination {

    // 订单组合号
    private String CombinationCode;
    // 运费
    private String ExpressFee;
    // 实付金额
    private String RealMoney;
    // 商品数
    private String ProductCount;
    // 明细
    private List<ResOrderCombinationItem> OrderCombinationItem;

    public String getCombinationCode() {
        return CombinationCode;
    }

    public void setCombinationCode(String combinationCode) {
        CombinationCode = combinationCode;
    }

    public String getExpressFee() {
        return ExpressFee;
    }

    public void setExpressFee(String expressFee) {
        ExpressFee = expressFee;
    }

    public String getRealMoney() {
        return RealMoney;
    }

    public void setRealMoney(String realMoney) {
        RealMoney = realMoney;
    }

    public String getProductCount() {
        return ProductCount;
    }

    public void setProductCount(String productCount) {
        ProductCount = productCount;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this instance, and
     * it is null until the setter is called.
     */
    public List<ResOrderCombinationItem> getOrderCombinationItem() {
        return OrderCombinationItem;
    }

    public void setOrderCombinationItem(List<ResOrderCombinationItem> orderCombinationItem) {
        OrderCombinationItem = orderCombinationItem;
    }

    /**
     * A non-static inner class, so each item holds a reference to an enclosing OrderCombination
     * and can only be created through an instance, as in outer.new ResOrderCombinationItem().
     */
    public class ResOrderCombinationItem {

        private String ProductImageUrl;

        private String ProductName;

        /**
         * Per-item amount as text; nothing here sums the items or compares them with the outer
         * RealMoney.
         */
        private String RealMoney;

        public String getProductImageUrl() {
            return ProductImageUrl;
        }

        public void setProductImageUrl(String productImageUrl) {
            ProductImageUrl = productImageUrl;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getRealMoney() {
            return RealMoney;
        }

        public void setRealMoney(String realMoney) {
            RealMoney = realMoney;
        }
    }
}
