/*
 * Robolectric tests for the collection screen, which is opened through PersonalTab from the
 * signed-in personal tab and runs against the fake server held by ScreenWalker. Each test opens
 * the screen and lets paused time pass so the product list and its counts arrive. It then reads
 * the screen's texts or single row views, or the requests walker.server recorded. shops() switches
 * the list to shops and waits again, so shop rows are only read after it returns.
 */
package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The collection: products (GetFocusProduct) and shops (GetFocusStore), their counts (GetFocusCount), DeleteFocus. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {
    /**
     * As a JUnit rule, ScreenWalker is created fresh for each test, so the request lists read
     * through walker.server start empty.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity open() throws Exception {
        Activity screen = PersonalTab.open(walker, R.id.iv_personal_my_collection);
        // PersonalTab.pass moves the clock in 100 ms steps, so 1100 ms is eleven steps; that lets
        // the list's delayed refresh and the calls it starts come due and answer.
        PersonalTab.pass(walker, 1100);
        return screen;
    }

    /** Shows the shops instead of the products, as the tab above the list does. */
    private void shops(Activity screen) throws Exception {
        walker.click(screen.findViewById(R.id.rb_my_collection_shop));
        // The shop list loads only after the tap, so the same time has to pass again before its
        // rows exist.
        PersonalTab.pass(walker, 1100);
    }

    private static View row(Activity screen, int position, int view) {
        // getChildAt counts the rows laid out on screen, not the adapter's items; the two match
        // here only while the list is short and scrolled to the top.
        return ((RecyclerView) screen.findViewById(R.id.smrv_my_collection)).getChildAt(position).findViewById(view);
    }

    @Test
    public void theProductsAndTheShopsShowWithTheirCounts() throws Exception {
        Activity screen = open();
        assertTrue(screen instanceof MyCollectionActivity);
        List<String> texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("商品  ( 2 )", "店铺  ( 2 )",
                "五常稻花香大米 5kg", "128人已付款", "59", ".90", "¥ 79.00", "东北黑木耳 250g")));
        // The first row hides its invalid label and the second shows it, so the label is decided
        // per item, not for the whole list.
        assertEquals(View.GONE, row(screen, 0, R.id.tv_item_personal_my_collection_lnvalid).getVisibility());
        assertEquals(View.VISIBLE, row(screen, 1, R.id.tv_item_personal_my_collection_lnvalid).getVisibility());

        shops(screen);
        texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.contains("五常大米旗舰店") && texts.contains("东北山货铺"));
        assertFalse(texts.toString(), texts.contains("五常稻花香大米 5kg"));
    }

    @Test
    public void pricesWithOneDecimalOrNoneShowTheirCents() throws Exception {
        // The price is split into a whole part and two cents digits. With Price 59.9 the row shows
        // 59 and .90. With Price 29, which has no point, it shows 29 and .00.
        walker.vary("GetFocusProduct", "[{\"FocusTBID\":\"F2501\",\"ProductTBID\":\"P1001\",\"ImageUrl\":\"\",\"Name\":\"五常稻花香大米 5kg\","
                + "\"PriceMart\":\"79.00\",\"Price\":\"59.9\",\"CountUP\":\"128\",\"IsFail\":\"False\"},{\"FocusTBID\":\"F2502\","
                + "\"ProductTBID\":\"P1002\",\"ImageUrl\":\"\",\"Name\":\"东北黑木耳 250g\",\"PriceMart\":\"39.00\",\"Price\":\"29\","
                + "\"CountUP\":\"56\",\"IsFail\":\"False\"}]");
        Activity screen = open();
        assertEquals(".90", ((TextView) row(screen, 0, R.id.tv_item_personal_my_collection_money2)).getText().toString());
        assertEquals("29", ((TextView) row(screen, 1, R.id.tv_item_personal_my_collection_money1)).getText().toString());
        assertEquals(".00", ((TextView) row(screen, 1, R.id.tv_item_personal_my_collection_money2)).getText().toString());
    }

    @Test
    public void aProductOpensItsDetailsAndAShopItsPage() throws Exception {
        Activity screen = open();
        // Clicks the list row that holds this text; the started activity is read back as an intent
        // rather than run.
        walker.click(screen.findViewById(R.id.smrv_my_collection), "五常稻花香大米 5kg");
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1001", details.getStringExtra("productrbid"));

        shops(screen);
        // The enter button of the second shop row is tapped, so the store id checked belongs to
        // that row.
        walker.click(row(screen, 1, R.id.tv_item_personal_my_follow_goin));
        Intent shop = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShopAvtivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("S251", shop.getStringExtra("storetbid"));
    }

    @Test
    public void unCollectingAsksThenTakesTheItemOff() throws Exception {
        Activity screen = open();
        // Opening already asked for the counts, so the number of count requests so far is noted;
        // exactly one more is expected after the delete.
        int counts = walker.server.requests("GetFocusCount").size();
        walker.click(row(screen, 0, R.id.tv_personal_my_collection_dismiss));
        // Tapping the confirm text in the latest dialog's window is what leads to the DeleteFocus
        // request read next.
        walker.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        String sent = walker.server.requests("DeleteFocus").get(0);
        assertTrue(sent, sent.contains("\"FocusTBID\":\"F2501\"") && sent.contains("\"UserID\":\"U1001\""));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertFalse(ScreenWalker.texts(screen).contains("五常稻花香大米 5kg"));
        assertEquals(counts + 1, walker.server.requests("GetFocusCount").size());

        shops(screen);
        walker.click(row(screen, 1, R.id.tv_personal_my_follow_dismiss));
        walker.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Index 1 is this test's second DeleteFocus, sent from the shop list, and it names the
        // second shop's focus id.
        assertTrue(walker.server.requests("DeleteFocus").get(1).contains("\"FocusTBID\":\"F2504\""));
        List<String> texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.contains("五常大米旗舰店") && !texts.contains("东北山货铺"));
    }
}
