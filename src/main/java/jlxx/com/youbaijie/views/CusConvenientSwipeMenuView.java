/*
 * Stops a parent ViewGroup from taking over a horizontal swipe on this swipe menu.
 * dispatchTouchEvent records the X position of each ACTION_DOWN. dispatchTouchEvent,
 * onInterceptTouchEvent and onTouchEvent then all compare later moves against that shared
 * position. Once a move is more than 30 pixels away horizontally, the parent is disabled and asked
 * not to intercept. On ACTION_UP both settings are restored. setParentView must be called before
 * any touch reaches the view.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class CusConvenientSwipeMenuView<T> extends SwipeMenuView {
    /**
     * The parent whose interception and enabled state are toggled. Every move past the threshold
     * and every ACTION_UP use it without a null check.
     */
    private ViewGroup mView;
    /**
     * X position of the last ACTION_DOWN. It is recorded only in dispatchTouchEvent and used as
     * the reference point by all three touch methods.
     */
    private float mDownX;

    public CusConvenientSwipeMenuView(Context context) {
        super(context);
    }

    public CusConvenientSwipeMenuView(Context context, AttributeSet atts){
        super(context,atts);
    }

    /***
     * 需要设置parent的view
     * @param view
     */
    public void setParentView(ViewGroup view){
        mView = view;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: a down at x=100 and a move to x=135 give a distance of 35, which is
                // above 30, so the parent is locked out. A move to x=120 gives 20 and changes
                // nothing.
                if (Math.abs(ev.getX() - mDownX) > 30) {
                    mView.setEnabled(false);
                    mView.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Releasing the finger gives the parent back its normal interception and enabled
                // state for the next gesture.
                mView.requestDisallowInterceptTouchEvent(false);
                mView.setEnabled(true);
                break;
        }

        // Each override only adjusts the parent and then returns the superclass result, so the
        // swipe menu's own touch handling is not changed.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Repeats the dispatch check because the same move can also reach this method.
                // Setting the same state again leaves it unchanged.
                if (Math.abs(event.getX() - mDownX) > 30) {
                    mView.setEnabled(false);
                    mView.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                mView.requestDisallowInterceptTouchEvent(false);
                mView.setEnabled(true);
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - mDownX) > 30) {
                    mView.setEnabled(false);
                    mView.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                mView.requestDisallowInterceptTouchEvent(false);
                mView.setEnabled(true);
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
