/*
 * Tests the screen for entering a return's logistics, reached from the first order's after-sale
 * progress. A company chosen in a NumberPicker dialog, filled by GetExpress, goes out with the
 * tracking number and a note in RefundExpress. The screen then finishes with result code 129.
 * picker searches the dialog's views depth-first for the NumberPicker, so the tests need no
 * knowledge of the dialog layout. The other tests check that a note typed before the number still
 * goes out, and that each missing part gives its message in a fixed order and sends nothing.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Entering a return's logistics, from the after-sale progress of the return accepted: a company of GetExpress, the
 * number and a note go out with RefundExpress and the screen closes for the progress to reload; each missing part
 * gives the code's message instead.
 */
@RunWith(RobolectricTestRunner.class)
public class InputLogisticsActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private InputLogisticsActivity open() throws Exception {
        // Orders.orderLists opens the order list from the personal tab's order icon, and the first
        // row with after-sale progress is tapped.
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        walker.click(orders.findViewById(R.id.can_content_view), "售后进度");
        SellAfterEnterDegreeActivity progress = (SellAfterEnterDegreeActivity) walker.next(orders);
        walker.click(progress.findViewById(R.id.btn_fahuo));
        return (InputLogisticsActivity) walker.next(progress);
    }

    /**
     * Opens the company dialog, moves its picker to the given index and confirms, so the field
     * shows that company.
     */
    private void chooseCompany(InputLogisticsActivity input, int index) throws InterruptedException {
        walker.click(input.findViewById(R.id.et_input_logistics_company));
        Dialog picker = ShadowDialog.getLatestDialog();
        picker(picker.getWindow().getDecorView()).setValue(index);
        walker.click(picker.getWindow().getDecorView(), "确定");
    }

    /**
     * Returns the first NumberPicker found depth-first under view, or null if there is none.
     */
    private static NumberPicker picker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        // The ViewGroup check sits in the loop condition, so a leaf view that is not a picker ends
        // the loop at once and falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = picker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theCompanyNumberAndNoteGoOutWithTheReturn() throws Exception {
        InputLogisticsActivity input = open();

        // Index 1 picks the second company of the GetExpress list, whose ID goes out as
        // ExpressTBID.
        chooseCompany(input, 1);
        assertEquals("中通快递", ((TextView) input.findViewById(R.id.et_input_logistics_company)).getText().toString());
        ((EditText) input.findViewById(R.id.et_input_logistics_number)).setText("ZT2601000001");
        ((EditText) input.findViewById(R.id.et_input_logistics_message)).setText("已寄回，请查收");
        walker.click(input.findViewById(R.id.tv_input_logistics_ok));

        String sent = walker.sent("RefundExpress");
        for (String part : new String[]{"\"OrderItemRefundTBID\":\"R2601\"", "\"ExpressTBID\":\"E2602\"",
                "\"ExpressNumber\":\"ZT2601000001\"", "\"ExpressRemark\":\"已寄回，请查收\""}) {
            assertTrue(part + " in " + sent, sent.contains(part));
        }
        // The progress screen reloads on result code 129.
        assertEquals(129, shadowOf(input).getResultCode());
        assertTrue(input.isFinishing());
    }

    @Test
    public void aNoteTypedBeforeTheNumberStillGoesOut() throws Exception {
        InputLogisticsActivity input = open();

        chooseCompany(input, 1);
        ((EditText) input.findViewById(R.id.et_input_logistics_message)).setText("已寄回，请查收");
        ((EditText) input.findViewById(R.id.et_input_logistics_number)).setText("ZT2601000001");
        walker.click(input.findViewById(R.id.tv_input_logistics_ok));

        String sent = walker.sent("RefundExpress");
        assertTrue(sent, sent.contains("\"ExpressNumber\":\"ZT2601000001\"") && sent.contains("\"ExpressRemark\":\"已寄回，请查收\""));
    }

    @Test
    public void eachMissingPartGivesItsMessageAndSendsNothing() throws Exception {
        InputLogisticsActivity input = open();

        // The company is checked first, so an empty form gets the company message.
        walker.click(input.findViewById(R.id.tv_input_logistics_ok));
        assertEquals("请选择则物流公司", ShadowToast.getTextOfLatestToast());
        chooseCompany(input, 0);
        walker.click(input.findViewById(R.id.tv_input_logistics_ok));
        assertEquals("请输入物流单号", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_input_logistics_number)).setText("SF2601000002");
        // With a company and a number the note is still required, and no RefundExpress request has
        // left after all three refusals.
        walker.click(input.findViewById(R.id.tv_input_logistics_ok));
        assertEquals("请输入退货说明", ShadowToast.getTextOfLatestToast());
        assertTrue(walker.server.requests("RefundExpress").isEmpty());
    }
}
