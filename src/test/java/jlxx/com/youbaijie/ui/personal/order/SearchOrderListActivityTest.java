/*
 * Opens the search results by typing 大米 on the order search screen and firing its search action,
 * then exercises the results list and the results screen's own search bar. The first test taps
 * each status action in turn on the same list, checking the request each one sends, the message
 * that follows and the screen or pop-up it opens. The second checks that the bar does not send an
 * empty keyword, that it sends a new one, and that a pull-up carries that keyword on to page 2.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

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
 * The results of an order search: their actions send their calls and open their screens; the bar searches again,
 * an empty keyword giving the code's message; pulling up asks for the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchOrderListActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the personal tab's orders, searches for 大米. */
    private SearchOrderListActivity open() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        walker.click(orders.findViewById(R.id.ll_order_search));
        OrderSearchActivity search = (OrderSearchActivity) walker.next(orders);
        EditText input = (EditText) search.findViewById(R.id.et_search_content);
        // Robolectric's setCurrentFocus makes getCurrentFocus return the input on this screen, as
        // if the user had tapped into it before searching.
        shadowOf(search).setCurrentFocus(input);
        input.setText("大米");
        // Firing IME_ACTION_SEARCH on the input leads to the results screen; no search button is
        // tapped here.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return (SearchOrderListActivity) walker.next(search);
    }

    @Test
    public void theResultsTakeTheActionsOfTheirStatus() throws Exception {
        SearchOrderListActivity results = open();
        View list = results.findViewById(R.id.can_content_view);

        walker.click(list, "取消订单");
        // Cancelling an order first shows a confirmation, and Orders.confirm accepts it;
        // confirming receipt below goes the same way.
        Orders.confirm(walker);
        assertTrue(walker.sent("UserCloseOrder").contains("\"CombinationCode\":\"OC2601\""));
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        // Two searches are recorded: the one made by open() and a reload after the cancel
        // succeeds.
        assertEquals(2, walker.server.requests("GetPageListOrderBySearch").size());

        walker.click(list, "确认收货");
        Orders.confirm(walker);
        assertTrue(walker.sent("ConfirmReceipt").contains("\"OrderTBID\":\"O2604\""));
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());

        walker.click(list, "评价");
        // Each action takes its order's id from the card it sits on: 评价 opens on O2605, while 确认收货
        // and 查看物流 act on O2604.
        assertEquals("O2605", Orders.opened(results, OrderEvaluationActivity.class).getStringExtra("mOrderTBID"));
        walker.click(ScreenWalker.find(list, "查看物流"));
        assertEquals("O2604", Orders.opened(results, LogisticsActivity.class).getStringExtra("orderTBID"));

        walker.click(list, "立即付款");
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The pay pop-up shows the order's amount before its pay button is tapped.
        assertTrue(ScreenWalker.texts(pay.getContentView()).contains("¥59.90"));
        walker.click(pay.getContentView().findViewById(R.id.btn_pay));
        assertTrue(walker.sent("PayOrderThirdParam").contains("\"CombinationCode\":\"OC2601\""));
        // The cancelled-payment message is expected as the latest toast only once the walker has
        // settled after PayOrderThirdParam.
        walker.settle();
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBarSearchesAgainButNotForNothingAndPullingUpAsksForTheNextPage() throws Exception {
        SearchOrderListActivity results = open();
        EditText input = (EditText) results.findViewById(R.id.et_search_content);
        shadowOf(results).setCurrentFocus(input);

        input.setText("");
        walker.click(results.findViewById(R.id.btn_search));
        // An empty keyword is refused with a toast, and the request count stays at one, the search
        // made by open().
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(1, walker.server.requests("GetPageListOrderBySearch").size());

        input.setText("木耳");
        walker.click(results.findViewById(R.id.btn_search));
        assertTrue(walker.sent("GetPageListOrderBySearch").contains("\"KeyWords\":\"木耳\""));

        // The pull-up should ask for PageIndex 2 with the keyword of the latest search, 木耳, not
        // the 大米 the screen opened with.
        Orders.pullUp(walker, results.findViewById(R.id.refresh));
        String next = walker.sent("GetPageListOrderBySearch");
        assertTrue(next, next.contains("\"PageIndex\":2") && next.contains("\"KeyWords\":\"木耳\""));
        // Six items are expected once the next page has been added to the list.
        assertEquals(6, ((RecyclerView) results.findViewById(R.id.can_recycler_view)).getAdapter().getItemCount());
    }
}
