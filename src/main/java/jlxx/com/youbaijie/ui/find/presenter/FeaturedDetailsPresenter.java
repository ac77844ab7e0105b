/*
 * Loads one featured entry's detail and its paged product list for FeaturedDetailsActivity, and
 * sends like, follow and unfollow requests. Every method follows the same steps: it builds a
 * parameter map, encrypts it with encryptParamsToObject, requests through the system service
 * wrapped by the data presenter, runs on io and delivers on the main thread. The product list is
 * the only stateful call. It reads nowPage to choose the next page and overwrites it with the page
 * index the server returns. The follow and unfollow calls carry a list position through to the
 * activity so that it can update the matching row.
 */
package jlxx.com.youbaijie.ui.find.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.find.ModelFindSelectedDetailPart;
import jlxx.com.youbaijie.model.find.PageListFindSelectedModuleProduct;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.find.FeaturedDetailsActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class FeaturedDetailsPresenter extends BasePresenter {

    /**
     * Holds the last page index the server reported, where 0 means no page is loaded yet. Requests
     * always ask for nowPage + 1.
     */
    private int nowPage = 0;
    /**
     * Sent as PageSize on every product page request.
     */
    private int pagesize = 16;
    private FeaturedDetailsActivity activity;

    private AppComponent appComponent;

    public FeaturedDetailsPresenter(FeaturedDetailsActivity activity,
                                    AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 加载精选详情
     *
     * @param FindSelectedTBID 精选标识
     */
    public void GetModelFindSelectedDetail(String FindSelectedTBID) {
        // MerchantID is fixed at 0, while IP and DeviceToken are read from the device through
        // MiscellaneousUtils using the activity as context.
        Map<String, Object> params = new HashMap<String, Object>();

        params.put("MerchantID", 0);
        params.put("IP", MiscellaneousUtils.getLocalIpAddress(activity));
        params.put("DeviceToken", MiscellaneousUtils.getandroidid(activity));
        params.put("FindSelectedTBID", FindSelectedTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getModelFindSelectedDetailPart(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // The subscribe action is empty, so the detail load shows no progress dialog
                    // and its handlers have none to close.
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {


                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // A body that is not a ModelFindSelectedDetailPart throws here, and RxJava
                        // 1 passes that exception to onError as a toast.
                        ModelFindSelectedDetailPart result = (ModelFindSelectedDetailPart) resultBody;
                        activity.GetModelFindSelectedDetail(result);
                    }
                });
    }

    /**
     * 分页查询精选模块商品
     *
     * @param FindSelectedTBID 精选标识
     * @param isRefresh        为true时从第一页重新加载
     */
    public void GetPageListFindSelectedModuleProduct(String FindSelectedTBID, boolean isRefresh) {

        // A refresh drops the stored page so the request asks for page 1. For example, after pages
        // 1 and 2 nowPage is 2, and a refresh sets it to 0, so PageIndex becomes 1.
        if (isRefresh) {
            nowPage = 0;
        }

        Map<String, Object> params = new HashMap<String, Object>();

        params.put("MerchantID", 0);
        params.put("FindSelectedTBID", FindSelectedTBID);
        // The server's page index is 1-based, hence the +1. nowPage only changes in onNext, so a
        // second call made before the first reply arrives requests the same page again.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pagesize);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getPageListFindSelectedModuleProduct(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {


                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        ResultBody<List<PageListFindSelectedModuleProduct>> result = (ResultBody<List<PageListFindSelectedModuleProduct>>) resultBody;
                        // The next page is derived from the index the server returns, not from
                        // what was requested.
                        nowPage = result.getPageIndex();
                        activity.setPageListFindSelectedModuleProduct(result.getEntity(), nowPage);
                        // loadDone is called once the returned page index reaches getTotal(). For
                        // example, index 3 with a total of 3 triggers it, while index 2 with a
                        // total of 3 does not.
                        if (nowPage >= result.getTotal()) {
                            activity.loadDone();
                        }
                    }
                });
    }

    //用户点赞
    public void GetUserFabulous(String FindSelectedTBID) {
        // Only the entry identifier is sent. On success the body is ignored apart from closing the
        // dialog, so the activity receives no result from this call.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("FindSelectedTBID", FindSelectedTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getUserFabulous(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Concatenating with "" shows the throwable's toString, which is usually
                        // its class name followed by its message, instead of the message alone.
                        IToast.show(activity, "" + e);
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                    }
                });
    }

    /**
     * The position is not sent to the server. It is captured by the subscriber and handed back to
     * Addto so the activity can find the affected row.
     */
    public void getInsertFocus(String BelongMDStoreID, String ProductTBID, final int position) {
        Map<String, Object> params = new HashMap<String, Object>();
        // FocusType, TerminalType and BelongMDType are fixed codes, and ProductItemTBID is always
        // sent as an empty string.
        params.put("FocusType", "1001");
        params.put("TerminalType", "1002");
        params.put("BelongMDStoreID", BelongMDStoreID);
        params.put("ProductItemTBID", "");
        params.put("ProductTBID", ProductTBID);
        params.put("BelongMDType", "1000");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getInsertFocus(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    // The dialog is closed in onNext and onError, not on completion.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        String previewShop = (String) resultBody;
                        // A reply of exactly "0" leaves the row untouched. Any other string is
                        // forwarded unchanged with the position to Addto.
                        if (!previewShop.equals("0")) {
                            activity.Addto(previewShop, position);
                        }


                    }
                });
    }

    /**
     * The position is captured for cancel in the same way getInsertFocus keeps it for Addto.
     */
    public void getDeleteFocus(String FocusTBID, final int position) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("FocusTBID", FocusTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getDeleteFocus(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        String previewShop = (String) resultBody;
                        // Only the exact, case-sensitive string "true" calls cancel(position). Any
                        // other reply just closes the dialog.
                        if (previewShop.equals("true")) {
                            activity.cancel(position);
                        }
                    }
                });
    }
}
