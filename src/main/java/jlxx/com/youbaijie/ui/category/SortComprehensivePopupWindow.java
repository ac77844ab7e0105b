/*
 * A full-screen drop-down popup listing sort options in a recycler view, with the current sort
 * type handed to the adapter for display. A sort type containing neither recognized keyword falls
 * back to the default. Releasing a touch anywhere on the content dismisses it, and on Android 7.0
 * and later its height is recomputed before showing.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ui.category.adapter.SortComprehensiveAdapter;

public class SortComprehensivePopupWindow extends PopupWindow {
    private RecyclerView mRvSortComprehensive;
    private Context mContext;
    private String sortType;
    private View mSortView;
    private SortComprehensiveAdapter.SortComprehensiveListener listener;

    /**
     * On Android 7.0 and later the height is set to the space from the anchor's visible bottom to
     * the bottom of the screen: on a 1920-pixel-tall display with the anchor bottom at 300, the
     * popup is 1620 pixels high. Earlier versions keep MATCH_PARENT.
     */
    @Override
    public void showAsDropDown(View anchor) {
        //判断是否是7.0及7.0之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public SortComprehensivePopupWindow(Context context, String setSortType, SortComprehensiveAdapter.SortComprehensiveListener listener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mSortView = inflater.inflate(R.layout.popupview_sort, null);
        mRvSortComprehensive = (RecyclerView) mSortView.findViewById(R.id.rv_sort);
        mContext = context;
        sortType = setSortType;
        this.setContentView(mSortView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.SortPopupwindowAnimation);
        ColorDrawable dw = new ColorDrawable(0xb0f1f2f3);
        this.setBackgroundDrawable(dw);
        // Any sort type containing neither "综合" nor "价格" is replaced by "综合" before the adapter
        // sees it; the sortType field keeps the replaced value.
        if (!setSortType.contains("综合") && !setSortType.contains("价格")) {
            sortType = "综合";
        }
        mRvSortComprehensive.setLayoutManager(new LinearLayoutManager(mContext));
        SortComprehensiveAdapter adapter = new SortComprehensiveAdapter(mContext, sortType, listener);
        mRvSortComprehensive.setAdapter(adapter);
        // Every touch reaching the root view is consumed; the popup closes on ACTION_UP, so it
        // dismisses when the finger lifts rather than when it goes down.
        mSortView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
        });

    }

}
