/*
 * These tests open the bargain list from the home feed's jump with link type 2002 and check its
 * rows, its rule popup and its paging. Each test goes through open(), which asserts the screen
 * type, so every later cast and lookup runs on BargainActivity. The requests recorded by
 * walker.server show what was sent and in what order.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.utils.JumpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bargain list, opened from the home feed's link type 2002 (GetModelProductsBargain), and its rule
 * (GetModelSysArticle, article type 1008).
 */
@RunWith(RobolectricTestRunner.class)
public class BargainActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity open() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        JumpUtils.getInstance(main).setJumpType("2002", "");
        Activity screen = walker.next(main);
        // Failing here keeps later lookups from running against the wrong screen.
        assertTrue(screen instanceof BargainActivity);
        return screen;
    }

    @Test
    public void theBargainsShowAndOneOpensItsProduct() throws Exception {
        Activity screen = open();
        List<String> texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("砍价列表", "五常稻花香大米 5kg", "共100份  剩余42份",
                "215人发起砍价", "9.90", "¥59.90", "东北黑木耳 250g")));
        // The bargain picture must be visible after the list loads.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_bargain).getVisibility());

        walker.click(screen.getWindow().getDecorView(), "东北黑木耳 250g");
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // The clicked row's product id reaches the details screen under the lower-case extra
        // "productrbid".
        assertEquals("P1002", details.getStringExtra("productrbid"));
    }

    @Test
    public void theRuleButtonShowsTheRuleUntilClosed() throws Exception {
        Activity screen = open();
        walker.click(screen.findViewById(R.id.btn_bargin_rule));
        // The article type is sent as the string "1008", not as a number.
        assertTrue(walker.server.requests("GetModelSysArticle").get(0).contains("\"ArticleType\":\"1008\""));
        PopupWindow rule = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(rule instanceof BargainRulePopupWindow && rule.isShowing());
        String shown = ScreenWalker.texts(rule.getContentView()).toString();
        assertTrue(shown, shown.contains("米粒可在米粒商城兑换商品"));

        // The button inside the popup closes it.
        walker.click(rule.getContentView().findViewById(R.id.btn_bargain));
        assertFalse(rule.isShowing());
    }

    @Test
    public void scrolledToTheEndTheListLoadsTheNextPage() throws Exception {
        Activity screen = open();
        NestedScrollView scroll = (NestedScrollView) screen.findViewById(R.id.nv_bargain);
        // Content height minus viewport height is the largest scroll offset, so this scrolls
        // exactly to the end. settle then lets the scroll handler's request finish.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        walker.settle();
        // The second list request asks for page 2. Afterwards the adapter holds the first page and
        // the appended one together, four rows in all.
        assertTrue(walker.server.requests("GetModelProductsBargain").get(1).contains("\"PageIndex\":2"));
        assertEquals(4, ((RecyclerView) scroll.getChildAt(0)).getAdapter().getItemCount());
    }
}
