/*
 * Keeps named stacks of Activity instances in a static map, so groups of screens can be finished
 * together or one at a time from the top. Callers push with addActivity under a key, and a null or
 * empty key goes to the default stack. The finish methods then remove and finish the top activity
 * or finish a whole stack, and getFirstElement reads the bottom one. The map is created on the
 * first addActivity, so every read or finish method returns quietly until then.
 */
package jlxx.com.youbaijie.ui.website;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class WebAppManager {
    private static WebAppManager instance = null;
    private static Map<String, Stack<Activity>> activityStack;
    private static String defKey = "default";

    /**
     * Creates the single instance on the first call; all stack state lives in static fields, not
     * in the instance.
     */
    public static WebAppManager getWebAppManager() {
        if (instance == null) {
            instance = new WebAppManager();
        }
        return instance;
    }

    /**
     * 添加Activity 到栈
     *
     * @param key
     * @param activity
     */
    public void addActivity(String key, Activity activity) {
        // Example: addActivity(null, A) and then addActivity("", B) both land in the default stack
        // as [A, B]; finishDefActivity then finishes B and leaves [A].
        if (key == null || key.isEmpty()) {
            key = defKey;
        }
        Stack<Activity> stack;
        if (activityStack == null) {
            activityStack = new HashMap<>();
            stack = new Stack<Activity>();
            stack.add(activity);
            activityStack.put(key, stack);
        } else {
            stack = activityStack.get(key);
            if (stack == null) {
                stack = new Stack<Activity>();
                stack.add(activity);
                activityStack.put(key, stack);
            } else {
                stack.add(activity);
            }
        }
    }


    /**
     * Returns the bottom, earliest-added activity of the key's stack, or null when the map, the
     * stack or that element is missing. Unlike addActivity, this method does not map a null key to
     * the default stack, so a null key finds nothing.
     */
    public Activity getFirstElement(String key) {

        if (activityStack != null) {
            Stack<Activity> stack = activityStack.get(key);
            if (stack != null && stack.size() > 0) {
                if (stack.firstElement() != null) {
                    return stack.firstElement() ;
                }
            }
        }

        return null ;
    }

    /**
     * 结束指定key栈中的所有Activity
     */
    public void finishTaskActivity(String key) {

        if (activityStack != null) {
            Stack<Activity> stack = activityStack.get(key);
            if (stack != null) {
                for (int i = 0, size = stack.size(); i < size; i++) {
                    if (stack.get(i) != null) {
                        stack.get(i).finish();
                    }
                }
                // The stack is cleared only after the loop, so indices stay valid while each
                // activity is finished; the emptied stack stays in the map for later adds.
                stack.clear();
            }
        }

    }

    /**
     * 结束默认Key注册的堆栈中的activity实例
     */
    public void finishDefActivity() {
        if (activityStack == null) {
            return;
        }
        Stack<Activity> stack = activityStack.get(defKey);
        if (stack != null && !stack.isEmpty()) {
            finishActivity(stack, stack.lastElement()); //移除堆栈最上层Activity
        }
    }


    /**
     * 结束指定key栈中的activity实例
     *
     * @param key
     */
    public void finishActivity(String key) {
        if(key == null || key.isEmpty()) {
            key = defKey;
        }
        if (activityStack == null) {
            return;
        }
        Stack<Activity> stack = activityStack.get(key);
        if (stack != null && !stack.isEmpty()) {
            finishActivity(stack, stack.lastElement());
        }
    }

    /**
     * 结束Activity
     *
     * @param stack
     * @param activity
     */
    public void finishActivity(Stack<Activity> stack, Activity activity) {
        if (activity != null) {
            // Stack.remove drops the first matching entry; a null activity leaves the stack
            // untouched and nothing is finished.
            stack.remove(activity);
            activity.finish();
        }
    }

}
