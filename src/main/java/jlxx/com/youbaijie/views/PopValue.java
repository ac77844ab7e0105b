/*
 * Callback that receives needValueWidth and width, with their use left to implementers.
 */
package jlxx.com.youbaijie.views;

public interface PopValue {
    void setValue(int needValueWidth, int width);
}
