/*
 * Opens the bargain-helpers screen for user activity UA2101 and checks the exact
 * GetListUserActivityReduce request it sends and the helpers' names it shows.
 */
package jlxx.com.youbaijie.ui.category;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A bargain's helpers as the bargain's details open them. */
@RunWith(RobolectricTestRunner.class)
public class BargainListActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void theHelpersOfTheBargainAreListed() throws Exception {
        Activity helpers = walker.start(new Intent(RuntimeEnvironment.getApplication(), BargainListActivity.class)
                .putExtra("UserActivityTBID", "UA2101"));

        // The body is compared whole, so an added field or a change in field order fails this
        // check, unlike the contains checks used elsewhere.
        assertEquals("{\"Params\":{\"UserActivityTBID\":\"UA2101\"}}", walker.server.requests("GetListUserActivityReduce").get(0));
        List<String> texts = ScreenWalker.texts(helpers);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("帮砍名单", "张三", "李四")));
    }
}
