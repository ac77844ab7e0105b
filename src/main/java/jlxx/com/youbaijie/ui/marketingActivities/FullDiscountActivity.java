/*
 * Shows one discount promotion: its name, its image, a live day, hour, minute and second countdown
 * to its end, and a paged product list. onCreate reads the promotion ID and type from the Intent
 * and asks the injected presenter for the first page. Replies arrive in setFullDiscount, which
 * builds the adapter on page 1 and appends rows on later pages. loadDone hides the footer, which
 * stops further paging. The countdown length is the gap between the server's current time and the
 * end time, and when it runs out the first page is requested again, which restarts the whole
 * cycle.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityFullDiscountBinding;
import jlxx.com.youbaijie.model.marketingActivities.DiscountProductsInfo;
import jlxx.com.youbaijie.model.marketingActivities.ResActivityProduct;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.marketingActivities.adapter.FullDiscountAdapter;
import jlxx.com.youbaijie.ui.marketingActivities.component.DaggerFullDiscountComponent;
import jlxx.com.youbaijie.ui.marketingActivities.module.FullDiscountModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.FullDiscountPresenter;
import jlxx.com.youbaijie.utils.DateUtils;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

/**
 * 折扣促销
 */

public class FullDiscountActivity extends BaseActivity implements FullDiscountAdapter.FullDiscoundClickListener {

    private ActivityFullDiscountBinding activityFullDiscountBinding;

    @Inject
    public FullDiscountPresenter fullDiscountPresenter;

    private FullDiscountAdapter fullDiscountAdapter;

    /**
     * activityType is handed to the adapter; activityEndTime and systemNowTime hold the raw
     * strings from the latest first-page reply.
     */
    private String activityID, activityType, activityEndTime, systemNowTime;

    /**
     * Product list of the first-page reply that built the adapter; item clicks look products up in
     * it by position.
     */
    private List<ResActivityProduct> discountProduct;

    /**
     * getTimeDuring cancels any previous timer before countDown replaces it, so only one countdown
     * runs at a time; onDestroy cancels it too.
     */
    private CountDownTimer countDownTimer;

    /**
     * Kept as a field because the scroll listener reads the last fully visible position from it.
     */
    private LinearLayoutManager linearLayoutManager;// listview的设置器

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module holding this activity and injects
        // fullDiscountPresenter through it.
        DaggerFullDiscountComponent.builder().appComponent(appComponent)
                .fullDiscountModule(new FullDiscountModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFullDiscountBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_discount);

        setActionBarStyle(getString(R.string.fulldiscount_title), true);

        initView();
        // initView runs first because it creates linearLayoutManager, which the scroll listener
        // registered in initEvent reads.
        initEvent();
    }

    private void initView() {
        activityID = getIntent().getStringExtra("ActivityID");
        activityType = getIntent().getStringExtra("ActivityType");
        linearLayoutManager = new LinearLayoutManager(this);
        activityFullDiscountBinding.rvFulldiscountList.setLayoutManager(linearLayoutManager);//默认是listView的样式
        // true is passed here and from the countdown's onFinish; the load-more path passes false.
        fullDiscountPresenter.getGetModelProductsDiscount(activityID, true);//初始化折扣促销信息
    }

    private void initEvent() {
        //recyclerview的加载更多
        activityFullDiscountBinding.rvFulldiscountList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Loads the next page only when no request is pending, the footer is still shown
                // (loadDone has not run) and the last item is fully visible; e.g. with 21 items
                // the check passes once position 20 is fully on screen.
                if (!fullDiscountAdapter.isLoading()
                        && fullDiscountAdapter.isShowFooterView()
                        && (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1) == fullDiscountAdapter.getItemCount()) {
                    // Set before the request so further scroll events in the same gesture do not
                    // send duplicates; setFullDiscount clears it.
                    fullDiscountAdapter.setIsLoading(true);
                    fullDiscountPresenter.getGetModelProductsDiscount(activityID, false);
                }
            }
        });
    }

    /**
     * 折扣促销活动的接口
     *
     * @param dmodelproducts
     * @param nowPage
     */
    public void setFullDiscount(DiscountProductsInfo dmodelproducts, int nowPage) {
        // Appending needs an existing adapter; a page of 1, or any reply that arrives before an
        // adapter exists, goes to the rebuild branch. E.g. nowPage 2 appends, while nowPage 1
        // replaces the title, timer, image and list.
        if (fullDiscountAdapter != null && nowPage != 1) {//当page等于1的时候，初始化adapter
            // A page of 0 or below with an existing adapter adds nothing; only the loading flag
            // reset below runs.
            if (nowPage > 1) {
                fullDiscountAdapter.addData(dmodelproducts.getDiscountProduct());
            }
        } else {
            if (dmodelproducts != null) {
                activityFullDiscountBinding.tvFulldiscountTitle.setText(dmodelproducts.getName());//折扣促销的名称
                getTimeDuring(dmodelproducts);//折扣促销的截至时间
                //图片下载
                ImageLoaderUtils.getInstance(mContext).loaderImage(dmodelproducts.getImgUrl(), activityFullDiscountBinding.ivFulldiscountImage);

                // With an empty product list no adapter is created, so fullDiscountAdapter stays
                // as it was (null on the first load).
                if (dmodelproducts.getDiscountProduct().size() > 0) {//当折扣促销中商品数量为0时，则不添加
                    discountProduct = dmodelproducts.getDiscountProduct();
                    fullDiscountAdapter = new FullDiscountAdapter(mContext, dmodelproducts.getDiscountProduct(), activityType, FullDiscountActivity.this);
                    activityFullDiscountBinding.rvFulldiscountList.setAdapter(fullDiscountAdapter);
                }
            }
        }
        // Runs after both branches, so the loading flag is cleared even when nothing was added and
        // the scroll listener can ask again.
        if (fullDiscountAdapter != null) {
            fullDiscountAdapter.setIsLoading(false);
            fullDiscountAdapter.notifyDataSetChanged();
        }
    }

    public void loadDone() {
        if (fullDiscountAdapter != null) {
            // Once the footer is hidden, the scroll listener's isShowFooterView check fails and no
            // more pages are requested.
            fullDiscountAdapter.setIsShowFooterView(false);
        }
    }

    public void setOverRefresh() {

    }

    /**
     * 计时器--获取距离本次促销结束的时间差
     */
    private void getTimeDuring(DiscountProductsInfo activitiesInfo) {

        systemNowTime = activitiesInfo.getSysNowTime();// 系统时间
        activityEndTime = activitiesInfo.getEndTime();// 活动结束时间

        // Both strings must match this pattern; any other layout throws ParseException and no new
        // timer starts.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 定义格式，不显示毫秒
        try {

            Date systemDate = df.parse(systemNowTime);// 把字符串转成时间格式
            Date endDate = df.parse(activityEndTime);// 把字符串转成时间格式

            // 如果countDownTimer不为空，说明已经有一个计时器在工作，那么我们需要先取消它，再重新开始倒计时
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            countDown(systemDate, endDate);//计时器

        } catch (ParseException e) {
            // On a parse failure the previous timer keeps running, because cancel is reached only
            // after both parses succeed.
            IToast.show(mContext, e.getMessage().toString());
            e.printStackTrace();
        }
    }

    /**
     * 计时器
     */
    public void countDown(Date startDate, Date endDate) {
        // E.g. a server time of 10:00:00 and an end of 12:30:15 on the same day give 9,015,000 ms.
        // If the difference is zero or negative, no timer is created and the labels keep what they
        // last showed.
        long between = endDate.getTime() - startDate.getTime();// 得到两者的毫秒数
        // 判断时间差是否为正数
        if (between > 0) {

            // 开始计时
            countDownTimer = new CountDownTimer(between, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // With a one-millisecond interval, ticks come as often as the timer allows;
                    // formatTimeDivision splits the remaining milliseconds into four strings,
                    // written in order to the day, hour, minute and second views.
                    String[] strings = DateUtils.formatTimeDivision(millisUntilFinished);
                    activityFullDiscountBinding.tvFulldiscountDay.setText(strings[0]);
                    activityFullDiscountBinding.tvFulldiscountHour.setText(strings[1]);
                    activityFullDiscountBinding.tvFulldiscountMinute.setText(strings[2]);
                    activityFullDiscountBinding.tvFulldiscountSecond.setText(strings[3]);

                }

                @Override
                public void onFinish() {
                    // Reloads page 1, which reaches setFullDiscount's rebuild branch and calls
                    // getTimeDuring again, so a new countdown starts only if the reply carries a
                    // later end time.
                    fullDiscountPresenter.getGetModelProductsDiscount(activityID, true);//初始化折扣促销信息
                }
            };
            countDownTimer.start();

        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from writing to the binding after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void setItemClickListener(int itemPosition) {
        // Looks the product up in discountProduct by adapter position and opens DetailsActivity
        // with its product ID under the extra key productrbid.
        ResActivityProduct resActivityProduct = discountProduct.get(itemPosition);
        startActivity(new Intent(mContext, DetailsActivity.class)
                .putExtra("productrbid", resActivityProduct.getProductID()));
    }

    /**
     * Buy clicks from the adapter are received here but trigger no action.
     */
    @Override
    public void goToBuyClickListener(int itemPosition) {
    }
}
