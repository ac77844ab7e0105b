/*
 * Runs the check-in screen: a seven-day sign-in strip, the user's point balance, a rice-mall list
 * and a paged grid of recommended products. onCreate binds the layout, builds the per-day view
 * lists, then asks the injected presenter for sign-in info, the integral menu and the first
 * product page. The public set methods and loadDone take the loaded data and update the views.
 * Reaching the bottom of the scroll view requests another product page. Share, rule and
 * notification prompts are popups or delayed Handler messages that use the state saved by
 * setSignInContent.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivitySignInBinding;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.model.personal.ResGetShareInfo;
import jlxx.com.youbaijie.model.ricegrain.PageListIntegralMenu;
import jlxx.com.youbaijie.model.ricegrain.ResWeekSignInInfo;
import jlxx.com.youbaijie.model.ricegrain.SignInInfo;
import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.find.adapter.GuessYoulike;
import jlxx.com.youbaijie.ui.personal.MyRiceActivity;
import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.adapter.SignInRiceMallAdapter;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.component.DaggerSignInComponent;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.module.SignInModule;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.SignInPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.NotificationUtil;
import jlxx.com.youbaijie.utils.ShareUtil;
import jlxx.com.youbaijie.utils.StatusBarUtil;
import jlxx.com.youbaijie.utils.TextUtil;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;
import jlxx.com.youbaijie.views.SignInPopupWindow;

/**
 * 签到
 */
public class SignInActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in onCreate. Every view lookup in this class goes through it, so nothing may touch
     * views before setContentView has run.
     */
    private ActivitySignInBinding activitySignInBinding;
    /**
     * Kept so setSiginRule can skip opening a second rule popup while one is showing.
     */
    private SignInRulePopupWindow signInRulePopupWindow;
    /**
     * Kept so the share case in onClick can skip a second popup, and so the share option cases can
     * dismiss it.
     */
    private SelectShareSignInPopupWindow selectShareSignInPopupWindow;

    /**
     * Filled by setupActivityComponent. It stays null until that runs, and initView calls it
     * straight away.
     */
    @Inject
    public SignInPresenter signInPresenter;
    /**
     * Each of the seven-entry lists is indexed Monday = 0 to Sunday = 6, the same order as the
     * week list from the server.
     */
    private List<ImageView> signInListYes;
    private List<ImageView> signInListNo;
    private List<ImageView> signInListDefault;
    /**
     * Connector lists hold six entries; entry k is the line between day k and day k + 1.
     */
    private List<ImageView> signInListLineYes;
    private List<ImageView> signInListLineNo;
    private List<TextView> signInListWeek;

    //是否是今天
    private String isNowSignIn;

    /**
     * Filled by setSignInContent; userIntegral is the balance already formatted with commas.
     */
    private String userIntegral;
    private String dayAddIntegral;
    private String signIntegral;
    private String tomorrowIntegral;
    /**
     * The week status list from the last sign-in response; its index i drives day i of the strip.
     */
    private List<ResWeekSignInInfo> resWeekSignInInfoList;
    private LinearLayoutManager mLinearLayoutManager;                //线性布局荣加器
    private GridLayoutManager gridLayoutManager;
    private SignInPopupWindow mySignInPopupWindow;
    private SignInInfo mySignInInfo;
    private SignInRiceMallAdapter adapter;
    /**
     * Stays null until the first non-empty product page arrives. The span lookup and the
     * bottom-scroll paging both depend on it.
     */
    private GuessYoulike productsListAdapter;
    /**
     * Comes from the sign-in response; the share case checks its link before any share option can
     * be used.
     */
    private ResGetShareInfo shareInfo;
    /**
     * Created lazily on the first share tap and reused by the copy, QQ and WeChat cases.
     */
    private ShareUtil mShareUtil;

    /**
     * Used only as the parent view given to showAtLocation for the sign-in, rule and share popups.
     */
    private View signInRoot;
    private View signInRuleRoot;
    private View signInShareRoot;

    /**
     * Bound to the thread that creates the activity. Messages 1 and 2 both toast a reminder when
     * app notifications are off. Message 1 is sent when no sign-in popup is shown, message 2 after
     * the popup opens, both with a 500 ms delay.
     */
    private Handler mHandler = new Handler(){

        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    if (!NotificationUtil.areNotificationsEnabled(mContext)) {
                        IToast.publicCustomToast("提醒未开启，记得去通知中心打开应用通知。", 1, mContext);
                    }
                    break;
                case 2:
                    if (!NotificationUtil.areNotificationsEnabled(mContext)) {
                        IToast.publicCustomToast("提醒未开启，记得去通知中心打开应用通知。", 1, mContext);
                    }
                    break;
            }
        }
    };

    /**
     * Builds the Dagger component with a SignInModule for this activity and injects
     * signInPresenter.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSignInComponent
                .builder()
                .appComponent(appComponent)
                .signInModule(new SignInModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);
        // Must come before initView, because setSignList reads the bound day views.
        this.activitySignInBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        setActionBarStyle("签 到", true);
        // initView must run first: initEvent puts a span lookup on gridLayoutManager, which
        // initView creates.
        this.initView();
        this.initEvent();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onResume() {
        super.onResume();
        this.setSignInRemind();
    }

    private void initView() {
        // The day lists must exist before any sign-in response reaches setSignInContent, which
        // indexes them.
        this.setSignList();
        signInPresenter.getGetModelSignInInfo();
        signInPresenter.getPageListIntegralMenu();
        signInPresenter.getGuessLoveProducts();

        mLinearLayoutManager = new LinearLayoutManager(this);
        activitySignInBinding.rvSignInHot.setLayoutManager(mLinearLayoutManager);
        activitySignInBinding.rvSignInHot.setNestedScrollingEnabled(false);
        // Two columns. The span lookup in initEvent gives view type 1 one column and every other
        // type the full width of two.
        gridLayoutManager = new GridLayoutManager(this, 2);
        activitySignInBinding.rvSignInLike.setLayoutManager(gridLayoutManager);
        activitySignInBinding.rvSignInLike.setNestedScrollingEnabled(false);
        // Ten dp gaps between the two grid columns, converted to pixels for this screen.
        activitySignInBinding.rvSignInLike.addItemDecoration(new GridSpaceItemDecoration(2, MiscellaneousUtils.dip2px(this, 10f), false));
        activitySignInBinding.rvSignInLike.setFocusable(false);

        signInRoot = LayoutInflater.from(this).inflate(R.layout.sign_in_popwindow, null);
        signInRuleRoot = LayoutInflater.from(this).inflate(R.layout.popupview_signin_rule, null);
        signInShareRoot = LayoutInflater.from(this).inflate(R.layout.share_sign_in_share_dialog, null);
    }

    /**
     * bg_signin_button3 when notifications are enabled, bg_signin_button4 when they are not.
     */
    private void setSignInRemind() {
        if (NotificationUtil.areNotificationsEnabled(mContext)) {
            activitySignInBinding.cbSignInRemind.setBackground(getResources().getDrawable(R.drawable.bg_signin_button3));
        } else {
            //没有通知权限
            activitySignInBinding.cbSignInRemind.setBackground(getResources().getDrawable(R.drawable.bg_signin_button4));
        }
    }

    /**
     * Gathers the bound views into index-aligned lists, so setSignInContent can drive each day by
     * its position in the week.
     */
    private void setSignList() {
        signInListYes = new ArrayList<>();
        signInListYes.add(activitySignInBinding.ivSignInMondayYes);
        signInListYes.add(activitySignInBinding.ivSignInTuesdayYes);
        signInListYes.add(activitySignInBinding.ivSignInWednesdayYes);
        signInListYes.add(activitySignInBinding.ivSignInThursdayYes);
        signInListYes.add(activitySignInBinding.ivSignInFridayYes);
        signInListYes.add(activitySignInBinding.ivSignInSaturdayYes);
        signInListYes.add(activitySignInBinding.ivSignInSundayYes);

        signInListNo = new ArrayList<>();
        signInListNo.add(activitySignInBinding.ivSignInMondayNo);
        signInListNo.add(activitySignInBinding.ivSignInTuesdayNo);
        signInListNo.add(activitySignInBinding.ivSignInWednesdayNo);
        signInListNo.add(activitySignInBinding.ivSignInThursdayNo);
        signInListNo.add(activitySignInBinding.ivSignInFridayNo);
        signInListNo.add(activitySignInBinding.ivSignInSaturdayNo);
        signInListNo.add(activitySignInBinding.ivSignInSundayNo);

        signInListDefault = new ArrayList<>();
        signInListDefault.add(activitySignInBinding.ivSignInMondayDefault);
        signInListDefault.add(activitySignInBinding.ivSignInTuesdayDefault);
        signInListDefault.add(activitySignInBinding.ivSignInWednesdayDefault);
        signInListDefault.add(activitySignInBinding.ivSignInThursdayDefault);
        signInListDefault.add(activitySignInBinding.ivSignInFridayDefault);
        signInListDefault.add(activitySignInBinding.ivSignInSaturdayDefault);
        signInListDefault.add(activitySignInBinding.ivSignInSundayDefault);

        signInListLineYes = new ArrayList<>();
        signInListLineYes.add(activitySignInBinding.ivSignInMondayLineYes);
        signInListLineYes.add(activitySignInBinding.ivSignInTuesdayLineYes);
        signInListLineYes.add(activitySignInBinding.ivSignInWednesdayLineYes);
        signInListLineYes.add(activitySignInBinding.ivSignInThursdayLineYes);
        signInListLineYes.add(activitySignInBinding.ivSignInFridayLineYes);
        signInListLineYes.add(activitySignInBinding.ivSignInSaturdayLineYes);

        signInListLineNo = new ArrayList<>();
        signInListLineNo.add(activitySignInBinding.ivSignInMondayLineNo);
        signInListLineNo.add(activitySignInBinding.ivSignInTuesdayLineNo);
        signInListLineNo.add(activitySignInBinding.ivSignInWednesdayLineNo);
        signInListLineNo.add(activitySignInBinding.ivSignInThursdayLineNo);
        signInListLineNo.add(activitySignInBinding.ivSignInFridayLineNo);
        signInListLineNo.add(activitySignInBinding.ivSignInSaturdayLineNo);

        signInListWeek = new ArrayList<>();
        signInListWeek.add(activitySignInBinding.tvSignInMonday);
        signInListWeek.add(activitySignInBinding.tvSignInTuesday);
        signInListWeek.add(activitySignInBinding.tvSignInWednesday);
        signInListWeek.add(activitySignInBinding.tvSignInThursday);
        signInListWeek.add(activitySignInBinding.tvSignInFriday);
        signInListWeek.add(activitySignInBinding.tvSignInSaturday);
        signInListWeek.add(activitySignInBinding.tvSignInSunday);
    }

    /**
     * Wires the click handlers, the grid span rule, bottom-scroll paging and the remind button.
     */
    private void initEvent() {
        activitySignInBinding.llSignInShare.setOnClickListener(this);
        activitySignInBinding.llSignInRule.setOnClickListener(this);
        activitySignInBinding.llSignInDetailed.setOnClickListener(this);
        activitySignInBinding.tvSignInHot.setOnClickListener(this);
        // Called only while the grid lays out items, which needs an adapter, so
        // productsListAdapter has been set by then.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = productsListAdapter.getItemViewType(position);
                return (viewType == 1) ? 1 : 2;
            }
        });

        activitySignInBinding.nsvSignIn.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滑动到底了
                if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
                    if (productsListAdapter == null) {
                        return;
                    }
                    //如果没在加载，则加载下一页
                    if (!productsListAdapter.isLoading() && productsListAdapter.isShowFooterView() &&
                            gridLayoutManager.findLastCompletelyVisibleItemPosition() + 1
                                    == productsListAdapter.getItemCount()) {
                        productsListAdapter.setIsLoading(true);
                        signInPresenter.getGuessLoveProducts();
                    }
                }
            }
        });

        // Acts only when notifications are off. It sets the enabled background first, then opens
        // this app's system details settings through a package URI. onResume recomputes the
        // background when the user comes back.
        activitySignInBinding.cbSignInRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NotificationUtil.areNotificationsEnabled(mContext)) {
                    // 如果没有通知权限，则去设置
                    activitySignInBinding.cbSignInRemind.setBackground(getResources().getDrawable(R.drawable.bg_signin_button3));
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                    mContext.startActivity(intent);
                }
            }
        });

        activitySignInBinding.ivSignInTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SignInActivity.this, TaskCenterActivity.class));
            }
        });

        // A view holds one click listener, so this replaces the activity-wide listener set on
        // tvSignInHot above. Both open the rice mall screen.
        activitySignInBinding.tvSignInHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignInActivity.this, RiceGrainShoppingMallActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Stores the response and renders the balance, today's gain and the week strip. A null
     * response changes nothing.
     */
    public void setSignInContent(SignInInfo signInInfo) {
        if (signInInfo != null) {
            mySignInInfo = signInInfo;
            isNowSignIn = signInInfo.getIsNowSignIn();
            // Only the exact string "True" opens the sign-in popup. Any other value just queues
            // the delayed notification check.
            if (isNowSignIn.equals("True")) {
                //今天才弹窗
                setSignInPop();
            } else {
                //非今天就直接检测通知开启没，没开启就提示
                mHandler.sendEmptyMessageDelayed(1, 500);
            }

            userIntegral = TextUtil.addComma(signInInfo.getUserIntegral());
            dayAddIntegral = signInInfo.getDayAddIntegral();
            signIntegral = signInInfo.getSignIntegral();
            tomorrowIntegral = signInInfo.getTomorrowIntegral();
            shareInfo = signInInfo.getShareInfo();
            resWeekSignInInfoList = signInInfo.getWeekSignInInfo();

            activitySignInBinding.tvSignInUserrice.setText(userIntegral);
            activitySignInBinding.tvSignInRiceNum.setText(dayAddIntegral);

            // Status "0" shows the default icon, grey day text and the "no" connector before that
            // day. "1" shows the yes icon, white text and the "yes" connector. "2" shows the no
            // icon, white text and the "yes" connector. Day 0 has no connector before it. Example:
            // statuses 1, 1, 0 give connector 0 "yes" and connector 1 "no". Any other status
            // leaves the day as it was.
            if (resWeekSignInInfoList != null && resWeekSignInInfoList.size() > 0) {
                for (int i = 0; i < resWeekSignInInfoList.size(); i++) {
                    if (resWeekSignInInfoList.get(i).getIsSignIn().equals("0")) {
                        signInListYes.get(i).setVisibility(View.GONE);
                        signInListNo.get(i).setVisibility(View.GONE);
                        signInListDefault.get(i).setVisibility(View.VISIBLE);
                        signInListWeek.get(i).setTextColor(getResources().getColor(R.color.color_bg_text_sign));

                        if (i > 0) {
                            signInListLineYes.get(i - 1).setVisibility(View.GONE);
                            signInListLineNo.get(i - 1).setVisibility(View.VISIBLE);
                        }
                    } else if (resWeekSignInInfoList.get(i).getIsSignIn().equals("1")) {
                        signInListYes.get(i).setVisibility(View.VISIBLE);
                        signInListNo.get(i).setVisibility(View.GONE);
                        signInListDefault.get(i).setVisibility(View.GONE);
                        signInListWeek.get(i).setTextColor(getResources().getColor(R.color.color_white));

                        if (i > 0) {
                            signInListLineYes.get(i - 1).setVisibility(View.VISIBLE);
                            signInListLineNo.get(i - 1).setVisibility(View.GONE);
                        }
                    } else if (resWeekSignInInfoList.get(i).getIsSignIn().equals("2")) {
                        signInListYes.get(i).setVisibility(View.GONE);
                        signInListNo.get(i).setVisibility(View.VISIBLE);
                        signInListDefault.get(i).setVisibility(View.GONE);
                        signInListWeek.get(i).setTextColor(getResources().getColor(R.color.color_white));

                        if (i > 0) {
                            signInListLineYes.get(i - 1).setVisibility(View.VISIBLE);
                            signInListLineNo.get(i - 1).setVisibility(View.GONE);
                        }
                    }
                }
            }


        }
    }

    /**
     * A null or empty menu hides the section. Otherwise each call builds a new adapter in place of
     * the old one.
     */
    public void setPageListIntegralMenu(List<PageListIntegralMenu> entity) {
        if (entity != null && entity.size() > 0) {
            activitySignInBinding.llSignInHot.setVisibility(View.VISIBLE);
            adapter = new SignInRiceMallAdapter(this, entity);
            activitySignInBinding.rvSignInHot.setAdapter(adapter);
        } else {
            activitySignInBinding.llSignInHot.setVisibility(View.GONE);
        }
    }

    /**
     * If the first page is empty, the section is hidden and the adapter stays null, so a later
     * call can still create it. Once the adapter exists, each new page is appended. Either way the
     * loading flag is cleared so scrolling can ask again.
     */
    public void setUserLike(List<NewListRecommendedProducts> productsList) {
        //适配器为空就新建
        if (productsListAdapter == null) {
            if (productsList != null && productsList.size() > 0) {
                activitySignInBinding.llSignInLike.setVisibility(View.VISIBLE);
                productsListAdapter = new GuessYoulike(this, productsList);
                activitySignInBinding.rvSignInLike.setAdapter(productsListAdapter);
            } else {
                activitySignInBinding.llSignInLike.setVisibility(View.GONE);
            }
        } else {
            productsListAdapter.addlist(productsList);
        }
        if (productsListAdapter != null) {
            productsListAdapter.setIsLoading(false);
            productsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignored while a rule popup is already showing. Otherwise a new popup is built from the
     * fetched rule text each time.
     */
    public void setSiginRule(HelpCententPublicInfo helpCententPublicInfo) {
        if (helpCententPublicInfo != null && !helpCententPublicInfo.equals("")) {
            if (signInRulePopupWindow != null && signInRulePopupWindow.isShowing()) {
                return;
            }
            signInRulePopupWindow = new SignInRulePopupWindow(this, helpCententPublicInfo);
            signInRulePopupWindow.showAtLocation(signInRuleRoot, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Skips a second popup while one is showing. mySignInInfo must already be set, which
     * setSignInContent does before it calls this.
     */
    public void setSignInPop() {
        if (mySignInPopupWindow != null && mySignInPopupWindow.isShowing()) {
            return;
        }
        mySignInPopupWindow = new SignInPopupWindow(mContext, mySignInInfo, this);
        mySignInPopupWindow.showAtLocation(signInRoot, Gravity.CENTER, 0, 0);

        mHandler.sendEmptyMessageDelayed(2, 500);
    }

    /**
     * Hiding the footer ends paging, because the bottom-scroll check needs the footer to be shown.
     */
    public void loadDone() {
        if (productsListAdapter != null) {
            productsListAdapter.setIsShowFooterView(false);
        }
    }

    /**
     * Handles the page's own views and the share option ids. The option cases use mShareUtil and
     * shareInfo prepared in the share case, then close the share popup.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sign_in_share:
                if (mShareUtil == null){
                    mShareUtil = new ShareUtil(mContext);
                }
                // The share popup opens only when the response carried a non-empty link; otherwise
                // the user gets a toast.
                if (shareInfo != null && !shareInfo.getLink().equals("")) {
                    if (selectShareSignInPopupWindow != null && selectShareSignInPopupWindow.isShowing()) {
                        return;
                    }
                    selectShareSignInPopupWindow = new SelectShareSignInPopupWindow(mContext, this);
                    selectShareSignInPopupWindow.showAtLocation(signInShareRoot, Gravity.CENTER, 0, 0);
                } else {
                    IToast.show(mContext, "分享链接为空");
                }
                break;
            case R.id.ll_sign_in_rule:
                // Asks for the rules on every tap; setSiginRule shows them when they arrive.
                signInPresenter.getStrSignRule();
                break;
            case R.id.ll_sign_in_detailed:
                startActivity(new Intent(this, MyRiceActivity.class));
                break;
            case R.id.tv_sign_in_hot:

                startActivity(new Intent(this, RiceGrainShoppingMallActivity.class));
                break;
            case R.id.ll_copy:
                mShareUtil.copyText(mContext, shareInfo.getLink());
                selectShareSignInPopupWindow.dismiss();
                break;
            case R.id.ll_qq:
                mShareUtil.shareToQQ(mContext, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                selectShareSignInPopupWindow.dismiss();
                break;
            case R.id.ll_wechat:
                mShareUtil.shareWeChat(mContext, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                selectShareSignInPopupWindow.dismiss();
                break;
            case R.id.ll_wechat_friend:
                mShareUtil.shareWeChatFirend(mContext, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                selectShareSignInPopupWindow.dismiss();
                break;
        }
    }
}
