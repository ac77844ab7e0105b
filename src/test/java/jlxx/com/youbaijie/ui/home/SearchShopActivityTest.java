/*
 * Checks the shop search from two entries: through the intermediate search screen, whose shop row
 * echoes the typed name and opens SearchShopActivity, and by starting SearchShopActivity directly
 * with a Shopname extra. The first test follows the name into the GetPageListStoreSearch request,
 * the shops listed from its answer, and the intent a shop's enter icon starts with its storetbid.
 * The second test checks that an empty name is refused with a toast, while a new name sends
 * another request.
 */
package jlxx.com.youbaijie.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop search, reached from the search page with the typed name: the shops found, each opening its shop. */
@RunWith(RobolectricTestRunner.class)
public class SearchShopActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void theTypedNameListsShopsThatOpenTheirShop() throws Exception {
        Activity search = walker.start(IntermediateSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search_content)).setText("东北");
        // Setting the text alone, with no search action, already rewrites the shop row's label
        // around the quoted name.
        assertEquals("搜索\"东北\"店铺", ((TextView) search.findViewById(R.id.tv_search_shop)).getText().toString());
        walker.click(search.findViewById(R.id.lv_search_shop));
        Activity shops = walker.next(search);
        assertTrue(shops instanceof SearchShopActivity);
        // Recorded requests are bodies as text, so the name must appear in JSON form as the
        // StoreName field.
        assertTrue(walker.server.requests("GetPageListStoreSearch").get(0).contains("\"StoreName\":\"东北\""));
        List<String> texts = ScreenWalker.texts(shops);
        assertTrue(texts.toString(), texts.contains("优百街东北特产店") && texts.contains("长白山山货铺"));

        // The enter icon is looked up inside the parent of the shop name's text view, which ties
        // the click to that shop's row.
        View shop = (View) ScreenWalker.find(shops.getWindow().getDecorView(), "优百街东北特产店").getParent();
        walker.click(shop.findViewById(R.id.img_Enter_Shop));
        Intent opened = shadowOf(shops).getNextStartedActivity();
        assertEquals(ShopAvtivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("S01", opened.getStringExtra("storetbid"));
    }

    @Test
    public void aNewNameSearchesAgainAndAnEmptyOneIsRefused() throws Exception {
        Activity shops = walker.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchShopActivity.class)
                .putExtra("Shopname", "东北"));
        EditText input = (EditText) shops.findViewById(R.id.et_search_content);
        shadowOf(shops).setCurrentFocus(input);
        input.setText("");
        // The empty name is refused before any settle. The count of two below is the opening
        // request plus the new name's, so the refusal sent nothing.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        input.setText("山货");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        walker.settle();
        List<String> sent = walker.server.requests("GetPageListStoreSearch");
        assertEquals(2, sent.size());
        // The new name's request asks for PageIndex 1 along with the new StoreName.
        assertTrue(sent.get(1), sent.get(1).contains("\"StoreName\":\"山货\"") && sent.get(1).contains("\"PageIndex\":1"));
    }
}
