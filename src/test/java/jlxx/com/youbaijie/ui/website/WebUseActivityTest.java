/*
 * No real page loads in these tests. They reach WebUseActivity from the home screen, through the
 * announcement or through JumpUtils link type 5007, or start it directly with a "webUrl" extra.
 * They then drive it with WebViewClient callbacks taken from Robolectric's shadow WebView, and
 * check cookies, loaded URLs, started intents, the share popup and the clipboard. The cookie's ID
 * is the signed-in user's id, or "0" when signed out. follow is the helper most tests go through.
 */
package jlxx.com.youbaijie.ui.website;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivity;
import jlxx.com.youbaijie.utils.JumpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Web pages: the shop's web site is not rebuilt, so the pages do not load here; the tests hand WebUseActivity the
 * page events its BridgeWebView would pass on, and check what the app does with them.
 */
@RunWith(RobolectricTestRunner.class)
public class WebUseActivityTest {
    /**
     * The URLs the announcement and link type 5007 are expected to load; they also serve as keys
     * for the cookie lookups.
     */
    private static final String NOTICE = "http://wap.shopapp.example/Notice/1";
    private static final String LOTTERY = "http://wap.mall.example/mishop/ricelottery";

    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Every URL and client check goes through the WebView in the webViewContent slot of the
     * activity's layout.
     */
    private static WebView page(Activity web) {
        return (WebView) web.findViewById(R.id.webViewContent);
    }

    /** The page tells the app it is going to this link, as BridgeWebView's client does. */
    private Intent follow(Activity web, String link) throws Exception {
        WebView page = page(web);
        // The boolean returned here is ignored; the test judges by what the activity started or
        // loaded next.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link);
        walker.settle();
        // getNextStartedActivity removes the intent it returns, so each follow sees only what this
        // link started, or null when nothing was started.
        return shadowOf(web).getNextStartedActivity();
    }

    /** The lottery page, as JumpUtils opens it for link type 5007. */
    private Activity lottery() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        // Asks JumpUtils for link type 5007 with an empty second argument, as a home-screen item
        // would.
        JumpUtils.getInstance(main).setJumpType("5007", "");
        Activity web = walker.next(main);
        assertTrue(web instanceof WebUseActivity);
        assertEquals(LOTTERY, shadowOf(page(web)).getLastLoadedUrl());
        return web;
    }

    @Test
    public void theHomeAnnouncementOpensItsPageWithTheTitleItReports() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        // Clicks the announcement by its shown text.
        walker.click(main.getWindow().getDecorView(), "优百街新春大促，全场满99包邮");
        Activity web = walker.next(main);
        assertTrue(web instanceof WebUseActivity);
        WebView page = page(web);
        assertEquals(NOTICE, shadowOf(page).getLastLoadedUrl());
        // Signed out, the cookie set for the page carries ID=0.
        assertTrue(CookieManager.getInstance().getCookie(NOTICE).contains("ID=0"));

        WebViewClient client = shadowOf(page).getWebViewClient();
        // The callbacks are fed in the order a WebView gives them; the title the page reports must
        // then appear among the activity's texts.
        client.onPageStarted(page, NOTICE, null);
        client.onPageFinished(page, NOTICE);
        assertTrue(ScreenWalker.texts(web).contains(page.getTitle()));
    }

    @Test
    public void aSignedInUsersPageCarriesTheirIdAndItsLinksLeadIntoTheApp() throws Exception {
        ScreenWalker.signIn();
        Activity web = lottery();
        // Once signed in, the cookie carries the user's id.
        assertTrue(CookieManager.getInstance().getCookie(LOTTERY).contains("ID=U1001"));

        // Each of these three links must open a native screen in place of the page; for a product,
        // the value of ProductID goes into the "productrbid" extra.
        Intent details = follow(web, "http://wap.shopapp.example/Goods/GoodsDetails?ProductID=P1001");
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1001", details.getStringExtra("productrbid"));
        Intent record = follow(web, "http://wap.mall.example/MiShop/RiceLotteryRecord");
        assertEquals(LuckyDrawRecordActivity.class.getName(), record.getComponent().getClassName());
        Intent mall = follow(web, "http://wap.mall.example/mishop/index");
        assertEquals(RiceGrainShoppingMallActivity.class.getName(), mall.getComponent().getClassName());

        String other = "http://wap.mall.example/mishop/ricelottery/rule";
        // A link under the lottery path that maps to no screen starts nothing, and the WebView is
        // left to load it, as the last loaded URL shows.
        assertEquals(null, follow(web, other));
        assertEquals(other, shadowOf(page(web)).getLastLoadedUrl());
    }

    /** A product link that carries more parameters after the product id opens that product. */
    @Test
    public void aProductLinkWithMoreParametersOpensThatProduct() throws Exception {
        ScreenWalker.signIn();
        // The product id must stop at the "&", giving "P1001" and not "P1001&ShareUserID=U1002".
        Intent details = follow(lottery(), "http://wap.shopapp.example/Goods/GoodsDetails?ProductID=P1001&ShareUserID=U1002");
        assertEquals("P1001", details.getStringExtra("productrbid"));
    }

    @Test
    public void aShareLinkFetchesTheShareInfoAndSharesIt() throws Exception {
        ScreenWalker.signIn();
        Activity web = lottery();
        // A link with type=share makes the activity ask GetShareInfoForNew, sending the enrollId
        // value and the signed-in user id, and then show the share popup.
        follow(web, LOTTERY + "?type=share&enrollId=E3001");
        String body = walker.server.requests("GetShareInfoForNew").get(0);
        assertTrue(body, body.contains("\"EnrollID\":\"E3001\"") && body.contains("\"UserID\":\"U1001\""));

        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The list of shares on ShareAction is cleared so that entry 0 is the one made by the
        // WeChat click.
        ShareAction.SHARED.clear();
        walker.click(popup.findViewById(R.id.ll_wechat));
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.SHARED.get(0).platform);
        walker.click(popup.findViewById(R.id.ll_copy));
        ClipboardManager clipboard = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the shared link from the share reply on the clipboard.
        assertEquals("http://wap.shopapp.example/Share/P1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aSignedOutUserIsSentToTheLoginForPagesThatNeedIt() throws Exception {
        Activity web = lottery();
        assertTrue(CookieManager.getInstance().getCookie(LOTTERY).contains("ID=0"));
        // Signed out, both the bargain page and the mall index lead to the login; signed in, the
        // mall index opens the mall screen instead.
        Intent login = follow(web, "http://wap.mall.example/ActivityBargain/Index");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        login = follow(web, "http://wap.mall.example/mishop/index");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        Intent bargain = new Intent(RuntimeEnvironment.getApplication(), WebUseActivity.class)
                .putExtra("webUrl", "http://wap.mall.example/ActivityBargain/Index");
        // Opening the bargain page directly while signed out starts the login during setup.
        ActivityController<WebUseActivity> page = Robolectric.buildActivity(WebUseActivity.class, bargain).setup();
        walker.settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming stands for coming back from the login; the user is still signed
        // out, so the activity must finish.
        page.pause().resume();
        assertTrue("back from the login still signed out, the page closes", page.get().isFinishing());
    }

    /** A signed-out user sent from the bargain page to the login comes back signed in to that page. */
    @Test
    public void theBargainPageLoadsOnceTheUserHasSignedIn() throws Exception {
        String url = "http://wap.mall.example/ActivityBargain/Index";
        Intent bargain = new Intent(RuntimeEnvironment.getApplication(), WebUseActivity.class).putExtra("webUrl", url);
        ActivityController<WebUseActivity> page = Robolectric.buildActivity(WebUseActivity.class, bargain).setup();
        walker.settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
        // The sign-in happens while the login is open, so the resume that follows finds a
        // signed-in user, keeps the page open and loads the bargain URL.
        ScreenWalker.signIn();
        page.pause().resume();
        assertFalse(page.get().isFinishing());
        assertEquals(url, shadowOf(page(page.get())).getLastLoadedUrl());
    }
}
