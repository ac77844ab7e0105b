/*
 * Shows a full-width popup listing the given promotions. It closes through its close icon or when
 * a finger lifts anywhere on its background. The constructor inflates the layout and wires the
 * close button. It then sets size, focus and a transparent background. A vertical list adapter is
 * attached only when the list is non-empty.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResPromotion;
import jlxx.com.youbaijie.ui.category.adapter.ActivityPopupWindowAdapter;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;

public class ActivityPopupWindow extends PopupWindow {

    private View mCategoryView;
    private Context mContext;
    private MyRecyclerView popup_Sales_promotion;
    private ImageView popup_Close;
    private List<ResPromotion> activityProductsList;

    public ActivityPopupWindow(Context context, List<ResPromotion> activityProductsList) {
        super(context);
        mContext = context;
        // The list must be non-null, since its size is read below. An empty list leaves the
        // recycler with no adapter and no layout manager.
        this.activityProductsList = activityProductsList;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        mCategoryView = inflater.inflate(R.layout.activity_popupwindow, null);
        popup_Sales_promotion = (MyRecyclerView) mCategoryView.findViewById(R.id.popup_Sales_promotion);
        popup_Close = (ImageView) mCategoryView.findViewById(R.id.popup_Close);
        popup_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(mCategoryView);
        // 设置popupwindow的宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置popupwindow的高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 让popupwindow可以点击
        setFocusable(true);
        // An all-zero ARGB color gives a fully transparent background, so only the inflated layout
        // is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        if (this.activityProductsList.size() > 0) {
            ActivityPopupWindowAdapter adapter = new ActivityPopupWindowAdapter(mContext, this.activityProductsList);
            popup_Sales_promotion.setLayoutManager(new LinearLayoutManager(context));
            popup_Sales_promotion.setAdapter(adapter);
        }

        // Returning true consumes every touch reaching the root view, and each ACTION_UP dismisses
        // the window. Touches on child views that handle clicks, such as the close icon, are
        // handled by those views first.
        mCategoryView.setOnTouchListener(new View.OnTouchListener() {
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
