/*
 * Immutable description of one side's line. Width and paddings are in dp and are converted to
 * pixels by the decoration, and isHave false makes the line take no space and draw nothing.
 */
package jlxx.com.youbaijie.views.divideritemdecoration;

/**
 * 一条边线：是否有、颜色、宽度与两端留白（dp）
 */
public class Y_SideLine {
    public final boolean isHave;
    public final int color;
    public final float widthDp;
    public final float startPaddingDp;
    public final float endPaddingDp;

    public Y_SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.isHave = isHave;
        this.color = color;
        this.widthDp = widthDp;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
    }
}
