/*
 * Tests the order search screen, opened from the search bar of the order lists. A search is run by
 * focusing the input, setting the text and firing the keyboard's search action. Its effects are
 * read from the next screen or the started intent, and from the history string in shared
 * preferences, which the third test seeds before opening.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.common.ISharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order search, opened from the order lists: a keyword is kept in the history and leads to the results; an empty one
 * gives the code's message; the history leads to its keyword's results, and its entries are deleted or cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the personal tab's orders, taps the search bar. */
    private OrderSearchActivity open() throws Exception {
        Activity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        walker.click(orders.findViewById(R.id.ll_order_search));
        return (OrderSearchActivity) walker.next(orders);
    }

    private static void search(Activity screen, String keyword) {
        EditText input = (EditText) screen.findViewById(R.id.et_search_content);
        // The shadow's current focus is set to the input so the activity sees it as focused; the
        // search action then submits the text the way the keyboard's search key does.
        shadowOf(screen).setCurrentFocus(input);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String history() {
        // History is kept as a JSON array string under order_search_list in the MILAI_SETTING
        // preferences, and "" means no history.
        return ISharedPreferences.getInstance(RuntimeEnvironment.getApplication(), "MILAI_SETTING").getString("order_search_list", "");
    }

    @Test
    public void aKeywordIsKeptAndLeadsToTheMatchingOrders() throws Exception {
        OrderSearchActivity search = open();

        search(search, "大米");
        // A successful search stores the keyword and opens the results, which query
        // GetPageListOrderBySearch with it.
        assertEquals("[\"大米\"]", history());
        Activity results = walker.next(search);
        assertTrue(results instanceof SearchOrderListActivity);
        assertTrue(walker.server.requests("GetPageListOrderBySearch").get(0).contains("\"KeyWords\":\"大米\""));
        List<String> texts = ScreenWalker.texts(results);
        assertTrue(texts.toString(), texts.contains("五常稻花香大米 5kg"));
        assertTrue(texts.toString(), texts.contains("确认收货"));
    }

    @Test
    public void anEmptyKeywordGivesTheMessageAndSearchesNothing() throws Exception {
        OrderSearchActivity search = open();

        // Blank spaces count as an empty keyword: a toast appears, no screen is started and no
        // history is written.
        search(search, "  ");
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals("", history());
    }

    @Test
    public void theHistoryLeadsToItsKeywordAndIsDeletedOrCleared() throws Exception {
        // Seeding the history before opening makes the screen list both keywords.
        ISharedPreferences.getInstance(RuntimeEnvironment.getApplication(), "MILAI_SETTING")
                .putString("order_search_list", "[\"大米\",\"木耳\"]");
        OrderSearchActivity search = open();

        walker.click(search.getWindow().getDecorView(), "木耳");
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchOrderListActivity.class.getName(), results.getComponent().getClassName());
        // A history entry passes its keyword to the results as searchContent.
        assertEquals("木耳", results.getStringExtra("searchContent"));

        // The entry's row is two parents above its text, and its delete button is looked up inside
        // that row.
        View row = (View) ScreenWalker.find(search.getWindow().getDecorView(), "大米").getParent().getParent();
        walker.click(row.findViewById(R.id.layout_history_delete));
        // Deleting one entry rewrites the stored array without it and removes its row.
        assertEquals("[\"木耳\"]", history());
        assertNull(ScreenWalker.find(search.getWindow().getDecorView(), "大米"));

        walker.click(search.findViewById(R.id.layout_clear_search));
        // Clearing stores "" rather than an empty array and hides the whole history section.
        assertEquals("", history());
        assertEquals(View.GONE, search.findViewById(R.id.layout_search_history).getVisibility());
    }
}
