/*
 * Drives the intermediate search screen, reached either from the main screen's search view or
 * started directly, and checks where each keyword leads. searchFromHome clicks through from the
 * main screen, search types a keyword and fires the IME search action, and assertSearched pins the
 * intent a keyword must produce. A word searched in one instance of the screen is expected in the
 * history of the next instance started in the same test, so the history outlives the activity.
 */
package jlxx.com.youbaijie.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;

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

/** The search behind the home tab's search bar: hot words, the history it keeps, a keyword's product list. */
@RunWith(RobolectricTestRunner.class)
public class IntermediateSearchActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity searchFromHome() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.click(main.findViewById(R.id.line_commodity));
        return walker.next(main);
    }

    private void search(Activity search, String keyword) throws Exception {
        EditText input = (EditText) search.findViewById(R.id.et_search_content);
        // Focus goes to the input before the IME search action fires on it. settle afterwards lets
        // posted work finish before any intent or toast is read.
        shadowOf(search).setCurrentFocus(input);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        walker.settle();
    }

    /**
     * Each of the three paths tested must open the product list with the keyword as searchContent
     * and intentType 2: typing, a hot word and a history entry.
     */
    private static void assertSearched(String keyword, Intent intent) {
        assertEquals(ProductsListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(keyword, intent.getStringExtra("searchContent"));
        assertEquals("2", intent.getStringExtra("intentType"));
    }

    @Test
    public void aKeywordOpensItsProductListAndStaysInTheHistory() throws Exception {
        Activity search = searchFromHome();
        assertTrue(search instanceof IntermediateSearchActivity);
        List<String> texts = ScreenWalker.texts(search);
        assertTrue(texts.toString(), texts.contains("大米") && texts.contains("木耳") && texts.contains("松子"));

        search(search, "榛蘑");
        assertSearched("榛蘑", shadowOf(search).getNextStartedActivity());
        // The hot-word list is clicked by its text, so 木耳 must be one of the words already shown
        // at start.
        walker.click(search.findViewById(R.id.rv_search_keyword), "木耳");
        assertSearched("木耳", shadowOf(search).getNextStartedActivity());

        // A fresh start must list the typed keyword in a visible history section, and clicking it
        // repeats the same search.
        search = walker.start(IntermediateSearchActivity.class);
        View history = search.findViewById(R.id.layout_search_history);
        assertEquals(View.VISIBLE, history.getVisibility());
        walker.click(search.findViewById(R.id.rv_search_history), "榛蘑");
        assertSearched("榛蘑", shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void anEmptyKeywordIsRefused() throws Exception {
        Activity search = walker.start(IntermediateSearchActivity.class);
        // A single space counts as empty: the toast appears and no activity is started.
        search(search, " ");
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void aSearchForTheGroupBuyingListGivesItsKeywordBack() throws Exception {
        // With the SearchType extra 2003, the screen answers its opener instead of opening the
        // product list. The keyword comes back as searchContent with RESULT_OK, and the screen
        // finishes.
        Activity search = walker.start(new Intent(RuntimeEnvironment.getApplication(), IntermediateSearchActivity.class)
                .putExtra("SearchType", "2003"));
        search(search, "大米");
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("大米", shadowOf(search).getResultIntent().getStringExtra("searchContent"));
        assertTrue(search.isFinishing());
    }

    @Test
    public void theHistoryLosesAWordOrAll() throws Exception {
        Activity search = walker.start(IntermediateSearchActivity.class);
        search(search, "大米");
        search(search, "松子");
        search = walker.start(IntermediateSearchActivity.class);
        View history = search.findViewById(R.id.rv_search_history);
        // The delete control is found two parents above the word's own text view. Walking up from
        // 大米 therefore picks that row's control rather than the first one in the list.
        walker.click(((View) ScreenWalker.find(history, "大米").getParent().getParent()).findViewById(R.id.layout_history_delete));
        List<String> texts = ScreenWalker.texts(history);
        assertTrue(texts.toString(), !texts.contains("大米") && texts.contains("松子"));
        // Clearing hides the history section at once. The next start still shows nothing, so
        // clearing also empties what is kept between starts.
        walker.click(search.findViewById(R.id.layout_clear_search));
        assertEquals(View.GONE, search.findViewById(R.id.layout_search_history).getVisibility());
        search = walker.start(IntermediateSearchActivity.class);
        assertEquals(View.GONE, search.findViewById(R.id.layout_search_history).getVisibility());
    }
}
