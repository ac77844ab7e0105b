/*
 * Reaches the commission poster from the details of P1001 and checks that it is a
 * SharePopupWindow. It checks that the poster holds the product's link, names, prices and a QR
 * image. The share choices are read from the application's latest pop-up window. Sharing to 微信好友
 * must send an image, and 复制链接 must put the link on the clipboard.
 */
package jlxx.com.youbaijie.ui.category;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Arrays;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The commission poster as product details open it ("分享赚钱"): the product, its link's QR code, the sharer. */
@RunWith(RobolectricTestRunner.class)
public class SharePopupWindowTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Signs in, opens the details, and taps the commission button. It returns walker.next for the
     * details, which the poster test expects to be a SharePopupWindow.
     */
    private Activity fromDetails() throws Exception {
        ScreenWalker.signIn();
        Activity details = walker.start(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("productrbid", "P1001"));
        walker.click(details.findViewById(R.id.tv_doings_commission));
        return walker.next(details);
    }

    /**
     * The share choices come from the application's latest PopupWindow, not from
     * ScreenWalker.popup.
     */
    private static View shareChoices() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void thePosterShowsTheProductAndItsLinkAndIsSharedAsAPictureToWeChat() throws Exception {
        Activity poster = fromDetails();
        ShareAction.SHARED.clear();

        assertTrue(poster instanceof SharePopupWindow);
        // The Link extra matches the product address that the details screen shares as a web link.
        assertEquals("http://wap.shopapp.example/Product/P1001", poster.getIntent().getStringExtra("Link"));
        assertTrue(ScreenWalker.texts(poster).containsAll(Arrays.asList("米粒用户", "五常稻花香大米 5kg", "¥59.90", "¥69.90")));
        // The QR code ImageView must hold a BitmapDrawable once the poster opens.
        assertTrue(((ImageView) poster.findViewById(R.id.imag_code)).getDrawable() instanceof BitmapDrawable);

        walker.click(shareChoices(), "微信好友");

        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.SHARED.get(0).platform);
        // From the poster, the share carries a UMImage rather than the UMWeb link used on the
        // details page.
        assertTrue(ShareAction.SHARED.get(0).media instanceof UMImage);
    }

    @Test
    public void theLinkIsCopied() throws Exception {
        Activity poster = fromDetails();

        walker.click(shareChoices(), "复制链接");

        ClipboardManager clipboard = (ClipboardManager) poster.getSystemService(Context.CLIPBOARD_SERVICE);
        // 复制链接 puts that same Link as the clipboard's first item.
        assertEquals("http://wap.shopapp.example/Product/P1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
