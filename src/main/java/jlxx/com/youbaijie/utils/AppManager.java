/*
 * Keeps a process-wide stack of activities behind one lazily created instance.
 */
package jlxx.com.youbaijie.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * 打开的Activity栈
 */
public class AppManager {

    private static Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // There is no duplicate check; the same activity can be pushed twice.
        activityStack.add(activity);
    }

    /**
     * 移出栈并结束
     */
    public void finishActivity(Activity activity) {
        // Only an activity found in the stack is finished, and only its first entry is removed.
        if (activity != null && activityStack.remove(activity) && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
