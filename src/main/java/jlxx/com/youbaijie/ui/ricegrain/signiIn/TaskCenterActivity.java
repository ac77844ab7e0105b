/*
 * Shows a task center with up to three sections of reward tasks (daily, profile, fans), each a
 * RecyclerView, and turns taps on them into screen changes or points claims. Every onResume asks
 * the injected presenter for the merchant's task list. Task data arrives through
 * setListUserIntegralTask, which shows or hides each section and keeps its list so that the click
 * callbacks can look items up by position. A tap either opens another screen or popup through
 * jumpTool, or asks the presenter to claim points. A claim reported through setReceiveTask, or the
 * popup's callback, reloads the list. The header bar changes between transparent and solid red as
 * the page scrolls.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityTaskCenterBinding;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.ricegrain.ResIntegralTask;
import jlxx.com.youbaijie.model.ricegrain.TaskCenterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.adapter.TaskCenterAdapter;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.component.DaggerTaskCenterComponent;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.module.TaskCenterModule;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.TaskCenterPresenter;
import jlxx.com.youbaijie.ui.shopCart.NewShopCartActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.StatusBarUtil;

/**
 * 类的作用:  任务中心界面的实现
 */
public class TaskCenterActivity extends BaseActivity implements TaskCenterAdapter.SetTaskCenterListener, RiceTaskPopupWindow.SetTaskPopListener {
    private ActivityTaskCenterBinding activityTaskCenterBinding;

    /**
     * Set by injection in setupActivityComponent, and used from onResume on, so it must be filled
     * before the first resume.
     */
    @Inject
    public TaskCenterPresenter taskCenterPresenter;
    private LinearLayoutManager everyDayManager;
    private LinearLayoutManager informationManager;
    private LinearLayoutManager fansManager;
    private TaskCenterAdapter taskCenterAdapter;
    /**
     * Each list is replaced only when a load brings a non-empty list for its section. It stays
     * null until then, and keeps the older list if a later load leaves that section empty.
     */
    private List<ResIntegralTask> dateTask;
    private List<ResIntegralTask> perfeckTask;
    private List<ResIntegralTask> fansTask;
    /**
     * Kept so that jumpTool can see whether a popup is already showing and not open a second one.
     */
    private RiceTaskPopupWindow riceTaskPopupWindow;
    private View riceTaskRoot;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module bound to this activity, then
        // injects this activity, which fills taskCenterPresenter.
        DaggerTaskCenterComponent.builder()
                .appComponent(appComponent)
                .taskCenterModule(new TaskCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.transparencyBar(this, R.color.color_transparent);
        // The binding must exist before initView and initEvent, because both reach every view
        // through it.
        activityTaskCenterBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_center);
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a task screen shows the new task statuses;
        // merchantInfo is inherited rather than declared here.
        taskCenterPresenter.getListUserIntegralTask(merchantInfo.getID());
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Each RecyclerView gets its own LayoutManager, because one manager cannot be attached to
        // more than one RecyclerView.
        everyDayManager = new LinearLayoutManager(this);
        informationManager = new LinearLayoutManager(this);
        fansManager = new LinearLayoutManager(this);
        riceTaskRoot = LayoutInflater.from(this).inflate(R.layout.popupview_rice_task, null);
        activityTaskCenterBinding.rvTaskCenterEverday.setLayoutManager(everyDayManager);
        activityTaskCenterBinding.rvTaskCenterInformation.setLayoutManager(informationManager);
        activityTaskCenterBinding.rvTaskCenterFans.setLayoutManager(fansManager);

        // Turns off nested scrolling so the three lists move with the outer NestedScrollView
        // instead of scrolling on their own.
        activityTaskCenterBinding.rvTaskCenterEverday.setNestedScrollingEnabled(false);
        activityTaskCenterBinding.rvTaskCenterInformation.setNestedScrollingEnabled(false);
        activityTaskCenterBinding.rvTaskCenterFans.setNestedScrollingEnabled(false);


    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        activityTaskCenterBinding.nsvTaskCenter.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Between 290 and 300 neither branch runs, so the header keeps its last state. For
                // example, scrollY 295 changes nothing, 200 makes it transparent and 350 makes it
                // solid.
                if (scrollY <= 290) {
                    StatusBarUtil.transparencyBar(TaskCenterActivity.this, R.color.color_transparent);
                    activityTaskCenterBinding.flTaskCenter.setBackgroundColor(Color.argb(100, 115, 115, 115));
                    // Setting the drawable's alpha to 0 overrides the alpha of 100 given in argb,
                    // so the header ends up fully invisible.
                    activityTaskCenterBinding.flTaskCenter.getBackground().setAlpha(0);
                } else if (scrollY > 300) {
                    StatusBarUtil.setStatusBarColor(TaskCenterActivity.this, R.color.color_primary);
                    activityTaskCenterBinding.flTaskCenter.setBackgroundColor(Color.argb(255, 252, 58, 67));
                }

            }
        });
        //点击回退按钮
        activityTaskCenterBinding.ivTaskCenterReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 设置获取任务列表的数据
     *
     * @param task
     */
    public void setListUserIntegralTask(TaskCenterInfo task) {
        // A null result changes nothing. Each section is shown only when its list is non-null and
        // non-empty, and is hidden otherwise. The type codes 1, 2 and 3 passed to the adapters
        // come back in the click callbacks to say which list was tapped.
        if (task != null) {
            if (task.getTaskDate() != null && task.getTaskDate().size() > 0) {
                activityTaskCenterBinding.llTaskCenterEverday.setVisibility(View.VISIBLE);
                dateTask = task.getTaskDate();
                taskCenterAdapter = new TaskCenterAdapter(this, task.getTaskDate(), 1, this);
                activityTaskCenterBinding.rvTaskCenterEverday.setAdapter(taskCenterAdapter);
            } else {
                activityTaskCenterBinding.llTaskCenterEverday.setVisibility(View.GONE);
            }
            if (task.getTaskPerfect() != null && task.getTaskPerfect().size() > 0) {
                activityTaskCenterBinding.llTaskCenterInformation.setVisibility(View.VISIBLE);
                perfeckTask = task.getTaskPerfect();
                taskCenterAdapter = new TaskCenterAdapter(this, task.getTaskPerfect(), 2, this);
                activityTaskCenterBinding.rvTaskCenterInformation.setAdapter(taskCenterAdapter);
            } else {
                activityTaskCenterBinding.llTaskCenterInformation.setVisibility(View.GONE);
            }

            if (task.getTaskFan() != null && task.getTaskFan().size() > 0) {
                activityTaskCenterBinding.llTaskCenterFans.setVisibility(View.VISIBLE);
                fansTask = task.getTaskFan();
                // taskCenterAdapter is reassigned for each section, so after a load it holds the
                // last adapter created.
                taskCenterAdapter = new TaskCenterAdapter(this, task.getTaskFan(), 3, this);
                activityTaskCenterBinding.rvTaskCenterFans.setAdapter(taskCenterAdapter);
            } else {
                activityTaskCenterBinding.llTaskCenterFans.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 点击领取任务时调用
     *
     * @param str
     * @param integral
     */
    public void setReceiveTask(String str, String integral) {
        // Only "True" or "true" counts as success, and any other value does nothing. A null str
        // throws a NullPointerException here.
        if (str.equals("True") || str.equals("true")) {
            // For example, integral "10" shows "米粒 +10", and the list is then reloaded so the
            // claimed task's new status appears.
            IToast.show(mContext, "米粒 +" + integral);
            taskCenterPresenter.getListUserIntegralTask(merchantInfo.getID());
        }
    }

    /**
     * 跳转的工具方法
     *
     * @param type
     * @param integralTaskTBID
     * @param jumpType
     */
    private void jumpTool(String type, String integralTaskTBID, String jumpType) {
        // type is a redirect code, and a null type throws in the switch. Codes other than the four
        // below are ignored.
        switch (type) {
            case "1001":
                // CLEAR_TOP, together with the "taskCenter" type and the task id extras, lets the
                // cart screen tell that it was opened for this task.
                startActivity(new Intent(this, NewShopCartActivity.class).putExtra("type", "taskCenter")
                        .putExtra("integralTaskTBID", integralTaskTBID)
                        .putExtra("jumpType", jumpType)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case "1002":
                startActivity(new Intent(this, RiceTaskActivity.class)
                        .putExtra("jumpType", jumpType)
                        .putExtra("integralTaskTBID", integralTaskTBID));
                break;
            case "1003":
                startActivity(new Intent(this, PersonalInformationActivity.class));
                break;
            case "1004":
                // Leaves early if a popup is already showing, so repeated taps never stack popups.
                if (riceTaskPopupWindow != null && riceTaskPopupWindow.isShowing()) {
                    return;
                } else {
                    // The activity is passed as both context and listener, so the popup's callback
                    // reaches the no-argument setOnItemClickListener below, which reloads the
                    // list.
                    riceTaskPopupWindow = new RiceTaskPopupWindow(this, this);
                    riceTaskPopupWindow.showAtLocation(activityTaskCenterBinding.getRoot(), Gravity.CENTER, 0, 0);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 点领取任务文字或跳转商城
     *
     * @param postion
     * @param type
     */
    @Override
    public void setOnItemClickListener(int postion, int type) {
        // Tap on an item's action text. Status "1000" leads to jumpTool, "1001" sends a claim
        // request to the presenter with the record id, points and task id, and any other status
        // does nothing. postion must be a valid index into the list of that section.
        switch (type) {
            case 1:
                if (dateTask != null && dateTask.size() > 0) {
                    if (dateTask.get(postion).getIntegralTaskStatus().equals("1000")) {
                        if (dateTask.get(postion).getIntegral() != null && !dateTask.get(postion).getIntegral().equals("")) {
                            // Only daily tasks store their non-empty integral value in
                            // MerchantSession before jumping.
                            MerchantSession.getInstance(mContext).setTaskIntegral(dateTask.get(postion).getIntegral());
                        }
                        jumpTool(dateTask.get(postion).getRedirectType(), dateTask.get(postion).getIntegralTaskTBID(), "true");
                    } else if (dateTask.get(postion).getIntegralTaskStatus().equals("1001")) {
                        taskCenterPresenter.getReceiveTaskIntegral(merchantInfo.getID(), dateTask.get(postion).getIntegralTaskRecordTBID(), dateTask.get(postion).getIntegral(),dateTask.get(postion).getIntegralTaskTBID());
                    }
                }
                break;
            case 2:
                if (perfeckTask != null && perfeckTask.size() > 0) {
                    if (perfeckTask.get(postion).getIntegralTaskStatus().equals("1000")) {
                        // Profile tasks jump with an empty task id and an empty jumpType, so only
                        // the redirect code matters.
                        jumpTool(perfeckTask.get(postion).getRedirectType(), "", "");

                    } else if (perfeckTask.get(postion).getIntegralTaskStatus().equals("1001")) {
                        taskCenterPresenter.getReceiveTaskIntegral(merchantInfo.getID(), perfeckTask.get(postion).getIntegralTaskRecordTBID(), perfeckTask.get(postion).getIntegral(),perfeckTask.get(postion).getIntegralTaskTBID());
                    }
                }
                break;
            case 3:
                if (fansTask != null && fansTask.size() > 0) {

                    if (fansTask.get(postion).getIntegralTaskStatus().equals("1000")) {
                        // Fans tasks always open the popup, whatever redirect type the item
                        // carries.
                        jumpTool("1004", "", "");

                    } else if (fansTask.get(postion).getIntegralTaskStatus().equals("1001")) {
                        taskCenterPresenter.getReceiveTaskIntegral(merchantInfo.getID(), fansTask.get(postion).getIntegralTaskRecordTBID(), fansTask.get(postion).getIntegral(),fansTask.get(postion).getIntegralTaskTBID());
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * 点击整个item项调用
     *
     * @param position
     * @param type
     */
    @Override
    public void setItemOnClickListener(int position, int type) {
        // Tap on the whole item. Unlike the action-text handler, this one does not check the lists
        // for null or empty. A daily task passes jumpType "true" when its status is "1000" and
        // "false" otherwise. Profile and fans items jump whatever their status.
        switch (type) {
            case 1:
                if (dateTask.get(position).getIntegralTaskStatus().equals("1000")) {
                    jumpTool(dateTask.get(position).getRedirectType(), dateTask.get(position).getIntegralTaskTBID(), "true");
                } else {
                    jumpTool(dateTask.get(position).getRedirectType(), dateTask.get(position).getIntegralTaskTBID(), "false");
                }

                break;
            case 2:
                jumpTool(perfeckTask.get(position).getRedirectType(), "", "");
                break;
            case 3:
                jumpTool("1004", "", "");
                break;

            default:
                break;
        }
    }

    /**
     * 关注了粉丝调用改变界面上的数据
     */
    @Override
    public void setOnItemClickListener() {
        // Callback from RiceTaskPopupWindow's listener; it reloads the task list so the fans
        // section shows what changed in the popup.
        taskCenterPresenter.getListUserIntegralTask(merchantInfo.getID());

    }
}
