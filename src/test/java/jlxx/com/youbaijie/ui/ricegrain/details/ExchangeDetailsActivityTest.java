/*
 * Checks the virtual-product details screen: it requests the product by its ID, shows name, price,
 * expiry and description, and on the purchase button sends VirtualExchangeOrder directly, with no
 * confirmation screen. Success starts ExchangeSuccessActivity carrying the product ID; a reply
 * with a non-zero Code shows its Message and starts nothing.
 */
package jlxx.com.youbaijie.ui.ricegrain.details;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A virtual product (a coupon) exchanged for rice at once from its details; the shop's refusal is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeDetailsActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** The details of the virtual product IP2802 as the rice mall's product list opens them. */
    private Activity openDetails() throws Exception {
        // Signs in inside the helper, so both tests run as a member; any reply override must be
        // set before calling it, since the details load as the screen starts.
        ScreenWalker.signIn();
        return walker.start(new Intent(RuntimeEnvironment.getApplication(), ExchangeDetailsActivity.class)
                .putExtra("IntegralProductTBID", "IP2802"));
    }

    @Test
    public void aVirtualProductIsExchangedForRice() throws Exception {
        Activity details = openDetails();
        // The ID given in the extra must reach the detail request body.
        assertTrue(walker.server.requests("IntegralAPI/GetModelIntegralVirtualProductDetail").get(0).contains("IP2802"));
        List<String> texts = ScreenWalker.texts(details);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("10元无门槛优惠券", "100", "有效期至： 2026-12-31",
                "兑换后在兑换记录中查看券码，下单时输入券码立减10元。")));

        walker.click(details.findViewById(R.id.details_immediate_purchase));
        // The exchange body carries the same product ID as a JSON string.
        assertTrue(walker.server.requests("IntegralAPI/VirtualExchangeOrder").get(0).contains("\"IntegralProductTBID\":\"IP2802\""));
        Activity success = walker.next(details);
        assertTrue(success instanceof ExchangeSuccessActivity);
        assertEquals("IP2802", success.getIntent().getStringExtra("IntegralProductTBID"));
    }

    @Test
    public void notEnoughRiceShowsTheShopsMessageAndOpensNothing() throws Exception {
        walker.server.answer("IntegralAPI/VirtualExchangeOrder", "{\"Code\":1,\"Message\":\"米粒不足\",\"Result\":null}");
        Activity details = openDetails();
        walker.click(details.findViewById(R.id.details_immediate_purchase));
        // The message is looked up among the texts of the toast's view, not the toast's plain
        // text.
        assertTrue(ScreenWalker.texts(ShadowToast.getLatestToast().getView()).contains("米粒不足"));
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
