/*
 * Opens my bargains from the personal tab and checks three things: the page requests and row
 * states, where a row's button leads, and the rule popup. bargain reads rows from the recycler of
 * the first fragment, so positions follow the stubbed GetPageListMyBargain order. Row 0 leads to
 * its product, row 1 is paid and leads to its order, and row 2 shows no button.
 */
package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My bargains (GetPageListMyBargain) on the four pages, what a bargain leads to, and the rule (GetModelSysArticle). */
@RunWith(RobolectricTestRunner.class)
public class MyBargainActivityTest {
    /**
     * Each test gets a fresh walker whose server records request bodies by service name.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private static View bargain(Activity screen, int position, int view) {
        // Only the first fragment the manager holds is read, which is the all page.
        View page = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0).getView();
        return ((RecyclerView) page.findViewById(R.id.rv_fragment_all_my_bargain)).getChildAt(position)
                .findViewById(view);
    }

    @Test
    public void thePagesShowTheBargainsByState() throws Exception {
        Activity screen = PersonalTab.open(walker, R.id.ll_my_bargain);
        assertTrue(screen instanceof MyBargainActivity);
        // The bodies are joined into one string: the all page sends an empty ActivityType and the
        // other three send 1000, 1001 and 1002. The join shows each was sent at least once, not
        // their order.
        String sent = walker.server.requests("GetPageListMyBargain").toString();
        for (String type : new String[]{"", "1000", "1001", "1002"}) {
            assertTrue(sent, sent.contains("\"ActivityType\":\"" + type + "\""));
        }
        List<String> texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("全部", "砍价中", "砍价成功", "砍价失败",
                "五常稻花香大米 5kg", "45", ".50", "¥ 59.90", "底价：¥ 39.90", "去购买", "查看详情", "已付款", "东北松子 500g")));
        // The state image is hidden on row 0 and shown on row 1, and row 2's button is hidden.
        assertEquals(View.GONE, bargain(screen, 0, R.id.iv_item_allmybargain_image).getVisibility());
        assertEquals(View.VISIBLE, bargain(screen, 1, R.id.iv_item_allmybargain_image).getVisibility());
        assertEquals(View.GONE, bargain(screen, 2, R.id.tv_item_allmybargain_button).getVisibility());
    }

    @Test
    public void aBargainLeadsToItsProductOrItsOrder() throws Exception {
        Activity screen = PersonalTab.open(walker, R.id.ll_my_bargain);
        walker.click(bargain(screen, 0, R.id.tv_item_allmybargain_button));
        Intent product = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), product.getComponent().getClassName());
        // The product id travels under the key productrbid.
        assertEquals("P1001", product.getStringExtra("productrbid"));

        walker.click(bargain(screen, 1, R.id.tv_item_allmybargain_button));
        Intent order = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("O2501", order.getStringExtra("Ordertbid"));
    }

    @Test
    public void theRuleShowsInAPopUp() throws Exception {
        Activity screen = PersonalTab.open(walker, R.id.ll_my_bargain);
        walker.click(screen.findViewById(R.id.iv_my_bargain_explain));
        // Tapping the explain icon requests article type 1008, and the article then appears in a
        // popup rather than a new screen.
        assertTrue(walker.server.requests("GetModelSysArticle").get(0).contains("\"ArticleType\":\"1008\""));
        View rule = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        String shown = ScreenWalker.texts(rule).toString();
        assertTrue(shown, shown.contains("米粒可在米粒商城兑换商品"));
    }
}
