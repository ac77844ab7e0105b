package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The explanations (MyAllExplainActivity): each type its openers put (groupon from the group-buy screens, grainTicket
 * from my grain tickets, myrice from my rice, exchangeRules from the rice mall) asks GetModelSysArticle for its
 * article type and shows the article.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAllExplainActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void eachTypeShowsItsArticle() throws Exception {
        // Each pair is the "type" extra an opener puts and the ArticleType that type must send.
        String[][] types = {{"groupon", "1009"}, {"grainTicket", "1010"}, {"myrice", "1004"}, {"exchangeRules", "1012"}};
        for (int i = 0; i < types.length; i++) {
            Activity explain = walker.start(new Intent(RuntimeEnvironment.getApplication(), MyAllExplainActivity.class)
                    .putExtra("type", types[i][0]));
            // Each start sends one request, so request i belongs to type i; a second request from
            // one start would shift the rest.
            String body = walker.server.requests("GetModelSysArticle").get(i);
            assertTrue(body, body.contains("\"ArticleType\":\"" + types[i][1] + "\""));
            List<String> texts = ScreenWalker.texts(explain);
            assertTrue(texts.toString(), texts.contains("规则说明"));
            // Every type gets the same canned article, so this checks the display; which article
            // was asked for is proved only by the request above.
            assertEquals("一、米粒可在米粒商城兑换商品。\n\n二、粮票下单时抵扣现金。",
                    explain.<android.widget.TextView>findViewById(R.id.tv_all_explain).getText().toString().trim());
        }
    }
}
