/*
 * Shows the user's withdrawable and pending earnings and reloads them whenever the fragment
 * resumes or the user pulls to refresh. Both reloads send message 1 to mHandler, which asks
 * MyProfitPresenter for data for the inherited merchantInfo ID. setTwitterCentent takes the loaded
 * MyTwitterInfo, writes the amounts into the bound views and queues message 2. Message 2 copies
 * the amounts into realAmount and realAmount_Reckon and toggles the pending row. The withdraw
 * button reads realAmount, so it stays blocked until message 2 has run at least once.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentCenterMyProfitBinding;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashActivity;
import jlxx.com.youbaijie.ui.twitterCenter.CashRegisterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.DetailedActivity;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.component.DaggerMyProfitComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.module.MyProfitModule;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.MyProfitPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.TextUtil;

/**
 * 个人中心-我的收益
 */

public class MyProfitFragment extends BaseFragment {
    /**
     * Set in onCreateView; every view access goes through it, so no view work may run before
     * onCreateView.
     */
    private FragmentCenterMyProfitBinding fragmentCenterMyProfitBinding;
    /**
     * Assigned when setupActivityComponent injects this fragment; message 1 dereferences it, so
     * injection must come first.
     */
    @Inject
    public MyProfitPresenter myProfitPresenter;

    /**
     * Written only while message 2 is handled; the empty default makes the withdraw button refuse
     * before any data arrives.
     */
    private String realAmount = "";//可提现金额
    private String realAmount_Reckon = "";//我的预计收益
    /**
     * Latest object passed to setTwitterCentent; message 2 reads it later, so it must be assigned
     * before that message is sent.
     */
    private MyTwitterInfo twitterInfo;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module is built around this fragment, and inject(this) fills the @Inject presenter
        // field.
        DaggerMyProfitComponent.builder()
                .appComponent(appComponent)
                .myProfitModule(new MyProfitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCenterMyProfitBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_center_my_profit, container, false);
        inintView();
        initEvent();
        return fragmentCenterMyProfitBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume queues a fresh request rather than reusing amounts already shown.
        mHandler.sendEmptyMessage(1);
    }


    private void inintView() {
        fragmentCenterMyProfitBinding.pcfFragmentMyProfit.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Lets a pull start only when the content is already scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After 100 ms the layout's autoRefresh is called and message 1 is queued to fetch
                // new data.
                fragmentCenterMyProfitBinding.pcfFragmentMyProfit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentCenterMyProfitBinding.pcfFragmentMyProfit.autoRefresh();
                        mHandler.sendEmptyMessage(1);
                    }
                }, 100);
            }
        });
    }

    private void initEvent() {
        /**
         * 收益明细
         */
        fragmentCenterMyProfitBinding.llFragmentMyProfitEarningsDetailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), DetailedActivity.class));
            }
        });
        /**
         * 提现记录
         */
        fragmentCenterMyProfitBinding.llFragmentMyProfitEarningsRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CashRegisterActivity.class));
            }
        });
        /**
         * 我的提现
         */
        fragmentCenterMyProfitBinding.tvFragmentMyProfitEarningsWithdrawals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, "" or "0.00" shows a toast and stays here, while "12.50" opens
                // ApplyForCashActivity; only these two exact strings are blocked.
                if (realAmount.equals("") || realAmount.equals("0.00")) {
                    IToast.show(getContext(), "前提现不可用，请稍后再试");
                } else {
                    startActivity(new Intent(getContext(), ApplyForCashActivity.class));
                }
            }
        });
    }


    public void setTwitterCentent(MyTwitterInfo myTwitterInfo) {
        // Ends the refresh spinner before the null check, so it stops even when no data came back.
        fragmentCenterMyProfitBinding.pcfFragmentMyProfit.refreshComplete();
        twitterInfo = myTwitterInfo;
        if (myTwitterInfo != null && !myTwitterInfo.equals("")) {
            // Message 2 runs after this method returns, by which time twitterInfo already holds
            // this call's object.
            mHandler.sendEmptyMessage(2);
            /**
             * 可提现数 RealAmount
             */
            fragmentCenterMyProfitBinding.tvFragmentMyProfitEarningsMoney.setText(TextUtil.splitFrontNumber(myTwitterInfo.getRealAmount()));
            // The amount is shown as two pieces: the first view gets splitFrontNumber of it and
            // the second a dot followed by splitBackNumber of it.
            fragmentCenterMyProfitBinding.tvFragmentMyProfitEarningsMoney1.setText("." + TextUtil.splitBackNumber(myTwitterInfo.getRealAmount()));
            /**
             * 即将到账金额数 RealAmount_Reckon
             */
            fragmentCenterMyProfitBinding.tvFragmentMyProfitEarningsMoney2.setText("即将到账金额 " + myTwitterInfo.getRealAmount_Reckon() + " 元。");
        }
    }


    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; what
     * 1 loads data and what 2 applies loaded data.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    myProfitPresenter.getTwitterCentent(merchantInfo.getID());
                    break;
                case 2:
                    realAmount = twitterInfo.getRealAmount();
                    realAmount_Reckon = twitterInfo.getRealAmount_Reckon();
                    // Matches exact strings, so "0.00" and "0" hide the pending row; any other
                    // text, including "0.0", shows it.
                    if (realAmount_Reckon.equals("0.00") || realAmount_Reckon.equals("0")) {
                        fragmentCenterMyProfitBinding.llFragmentMyProfitEarningsMoney.setVisibility(View.GONE);
                    } else {
                        fragmentCenterMyProfitBinding.llFragmentMyProfitEarningsMoney.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    };
}
