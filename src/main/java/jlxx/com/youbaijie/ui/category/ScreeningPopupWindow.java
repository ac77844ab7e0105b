/*
 * Full-screen side filter popup with min and max price fields and two three-column grids, one for
 * promotions and one for categories. Each grid gets an adapter only when ProductsListActivity's
 * static filter condition holds that kind of data, and the adapters receive the caller's selection
 * callbacks. Confirm and reset clicks go to the caller's listener, which reads the prices through
 * MinPrice and MaxPrice and calls Refresh after a reset.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ui.category.adapter.CategoryAdapter;
import jlxx.com.youbaijie.ui.category.adapter.PreferentialAdapter;

/**
 * 商品列表侧边筛选：价格区间、优惠活动、分类（筛选条件取自 ProductsListActivity.modelFilterCondition），
 * 确定和重置交给调用方
 */
public class ScreeningPopupWindow extends PopupWindow {
    private View mScreenView;
    private EditText etMinPrice, etMaxPrice;
    private RecyclerView rvActivity, rvCategory;

    public ScreeningPopupWindow(Context context, View.OnClickListener itemsOnClick,
                                CategoryAdapter.Patchwork patchwork, PreferentialAdapter.Patchworka patchworka) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the popup, not an existing view tree, hosts this
        // view.
        mScreenView = inflater.inflate(R.layout.screening_popupwindow, null);
        etMinPrice = (EditText) mScreenView.findViewById(R.id.et_min_price);
        etMaxPrice = (EditText) mScreenView.findViewById(R.id.et_max_price);
        rvActivity = (RecyclerView) mScreenView.findViewById(R.id.rv_screen_activity);
        rvCategory = (RecyclerView) mScreenView.findViewById(R.id.rv_screen_category);
        // Both buttons share one listener, and the caller tells them apart by view id.
        mScreenView.findViewById(R.id.tv_confirm).setOnClickListener(itemsOnClick);
        mScreenView.findViewById(R.id.tv_Reset).setOnClickListener(itemsOnClick);
        rvActivity.setLayoutManager(new GridLayoutManager(context, 3));
        rvCategory.setLayoutManager(new GridLayoutManager(context, 3));
        // If the condition or either of its lists is null, that grid gets no adapter and shows
        // nothing; Refresh checks for this.
        if (ProductsListActivity.modelFilterCondition != null) {
            if (ProductsListActivity.modelFilterCondition.getActivtyInfo() != null) {
                rvActivity.setAdapter(new PreferentialAdapter(context, patchworka));
            }
            if (ProductsListActivity.modelFilterCondition.getCategoryInfo() != null) {
                rvCategory.setAdapter(new CategoryAdapter(context, patchwork));
            }
        }
        this.setContentView(mScreenView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Focusable lets the price fields take keyboard input inside the popup.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.ServicePopupwindowAnimation);
        // Semi-transparent black fills the area behind the filter panel.
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * 回显已选的价格区间
     */
    public void setAssignment(String minPrice, String maxPrice) {
        etMinPrice.setText(minPrice);
        etMaxPrice.setText(maxPrice);
    }

    public String MinPrice() {
        // The text is trimmed, so input made only of spaces gives an empty string; no number
        // parsing happens here.
        return etMinPrice.getText().toString().trim();
    }

    public String MaxPrice() {
        return etMaxPrice.getText().toString().trim();
    }

    /**
     * 重置后刷新：清空价格，活动和分类按取消后的选中状态重绘
     */
    public void Refresh() {
        // Only the price fields are cleared here. The grids are just rebound from whatever
        // selection state their adapters already hold.
        etMinPrice.setText("");
        etMaxPrice.setText("");
        if (rvActivity.getAdapter() != null) {
            rvActivity.getAdapter().notifyDataSetChanged();
        }
        if (rvCategory.getAdapter() != null) {
            rvCategory.getAdapter().notifyDataSetChanged();
        }
    }
}
