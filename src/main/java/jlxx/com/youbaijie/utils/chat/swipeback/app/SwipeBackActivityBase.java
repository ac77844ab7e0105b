package jlxx.com.youbaijie.utils.chat.swipeback.app;

import jlxx.com.youbaijie.utils.chat.swipeback.SwipeBackLayout;

/**
 * SwipeBackActivity基类,如果要使用SwipeBack，这必须使Activity实现该基类
 */
public interface SwipeBackActivityBase {
    /**
     * @return the SwipeBackLayout associated with this activity.
     * 返回与此活动关联的SwipeBackLayout。
     */
    public abstract SwipeBackLayout getSwipeBackLayout();

    /**
     * 刷到finish这个页面
     */
    public abstract void scrollToFinishActivity();

    /**设置DecorView侧滑手势*/
    public abstract void setSwipeBackEnable(boolean enable);
}
