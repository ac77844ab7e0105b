/*
 * Adds a fixed gap before every item except the first. The gap goes on the left when the layout
 * manager scrolls horizontally and on top otherwise.
 */
package jlxx.com.youbaijie.views;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项之间留space间距（第一项前不留）
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 and NO_POSITION (-1) both get no offset.
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm != null && lm.canScrollHorizontally()) {
            outRect.left = space;
        } else {
            outRect.top = space;
        }
    }
}
