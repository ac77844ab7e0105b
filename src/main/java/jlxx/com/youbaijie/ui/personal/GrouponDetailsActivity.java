/*
 * Shows one group-buy order's details and status, and lets the user invite others through a share
 * popup. initView reads the order ID from the launching intent and asks the presenter for the
 * details. setGrouponDetailsContent then fills in the product info, pads the avatar grid, picks
 * the single-price or tier layout from grouponMode, and picks the text, image and buttons from
 * successType. While the group is still open, getTimeDuring and countDown run a timer from the
 * server's current time to the end time, and when the timer finishes the details are requested
 * again.
 */
package jlxx.com.youbaijie.ui.personal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityGrouponDetailsBinding;
import jlxx.com.youbaijie.model.category.ResTierPrice;
import jlxx.com.youbaijie.model.personal.GrouponDetailsInfo;
import jlxx.com.youbaijie.model.personal.ResGetShareInfo;
import jlxx.com.youbaijie.model.personal.ResGrouponUser;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingActivity;
import jlxx.com.youbaijie.ui.personal.adapter.GrouponDatailsJieTiAdapter;
import jlxx.com.youbaijie.ui.personal.adapter.GrouponDatailsPeopleAdapter;
import jlxx.com.youbaijie.ui.personal.component.DaggerGrouponDetailsComponent;
import jlxx.com.youbaijie.ui.personal.module.GrouponDetailsModule;
import jlxx.com.youbaijie.ui.personal.presenter.GrouponDetailsPresenter;
import jlxx.com.youbaijie.utils.DateUtils;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.ShareUtil;
import jlxx.com.youbaijie.utils.TextUtil;

/**
 * 我的拼团---拼团详情
 */

public class GrouponDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGrouponDetailsBinding activityGrouponDetailsBinding;
    private GrouponDatailsPeopleAdapter grouponDatailsPeopleAdapter;
    private GrouponDatailsJieTiAdapter grouponDatailsJieTiAdapter;
    private GridLayoutManager peopleImageManager;
    private LinearLayoutManager jietituanManager;
    private SelectSharePopupWindow sharePopupWindow;
    private ShareUtil mShareUtil;
    private SpannableStringBuilder spannableStringBuilder;
    /**
     * Text pieces for the in-progress line; numbers are joined between them with spaces, e.g.
     * 当前参团人数 3 人，还差 2 人，.
     */
    private String TEXTINGEONE = "当前参团人数";
    private String TEXTINGTWO = "人，还差";
    private String TEXTINGTHREE = "人，";
    private String TEXTINGFORE = "后结束";
    /**
     * Latest remaining-time text, rewritten on every timer tick and shown followed by TEXTINGFORE.
     */
    private String TEXTINGTIME = "";

    /**
     * Pieces reused by the success and failure lines; TEXTSUCCETWO follows the success time.
     */
    private String TEXTSUCCEONE = "参团人数";
    private String TEXTSUCCETWO = "拼团成功";

    private String TEXTFAILONE = "人，差";
    private String TEXTFAILTWO = "人，拼团不成功，款项将原路退回";

    /**
     * Both hold the raw strings from the last details passed to getTimeDuring, in yyyy-MM-dd
     * HH:mm:ss form.
     */
    private String systemNowTime;
    private String activityEndTime;
    /**
     * At most one live timer: getTimeDuring cancels the previous one before countDown replaces it,
     * and onDestroy cancels and clears it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Order ID from the launching intent's orderTBID extra; reused when the timer finishes so the
     * same order is reloaded.
     */
    private String orderTBID;

    @Inject
    public GrouponDetailsPresenter grouponDetailsPresenter;
    private ResGetShareInfo shareInfo;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's injection graph and fills the presenter field, which initView and
        // the timer's onFinish both call.
        DaggerGrouponDetailsComponent
                .builder()
                .appComponent(appComponent)
                .grouponDetailsModule(new GrouponDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGrouponDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_groupon_details);
        setActionBarStyle(mContext.getResources().getString(R.string.my_groupon_details),true);
        initView();
        initEvent();
    }

    private void initView() {
        jietituanManager = new LinearLayoutManager(this);
        activityGrouponDetailsBinding.rvGrouponDetailsJietituan.setLayoutManager(jietituanManager);
        // Five columns, matching the padding in setGrouponDetailsContent that fills the first row
        // of avatars.
        peopleImageManager = new GridLayoutManager(this, 5);
        activityGrouponDetailsBinding.rvGrouponDetailsPepleimage.setLayoutManager(peopleImageManager);
        sharePopupWindow = new SelectSharePopupWindow(mContext,this);
        // If the extra is absent, getStringExtra returns null and that null is passed on to the
        // presenter as is.
        orderTBID = getIntent().getStringExtra("orderTBID");
        // Details are requested by merchant and order ID; until setGrouponDetailsContent sets
        // shareInfo, the invite button shows the empty-link toast.
        grouponDetailsPresenter.getGetModelGrouponDetail(merchantInfo.getID(),orderTBID);

    }

    private void initEvent() {
        activityGrouponDetailsBinding.tvGrouponDetailsYaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareUtil == null){
                    mShareUtil = new ShareUtil(mContext);
                }
                // Opening the popup only on this path means onClick later finds mShareUtil created
                // and shareInfo set with a link.
                if (shareInfo!=null && !shareInfo.getLink().equals("")){
                    sharePopupWindow.showAtLocation((View) findViewById(R.id.ll_groupon_details_root), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
                }else {
                    IToast.show(mContext,"分享链接为空");
                }
            }
        });
        activityGrouponDetailsBinding.tvGrouponDetailsChakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, GroupShoppingActivity.class));
            }
        });
        activityGrouponDetailsBinding.llGrouponDetailsRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //团规则说明
                startActivity(new Intent(mContext,MyAllExplainActivity.class)
                        .putExtra("type","groupon"));
            }
        });

    }

    /**
     * Renders a details object; a null argument leaves the screen unchanged. It updates the view
     * in three stages: product info and avatars, then the price layout for grouponMode, then the
     * status section for successType. shareInfo is replaced on every call, and becomes null if the
     * details carry none.
     */
    public void setGrouponDetailsContent(GrouponDetailsInfo grouponDetailsInfo) {
        if (grouponDetailsInfo!=null){
            String grouponMode = grouponDetailsInfo.getGrouponMode();
            String successType = grouponDetailsInfo.getSuccessType();
            String productImageUrl = grouponDetailsInfo.getProductImageUrl();
            String productName = grouponDetailsInfo.getProductName();
            String productSpecification = grouponDetailsInfo.getProductSpecification();
            String activityPrice = grouponDetailsInfo.getActivityPrice();
            String minPersonNumber = grouponDetailsInfo.getMinPersonNumber();
            List<ResTierPrice> tierPrice = grouponDetailsInfo.getTierPrice();
            List<ResGrouponUser> grouponUser = grouponDetailsInfo.getGrouponUser();//显示拼团人头像
            String personNumber = grouponDetailsInfo.getPersonNumber();
            String createTime = grouponDetailsInfo.getCreateTime();//拼团开始时间
            String successTime = grouponDetailsInfo.getSuccessTime();//成功时间
            shareInfo = grouponDetailsInfo.getShareInfo();

            ImageLoaderUtils.getInstance(this).loaderImage(productImageUrl,activityGrouponDetailsBinding.ivGrouponDetailsImage);
            activityGrouponDetailsBinding.tvGrouponDetailsTitle.setText(productName);
            activityGrouponDetailsBinding.tvGrouponDetailsSpecifications.setText(productSpecification);
            activityGrouponDetailsBinding.tvGrouponDetailsStarttime.setText(createTime);
            // Pads the avatar list to five with empty users so the five-column grid shows a full
            // first row; e.g. 3 joiners gives 2 blanks. The placeholders are added to the list the
            // getter returned, and lists of five or more are left as they are.
            if (grouponUser.size()<5){
                //显示空位置
                int num = 5 - grouponUser.size();
                for (int i = 0; i <num ; i++) {
                    grouponUser.add(new ResGrouponUser("",""));
                }
            }
            grouponDatailsPeopleAdapter = new GrouponDatailsPeopleAdapter(mContext,grouponUser);
            activityGrouponDetailsBinding.rvGrouponDetailsPepleimage.setAdapter(grouponDatailsPeopleAdapter);
            // "False" shows the single-price block, e.g. activityPrice 29.9 as ¥ 29.9 and
            // minPersonNumber 5 as 5人团; "True" shows the tier list instead. Any other value
            // changes the visibility of neither view.
            if (grouponMode.equals("False")){
                activityGrouponDetailsBinding.llGrouponDetailsDantuan.setVisibility(View.VISIBLE);
                activityGrouponDetailsBinding.rvGrouponDetailsJietituan.setVisibility(View.GONE);
                activityGrouponDetailsBinding.tvGrouponDetailsPrice.setText("¥ "+activityPrice);
                activityGrouponDetailsBinding.tvGrouponDetailsTuannumber.setText(minPersonNumber+"人团");
            }else if (grouponMode.equals("True")){
                activityGrouponDetailsBinding.rvGrouponDetailsJietituan.setVisibility(View.VISIBLE);
                activityGrouponDetailsBinding.llGrouponDetailsDantuan.setVisibility(View.GONE);
                // An empty tier list means no new adapter is set. The current participant count
                // goes to the adapter as an int, so personNumber must parse as a number here.
                if (tierPrice.size()>0){
                    grouponDatailsJieTiAdapter = new GrouponDatailsJieTiAdapter(mContext,tierPrice,Integer.parseInt(personNumber));
                    activityGrouponDetailsBinding.rvGrouponDetailsJietituan.setAdapter(grouponDatailsJieTiAdapter);
                }
            }
            //successType:1000=拼团中，1001=拼团成功，1002=拼团失败
            if (successType.equals("1000")){
                //拼团中
                spannableStringBuilder = TextUtil.setNumColor(mContext.getResources().getColor(R.color.color_primary),
                        TEXTINGEONE+" "+personNumber+" "+TEXTINGTWO+" "+(Integer.parseInt(minPersonNumber)-Integer.parseInt(personNumber))+" "+TEXTINGTHREE);
                // The remaining count is minPersonNumber minus personNumber, e.g. 5 and 3 give 还差
                // 2. Both must parse as integers, or Integer.parseInt throws before this text is
                // set.
                activityGrouponDetailsBinding.tvGrouponDetailsText.setText(spannableStringBuilder);
                // Only the in-progress status starts the countdown, which writes the remaining
                // time into the second text line.
                getTimeDuring(grouponDetailsInfo);
                activityGrouponDetailsBinding.ivGrouponDetailsPicture.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_group_groupin));
                activityGrouponDetailsBinding.tvGrouponDetailsYaoqing.setVisibility(View.VISIBLE);
                activityGrouponDetailsBinding.tvGrouponDetailsYaoqing.setBackground(mContext.getResources().getDrawable(R.drawable.bg_personal_button_normal_shap));
                activityGrouponDetailsBinding.tvGrouponDetailsChakan.setVisibility(View.VISIBLE);
                // While the group is open, both buttons show, with the invite button on the normal
                // background and the view button on the pressed one. The other statuses hide
                // invite and give the view button the normal background.
                activityGrouponDetailsBinding.tvGrouponDetailsChakan.setBackground(mContext.getResources().getDrawable(R.drawable.bg_personal_button_pressed_shap));
            }else if (successType.equals("1001")){
                //拼团成功
                if (grouponMode.equals("False")){
                    spannableStringBuilder = TextUtil.setNumColor(mContext.getResources().getColor(R.color.color_primary),
                            TEXTINGEONE+" "+personNumber+" "+TEXTINGTHREE);
                    activityGrouponDetailsBinding.tvGrouponDetailsText.setText(spannableStringBuilder);
                    activityGrouponDetailsBinding.tvGrouponDetailsText2.setText(successTime+TEXTSUCCETWO);
                }else if (grouponMode.equals("True")){
                    spannableStringBuilder = TextUtil.setNumColor(mContext.getResources().getColor(R.color.color_primary),
                            TEXTSUCCEONE+" "+personNumber+" "+TEXTINGTHREE);
                    activityGrouponDetailsBinding.tvGrouponDetailsText.setText(spannableStringBuilder);
                    activityGrouponDetailsBinding.tvGrouponDetailsText2.setText(successTime+TEXTSUCCETWO);
                }
                activityGrouponDetailsBinding.ivGrouponDetailsPicture.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_group_success));
                activityGrouponDetailsBinding.tvGrouponDetailsYaoqing.setVisibility(View.GONE);
                activityGrouponDetailsBinding.tvGrouponDetailsChakan.setVisibility(View.VISIBLE);
                activityGrouponDetailsBinding.tvGrouponDetailsChakan.setBackground(mContext.getResources().getDrawable(R.drawable.bg_personal_button_normal_shap));
            }else if (successType.equals("1002")){
                //拼团失败
                spannableStringBuilder = TextUtil.setNumColor(mContext.getResources().getColor(R.color.color_primary),
                        TEXTSUCCEONE+" "+personNumber+" "+TEXTFAILONE+" "+(Integer.parseInt(minPersonNumber)-Integer.parseInt(personNumber))+" ");
                // Shows how many were missing, e.g. a minimum of 5 with 3 joined gives 参团人数 3 人，差
                // 2, with the refund notice on the second line.
                activityGrouponDetailsBinding.tvGrouponDetailsText.setText(spannableStringBuilder);
                activityGrouponDetailsBinding.tvGrouponDetailsText2.setText(TEXTFAILTWO);
                // A successType other than 1000, 1001 or 1002 matches no branch and leaves the
                // status section as it was before this call.
                activityGrouponDetailsBinding.ivGrouponDetailsPicture.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_group_fail));
                activityGrouponDetailsBinding.tvGrouponDetailsYaoqing.setVisibility(View.GONE);
                activityGrouponDetailsBinding.tvGrouponDetailsChakan.setVisibility(View.VISIBLE);
                activityGrouponDetailsBinding.tvGrouponDetailsChakan.setBackground(mContext.getResources().getDrawable(R.drawable.bg_personal_button_normal_shap));
            }
        }
    }

    /**
     * 拼团结束时间
     * @param mGrouponDetailsInfo
     */
    private void getTimeDuring(GrouponDetailsInfo mGrouponDetailsInfo) {
        // Both times come from the details, so the countdown length does not depend on the device
        // clock.
        systemNowTime = mGrouponDetailsInfo.getNowSysTime();
        activityEndTime = mGrouponDetailsInfo.getEndTime();
        // Both strings must parse with this pattern; on a ParseException a toast shows the message
        // and no new timer starts.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        try {
            Date systemDate = df.parse(systemNowTime);
            Date endDate = df.parse(activityEndTime);
            // Cancelling first keeps a repeated call from leaving two timers writing the same text
            // view.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDown(systemDate,endDate);
        } catch (ParseException e) {
            IToast.show(mContext,e.getMessage().toString());
            e.printStackTrace();
        }
    }

    public void countDown(Date startDate, Date endDate) {
        // A difference in milliseconds: e.g. now 10:00:00 and end 10:01:30 give 90000, which
        // becomes the timer's full length.
        final long second = endDate.getTime() - startDate.getTime();
        // When the end time is not after the current time, no timer is created, and countDownTimer
        // keeps the timer getTimeDuring already cancelled.
        if (second > 0) {
            countDownTimer = new CountDownTimer(second, 1) {    // 初始化CountDownTimer,每次减少毫秒1
                @Override
                public void onTick(long millisUntilFinished) {
                    // Formats the remaining milliseconds with DateUtils.formatTime5 and shows the
                    // result followed by 后结束.
                    TEXTINGTIME = DateUtils.formatTime5(millisUntilFinished);
                    activityGrouponDetailsBinding.tvGrouponDetailsText2.setText(TEXTINGTIME+TEXTINGFORE);
                }
                @Override
                public void onFinish() {
                    // When the time runs out, reloads this order's details with the same merchant
                    // and orderTBID that initView used.
                    grouponDetailsPresenter.getGetModelGrouponDetail(merchantInfo.getID(),orderTBID);
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks and the onFinish reload once the screen is going away, since both
        // touch the binding and the presenter.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Popup item handler; mShareUtil and shareInfo were set by the invite tap that opened the
        // popup. Each case dismisses the popup first, then copies the link or passes title, link,
        // image URL and content to the chosen share method; any other ID is ignored.
        switch (v.getId()){
            case R.id.ll_copy:
                sharePopupWindow.dismiss();
                mShareUtil.copyText(this,shareInfo.getLink());
                break;
            case R.id.ll_qq:
                sharePopupWindow.dismiss();
                mShareUtil.shareToQQ(this,shareInfo.getTitle(),shareInfo.getLink(),shareInfo.getImgUrl(),shareInfo.getContent());
                break;
            case R.id.ll_wechat:
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChat(this,shareInfo.getTitle(),shareInfo.getLink(),shareInfo.getImgUrl(),shareInfo.getContent());
                break;
            case R.id.ll_wechat_friend:
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(this,shareInfo.getTitle(),shareInfo.getLink(),shareInfo.getImgUrl(),shareInfo.getContent());
                break;
        }
    }
}
