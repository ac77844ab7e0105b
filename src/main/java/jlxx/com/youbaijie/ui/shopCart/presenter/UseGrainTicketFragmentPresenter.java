/*
 * Loads the coupons a user may apply to an order, page by page, and redeems a coupon by password
 * for the coupon-picking fragment. getGetListUsableCoupon sends the order context (cart item IDs
 * or a single item, quantity, store, and the two price totals) together with paging fields. It
 * hands each page and its index back to the fragment and calls loadDone once the last page is
 * reached. getMoneyPasswordCoupon looks up a coupon by password and, on success, returns it as the
 * host activity's result and closes that activity. Both requests run on the io scheduler and
 * report on the Android main thread.
 */
package jlxx.com.youbaijie.ui.shopCart.presenter;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.marketingActivities.AllMyGrainTicketInfo;
import jlxx.com.youbaijie.model.shopcart.MoneyPasswordCouponInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.shopCart.UseGrainTicketFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class UseGrainTicketFragmentPresenter extends BasePresenter {
    /**
     * Holds the UseGrainTicketFragment itself; the host activity is reached through its
     * getActivity().
     */
    private UseGrainTicketFragment activity;
    private AppComponent appComponent;
    /**
     * Last page index the server reported: 0 before the first page and after a refresh. Requests
     * ask for nowPage + 1.
     */
    private int nowPage = 0;// 当前页码
    private int pageCount = 20;// 页大小

    public UseGrainTicketFragmentPresenter(UseGrainTicketFragment activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 获取我的可用券
     *
     * @param userID               用户ID
     * @param IsNotJoinActivity    是否过滤参加活动的优惠券（0:不过滤只要是可用的都返回,1:过滤掉已经参加活动的优惠券只返回未参加活动的优惠券）
     * @param isRefresh            是否刷新
     * @param UsableType           UsableType:0抵用券、1粮票、2服务券、null 全部
     * @param UserCartTBIDList     用来验证粮票或服务券的购物车列表，（传购物车 条目ID集合）
     * @param productItemTBID      用来验证粮票的单品ID
     * @param Quantity             商品数量
     * @param BelongMDType         商家类型(区分是微商铺 还是 品牌店)
     * @param BelongMDStoreID      商家ID(微商铺的 会员ID  品牌店的 店铺ID)
     * @param ProductMoney_pt      商城价商品总金额
     * @param ProductMoney_dp      店铺价商品总金额
     */
    public void getGetListUsableCoupon(String userID, String IsNotJoinActivity, boolean isRefresh, String UsableType, String UserCartTBIDList, String productItemTBID, String Quantity, String BelongMDStoreID, String BelongMDType, String ProductMoney_pt, String ProductMoney_dp) {
        // A refresh restarts the listing at page 1.
        if (isRefresh) {
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("MerchantID", "0");
        params.put("IsNotJoinActivity", IsNotJoinActivity); // 是否过滤掉已经参加活动的优惠券（0:不过滤只要是可用的都返回，1:过滤掉已经参加活动的优惠券只返回未参加活动的优惠券）
        params.put("UserID", userID); // 用户ID
        params.put("TerminalType", "1002");// 终端类型
        params.put("PageIndex", nowPage + 1); // 页码
        params.put("PageSize", pageCount); // 页大小
        params.put("UsableType", UsableType); // UsableType:0抵用券、1粮票、2服务券、null 全部
        params.put("UserCartTBIDList", UserCartTBIDList); // 用来验证粮票或服务券的购物车列表，（传购物车 条目ID集合）
        params.put("ProductItemTBID", productItemTBID); // 用来验证粮票的单品ID
        params.put("Quantity", Quantity); // 商品数量
        params.put("BelongMDType", BelongMDType); // 商家类型(区分是微商铺 还是 品牌店)
        params.put("BelongMDStoreID", BelongMDStoreID);// 商家ID(微商铺的 会员ID 品牌店的 店铺ID)
        params.put("ProductMoney_pt", ProductMoney_pt);// 商城价商品总金额
        params.put("ProductMoney_dp", ProductMoney_dp);// 店铺价商品总金额
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetListUsableCoupon(encryptParamsToObject(params, activity.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() goes to the toast unchanged and may be null.
                IToast.show(activity.getContext(), e.getMessage());
            }

            @Override
            public void onNext(Object resultBody) {
                ResultBody<AllMyGrainTicketInfo> result = (ResultBody<AllMyGrainTicketInfo>) resultBody;
                // The counter follows the server's page index rather than being incremented
                // locally, so the next non-refresh call asks for the page after the one actually
                // returned. Example: the response says page 2 with total 2, so nowPage becomes 2,
                // loadDone fires, and a further call would send PageIndex 3.
                nowPage = result.getPageIndex();
                activity.setMyGrainTicketList(result.getEntity(), nowPage);
                if (nowPage >= result.getTotal()) {
                    activity.loadDone();
                }
            }
        });
    }

    /**
     * 根据密码获取券
     *
     * @param mPassword 密码
     */
    public void getMoneyPasswordCoupon(String mPassword) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Password", mPassword);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getMoneyPasswordCoupon(encryptParamsToObject(params, activity.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Shown before the lookup starts. onCompleted and onError both close it,
                        // so it cannot stay open after the stream ends.
                        activity.showProgressDialog("加载中...");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                activity.cancelProgressDialog();
                IToast.show(activity.getContext(), e.getMessage());
            }

            @Override
            public void onNext(Object resultBody) {
                // Assumes provideData emits a MoneyPasswordCouponInfo here; any other type fails
                // the cast.
                MoneyPasswordCouponInfo moneyInfo = (MoneyPasswordCouponInfo) resultBody;
                Intent intent = new Intent();
                intent.putExtra("moneyPasswordCouponInfo", moneyInfo);
                // The coupon is returned with RESULT_OK under the "moneyPasswordCouponInfo" key,
                // so the screen that started the host activity for a result reads it from that
                // extra. finish() then closes the coupon screen.
                activity.getActivity().setResult(Activity.RESULT_OK, intent);
                activity.getActivity().finish();
            }
        });
    }
}
