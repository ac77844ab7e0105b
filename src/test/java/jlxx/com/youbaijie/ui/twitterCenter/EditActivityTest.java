/*
 * Opens the store's merchandise with fixed distributor and store IDs, moves to the editor, deletes
 * one product and saves. It then checks the deletion request, the toast, the result code and that
 * the editor closes.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.view.View;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the store's merchandise, a product removed in the editor is sent for deletion on saving. */
    @Test
    public void aRemovedProductIsDeletedOnSaving() throws Exception {
        DistributorCentre.signInAsDistributor();
        Activity merchandise = walker.start(new android.content.Intent(RuntimeEnvironment.getApplication(), MyMerchandiseActivity.class)
                .putExtra("DistributorTBID", "D0501").putExtra("DistributorStoreTBID", "DS0501"));
        walker.click(merchandise.findViewById(R.id.my_merchandise_edit));
        Activity edit = walker.next(merchandise);

        assertTrue(edit instanceof EditActivity);
        View product = ScreenWalker.find(edit.getWindow().getDecorView(), "五常稻花香大米 5kg");
        // The delete icon is looked up two levels above the name's view. The test therefore relies
        // on the row nesting the name two parents below the view that holds iv_del.
        walker.click(((View) product.getParent().getParent()).findViewById(R.id.iv_del));
        List<String> texts = ScreenWalker.texts(edit);
        // Removal shows at once, before saving: the deleted row is gone and the other product
        // stays.
        assertFalse(texts.toString(), texts.contains("五常稻花香大米 5kg"));
        assertTrue(texts.toString(), texts.contains("东北黑木耳 250g"));
        walker.click(edit.findViewById(R.id.edit_save));

        String sent = walker.server.requests("GetDistributorStoreProductDel").get(0);
        // The removed product's P1001 goes out in an array, together with the store ID passed in
        // the extras.
        assertTrue(sent, sent.contains("\"DistributorStoreProductTBID\":[\"P1001\"]") && sent.contains("\"DistributorStoreTBID\":\"DS0501\""));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // 204 is the result the merchandise test feeds back to make its list reload.
        assertEquals(204, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());
    }
}
