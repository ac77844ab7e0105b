/*
 * Opens the product list from a category, a search keyword or a coupon. It checks the
 * GetListProducts bodies it sends for paging, sorting, filtering and search, and the texts it
 * shows. Sorts and the filter each send a new request; the helper that reads the latest body
 * checks the one the last action caused. A product tap must start DetailsActivity for it.
 */
package jlxx.com.youbaijie.ui.category;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The product list as the category tab, the search and a grain ticket open it: its pages, sorting, the filter
 * pop-up, a keyword, and a product leading to its details.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsListActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Every test using this helper also sends intentType "2". The coupon test builds its intent
     * without it.
     */
    private Activity open(String extra, String value) throws Exception {
        return walker.start(new Intent(RuntimeEnvironment.getApplication(), ProductsListActivity.class)
                .putExtra(extra, value).putExtra("intentType", "2"));
    }

    /**
     * Returns only the latest GetListProducts body. Calling it before any request was sent throws,
     * since the index would be -1.
     */
    private String lastRequest() {
        List<String> asked = walker.server.requests("GetListProducts");
        return asked.get(asked.size() - 1);
    }

    @Test
    public void aCategoryShowsItsProductsPageByPageAndAProductOpensItsDetails() throws Exception {
        Activity list = open("categorySelected", "K2921");

        List<String> asked = walker.server.requests("GetListProducts");
        // Opening makes two list requests: page 1, with category K2921, and page 2.
        assertEquals(2, asked.size());
        assertTrue(asked.get(0), asked.get(0).contains("\"PageIndex\":1") && asked.get(0).contains("\"CategoryTBID\":\"K2921\""));
        assertTrue(asked.get(1), asked.get(1).contains("\"PageIndex\":2"));
        List<String> texts = ScreenWalker.texts(list);
        // The rice product must appear exactly twice in the texts.
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "五常稻花香大米 5kg"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("59.90", "销量1280袋", "满减", "销量356包")));

        walker.click(list.getWindow().getDecorView(), "东北黑木耳 250g");
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1002", details.getStringExtra("productrbid"));
    }

    @Test
    public void theSortsSendTheirFieldAndOrder() throws Exception {
        Activity list = open("categorySelected", "K2921");

        // 销量 sends Sales descending at once. 综合 instead opens a pop-up, where 价格从低到高 sends Price
        // ascending.
        walker.click(list.getWindow().getDecorView(), "销量");
        assertTrue(lastRequest(), lastRequest().contains("\"OrderByField\":\"Sales\"") && lastRequest().contains("\"OrderByType\":\"desc\""));

        walker.click(list.getWindow().getDecorView(), "综合");
        assertEquals("[综合排序, 价格从高到低, 价格从低到高]", ScreenWalker.texts(ScreenWalker.popup()).toString());
        walker.click(ScreenWalker.popup(), "价格从低到高");
        assertTrue(lastRequest(), lastRequest().contains("\"OrderByField\":\"Price\"") && lastRequest().contains("\"OrderByType\":\"asc\""));
    }

    @Test
    public void theFilterSendsThePricesActivitiesAndCategoriesChosenAndItsResetClearsThem() throws Exception {
        Activity list = open("categorySelected", "K2921");

        walker.click(list.getWindow().getDecorView(), "筛选");
        View filter = ScreenWalker.popup();
        // Prices are typed straight into the two fields. 满减 and 限时 are sent together as
        // "1001,1002", and 东北大米 as category list "K2921".
        assertTrue(ScreenWalker.texts(filter).containsAll(Arrays.asList("满减", "限时", "东北大米", "南方大米")));
        ((EditText) filter.findViewById(R.id.et_min_price)).setText("10");
        ((EditText) filter.findViewById(R.id.et_max_price)).setText("100");
        walker.click(filter, "满减");
        walker.click(filter, "限时");
        walker.click(filter, "东北大米");
        walker.click(filter, "确定");
        String chosen = lastRequest();
        assertTrue(chosen, chosen.contains("\"MinPrice\":\"10\"") && chosen.contains("\"MaxPrice\":\"100\""));
        assertTrue(chosen, chosen.contains("\"ActivityTypeList\":\"1001,1002\"") && chosen.contains("\"CategoryTBIDList\":\"K2921\""));

        // Reopening the filter and pressing 重置 empties the fields. 确定 then sends empty strings for
        // the prices and both lists.
        walker.click(list.getWindow().getDecorView(), "筛选");
        walker.click(ScreenWalker.popup(), "重置");
        assertEquals("", ((EditText) ScreenWalker.popup().findViewById(R.id.et_min_price)).getText().toString());
        walker.click(ScreenWalker.popup(), "确定");
        String cleared = lastRequest();
        assertTrue(cleared, cleared.contains("\"MinPrice\":\"\"") && cleared.contains("\"ActivityTypeList\":\"\"") && cleared.contains("\"CategoryTBIDList\":\"\""));
    }

    @Test
    public void aKeywordFromTheSearchIsSearchedAndFiltered() throws Exception {
        // The keyword goes to both the list and the filter-condition requests, and fills the
        // title's search box.
        Activity list = open("searchContent", "大米");

        assertTrue(walker.server.requests("GetListProducts").get(0).contains("\"Search\":\"大米\""));
        assertTrue(walker.server.requests("GetModelFilterCondition").get(0).contains("\"Search\":\"大米\""));
        assertEquals("大米", ((TextView) list.findViewById(R.id.title_search).findViewById(R.id.et_search_content)).getText().toString());
    }

    @Test
    public void anEmptySearchIsRefused() throws Exception {
        Activity list = open("searchContent", "大米");
        // The list-request count is taken first, so the last check proves the empty search sent
        // nothing new.
        int asked = walker.server.requests("GetListProducts").size();

        EditText search = (EditText) list.findViewById(R.id.title_search).findViewById(R.id.et_search_content);
        shadowOf(list).setCurrentFocus(search);
        search.setText("");
        // The search is fired through the editor action on an emptied box; settle runs before the
        // toast is read.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        walker.settle();

        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, walker.server.requests("GetListProducts").size());
    }

    /**
     * Coupon mode passes neither category nor search. The footer joins 以上商品可用于 with the coupon's
     * Name extra, and the list request carries CouponTBID.
     */
    @Test
    public void aGrainTicketsProductsSayWhatTheTicketIsFor() throws Exception {
        Activity list = walker.start(new Intent(RuntimeEnvironment.getApplication(), ProductsListActivity.class)
                .putExtra("CouponTBID", "C2101").putExtra("Name", "满99减10元券"));

        assertTrue(ScreenWalker.texts(list).contains("以上商品可用于满99减10元券"));
        assertTrue(lastRequest(), lastRequest().contains("\"CouponTBID\":\"C2101\""));
    }
}
