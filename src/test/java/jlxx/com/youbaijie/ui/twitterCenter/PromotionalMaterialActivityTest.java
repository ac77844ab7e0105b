/*
 * Opens the promotional material list from the centre's shop page and checks the article type it
 * asks for and the titles it shows. It then taps one article and checks the content screen that
 * opens.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.webkit.WebView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PromotionalMaterialActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the centre's shop page, the promotional material lists its articles; one opens its page. */
    @Test
    public void theMaterialListsArticlesAndOpensOne() throws Exception {
        Activity material = DistributorCentre.fromShopPage(walker, R.id.tv_fragment_my_shop_promotional_material);

        assertTrue(material instanceof PromotionalMaterialActivity);
        // Material is asked for as article type 1002.
        assertTrue(walker.server.requests("GetListSysArticle").get(0).contains("\"ArticleType\":\"1002\""));
        List<String> texts = ScreenWalker.texts(material);
        assertTrue(texts.toString(), texts.contains("推客海报：五常稻花香大米") && texts.contains("推客文案：东北黑木耳"));
        walker.click(material.getWindow().getDecorView(), "推客海报：五常稻花香大米");
        Activity page = walker.next(material);

        // Articles open the same content screen as common problems, but with a different title and
        // address.
        assertTrue(page instanceof CommonProblemContentActivity);
        assertTrue(ScreenWalker.texts(page).contains(page.getString(R.string.my_twitter_promotional_material_details)));
        WebView web = (WebView) page.findViewById(R.id.wv_common_problem_content_msg);
        // The address carries the tapped article's TBID, AR2901, under MaterialDetail rather than
        // ProblemDetail.
        assertEquals("http://wap.mall.example/Distributor/MaterialDetail?TBID=AR2901", shadowOf(web).getLastLoadedUrl());
    }
}
