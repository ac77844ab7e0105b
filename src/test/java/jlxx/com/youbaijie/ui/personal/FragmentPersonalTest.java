/*
 * Checks the personal tab of the main frame when signed out and when signed in, by starting the
 * main frame, switching to tab 4 and tapping entries. A tap that opens a screen is judged by the
 * intent Robolectric recorded for the main activity. Popups are judged by the app's latest popup
 * window, and loaded data by the request bodies the walker's server kept under each service name.
 * Every signed-in test calls signIn before personalTab starts the main frame.
 */
package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.personal.news.NewsActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyShopActvity;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamMembersActivity;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterCenterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal tab (FragmentPersonal) of the main screen: the login offer when signed out, the user centre from
 * GetUserCenter when signed in, and the screen each entry opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentPersonalTest {
    /**
     * Each test gets a fresh walker; its server field records request bodies by service name.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * The main activity is returned rather than a fragment, since every entry of the tab is found
     * through it.
     */
    private Activity personalTab() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 4);
        return main;
    }

    /** Taps the entry and gives the intent of the screen it opens. */
    private Intent open(Activity main, int entry) throws Exception {
        walker.click(main.findViewById(entry));
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only
        // the screen opened by the latest tap. A null result means the tap started nothing.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertTrue("entry opened nothing", intent != null);
        return intent;
    }

    @Test
    public void signedOutTheTabOffersTheLoginAndEachEntryAsksForIt() throws Exception {
        Activity main = personalTab();
        assertTrue(ScreenWalker.texts(main).contains("登录/注册"));
        assertEquals(View.GONE, main.findViewById(R.id.iv_personal_setting).getVisibility());
        // Signed out, each of these five entries, including the header text, opens the login
        // screen instead of its own.
        for (int entry : new int[]{R.id.tv_personal_headmsg, R.id.iv_personal_my_order, R.id.iv_personal_my_rice,
                R.id.iv_personal_feedback, R.id.iv_personal_help}) {
            assertEquals(LoginActivity.class.getName(), open(main, entry).getComponent().getClassName());
        }
        // While signed out, the tab never asks for the user centre.
        assertTrue(walker.server.requests("GetUserCenter").isEmpty());
    }

    @Test
    public void signedInTheTabShowsTheUserCentre() throws Exception {
        ScreenWalker.signIn();
        Activity main = personalTab();
        List<String> texts = ScreenWalker.texts(main);
        // These values come from the stubbed GetUserCenter answer: a name, a masked phone number,
        // the user id, two money amounts and a member count.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("米粒用户", "138****8000", "U1001",
                "12.50元", "368.00元", "2人")));
        // The user centre request carries the signed-in user's id, the same U1001 shown on screen.
        assertTrue(walker.server.requests("GetUserCenter").get(0).contains("\"ID\":\"U1001\""));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_personal_setting).getVisibility());
    }

    @Test
    public void signedInEachEntryOpensItsScreen() throws Exception {
        ScreenWalker.signIn();
        Activity main = personalTab();
        assertEquals(PersonalInformationActivity.class.getName(), open(main, R.id.iv_personal_setting).getComponent().getClassName());
        assertEquals(NewsActivity.class.getName(), open(main, R.id.iv_personal_news).getComponent().getClassName());
        assertEquals(OrderActivity.class.getName(), open(main, R.id.iv_personal_my_order).getComponent().getClassName());
        // The five order-state entries map in order to index extras 1 to 5. For example, waiting
        // for goods at i = 2 must send index 3. Because getIntExtra defaults to 0 here, a missing
        // extra also fails.
        int[] states = {R.id.iv_personal_waiting_for_payment, R.id.iv_personal_waiting_for_delivery,
                R.id.iv_personal_waiting_for_goods, R.id.iv_personal_waiting_for_evaluation, R.id.iv_personal_after_sales_service};
        for (int i = 0; i < states.length; i++) {
            Intent order = open(main, states[i]);
            assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
            assertEquals(i + 1, order.getIntExtra("index", 0));
        }
        Intent rice = open(main, R.id.iv_personal_my_rice);
        assertEquals(MyRiceActivity.class.getName(), rice.getComponent().getClassName());
        // The rice count travels as a String extra, here 520.
        assertEquals("520", rice.getStringExtra("myRice"));
        assertEquals(MyGrainTicketActivity.class.getName(), open(main, R.id.iv_personal_my_grain_ticket).getComponent().getClassName());
        assertEquals(MyCollectionActivity.class.getName(), open(main, R.id.iv_personal_my_collection).getComponent().getClassName());
        assertEquals(MyAddressActivity.class.getName(), open(main, R.id.iv_personal_address).getComponent().getClassName());
        // Three different entries, today's income, total revenue and the twitter icon, all lead to
        // the twitter centre.
        assertEquals(TwitterCenterActivity.class.getName(), open(main, R.id.ll_today_income).getComponent().getClassName());
        assertEquals(TwitterCenterActivity.class.getName(), open(main, R.id.ll_total_revenue).getComponent().getClassName());
        assertEquals(TwitterCenterActivity.class.getName(), open(main, R.id.iv_personal_twitter).getComponent().getClassName());
        assertEquals(MyBargainActivity.class.getName(), open(main, R.id.ll_my_bargain).getComponent().getClassName());
        assertEquals(MyGrouponActivity.class.getName(), open(main, R.id.ll_my_groupon).getComponent().getClassName());
        // Footprint opens no screen of its own. It starts the main frame again, with an indexfa
        // extra naming the page to show.
        Intent footprint = open(main, R.id.ll_my_footprint);
        assertEquals(TotalPageFrameActivity.class.getName(), footprint.getComponent().getClassName());
        assertEquals("足迹", footprint.getStringExtra("indexfa"));
        assertEquals(FeedbackActivity.class.getName(), open(main, R.id.iv_personal_feedback).getComponent().getClassName());
        assertEquals(HelpCenterPageActivity.class.getName(), open(main, R.id.iv_personal_help).getComponent().getClassName());
    }

    @Test
    public void myShopAndTeamOpenTheFirstOfTheUsersDistributorStores() throws Exception {
        ScreenWalker.signIn();
        Activity main = personalTab();
        // The shop entry needs ids from the user's first distributor store, which is fetched from
        // GetListDistributorStore by user id. The same store id then goes to the team screen too.
        Intent shop = open(main, R.id.ll_my_shop);
        assertEquals(MyShopActvity.class.getName(), shop.getComponent().getClassName());
        assertEquals("D0501", shop.getStringExtra("DistributorTBID"));
        assertEquals("DS0501", shop.getStringExtra("DistributorStoreTBID"));
        assertTrue(walker.server.requests("GetListDistributorStore").get(0).contains("\"UserID\":\"U1001\""));
        Intent team = open(main, R.id.ll_our_team);
        assertEquals(MyTeamMembersActivity.class.getName(), team.getComponent().getClassName());
        assertEquals("DS0501", team.getStringExtra("DistributorStoreTBID"));
    }

    @Test
    public void customerServiceAndInvitationOpenTheirPopUps() throws Exception {
        ScreenWalker.signIn();
        Activity main = personalTab();
        walker.click(main.findViewById(R.id.iv_personal_customer_service));
        // getLatestPopupWindow gives the app's most recent popup. The service popup is dismissed
        // before the invitation tap, so the next lookup finds the share popup.
        PopupWindow service = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> texts = ScreenWalker.texts(service.getContentView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("在线客服", "售后客服", "客服时间 9:00-21:00")));
        service.dismiss();

        walker.click(main.findViewById(R.id.iv_personal_invitation_a_twitter));
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Copy puts the user's share link, which ends in the user id, on the clipboard; only the
        // first clip item is read.
        walker.click(share.getContentView().findViewById(R.id.ll_copy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://wap.shopapp.example/Share/U1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
