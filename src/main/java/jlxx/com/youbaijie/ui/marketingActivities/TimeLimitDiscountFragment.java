/*
 * Shows one time-limited discount activity: a banner image, a countdown and a paged product list
 * inside a NestedScrollView. onCreateView resets paging and asks the presenter for products, and
 * results return through setTimeLImitProducts. On the first page that method sets the banner and
 * starts a CountDownTimer, either to the end time if the activity is running or to the begin time
 * if it has not started; later pages are appended. Scrolling to the bottom of the scroll view
 * requests more until loadDone is called. When the countdown finishes the CountDownTimerListener
 * is told, and onDestroyView cancels the timer.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentTimeLimitDiscountBinding;
import jlxx.com.youbaijie.model.marketingActivities.TimeLimitedProductsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.marketingActivities.adapter.TimeLimitProductsAdapter;
import jlxx.com.youbaijie.ui.marketingActivities.component.DaggerTimeLimitDiscountFragmentComponent;
import jlxx.com.youbaijie.ui.marketingActivities.module.TimeLimitDiscountFragmentModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.TimeLimitDiscountFragmentPresenter;
import jlxx.com.youbaijie.utils.DateUtils;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

/**
 * 描述：限时折扣的fragment
 */
public class TimeLimitDiscountFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate, so the fragment must be created with a Bundle holding
     * "ActivityID", as the pager adapter does.
     */
    private String mActivityID;
    private FragmentTimeLimitDiscountBinding timeLimitDiscountBinding;
    private TimeLimitProductsAdapter timeLimitProductsAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Page number last reported by the presenter and passed back unchanged when asking for more; 0
     * marks a fresh load.
     */
    private int nowPage = 0;
    private CountDownTimerListener mCountDownTimerListener;
    /**
     * At most one timer runs at a time: countDown and onDestroyView cancel the previous one first.
     */
    private CountDownTimer mCountDownTimer;

    @Inject
    public TimeLimitDiscountFragmentPresenter presenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTimeLimitDiscountFragmentComponent.builder()
                .appComponent(appComponent)
                .timeLimitDiscountFragmentModule(new TimeLimitDiscountFragmentModule(this))
                .build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityID = getArguments().getString("ActivityID");
    }

    /**
     * May stay null, in which case the timer's onFinish does nothing.
     */
    public void setCountDownTimerListener(CountDownTimerListener countDownTimerListener) {
        mCountDownTimerListener = countDownTimerListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        timeLimitDiscountBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_limit_discount, container, false);

        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        timeLimitDiscountBinding.rvTimeLimitProducts.setLayoutManager(mLinearLayoutManager);

        // With nested scrolling off the outer NestedScrollView does the scrolling, so initEvent
        // detects the list end from that view's scroll position.
        timeLimitDiscountBinding.rvTimeLimitProducts.setNestedScrollingEnabled(false);

        initEvent();

        // Clearing the adapter and the page each time the view is created sends the next response
        // into the first-page branch, which rebuilds the banner, countdown and list.
        timeLimitProductsAdapter = null;
        nowPage = 0;
        presenter.getTimeLimitedProducts(mActivityID, nowPage);
        // setTimeLImitProducts dismisses this dialog in its first-page branch.
        showProgressDialog("加载中");
        return timeLimitDiscountBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick from writing into the binding of a destroyed view.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
    }

    private void initEvent() {
        timeLimitDiscountBinding.nvTimeLimit.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The scroll view is at its bottom when scrollY equals content height minus
                // viewport height; content 3000 high in an 1800 viewport gives 1200.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (timeLimitProductsAdapter != null && !timeLimitProductsAdapter.isLoading() && timeLimitProductsAdapter.isShowFooterView()) {
                        if (mLinearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == timeLimitProductsAdapter.getItemCount()
                                || mLinearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == timeLimitProductsAdapter.getItemCount()) {
                            // The loading flag blocks repeat requests until setTimeLImitProducts
                            // clears it.
                            timeLimitProductsAdapter.setIsLoading(true);
                            presenter.getTimeLimitedProducts(mActivityID, nowPage);
                        }
                    }
                }
            }
        });
    }

    public void setTimeLImitProducts(TimeLimitedProductsInfo timeLimitedProducts, int mPage) {
        // The presenter's page is stored first so the next scroll request sends it back.
        nowPage = mPage;
        // If a first response has no products no adapter is made, so the next response takes this
        // branch again and restarts the countdown.
        if (timeLimitProductsAdapter == null || nowPage == 1) {
            cancelProgressDialog();

            ImageLoaderUtils.getInstance(getContext()).loaderImage(timeLimitedProducts.getImgUrl(), timeLimitDiscountBinding.imgTimeLimitActivity);

            // Both dates are server values, so the countdown length does not depend on the device
            // clock.
            if (timeLimitedProducts.getIsActivityStart().equals("True")) {
                timeLimitDiscountBinding.tvPanicBuyTip.setText("距结束");
                Date startDate = DateUtils.setDateFormat(timeLimitedProducts.getSysNowTime(), "yyyy-MM-dd HH:mm:ss");
                Date endDate = DateUtils.setDateFormat(timeLimitedProducts.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                countDown(startDate, endDate);
            } else {
                timeLimitDiscountBinding.tvPanicBuyTip.setText("距开抢");
                Date startDate = DateUtils.setDateFormat(timeLimitedProducts.getSysNowTime(), "yyyy-MM-dd HH:mm:ss");
                Date endDate = DateUtils.setDateFormat(timeLimitedProducts.getBeginTime(), "yyyy-MM-dd HH:mm:ss");
                countDown(startDate, endDate);
            }

            // A null or empty product list leaves the current adapter, if any, unchanged.
            if (timeLimitedProducts.getTimeLimitedProduct() != null && timeLimitedProducts.getTimeLimitedProduct().size() > 0) {
                timeLimitProductsAdapter = new TimeLimitProductsAdapter(getContext(), timeLimitedProducts.getTimeLimitedProduct());
                timeLimitDiscountBinding.rvTimeLimitProducts.setAdapter(timeLimitProductsAdapter);
            }
        } else if (nowPage > 1) {
            // An mPage of 0 or less with an existing adapter appends nothing and only has its
            // loading flag cleared below.
            timeLimitProductsAdapter.addData(timeLimitedProducts.getTimeLimitedProduct());
        }

        if (timeLimitProductsAdapter != null) {
            timeLimitProductsAdapter.setIsLoading(false);
            timeLimitProductsAdapter.notifyDataSetChanged();
        }
    }

    public void loadDone() {
        if (timeLimitProductsAdapter != null) {
            timeLimitProductsAdapter.setIsShowFooterView(false);
        }
    }

    /**
     * 描述：倒计时
     */
    public void countDown(Date startDate, Date endDate) {
        // Duration in milliseconds; a now time of 10:00:00 and an end of 12:30:00 give 9,000,000.
        long time = endDate.getTime() - startDate.getTime();
        // Cancelling first means a reload never leaves two timers writing to the same views.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // A zero or negative duration starts no timer, so onFinish never runs and the listener is
        // not notified.
        if (time > 0) {
            // A 1 ms interval asks for ticks as often as they can be delivered; each tick redraws
            // the remaining time.
            mCountDownTimer = new CountDownTimer(time, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The result must hold at least four strings, taken in day, hour, minute,
                    // second order.
                    String[] strings = DateUtils.formatTimeDivision(millisUntilFinished);

                    timeLimitDiscountBinding.tvTimeLimitDay.setText(strings[0]);
                    timeLimitDiscountBinding.tvTimeLimitHour.setText(strings[1]);
                    timeLimitDiscountBinding.tvTimeLimitMinute.setText(strings[2]);
                    timeLimitDiscountBinding.tvTimeLimitSecond.setText(strings[3]);
                }

                @Override
                public void onFinish() {
                    // The host activity responds by requesting its tab list again.
                    if (mCountDownTimerListener != null) {
                        mCountDownTimerListener.oncountDownTimerFinish();
                    }
                }
            };
            mCountDownTimer.start();
        }
    }

    /**
     * Implemented by the host activity to learn when this fragment's countdown reaches zero.
     */
    public interface CountDownTimerListener {
        void oncountDownTimerFinish();
    }
}
