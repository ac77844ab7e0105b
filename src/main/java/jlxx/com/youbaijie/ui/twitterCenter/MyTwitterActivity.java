/*
 * Shows the user's balance, team size and order count, and sends each menu tap to another screen,
 * a toast or a share popup. onResume requests two data sets from the injected presenter every time
 * the screen comes to the front. setTwitterCentent and setMyStorConent store the results in
 * fields. onClick reads those fields, so until data arrives the field defaults decide where a tap
 * goes. The share choices at the end of onClick rely on the invite branch having already created
 * mShareUtil and found a non-empty share link.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityMyTwitterBinding;
import jlxx.com.youbaijie.model.personal.ResGetShareInfo;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerMyTwitterComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyTwitterModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTwitterPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ShareUtil;

/**
 * 邮柏街（友邦街）-柏币推客-我的推客
 */

public class MyTwitterActivity extends BaseActivity implements View.OnClickListener {
    @Inject
    public MyTwitterPresenter myTwitterPresenter;

    private ActivityMyTwitterBinding activityMyTwitterBinding;
    private SelectSharePopupWindow sharePopupWindow;
    private ShareUtil mShareUtil;

    private ResGetShareInfo shareInfo;


    /**
     * Flags arrive from setTwitterCentent and are compared with "True". isDistributorMiLai starts
     * as "True", so before any data arrives the invite tap takes the share branch.
     */
    private String isDistributorMiLaiApply;
    private String isDistributorMiLai = "True";

    /**
     * These counts are stored as strings and parsed with Integer.parseInt in onClick, so they must
     * hold digits. With the defaults "1", "1" and "0", my-stores and modify-information open the
     * single-store screens, and my-team shows the zero-team toast.
     */
    private String distributor1Count = "1";
    private String distributor1TeamCount = "1";
    private String distributorCount = "0";


    /**
     * These hold the first store's identity from setMyStorConent and are passed as extras to the
     * single-store screens. myDistributorStoreTBID starts as "", which the my-team branch treats
     * as missing.
     */
    private String myDistributorTBID;
    private String myDistributorStoreTBID = "";
    private String myName;
    private String myLogo;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injection must be done before onResume calls myTwitterPresenter.
        DaggerMyTwitterComponent.builder()
                .appComponent(appComponent)
                .myTwitterModule(new MyTwitterModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyTwitterBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_twitter);
        setActionBarStyle(getString(R.string.personal_my_twitter), true);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from any screen opened here requests both data
        // sets again.
        myTwitterPresenter.getTwitterCentent(merchantInfo.getID());
        myTwitterPresenter.getStoreInformationCentent(merchantInfo.getID());
    }

    private void initView() {
        // The activity is also passed as the popup's click listener. The ll_wechat,
        // ll_wechat_friend, ll_qq and ll_copy ids handled in onClick are not registered in
        // initView.
        sharePopupWindow = new SelectSharePopupWindow(this, this);

        // Every menu item shares onClick, which dispatches on the view id.
        activityMyTwitterBinding.tvPersonalMyTwitterTaxiProgram.setOnClickListener(this);//打车计划
        activityMyTwitterBinding.tvPersonalMyTwitterMyMoney.setOnClickListener(this);//我的柏币
        activityMyTwitterBinding.tvPersonalMyTwitterWithdrawals.setOnClickListener(this);//提现
        activityMyTwitterBinding.tvPersonalMyTwitterMyTeam.setOnClickListener(this);//我的团队
        activityMyTwitterBinding.tvPersonalMyTwitterMyOrder.setOnClickListener(this);//我的订单
        activityMyTwitterBinding.tvPersonalMyTwitterMyStores.setOnClickListener(this);//我的商铺
        activityMyTwitterBinding.tvPersonalMyTwitterModifyInformation.setOnClickListener(this);//修改资料
        activityMyTwitterBinding.tvPersonalMyTwitterCommonProblem.setOnClickListener(this);//常用问题
        activityMyTwitterBinding.tvPersonalMyTwitterPromotionalMaterial.setOnClickListener(this);//推广素材
        activityMyTwitterBinding.tvPersonalMyTwitterInviteToJoin.setOnClickListener(this);//邀请加入
    }

    /**
     * 我的推客
     *
     * @param twitter
     */
    public void setTwitterCentent(MyTwitterInfo twitter) {
        // A null argument is ignored, leaving earlier values or the defaults in place.
        if (twitter != null && !twitter.equals("")) {

            isDistributorMiLaiApply = twitter.getIsDistributorMiLaiApply();

            isDistributorMiLai = twitter.getIsDistributorMiLai();

            distributor1Count = twitter.getDistributor1Count();

            distributor1TeamCount = twitter.getDistributor1TeamCount();

            activityMyTwitterBinding.tvPersonalMyTwitterMoney.setText(twitter.getRealAmount());
            distributorCount = twitter.getDistributorCount();
            // Counts get unit suffixes, e.g. a distributorCount of "8" shows as "8人" and an order
            // count of "3" as "3笔".
            activityMyTwitterBinding.tvPersonalMyTwitterTeam.setText(distributorCount + "人");
            activityMyTwitterBinding.tvPersonalMyTwitterOrder.setText(twitter.getOrderCount() + "笔");

            // If isDistributorMiLai is "True", the button is enabled as an invite. Otherwise an
            // apply flag of "True" disables it with the pending text, and any other value enables
            // it as an apply button. The comparison is case-sensitive, so "true" does not count.
            if (isDistributorMiLai.equals("True")) {
                activityMyTwitterBinding.tvPersonalMyTwitterInviteToJoin.setEnabled(true);
                activityMyTwitterBinding.tvPersonalMyTwitterInviteToJoin.setText(getResources().getString(R.string.personal_my_twitter_invite_to_join));
            } else {
                if (isDistributorMiLaiApply.equals("True")) {
                    activityMyTwitterBinding.tvPersonalMyTwitterInviteToJoin.setEnabled(false);
                    activityMyTwitterBinding.tvPersonalMyTwitterInviteToJoin.setText(getResources().getString(R.string.personal_become_a_twitter_ing2));
                } else {
                    activityMyTwitterBinding.tvPersonalMyTwitterInviteToJoin.setEnabled(true);
                    activityMyTwitterBinding.tvPersonalMyTwitterInviteToJoin.setText(getResources().getString(R.string.personal_my_twitter_invite_to_apply_twitter));
                }
            }
            // Used both as the taxi-program screen's extra and by every share branch below.
            shareInfo = twitter.getShareInfo();
        }
    }

    /**
     * 我的商铺
     *
     * @param twitterInfo
     */
    public void setMyStorConent(List<MyTwitterInfo> twitterInfo) {
        // Only the first entry is read. A null or empty list keeps the previous IDs, name and
        // logo.
        if (twitterInfo != null && !twitterInfo.isEmpty()) {

            MyTwitterInfo twitter = twitterInfo.get(0);

            myDistributorTBID = twitter.getDistributorTBID();

            myDistributorStoreTBID = twitter.getDistributorStoreTBID();

            myName = twitter.getName();

            myLogo = twitter.getLogo();
        }
    }

    @Override
    public void onClick(View v) {
        // Each case starts a screen or shows a toast. Ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.tv_personal_my_twitter_myMoney:
                startActivity(new Intent(this, MyEarningsActivity.class).putExtra("IsDistributorMiLai", isDistributorMiLai));
                break;//我的柏币

            case R.id.tv_personal_my_twitter_taxi_program:
                startActivity(new Intent(this, TwitterProgramActivity.class).putExtra("IsDistributorMiLai", isDistributorMiLai).putExtra("ShareInfo", shareInfo).putExtra("IsDistributorMiLaiApply", isDistributorMiLaiApply));
                break;//打车计划

            case R.id.tv_personal_my_twitter_withdrawals:
                startActivity(new Intent(this, ApplyForCashActivity.class));
                break;//提现

            case R.id.tv_personal_my_twitter_my_team:
                // Example: distributorCount "5" with distributor1TeamCount "1" and a stored store
                // ID opens MyTeamMembersActivity for that store. With distributor1TeamCount "3" it
                // opens the MyTeamActivity list instead. distributorCount "0" shows the invite
                // toast. A null or empty count string makes the tap do nothing.
                if (distributorCount != null && !distributorCount.equals("")) {
                    if (Integer.parseInt(distributorCount) > 0) {
                        if (distributor1TeamCount != null && !distributor1TeamCount.equals("")) {
                            if (Integer.parseInt(distributor1TeamCount) <= 1) {

                                if (myDistributorStoreTBID != null && !myDistributorStoreTBID.equals("")) {
                                    startActivity(new Intent(this, MyTeamMembersActivity.class).putExtra("DistributorStoreTBID", myDistributorStoreTBID));
                                } else {
                                    IToast.show(mContext, "未找到分销商店铺ID");
                                }

                            } else {
                                startActivity(new Intent(this, MyTeamActivity.class));
                            }
                        }
                    } else {
                        IToast.show(mContext, "您的团队人数为0人，快去邀请好友加入吧！");
                    }
                }
                break;//我的团队

            case R.id.tv_personal_my_twitter_my_order:
                startActivity(new Intent(this, TwitterMyOrderActivity.class));
                break;//我的订单

            case R.id.tv_personal_my_twitter_my_stores:
                // A distributor1Count of "1" or less opens MyShopActvity with the stored IDs. For
                // "2" or more, MyStoreInformationActivity opens with type "myStores".
                if (distributor1Count != null && !distributor1Count.equals("")) {
                    if (Integer.parseInt(distributor1Count) <= 1) {
                        startActivity(new Intent(this, MyShopActvity.class).putExtra("DistributorTBID", myDistributorTBID).putExtra("DistributorStoreTBID", myDistributorStoreTBID));
                    } else {
                        startActivity(new Intent(this, MyStoreInformationActivity.class).putExtra("type", "myStores"));
                    }
                }
                break;//我的商铺

            case R.id.tv_personal_my_twitter_modify_information:
                // Follows the same rule as my-stores: "1" or less opens ShopModificationActivity
                // with the first store's ID, name and logo. A larger count opens
                // MyStoreInformationActivity with type "modify".
                if (distributor1Count != null && !distributor1Count.equals("")) {
                    if (Integer.parseInt(distributor1Count) <= 1) {
                        startActivity(new Intent(this, ShopModificationActivity.class).putExtra("DistributorStoreTBID", myDistributorStoreTBID).putExtra("Name", myName).putExtra("Logo", myLogo));
                    } else {
                        startActivity(new Intent(this, MyStoreInformationActivity.class).putExtra("type", "modify"));
                    }
                }
                break;//修改资料

            case R.id.tv_personal_my_twitter_common_problem:
                startActivity(new Intent(this, CommonProblemActivity.class));
                break;//常用问题

            case R.id.tv_personal_my_twitter_promotional_material:
                startActivity(new Intent(this, PromotionalMaterialActivity.class));
                break;//推广素材

            case R.id.tv_personal_my_twitter_invite_to_join:
                // ShareUtil is created lazily, only once. The popup is anchored at the bottom
                // centre of the root layout, and only when the share link is non-empty. A
                // non-"True" flag opens ApplyTwitterActivity instead.
                if (isDistributorMiLai.equals("True")) {
                    if (mShareUtil == null){
                        mShareUtil = new ShareUtil(this);
                    }
                    if (shareInfo != null && !shareInfo.getLink().equals("")) {
                        sharePopupWindow.showAtLocation((View) this.findViewById(R.id.ll_personal_my_twitter_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        IToast.show(mContext, "分享链接为空");
                    }
                } else {
                    startActivity(new Intent(mContext, ApplyTwitterActivity.class));
                }
                break;//邀请加入

            case R.id.ll_wechat: //微信分享
                // Each share choice first closes the popup, then uses the mShareUtil and shareInfo
                // that the invite branch set up. That branch is the only place in this class where
                // the popup is shown.
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChat(this, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;

            case R.id.ll_wechat_friend: //微信朋友圈
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(this, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;

            case R.id.ll_qq: //QQ分享
                sharePopupWindow.dismiss();
                mShareUtil.shareToQQ(this, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;

            case R.id.ll_copy: //复制链接
                sharePopupWindow.dismiss();
                mShareUtil.copyText(this, shareInfo.getLink());
                break;
        }
    }


}
