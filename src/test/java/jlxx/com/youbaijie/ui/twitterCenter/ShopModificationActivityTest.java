/*
 * Tests the store modification screen. Reached through the store list, a new name and a picked
 * logo go out in one UpdDistributorStore request and the screen closes. Started directly with an
 * empty name, submitting is refused and nothing is sent.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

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

@RunWith(RobolectricTestRunner.class)
public class ShopModificationActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** The store's new name and logo are sent; the screen says so and closes. */
    @Test
    public void theStoresNewNameAndLogoAreSent() throws Exception {
        Activity stores = DistributorCentre.fromShopPage(walker, R.id.tv_fragment_my_shop_information);
        walker.click(stores.getWindow().getDecorView(), "米粒小店");
        Activity modification = walker.next(stores);

        EditText name = (EditText) modification.findViewById(R.id.et_my_twitter_shop_modification_name);
        // The name field starts with the Name extra the store list passed.
        assertEquals("米粒小店", name.getText().toString());
        name.setText("米粒优选旗舰店");
        // Tapping the image area opens the picker, which pickPhoto answers before the submit.
        walker.click(modification.findViewById(R.id.ll_my_twitter_shop_modification_image));
        DistributorCentre.pickPhoto(walker, modification);
        walker.click(modification.findViewById(R.id.tv_my_twitter_shop_modification_btn));

        String sent = walker.server.requests("UpdDistributorStore").get(0);
        // The store ID and the edited name travel in the same request as the file.
        assertTrue(sent, sent.contains("\"DistributorStoreTBID\":\"DS0501\"") && sent.contains("\"DistributorStoreTBName\":\"米粒优选旗舰店\""));
        assertTrue(sent, sent.contains("filename=\"photo"));
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        // isFinishing shows the screen closed itself after success.
        assertTrue(modification.isFinishing());
    }

    /** An empty name gives the code's message and sends nothing. */
    @Test
    public void anEmptyNameIsRefused() throws Exception {
        DistributorCentre.signInAsDistributor();
        // Empty Name and Logo extras leave the field blank without going through the list.
        Activity modification = walker.start(new Intent(RuntimeEnvironment.getApplication(), ShopModificationActivity.class)
                .putExtra("DistributorStoreTBID", "DS0501").putExtra("Name", "").putExtra("Logo", ""));

        walker.click(modification.findViewById(R.id.tv_my_twitter_shop_modification_btn));
        assertEquals("请输入新店铺名称", ShadowToast.getTextOfLatestToast());
        // An empty log proves the refusal came before any request.
        assertTrue(walker.server.requests("UpdDistributorStore").isEmpty());
    }
}
