/*
 * Robolectric tests of MyGrainTicketActivity, reached through PersonalTab, which signs in, opens
 * the personal tab and taps the grain-ticket entry. open then waits a further 200 ms so the pages'
 * delayed coupon calls can answer. page reads a page's view by its place in the fragment manager's
 * list, and index 0 is used as the unused page. The first two tests check counts, ticket rows, and
 * the screens that the ticket, explanation and centre buttons start. The last leaves the screen
 * while a coupon call is in flight and checks that handling its answer throws nothing.
 */
package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My grain tickets (GetListUserCoupon): the unused, used and expired pages, a ticket's products, the centre. */
@RunWith(RobolectricTestRunner.class)
public class MyGrainTicketActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity open() throws Exception {
        Activity screen = PersonalTab.open(walker, R.id.iv_personal_my_grain_ticket);
        // PersonalTab.pass moves 100 ms at a time, so 200 ms is two steps.
        PersonalTab.pass(walker, 200);
        return screen;
    }

    private static View page(Activity screen, int index) {
        // getFragments lists what the manager holds, so the index relies on the pages being added
        // in tab order.
        List<Fragment> pages = ((FragmentActivity) screen).getSupportFragmentManager().getFragments();
        return pages.get(index).getView();
    }

    @Test
    public void thePagesShowTheirCountsAndTickets() throws Exception {
        Activity screen = open();
        assertTrue(screen instanceof MyGrainTicketActivity);
        List<String> texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("未使用（2）", "已使用（1）", "已过期（1）")));
        // The first coupon call asks for status 1000.
        assertTrue(walker.server.requests("GetListUserCoupon").get(0).contains("\"CouponStatus\":\"1000\""));
        String sent = walker.server.requests("GetListUserCoupon").toString();
        // Each of the three pages asks with its own status (1000, 1001 or 1002), matching the
        // three counts in the tab titles.
        assertTrue(sent, sent.contains("\"CouponStatus\":\"1001\"") && sent.contains("\"CouponStatus\":\"1002\""));

        // Texts are read from the first page's view only, so rows of the used and expired pages
        // don't mix in.
        texts = ScreenWalker.texts(page(screen, 0));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("全场满99减10", "满99元可用", "10", "元",
                "2026.01.01-2026.12.31", "粮票", "立即使用", "山货铺满100减15", "店铺", "可用商品")));
    }

    @Test
    public void aTicketLeadsToItsProductsAndTheCentreAndExplanationOpen() throws Exception {
        Activity screen = open();
        RecyclerView tickets = (RecyclerView) page(screen, 0).findViewById(R.id.rv_fragment_all_my_grainticket);
        // The use button of the first ticket row opens the products that the ticket applies to.
        walker.click(tickets.getChildAt(0).findViewById(R.id.tv_my_grain_ticket_button));
        Intent products = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductsListActivity.class.getName(), products.getComponent().getClassName());
        // The extras carry that ticket's id and name.
        assertEquals("C2501", products.getStringExtra("CouponTBID"));
        assertEquals("全场满99减10", products.getStringExtra("Name"));

        walker.click(screen.findViewById(R.id.iv_my_grain_ticket_explain));
        Intent explain = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyAllExplainActivity.class.getName(), explain.getComponent().getClassName());
        // The type extra tells the explanation screen which explanation to show.
        assertEquals("grainTicket", explain.getStringExtra("type"));

        walker.click(screen.findViewById(R.id.tv_my_grain_ticket_center));
        assertEquals(GrainTicketCenterActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leftWhileThePagesAskForTheirTicketsTheScreenTakesNoAnswer() throws Exception {
        // opening stops at the intent, so the screen is built here without the extra wait that
        // open adds.
        ActivityController<MyGrainTicketActivity> screen = walker.setup(Robolectric.buildActivity(MyGrainTicketActivity.class,
                PersonalTab.opening(walker, R.id.iv_personal_my_grain_ticket)));
        // From here on the server answers the coupon call with an error code and a null Result.
        walker.server.answer("GetListUserCoupon", "{\"Code\":1,\"Message\":\"网络繁忙\",\"Result\":null}");
        // Counts the calls already sent, so the loop can tell when a new one starts.
        int asked = walker.server.requests("GetListUserCoupon").size();
        ShadowLooper looper = shadowOf(getMainLooper());
        // Takes up to 5000 steps. Each step runs one main-looper task, or sleeps a millisecond
        // when the looper is idle so other threads can move, then advances the paused clock by 1
        // ms. The loop stops once a new coupon call is logged.
        for (int i = 0; i < 5000 && walker.server.requests("GetListUserCoupon").size() == asked; i++) {
            if (looper.isIdle()) {
                Thread.sleep(1);
            } else {
                looper.runOneTask();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        }
        // A new call must be out, so its answer is still pending when the screen goes away.
        assertTrue(walker.server.requests("GetListUserCoupon").size() > asked);

        screen.pause().stop().destroy(); // before the answer is handled
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler app = Thread.currentThread().getUncaughtExceptionHandler();
        // Swaps this thread's handler for one that only records, so any uncaught exception
        // reported to it lands in the list.
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            walker.settle();
        } finally {
            // Restored in finally so the rest of the run keeps the handler it had.
            Thread.currentThread().setUncaughtExceptionHandler(app);
        }
        // Comparing the list's text with "[]" makes a failure print the recorded crashes.
        assertEquals("[]", crashes.toString());
    }
}
