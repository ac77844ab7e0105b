/*
 * Builds the new-user coupon pop-up from a Gson-parsed ResNewUserCoupon, shows it centred over the
 * main screen, and reads back every text in its content view. The checks cover three things: the
 * header with the source name and a sentence carrying the CouponCount of 2, the DiscountMode 1001
 * coupon with its minimum spend and the 元 unit, and the DiscountMode 1002 coupon with its value
 * and 折. Clicking the confirm view must then dismiss the window.
 */
package jlxx.com.youbaijie.ui.home;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.Gson;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.home.ResNewUserCoupon;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The coupon pop-up, as a paid order shows the new user's coupons: each with its amount and rule; OK closes it. */
@RunWith(RobolectricTestRunner.class)
public class HomeCouponPopupWindowTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the title's font is read from its asset file, as on a device
    public void theCouponsShowAndOkClosesThePopUp() throws Exception {
        Activity screen = walker.start(TotalPageFrameActivity.class);
        // Every field, the count and amounts included, is a JSON string. The two coupons differ
        // only in name, minimum, DiscountMode and value, so the later assertions can tie the shown
        // unit to the mode.
        ResNewUserCoupon coupons = new Gson().fromJson("{\"SourceTypeName\":\"新人专享\",\"CouponCount\":\"2\",\"UserCouponList\":["
                + "{\"CouponName\":\"新人满减券\",\"MinConsumeAmount\":\"99\",\"DiscountMode\":\"1001\",\"DiscountValue\":\"10\"},"
                + "{\"CouponName\":\"新人折扣券\",\"MinConsumeAmount\":\"59\",\"DiscountMode\":\"1002\",\"DiscountValue\":\"9.5\"}]}",
                ResNewUserCoupon.class);
        PopupWindow popUp = new HomeCouponPopupWindow(screen, coupons);
        // The pop-up is anchored to R.id.layout_main of the started screen, so that view must
        // already be inflated. settle then lets the show finish before any text is read.
        popUp.showAtLocation((View) screen.findViewById(R.id.layout_main), Gravity.CENTER, 0, 0);
        walker.settle();
        List<String> texts = ScreenWalker.texts(popUp.getContentView());
        assertTrue(texts.toString(), texts.contains("新人专享") && texts.contains("恭喜您获得2张优惠券"));
        // 满99元可用 carries the MinConsumeAmount of 99 into the rule text. The bare 元 must equal a
        // whole text of its own, not just a part of one.
        assertTrue(texts.toString(), texts.contains("新人满减券") && texts.contains("满99元可用") && texts.contains("元"));
        assertTrue(texts.toString(), texts.contains("9.5") && texts.contains("折"));
        walker.click(popUp.getContentView().findViewById(R.id.tv_item_confirm));
        // The confirm click alone must close the window; nothing else dismisses it in this test.
        assertFalse(popUp.isShowing());
    }
}
