/*
 * Holds the four side lines of one list item, as made by Y_DividerBuilder; any side may be null,
 * which the decoration treats as no line.
 */
package jlxx.com.youbaijie.views.divideritemdecoration;

/**
 * 一个列表项四边的分割线
 */
public class Y_Divider {
    public final Y_SideLine left, top, right, bottom;

    public Y_Divider(Y_SideLine left, Y_SideLine top, Y_SideLine right, Y_SideLine bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
