/*
 * Robolectric tests that open ThematicListActivity from the home feed's special block. They check
 * the requests it sends to the walker's server, the categories and products it shows, paging, and
 * the details intent. fromTheHomeSpecial starts the main screen, taps one view by id and returns
 * the screen that tap starts. page builds the exact body the product-list call should carry. The
 * last test reaches the second special through the home list itself, since a lookup by id on the
 * whole screen finds the first.
 */
package jlxx.com.youbaijie.ui.home.thematiclist;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A special of the home feed opens its thematic list: its categories, their products, pages, and the details. */
@RunWith(RobolectricTestRunner.class)
public class ThematicListActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Where this is compared with equals, it must match the sent body character for character, so
     * key order and spacing follow the screen's JSON; page(2, "AC2002") yields PageIndex 2 with
     * category AC2002.
     */
    private static String page(int page, String category) {
        return "{\"Params\":{\"PageSize\":20,\"MerchantID\":\"0\",\"PageIndex\":" + page
                + ",\"AdExpandTBID\":\"AE2001\",\"AdExpandCategoryTBID\":\"" + category + "\"}}";
    }

    private Activity fromTheHomeSpecial(int view) throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        // findViewById returns the first view with this id in the hierarchy, which here belongs to
        // the first special.
        walker.click(main.findViewById(view));
        return walker.next(main);
    }

    @Test
    public void theSpecialsImageShowsItsProductsAndACategorysProducts() throws Exception {
        Activity special = fromTheHomeSpecial(R.id.item_zhuanti_img);
        assertTrue(special instanceof ThematicListActivity);
        // The first special's model request carries its ad id, AD2001.
        assertTrue(walker.server.requests("GetModelSpecial").get(0).contains("\"AdTBID\":\"AD2001\""));
        List<String> texts = ScreenWalker.texts(special);
        assertTrue(texts.toString(), texts.contains("东北特产馆") && texts.contains("山珍") && texts.contains("东北黑木耳 250g"));

        // Clicking a category by its text reloads the product list for that category.
        walker.click(special.getWindow().getDecorView(), "山珍");
        List<String> sent = walker.server.requests("GetPageListSpecialProduct");
        // The category AC2002 must be asked for from its first page.
        assertTrue(sent.toString(), sent.contains(page(1, "AC2002")));
        texts = ScreenWalker.texts(special);
        // The new category's products replace the old ones: the first category's item is gone.
        assertTrue(texts.toString(), texts.contains("长白山松子 500g") && !texts.contains("东北黑木耳 250g"));

        RecyclerView products = (RecyclerView) special.findViewById(R.id.products_group);
        // Scrolling far past the end reaches the list's last row, which should ask for the next
        // page once settle runs the posted work.
        products.scrollBy(0, 100000);
        walker.settle();
        sent = walker.server.requests("GetPageListSpecialProduct");
        // The latest list request is page 2 of the same category.
        assertEquals(page(2, "AC2002"), sent.get(sent.size() - 1));
        // Two pages of sample data give four rows in all.
        assertEquals(4, products.getAdapter().getItemCount());

        // Tapping a product row by its name starts DetailsActivity with that product's id.
        walker.click(special.getWindow().getDecorView(), "野生榛蘑 200g");
        Intent details = shadowOf(special).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1202", details.getStringExtra("productrbid"));
    }

    @Test
    public void theSpecialsMoreOpensItsFirstCategorysProducts() throws Exception {
        Activity special = fromTheHomeSpecial(R.id.lv_Load_More);
        assertTrue(special instanceof ThematicListActivity);
        // More asks for the first category, AC2001, at page 1 as its first list request.
        assertEquals(page(1, "AC2001"), walker.server.requests("GetPageListSpecialProduct").get(0));
        List<String> texts = ScreenWalker.texts(special);
        // Rows show the sales count and the limited-time tag as separate texts.
        assertTrue(texts.toString(), texts.contains("长白山松子 500g") && texts.contains("销量210件") && texts.contains("限时"));
    }

    @Test
    public void theSecondSpecialsMoreOpensItsOwnListNotTheFirstsCategory() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        // getChildAt(1) is the second row laid out in the home special list, and searching inside
        // it reaches that special's own more button.
        View second = ((RecyclerView) main.findViewById(R.id.home_special)).getChildAt(1);
        walker.click(second.findViewById(R.id.lv_Load_More));
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals("AE2002", more.getStringExtra("adExpandTBID"));
        // The second special's more carries an empty category, not the first special's AC2001.
        assertEquals("", more.getStringExtra("adExpandCategoryTBID"));

        // The captured intent is started directly, so its extras alone decide which special loads,
        // AD2002.
        walker.start(more);
        assertTrue(walker.server.requests("GetModelSpecial").get(0).contains("\"AdTBID\":\"AD2002\""));
    }
}
