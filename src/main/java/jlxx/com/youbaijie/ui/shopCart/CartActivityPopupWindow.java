/*
 * Shows a full-width popup that lists the promotions available to one store's cart items so the
 * user can pick one. The constructor stores its arguments, inflates the layout, wires the close
 * button and tap-above-list dismissal, and configures the window. It does not show itself, so the
 * caller must call a show method afterwards. The type, store ID, selected activity ID, list and
 * listener all go straight to NewActivityAdapter, which renders the rows and reports a choice
 * through the listener.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.shopcart.NewResCartActivityInfo;
import jlxx.com.youbaijie.ui.shopCart.adapter.NewActivityAdapter;

/**
 * @title: 购物车活动弹出框
 */
public class CartActivityPopupWindow extends PopupWindow {
    //Context
    private Context mContext;
    //活动类型
    private String mActivityType;
    //活动标题
    private String mPromotionTypeName;
    //商家ID
    private String mBelongMDStoreID;
    //选中的活动id
    private String mActivityInfoID;
    //活动列表
    private List<NewResCartActivityInfo> mActivityList;
    //活动点击回调
    private NewActivityAdapter.OnActivitySelectListener mActivitySelectListener;
    //布局View
    private View mCartActivityView;
    //活动标题
    private TextView mActivityTitle;
    //关闭按钮
    private ImageView popup_Close;
    //RecyclerView--活动列表
    private RecyclerView popupRvCartActivity;
    //适配器
    private NewActivityAdapter activityAdapter;

    /**
     * Only promotionTypeName is displayed directly, as the title; the other arguments are kept in
     * fields and passed to the adapter.
     */
    public CartActivityPopupWindow(Context context,
                                   String activityType,
                                   String promotionTypeName,
                                   String belongMDStoreID,
                                   String activityInfoID,
                                   List<NewResCartActivityInfo> activityInfoList,
                                   NewActivityAdapter.OnActivitySelectListener listener){
        super(context);
        //初始化参数
        mContext = context;
        mActivityType = activityType;
        mPromotionTypeName = promotionTypeName;
        mBelongMDStoreID = belongMDStoreID;
        mActivityInfoID = activityInfoID;
        mActivityList = activityInfoList;
        mActivitySelectListener = listener;

        //加载View
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent means the root's own layout parameters are not applied, so
        // the width and height set on the window below decide the popup's size.
        mCartActivityView = inflater.inflate(R.layout.cart_activity_popupwindow, null);

        //设置View
        mActivityTitle = (TextView) mCartActivityView.findViewById(R.id.activity_title);
        popupRvCartActivity = (RecyclerView) mCartActivityView.findViewById(R.id.rv_cart_activty);
        popup_Close = (ImageView) mCartActivityView.findViewById(R.id.popup_Close);
        //设置数据
        mActivityTitle.setText(mPromotionTypeName);
        //添加点击事件
        popup_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the PopupWindow's own dismiss, closing this window.
                dismiss();
            }
        });

        // 设置PopWindow的View
        this.setContentView(mCartActivityView);
        // 设置PopWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置PopWindow弹出窗体可点击
        this.setFocusable(true);

        // 设置PopWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.popupwindowAnimation);

        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x7f000000);

        // 设置PopWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);

        //加载RecyclerView
        popupRvCartActivity.setLayoutManager(new LinearLayoutManager(mContext));
        // With a null or empty list no adapter is set, so the RecyclerView draws nothing and only
        // the title and close button remain.
        if(mActivityList != null && mActivityList.size() > 0){
            activityAdapter = new NewActivityAdapter(mContext, mActivityType, mBelongMDStoreID, mActivityInfoID, mActivityList, mActivitySelectListener);
            popupRvCartActivity.setAdapter(activityAdapter);
        }

        // 点击活动列表上方区域时关闭弹窗
        mCartActivityView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // getTop() is measured within the parent of layout_activities, while getY() is
                // relative to the root view; with a top of 400 px, lifting a finger at y=250
                // dismisses and at y=500 does not.
                int height = mCartActivityView.findViewById(R.id.layout_activities).getTop();
                int y = (int) event.getY();
                // Only the lift is checked, so a press that starts above the list but ends inside
                // it keeps the popup open.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes ACTION_DOWN too, which is needed for the later ACTION_UP
                // to reach this listener; touches that child views such as the list consume never
                // arrive here.
                return true;
            }
        });
    }
}
