/*
 * Shows the product list for one marketing activity, picked by the activity ID and type in the
 * launching Intent, with a search box, paged loading and a countdown to the activity's end. Loads
 * go through the injected presenter via setPresenter: a true refresh flag asks for the first page
 * and false asks for the next one. Results come back into setShopAdvertisement with a page number.
 * Page 1 builds a fresh adapter and restarts the countdown, and later pages append to it. The
 * shared activityType string steers every branch, and only types 1001 and 1004 load or render
 * anything.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityShopAdvertisementBinding;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.marketingActivities.DiscountProductsInfo;
import jlxx.com.youbaijie.model.marketingActivities.ResActivityProduct;
import jlxx.com.youbaijie.model.marketingActivities.TimeLimitedProductsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.component.DaggerShopAdvertisementComponent;
import jlxx.com.youbaijie.ui.category.module.ShopAdvertisementModule;
import jlxx.com.youbaijie.ui.category.presenter.ShopAdvertisementPresenter;
import jlxx.com.youbaijie.ui.marketingActivities.adapter.FullDiscountAdapter;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.shopCart.NewShopCartActivity;
import jlxx.com.youbaijie.utils.DateUtils;
import jlxx.com.youbaijie.utils.IToast;

/**
 * Implements the adapter's click callbacks so that tapping a row, or its buy button, opens the
 * product detail screen.
 */
public class ShopAdvertisementActivity extends BaseActivity implements FullDiscountAdapter.FullDiscoundClickListener {

    /**
     * Filled by the Dagger component built in setupActivityComponent; it must be set before
     * initView triggers the first load.
     */
    @Inject
    public ShopAdvertisementPresenter shopAdvertisementPresenter;

    private LinearLayoutManager linearLayoutManager;
    private ActivityShopAdvertisementBinding activityShopAdvertisementBinding;
    private FullDiscountAdapter fullDiscountAdapter;
    private CountDownTimer countDownTimer;
    private String activityId;
    private String activityType;//1001满优惠 1004限时抢购
    private String titleName;
    /**
     * Starts empty, so the first load is unfiltered. Each search action on the keyboard replaces
     * it with the trimmed text, which is then reused for later pages and for the reload when the
     * timer ends.
     */
    private String searchContent = "";
    /**
     * Both this and systemNowTime are parsed with the yyyy-MM-dd HH:mm:ss pattern in
     * getTimeDuring. The countdown length comes from the time reported in the response, not from
     * the device clock.
     */
    private String activityEndTime;
    private String systemNowTime;
    private String activityName;//活动名称

    /**
     * Holds the list handed to the adapter on the last first-page load of each type; item clicks
     * index into these lists by row position.
     */
    private List<ResActivityProduct> discountProduct;
    private List<ResActivityProduct> timeLimitedProduct;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity passed into the module, then injects the
        // presenter field through the generated members injector.
        DaggerShopAdvertisementComponent
                .builder()
                .appComponent(appComponent)
                .shopAdvertisementModule(new ShopAdvertisementModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initEvent run, because both reach every view
        // through it.
        activityShopAdvertisementBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_advertisement);
        initView();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from updating views and onFinish from starting a reload after
        // the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initView() {
        // activityType must be present in the Intent, because every later branch calls equals on
        // it.
        activityId = getIntent().getStringExtra("activityID");
        activityType = getIntent().getStringExtra("activityType");
        activityName = getIntent().getStringExtra("activityName");
        linearLayoutManager = new LinearLayoutManager(this);
        activityShopAdvertisementBinding.rvAdvertisementList.setLayoutManager(linearLayoutManager);

        // First load with refresh true, meaning page 1. The title below is set without waiting for
        // the result.
        setPresenter(activityId, searchContent, true);

        // Types 1002, 1003 and 1005 get an empty title, and any code outside the five listed
        // leaves titleName unset.
        if (!activityType.equals("")) {
            switch (activityType) {
                case "1001":
                    titleName = "满优惠";
                    break;
                case "1002":
                    titleName = "";
                    break;
                case "1003":
                    titleName = "";
                    break;
                case "1004":
                    titleName = "抢购中";
                    break;
                case "1005":
                    titleName = "";
                    break;
            }
            activityShopAdvertisementBinding.tvAdvertisementTitlename.setText(titleName);
        }
    }


    private void initEvent() {
        activityShopAdvertisementBinding.rvAdvertisementList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Requests the next page only when no load is in flight and the footer is still
                // shown, that is, before loadDone has marked the end of the data.
                if (!fullDiscountAdapter.isLoading() && fullDiscountAdapter.isShowFooterView()) {
                    // Fires when the last item is fully visible: with 11 adapter items, position
                    // 10 gives 10 + 1 == 11. The loading flag is raised first so repeated scroll
                    // events don't send duplicate requests; setShopAdvertisement clears it again.
                    if ((linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1) == fullDiscountAdapter.getItemCount()) {
                        fullDiscountAdapter.setIsLoading(true);
                        setPresenter(activityId, searchContent, false);
                    }
                }
            }
        });

        activityShopAdvertisementBinding.rlAdvertisementReturnPage.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );

        activityShopAdvertisementBinding.rlAdvertisementShopcart.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cart needs a logged-in session; without one, the user is sent to the
                        // login screen instead.
                        if (MerchantSession.getInstance(mContext).isLogin()) {
                            Intent intent = new Intent(ShopAdvertisementActivity.this, NewShopCartActivity.class);
                            // CLEAR_TOP reuses a cart screen already in the task and closes any
                            // activities above it, rather than stacking another copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(ShopAdvertisementActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                }
        );

        activityShopAdvertisementBinding.productSearch.etSearchContent.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        switch (actionId) {
                            // Only the keyboard's search action is handled. Returning false leaves
                            // the event unconsumed, so default handling still runs.
                            case EditorInfo.IME_ACTION_SEARCH:
                                hideSoftInput();
                                // The trimmed text becomes the filter for this refresh and for
                                // every later page request.
                                searchContent = activityShopAdvertisementBinding.productSearch.etSearchContent.getText().toString().trim();
                                onRefresh();
                                break;
                        }
                        return false;
                    }
                }
        );

    }

    /**
     * Routes a load to the presenter method for the current type. isRefresh true asks for a fresh
     * first page, and false asks for the next page. The other listed types make no request.
     */
    public void setPresenter(String activityID, String mySearch, boolean isRefresh) {
        if (!activityType.equals("")) {
            switch (activityType) {
                case "1001"://满优惠
                    shopAdvertisementPresenter.getGetModelProductsDiscount(activityID, mySearch, isRefresh);
                    break;
                case "1002":
                    break;
                case "1003":
                    break;
                case "1004"://限时抢购
                    shopAdvertisementPresenter.getModelProductsTimeLimited(activityID, mySearch, isRefresh);
                    break;
                case "1005":
                    break;
            }
        }
    }


    /**
     * Renders a loaded page, reading only the info object that matches activityType, so the other
     * one may be null. Page 1, or any page when no adapter exists yet, rebuilds the list; pages
     * above 1 append to the existing adapter. Example: for type 1004, nowPage 2 appends the
     * time-limited list, while nowPage 1 with an empty list hides the list and shows the no-data
     * layout.
     */
    public void setShopAdvertisement(DiscountProductsInfo discountProductsInfo, TimeLimitedProductsInfo timeLimitedProductsInfo, int nowPage) {
        if (fullDiscountAdapter == null || nowPage == 1) {
            if (!activityType.equals("")) {
                switch (activityType) {
                    case "1001"://满优惠
                        if (discountProductsInfo != null) {
                            // Every first-page result restarts the countdown from the times in
                            // this response, even when the product list is empty.
                            getTimeDuring(discountProductsInfo, null);
                            if (discountProductsInfo.getDiscountProduct().size() > 0) {
                                activityShopAdvertisementBinding.rvAdvertisementList.setVisibility(View.VISIBLE);
                                activityShopAdvertisementBinding.layoutNoData.setVisibility(View.GONE);
                                // Keeps the list reference so setItemClickListener can map a row
                                // position back to its product.
                                discountProduct = discountProductsInfo.getDiscountProduct();
                                fullDiscountAdapter = new FullDiscountAdapter(mContext, discountProduct, activityType, this);
                                activityShopAdvertisementBinding.rvAdvertisementList.setAdapter(fullDiscountAdapter);
                            } else {
                                activityShopAdvertisementBinding.rvAdvertisementList.setVisibility(View.GONE);
                                activityShopAdvertisementBinding.layoutNoData.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case "1002":
                        break;
                    case "1003":
                        break;
                    case "1004"://限时抢购
                        if (timeLimitedProductsInfo != null) {
                            getTimeDuring(null, timeLimitedProductsInfo);
                            if (timeLimitedProductsInfo.getTimeLimitedProduct().size() > 0) {
                                activityShopAdvertisementBinding.rvAdvertisementList.setVisibility(View.VISIBLE);
                                activityShopAdvertisementBinding.layoutNoData.setVisibility(View.GONE);
                                timeLimitedProduct = timeLimitedProductsInfo.getTimeLimitedProduct();
                                fullDiscountAdapter = new FullDiscountAdapter(mContext, timeLimitedProduct, activityType, this);
                                activityShopAdvertisementBinding.rvAdvertisementList.setAdapter(fullDiscountAdapter);
                            } else {
                                activityShopAdvertisementBinding.rvAdvertisementList.setVisibility(View.GONE);
                                activityShopAdvertisementBinding.layoutNoData.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case "1005":
                        break;
                }
            }
        } else if (nowPage > 1) {
            // Picks the time-limited list for 1004 and the discount list for every other type, so
            // the info object for the current type must be non-null here.
            fullDiscountAdapter.addData("1004".equals(activityType) ? timeLimitedProductsInfo.getTimeLimitedProduct() : discountProductsInfo.getDiscountProduct());
        }
        if (fullDiscountAdapter != null) {
            // Clears the flag raised by the scroll listener so the next scroll that reaches the
            // bottom can load again, then redraws the list.
            fullDiscountAdapter.setIsLoading(false);
            fullDiscountAdapter.notifyDataSetChanged();
        }
    }

    private void onRefresh() {
        // A refresh means page 1 with the current searchContent; setShopAdvertisement then
        // replaces the adapter.
        setPresenter(activityId, searchContent, true);
    }

    // 加载完成
    public void loadDone() {
        // Hiding the footer makes the scroll listener's check fail, so no further pages are
        // requested.
        if (fullDiscountAdapter != null)
            fullDiscountAdapter.setIsShowFooterView(false);
    }

    public void setOverRefresh() {
    }


    /**
     * Takes the current and end times from whichever info object matches activityType, parses both
     * and restarts the countdown with them. If parsing fails, the exception message is shown as a
     * toast, and any running timer keeps running because the cancel step is never reached.
     */
    private void getTimeDuring(DiscountProductsInfo activitiesInfo, TimeLimitedProductsInfo timeLimitedProductsInfo) {
        if (!activityType.equals("")) {
            switch (activityType) {
                case "1001"://满优惠
                    systemNowTime = activitiesInfo.getSysNowTime();
                    activityEndTime = activitiesInfo.getEndTime();
                    break;
                case "1002":
                    break;
                case "1003":
                    break;
                case "1004"://限时抢购
                    systemNowTime = timeLimitedProductsInfo.getSysNowTime();
                    activityEndTime = timeLimitedProductsInfo.getEndTime();
                    break;
                case "1005":
                    break;
            }
        }

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        try {
            Date systemDate = df.parse(systemNowTime);
            Date endDate = df.parse(activityEndTime);
            if (countDownTimer != null) {
                // Cancelled before countDown replaces the field, so that only one timer writes to
                // the digit views at a time.
                countDownTimer.cancel();
            }
            countDown(systemDate,endDate);



        } catch (ParseException e) {
            IToast.show(mContext, e.getMessage().toString());
            e.printStackTrace();
        }

    }


    public void countDown(Date startDate, Date endDate) {
        // Remaining time in milliseconds: a current time of 10:00:00 and an end time of 10:01:30
        // give 90,000 ms. Zero or a negative value starts no timer, and the digits keep whatever
        // they last showed.
        long between = endDate.getTime() - startDate.getTime();
        if (between > 0) {
            // Counts down the remaining milliseconds with a requested tick interval of 1 ms.
            countDownTimer = new CountDownTimer(between, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining milliseconds into four strings, shown in order as days,
                    // hours, minutes and seconds.
                    String[] strings = DateUtils.formatTimeDivision(millisUntilFinished);
                    activityShopAdvertisementBinding.tvAdvertisementDay.setText(strings[0]);//天
                    activityShopAdvertisementBinding.tvAdvertisementHour.setText(strings[1]);//时
                    activityShopAdvertisementBinding.tvAdvertisementMinute.setText(strings[2]);//分
                    activityShopAdvertisementBinding.tvAdvertisementSecond.setText(strings[3]);
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, reloads page 1 with the current search, which also
                    // restarts the timer from the new response's times.
                    setPresenter(activityId, searchContent, true);
                }
            };
            countDownTimer.start();
        }
    }


    //item点击
    @Override
    public void setItemClickListener(int itemPosition) {
        // Opens the detail screen for the tapped row, taking the product ID from the list stored
        // for the current type. The position must fall within that list.
        if (!activityType.equals("")) {
            switch (activityType) {
                case "1001"://满优惠
                    ResActivityProduct resActivityProduct = discountProduct.get(itemPosition);
                    startActivity(new Intent(mContext, DetailsActivity.class).putExtra("productrbid", resActivityProduct.getProductID()));
                    break;
                case "1002":
                    break;
                case "1003":
                    break;
                case "1004"://限时抢购
                    ResActivityProduct myresActivityProduct = timeLimitedProduct.get(itemPosition);
                    startActivity(new Intent(mContext, DetailsActivity.class).putExtra("productrbid", myresActivityProduct.getProductID()));
                    break;
                case "1005":
                    break;
            }
        }
    }


    //item去抢购点击
    @Override
    public void goToBuyClickListener(int itemPosition) {
        // Always reads the time-limited list, so it needs a 1004 load to have happened first.
        ResActivityProduct resActivityProduct = timeLimitedProduct.get(itemPosition);
        startActivity(new Intent(mContext, DetailsActivity.class).putExtra("productrbid", resActivityProduct.getProductID()));

    }
}
