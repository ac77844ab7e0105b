/*
 * Drives the task center: it loads the user's integral task list, marks a task complete, and
 * claims the reward for a completed task. Each call builds a parameter map, encrypts it with the
 * activity as context, subscribes on the IO scheduler and handles the reply on the main thread.
 * Every callback cancels the activity's progress dialog, and errors are shown as a toast with the
 * exception message. The presenter keeps no state between calls beyond the activity and component
 * references.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ricegrain.TaskCenterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.TaskCenterActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class TaskCenterPresenter extends BasePresenter {
    private TaskCenterActivity taskCenterActivity;
    private AppComponent appComponent;

    public TaskCenterPresenter(TaskCenterActivity taskCenterActivity, AppComponent appComponent) {
        this.taskCenterActivity = taskCenterActivity;
        this.appComponent = appComponent;
    }
    /**
     * Loads the task list for userID and hands the TaskCenterInfo reply to
     * setListUserIntegralTask.
     */
    public void getListUserIntegralTask(String userID){
        Map<String ,Object> params = new HashMap<String,Object>();
        params.put("UserID",userID);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getListUserIntegralTask(encryptParamsToObject(params,taskCenterActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        // The dialog is cancelled in all three callbacks, so it closes whichever
                        // one arrives.
                        taskCenterActivity.cancelProgressDialog();
                        IToast.show(taskCenterActivity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        taskCenterActivity.cancelProgressDialog();
                        // The reply is cast to TaskCenterInfo; any other type throws
                        // ClassCastException before the list is set.
                        TaskCenterInfo taskCenterInfo = (TaskCenterInfo) o;
                        taskCenterActivity.setListUserIntegralTask(taskCenterInfo);
                    }

                    @Override
                    public void onCompleted() {
                        taskCenterActivity.cancelProgressDialog();
                    }
                });

    }
    /**
     * @param UserID
     * @param IntegralTaskTBID
     * 完成任务
     */
    public void getCompleteTask(String UserID, String IntegralTaskTBID){
        Map<String ,Object> params = new HashMap<String,Object>();
        params.put("UserID",UserID);
        params.put("IntegralTaskTBID",IntegralTaskTBID);
        // Sends the device's local IP address as reported by MiscellaneousUtils.
        params.put("IP", MiscellaneousUtils.getLocalIpAddress(taskCenterActivity));
        // This is the same ActionType code that the reward request below sends.
        params.put("ActionType","1002");
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getCompleteTask(encryptParamsToObject(params,taskCenterActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        taskCenterActivity.cancelProgressDialog();
                        IToast.show(taskCenterActivity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        // The reply is not inspected; success only closes the dialog, so the task
                        // list on screen is not reloaded here.
                        taskCenterActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onCompleted() {
                        taskCenterActivity.cancelProgressDialog();
                    }
                });
    }
    /**
     * @param UserID
     * @param IntegralTaskRecordTBID
     * @param integral
     * @param IntegralTaskTBID
     * 完成任务领取鱼米答谢
     */
    public void getReceiveTaskIntegral(String UserID, String IntegralTaskRecordTBID,String integral, String IntegralTaskTBID){
        Map<String ,Object> params = new HashMap<String,Object>();
        // integral is not put in the request; it is kept only to pass to setReceiveTask together
        // with the reply.
        params.put("UserID",UserID);
        params.put("IntegralTaskRecordTBID",IntegralTaskRecordTBID);
        // The reward request also carries the device's local IP address.
        params.put("IP",MiscellaneousUtils.getLocalIpAddress(taskCenterActivity));
        params.put("ActionType","1002");
        params.put("IntegralTaskTBID",IntegralTaskTBID);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getReceiveTaskIntegral(encryptParamsToObject(params,taskCenterActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        taskCenterActivity.cancelProgressDialog();
                        IToast.show(taskCenterActivity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        taskCenterActivity.cancelProgressDialog();
                        // The reply is expected to be a String; any other type throws
                        // ClassCastException before setReceiveTask runs.
                        String string = (String) o;
                        // Passes the server's string along with the integral value given by the
                        // caller, not one taken from the reply.
                        taskCenterActivity.setReceiveTask(string,integral);
                    }

                    @Override
                    public void onCompleted() {
                        taskCenterActivity.cancelProgressDialog();
                    }
                });
    }
}
