/*
 * Reaches the progress screen from the order lists and checks what it shows for different refund
 * answers. The first test uses the screen as the default answer fills it and follows its send
 * button to the logistics input. The second changes the answer through the walker before the
 * screen opens. The third opens the screen normally, then feeds it a changed RefundInfo directly,
 * so the layout for a status can be checked without any request, and finally presses back.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.personal.RefundInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopapi.ShopApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * After-sale progress, opened by 售后进度 on the order under after-sale: GetRefundInfo's return, accepted, with the
 * address to send the goods to and the way to enter the return's logistics; a refused refund says so; back goes to
 * the after-sale page of the order lists.
 */
@RunWith(RobolectricTestRunner.class)
public class SellAfterEnterDegreeActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private SellAfterEnterDegreeActivity open() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        walker.click(orders.findViewById(R.id.can_content_view), "售后进度");
        return (SellAfterEnterDegreeActivity) walker.next(orders);
    }

    @Test
    public void anAcceptedReturnShowsWhereToSendItAndLeadsToItsLogistics() throws Exception {
        SellAfterEnterDegreeActivity progress = open();

        // The refund id is the only parameter sent; the rest of the screen is filled from the
        // answer.
        assertEquals("{\"Params\":{\"OrderItemRefundTBID\":\"R2601\"}}", walker.sent("GetRefundInfo"));
        List<String> texts = ScreenWalker.texts(progress);
        for (String text : new String[]{"退货审核通过", "¥29.00", "TK2601000001", "东北黑木耳 250g", "商品破损", "优百街售后",
                "黑龙江省五常市山河镇优百街仓库", "填写物流信息"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        // The waiting and failed status texts must not show alongside the accepted one.
        assertTrue(texts.toString(), !texts.contains("退货待审核") && !texts.contains("退款失败"));

        walker.click(progress.findViewById(R.id.btn_fahuo));
        // The logistics input is expected to carry the refund id and a check time.
        Intent input = Orders.opened(progress, InputLogisticsActivity.class);
        assertEquals("R2601", input.getStringExtra("OrderItemRefundTBID"));
        assertEquals("2026-01-04 10:00:00", input.getStringExtra("CheckTime"));
    }

    @Test
    public void aRefundOfSeveralItemsSaysTheAmountRefunded() throws Exception {
        // The variation must be set before open(), because the screen asks for GetRefundInfo as it
        // opens. With 2 items and a RefundMoney of 58.00, the message is expected to quote 58.00.
        walker.vary("GetRefundInfo", "{\"RefundType\":\"1001\",\"RefundStatus\":\"1005\",\"Quantity\":\"2\",\"RefundMoney\":\"58.00\"}");
        SellAfterEnterDegreeActivity progress = open();

        List<String> texts = ScreenWalker.texts(progress);
        assertTrue(texts.toString(), texts.contains("退款成功，58.00元已经按照打款路径退回"));
    }

    @Test
    public void aRefusedRefundSaysSoAndBackGoesToTheAfterSalePage() throws Exception {
        SellAfterEnterDegreeActivity progress = open();
        // The Result object of the GetRefundInfo file is mapped to RefundInfo with Gson, so the
        // refused case starts from the same data the screen loaded, with only type and status
        // changed.
        String json = new String(Files.readAllBytes(new File(ShopApiServer.SAMPLES, "GetRefundInfo.json").toPath()),
                StandardCharsets.UTF_8);
        RefundInfo refused = new Gson().fromJson(new JsonParser().parse(json).getAsJsonObject().get("Result"), RefundInfo.class);
        refused.setRefundType("1001");
        refused.setRefundStatus("1006");
        // Calling getOrderRefundDetail directly skips the request and updates the screen from this
        // object, as the visibility checks below expect.
        progress.getOrderRefundDetail(refused);

        assertEquals(View.VISIBLE, progress.findViewById(R.id.ll_refund_fail).getVisibility());
        assertEquals(View.GONE, progress.findViewById(R.id.sellafter_linear).getVisibility());
        assertEquals(View.GONE, progress.findViewById(R.id.ll_fahuo).getVisibility());
        assertTrue(ScreenWalker.texts(progress).contains("抱歉，你的退款申请审核未通过"));

        // Only the ACTION_DOWN of back is dispatched; it is expected to start the order lists with
        // index 5 and to finish this screen.
        progress.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent back = Orders.opened(progress, OrderActivity.class);
        assertEquals(5, back.getIntExtra("index", 0));
        assertTrue(progress.isFinishing());
    }
}
