/*
 * Android fragment for the signed-in user's personal centre: a profile header, badge counts for
 * messages and order states, distributor income and team figures, and entry buttons to many other
 * screens. Setup runs in a fixed order: onCreate reads the session user, onCreateView inflates the
 * binding, wires every click to onClick, creates the badges and configures pull-to-refresh, and
 * onResume asks the injected presenter for personal data and the customer-service list when logged
 * in. Loaded data arrives through the public setMsg, setMyStorConent and setListCustomService
 * methods, and closeRefush ends the refresh. mHandler links a click to a later store lookup and
 * the navigation that follows it. jumpType, the session user and the parsed counts are shared
 * across these steps.
 */
package jlxx.com.youbaijie.ui.personal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.jpush.im.android.api.JMessageClient;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentPersonalBinding;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.home.ResCustomService;
import jlxx.com.youbaijie.model.personal.DistributorBean;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.model.personal.PersonalInfo;
import jlxx.com.youbaijie.model.personal.ResGetShareInfo;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.home.HomeServicePopupWindow;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.component.DaggerFragmentPersonalComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.personal.module.FragmentPersonalModule;
import jlxx.com.youbaijie.ui.personal.news.NewsActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;
import jlxx.com.youbaijie.ui.personal.presenter.FragmentPersonalPresenter;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyTwitterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyShopActvity;
import jlxx.com.youbaijie.ui.twitterCenter.MyStoreInformationActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamMembersActivity;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterCenterActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.ShareUtil;
import jlxx.com.youbaijie.utils.TextUtil;
import jlxx.com.youbaijie.views.BadgeView;

/**
 * 个人界面Fragment
 */

public class FragmentPersonal extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView; every method that touches a view dereferences it, so they can only
     * run after the view exists.
     */
    private FragmentPersonalBinding fragmentPersonalBinding;//DataBindingUtil

    /**
     * onCreate calls this directly, so field injection through setupActivityComponent must already
     * have run by then.
     */
    @Inject
    public FragmentPersonalPresenter fragmentPersonalPresenter;//FragmentPersonalPresenter
    /**
     * Rebuilt on every customer-service tap unless the current one is still showing.
     */
    private HomeServicePopupWindow servicePopupWindow;//客服弹窗
    /**
     * Receives this fragment as its click listener, which is why onClick also handles the
     * ll_wechat, ll_wechat_friend, ll_qq and ll_copy ids.
     */
    private SelectSharePopupWindow sharePopupWindow;//弹出分享界面
    /**
     * Created lazily in the invitation branch of onClick; the share cases reuse the same instance.
     */
    private ShareUtil mShareUtil;
    /**
     * Filled by setMsg; the share popup opens only when it is non-null and its link is non-empty.
     */
    private ResGetShareInfo shareInfo;//分享连接
    /**
     * Overwritten by each getIsLogin call, so it always reflects the latest session read; it can
     * be null when logged out.
     */
    private MerchantInfo merchantInfo;//用户信息

    /**
     * Compared literally with "True" in setMsg; any other value takes the non-distributor branch.
     */
    private String isDistributor;//是否是微客
    private String userGrade;//会员等级
    /**
     * All six badges are created and attached in setInitRedDot, before onResume may hide them.
     */
    private BadgeView badgeNews;//消息小红点
    private BadgeView badgeViewPayment;//待付款
    private BadgeView badgeViewDelivery;//待发货
    private BadgeView badgeViewGoods;//待收货
    private BadgeView badgeViewEvaluation;//待评价
    private BadgeView badgeViewAfterSalesService;//售后服务

    /**
     * All counts arrive as strings and are parsed with Integer.parseInt in setRedDot; a null or
     * empty value hides the matching badge.
     */
    private String msgCount;//消息数量
    private String payment;//待付款数量
    private String delivery;//待发货数量
    private String goods;//待收货数量
    private String evaluation;//待评价数量
    private String afterSalesService;//售后服务数量

    private String phone;//电话号码
    private String name;//用户名称
    private String headImageUrl;//头像
    private String userRice;//大米数量
    /**
     * Unread chat messages from JMessageClient, added to msgCount to give messageCount.
     */
    private int news;//未读消息数量
    private String isPushLogin;
    private int messageCount;
    private String isDistributorApply;//是否申请了微客（主要用于分销之前的申请）
    private String isMilaiDistributorApply;//是否申请了米赖
    /**
     * Starts as "True" until setMsg overwrites it with the server value.
     */
    private String isMiLaiDistributor = "True";//是否是米赖
    private String myDistributorTBID;//我的微客
    /**
     * Empty by default so the team jump in message 2 is skipped until a store has been loaded.
     */
    private String myDistributorStoreTBID = "";//我的店铺id
    private String todayIncome = "";//今日收入
    private String totalRevenue = "";//累计收益
    /**
     * Never changed in this class; sent with every order-status intent.
     */
    boolean IsShowEvaluation = true;//是否显示待评价
    /**
     * Default "0" means a team tap before data loads shows the empty-team toast.
     */
    private String distributorCount = "0";//微客人数
    /**
     * Default "1" sends a team tap through the store lookup rather than MyTeamActivity.
     */
    private String distributor1TeamCount = "1";//微客1级人数
    /**
     * Both service fields stay null until setListCustomService runs, and the service popup is
     * built from whatever they hold at tap time.
     */
    private ResCustomService.ResSystemSetting SystemSetting;//客服电话信息
    private List<ResCustomService> CustomServiceList;//客服电话信息
    private PersonalInfo myPersonalInfo;//个人信息
    private String myName, myLogo;//店铺信息
    /**
     * Set by the shop and team clicks just before message 1 is sent, then read when message 2
     * arrives to pick the destination.
     */
    private String jumpType;//跳转类型
    /**
     * Default "1" means a shop tap before data loads goes through the single-store lookup.
     */
    private String shopNum = "1";//店铺数量

    /**
     * Builds the Dagger component with a module wrapping this fragment, then injects the presenter
     * field.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFragmentPersonalComponent
                .builder()
                .appComponent(appComponent)
                .fragmentPersonalModule(new FragmentPersonalModule(this))
                .build()
                .inject(this);
    }

    /**
     * Created at field initialisation with no explicit Looper, so it handles messages on the
     * looper of the thread that built the fragment. Message 1 fetches the store, message 2
     * navigates according to jumpType once setMyStorConent has stored the store ids, and message 3
     * loads the customer-service list.
     */
    private Handler mHandler = new Handler() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    //获取店铺
                    fragmentPersonalPresenter.getStoreInformationCentent(merchantInfo.getID());
                    break;
                }
                case 2: {
                    //跳转界面
                    if (jumpType != null && !jumpType.equals("")) {
                        switch (jumpType) {
                            case "dianpu":
                                //跳转我的店铺
                                startActivity(new Intent(getContext(), MyShopActvity.class)
                                        .putExtra("DistributorTBID", myDistributorTBID)
                                        .putExtra("DistributorStoreTBID", myDistributorStoreTBID));
                                break;
                            case "tuandui":
                                //跳转我的团队成员
                                if (myDistributorStoreTBID != null && !myDistributorStoreTBID.equals("")) {
                                    startActivity(new Intent(getContext(), MyTeamMembersActivity.class)
                                            .putExtra("DistributorStoreTBID", myDistributorStoreTBID));
                                }
                                break;
                        }
                    }
                    break;
                }
                case 3: {
                    //获取客服热线
                    fragmentPersonalPresenter.getListCustomService();
                    break;
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports a browse-time update through the presenter with the fixed code string passed as
        // is.
        fragmentPersonalPresenter.getUpdateAccessBrowseTime("1008");
        // First snapshot of the session user; getIsLogin refreshes it on later calls.
        merchantInfo = MerchantSession.getInstance(getContext()).getInfo();//获取用户信息
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view for the framework to
        // attach.
        fragmentPersonalBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false);
        // initView must run first: it creates the badges and share popup that later steps use.
        initView();
        initEvent();
        return fragmentPersonalBinding.getRoot();
    }

    private void initView() {
        fragmentPersonalBinding.ivPersonalSetting.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalNews.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalMyOrder.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalWaitingForPayment.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalWaitingForDelivery.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalWaitingForGoods.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalWaitingForEvaluation.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalAfterSalesService.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalMyRice.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalMyGrainTicket.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalMyCollection.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalAddress.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalBecomeATwitter.setOnClickListener(this);

        fragmentPersonalBinding.ivPersonalTwitter.setOnClickListener(this);
        fragmentPersonalBinding.llTodayIncome.setOnClickListener(this);
        fragmentPersonalBinding.llTotalRevenue.setOnClickListener(this);
        fragmentPersonalBinding.llMyShop.setOnClickListener(this);
        fragmentPersonalBinding.llOurTeam.setOnClickListener(this);
        fragmentPersonalBinding.llMyBargain.setOnClickListener(this);
        fragmentPersonalBinding.llMyGroupon.setOnClickListener(this);
        fragmentPersonalBinding.llMyFootprint.setOnClickListener(this);

        fragmentPersonalBinding.ivPersonalInvitationATwitter.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalCustomerService.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalFeedback.setOnClickListener(this);
        fragmentPersonalBinding.ivPersonalHelp.setOnClickListener(this);

        fragmentPersonalBinding.tvPersonalHeadmsg.setOnClickListener(this);

        // One share popup per view creation, with this fragment handling its option clicks.
        sharePopupWindow = new SelectSharePopupWindow(getContext(), this);//弹窗

        // Creates the badge fields; onResume and setRedDot would fail on null badges without this
        // step.
        setInitRedDot();

        //刷新控件
        fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.setResistance(1.7f);
        fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.setDurationToClose(200);
        fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.setDurationToCloseHeader(1000);
        fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.setPullToRefresh(false);
        fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.setKeepHeaderWhenRefresh(true);
        // Waits 100 ms before autoRefresh so the layout can settle; autoRefresh leads into the
        // onRefreshBegin handler set in initEvent.
        fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getIsLogin()) {
                    fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.autoRefresh();
                }

            }
        }, 100);

        // Logged-out header: the login prompt text, a default avatar, and all distributor and
        // settings controls hidden.
        if (!getIsLogin()) {
            fragmentPersonalBinding.ivPersonalSetting.setVisibility(View.GONE);
            fragmentPersonalBinding.tvPersonalName.setText("登录/注册");
            fragmentPersonalBinding.ivPersonalTitlemsg.setVisibility(View.GONE);
            fragmentPersonalBinding.civPersonalHead.setImageResource(R.mipmap.ic_personal_head);
            fragmentPersonalBinding.ivPersonalMember.setVisibility(View.GONE);
            fragmentPersonalBinding.ivPersonalBecomeATwitter.setVisibility(View.GONE);
            fragmentPersonalBinding.ivPersonalTwitterShop.setVisibility(View.GONE);
            fragmentPersonalBinding.ivPersonalInvitationATwitter.setVisibility(View.GONE);
        }
    }

    //设置初始化小红点样式
    private void setInitRedDot() {
        // Each badge is attached to a wrapping layout from the binding via setTargetView;
        // setRedDot later only toggles its visibility and count.
        badgeNews = new BadgeView(getContext());
        badgeNews.setTargetView(fragmentPersonalBinding.rlPersonalNewsReddot);
        badgeViewPayment = new BadgeView(getContext());
        badgeViewPayment.setTargetView(fragmentPersonalBinding.rlPersonalWaitingForPayment);
        badgeViewDelivery = new BadgeView(getContext());
        badgeViewDelivery.setTargetView(fragmentPersonalBinding.rlPersonalWaitingForDelivery);
        badgeViewGoods = new BadgeView(getContext());
        badgeViewGoods.setTargetView(fragmentPersonalBinding.rlPersonalWaitingForGoods);
        badgeViewEvaluation = new BadgeView(getContext());
        badgeViewEvaluation.setTargetView(fragmentPersonalBinding.rlPersonalWaitingForEvaluation);
        badgeViewAfterSalesService = new BadgeView(getContext());
        badgeViewAfterSalesService.setTargetView(fragmentPersonalBinding.rlPersonalAfterSalesService);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads personal data and the service list on every resume, so returning from login or
        // another screen shows fresh figures.
        if (getIsLogin()) {
            fragmentPersonalPresenter.getPersonalConter(merchantInfo.getID());
            mHandler.sendEmptyMessage(3);
        } else {
            // Same reset as initView, but the news icon is hidden here as well; setMsg makes it
            // visible again after a successful load.
            fragmentPersonalBinding.ivPersonalSetting.setVisibility(View.GONE);
            fragmentPersonalBinding.ivPersonalNews.setVisibility(View.GONE);
            fragmentPersonalBinding.tvPersonalName.setText("登录/注册");
            fragmentPersonalBinding.ivPersonalTitlemsg.setVisibility(View.GONE);
            fragmentPersonalBinding.civPersonalHead.setImageResource(R.mipmap.ic_personal_head);
            fragmentPersonalBinding.ivPersonalMember.setVisibility(View.GONE);
            fragmentPersonalBinding.ivPersonalBecomeATwitter.setVisibility(View.GONE);
            fragmentPersonalBinding.ivPersonalTwitterShop.setVisibility(View.GONE);
            fragmentPersonalBinding.ivPersonalInvitationATwitter.setVisibility(View.GONE);

            // Hides every badge while logged out; setRedDot decides visibility again once data
            // loads.
            badgeNews.setVisibility(View.GONE);
            badgeViewPayment.setVisibility(View.GONE);
            badgeViewDelivery.setVisibility(View.GONE);
            badgeViewGoods.setVisibility(View.GONE);
            badgeViewEvaluation.setVisibility(View.GONE);
            badgeViewAfterSalesService.setVisibility(View.GONE);

        }


    }

    //判断是否登录
    private boolean getIsLogin() {
        // Side effect: refreshes merchantInfo from the session so that code running after this
        // check uses the current user.
        merchantInfo = MerchantSession.getInstance(getContext()).getInfo();
        // Both conditions are required, so a session flagged as logged in but holding no user info
        // counts as logged out.
        return MerchantSession.getInstance(getContext()).isLogin() && merchantInfo != null;
    }

    //设置小红点数量
    private void setRedDot() {

        // Adds chat unread messages to the server message count; for example msgCount "3" with 8
        // unread gives 11, which shows as "···".
        news = JMessageClient.getAllUnReadMsgCount();
        if (msgCount != null && !msgCount.equals("")) {
            messageCount = Integer.parseInt(msgCount) + news;
        } else {
            messageCount = news;
        }
        if (messageCount > 0) {
            badgeNews.setVisibility(View.VISIBLE);
            badgeNews.setBackground(getResources().getDrawable(R.mipmap.ic_personal_circle));
            badgeNews.setTextColor(getResources().getColor(R.color.color_primary));
            // Counts from 1 to 9 show as digits and 10 or more as dots; zero or less hides the
            // badge.
            if (messageCount < 10) {
                badgeNews.setBadgeCount(messageCount);
            } else {
                badgeNews.setBadgeCount("···");
            }
        } else {
            badgeNews.setVisibility(View.GONE);
        }

        // The order badges all follow one pattern: null or empty hides the badge, a parsed value
        // of 0 or less hides it, and any positive value is shown in full with no cap, unlike the
        // news badge.
        if (payment != null && !payment.equals("")) {
            int paymentNum = Integer.parseInt(payment);
            if (paymentNum > 0) {
                badgeViewPayment.setVisibility(View.VISIBLE);
                badgeViewPayment.setBadgeCount(paymentNum);
            } else {
                badgeViewPayment.setVisibility(View.GONE);
            }
        } else {
            badgeViewPayment.setVisibility(View.GONE);
        }

        if (delivery != null && !delivery.equals("")) {
            int deliveryNum = Integer.parseInt(delivery);
            if (deliveryNum > 0) {
                badgeViewDelivery.setVisibility(View.VISIBLE);
                badgeViewDelivery.setBadgeCount(deliveryNum);
            } else {
                badgeViewDelivery.setVisibility(View.GONE);
            }
        } else {
            badgeViewDelivery.setVisibility(View.GONE);
        }

        if (goods != null && !goods.equals("")) {
            int goodsNum = Integer.parseInt(goods);
            if (goodsNum > 0) {
                badgeViewGoods.setVisibility(View.VISIBLE);
                badgeViewGoods.setBadgeCount(goodsNum);
            } else {
                badgeViewGoods.setVisibility(View.GONE);
            }
        } else {
            badgeViewGoods.setVisibility(View.GONE);
        }

        if (evaluation != null && !evaluation.equals("")) {
            int evaluationNum = Integer.parseInt(evaluation);
            if (evaluationNum > 0) {
                badgeViewEvaluation.setVisibility(View.VISIBLE);
                badgeViewEvaluation.setBadgeCount(evaluationNum);
            } else {
                badgeViewEvaluation.setVisibility(View.GONE);
            }
        } else {
            badgeViewEvaluation.setVisibility(View.GONE);
        }

        if (afterSalesService != null && !afterSalesService.equals("")) {
            int afterSalesServiceNum = Integer.parseInt(afterSalesService);
            if (afterSalesServiceNum > 0) {
                badgeViewAfterSalesService.setVisibility(View.VISIBLE);
                badgeViewAfterSalesService.setBadgeCount(afterSalesServiceNum);
            } else {
                badgeViewAfterSalesService.setVisibility(View.GONE);
            }
        } else {
            badgeViewAfterSalesService.setVisibility(View.GONE);
        }
    }


    //获取数据
    public void setMsg(PersonalInfo personalInfo) {
        // Kept so the become-distributor button can pass it to ApplyTwitterActivity.
        myPersonalInfo = personalInfo;
        // Ends any running pull-to-refresh as soon as data arrives.
        fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.refreshComplete();
        fragmentPersonalBinding.ivPersonalSetting.setVisibility(View.VISIBLE);
        fragmentPersonalBinding.ivPersonalNews.setVisibility(View.VISIBLE);
        fragmentPersonalBinding.ivPersonalTitlemsg.setVisibility(View.VISIBLE);

        // Copies the WeChat open id into the session only when the session has none and the server
        // sent one; an existing session value is never replaced.
        if ((merchantInfo.getWeiXinTXOpenId() == null || merchantInfo.getWeiXinTXOpenId().equals(""))
                && personalInfo.getWeiXinTXOpenId() != null && !personalInfo.getWeiXinTXOpenId().equals("")) {
            MerchantSession.getInstance(getContext()).setWeiXinTXOpenId(personalInfo.getWeiXinTXOpenId());
        }
        msgCount = personalInfo.getMessageCount();
        isDistributor = personalInfo.getIsDistributor();
        isDistributorApply = personalInfo.getIsDistributorApply();
        isMiLaiDistributor = personalInfo.getIsMiLaiDistributor();
        isMilaiDistributorApply = personalInfo.getIsMilaiDistributorApply();
        // Login push flag and member level come from the stored session, not from this server
        // response.
        isPushLogin = merchantInfo.getIsPush();

        headImageUrl = personalInfo.getHeadImageUrl();
        name = personalInfo.getNickName();
        userGrade = merchantInfo.getLevel();

        phone = personalInfo.getMobile();
        userRice = personalInfo.getIntegral();
        // Count1000, Count1001, Count1002 and Count1003 feed the payment, delivery, goods and
        // evaluation badges in that order, and CountRefund feeds after-sales.
        payment = personalInfo.getCount1000();
        delivery = personalInfo.getCount1001();
        goods = personalInfo.getCount1002();
        evaluation = personalInfo.getCount1003();
        afterSalesService = personalInfo.getCountRefund();
        shareInfo = personalInfo.getShareInfo();

        // Runs only after every count field above has been assigned, so the badges match this
        // response.
        setRedDot();

        // Distributor figures overwrite earlier values only when the block is present; otherwise
        // the defaults or values from a previous load remain.
        if (personalInfo.getDistributor() != null && !personalInfo.getDistributor().equals("")) {
            DistributorBean distributor = personalInfo.getDistributor();
            todayIncome = distributor.getMoneyToday();
            totalRevenue = distributor.getMoneySUM();
            distributorCount = distributor.getCountTeam();
            shopNum = distributor.getDistributorStoreCount();
            distributor1TeamCount = distributor.getDistributor1TeamCount();
        }


        // Falls back to the bundled default avatar when no image URL is given.
        if (headImageUrl != null && !headImageUrl.equals("")) {
            ImageLoaderUtils.getInstance(getContext()).loaderImage(headImageUrl, fragmentPersonalBinding.civPersonalHead);
        } else {
            fragmentPersonalBinding.civPersonalHead.setImageResource(R.mipmap.ic_personal_head);
        }

        if (name != null && !name.equals("")) {
            fragmentPersonalBinding.tvPersonalName.setText(name);
        } else {
            fragmentPersonalBinding.tvPersonalName.setText("");
        }

        // Shows the number through TextUtil.setPhone's masking; an empty phone leaves the previous
        // text in place.
        if (phone != null && !phone.equals("")) {
            fragmentPersonalBinding.tvUserPhoneNumber.setText(TextUtil.setPhone(phone));//手机号隐藏加密
        }

        fragmentPersonalBinding.tvUserIdNumber.setText(merchantInfo.getID());

        // "True" and "False" each select a background for the apply button; any other value leaves
        // the current background unchanged.
        if (isDistributorApply.equals("True")){
            fragmentPersonalBinding.ivPersonalBecomeATwitter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_personal_apply2));
        }else if (isDistributorApply.equals("False")){
            fragmentPersonalBinding.ivPersonalBecomeATwitter.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_personal_myinvitation));
        }

        // Distributors see the member icon, the shop panel and the invite button, with income
        // suffixed by 元 and team size by 人; the become-distributor button is hidden.
        if (isDistributor.equals("True")) {
            //分销商
            fragmentPersonalBinding.ivPersonalMember.setVisibility(View.VISIBLE);
            fragmentPersonalBinding.ivPersonalBecomeATwitter.setVisibility(View.GONE);
            fragmentPersonalBinding.ivPersonalTwitterShop.setVisibility(View.VISIBLE);
            fragmentPersonalBinding.tvTodayIncome.setText(todayIncome+"元");
            fragmentPersonalBinding.tvTotalRevenue.setText(totalRevenue+"元");
            fragmentPersonalBinding.tvMyShop.setText(shopNum);
            fragmentPersonalBinding.tvOurTeam.setText(distributorCount + "人");
            fragmentPersonalBinding.ivPersonalInvitationATwitter.setVisibility(View.VISIBLE);
            //设置是否米赖成员
            if (isMiLaiDistributor.equals("True")) {
                fragmentPersonalBinding.ivPersonalInvitationATwitter.setBackground(getResources().getDrawable(R.mipmap.bg_personal_myjoin));
            } else {
                if (isMilaiDistributorApply.equals("True")){
                    fragmentPersonalBinding.ivPersonalInvitationATwitter.setBackground(getResources().getDrawable(R.mipmap.ic_personal_apply2));
                }else {
                    fragmentPersonalBinding.ivPersonalInvitationATwitter.setBackground(getResources().getDrawable(R.mipmap.bg_personal_apply));
                }
            }

        } else {
            //不是分销商
            fragmentPersonalBinding.ivPersonalMember.setVisibility(View.GONE);
            fragmentPersonalBinding.ivPersonalBecomeATwitter.setVisibility(View.VISIBLE);
            fragmentPersonalBinding.ivPersonalTwitterShop.setVisibility(View.GONE);
            fragmentPersonalBinding.ivPersonalInvitationATwitter.setVisibility(View.GONE);
        }

    }


    /**
     * Only the first store in the list is used; a null or empty list stores nothing and triggers
     * no navigation.
     */
    public void setMyStorConent(List<MyTwitterInfo> myTwitterInfo) {
        if (myTwitterInfo != null && !myTwitterInfo.isEmpty()) {
            MyTwitterInfo myTwitter = myTwitterInfo.get(0);
            myDistributorTBID = myTwitter.getDistributorTBID();
            myDistributorStoreTBID = myTwitter.getDistributorStoreTBID();
            myName = myTwitter.getName();
            myLogo = myTwitter.getLogo();
            // Completes the click flow: the store ids are now set, so message 2 can open the
            // screen chosen by jumpType.
            mHandler.sendEmptyMessage(2);
        }
    }

    @Override
    public void onClick(View v) {
        // Routes by view id; most entries require login and send a logged-out user to
        // LoginActivity instead.
        switch (v.getId()) {
            case R.id.iv_personal_setting: {
                //点击设置
                Intent intent = new Intent(getContext(), PersonalInformationActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.iv_personal_news: {
                //点击消息
                Intent intent = new Intent(getContext(), NewsActivity.class);
                startActivity(intent);
                break;
            }
            // Header taps act only when logged out; a logged-in user gets no action here.
            case R.id.tv_personal_headmsg: {
                //点击用户信息，未登录时去登录
                if (!getIsLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_my_order: {
                //点击我的订单
                if (getIsLogin()) {
                    Intent intent = new Intent(getContext(), OrderActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_waiting_for_payment: {
                //点击待付款
                if (getIsLogin()) {
                    // The five order-status buttons send index 1 to 5 with the evaluation flag;
                    // the plain order button sends neither extra.
                    Intent intent = new Intent(getActivity(), OrderActivity.class).putExtra("index", 1)
                            .putExtra("IsShowEvaluation", IsShowEvaluation);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_waiting_for_delivery: {
                //点击待发货
                if (getIsLogin()) {
                    Intent intent = new Intent(getActivity(), OrderActivity.class).putExtra("index", 2)
                            .putExtra("IsShowEvaluation", IsShowEvaluation);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_waiting_for_goods: {
                //点击待收货
                if (getIsLogin()) {
                    Intent intent = new Intent(getActivity(), OrderActivity.class).putExtra("index", 3)
                            .putExtra("IsShowEvaluation", IsShowEvaluation);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_waiting_for_evaluation: {
                //点击待评价
                if (getIsLogin()) {
                    Intent intent = new Intent(getActivity(), OrderActivity.class).putExtra("index", 4)
                            .putExtra("IsShowEvaluation", IsShowEvaluation);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_after_sales_service: {
                //点击售后服务
                if (getIsLogin()) {
                    Intent intent = new Intent(getActivity(), OrderActivity.class).putExtra("index", 5)
                            .putExtra("IsShowEvaluation", IsShowEvaluation);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_my_rice: {
                //点击我的大米
                if (getIsLogin()) {
                    // Passes the rice balance string from the most recent setMsg, or null if no
                    // data has loaded.
                    Intent intent = new Intent(getContext(), MyRiceActivity.class).putExtra("myRice", userRice);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_my_grain_ticket: {
                //点击我的粮票
                if (getIsLogin()) {
                    Intent intent = new Intent(getContext(), MyGrainTicketActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_my_collection: {
                //点击我的收藏
                if (getIsLogin()) {
                    Intent intent = new Intent(getContext(), MyCollectionActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_address: {
                //点击收货地址
                if (getIsLogin()) {
                    Intent intent = new Intent(getContext(), MyAddressActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }

            // Income, revenue and distributor-centre entries open TwitterCenterActivity without a
            // login check.
            case R.id.ll_today_income: {
                //点击今日收入
                Intent intent = new Intent(getContext(), TwitterCenterActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_total_revenue: {
                //点击累计收益
                Intent intent = new Intent(getContext(), TwitterCenterActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_my_shop: {
                //点击我的店铺
                jumpType = "dianpu";
                if (shopNum != null && !shopNum.equals("")) {
                    if (Integer.parseInt(shopNum) <= 1) {
                        mHandler.sendEmptyMessage(1);
                    } else {
                        Intent intent = new Intent(getContext(), MyStoreInformationActivity.class).putExtra("type", "myStores");
                        startActivity(intent);
                    }
                }
                break;
            }

            case R.id.ll_our_team: {
                //点击我的团队
                jumpType = "tuandui";
                if (distributorCount != null && !distributorCount.equals("")) {
                    if (Integer.parseInt(distributorCount) > 0) {
                        if (distributor1TeamCount != null && !distributor1TeamCount.equals("")) {
                            if (Integer.parseInt(distributor1TeamCount) <= 1) {
                                mHandler.sendEmptyMessage(1);
                            } else {
                                Intent intent = new Intent(getContext(), MyTeamActivity.class);
                                startActivity(intent);
                            }
                        }
                    } else {
                        IToast.show(getContext(), "您的团队人数为0人，快去邀请好友加入吧！");
                    }
                }

                break;
            }

            case R.id.ll_my_bargain: {
                //点击我的砍价
                if (getIsLogin()) {
                    Intent intent = new Intent(getContext(), MyBargainActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.ll_my_groupon: {
                //点击我的团购
                if (getIsLogin()) {
                    Intent intent = new Intent(getContext(), MyGrouponActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }

            case R.id.ll_my_footprint: {
                //点击我的足迹
                if (getIsLogin()) {
                    // Opens the footprint page as index 2 with its label, clearing any activities
                    // above an existing instance.
                    Intent intent = new Intent(getContext(), TotalPageFrameActivity.class).putExtra("index", 2).putExtra("indexfa", "足迹").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_become_a_twitter: {
                //点击成为微客
                if ("True".equals(isDistributorApply)) {
                    //申请通过

                } else if ("False".equals(isDistributorApply)) {
                    Intent intent = new Intent(getContext(), ApplyTwitterActivity.class)
                            .putExtra("PersonalInfo", myPersonalInfo);
                    startActivity(intent);
                }

                break;
            }

            case R.id.iv_personal_twitter: {
                //点击微客中心
                Intent intent = new Intent(getContext(), TwitterCenterActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.iv_personal_invitation_a_twitter: {
                //点击邀请成为微客
                if (isMiLaiDistributor.equals("True")) {
                    //我的推广
                    if (mShareUtil == null) {
                        mShareUtil = new ShareUtil(getContext());//分享工具类
                    }
                    // Shows the share sheet at the bottom centre of the activity's layout_personal
                    // view.
                    if (shareInfo != null && !shareInfo.getLink().equals("")) {
                        sharePopupWindow.showAtLocation((View) getActivity().findViewById(R.id.layout_personal), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        IToast.show(getContext(), "分享链接为空");
                    }
                } else {

                    if (isMilaiDistributorApply.equals("True")) {
                        //申请中

                    } else {
                        //申请
                        startActivity(new Intent(getContext(), ApplyTwitterActivity.class));
                    }
                }
                break;
            }

            case R.id.iv_personal_customer_service: {
                //点击客服
                if (getIsLogin()) {
                    // Ignores repeat taps while the popup is showing, so popups do not stack.
                    if (servicePopupWindow != null && servicePopupWindow.isShowing()) {
                        return;
                    } else {
                        // Uses the service data stored by setListCustomService, which is still
                        // null if that response has not arrived yet.
                        servicePopupWindow = new HomeServicePopupWindow(getActivity(), CustomServiceList, SystemSetting);
                        // Dims the window to half opacity; the dismiss listener below restores
                        // full opacity.
                        backgroundAlpha(0.5f);
                        servicePopupWindow.showAtLocation(
                                (View) getActivity().findViewById(R.id.layout_personal),
                                Gravity.CENTER, 0, 0);
                        servicePopupWindow
                                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        backgroundAlpha(1f);
                                    }
                                });
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_feedback: {
                //点击反馈
                if (getIsLogin()) {
                    Intent intent = new Intent(getActivity(), FeedbackActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            case R.id.iv_personal_help: {
                //点击帮助
                if (getIsLogin()) {
                    Intent intent = new Intent(getContext(), HelpCenterPageActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            }
            // These four cases come from the share popup, which opens only after the invitation
            // branch has created mShareUtil and confirmed shareInfo; each one dismisses the popup
            // before sharing.
            case R.id.ll_wechat:
                //微信分享
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChat(getContext(), shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            case R.id.ll_wechat_friend:
                //微信朋友圈
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(getContext(), shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            case R.id.ll_qq:
                //QQ分享
                sharePopupWindow.dismiss();
                mShareUtil.shareToQQ(getContext(), shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            case R.id.ll_copy:
                //复制链接
                sharePopupWindow.dismiss();
                mShareUtil.copyText(getContext(), shareInfo.getLink());
                break;
        }
    }


    /**
     * Installs the pull-to-refresh handler; it must run after initView's delayed autoRefresh is
     * scheduled, because that call depends on this handler.
     */
    private void initEvent() {
        //刷新
        fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a pull only when the content is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // When logged in, reloads after 100 ms; the spinner is closed later by setMsg or
                // closeRefush. When logged out, it completes at once so the header does not stay
                // open.
                if (getIsLogin()) {
                    fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.autoRefresh();
                            if (merchantInfo != null) {
                                fragmentPersonalPresenter.getPersonalConter(merchantInfo.getID());
                                mHandler.sendEmptyMessage(3);
                            }

                        }
                    }, 100);
                } else {
                    fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.refreshComplete();
                }

            }
        });
    }


    /**
     * Stores the service list and settings for the popup and copies them into MiscellaneousUtils'
     * static fields, where they are shared app-wide.
     */
    public void setListCustomService(ModelIndex listCustomService) {
        CustomServiceList = listCustomService.getCustomServiceList();
        SystemSetting = listCustomService.getSystemSetting();
        MiscellaneousUtils.CustomServiceList = CustomServiceList;
        MiscellaneousUtils.SystemSetting = SystemSetting;
    }

    //关闭下拉刷新
    public void closeRefush() {
        // Ends the refresh animation without changing any displayed data.
        fragmentPersonalBinding.pcfMyPersonalHeaderRefresh.refreshComplete();
    }


    /**
     * 弹窗打开时背景透明。
     *
     */
    public void backgroundAlpha(float bgAlpha) {
        // Sets the activity window's alpha between 0 and 1; 0.5 dims the window behind a popup and
        // 1 restores it.
        WindowManager.LayoutParams lp = getActivity().getWindow()
                .getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

}
