/*
 * Drives the rice-order confirmation screen with Robolectric through ScreenWalker, which starts
 * activities, clicks views and holds a server whose reply per endpoint a test can replace and
 * whose received bodies it can read back. Every test signs in, opens the screen with the same
 * three extras and primes any reply before the start or the click that sends it. The tests then
 * check toasts, visibility, started intents and request bodies. Results from the address screens
 * are delivered by hand through receiveResult, so each test decides what those screens return.
 */
package jlxx.com.youbaijie.ui.ricegrain.details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity;
import jlxx.com.youbaijie.ui.shopCart.SelectAddressActivity;

import org.junit.Before;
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
 * The confirmed rice order: the shop's refusal (not enough rice) and a refused exchange give the code's messages and
 * open nothing; with no address the screen offers to add one; another address chosen is the one sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmRiceOrderActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own walker and
     * server replies.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Runs before every test, so the screen is always opened as a signed-in user.
     */
    @Before
    public void signIn() throws Exception {
        ScreenWalker.signIn();
    }

    /** The confirm screen as RiceGrainDetailsActivity opens it for the item IPI2801. */
    private Activity openConfirm() throws Exception {
        // All three extras are strings, the quantity included, as RiceGrainDetailsActivityTest
        // expects the details screen to send them.
        return walker.start(new Intent(RuntimeEnvironment.getApplication(), ConfirmRiceOrderActivity.class)
                .putExtra("IntegralProductItemTBID", "IPI2801").putExtra("IntegralProductTBID", "IP2801")
                .putExtra("Quantity", "1"));
    }

    @Test
    public void notEnoughRiceShowsTheShopsMessageAndARefusedExchangeSaysItFailed() throws Exception {
        // A non-zero Code makes the screen show the reply's Message unchanged and start nothing.
        walker.server.answer("IntegralAPI/RealExchangeOrder", "{\"Code\":1,\"Message\":\"米粒不足\",\"Result\":null}");
        Activity confirm = openConfirm();
        walker.click(confirm.findViewById(R.id.tv_commit_order));
        assertEquals("米粒不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(confirm).getNextStartedActivity());

        // The same screen is clicked again: Code 0 with a Result of "false" still counts as a
        // refusal, and the expected text is the screen's own, read from the toast's view rather
        // than its plain text.
        walker.server.answer("IntegralAPI/RealExchangeOrder", "{\"Code\":0,\"Message\":\"\",\"Result\":\"false\"}");
        walker.click(confirm.findViewById(R.id.tv_commit_order));
        assertTrue(ScreenWalker.texts(ShadowToast.getLatestToast().getView()).contains("兑换失败"));
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void withNoAddressTheScreenOffersToAddOne() throws Exception {
        // With Address null in the confirmation reply, the add row must show and the choose row
        // hide; the reply is set before openConfirm because the screen asks for it while starting.
        walker.server.answer("IntegralAPI/ConfirmIntegralOrder", "{\"Code\":0,\"Message\":\"\",\"Result\":{"
                + "\"ProductName\":\"五常稻花香大米 5kg\",\"Integral\":\"599\",\"Quantity\":\"1\",\"Address\":null}}");
        Activity confirm = openConfirm();
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ll_add_address).getVisibility());
        assertEquals(View.GONE, confirm.findViewById(R.id.ll_choose_address).getVisibility());

        walker.click(confirm.findViewById(R.id.ll_add_address));
        Intent add = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(AddressDetailsActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("add", add.getStringExtra("isEdit"));
        assertEquals("true", add.getStringExtra("isAddOrderAddress"));
        // RESULT_OK with an empty intent is enough for the screen to go on and start the address
        // list.
        shadowOf(confirm).receiveResult(add, Activity.RESULT_OK, new Intent());
        assertEquals(SelectAddressActivity.class.getName(),
                shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAddressChosenInTheAddressListIsShownAndSent() throws Exception {
        Activity confirm = openConfirm();
        walker.click(confirm.findViewById(R.id.ll_choose_address));
        Intent choose = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(SelectAddressActivity.class.getName(), choose.getComponent().getClassName());
        MyAddressListInfo chosen = new Gson().fromJson("{\"ID\":\"A2802\",\"ConsigneeName\":\"李稻香\",\"Mobile\":\"13900139000\","
                + "\"ProvinceName\":\"吉林省\",\"CityName\":\"长春市\",\"AreaName\":\"朝阳区\",\"StreetName\":\"前进街道\","
                + "\"Address\":\"米仓路2号\"}", MyAddressListInfo.class);
        // The chosen address travels under the extra "addressInfo"; it is built with Gson so its
        // fields follow the server's JSON names.
        shadowOf(confirm).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("addressInfo", chosen));
        // These labels use a half-width colon and a space, unlike the labels asserted for the
        // server's own address in RiceGrainDetailsActivityTest.
        assertTrue(ScreenWalker.texts(confirm).containsAll(java.util.Arrays.asList("收货人: 李稻香", "13900139000",
                "收货地址: 吉林省长春市朝阳区前进街道米仓路2号")));

        walker.click(confirm.findViewById(R.id.tv_commit_order));
        // The first body sent must carry the chosen ID A2802, not whatever address the
        // confirmation reply loaded.
        String sent = walker.server.requests("IntegralAPI/RealExchangeOrder").get(0);
        assertTrue(sent, sent.contains("\"UserAddressTBID\":\"A2802\""));
    }
}
