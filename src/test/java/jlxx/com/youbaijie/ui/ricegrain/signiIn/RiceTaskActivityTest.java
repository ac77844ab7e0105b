/*
 * Opens the rice task from a task row's text instead of its button, which starts RiceTaskActivity
 * with jumpType "false". In that mode no CompleteTask request is sent and the reward line is not
 * shown. The recommended products reply has an empty Entity list, so the no-message block shows
 * and the sign-in block is hidden.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn;

import android.app.Activity;
import android.view.View;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rice task opened by tapping a task that is not to be done (its row, not its button): it completes nothing; with
 * no products to browse it says so.
 */
@RunWith(RobolectricTestRunner.class)
public class RiceTaskActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void aTaskNotToDoOpensTheRiceTaskWhichCompletesNothingAndShowsNoProductsWhenThereAreNone() throws Exception {
        ScreenWalker.signIn();
        // Set before the task centre starts, so the rice task's product request meets the empty
        // page.
        walker.server.answer("GetPageListRecommendRuleProduct", "{\"Code\":0,\"Message\":\"\",\"Result\":{\"PageIndex\":1,\"Total\":1,\"Entity\":[]}}");
        Activity tasks = walker.start(TaskCenterActivity.class);
        // Clicks the view showing "每日签到" inside the content, which is the row and not
        // iv_item_task_center_btn.
        walker.click(tasks.findViewById(android.R.id.content), "每日签到");
        Activity riceTask = walker.next(tasks);
        assertTrue(riceTask instanceof RiceTaskActivity);
        assertEquals("false", riceTask.getIntent().getStringExtra("jumpType"));
        assertTrue(walker.server.requests("MarketingApi/CompleteTask").isEmpty());
        assertFalse(ScreenWalker.texts(riceTask).toString().contains("完成任务可获得"));
        assertEquals(View.VISIBLE, riceTask.findViewById(R.id.ll_rice_task_nomsg).getVisibility());
        assertEquals(View.GONE, riceTask.findViewById(R.id.ll_sign_in_root).getVisibility());
    }
}
