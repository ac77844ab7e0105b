/*
 * These tests drive the lucky-draw record screen with Robolectric through the ScreenWalker rule.
 * Each test starts the main frame, triggers link type 5003 on its JumpUtils, and takes the
 * activity that jump starts. The tests then check visible texts, the request bodies recorded by
 * walker.server, the latest popup, started intents, the clipboard and toasts. The jump only
 * reaches the records when ScreenWalker.signIn ran first; without it, the login screen opens
 * instead.
 */
package jlxx.com.youbaijie.ui.luckydraw;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.utils.JumpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The lucky-draw records, opened from the home feed's link type 5003 (GetPageListUserWinningRecord): a real prize
 * is claimed through its spec pop-up (GetModelLotteryProductItemInfo), a virtual prize shows its code.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawRecordActivityTest {
    /**
     * The rule supplies the start, click and next helpers. Its server records each request body as
     * a string, in order, under the method name.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * The jump must go through the JumpUtils of the started main activity, and next returns
     * whatever that jump started. Callers check the type themselves, because a signed-out user
     * gets LoginActivity here.
     */
    private Activity open() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        JumpUtils.getInstance(main).setJumpType("5003", "");
        return walker.next(main);
    }

    /**
     * This returns the most recent popup the application showed, not necessarily one the last
     * click opened. The expired-prize check relies on that to see that nothing new appeared.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void aRealPrizeIsClaimedInTheSpecChosen() throws Exception {
        ScreenWalker.signIn();
        Activity records = open();
        assertTrue(records instanceof LuckyDrawRecordActivity);
        List<String> texts = ScreenWalker.texts(records);
        // The spaces inside "领  取" and "查  看" are part of the button texts and must match exactly.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("【奖品】五常稻花香大米 5kg", "数量：X1",
                "有效期至    2024-06-30 23:59:59", "领  取", "【奖品】10元话费充值卡", "查  看", "已失效")));

        walker.click(records.getWindow().getDecorView(), "领  取");
        // This compares the whole body exactly, so key order and spacing matter. The only
        // parameter is the real prize's product id.
        assertEquals("{\"Params\":{\"ProductTBID\":\"P1001\"}}", walker.server.requests("GetModelLotteryProductItemInfo").get(0));
        View specs = popup().getContentView();
        assertTrue(ScreenWalker.texts(specs).containsAll(Arrays.asList("规格", "5kg", "10kg", "¥59.90", "库存20")));
        // Picking the other spec updates the price and stock lines inside the same popup view.
        walker.click(specs, "10kg");
        assertTrue(ScreenWalker.texts(specs).containsAll(Arrays.asList("¥109.00", "库存紧张")));

        walker.click(specs, "确定");
        // The confirm screen receives the chosen item, the quantity as the string "1" and the
        // lottery record id.
        Intent confirm = shadowOf(records).getNextStartedActivity();
        assertEquals(LuckyDrawConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("PI2702", confirm.getStringExtra("ProductItemTBID"));
        assertEquals("1", confirm.getStringExtra("Quantity"));
        assertEquals("LR2701", confirm.getStringExtra("IntegralLotteryRecordTBID"));
    }

    @Test
    public void aVirtualPrizeShowsItsCodeToCopyAndAnExpiredOneNothing() throws Exception {
        ScreenWalker.signIn();
        Activity records = open();
        walker.click(records.getWindow().getDecorView(), "查  看");
        PopupWindow code = popup();
        assertTrue(ScreenWalker.texts(code.getContentView()).containsAll(Arrays.asList("YBJ2701XK29", "10元话费充值卡")));
        walker.click(code.getContentView(), "复制");
        ClipboardManager clipboard = (ClipboardManager) records.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YBJ2701XK29", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // Dismissing the popup here makes it identifiable later: if the expired row opened
        // anything, the latest popup would differ from this one.
        code.dismiss();

        walker.click(records.getWindow().getDecorView(), "已失效");
        assertSame(code, popup());
        assertTrue(walker.server.requests("GetModelLotteryProductItemInfo").isEmpty());
    }

    @Test
    public void aSignedOutUserIsSentToTheLogin() throws Exception {
        Activity login = open();
        assertTrue(login instanceof LoginActivity);
    }
}
