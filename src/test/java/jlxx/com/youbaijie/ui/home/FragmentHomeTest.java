/*
 * Robolectric tests for the home tab of TotalPageFrameActivity. They cover the feed built from the
 * sample answers, the access records, paging of recommended products, the service, update and ad
 * pop-ups, and a specials category. Every feed link is checked by the screen and extras of the
 * intent it starts. home starts the main screen, keeps it in main and returns the FragmentHome
 * view. opened drains earlier intents, clicks, and returns the one new intent, and assertOpens
 * compares its target class and its extras, given as key and value pairs. A test must call home
 * before opened, popUp or touch, since they use main.
 */
package jlxx.com.youbaijie.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.google.gson.Gson;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.home.ResAdIndex;
import jlxx.com.youbaijie.ui.category.AllActivitiesActivity;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.category.DiscountActivity;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;
import jlxx.com.youbaijie.ui.chat.ChatActivity;
import jlxx.com.youbaijie.ui.marketingActivities.BargainActivity;
import jlxx.com.youbaijie.ui.marketingActivities.FullDiscountActivity;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingActivity;
import jlxx.com.youbaijie.ui.marketingActivities.LimitedActivity;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountActivity;
import jlxx.com.youbaijie.ui.personal.FeedbackActivity;
import jlxx.com.youbaijie.ui.personal.GrainTicketCenterActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;
import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.SignInActivity;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyTwitterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterCenterActivity;
import jlxx.com.youbaijie.ui.website.WebUseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: its feed from the samples, paging, the pop-ups, and every link of the feed to its screen. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHomeTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();
    /**
     * Set by home; opened, popUp and the drain loops read started intents and views from it.
     */
    private Activity main;

    private View home() throws Exception {
        main = walker.start(TotalPageFrameActivity.class);
        // Returns the view of the first FragmentHome found among the activity's fragments.
        for (Fragment fragment : ((TotalPageFrameActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentHome) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no home fragment");
    }

    /** The screen that a tap on this view opens: its intent. */
    private Intent opened(View view) throws Exception {
        // Empties the queue of intents already started, each call popping one, so the intent read
        // after the click is this view's own.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        walker.click(view);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // A tap that starts nothing fails here with a clear message, not with a
        // NullPointerException in assertOpens.
        assertTrue("nothing opened", intent != null);
        return intent;
    }

    /** The screen that a tap on the image of this item of the grid or list opens. */
    private Intent opened(RecyclerView list, int item) throws Exception {
        // Child 0 of the item's view is its image, the tap target.
        return opened(((ViewGroup) list.getChildAt(item)).getChildAt(0));
    }

    private static void assertOpens(Class<?> screen, Intent intent, String... extras) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // extras alternate key and value, so i steps by 2 and the key doubles as the failure
        // message; values compare as String.valueOf text, so an int extra 2 matches "2" and a
        // missing one matches "null".
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i], extras[i + 1], String.valueOf(intent.getExtras().get(extras[i])));
        }
    }

    @Test
    public void theFeedShowsTheSamplesAndAppendsTheSecondPage() throws Exception {
        View home = home();
        List<String> texts = ScreenWalker.texts(home);
        assertTrue(texts.toString(), texts.contains("优百街新春大促，全场满99包邮"));
        assertTrue(texts.toString(), texts.contains("粮油") && texts.contains("长白山松子 500g"));
        // Opening home records a page access and its browse time, both with AccessPageType 1001.
        assertTrue(walker.server.requests("InsertAccessRecord").get(0).contains("\"AccessPageType\":\"1001\""));
        assertTrue(walker.server.requests("UpdateAccessBrowseTime").get(0).contains("\"AccessPageType\":\"1001\""));

        RecyclerView feed = (RecyclerView) home.findViewById(R.id.home_commodity);
        // The feed starts with 4 items and must grow to 5 after page 2.
        assertEquals(1 + 2 + 1, feed.getAdapter().getItemCount());
        // Scrolling far past the feed's height reaches its end and asks for the next page; settle
        // lets the load finish.
        feed.scrollBy(0, 100000);
        walker.settle();
        List<String> recommended = walker.server.requests("GetPageListRecommendRuleProduct"); // the other tabs' too
        // anyMatch is needed because the list also holds other tabs' requests; only this one has
        // page 2 and position type 1001.
        assertTrue(recommended.toString(), recommended.stream().anyMatch(
                sent -> sent.contains("\"PageIndex\":2") && sent.contains("\"DisplayPositionType\":\"1001\"")));
        assertEquals(1 + 4, feed.getAdapter().getItemCount());
        texts = ScreenWalker.texts(home);
        // The second page's product shows with its sales text and the 满减 tag.
        assertTrue(texts.toString(), texts.contains("东北黑木耳 250g") && texts.contains("销量1280袋") && texts.contains("满减"));
    }

    @Test
    public void theServicePopUpLeadsASignedInUserToTheChat() throws Exception {
        View home = home();
        walker.click(home.findViewById(R.id.line_news));
        PopupWindow services = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> texts = ScreenWalker.texts(services.getContentView());
        assertTrue(texts.toString(), texts.contains("客服时间 9:00-21:00") && texts.contains("售后客服"));
        // Signed out, the online service entry only shows a toast asking to sign in.
        walker.click(services.getContentView(), "在线客服");
        assertTrue(ScreenWalker.texts(ShadowToast.getLatestToast().getView()).contains("请您先登录"));

        ScreenWalker.signIn();
        // After signIn the same entry opens ChatActivity with the display name and the service's
        // target ID.
        walker.click(services.getContentView(), "在线客服");
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertOpens(ChatActivity.class, chat, "DisplayName", "在线客服", "mTargetId", "400-000-0000");
    }

    @Test
    public void theUpdatePopUpAsksToUpdateAndATouchClosesIt() throws Exception {
        home();
        // Opening home shows the update pop-up, so it is the latest popup window.
        PopupWindow update = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(update.isShowing());
        // Its close button leads to the update dialog, which here has a 取消 button.
        walker.click(update.getContentView().findViewById(R.id.imag_Close));
        List<String> dialog = ScreenWalker.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.contains("有最新版本,请确定更新") && dialog.contains("取消"));
        // A touch on the content then closes this pop-up.
        touch(update);
        assertFalse(update.isShowing());
    }

    @Test
    public void anAdPopUpFollowsItsLinkAndAForcedUpdateOneStays() throws Exception {
        home();
        // An ad of AdIndexType 1000 that links with LinkType 1002 to P1001: its close button opens
        // that product's details and closes the ad.
        PopupWindow ad = popUp("{\"AdIndexType\":\"1000\",\"ImgUrl\":\"\",\"LinkType\":\"1002\",\"linkUrl\":\"P1001\"}");
        assertOpens(DetailsActivity.class, opened(ad.getContentView().findViewById(R.id.imag_Close)), "productrbid", "P1001");
        assertFalse(ad.isShowing());

        // AdIndexType 1002 with no link: a touch leaves it showing, and its update dialog has no
        // 取消 button.
        PopupWindow forced = popUp("{\"AdIndexType\":\"1002\",\"ImgUrl\":\"\",\"LinkType\":\"\",\"linkUrl\":\"\"}");
        touch(forced);
        assertTrue(forced.isShowing());
        walker.click(forced.getContentView().findViewById(R.id.imag_Close));
        List<String> dialog = ScreenWalker.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.contains("有最新版本,请确定更新") && !dialog.contains("取消"));
    }

    private PopupWindow popUp(String adIndex) {
        // Builds the pop-up from JSON through Gson as a ResAdIndex and shows it centred over
        // can_content_view, so isShowing and touches act on a shown window.
        PopupWindow popUp = new AutomaticUpdatePopupWindow(main, new Gson().fromJson(adIndex, ResAdIndex.class));
        popUp.showAtLocation((View) main.findViewById(R.id.can_content_view), Gravity.CENTER, 0, 0);
        return popUp;
    }

    private void touch(PopupWindow popUp) throws Exception {
        // An ACTION_UP at 0,0 dispatched to the content view is the touch; settle runs whatever
        // the touch posts.
        popUp.getContentView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        walker.settle();
    }

    @Test
    public void aSpecialsCategoryShowsItsProducts() throws Exception {
        View special = ((RecyclerView) home().findViewById(R.id.home_special)).getChildAt(0);
        // Tapping 山珍 asks for that category's first page, naming both its expand ID and its
        // category ID.
        walker.click(special, "山珍");
        List<String> sent = walker.server.requests("GetPageListSpecialProduct");
        assertTrue(sent.toString(), sent.get(0).contains("\"AdExpandTBID\":\"AE2001\"")
                && sent.get(0).contains("\"AdExpandCategoryTBID\":\"AC2002\"") && sent.get(0).contains("\"PageIndex\":1"));
        List<String> texts = ScreenWalker.texts(special);
        // The row then shows only that category's products: the pine nuts but not the rice.
        assertTrue(texts.toString(), texts.contains("长白山松子 500g") && !texts.contains("五常稻花香大米 5kg"));
    }

    @Test
    public void everyLinkOfTheFeedOpensItsScreen() throws Exception {
        ScreenWalker.signIn();
        View home = home();
        RecyclerView grid = (RecyclerView) home.findViewById(R.id.home_recycler);
        // The grid lays out all 11 entries, and indices 0 to 10 are checked below in order.
        assertEquals(11, grid.getChildCount());
        // Only entries 0, 3 and 4 carry activity IDs; the rest are checked by screen alone.
        assertOpens(FullDiscountActivity.class, opened(grid, 0), "ActivityID", "FD2001", "ActivityType", "1001");
        assertOpens(BargainActivity.class, opened(grid, 1));
        assertOpens(GroupShoppingActivity.class, opened(grid, 2));
        assertOpens(TimeLimitDiscountActivity.class, opened(grid, 3), "ActivityID", "TL2001");
        assertOpens(LimitedActivity.class, opened(grid, 4), "ActivityID", "LQ2001");
        assertOpens(SignInActivity.class, opened(grid, 5));
        assertOpens(RiceGrainShoppingMallActivity.class, opened(grid, 6));
        assertOpens(GrainTicketCenterActivity.class, opened(grid, 7));
        assertOpens(ApplyTwitterActivity.class, opened(grid, 8));
        assertOpens(FeedbackActivity.class, opened(grid, 9));
        assertOpens(OrderActivity.class, opened(grid, 10));

        // The three pictures open the activities, discount and category lists, each with its own
        // ID.
        assertOpens(AllActivitiesActivity.class, opened(home.findViewById(R.id.image_picture_one)), "activityId", "AT2001");
        assertOpens(DiscountActivity.class, opened(home.findViewById(R.id.image_picture_two)), "activityId", "DC2001");
        assertOpens(ProductsListActivity.class, opened(home.findViewById(R.id.image_picture_three)), "categorySelected", "CT2001");

        // The cover flow is an AdapterView: its first child opens a product, its second a store's
        // product list.
        AdapterView<?> flow = (AdapterView<?>) home.findViewById(R.id.home_coverflo);
        assertOpens(DetailsActivity.class, opened(flow.getChildAt(0)), "productrbid", "P1002");
        assertOpens(ProductsListActivity.class, opened(flow.getChildAt(1)), "storeTBID", "S01");

        RecyclerView shops = (RecyclerView) home.findViewById(R.id.home_shop);
        assertOpens(ShopAvtivity.class, opened(shops, 0), "storetbid", "S01");
        // The second shop entry opens a product search for 大米 instead of a shop.
        assertOpens(ProductsListActivity.class, opened(shops, 1), "searchContent", "大米");

        assertOpens(WebUseActivity.class, opened(home.findViewById(R.id.home_text)), "webUrl", "http://wap.shopapp.example/Notice/1");
        ((RecyclerView) home.findViewById(R.id.home_commodity)).scrollBy(0, 100000);
        walker.settle();
        assertOpens(DetailsActivity.class, opened(ScreenWalker.find(home, "东北黑木耳 250g")), "productrbid", "P1002");
    }

    @Test
    public void theDistributorLinkFollowsTheUsersStanding() throws Exception {
        RecyclerView grid = (RecyclerView) home().findViewById(R.id.home_recycler);
        // signIn takes key and value pairs for the user; applied after home loaded, the tap below
        // still reads the new standing.
        ScreenWalker.signIn("IsPush", "False", "IsDistributorApply", "True");
        // Drains the intents started so far, as opened does, so assertNull sees only this tap.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        walker.click(((ViewGroup) grid.getChildAt(8)).getChildAt(0));
        // Applied but not yet approved: a toast and no screen.
        assertEquals("您已提交申请，后台正在审核，请耐心等待！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // With IsPush True the same entry opens TwitterCenterActivity.
        ScreenWalker.signIn("IsPush", "True", "IsDistributorApply", "True");
        assertOpens(TwitterCenterActivity.class, opened(grid, 8));
    }

    @Test
    public void signedOutTheLinksForAUserOpenTheLogin() throws Exception {
        RecyclerView grid = (RecyclerView) home().findViewById(R.id.home_recycler);
        // Entries 5, 7, 8 and 10 need a user; signed out, each opens LoginActivity.
        for (int item : new int[]{5, 7, 8, 10}) {
            assertOpens(LoginActivity.class, opened(grid, (item)));
        }
    }
}
