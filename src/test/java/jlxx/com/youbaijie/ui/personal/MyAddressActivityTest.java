/*
 * Covers the address list opened from the personal tab's address entry: listing, making a row the
 * default, deleting after a confirm dialog, and opening the details screen to add or edit. open
 * calls PersonalTab.pass with 200 before returning. row finds rows by recycler child index, so
 * positions follow the stubbed GetListAdress answer, with A2501 first and A2502 second.
 */
package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal tab's addresses: the list (GetListAdress), the default (UpdateAdress), delete (DelAdress). */
@RunWith(RobolectricTestRunner.class)
public class MyAddressActivityTest {
    /**
     * Each test gets a fresh walker whose server records request bodies by service name.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity open() throws Exception {
        Activity screen = PersonalTab.open(walker, R.id.iv_personal_address);
        PersonalTab.pass(walker, 200);
        return screen;
    }

    private static View row(Activity screen, int position) {
        // getChildAt counts attached rows only, which suits a short list that fits on screen.
        return ((RecyclerView) screen.findViewById(R.id.rv_personal_my_address)).getChildAt(position);
    }

    @Test
    public void theListShowsTheAddressesAndATapMakesOneTheDefault() throws Exception {
        Activity screen = open();
        assertTrue(screen instanceof MyAddressActivity);
        List<String> texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.contains("张三"));
        assertTrue(texts.toString(), texts.contains("黑龙江省哈尔滨市道里区兆麟街道中央大街88号"));
        assertTrue(texts.toString(), texts.contains("黑龙江省哈尔滨市南岗区西大直街12号"));

        // The count is taken before the tap, so the refresh after UpdateAdress shows as exactly
        // one more list request.
        int lists = walker.server.requests("GetListAdress").size();
        // The row is tapped through its default-address text.
        walker.click(row(screen, 1), "默认地址");
        String sent = walker.server.requests("UpdateAdress").get(0);
        // The update carries the id of row 1 and IsDefault as the string true, not a JSON boolean.
        assertTrue(sent, sent.contains("\"ID\":\"A2502\"") && sent.contains("\"IsDefault\":\"true\""));
        assertEquals(lists + 1, walker.server.requests("GetListAdress").size());
    }

    @Test
    public void deleteAsksFirstThenSendsTheAddress() throws Exception {
        Activity screen = open();
        walker.click(row(screen, 0).findViewById(R.id.tv_personal_my_address_trash));
        // The confirm button is found by its text in the latest dialog's decor view; the delete is
        // checked only after it is pressed.
        walker.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        String sent = walker.server.requests("DelAdress").get(0);
        assertTrue(sent, sent.contains("\"ID\":\"A2501\"") && sent.contains("\"UserID\":\"U1001\""));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addAndEditOpenTheDetailsWithWhatTheyNeed() throws Exception {
        Activity screen = open();
        walker.click(screen.findViewById(R.id.tv_personal_my_address_add));
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddressDetailsActivity.class.getName(), add.getComponent().getClassName());
        // The details screen is told add from edit by the isEdit string. For edit, the row's whole
        // MyAddressListInfo also travels as a serializable extra.
        assertEquals("add", add.getStringExtra("isEdit"));

        walker.click(row(screen, 0).findViewById(R.id.tv_personal_my_address_edit));
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals("edit", edit.getStringExtra("isEdit"));
        assertEquals("A2501", ((MyAddressListInfo) edit.getSerializableExtra("info")).getID());
    }
}
