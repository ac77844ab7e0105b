/*
 * Robolectric tests for the rice screen, opened from the personal tab, and for its explanation
 * screen. They check the requests made on opening and the balance and history shown. They check
 * each history entry's colour and order-number visibility. The explanation button opens the shared
 * explanation screen, which loads its article.
 */
package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My rice (IntegralAPI/GetStrUserIntegral, GetIntegral) and its explanation (MyAllExplainActivity, GetModelSysArticle). */
@RunWith(RobolectricTestRunner.class)
public class MyRiceActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void theRiceAndItsHistoryShow() throws Exception {
        Activity screen = PersonalTab.open(walker, R.id.iv_personal_my_rice);
        assertTrue(screen instanceof MyRiceActivity);
        // Opening makes exactly one balance request, and the history request carries the signed-in
        // user's id.
        assertEquals(1, walker.server.requests("IntegralAPI/GetStrUserIntegral").size());
        assertTrue(walker.server.requests("GetIntegral").get(0).contains("\"ID\":\"U1001\""));
        List<String> texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("我的米粒", "1280", "每日签到", "+10",
                "2026-01-02 08:00:00", "兑换商品", "-100", "订单编号：202601010001")));
        RecyclerView history = (RecyclerView) screen.findViewById(R.id.rv_personal_my_rice_history);
        TextView earned = (TextView) ScreenWalker.find(history.getChildAt(0), "+10");
        TextView spent = (TextView) ScreenWalker.find(history.getChildAt(1), "-100");
        // Earned entries are green and spent ones orange; both colours are resolved from resources
        // so they compare as int values.
        assertEquals(screen.getResources().getColor(R.color.color_personal_my_rice_green), earned.getCurrentTextColor());
        assertEquals(screen.getResources().getColor(R.color.color_personal_my_rice_orange), spent.getCurrentTextColor());
        // The first entry hides its order number with INVISIBLE, which keeps its space in the row,
        // unlike GONE.
        assertEquals(View.INVISIBLE, history.getChildAt(0).findViewById(R.id.tv_personal_my_rice_ordernumber).getVisibility());
    }

    @Test
    public void theExplanationShowsTheRiceArticle() throws Exception {
        Activity rice = PersonalTab.open(walker, R.id.iv_personal_my_rice);
        walker.click(rice.findViewById(R.id.iv_personal_my_rice_explain));
        // walker.next returns the activity the tap started, and the article it asks for is named
        // by ArticleType 1004.
        Activity explain = walker.next(rice);
        assertTrue(explain instanceof MyAllExplainActivity);
        assertTrue(walker.server.requests("GetModelSysArticle").get(0).contains("\"ArticleType\":\"1004\""));
        String shown = ScreenWalker.texts(explain).toString();
        assertTrue(shown, shown.contains("规则说明") && shown.contains("米粒可在米粒商城兑换商品"));
    }
}
