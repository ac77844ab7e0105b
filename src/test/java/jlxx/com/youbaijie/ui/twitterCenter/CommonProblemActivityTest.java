/*
 * Walks from the distributor centre's shop page to the common-problems screen and checks that the
 * questions and an answer appear. It then taps one question and checks the detail screen's title
 * and the address its WebView loaded.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.webkit.WebView;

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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommonProblemActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh walker.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the centre's shop page, the common problems list questions and answers; one opens its page. */
    @Test
    public void theProblemsListQuestionsAndOpenOne() throws Exception {
        Activity problems = DistributorCentre.fromShopPage(walker, R.id.tv_fragment_my_shop_problem);

        assertTrue(problems instanceof CommonProblemActivity);
        List<String> texts = ScreenWalker.texts(problems);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("如何成为推客？", "在个人中心提交推客申请，审核通过后即可开店。",
                "佣金什么时候可以提现？")));
        // The question is found by its text under the decor view, so a change to the sample
        // wording breaks the tap.
        walker.click(problems.getWindow().getDecorView(), "佣金什么时候可以提现？");
        Activity page = walker.next(problems);

        assertTrue(page instanceof CommonProblemContentActivity);
        // The title is compared with the string resource, so it follows the resources rather than
        // a fixed literal.
        assertTrue(ScreenWalker.texts(page).contains(page.getString(R.string.personal_my_twitter_common_problem)));
        WebView web = (WebView) page.findViewById(R.id.wv_common_problem_content_msg);
        // The detail address carries the tapped question's TBID, CP2902.
        assertEquals("http://wap.mall.example/Distributor/ProblemDetail?TBID=CP2902", shadowOf(web).getLastLoadedUrl());
    }
}
