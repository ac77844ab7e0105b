/*
 * Robolectric tests that take the order confirmation screen into its grain ticket screen, choose a
 * ticket or a preferential password there, and check what comes back to the order. tickets() opens
 * the confirmation through the shared confirmOrder helper, taps the preferential row and keeps the
 * intent it starts in toTickets. backToConfirm() then feeds the ticket screen's result code and
 * intent back to that confirmation. tab() finds each tab's fragment by its timeline type argument,
 * and assertions read the requests the walker's server recorded.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.qrcodeCamera.CameraPreview;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static jlxx.com.youbaijie.ui.shopCart.ComfirmOrderActivityTest.confirmOrder;
import static jlxx.com.youbaijie.ScreenWalker.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The grain tickets of the order confirmation (GrainTicketActivity, a UseGrainTicketFragment per tab): the usable
 * ones from GetListUsableCoupon, one chosen, a preferential password typed or scanned from a QR code, and what
 * each takes off the amount to pay.
 */
@RunWith(RobolectricTestRunner.class)
public class GrainTicketActivityTest {
    /**
     * Each test starts its screens, taps views and reads the recorded server requests through this
     * rule.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Set by tickets() and read by backToConfirm(), so tickets() must run first in every test.
     */
    private Activity confirm;
    /**
     * The intent the confirmation started for result; receiveResult matches on it to find the
     * request it answers.
     */
    private Intent toTickets;

    private Activity tickets() throws Exception {
        confirm = confirmOrder(walker);
        walker.click(confirm.findViewById(R.id.layout_preferential_pwd));
        // Only peeked, so the started activity is still queued when the next line moves to it.
        toTickets = shadowOf(confirm).peekNextStartedActivityForResult().intent;
        Activity tickets = walker.next(confirm);
        assertTrue(tickets instanceof GrainTicketActivity);
        return tickets;
    }

    /** The fragment of the tab at this index. */
    private static View tab(Activity tickets, int index) {
        // Tab 0 is the fragment whose ARG_TIMELINE_TYPE is 1001, and any other index looks for
        // 1002, so tab(tickets, 1) returns the 1002 fragment.
        for (Fragment fragment : ((GrainTicketActivity) tickets).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UseGrainTicketFragment
                    && fragment.getArguments().getInt("ARG_TIMELINE_TYPE") == (index == 0 ? 1001 : 1002)) {
                return fragment.getView();
            }
        }
        // Reached only when no UseGrainTicketFragment carries the wanted type, which fails the
        // test by name.
        throw new AssertionError("no tab " + index);
    }

    /** Hands what the tickets screen finished with back to the order confirmation. */
    private void backToConfirm(Activity tickets) throws Exception {
        // A result is read only from a screen that has finished; an unfinished one fails here.
        assertTrue(tickets.isFinishing());
        shadowOf(confirm).receiveResult(toTickets, shadowOf(tickets).getResultCode(), shadowOf(tickets).getResultIntent());
        // Lets the confirmation handle the result before the amounts are asserted.
        walker.settle();
    }

    @Test
    public void aUsableTicketIsChosenAndTakenOffTheAmount() throws Exception {
        Activity tickets = tickets();

        assertEquals("196.80", toTickets.getStringExtra("ProductMoney_pt"));
        List<String> requests = walker.server.requests("GetListUsableCoupon");
        // The three cart ids the order was confirmed with are passed on in the first usable-coupon
        // request.
        assertTrue(requests.toString(), requests.get(0).contains("\"UserCartTBIDList\":\"CT0401,CT0402,CT0403\""));
        // Searched over the whole request list, so the 1001 and 1000 lookups may be in any of the
        // recorded requests.
        assertTrue(requests.toString(), requests.toString().contains("\"UsableType\":\"1001\"")
                && requests.toString().contains("\"UsableType\":\"1000\""));
        List<String> texts = ScreenWalker.texts(tickets);
        assertTrue(texts.toString(), texts.contains("使用粮票") && texts.contains("可用粮票（2）")
                && texts.contains("不可用粮票（1）"));
        List<String> usable = ScreenWalker.texts(tab(tickets, 0));
        assertTrue(usable.toString(), usable.contains("满100元可用") && usable.contains("粮票")
                && usable.contains("店铺满50减5元") && usable.contains("2024.01.01-2030.12.31"));
        // The password entry row is hidden on the unusable tab.
        assertEquals(View.GONE, tab(tickets, 1).findViewById(R.id.line_Password).getVisibility());

        // The same ticket tapped on the unusable tab leaves the screen open, so only tab 0
        // chooses.
        walker.click(tab(tickets, 1), "粮票满100减10元");
        assertTrue(!tickets.isFinishing());
        walker.click(tab(tickets, 0), "粮票满100减10元");
        // Choosing a ticket finishes with result code 1001.
        assertEquals(1001, shadowOf(tickets).getResultCode());
        backToConfirm(tickets);

        // The ticket takes 10.00 off, and the selected mark shows on the confirmation.
        assertEquals("10.00", text(confirm, R.id.tv_preferential_amount));
        assertEquals("191.80", text(confirm, R.id.tv_count_value));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.tv_Selected).getVisibility());
        walker.click(confirm.findViewById(R.id.tv_commit_order));
        // The chosen ticket reaches the order as coupon UC0405.
        assertTrue(walker.server.requests("PlaceOrder2").get(0).contains("\"UserCouponTBID\":\"UC0405\""));
    }

    @Test
    public void aTicketChosenAgainAfterAPlatformCouponIsTakenOffOnce() throws Exception {
        Activity tickets = tickets();
        walker.click(tab(tickets, 0), "粮票满100减10元");
        backToConfirm(tickets);
        walker.click(confirm.findViewById(R.id.layout_platform_coupon));
        // The platform coupon takes another 15.00 off: 191.80 with the ticket alone becomes
        // 176.80.
        walker.click(ScreenWalker.popup(), "平台满100减15元");
        assertEquals("176.80", text(confirm, R.id.tv_count_value));

        walker.click(confirm.findViewById(R.id.layout_preferential_pwd));
        toTickets = shadowOf(confirm).peekNextStartedActivityForResult().intent;
        tickets = walker.next(confirm);
        // Choosing the same ticket again must not subtract its 10.00 a second time, so the total
        // stays 176.80.
        walker.click(tab(tickets, 0), "粮票满100减10元");
        backToConfirm(tickets);
        assertEquals("176.80", text(confirm, R.id.tv_count_value));
    }

    @Test
    public void aTypedPreferentialPasswordGetsItsDiscount() throws Exception {
        Activity tickets = tickets();
        View usable = tab(tickets, 0);

        // With the field empty, confirming only toasts and sends no password lookup.
        walker.click(usable, "确定");
        assertEquals("请输入优惠口令", ShadowToast.getTextOfLatestToast());
        assertTrue(walker.server.requests("GetModelPasswordCoupon").isEmpty());

        ((EditText) usable.findViewById(R.id.et_preferential_pwd)).setText(" YBJ0401 ");
        walker.click(usable, "确定");
        assertTrue(walker.server.requests("GetModelPasswordCoupon").get(0).contains("\"Password\":\"YBJ0401\""));
        // A found password finishes the screen like a ticket would.
        backToConfirm(tickets);

        assertEquals("8.00", text(confirm, R.id.tv_preferential_amount));
        // The password's 8.00 leaves 193.80, two more than the 10.00 ticket's 191.80.
        assertEquals("193.80", text(confirm, R.id.tv_count_value));
        walker.click(confirm.findViewById(R.id.tv_commit_order));
        // The password itself is sent with the order, not a coupon id.
        assertTrue(walker.server.requests("PlaceOrder2").get(0).contains("\"Password\":\"YBJ0401\""));
    }

    /** A camera preview frame (Y800: one luminance byte a pixel) showing a QR code of this text. */
    static byte[] frameShowing(String text, int width, int height) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        // Sized as a YUV 4:2:0 preview buffer: 640x480 gives 307200 luminance bytes and 460800 in
        // all, and the chroma part stays zero.
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Dark modules become 0 and light ones 255, the way a printed code appears to the
                // camera.
                frame[y * width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    @Test
    public void aScannedPasswordFillsThePasswordField() throws Exception {
        Activity tickets = tickets();
        View usable = tab(tickets, 0);
        walker.click(usable.findViewById(R.id.img_scan_pwd));
        Intent toScan = shadowOf(tickets).peekNextStartedActivityForResult().intent;
        // Camera permission is granted before the scan screen is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = walker.next(tickets);
        assertTrue(scan instanceof ScanQrCodeActivity);
        // The scan screen is told it has window focus before its camera is read.
        scan.onWindowFocusChanged(true);

        Camera camera = ((CameraPreview) scan.findViewById(R.id.capture_preview)).getCameraManager().getCamera();
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The frame is built at the camera's own preview size so its dimensions match what the
        // preview callback expects.
        shadowOf(camera).invokePreviewCallback(frameShowing("YBJ0401", size.width, size.height));
        // Decoding may finish asynchronously, so this settles up to 50 times; if the screen never
        // finishes, the next assertion fails.
        for (int i = 0; i < 50 && !scan.isFinishing(); i++) {
            walker.settle();
        }

        assertTrue(scan.isFinishing());
        shadowOf(tickets).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // The decoded text lands in the password field of the usable tab.
        assertEquals("YBJ0401", ((EditText) usable.findViewById(R.id.et_preferential_pwd)).getText().toString());
    }
}
