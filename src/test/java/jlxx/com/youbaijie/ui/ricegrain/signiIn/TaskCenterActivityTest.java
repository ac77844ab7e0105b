/*
 * Drives TaskCenterActivity, which requests the user's tasks with GetListUserIntegralTask and
 * fills three lists: daily, profile and fan tasks. Each row's button acts on the task's state: a
 * task to do starts the screen its type names, a finished one sends ReceiveTaskIntegral and the
 * list is requested again, and a done one does nothing. The sample fixes the rows: daily 0 browses
 * products (T2801), daily 1 shares the cart (T2802), daily 2 is finished (TR2803), profile 0 is
 * personal information, profile 1 is done, and fans 0 follows the WeChat account.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationActivity;
import jlxx.com.youbaijie.ui.shopCart.NewShopCartActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The task centre, opened from the sign-in screen: the daily, profile and fan tasks with their states; a task to do
 * opens the screen its type names (the rice task, the cart to share, the personal information, the WeChat pop-up); a
 * finished one is received as rice; a done one does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Signs in before every test; the task list request must carry the user ID U1001.
     */
    @Before
    public void signIn() throws Exception {
        ScreenWalker.signIn();
    }

    /** The button of the task at this position of the list with this id. */
    private static View button(Activity tasks, int list, int position) {
        // getChildAt indexes laid-out children, not adapter positions, so the position matches the
        // task only while every row of the list is laid out.
        return ((RecyclerView) tasks.findViewById(list)).getChildAt(position).findViewById(R.id.iv_item_task_center_btn);
    }

    @Test
    public void theTaskCentreListsTheTasksAndADailyTaskToDoOpensTheRiceTaskThatCompletesIt() throws Exception {
        Activity signIn = walker.start(SignInActivity.class);
        walker.click(signIn.findViewById(R.id.iv_sign_in_task));
        Activity tasks = walker.next(signIn);
        assertTrue(tasks instanceof TaskCenterActivity);
        assertTrue(walker.server.requests("MarketingApi/GetListUserIntegralTask").get(0).contains("\"UserID\":\"U1001\""));
        List<String> texts = ScreenWalker.texts(tasks);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("浏览推荐商品", "奖励 10 米粒", "做任务", "每日签到",
                "领取奖励", "完善个人资料", "绑定手机号", "已完成", "关注优百街公众号", "奖励 100 米粒")));

        // The first daily task is one to do; its button starts RiceTaskActivity with jumpType
        // "true".
        walker.click(button(tasks, R.id.rv_task_center_everday, 0));
        Activity riceTask = walker.next(tasks);
        assertTrue(riceTask instanceof RiceTaskActivity);
        assertEquals("true", riceTask.getIntent().getStringExtra("jumpType"));
        // With jumpType "true" the rice task completes T2801 with ActionType 1002 and loads
        // products for display position 1004.
        String sent = walker.server.requests("MarketingApi/CompleteTask").get(0);
        assertTrue(sent, sent.contains("\"IntegralTaskTBID\":\"T2801\"") && sent.contains("\"ActionType\":\"1002\""));
        assertTrue(walker.server.requests("GetPageListRecommendRuleProduct").stream()
                .anyMatch(body -> body.contains("\"DisplayPositionType\":\"1004\"")));
        texts = ScreenWalker.texts(riceTask);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("米粒任务", "完成任务可获得10米粒",
                "五常稻花香大米 5kg", "东北黑木耳 250g")));
    }

    @Test
    public void aFinishedTaskIsReceivedAsRiceAndADoneOneDoesNothing() throws Exception {
        Activity tasks = walker.start(TaskCenterActivity.class);
        // The third daily task is finished, so its button receives reward record TR2803 of task
        // T2803, and the toast shows the 5 rice gained.
        walker.click(button(tasks, R.id.rv_task_center_everday, 2));
        String sent = walker.server.requests("MarketingApi/ReceiveTaskIntegral").get(0);
        assertTrue(sent, sent.contains("\"IntegralTaskRecordTBID\":\"TR2803\"") && sent.contains("\"IntegralTaskTBID\":\"T2803\""));
        assertEquals("米粒 +5", ShadowToast.getTextOfLatestToast());
        // Two list requests: the one made on opening and one more after the reward.
        assertEquals(2, walker.server.requests("MarketingApi/GetListUserIntegralTask").size());

        // The bound-phone row is done: nothing starts, and ReceiveTaskIntegral still has only the
        // earlier request.
        walker.click(button(tasks, R.id.rv_task_center_information, 1));
        assertNull(shadowOf(tasks).getNextStartedActivity());
        assertEquals(1, walker.server.requests("MarketingApi/ReceiveTaskIntegral").size());
    }

    @Test
    public void eachTaskToDoOpensTheScreenItsTypeNames() throws Exception {
        Activity tasks = walker.start(TaskCenterActivity.class);
        // The share-cart task starts NewShopCartActivity with type "taskCenter", the task ID T2802
        // and jumpType "true".
        walker.click(button(tasks, R.id.rv_task_center_everday, 1));
        Intent cart = shadowOf(tasks).getNextStartedActivity();
        assertEquals(NewShopCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("taskCenter", cart.getStringExtra("type"));
        assertEquals("T2802", cart.getStringExtra("integralTaskTBID"));
        assertEquals("true", cart.getStringExtra("jumpType"));

        walker.click(button(tasks, R.id.rv_task_center_information, 0));
        assertEquals(PersonalInformationActivity.class.getName(),
                shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());

        // The fan task opens a pop-up instead of a screen; its button then starts an activity in
        // the WeChat package.
        walker.click(button(tasks, R.id.rv_task_center_fans, 0));
        PopupWindow weChat = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(weChat instanceof RiceTaskPopupWindow);
        walker.click(weChat.getContentView(), "去微信关注公众号");
        assertEquals("com.tencent.mm", shadowOf(tasks).getNextStartedActivity().getComponent().getPackageName());
        // By this point the list has been requested twice, once on opening and once more during
        // these taps.
        assertEquals(2, walker.server.requests("MarketingApi/GetListUserIntegralTask").size());
    }
}
