/*
 * Checks the rice mall screen opened in two ways. In the first, the home screen's category grid is
 * tapped, using a helper that locates the entry by link type in the GetModelIndex file. In the
 * second, the screen is started directly after sign-in. The first test checks the rice count, the
 * column pages, a column's products, and which details screen each product opens. The second
 * checks the records, rules and product taps from the mall, reading each started intent in turn.
 */
package jlxx.com.youbaijie.ui.ricegrain;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.MyAllExplainActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.ExchangeDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.RiceGrainDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopapi.ShopApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rice mall, opened from the home feed's 4002 entry: the user's rice, the columns and their products; a column
 * and its products; a product opens the details its type names.
 */
@RunWith(RobolectricTestRunner.class)
public class RiceGrainShoppingMallActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** The main screen's home feed, its category entry of this link type (as the GetModelIndex sample places it) tapped. */
    public static Activity openFromHomeFeed(ScreenWalker walker, String linkType) throws Exception {
        // Reading the GetModelIndex file under ShopApiServer.SAMPLES ties the entry's position to
        // the order in which that file lists the categories.
        String sample = new String(Files.readAllBytes(new File(ShopApiServer.SAMPLES, "GetModelIndex.json").toPath()),
                StandardCharsets.UTF_8);
        JsonArray entries = new JsonParser().parse(sample).getAsJsonObject().getAsJsonObject("Result")
                .getAsJsonArray("CategoryList");
        // Scans CategoryList for the first entry with this link type. If none matches, the index
        // runs past the end and JsonArray.get throws, so the test fails before any screen starts.
        int position = 0;
        while (!entries.get(position).getAsJsonObject().get("LinkType").getAsString().equals(linkType)) {
            position++;
        }
        Activity main = walker.start(TotalPageFrameActivity.class);
        RecyclerView grid = (RecyclerView) main.findViewById(R.id.home_recycler);
        // The entry's index in CategoryList is used as the grid's child index, which holds only
        // while the grid shows the categories from the first one and in that order.
        walker.click(grid.getChildAt(position).findViewById(R.id.home_grid_image));
        return walker.next(main);
    }

    @Test
    public void theHomeFeedOpensTheMallWithTheRiceAndTheColumnsAndAColumnLeadsToItsProducts() throws Exception {
        Activity mall = openFromHomeFeed(walker, "4002");
        assertTrue(mall instanceof RiceGrainShoppingMallActivity);
        List<String> texts = ScreenWalker.texts(mall);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("米粒商城", "1280",
                "五常稻花香大米 5kg", "599", "10元无门槛优惠券", "东北黑木耳 250g", "5元话费充值卡")));
        // The user's rice is asked for exactly once.
        assertEquals(1, walker.server.requests("IntegralAPI/GetStrUserIntegral").size());

        // the whole first page is in view, so the second (the last) follows and is appended
        List<String> pages = walker.server.requests("IntegralAPI/GetPageListIntegralMenu");
        assertEquals(2, pages.size());
        // Page 1 asks for 16 columns per page; for page 2 only its index is checked.
        assertTrue(pages.get(0), pages.get(0).contains("\"PageIndex\":1") && pages.get(0).contains("\"PageSize\":16"));
        assertTrue(pages.get(1), pages.get(1).contains("\"PageIndex\":2"));
        RecyclerView columns = (RecyclerView) mall.findViewById(R.id.rv_order_evaluate);
        assertEquals(4, columns.getAdapter().getItemCount());

        // Tapping the first column's image opens its products, which are requested by that
        // column's id, IM2801.
        walker.click(columns.getChildAt(0).findViewById(R.id.img_Ricegrain));
        Activity column = walker.next(mall);
        assertTrue(column instanceof RiceGranColumnActivity);
        assertTrue(walker.server.requests("IntegralAPI/GetPageListIntegralMenuProduct").get(0)
                .contains("\"IntegralMenuTBID\":\"IM2801\""));
        texts = ScreenWalker.texts(column);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("米粒兑好物",
                "五常稻花香大米 5kg", "10元无门槛优惠券", "东北黑木耳 250g", "290")));

        // Products are found by title anywhere in the column screen's content, and each tap's
        // intent is read before the next tap.
        walker.click(column.findViewById(android.R.id.content), "五常稻花香大米 5kg");
        Intent real = shadowOf(column).getNextStartedActivity();
        assertEquals(RiceGrainDetailsActivity.class.getName(), real.getComponent().getClassName());
        assertEquals("IP2801", real.getStringExtra("IntegralProductTBID"));
        walker.click(column.findViewById(android.R.id.content), "10元无门槛优惠券");
        Intent virtual = shadowOf(column).getNextStartedActivity();
        assertEquals(ExchangeDetailsActivity.class.getName(), virtual.getComponent().getClassName());
        assertEquals("IP2802", virtual.getStringExtra("IntegralProductTBID"));
    }

    @Test
    public void theMallLeadsToTheExchangeRecordsAndTheRulesAndItsProductsToTheirDetails() throws Exception {
        ScreenWalker.signIn();
        Activity mall = walker.start(RiceGrainShoppingMallActivity.class);
        walker.click(mall.findViewById(R.id.lv_exchange_record));
        assertEquals(RecordExchangeActivity.class.getName(),
                shadowOf(mall).getNextStartedActivity().getComponent().getClassName());
        walker.click(mall.findViewById(R.id.iv_ricegrain_grain_rule));
        Intent rules = shadowOf(mall).getNextStartedActivity();
        assertEquals(MyAllExplainActivity.class.getName(), rules.getComponent().getClassName());
        // The type extra tells the rules screen which text to show.
        assertEquals("exchangeRules", rules.getStringExtra("type"));

        // A product tile on the mall itself opens its details just as it does in a column, here
        // the exchange details for IP2804.
        walker.click(mall.findViewById(android.R.id.content), "5元话费充值卡");
        Intent virtual = shadowOf(mall).getNextStartedActivity();
        assertEquals(ExchangeDetailsActivity.class.getName(), virtual.getComponent().getClassName());
        assertEquals("IP2804", virtual.getStringExtra("IntegralProductTBID"));
    }
}
