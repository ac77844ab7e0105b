/*
 * Lets the caller decide, for each position, whether that tag starts out selected.
 */
package jlxx.com.youbaijie.views;

/**
 * 标签默认选择
 */

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
