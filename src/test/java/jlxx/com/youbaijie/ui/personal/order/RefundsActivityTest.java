/*
 * Drives the refund screen from the order lists, through the order details and the after-sale
 * choice, and each test opens it by the refund type it taps. The shared walk fixes the order and
 * the product, so the ids the assertions expect all follow from that path. One test follows a full
 * submission, checking each field of the request and the screen it leads to. The other checks the
 * two checks that run before anything is sent, then shows that a corrected form does go out.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Refund and return, from 申请售后 on a product of the order waiting for receipt: the refund type, then the cause
 * (GetListReturnCauseSelect) and an amount up to GetMaxRefundMoney go out with ApplyRefundOrderItem and lead to the
 * after-sale progress; a missing cause or an amount above the most gives the code's answer and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundsActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the personal tab's orders, the details of O2604, 申请售后 on its rice, then this refund type. */
    private RefundsActivity open(String type) throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        // The card is found by its 共3件商品 summary text and that text's parent view, so the product
        // tap below is searched for only inside that one order card.
        View order = (View) ScreenWalker.find(orders.findViewById(R.id.can_content_view), "共3件商品").getParent();
        walker.click(order, "东北黑木耳 250g");
        Activity details = walker.next(orders);
        walker.click(Orders.root(details), "申请售后");
        Activity sellBack = walker.next(details);
        // The after-sale choice screen must come up before a type is tapped; otherwise the type
        // tap and the cast below would fail with a less telling error.
        assertTrue(sellBack instanceof SellBackActivity);
        walker.click(Orders.root(sellBack), type);
        return (RefundsActivity) walker.next(sellBack);
    }

    /**
     * Opens the cause pop-up from the reason row, checks that two known causes are offered, then
     * picks one and confirms. The latest pop-up window is read right after the click, so no other
     * pop-up may open in between.
     */
    private void chooseCause(RefundsActivity refunds, String cause) throws InterruptedException {
        walker.click(refunds.findViewById(R.id.lv_refund_Reason));
        PopupWindow causes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> texts = ScreenWalker.texts(causes.getContentView());
        assertTrue(texts.toString(), texts.contains("不想要了") && texts.contains("发错货"));
        walker.click(causes.getContentView(), cause);
        walker.click(causes.getContentView(), "确定");
    }

    @Test
    public void aReturnWithItsCauseAndAmountLeadsToTheAfterSaleProgress() throws Exception {
        RefundsActivity refunds = open("退货退款");

        // The most refundable amount is asked for as soon as the screen opens, keyed by the order
        // and product the walk chose, and its answer fills the field checked next.
        assertEquals("{\"Params\":{\"ProductItemTBID\":\"P1001-1\",\"OrderTBID\":\"O2604\"}}",
                walker.sent("GetMaxRefundMoney"));
        assertEquals("59.90", ((TextView) refunds.findViewById(R.id.tv_more_refund_money)).getText().toString());
        chooseCause(refunds, "商品破损");
        assertEquals("商品破损", ((TextView) refunds.findViewById(R.id.tv_reason_forrefund)).getText().toString());
        ((EditText) refunds.findViewById(R.id.tv_refund_money)).setText("30.00");
        ((EditText) refunds.findViewById(R.id.ed_refund_reason)).setText("外包装破损");
        // With a cause, an amount of 30.00 under the 59.90 most, and a note, this submit should
        // pass both checks that the other test exercises.
        walker.click(refunds.findViewById(R.id.btn_submit));

        String sent = walker.sent("ApplyRefundOrderItem");
        // Each field is checked by substring, so key order in the request does not matter. The
        // 退货退款 tap is expected to go out as RefundType 1002, and the picked cause and the typed
        // note as ReasonSelect and Reason.
        for (String part : new String[]{"\"OrderTBID\":\"O2604\"", "\"ProductItemTBID\":\"P1001-1\"", "\"RefundMoney\":\"30.00\"",
                "\"RefundType\":\"1002\"", "\"Reason\":\"外包装破损\"", "\"ReasonSelect\":\"商品破损\""}) {
            assertTrue(part + " in " + sent, sent.contains(part));
        }
        // The progress screen is expected to be opened with refund id R2601 for the new refund.
        assertEquals("R2601", Orders.opened(refunds, SellAfterEnterDegreeActivity.class).getStringExtra("OrderItemRefundTBID"));
    }

    @Test
    public void aMissingCauseOrAnAmountAboveTheMostSendsNothing() throws Exception {
        RefundsActivity refunds = open("仅退款");

        assertEquals("仅退款", ((TextView) refunds.findViewById(R.id.refunds_text)).getText().toString());
        // With no cause chosen, the first check fails before the amount is looked at.
        walker.click(refunds.findViewById(R.id.btn_submit));
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        chooseCause(refunds, "不想要了");
        EditText amount = (EditText) refunds.findViewById(R.id.tv_refund_money);
        // 80.00 exceeds the 59.90 most, so the submit below is expected to put 59.90 back into the
        // field and send nothing.
        amount.setText("80.00");
        walker.click(refunds.findViewById(R.id.btn_submit));
        assertEquals("59.90", amount.getText().toString());
        assertTrue(walker.server.requests("ApplyRefundOrderItem").isEmpty());

        // A second submit, with the cause kept and the amount reset to 59.90, now sends; the 仅退款
        // tap goes out as RefundType 1001.
        walker.click(refunds.findViewById(R.id.btn_submit));
        assertTrue(walker.sent("ApplyRefundOrderItem").contains("\"RefundType\":\"1001\""));
    }
}
