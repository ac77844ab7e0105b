/*
 * Shows the coupons a user can apply to an order and lets them enter or scan a coupon code. The
 * presenter is injected before use, and the arguments packed by newInstance are read back in
 * onCreate. onCreateView builds the list, picks an activity type from the order type and asks the
 * presenter for the first page. Pull-to-refresh reloads from the start, and scrolling to the
 * bottom requests more. The presenter hands each result back through setMyGrainTicketList, which
 * forwards it to the host activity and fills or extends the adapter.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentUsegrainTicketBinding;
import jlxx.com.youbaijie.model.marketingActivities.AllMyGrainTicketInfo;
import jlxx.com.youbaijie.model.marketingActivities.ResUserCouponList;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.shopCart.adapter.UseGrainTicketAdapter;
import jlxx.com.youbaijie.ui.shopCart.component.DaggerUseGrainTicketFragmentComponent;
import jlxx.com.youbaijie.ui.shopCart.module.UseGrainTicketFragmentModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.UseGrainTicketFragmentPresenter;
import jlxx.com.youbaijie.utils.IToast;

/*
优惠券
* */

public class UseGrainTicketFragment extends BaseFragment {
    /**
     * Bundle key for the order type. The other arguments are stored under keys that match their
     * field names.
     */
    private static final String ARG_TIMELINE_TYPE = "ARG_TIMELINE_TYPE";
    @Inject
    public UseGrainTicketFragmentPresenter presenter;
    private int orderType;//订单类型
    private FragmentUsegrainTicketBinding binding;
    private UseGrainTicketAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * These values arrive as arguments and are passed unchanged to every coupon-list request.
     */
    private String IsNotJoinActivity;
    private CallBackListener callBackListener;
    private ResUserCouponList resUserCouponList;
    /**
     * Starts empty, so an order type not matched in initView sends an empty activity type.
     */
    private String activityType = "";
    private String UserCartTBIDList;
    private String productItemTBID;
    private String Quantity;
    private String BelongMDStoreID;
    private String BelongMDType;
    private String ProductMoney_pt;
    private String ProductMoney_dp;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Must run before initView, which calls the presenter right away.
        DaggerUseGrainTicketFragmentComponent
                .builder()
                .appComponent(appComponent)
                .useGrainTicketFragmentModule(new UseGrainTicketFragmentModule(this))
                .build()
                .inject(this);
    }

    /**
     * String values are Serializable, so the putSerializable calls here are read back by getString
     * in onCreate.
     */
    public static UseGrainTicketFragment newInstance(int orderType, String IsNotJoinActivity, ResUserCouponList resUserCouponList,
                                                     String UserCartTBIDList, String productItemTBID,
                                                     String Quantity, String BelongMDStoreID,
                                                     String BelongMDType, String ProductMoney_pt, String ProductMoney_dp) {
        Bundle args = new Bundle();
        args.putInt(ARG_TIMELINE_TYPE, orderType);
        args.putString("IsNotJoinActivity", IsNotJoinActivity);
        args.putSerializable("resUserCouponList", resUserCouponList);
        args.putSerializable("UserCartTBIDList", UserCartTBIDList);
        args.putSerializable("productItemTBID", productItemTBID);
        args.putSerializable("Quantity", Quantity);
        args.putSerializable("BelongMDStoreID", BelongMDStoreID);
        args.putSerializable("BelongMDType", BelongMDType);
        args.putSerializable("ProductMoney_pt", ProductMoney_pt);
        args.putSerializable("ProductMoney_dp", ProductMoney_dp);
        UseGrainTicketFragment fragment = new UseGrainTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderType = getArguments().getInt(ARG_TIMELINE_TYPE);
        IsNotJoinActivity = getArguments().getString("IsNotJoinActivity");
        // The host activity must implement CallBackListener, or this cast throws
        // ClassCastException.
        callBackListener = (CallBackListener) getActivity();
        resUserCouponList = (ResUserCouponList) getArguments().getSerializable("resUserCouponList");
        UserCartTBIDList = getArguments().getString("UserCartTBIDList");
        productItemTBID = getArguments().getString("productItemTBID");
        Quantity = getArguments().getString("Quantity");
        BelongMDStoreID = getArguments().getString("BelongMDStoreID");
        BelongMDType = getArguments().getString("BelongMDType");
        ProductMoney_pt = getArguments().getString("ProductMoney_pt");
        ProductMoney_dp = getArguments().getString("ProductMoney_dp");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView and initEnent both use binding, so they can only run after it is inflated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_usegrain_ticket, container, false);
        initView();
        initEnent();
        return binding.getRoot();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvFragmentAllMyGrainticket.setLayoutManager(linearLayoutManager);
        binding.rvFragmentAllMyGrainticket.setNestedScrollingEnabled(false);

        // Maps the order type to the activity type sent with requests. For example, 1002 sends
        // "1000" and hides the code-entry row, 1001 sends "1001", and 0 sends "".
        if (orderType == 0) {
            activityType = "";
        } else if (orderType == 1002) {
            activityType = "1000";
            //隐藏口令输入框
            binding.linePassword.setVisibility(View.GONE);
        } else if (orderType == 1001) {
            activityType = "1001";
        }
        // Passes true here and on pull-to-refresh, and false only from the scroll listener when
        // loading more.
        presenter.getGetListUsableCoupon(merchantInfo.getID(), IsNotJoinActivity, true, activityType, UserCartTBIDList, productItemTBID,
                Quantity, BelongMDStoreID, BelongMDType, ProductMoney_pt, ProductMoney_dp);

        binding.imgScanPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ScanQrCodeActivity.class);
                // The request code 9001 is matched in onActivityResult to receive the scanned
                // text.
                startActivityForResult(intent, 9001);
            }
        });
        //口令确定
        binding.tvDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so a code of only spaces counts as empty and shows the
                // prompt to enter a code.
                String mPassword = binding.etPreferentialPwd.getText().toString().trim();
                if(mPassword == null || mPassword.equals("")){
                    IToast.show(getContext(),"请输入优惠口令");
                }else {
                    presenter.getMoneyPasswordCoupon(mPassword);
                }
            }
        });
    }

    private void initEnent() {
        binding.pcfFragmentAllMyGrainticket.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Lets a pull start only when the content cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Waits 100 ms, then shows the refresh header and reloads from the start.
                binding.pcfFragmentAllMyGrainticket.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.pcfFragmentAllMyGrainticket.autoRefresh();
                        presenter.getGetListUsableCoupon(merchantInfo.getID(), IsNotJoinActivity, true, activityType, UserCartTBIDList, productItemTBID,
                                Quantity, BelongMDStoreID, BelongMDType, ProductMoney_pt, ProductMoney_dp);
                    }
                }, 100);
            }
        });

        binding.rvFragmentAllMyGrainticket.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Reads the top edge of the first child, or 0 when the list is empty. A value of
                // -40, for example, means the list is scrolled partway, so pull-to-refresh is
                // turned off and cannot clash with scrolling back up.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                binding.pcfFragmentAllMyGrainticket.setEnabled(topRowVerticalPosition >= 0);

                // Loads more only when no request is in flight and the footer is still shown. With
                // 10 items and the last fully visible position at 9, 9 + 1 equals 10, so the next
                // page is requested.
                if (!adapter.isLoading() && adapter.isShowFooterView()) {
                    if (((linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1) == adapter.getItemCount())) {
                        // Setting the flag first stops repeated scroll events from sending
                        // duplicate requests. setMyGrainTicketList clears it when data arrives.
                        adapter.setIsLoading(true);
                        presenter.getGetListUsableCoupon(merchantInfo.getID(), IsNotJoinActivity, false, activityType, UserCartTBIDList, productItemTBID,
                                Quantity, BelongMDStoreID, BelongMDType, ProductMoney_pt, ProductMoney_dp);
                    }
                }
            }
        });
    }

    /**
     * Implemented by the host activity, which receives every loaded result.
     */
    public interface CallBackListener {
        public void setdata(AllMyGrainTicketInfo entity);
    }

    public void setMyGrainTicketList(final AllMyGrainTicketInfo entity, int nowPage) {
        // The host gets the entity before any null check, so it may receive null.
        callBackListener.setdata(entity);
        //刷新完成
        binding.pcfFragmentAllMyGrainticket.refreshComplete();
        // A first page, or no adapter yet, replaces the whole list. The list is shown if coupons
        // exist; otherwise the empty view is shown. A null entity leaves both views as they are.
        if (adapter == null || nowPage == 1) {
            if (entity != null) {
                if (entity.getUserCouponList() != null && entity.getUserCouponList().size() > 0) {
                    adapter = new UseGrainTicketAdapter(getContext(), entity.getUserCouponList(),activityType, resUserCouponList);
                    binding.rvFragmentAllMyGrainticket.setAdapter(adapter);

                    binding.rvFragmentAllMyGrainticket.setVisibility(View.VISIBLE);
                    binding.llFragmentAllMyGrainticket.setVisibility(View.GONE);
                } else {
                    binding.rvFragmentAllMyGrainticket.setVisibility(View.GONE);
                    binding.llFragmentAllMyGrainticket.setVisibility(View.VISIBLE);
                }
            }
        } else if (nowPage > 1) {
            // A later page is appended to the existing adapter.
            adapter.addData(entity.getUserCouponList());
        }
        if(adapter != null) {
            // Clears the loading flag so the scroll listener can ask for the next page again.
            adapter.setIsLoading(false);
            adapter.notifyDataSetChanged();
        }
    }

    public void loadDone() {
        // Hiding the footer stops onScrolled from requesting any more pages.
        if(adapter != null) adapter.setIsShowFooterView(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scanned code only fills the text field. The user still has to tap confirm to submit
        // it.
        if (requestCode == 9001) {
            if (data != null) {
                String mExpressNum = data.getStringExtra("ScanResult");
                if(mExpressNum != null && !mExpressNum.equals("")) {
                    binding.etPreferentialPwd.setText(mExpressNum);
                }
            }
        }
    }
}
