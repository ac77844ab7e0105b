/*
 * Signs in, opens the mall and then its exchange records, and follows a record through the screens
 * it leads to. The first test reads the first page of records, opens the first record's details
 * and confirms the receipt through the dialog. It then checks that the details are fetched again
 * and follows the parcel to the logistics screen. The second test opens the second record, whose
 * look button shows a code pop-up, and checks that the copy button puts the code on the clipboard
 * and closes the pop-up.
 */
package jlxx.com.youbaijie.ui.ricegrain;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.personal.order.LogisticsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The exchange records, opened from the rice mall: a real product's record leads to its order details, where the
 * receipt is confirmed and the logistics are followed; a virtual one shows its code in a pop-up that copies it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordExchangeActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity openRecords() throws Exception {
        ScreenWalker.signIn();
        Activity mall = walker.start(RiceGrainShoppingMallActivity.class);
        walker.click(mall.findViewById(R.id.lv_exchange_record));
        Activity records = walker.next(mall);
        assertTrue(records instanceof RecordExchangeActivity);
        return records;
    }

    /**
     * Finds a record's look button by child index. RecyclerView.getChildAt counts laid-out views,
     * so this matches the adapter position only while the list is unscrolled, as it is right after
     * opening.
     */
    private static View look(Activity records, int position) {
        RecyclerView list = (RecyclerView) records.findViewById(R.id.rv_record_exchange_list);
        return list.getChildAt(position).findViewById(R.id.tv_item_record_exchange_look);
    }

    @Test
    public void aRecordLeadsToItsOrderWhoseReceiptIsConfirmedAndWhoseParcelIsFollowed() throws Exception {
        Activity records = openRecords();
        // The records are first asked for as page 1.
        assertTrue(walker.server.requests("IntegralAPI/GetPageListIntegralOrder").get(0).contains("\"PageIndex\":1"));
        List<String> texts = ScreenWalker.texts(records);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("兑换记录", "2026-01-01 10:20:00", "五常稻花香大米 5kg",
                "米粒数量：599米粒", "数量： x1", "10元无门槛优惠券", "米粒数量：100米粒")));

        walker.click(look(records, 0));
        Activity order = walker.next(records);
        assertTrue(order instanceof IntegralOrderDetailsActivity);
        String asked = walker.server.requests("IntegralAPI/GetModelIntegralOrderDetail").get(0);
        // The detail request carries the record's order id and the signed-in user's id.
        assertTrue(asked, asked.contains("\"IntegralOrderTBID\":\"O2801\"") && asked.contains("\"UserID\":\"U1001\""));
        texts = ScreenWalker.texts(order);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("订单详情", "待收货", "商品已发出，请注意查收",
                "【哈尔滨市】快件已到达 南岗区花园营业点", "收货人:王米粒", "收货地址:黑龙江省哈尔滨市五常市山河镇稻花路8号",
                "优百街米粒商城",
                "五常稻花香大米 5kg", "5kg", "599 米粒", "X1", "599米粒", "¥0.00", "JF202601010001", "2026-01-02 10:00:00")));
        // The pending-receipt block shows for this order, unlike the waiting and completed orders
        // of the details test.
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_pending_receipt).getVisibility());

        walker.click(order.findViewById(R.id.btn_confirm_receipt));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(ScreenWalker.texts(dialog.getWindow().getDecorView()).contains("确认收货？"));
        // In this dialog btn_neg is the confirming button.
        walker.click(dialog.findViewById(R.id.btn_neg));
        String sent = walker.server.requests("IntegralAPI/ConfirmReceipt").get(0);
        assertTrue(sent, sent.contains("\"IntegralOrderTBID\":\"O2801\"") && sent.contains("\"UserID\":\"U1001\""));
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
        // A second detail request shows that the screen reloads after the receipt is confirmed.
        assertEquals(2, walker.server.requests("IntegralAPI/GetModelIntegralOrderDetail").size());

        walker.click(order.findViewById(R.id.ll_paid));
        Activity logistics = walker.next(order);
        assertTrue(logistics instanceof LogisticsActivity);
        // The logistics request carries the rice order's id under the OrderTBID key.
        assertTrue(walker.server.requests("GetExpressInfo").get(0).contains("\"OrderTBID\":\"O2801\""));
        texts = ScreenWalker.texts(logistics);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("顺丰速运", "SF2601000001",
                "【哈尔滨市】快件已到达 南岗区花园营业点")));
    }

    @Test
    public void aVirtualRecordShowsItsCodeWhichIsCopied() throws Exception {
        Activity records = openRecords();
        // The second record's look button opens a pop-up instead of a screen.
        walker.click(look(records, 1));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(ScreenWalker.texts(pop).containsAll(Arrays.asList("10元无门槛优惠券", "YBJ2802A7K9", "兑换券有效期至：2026-12-31")));

        walker.click(pop.findViewById(R.id.tv_record_exchange_copy));
        ClipboardManager clipboard = (ClipboardManager) records.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be exactly the code shown, with nothing around it.
        assertEquals("YBJ2802A7K9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // After copying, the pop-up is expected to have closed.
        assertTrue(!shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
