/*
 * Shows distributor figures (store count, team size, order count) and routes taps on them to other
 * screens. On resume and on pull to refresh, two presenter requests run. Their results come back
 * through setTwitterCentent and setMyStorConent, which fill fields that onClick reads later. The
 * invite button either opens a share popup or leads to the distributor application, depending on
 * isDistributorMiLai. The same onClick also handles the popup's share items, and these expect
 * mShareUtil and shareInfo to have been set when the popup was opened.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentCenterMyShopBinding;
import jlxx.com.youbaijie.model.personal.ResGetShareInfo;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyTwitterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyShopActvity;
import jlxx.com.youbaijie.ui.twitterCenter.MyStoreInformationActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamMembersActivity;
import jlxx.com.youbaijie.ui.twitterCenter.PromotionalMaterialActivity;
import jlxx.com.youbaijie.ui.twitterCenter.ShopModificationActivity;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterMyOrderActivity;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterProgramActivity;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.component.DaggerMyShopComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.module.MyShopModule;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.MyShopPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ShareUtil;

/**
 * 个人中心-我的小店
 */
public class MyShopFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Filled by setupActivityComponent; onResume and the refresh handler call it straight away.
     */
    @Inject
    public MyShopPresenter myShopPresenter;
    private FragmentCenterMyShopBinding fragmentCenterMyShopBinding;
    /**
     * Built in inintView with this fragment as its listener; dismissed before each share action
     * runs.
     */
    private SelectSharePopupWindow sharePopupWindow;//分享功能
    /**
     * Created only on the first invite tap by a distributor, and the popup opens only after that,
     * so the share cases find it set.
     */
    private ShareUtil mShareUtil;//分享功能
    /**
     * Null until setTwitterCentent gets data; the invite branch checks it before the popup can
     * open.
     */
    private ResGetShareInfo shareInfo;
    /**
     * Before any data, an invite tap takes the distributor branch and, with shareInfo null, shows
     * the empty-link toast.
     */
    private String isDistributorMiLai = "True";//是否是经销商
    private String isDistributorMiLaiApply;//是否已申请经销商
    /**
     * With the default "1", a store tap before data opens MyShopActvity with a null
     * DistributorTBID.
     */
    private String distributor1Count = "1";//1级经销商数
    private String distributor1TeamCount = "1";//一级经销商团队成员总数（不含自己）
    /**
     * With the default "0", a team tap before data shows the zero-members toast.
     */
    private String distributorCount = "0";//经销商团队成员总数（不含自己）
    private String myDistributorTBID;
    /**
     * Empty until setMyStorConent runs; the team branch refuses to open team members while it is
     * empty.
     */
    private String myDistributorStoreTBID = "";
    private String myLogo;
    private String myName;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module wraps this fragment, and inject(this) fills myShopPresenter.
        DaggerMyShopComponent.builder()
                .appComponent(appComponent)
                .myShopModule(new MyShopModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCenterMyShopBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_center_my_shop, container, false);
        inintView();
        initEvent();
        return fragmentCenterMyShopBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume; each result method ends the refresh spinner on its
        // own.
        myShopPresenter.getTwitterCentent(merchantInfo.getID());
        myShopPresenter.getStoreInformationCentent(merchantInfo.getID());
    }

    private void inintView() {
        // Takes this fragment as its listener; the ll_qq, ll_copy and ll_wechat cases in onClick
        // have no listener set in this class.
        sharePopupWindow = new SelectSharePopupWindow(getContext(), this);
        /**商店*/
        fragmentCenterMyShopBinding.llFragmentMyShopStore.setOnClickListener(this);
        /**团队*/
        fragmentCenterMyShopBinding.llFragmentMyShopTeam.setOnClickListener(this);
        /**订单*/
        fragmentCenterMyShopBinding.llFragmentMyShopOrder.setOnClickListener(this);
        /**店铺修改*/
        fragmentCenterMyShopBinding.tvFragmentMyShopInformation.setOnClickListener(this);
        /**问题*/
        fragmentCenterMyShopBinding.tvFragmentMyShopProblem.setOnClickListener(this);
        /**商务经验*/
        fragmentCenterMyShopBinding.tvFragmentMyShopTaxiProgram.setOnClickListener(this);
        /**推广资料*/
        fragmentCenterMyShopBinding.tvFragmentMyShopPromotionalMaterial.setOnClickListener(this);
        /**邀请加入／申请成为分销商*/
        fragmentCenterMyShopBinding.tvFragmentMyShopInviteToJoin.setOnClickListener(this);
    }

    private void initEvent() {
        fragmentCenterMyShopBinding.pcfFragmentMyShop.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Lets a pull start only when the content is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After 100 ms it calls autoRefresh and reissues both requests that onResume
                // makes.
                fragmentCenterMyShopBinding.pcfFragmentMyShop.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentCenterMyShopBinding.pcfFragmentMyShop.autoRefresh();
                        myShopPresenter.getTwitterCentent(merchantInfo.getID());
                        myShopPresenter.getStoreInformationCentent(merchantInfo.getID());
                    }
                }, 100);
            }
        });
    }


    /**
     * 经销商统计情况
     */
    public void setTwitterCentent(MyTwitterInfo myTwitterInfo) {
        // Ends the spinner before the early return, so a null result still stops the refresh.
        fragmentCenterMyShopBinding.pcfFragmentMyShop.refreshComplete();
        if (myTwitterInfo == null || myTwitterInfo.equals("")) {
            return;
        }
        // Read only when isDistributorMiLai is not "True", to choose between the pending and apply
        // texts.
        isDistributorMiLaiApply = myTwitterInfo.getIsDistributorMiLaiApply();

            /*
                *1级经销商数
            */
        isDistributorMiLai = myTwitterInfo.getIsDistributorMiLai();
        distributor1Count = myTwitterInfo.getDistributor1Count();
        distributor1TeamCount = myTwitterInfo.getDistributor1TeamCount();
        // Kept as a string and later passed to Integer.parseInt in onClick, so it has to be a
        // decimal integer.
        fragmentCenterMyShopBinding.tvFragmentMyShopStorenum.setText(distributor1Count);

        /**
         * 经销商团队成员总数
         */
        distributorCount = myTwitterInfo.getDistributorCount();
        fragmentCenterMyShopBinding.tvFragmentMyShopTeamnum.setText(distributorCount);

        /***
         * 订单数
         */
        fragmentCenterMyShopBinding.tvFragmentMyShopOrdernum.setText(myTwitterInfo.getOrderCount());

        // Gives three button states: a distributor gets an enabled invite text, an applicant gets
        // a disabled pending text, and everyone else gets an enabled apply text.
        if (isDistributorMiLai.equals("True")) {
            fragmentCenterMyShopBinding.tvFragmentMyShopInviteToJoin.setEnabled(true);
            fragmentCenterMyShopBinding.tvFragmentMyShopInviteToJoin.setText(getResources().getString(R.string.personal_my_twitter_invite_to_join));
        } else {
            if (isDistributorMiLaiApply.equals("True")) {
                fragmentCenterMyShopBinding.tvFragmentMyShopInviteToJoin.setEnabled(false);
                fragmentCenterMyShopBinding.tvFragmentMyShopInviteToJoin.setText(getResources().getString(R.string.personal_become_a_twitter_ing2));
            } else {
                fragmentCenterMyShopBinding.tvFragmentMyShopInviteToJoin.setEnabled(true);
                fragmentCenterMyShopBinding.tvFragmentMyShopInviteToJoin.setText(getResources().getString(R.string.personal_my_twitter_invite_to_apply_twitter));

            }
        }

        // Replaces any earlier share data, even with null, so a later invite tap uses the newest
        // link.
        shareInfo = myTwitterInfo.getShareInfo();
    }

    /**
     * 获取分销商店铺信息详情
     */
    public void setMyStorConent(List<MyTwitterInfo> myTwitterInfo) {
        // Also ends the spinner, because either of the two requests may finish last.
        fragmentCenterMyShopBinding.pcfFragmentMyShop.refreshComplete();
        if (myTwitterInfo != null && !myTwitterInfo.isEmpty()) {
            // Only the first store is used; an empty or null list keeps the earlier IDs, name and
            // logo.
            MyTwitterInfo twitterInfo = myTwitterInfo.get(0);
            myDistributorTBID = twitterInfo.getDistributorTBID();
            myDistributorStoreTBID = twitterInfo.getDistributorStoreTBID();
            myName = twitterInfo.getName();
            myLogo = twitterInfo.getLogo();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /** 店铺*/
            case R.id.ll_fragment_my_shop_store:
                // For example, a count of "1" opens the single store by its IDs, while "3" opens
                // the store list in "myStores" mode; an empty count does nothing.
                if (distributor1Count != null && !distributor1Count.equals("")) {
                    if (Integer.parseInt(distributor1Count) <= 1) {
                        startActivity(new Intent(getContext(), MyShopActvity.class).putExtra("DistributorTBID", myDistributorTBID).putExtra("DistributorStoreTBID", myDistributorStoreTBID));
                    } else {
                        startActivity(new Intent(getContext(), MyStoreInformationActivity.class).putExtra("type", "myStores"));
                    }
                }

                break;
            /**团队*/
            case R.id.ll_fragment_my_shop_team:
                if (distributorCount != null && !distributorCount.equals("")) {
                    // For example, distributorCount "5" with distributor1TeamCount "1" opens team
                    // members for the store ID, while "4" opens MyTeamActivity; "0" gives the
                    // invite toast.
                    if (Integer.parseInt(distributorCount) > 0) {
                        if (distributor1TeamCount != null && !distributor1TeamCount.equals("")) {
                            if (Integer.parseInt(distributor1TeamCount) <= 1) {
                                // Without a store ID the members screen has nothing to show, so
                                // the tap stops here with a toast.
                                if (myDistributorStoreTBID == null || myDistributorStoreTBID.equals("")) {
                                    IToast.show(getContext(), "未找到分销商店铺ID");
                                    return;
                                }
                                startActivity(new Intent(getContext(), MyTeamMembersActivity.class).putExtra("DistributorStoreTBID", myDistributorStoreTBID));
                            } else {
                                startActivity(new Intent(getContext(), MyTeamActivity.class));
                            }
                        }

                    } else {
                        IToast.show(getContext(), "您的团队人数为0人，快去邀请好友加入吧！");
                    }
                }

                break;
            /** 订单*/
            case R.id.ll_fragment_my_shop_order:
                startActivity(new Intent(getContext(), TwitterMyOrderActivity.class));
                break;
            /** 分享到QQ*/
            case R.id.ll_qq:
                // Reached only after the invite branch has opened the popup, which happens only
                // once mShareUtil and a shareInfo with a non-empty link exist.
                sharePopupWindow.dismiss();
                mShareUtil.shareToQQ(getContext(), shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            /** 复制链接*/
            case R.id.ll_copy:
                sharePopupWindow.dismiss();
                mShareUtil.copyText(getContext(), shareInfo.getLink());
                break;
             /**分享到微信好友*/
            case R.id.ll_wechat_friend:
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(getContext(), shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            /**分享到微信*/
            case R.id.ll_wechat:
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChat(getContext(), shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            /** 店铺修改*/
            case R.id.tv_fragment_my_shop_information:
                // Uses the same count rule as the store row: one store opens the editor with its
                // ID, name and logo, and more than one opens the list in "modify" mode.
                if (distributor1Count != null && !distributor1Count.equals("")) {
                    if (Integer.parseInt(distributor1Count) <= 1) {
                        startActivity(new Intent(getContext(), ShopModificationActivity.class).putExtra("DistributorStoreTBID", myDistributorStoreTBID).putExtra("Name", myName).putExtra("Logo", myLogo));
                    } else {
                        startActivity(new Intent(getContext(), MyStoreInformationActivity.class).putExtra("type", "modify"));
                    }
                }
                break;
            /** 邀请加入/申请成为分销商*/
            case R.id.tv_fragment_my_shop_invite_to_join:
                if (isDistributorMiLai.equals("True")) {
                    if (mShareUtil == null) {
                        mShareUtil = new ShareUtil(getContext());
                    }
                    // The null check comes first, so getLink runs only on a non-null shareInfo; an
                    // empty link blocks the popup.
                    if (shareInfo == null || shareInfo.getLink().equals("")) {
                        IToast.show(getContext(), "分享链接为空");
                        return;
                    }
                    // Anchors at the bottom centre of the root view found through the host
                    // activity, so the fragment's layout has to be attached.
                    sharePopupWindow.showAtLocation((View) getActivity().findViewById(R.id.ll_fragment_my_shop_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    startActivity(new Intent(getContext(), ApplyTwitterActivity.class));
                }
                break;
            /** 常见问题*/
            case R.id.tv_fragment_my_shop_problem:
                startActivity(new Intent(getContext(), CommonProblemActivity.class));
                break;
            /** 商务经验*/
            case R.id.tv_fragment_my_shop_taxi_program:
                // Passes both flags and shareInfo as they stand, so before any data arrives
                // shareInfo is null and the apply flag is unset.
                startActivity(new Intent(getContext(), TwitterProgramActivity.class).putExtra("IsDistributorMiLai", isDistributorMiLai).putExtra("ShareInfo", shareInfo).putExtra("IsDistributorMiLaiApply", isDistributorMiLaiApply));
                break;
            /** 推广资料*/
            case R.id.tv_fragment_my_shop_promotional_material:
                startActivity(new Intent(getContext(), PromotionalMaterialActivity.class));
                break;
        }

    }
}
