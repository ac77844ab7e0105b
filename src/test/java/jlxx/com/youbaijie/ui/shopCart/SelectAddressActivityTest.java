/*
 * Opens the address picker as a signed-in user, lets its delayed load run, and then works on
 * single address rows: the edit action must start the address details with the row's data, and
 * delete asks for confirmation before sending DelAdress. The addresses() helper sets the select
 * field that the tests later read for started intents, so it must run first in each test.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.time.Duration;

import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The address list of the order confirmation (SelectAddressActivity, started as ComfirmOrderActivity starts it):
 * the GetListAdress addresses, editing one and deleting one.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Set by addresses() and read by the tests to see which activity the screen started.
     */
    private Activity select;

    /** The list once its refresh, which loads the addresses after two short delays, has answered. */
    private View addresses() throws Exception {
        ScreenWalker.signIn();
        select = walker.start(SelectAddressActivity.class);
        // Three 150 ms steps, 450 ms in all, with a settle after each so a delay scheduled by the
        // first step can still fire in a later one.
        for (int i = 0; i < 3; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(150));
            walker.settle();
        }
        return select.getWindow().getDecorView();
    }

    private static View item(View addresses, String name) {
        // The name's text view sits two levels below its row, so two getParent calls reach the row
        // whose buttons the tests click.
        return (View) ScreenWalker.find(addresses, name).getParent().getParent();
    }

    @Test
    public void anAddressIsEditedInTheAddressDetails() throws Exception {
        View addresses = addresses();
        assertTrue(ScreenWalker.texts(addresses).contains("[默认地址]黑龙江省哈尔滨市道里区兆麟街道中央大街88号"));

        walker.click(item(addresses, "李四"), "编辑");
        Intent edit = shadowOf(select).getNextStartedActivity();
        assertEquals(AddressDetailsActivity.class.getName(), edit.getComponent().getClassName());
        // The row is handed over three ways: the edit flag, the serialized MyAddressListInfo with
        // ID A2502, and its list position as a string.
        assertEquals("edit", edit.getStringExtra("isEdit"));
        assertEquals("A2502", ((MyAddressListInfo) edit.getSerializableExtra("info")).getID());
        assertEquals("1", edit.getStringExtra("position"));
    }

    @Test
    public void anAddressIsDeletedOnceConfirmed() throws Exception {
        View addresses = addresses();
        walker.click(item(addresses, "李四"), "删除");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenWalker.texts(dialog).contains("确认要删除地址吗？"));

        // Only after the dialog's confirm button must the DelAdress body carry the row's ID.
        walker.click(dialog, "确定");
        assertTrue(walker.server.requests("DelAdress").get(0).contains("\"ID\":\"A2502\""));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
