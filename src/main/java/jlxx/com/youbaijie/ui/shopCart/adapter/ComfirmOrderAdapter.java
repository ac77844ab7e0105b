/*
 * Binds one card per shop entry of a confirm-order list, each showing the shop's product subtotal,
 * commission, full-reduction offer, 米粒 deduction, shop coupon, pickup choice, freight and amount
 * payable, with a nested ConfirmOrderProductAdapter for that shop's products. onBindViewHolder
 * reads a ConfirmOrderInfo, fills the views, and wires listeners that report the user's choices to
 * the host through OrderDiscountListener. The adapter and its host share the ConfirmOrderInfo
 * list. The 米粒 watcher writes used 米粒 and the new payable amount back into it. getUsedMili sums
 * the other entries' usage to cap new input. The Selflifting popup marks the chosen pickup address
 * inside the entry's address list. Amounts arrive as strings, are parsed with Double.parseDouble
 * and are shown with two decimals.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.shopcart.ConfirmOrderInfo;
import jlxx.com.youbaijie.model.shopcart.ResPickUpAddress;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.ExtendedEditText;

/**
 * Description:确认订单店铺adapter
 */

public class ComfirmOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied; adapter positions index straight into it, and the bind code
     * and watchers change its entries in place.
     */
    private List<ConfirmOrderInfo> confirmOrderList;
    /**
     * Receives every user choice made on a card: 米粒 switch and amount, shop coupon, pickup address
     * and remark.
     */
    private OrderDiscountListener mListener;
    /**
     * Passed unchanged to each nested product adapter created during binding.
     */
    private ConfirmOrderProductAdapter.UseProductCouponListener mUseProductCouponListener;
    /**
     * The "#0.00" pattern always yields at least one integer digit and exactly two decimals, e.g.
     * 2.5 becomes "2.50". The split code below relies on that to find the "." in the output.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");

    public ComfirmOrderAdapter(Context context, List<ConfirmOrderInfo> confirmOrderList, OrderDiscountListener mListener, ConfirmOrderProductAdapter.UseProductCouponListener mUseProductCouponListener) {
        this.mContext = context;
        this.confirmOrderList = confirmOrderList;
        this.mListener = mListener;
        this.mUseProductCouponListener = mUseProductCouponListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // Every row uses the same layout and viewType is ignored. attachToRoot is false because
        // the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_comfirm_order, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Only ItemViewHolder instances are created, so this check always passes.
        if (viewHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            final ConfirmOrderInfo orderInfo = confirmOrderList.get(position);

            //初始化实付金额（满减满促未优惠用券计算）
            if (orderInfo.getRealMoney_NOCoupon() == null || orderInfo.getRealMoney_NOCoupon().equals("")) {
                orderInfo.setRealMoney_NOCoupon(orderInfo.getRealMoney());
            }

            /**
             * 店铺信息
             */
            //店铺名称
            holder.mTvShopName.setText(orderInfo.getName());
            //店铺商品件数
            holder.mTvShopProductsCount.setText("共" + orderInfo.getProductCount() + "件商品 小计：");
            // The subtotal is ProductMoney minus the product-coupon amount when one is set. For
            // example, 100.00 and 15.5 give 84.5, rounded half-up to scale 2, which displays as
            // "84.50".
            String money = orderInfo.getProductMoney();
            //店铺商品合计
            if (orderInfo.getRealMoney_Coupon_Product() != null && !orderInfo.getRealMoney_Coupon_Product().equals("")) {
                BigDecimal bd = new BigDecimal(Double.parseDouble(orderInfo.getProductMoney()) - Double.parseDouble(orderInfo.getRealMoney_Coupon_Product()));
                bd = bd.setScale(2, bd.ROUND_HALF_UP);
                money = bd.toPlainString();
            }
            MiscellaneousUtils.Fontsize(mContext, money,holder.mTvShopCountValue,12);

            /**
             * 订单备注
             */
            holder.mEtRemarks.setText(orderInfo.getRemark());
            /**
             * 释米佣金
             */
            if (Double.parseDouble(orderInfo.getDiscountMoney()) > 0) {
                holder.mLayoutCommission.setVisibility(View.VISIBLE);
                MiscellaneousUtils.Fontsize(mContext, orderInfo.getDiscountMoney(),holder.mTvCommission,12);
            } else {
                holder.mLayoutCommission.setVisibility(View.GONE);
            }

            /**
             * 满减满促
             */
            if (Double.parseDouble(orderInfo.getRealMoney_Activity_DP()) == 0){
                holder.mLayoutOfferValue.setVisibility(View.GONE);
                holder.mTvItemOfferValue.setVisibility(View.GONE);
            }else{
                holder.mLayoutOfferValue.setVisibility(View.VISIBLE);
                holder.mTvItemOfferValue.setVisibility(View.VISIBLE);
                MiscellaneousUtils.Fontsize(mContext, orderInfo.getRealMoney_Activity_DP(),holder.mTvItemOfferValue,12);
            }

            /**
             * 米粒抵扣
             */
            if (Double.parseDouble(orderInfo.getMaxUseIntegral()) == 0) {
                orderInfo.setUseIntegral(false);
                holder.mLayoutIntegral.setVisibility(View.GONE);
            } else {
                holder.mLayoutIntegral.setVisibility(View.VISIBLE);
            }

            //优先展示米粒抵价，不展示店铺优惠券
            if (orderInfo.isUseIntegral()) {
                holder.mSwitchButton.setChecked(true);
                holder.mLayoutMili.setVisibility(View.VISIBLE);
                if (orderInfo.getUsedIntegral() != 0) {
                    holder.mEtMiliNum.setText(String.valueOf(orderInfo.getUsedIntegral()));
                    // 100 米粒 count as one yuan. For example, 250 becomes 2.5, formatted as "2.50"
                    // and split at the point into "2" and ".50" for the two text views.
                    String s = df.format(new BigDecimal(orderInfo.getUsedIntegral())
                            .multiply(new BigDecimal(0.01)).doubleValue());
                    int i = s.indexOf(".");
                    holder.mTvMiliValue.setText(s.substring(0, i));
                    holder.mTvMiliValueDecimal.setText(s.substring(i, s.length()));
                } else {
                    holder.mEtMiliNum.setText("0");
                    holder.mTvMiliValue.setText("0");
                    holder.mTvMiliValueDecimal.setText(".00");
                }
                holder.mLayoutStoreCoupon.setVisibility(View.GONE);
            } else {
                holder.mSwitchButton.setChecked(false);
                holder.mLayoutMili.setVisibility(View.GONE);
                // A selected coupon shows its name. Otherwise, a non-empty coupon list shows a
                // prompt to choose one, and no coupons hides the row. A selected coupon must carry
                // a non-null TBID.
                if (orderInfo.getUserCouponSelect() != null && !orderInfo.getUserCouponSelect().getUserCouponTBID().equals("")) {
                    holder.mLayoutStoreCoupon.setVisibility(View.VISIBLE);
                    holder.mTvStoreCoupon.setText(orderInfo.getUserCouponSelect().getCouponName());
                } else if (orderInfo.getUserCouponList() != null && orderInfo.getUserCouponList().size() > 0) {
                    holder.mLayoutStoreCoupon.setVisibility(View.VISIBLE);
                    holder.mTvStoreCoupon.setText("请选择优惠券");
                } else {
                    holder.mLayoutStoreCoupon.setVisibility(View.GONE);
                }
            }
            /**
             * 自提点
             */
            if (orderInfo.getIsPickUpOrder()!=null&&orderInfo.getIsPickUp()!=null){
                if (orderInfo.getIsPickUpOrder().equals("True")) {
                    holder.lv_Self_lifting.setVisibility(View.VISIBLE);
                    if (orderInfo.getIsPickUp().equals("True")) {
                        holder.zti_switchButton.setClickable(true);
                        holder.lv_PickUpCause.setVisibility(View.GONE);
                    } else {
                        // The switch is forced off without firing its listeners and made
                        // unclickable, and the reason text is shown in place of the address row.
                        holder.zti_switchButton.setCheckedNoEvent(false);
                        holder.zti_switchButton.setCheckedImmediatelyNoEvent(false);
                        holder.zti_switchButton.setClickable(false);
                        holder.lv_PickUpCause.setVisibility(View.VISIBLE);
                        holder.lv_choose_Address.setVisibility(View.GONE);
                        holder.tv_Reason.setText(orderInfo.getPickUpCause());

                    }
                } else {
                    holder.lv_Self_lifting.setVisibility(View.GONE);
                }
            }

            // The deductible amount is the smaller of MaxUseIntegral and UserIntegral, times 0.01.
            // For example, a limit of 500 with 320 available gives 3.2. It is concatenated as a
            // double, so it prints as "3.2", not "3.20".
            double blockUsable = 0;
            if (Double.parseDouble(orderInfo.getMaxUseIntegral()) > Double
                    .parseDouble(orderInfo.getUserIntegral()))
                blockUsable = new BigDecimal(orderInfo.getUserIntegral())
                        .multiply(new BigDecimal(0.01)).doubleValue();
            else
                blockUsable = new BigDecimal(orderInfo.getMaxUseIntegral())
                        .multiply(new BigDecimal(0.01)).doubleValue();
            holder.mTvMiliNum.setText("共有可用米粒" + orderInfo.getUserIntegral() + "，共可抵扣" + (blockUsable)+ "元，限用米粒"+orderInfo.getMaxUseIntegral());

            /**
             * 运费
             */
            MiscellaneousUtils.Fontsize(mContext, orderInfo.getExpressFee(),holder.mTvPostageValue,13);

            /**
             * 实付
             */
            MiscellaneousUtils.Fontsize(mContext, orderInfo.getRealMoney(),holder.mTvActualValue,13);

            //初始化订单地址
            if (orderInfo.isIspickupzti()) {
                holder.lv_choose_Address.setVisibility(View.VISIBLE);
                holder.zti_switchButton.setChecked(true);
                holder.tv_Address.setText(getChosenAddress(orderInfo));
                if (holder.tv_Address.getText().toString() != null && !holder.tv_Address.getText().toString().equals("")) {
                    if (Double.parseDouble(orderInfo.getExpressFee()) > 0) {
                        MiscellaneousUtils.Fontsize(mContext, "0.00",holder.mTvPostageValue,13);
                    }
                    if (Double.parseDouble(orderInfo.getRealMoney()) > 0) {
                        String realMoney = df.format(Double.parseDouble(orderInfo.getRealMoney()) - Double.parseDouble(orderInfo.getExpressFee()));
                        MiscellaneousUtils.Fontsize(mContext, realMoney,holder.mTvActualValue,13);
                    }
                }
            } else {
                // tv_Address text doubles as pickup state: the 米粒 watcher subtracts freight only
                // when this text is non-empty, so it is cleared whenever pickup is off.
                holder.lv_choose_Address.setVisibility(View.GONE);
                holder.zti_switchButton.setChecked(false);
                holder.tv_Address.setText("");
            }


            // A fresh layout manager and product adapter are built on every bind, carrying this
            // entry's UseIntegral flag so the products reflect the current 米粒 choice.
            holder.mRvOrderProducts.setLayoutManager(new LinearLayoutManager(mContext));
            ConfirmOrderProductAdapter productsAdapter = new ConfirmOrderProductAdapter(mContext,
                    orderInfo.getOrderGuid(), orderInfo.isUseIntegral(),orderInfo.getProduct(), mUseProductCouponListener);
            holder.mRvOrderProducts.setAdapter(productsAdapter);
            /**
             * 店铺内各事件
             */
            //选择优惠卷
            holder.mLayoutStoreCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the order guid is passed; the host decides how coupons are chosen and
                    // applied.
                    mListener.useShopCouponListener(orderInfo.getOrderGuid());
                }
            });

            //选择自提地址
            holder.lv_choose_Address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Selflifting(holder, orderInfo, position);
                }
            });

            //当前是否使用米粒
            holder.mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    final boolean mChecked = isChecked;
                    holder.mSwitchButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mChecked) {
                                mListener.isUseMili(true, orderInfo.getOrderGuid());
                            } else {
                                mListener.isUseMili(false, orderInfo.getOrderGuid());

                            }
                        }
                    });
                }
            });

            //当前是否是自提
            holder.zti_switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    final boolean mChecked = isChecked;
                    holder.zti_switchButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mChecked) {
                                Selflifting(holder, orderInfo, position);
                            } else {
                                MiscellaneousUtils.Fontsize(mContext, orderInfo.getExpressFee(),holder.mTvPostageValue,13);
                                MiscellaneousUtils.Fontsize(mContext, orderInfo.getRealMoney(),holder.mTvActualValue,13);
                            }
                            mListener.setaddress(null, false, position);
                            holder.tv_Address.setText("");
                        }
                    });
                }
            });

            //输入使用米粒数
            holder.mEtMiliNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View v, boolean hasFocus) {
                    if (holder.mEtMiliNum.hasFocus()) {
                        holder.mEtMiliNum.addTextChangedListener(new TextWatcher() {
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            public void afterTextChanged(Editable s) {
                                Log.e("CharSequence", s.toString());
                                double value = 0;
                                String usedInt = "0";
                                // Empty input or "0" counts as zero used 米粒 and resets the value
                                // display.
                                if (s != null && !s.toString().equals("") && !s.toString().equals("0")) {
                                    // maxInt is the user's total 米粒 minus what other shops already
                                    // use. For example, with a total of 1000, 700 used elsewhere
                                    // and a shop limit of 500, maxInt is 300 ≤ 500, so typing 450
                                    // is reset to "300". With only 200 used elsewhere, maxInt is
                                    // 800 > 500, so typing 600 is reset to the shop limit "500".
                                    int maxInt = Integer.parseInt(orderInfo.getUserIntegral())
                                            - getUsedMili(position);
                                    if (maxInt == 0) {
                                        // setText here re-enters this watcher. The nested pass
                                        // sees a value within the cap, or "0", and makes no
                                        // further change, so the recursion ends after one level.
                                        holder.mEtMiliNum.setText("0");
                                        IToast.show(mContext, "当前剩余可用米粒" + maxInt);
                                    } else if (maxInt <= Integer.parseInt(orderInfo.getMaxUseIntegral())) {
                                        if (Integer.parseInt(s.toString()) > maxInt) {
                                            IToast.show(mContext, "当前剩余可用米粒" + maxInt);
                                            holder.mEtMiliNum.setText(String.valueOf(maxInt));
                                        }
                                    } else {
                                        if (Integer.parseInt(s.toString())
                                                > Integer.parseInt(orderInfo.getMaxUseIntegral())) {
                                            holder.mEtMiliNum.setText(orderInfo.getMaxUseIntegral());
                                        }
                                    }
                                    // The count is read back from the field rather than from s,
                                    // because the cap above may have replaced the typed text.
                                    usedInt = holder.mEtMiliNum.getText().toString();
                                    value = new BigDecimal(usedInt)
                                            .multiply(new BigDecimal(0.01)).doubleValue();
                                    // The count is stored in the shared list so getUsedMili sees
                                    // it when other shops' inputs are capped.
                                    confirmOrderList.get(position).setUsedIntegral(Integer.parseInt(usedInt));
                                    String s1 = df.format(value);
                                    int i = s1.indexOf(".");
                                    holder.mTvMiliValue.setText(s1.substring(0, i));
                                    holder.mTvMiliValueDecimal.setText(s1.substring(i, s1.length()));
                                } else {
                                    confirmOrderList.get(position).setUsedIntegral(0);
                                    holder.mTvMiliValue.setText("0");
                                    holder.mTvMiliValueDecimal.setText(".00");
                                }
                                // Payable is recomputed from the no-coupon base, not from
                                // RealMoney, so repeated edits don't compound. For example, a base
                                // of 58.00 with freight 8.00 and 300 米粒 (3.00) gives "47.00" with
                                // a pickup address and "55.00" without one. The result is stored
                                // in RealMoney and displayed.
                                if (holder.tv_Address.getText().toString() != null) {
                                    if (!holder.tv_Address.getText().toString().equals("")) {
                                        confirmOrderList.get(position).setRealMoney(df.format(Double.parseDouble(orderInfo.getRealMoney_NOCoupon()) - Double.parseDouble(orderInfo.getExpressFee()) - value));
                                        String realMoney = df.format(Double.parseDouble(orderInfo.getRealMoney_NOCoupon()) - Double.parseDouble(orderInfo.getExpressFee()) - value);
                                        MiscellaneousUtils.Fontsize(mContext, realMoney,holder.mTvActualValue,13);
                                    } else {
                                        confirmOrderList.get(position).setRealMoney(df.format(Double.parseDouble(orderInfo.getRealMoney_NOCoupon()) - value));
                                        String realMoney = df.format(Double.parseDouble(orderInfo.getRealMoney_NOCoupon()) - value);
                                        MiscellaneousUtils.Fontsize(mContext, realMoney,holder.mTvActualValue,13);
                                    }
                                } else {
                                    confirmOrderList.get(position).setRealMoney(df.format(Double.parseDouble(orderInfo.getRealMoney_NOCoupon()) - value));
                                    String realMoney = df.format(Double.parseDouble(orderInfo.getRealMoney_NOCoupon()) - value);
                                    MiscellaneousUtils.Fontsize(mContext, realMoney,holder.mTvActualValue,13);
                                }
                                // The yuan value is rounded to two places by formatting and
                                // reparsing before being sent to the host along with the raw count
                                // string.
                                double v = Double.parseDouble(df.format(value));
                                mListener.useMiliValue(orderInfo.getOrderGuid(), usedInt, v);
                            }
                        });
                    } else {
                        holder.mEtMiliNum.clearTextChangedListeners();
                    }
                }
            });

            //订单备注
            holder.mEtRemarks.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View v, boolean hasFocus) {
                    if (holder.mEtRemarks.hasFocus()) {
                        holder.mEtRemarks.addTextChangedListener(new TextWatcher() {
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            public void afterTextChanged(Editable s) {
                                Log.e("CharSequence", s.toString());
                                if (s != null && !s.toString().equals("")) {
                                    mListener.setRemark(orderInfo.getOrderGuid(), s.toString());
                                } else {
                                    mListener.setRemark(orderInfo.getOrderGuid(), "");
                                }
                            }
                        });
                    } else {
                        holder.mEtRemarks.clearTextChangedListeners();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return confirmOrderList.size();
    }

    /**
     * Caches each row's views once, when the row is inflated, so binding doesn't look them up
     * again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        private TextView mTvShopName;
        private RecyclerView mRvOrderProducts;
        private TextView mTvShopProductsCount;
        private TextView mTvShopCountValue;
        private LinearLayout mLayoutStoreCoupon;
        private TextView mTvStoreCoupon;
        private LinearLayout mLayoutOfferValue;
        private TextView mTvItemOfferValue;
        private LinearLayout mLayoutIntegral;
        private TextView mTvMiliNum;
        private SwitchButton mSwitchButton;
        private LinearLayout mLayoutMili;
        private ExtendedEditText mEtMiliNum;
        private TextView mTvMiliValue;
        private TextView mTvMiliValueDecimal;
        private TextView mTvPostageValue;
        private TextView mTvActualValue;
        private ExtendedEditText mEtRemarks;
        private LinearLayout mLayoutCommission;
        private TextView mTvCommission;
        private LinearLayout lv_Self_lifting;
        private SwitchButton zti_switchButton;
        private LinearLayout lv_PickUpCause;
        private TextView tv_Reason;
        private LinearLayout lv_choose_Address;
        /**
         * Its text is read by the bind code and the 米粒 watcher as the record of whether a pickup
         * address is chosen.
         */
        private TextView tv_Address;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mTvShopName = (TextView) mView.findViewById(R.id.tv_shop_name);
            mRvOrderProducts = (RecyclerView) mView.findViewById(R.id.rv_order_products);
            mTvShopProductsCount = (TextView) mView.findViewById(R.id.tv_shop_products_count);
            mTvShopCountValue = (TextView) mView.findViewById(R.id.tv_shop_count_value);
            mLayoutStoreCoupon = (LinearLayout) mView.findViewById(R.id.layout_store_coupon);
            mTvStoreCoupon = (TextView) mView.findViewById(R.id.tv_store_coupon);
            mLayoutOfferValue = (LinearLayout) mView.findViewById(R.id.layout_offer_value);
            mTvItemOfferValue = (TextView) mView.findViewById(R.id.item_offer_value);
            mLayoutIntegral = (LinearLayout) mView.findViewById(R.id.layout_integral);
            mTvMiliNum = (TextView) mView.findViewById(R.id.tv_mili_num);
            mSwitchButton = (SwitchButton) mView.findViewById(R.id.switchButton);
            mLayoutMili = (LinearLayout) mView.findViewById(R.id.layout_mili);
            mEtMiliNum = (ExtendedEditText) mView.findViewById(R.id.et_mili_num);
            mTvMiliValue = (TextView) mView.findViewById(R.id.tv_mili_value);
            mTvMiliValueDecimal = (TextView) mView.findViewById(R.id.tv_mili_value_decimal);
            mTvPostageValue = (TextView) mView.findViewById(R.id.tv_postage_value);
            mTvActualValue = (TextView) mView.findViewById(R.id.tv_actual_value);
            mEtRemarks = (ExtendedEditText) mView.findViewById(R.id.et_remarks);
            mLayoutCommission = (LinearLayout) mView.findViewById(R.id.layout_commission);
            mTvCommission = (TextView) mView.findViewById(R.id.tv_commission);
            lv_Self_lifting = (LinearLayout) mView.findViewById(R.id.lv_Self_lifting);
            zti_switchButton = (SwitchButton) mView.findViewById(R.id.zti_switchButton);
            lv_PickUpCause = (LinearLayout) mView.findViewById(R.id.lv_PickUpCause);
            tv_Reason = (TextView) mView.findViewById(R.id.tv_Reason);
            lv_choose_Address = (LinearLayout) mView.findViewById(R.id.lv_choose_Address);
            tv_Address = (TextView) mView.findViewById(R.id.tv_Address);
        }
    }

    /**
     * Callbacks are keyed by order guid, except setaddress, which takes the adapter position of
     * the card.
     */
    public interface OrderDiscountListener {
        void isUseMili(boolean isUse, final String orderGuid);

        void useShopCouponListener(final String orderGuid);

        void setaddress(ResPickUpAddress item, boolean isChecked, int position);

        void setRemark(String orderGuid, String remark);

        void useMiliValue(String orderGuid, String usedInt, double value);
    }

    //获取订单集合中已使用的米粒数
    private int getUsedMili(int position) {
        int usedMili = 0;
        for (int i = 0; i < confirmOrderList.size(); i++) {
            if (position != i) {
                usedMili += confirmOrderList.get(i).getUsedIntegral();
            }
        }
        return usedMili;
    }

    //获取订单已选择的自提地址
    private String getChosenAddress(ConfirmOrderInfo orderInfo) {
        if (orderInfo.getPickUpAddress() != null) {
            for (int i = 0; i < orderInfo.getPickUpAddress().size(); i++) {
                if (orderInfo.getPickUpAddress().get(i).isaBoolean())
                    return orderInfo.getPickUpAddress().get(i).getPickUpAddress();
            }
        }
        return "";
    }

    //自提点弹窗
    public void Selflifting(final ItemViewHolder holder, final ConfirmOrderInfo orderInfo, final int position) {

        View contentView = ((LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_confirm_choose, null);
        final PopupWindow detailPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        ListView rv_address = (ListView) contentView.findViewById(R.id.rv_address);

        detailPopupWindow.setContentView(contentView);
        // These overrides replace the WRAP_CONTENT size given to the constructor, so the popup
        // fills the window.
        detailPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        detailPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        detailPopupWindow.setFocusable(true);
        detailPopupWindow.setAnimationStyle(R.style.popupwindowAnimation);
        detailPopupWindow.showAtLocation(holder.lv_choose_Address, Gravity.BOTTOM, 0, 0);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    detailPopupWindow.dismiss();
                    // Flags are checked on the entry itself, so a choice made earlier in this or a
                    // previous popup counts as chosen.
                    boolean isChoose = false;
                    if (orderInfo.getPickUpAddress() != null) {
                        for (int i = 0; i < orderInfo.getPickUpAddress().size(); i++) {
                            if (orderInfo.getPickUpAddress().get(i).isaBoolean())
                                isChoose = true;
                        }
                    }
                    if (!isChoose) {
                        mListener.setaddress(null, false, position);
                    }
                }
                return true;
            }
        });

        // The list gets an adapter only when there are addresses; otherwise it stays empty.
        if (orderInfo.getPickUpAddress() != null && orderInfo.getPickUpAddress().size() > 0) {
            ConfirmChooseAdapter adapter = new ConfirmChooseAdapter(mContext, orderInfo.getPickUpAddress());
            rv_address.setAdapter(adapter);
        }

        rv_address.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                ResPickUpAddress PickUpAddress = orderInfo.getPickUpAddress().get(index);
                // Radio-style selection: after a click, exactly the clicked address has its flag
                // set, which getChosenAddress and the touch handler rely on.
                for (int i = 0; i < orderInfo.getPickUpAddress().size(); i++) {
                    if (i == index)
                        orderInfo.getPickUpAddress().get(i).setaBoolean(true);
                    else
                        orderInfo.getPickUpAddress().get(i).setaBoolean(false);
                }

                holder.tv_Address.setText(PickUpAddress.getPickUpAddress());
                detailPopupWindow.dismiss();
                mListener.setaddress(PickUpAddress, true, position);
            }
        });

    }
}
