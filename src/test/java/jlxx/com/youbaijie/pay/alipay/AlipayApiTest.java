/*
 * Checks AlipayApi.payV2 for both outcomes of PayTask, which the test switches with setPaid. When
 * unpaid, the activity stays and a cancelled toast appears. When paid, the success page opens with
 * the pay type and the combination code.
 */
package jlxx.com.youbaijie.pay.alipay;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlipayApiTest {

    /**
     * The paid flag is static, so resetting it keeps a paid run from affecting the next test.
     */
    @After
    public void unpaid() {
        PayTask.setPaid(false);
    }

    private Activity pay() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // payV2 returns before the result is known, so the loop below waits for it.
        new AlipayApi(activity).payV2("C100", "order");
        // Polls up to 100 times, 20 ms apart (about 2 seconds), until a toast appears or an
        // activity start is queued. The main looper is idled each round so posted results run.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null
                && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void unpaidStaysAndSaysCancelledPaidOpensTheSuccessPage() throws InterruptedException {
        Activity activity = pay();
        // getNextStartedActivity takes the queued intent off, unlike the peek used while polling.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());

        PayTask.setPaid(true);
        // Clearing the first toast lets the second poll wait for the new result instead of
        // stopping at once.
        ShadowToast.reset();
        Intent intent = shadowOf(pay()).getNextStartedActivity();
        assertEquals(AlipayApi.PAY_SUCCESS_ACTIVITY, intent.getComponent().getClassName());
        assertEquals("1001", intent.getStringExtra("payType"));
        assertEquals("C100", intent.getStringExtra("combinationCode"));
    }
}
