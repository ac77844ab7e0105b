/*
 * Drives the logistics screen the way a user reaches it: from the order lists, the 查看物流 link of
 * the order waiting for receipt opens LogisticsActivity. The test then checks the GetExpressInfo
 * request that screen sent and the express company, number and steps it shows. The same screen is
 * afterwards handed an express with an empty Data list through setLogisticsList, which covers the
 * no-steps branch without a second server answer.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.personal.LogisticsInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Logistics, opened by 查看物流 on the order waiting for receipt: GetExpressInfo's company, number and steps; the
 * number is copied; an express with no steps yet says so.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void theOrdersExpressShowsItsStepsAndItsNumberIsCopied() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        walker.click(orders.findViewById(R.id.can_content_view), "查看物流");
        LogisticsActivity logistics = (LogisticsActivity) walker.next(orders);

        String sent = walker.sent("GetExpressInfo");
        // Each id is matched as a substring, so the key order and any other fields in the request
        // body don't matter; the whole body is the failure message.
        assertTrue(sent, sent.contains("\"OrderTBID\":\"O2604\"") && sent.contains("\"UserID\":\"U1001\""));
        List<String> texts = ScreenWalker.texts(logistics);
        for (String text : new String[]{"顺丰速运", "SF2601000001", "【哈尔滨市】快件已到达 南岗区花园营业点", "2026-01-02 18:20:00",
                "【五常市】顺丰速运 已收取快件"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        // With steps present, the no-information text must not be among the visible texts.
        assertTrue(!texts.contains("暂无物流信息"));

        // Copy puts the express number, not the order id, on the clipboard and confirms it with a
        // toast.
        walker.click(logistics.findViewById(R.id.tv_logistics_copy));
        ClipboardManager clipboard = (ClipboardManager) logistics.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF2601000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // Empty Data must swap the views: the no-message text becomes VISIBLE and the list GONE.
        logistics.setLogisticsList(new Gson().fromJson(
                "{\"ExpressName\":\"顺丰速运\",\"ExpressNumber\":\"SF2601000003\",\"Data\":[]}", LogisticsInfo.class));
        assertEquals(View.VISIBLE, logistics.findViewById(R.id.tv_logistics_no_msg).getVisibility());
        assertEquals(View.GONE, logistics.findViewById(R.id.rv_logistics_list).getVisibility());
    }
}
