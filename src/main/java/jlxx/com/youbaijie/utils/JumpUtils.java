/*
 * Turns a link type code and a link value into a screen launch, so one call site can route many
 * kinds of links to the right part of the app. A caller gets the shared instance through
 * getInstance, which also sets the context used to launch. The caller then calls setJumpType,
 * which picks a branch from the code and builds an Intent with the extras that branch needs.
 * Branches that need an account first check MerchantSession and open the login screen when nobody
 * is signed in. syncCookie is a separate helper that writes one WebView cookie.
 */
package jlxx.com.youbaijie.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.ui.category.AllActivitiesActivity;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.category.DiscountActivity;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity;
import jlxx.com.youbaijie.ui.marketingActivities.BargainActivity;
import jlxx.com.youbaijie.ui.marketingActivities.FullDiscountActivity;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingActivity;
import jlxx.com.youbaijie.ui.marketingActivities.LimitedActivity;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountActivity;
import jlxx.com.youbaijie.ui.personal.FeedbackActivity;
import jlxx.com.youbaijie.ui.personal.GrainTicketCenterActivity;
import jlxx.com.youbaijie.ui.personal.GrouponDetailsActivity;
import jlxx.com.youbaijie.ui.personal.MyGrainTicketActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.RecordExchangeActivity;
import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.SignInActivity;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyTwitterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterCenterActivity;
import jlxx.com.youbaijie.ui.website.WebUseActivity;

/**
 * 跳转类型跳转工具类
 */

public class JumpUtils {
    /**
     * Every branch of setJumpType that assigns it replaces it with a new Intent before starting
     * it, so it only ever holds the last Intent built. The branches from code 1010 onward build
     * inline Intents and leave this field untouched.
     */
    private Intent intent;
    /**
     * Every Intent is built and started with this context. getInstance overwrites it on each call,
     * so the shared instance launches from whichever context was passed most recently.
     */
    private Context mContext;
    /**
     * Shared instance returned by getInstance. Objects made with the public constructor are
     * separate and do not share it.
     */
    private static JumpUtils jumpTypeUtil;
    /**
     * Set only in the 4004 branch, from the current session, and then read to choose between the
     * application screen, a toast and the center screen.
     */
    private MerchantInfo merchantInfo;

    /**
     * Creates the shared instance on the first call. On every call, the first included, it then
     * points the instance at the given context.
     */
    public static JumpUtils getInstance(Context mContext) {
        if (jumpTypeUtil == null) {
            jumpTypeUtil = new JumpUtils(mContext);
        }
        jumpTypeUtil.mContext = mContext;
        return jumpTypeUtil;
    }

    public JumpUtils(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Matches linkType against fixed four-digit codes and starts the matching screen. Depending on
     * the branch, linkUrl is passed as an id, category, search text or web address. linkType must
     * be non-null because each test calls equals on it. A code that matches no branch starts
     * nothing. Branches that need an account open LoginActivity in place of the target when the
     * session is not logged in.
     */
    public void setJumpType(String linkType,String linkUrl) {

        /**
         * web
         */
        if (linkType.equals("1000")) {
            // An empty address opens nothing. linkUrl must be non-null here because equals is
            // called on it.
            if (!linkUrl.equals("")) {
                intent = new Intent(mContext, WebUseActivity.class);
                intent.putExtra("webUrl", linkUrl);
                mContext.startActivity(intent);
            }
            /**
             * 首页列表中
             */
        } else if (linkType.equals("1001")) {

            // Home-frame codes all reuse TotalPageFrameActivity and differ in the index extra: 0
            // here, 4 for 1004, 1 for 4006, and 2 plus an indexfa label for 3001 to 3004.
            intent = new Intent(mContext, TotalPageFrameActivity.class);
            intent.putExtra("index", 0);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  //目标Activity已存在时关闭其上方的Activity
            mContext.startActivity(intent);
            /**
             * 商品详情
             */
        } else if (linkType.equals("1002")) {
            intent = new Intent(mContext, DetailsActivity.class);
            // The product id travels under the key productrbid, so DetailsActivity must read that
            // same key.
            intent.putExtra("productrbid", linkUrl);
            mContext.startActivity(intent);
            /**
             * 进入商铺
             */
        } else if (linkType.equals("1003")) {
            intent = new Intent(mContext, ShopAvtivity.class);
            intent.putExtra("storetbid", linkUrl);
            mContext.startActivity(intent);
            /**
             * 发现
             */
        } else if (linkType.equals("1004")) {
            intent = new Intent(mContext, TotalPageFrameActivity.class);
            intent.putExtra("index", 4);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  //目标Activity已存在时关闭其上方的Activity
            mContext.startActivity(intent);
            /**
             * 通用活动列表
             */
        } else if (linkType.equals("1005")) {
            intent = new Intent(mContext, AllActivitiesActivity.class);
            intent.putExtra("activityId", linkUrl);
            mContext.startActivity(intent);
            /**
             * 优惠活动
             */
        } else if (linkType.equals("1006")) {
            intent = new Intent(mContext, DiscountActivity.class);
            intent.putExtra("activityId", linkUrl);
            mContext.startActivity(intent);
            /**
             * 跳转筛选分类商品列表
             */
        } else if (linkType.equals("1007")) {
            // Codes 1007, 1008 and 1009 all open ProductsListActivity. They differ only in the
            // extra key that carries linkUrl: categorySelected, storeTBID or searchContent.
            intent = new Intent(mContext, ProductsListActivity.class);
            intent.putExtra("categorySelected", linkUrl);
            mContext.startActivity(intent);
            /**
             * 跳转筛选店铺商品列表
             */
        } else if (linkType.equals("1008")) {
            intent = new Intent(mContext, ProductsListActivity.class);
            intent.putExtra("storeTBID", linkUrl);
            mContext.startActivity(intent);
            /**
             * 跳转标签搜索商品列表
             */
        } else if (linkType.equals("1009")) {
            intent = new Intent(mContext, ProductsListActivity.class);
            intent.putExtra("searchContent", linkUrl);
            mContext.startActivity(intent);
        }else if (linkType.equals("2001")) {
            // Besides the activity id from linkUrl, a fixed ActivityType of 1001 is passed, so
            // every 2001 link reaches the full-discount screen with the same type.
            intent = new Intent(mContext, FullDiscountActivity.class);
            intent.putExtra("ActivityID",linkUrl);
            intent.putExtra("ActivityType", "1001");
            mContext.startActivity(intent);
            /**
             * 砍价
             */
        } else if (linkType.equals("2002")) {
            // The bargain and group-buying screens get no extras, so linkUrl is ignored for codes
            // 2002 and 2003.
            intent = new Intent(mContext, BargainActivity.class);
            mContext.startActivity(intent);
            /**
             *团购
             */
        } else if (linkType.equals("2003")) {
            intent = new Intent(mContext, GroupShoppingActivity.class);
            mContext.startActivity(intent);
            /**
             * 限时
             */
        } else if (linkType.equals("2004")) {
            intent = new Intent(mContext, TimeLimitDiscountActivity.class);
            intent.putExtra("ActivityID", linkUrl);
            mContext.startActivity(intent);
            /**
             * 限量(限购)
             */
        } else if (linkType.equals("2005")) {
            intent = new Intent(mContext, LimitedActivity.class);
            intent.putExtra("ActivityID", linkUrl);
            mContext.startActivity(intent);
            /**
             * 签到
             */
        } else if (linkType.equals("4001")) {
            // Requires a logged-in session. Otherwise LoginActivity opens instead of the sign-in
            // screen, and the same pattern repeats in every login-gated branch below.
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                intent = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(intent);
            } else {
                intent = new Intent(mContext, SignInActivity.class);
                mContext.startActivity(intent);
            }
            /**
             * 米谷商城
             */
        } else if (linkType.equals("4002")) {
            intent = new Intent(mContext, RiceGrainShoppingMallActivity.class);
            mContext.startActivity(intent);
            /**
             * 粮票中心
             */
        } else if (linkType.equals("4003")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                intent = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(intent);
            } else {
                intent = new Intent(mContext, GrainTicketCenterActivity.class);
                mContext.startActivity(intent);
            }
            /**
             * 推客中心
             */
        } else if (linkType.equals("4004")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                intent = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(intent);
            } else {
                // getInfo's result is used without a null check, so a logged-in session is
                // expected to carry merchant info at this point.
                merchantInfo = MerchantSession.getInstance(mContext).getInfo();
                // The flags are compared as the exact strings False and True. IsPush False with
                // IsDistributorApply True shows the pending-review toast. IsPush False with any
                // other apply value opens ApplyTwitterActivity. IsPush True opens
                // TwitterCenterActivity. Any other IsPush value, such as lowercase false, does
                // nothing.
                if (merchantInfo.getIsPush().equals("False")) {
                    if (merchantInfo.getIsDistributorApply().equals("True")) {
                        IToast.show(mContext, "您已提交申请，后台正在审核，请耐心等待！");
                    } else {
                        intent = new Intent(mContext, ApplyTwitterActivity.class);
                        mContext.startActivity(intent);
                    }
                } else if (merchantInfo.getIsPush().equals("True")) {
                    intent = new Intent(mContext, TwitterCenterActivity.class);
                    mContext.startActivity(intent);
                }
            }
            /**
             * 跳转精选
             */
        } else if (linkType.equals("3001")) {
            intent = new Intent(mContext, TotalPageFrameActivity.class);
            intent.putExtra("index", 2);
            // Codes 3001 to 3004 pass the same index 2, so this label text is the only thing that
            // separates them.
            intent.putExtra("indexfa", "精选");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  //目标Activity已存在时关闭其上方的Activity
            mContext.startActivity(intent);
            /**
             * 跳转推荐
             */
        } else if (linkType.equals("3002")) {
            intent = new Intent(mContext, TotalPageFrameActivity.class);
            intent.putExtra("index", 2);
            intent.putExtra("indexfa", "推荐");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  //目标Activity已存在时关闭其上方的Activity
            mContext.startActivity(intent);
            /**
             * 跳转排行榜
             */
        } else if (linkType.equals("3003")) {
            intent = new Intent(mContext, TotalPageFrameActivity.class);
            intent.putExtra("index", 2);
            intent.putExtra("indexfa", "排行榜");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  //目标Activity已存在时关闭其上方的Activity
            mContext.startActivity(intent);
            /**
             * 跳转足迹
             */
        } else if (linkType.equals("3004")) {
            intent = new Intent(mContext, TotalPageFrameActivity.class);
            intent.putExtra("index", 2);
            intent.putExtra("indexfa", "足迹");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  //目标Activity已存在时关闭其上方的Activity
            mContext.startActivity(intent);
            /**
             * 意见反馈
             */
        } else if (linkType.equals("4005")) {
            intent = new Intent(mContext, FeedbackActivity.class);
            mContext.startActivity(intent);

            /**
             * 首页
             */
        }else if (linkType.equals("4006")) {
            intent = new Intent(mContext, TotalPageFrameActivity.class);
            intent.putExtra("index", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  //目标Activity已存在时关闭其上方的Activity
            mContext.startActivity(intent);
            /**
             * 抽大奖
             */
        }else if (linkType.equals("5007")) {
            intent = new Intent(mContext, WebUseActivity.class);
            // Code 5007 ignores linkUrl and always opens a fixed lottery page address in
            // WebUseActivity.
            intent.putExtra("webUrl", "http://wap.mall.example/mishop/ricelottery");
            mContext.startActivity(intent);

            /**
             * 全部订单
             */
        }else if (linkType.equals("1010")) {
            // Codes 1010 to 1015 all open OrderActivity after a login check. 1010 passes no
            // extras, while 1011 to 1015 pass index 1 to 5 together with IsShowEvaluation true.
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, OrderActivity.class));
            }
            /**
             * 待发货
             */
        }else if (linkType.equals("1011")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 1).putExtra("IsShowEvaluation", true));
            }
            /**
             * 待签收
             */
        }else if (linkType.equals("1012")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                // For example, code 1012 from a logged-in user opens OrderActivity with index 2
                // and IsShowEvaluation true.
                mContext.startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 2).putExtra("IsShowEvaluation", true));
            }
            /**
             * 已完成
             */
        }else if (linkType.equals("1013")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 3).putExtra("IsShowEvaluation", true));
            }
            /**
             * 申请售后
             */
        }else if (linkType.equals("1014")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 4).putExtra("IsShowEvaluation", true));
            }
            /**
             * 申请中
             */
        }else if (linkType.equals("1015")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 5).putExtra("IsShowEvaluation", true));
            }
            /**
             * 我的粮票
             */
        }else if (linkType.equals("5001")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, MyGrainTicketActivity.class));
            }
            /**
             * 兑换记录
             */
        }else if (linkType.equals("5002")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, RecordExchangeActivity.class));
            }
            /**
             * 抽奖记录
             */
        }else if (linkType.equals("5003")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, LuckyDrawRecordActivity.class));
            }
            /**
             * 拼团详情页
             */
        }else if (linkType.equals("5004")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                // The group order id goes under orderTBID. Its casing differs from the Ordertbid
                // key used by 5005 and 5006, so the two keys are not interchangeable.
                mContext.startActivity(new Intent(mContext, GrouponDetailsActivity.class).putExtra("orderTBID",linkUrl));
            }
            /**
             *订单详情页
             */
        }else if (linkType.equals("5005")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                // Codes 5005 and 5006 build identical Intents: OrderDetailsActivity with linkUrl
                // under Ordertbid.
                mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra("Ordertbid",linkUrl));
            }
            /**
             *售后详情页
             */
        }else if (linkType.equals("5006")) {
            if (!MerchantSession.getInstance(mContext).isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra("Ordertbid",linkUrl));
            }
        }
    }

    /**
     * Writes one cookie for url into the WebView cookie store, made of the user id, a fixed
     * ActionType of 1002 and the given domain. For example, userId 42 and domainUrl example.com
     * give the value ID=42;ActionType=1002;domain=example.com.
     */
    protected void syncCookie(String url, String domainUrl, String userId) {
        try {
            // createInstance runs before CookieManager is used, because older Android WebView
            // versions require a CookieSyncManager to exist first.
            CookieSyncManager.createInstance(mContext);
            CookieManager cookieManager = CookieManager.getInstance();
            // Cookie acceptance is switched on for the whole app before writing, so the write is
            // not refused by a disabled cookie store.
            cookieManager.setAcceptCookie(true);
            StringBuilder sbCookie = new StringBuilder();
            sbCookie.append("ID=" + userId);
            sbCookie.append(";ActionType=1002");
            sbCookie.append(String.format(";domain=%s",domainUrl));
            // Any exception from these calls is caught below and dropped, so the log line appears
            // only when setCookie returned normally.
            cookieManager.setCookie(url,sbCookie.toString());
            Log.i("syncCookie", "url:" + url);
        } catch (Exception e) {

        }
    }
}
