/*
 * Builds a popup with two vertical lists: the left shows first-level categories, and the right is
 * filled later with second- and third-level entries. The constructor inflates the layout, sets the
 * left adapter, and asks the presenter for the sub-categories of the selected first-level
 * category. The right list stays empty until setSecondAndThirdCategory receives that data. The
 * second- and third-level listeners are kept in fields so each right-list rebuild can reuse them.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.CategoryInfo;
import jlxx.com.youbaijie.model.category.SecondCategoryInfo;
import jlxx.com.youbaijie.ui.category.adapter.FirstCategoryAdapter;
import jlxx.com.youbaijie.ui.category.adapter.SecondCategoryAdapter;
import jlxx.com.youbaijie.ui.category.adapter.ThirdCategoryAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.AddToCommodityPresenter;

/**
 * 分类筛选：左侧一级分类，右侧所选一级分类下的二级、三级分类
 */
public class ScreenCategoryPopupWindow extends PopupWindow {
    /**
     * Kept so setSecondAndThirdCategory can build its adapter after the constructor returns.
     */
    private Context mContext;
    private View mCategoryView;
    private RecyclerView rvCategoryFirst, rvCategorySecond;
    private SecondCategoryAdapter.SecondCategoryListener secondCategoryListener;
    private ThirdCategoryAdapter.ThirdCategoryListener thirdCategoryListener;

    @Override
    public void showAsDropDown(View anchor) {
        //判断是否是7.0及7.0之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above, the height becomes the space below the anchor's visible bottom
            // instead of the MATCH_PARENT set in the constructor; e.g. screen height 1920 and
            // anchor bottom 300 give 1620. That height then stays for later shows.
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public ScreenCategoryPopupWindow(Context context, List<CategoryInfo> categoryFirstList, CategoryInfo categoryFirstSelected,
                                     AddToCommodityPresenter presenter,
                                     FirstCategoryAdapter.FirstCategoryListener firstCategoryListener,
                                     SecondCategoryAdapter.SecondCategoryListener secondCategoryListener,
                                     ThirdCategoryAdapter.ThirdCategoryListener thirdCategoryListener) {
        super(context);
        mContext = context;
        this.secondCategoryListener = secondCategoryListener;
        this.thirdCategoryListener = thirdCategoryListener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mCategoryView = inflater.inflate(R.layout.screen_category_popupwindow, null);
        rvCategoryFirst = (RecyclerView) mCategoryView.findViewById(R.id.rv_category_first);
        rvCategorySecond = (RecyclerView) mCategoryView.findViewById(R.id.rv_category_second);
        rvCategoryFirst.setLayoutManager(new LinearLayoutManager(context));
        rvCategorySecond.setLayoutManager(new LinearLayoutManager(context));
        this.setContentView(mCategoryView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Focusable together with the non-null background set below lets a back press or an
        // outside touch dismiss the popup.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.SortPopupwindowAnimation);
        this.setBackgroundDrawable(new ColorDrawable(0xb0f1f2f3));
        // With a null or empty list, neither list gets an adapter and the presenter is not called.
        if (categoryFirstList != null && categoryFirstList.size() > 0) {
            rvCategoryFirst.setAdapter(new FirstCategoryAdapter(context, categoryFirstList, categoryFirstSelected, firstCategoryListener));
            // 未选过一级分类时显示第一个一级分类下的分类
            CategoryInfo selected = categoryFirstSelected == null || categoryFirstSelected.getID().equals("")
                    ? categoryFirstList.get(0) : categoryFirstSelected;
            // presenter must be non-null whenever the list is non-empty; e.g. a selected category
            // whose ID is "" counts as no selection, so the first entry's ID is requested.
            presenter.getProductCategorySecondAndThird(selected.getID());
        }
    }

    public void setSecondAndThirdCategory(List<SecondCategoryInfo> categorySecondAndThirdList) {
        // Each call builds a new adapter, so the right list shows only the latest result, reusing
        // the stored listeners.
        rvCategorySecond.setAdapter(new SecondCategoryAdapter(mContext, categorySecondAndThirdList, secondCategoryListener, thirdCategoryListener));
    }
}
