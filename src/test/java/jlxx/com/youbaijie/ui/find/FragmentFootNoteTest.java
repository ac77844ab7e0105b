/*
 * Robolectric tests for the footprint page of the find tab, reached through
 * FragmentDiscoveryTest's findTab and page helpers by tapping its 足迹 title. Signed in, the page
 * lists browsed products under their days. In edit mode, a delete with nothing chosen only toasts,
 * a chosen product is deleted by its log ID, and a collect sends InsertFocusBath. Outside edit
 * mode a product opens its details. Signed out, the page shows the login prompt and hides editing.
 * footprints keeps the main activity in a field so the tests can read the intents it starts.
 */
package jlxx.com.youbaijie.ui.find;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The find tab's footprints (FragmentFootNote, GetPageListUserRebateLog): the products browsed, by day; edited,
 * the chosen ones are deleted or collected.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentFootNoteTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Set by footprints; started intents are read from this activity, not from the page view.
     */
    private Activity main;

    private View footprints() throws Exception {
        main = FragmentDiscoveryTest.findTab(walker);
        walker.click(main.getWindow().getDecorView(), "足迹");
        return FragmentDiscoveryTest.page(main, FragmentFootNote.class).getView();
    }

    @Test
    public void theChosenFootprintsAreDeletedOrCollected() throws Exception {
        ScreenWalker.signIn();
        View page = footprints();
        List<String> texts = ScreenWalker.texts(page);
        // Day headings and stock notes such as 仅剩3件 show alongside the products.
        assertTrue(texts.toString(), texts.contains("2026-12-10") && texts.contains("2026-12-08") && texts.contains("仅剩3件"));

        walker.click(page.findViewById(R.id.lmg_edit));
        // Nothing is chosen yet, so delete shows 请选择商品 and sends no request.
        walker.click(page.findViewById(R.id.tv_delete));
        assertTrue(ScreenWalker.texts(ShadowToast.getLatestToast().getView()).contains("请选择商品"));
        assertEquals(0, walker.server.requests("DeleteUserRebateLog").size());

        // In edit mode, a tap on the product chooses it instead of opening it; the delete then
        // sends its log ID UL0302.
        walker.click(page, "东北黑木耳 250g");
        walker.click(page.findViewById(R.id.tv_delete));
        assertTrue(walker.server.requests("DeleteUserRebateLog").get(0).contains("\"UserProductLogTBIDList\":\"UL0302\""));
        assertTrue(ScreenWalker.texts(ShadowToast.getLatestToast().getView()).contains("删除成功"));

        walker.click(page.findViewById(R.id.lmg_edit));
        walker.click(page.findViewById(R.id.li_Edit).findViewById(R.id.check_commodity));
        walker.click(page.findViewById(R.id.tv_Collection));
        String batch = walker.server.requests("InsertFocusBath").get(0);
        // Splitting on ProductTBID gives 4 parts, so the batch names exactly three products, P1002
        // among them, with FocusType 1001.
        assertTrue(batch, batch.contains("\"ProductTBID\":\"P1002\"") && batch.contains("\"FocusType\":\"1001\"")
                && batch.split("ProductTBID").length == 4);
        assertTrue(ScreenWalker.texts(ShadowToast.getLatestToast().getView()).contains("添加成功"));
    }

    @Test
    public void outsideEditAFootprintOpensItsProduct() throws Exception {
        ScreenWalker.signIn();
        // Outside edit mode, the same tap on the product opens its details with P1002.
        walker.click(footprints(), "东北黑木耳 250g");
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals("P1002", product.getStringExtra("productrbid"));
    }

    @Test
    public void aSignedOutUserIsOfferedTheLogin() throws Exception {
        View page = footprints();
        // Signed out, the no-login view shows and the edit button is gone.
        assertEquals(View.VISIBLE, page.findViewById(R.id.lv_nologged).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.lmg_edit).getVisibility());
        walker.click(page.findViewById(R.id.img_Login));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
