/*
 * Collects up to four side lines, each built from the same five values, and packs them into a
 * Y_Divider on create. Sides never set stay null, and each setter returns the builder so that
 * calls can be chained.
 */
package jlxx.com.youbaijie.views.divideritemdecoration;

public class Y_DividerBuilder {
    private Y_SideLine left, top, right, bottom;

    public Y_DividerBuilder setLeftSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        left = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setTopSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        top = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setRightSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        right = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottom = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    /**
     * Each call makes a new Y_Divider from the lines set so far, so the builder can be reused and
     * a later setter replaces that side.
     */
    public Y_Divider create() {
        return new Y_Divider(left, top, right, bottom);
    }
}
