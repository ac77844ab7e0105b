/*
 * Shows a list of home-page special entries as rows, each with a banner image, an optional
 * horizontal category strip and an optional horizontal product list inside a horizontal
 * pull-to-refresh layout. The entry list is kept in a static field, so every instance shares it
 * and each construction replaces it. Tapping a banner opens ThematicListActivity with that entry's
 * ids. Pulling a product list from the left passes the refresh layout, the row's product adapter
 * and its ids to HomeSpecialClickListener. A touch listener stops the outer RecyclerView from
 * taking over horizontal drags.
 */
package jlxx.com.youbaijie.ui.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.aboutrefresh.HorizontalRefreshLayout;
import com.example.aboutrefresh.RefreshCallBack;
import com.example.aboutrefresh.refreshhead.NiceRefreshHeader;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.model.home.PageListIndexSpecial;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.SpacesItemDecoration;

public class HomeSpecialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so it is shared across instances; getItemCount and onBindViewHolder both read it, so
     * it must be non-null once the adapter is attached.
     */
    public static  List<PageListIndexSpecial> pageListIndexSpecialList;
    private Context mContext;
    private HomeSpecialClickListener homeSpecialClickListener;
    public static String AdExpandCategoryTBID;
    /**
     * Outer list whose touch interception and enabled state the row touch listener switches during
     * horizontal drags.
     */
    private RecyclerView recyclerView;
    private SpecialBranchAdapter.SpecialBranchClickListener specialBranchClickListener;

    /**
     * Overwrites the static entry list for every instance, not just this one.
     */
    public HomeSpecialAdapter(Context context, HomeSpecialClickListener homeSpecialClickListener, List<PageListIndexSpecial> pageListIndexSpecialList1, SpecialBranchAdapter.SpecialBranchClickListener specialBranchClickListener1,RecyclerView recyclerView) {
        mContext = context;
        this.homeSpecialClickListener = homeSpecialClickListener;
        pageListIndexSpecialList = pageListIndexSpecialList1;
        specialBranchClickListener = specialBranchClickListener1;
        this.recyclerView = recyclerView;
    }

    /**
     * Rebinds every row from pageListIndexSpecialList; the passed list is not read.
     */
    public void addlist(List<NewListRecommendedProducts> messageDetailList) {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so viewType is ignored and every row uses
        // item_home_special.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_special, parent, false);
        return new ItemViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // A null entry skips all binding, so a recycled holder keeps the views and listeners
            // from its previous position.
            final PageListIndexSpecial pageListIndexSpecial = pageListIndexSpecialList.get(position);
            if (pageListIndexSpecial != null) {
                // An empty URL skips loading, leaving whatever image the recycled view already
                // showed.
                if (!pageListIndexSpecial.getImageUrl().equals("")) {
                    ImageLoaderUtils.getInstance(mContext).loaderImage(pageListIndexSpecial.getImageUrl(), holder.ivImage);
                }
                final SpecialbranchCommodityAdapter specialbranchCommodityAdapter;
                holder.itemspecialcommodity.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                // Built on every bind, even when the product list is empty, because the refresh
                // callback and the category adapter below both use it.
                specialbranchCommodityAdapter = new SpecialbranchCommodityAdapter(mContext,pageListIndexSpecial.getSpecialProductList(),pageListIndexSpecial.getAdTBID(),pageListIndexSpecial.getTitle(),pageListIndexSpecial.getAdExpandTBID(),position,holder.itemspecialcommodity);
                // Keeps the inner horizontal list from passing nested scroll to the outer list.
                holder.itemspecialcommodity.setNestedScrollingEnabled(false);
                if (pageListIndexSpecial.getSpecialProductList().size()>0){
                    holder.itemspecialcommodity.setVisibility(View.VISIBLE);
                    holder.itemspecialcommodity.setAdapter(specialbranchCommodityAdapter);
                } else {
                    holder.itemspecialcommodity.setVisibility(View.GONE);
                }
                // mContext is cast to Activity on click, so the adapter must be built with an
                // Activity context or the tap throws ClassCastException.
                holder.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击专题图片跳转到专题列表页
                        final Intent intent = new Intent(mContext, ThematicListActivity.class);
                        intent.putExtra("adTBID",pageListIndexSpecial.getAdTBID());
                        intent.putExtra("name",pageListIndexSpecial.getTitle());
                        // The expand ids are sent as empty strings and tabPosition as the string
                        // "0", so the receiving screen must read them as strings.
                        intent.putExtra("adExpandTBID","");
                        intent.putExtra("adExpandCategoryTBID","");
                        intent.putExtra("tabPosition","0");
                        ((Activity) mContext).startActivity(intent);
                    }
                });
                holder.lvcommodityRefresh.setRefreshHeader(new NiceRefreshHeader(mContext),0);
                holder.lvcommodityRefresh.setRefreshCallback(new RefreshCallBack() {
                    @Override
                    public void onRightRefreshing() {

                    }

                    @Override
                    public void onLeftRefreshing() {
                        // adExpandCategoryTBID is read when the pull fires, not at bind time.
                        // SpecialBranchAdapter gets this same product adapter, so the listener
                        // receives whatever value is set on it after binding.
                        homeSpecialClickListener.onRefresh(holder.lvcommodityRefresh,specialbranchCommodityAdapter, pageListIndexSpecial.getAdExpandTBID(),specialbranchCommodityAdapter.adExpandCategoryTBID);
                    }
                });
                final SpecialBranchAdapter specialBranchAdapter;
                // The category strip shows only when the entry has categories; otherwise it is
                // hidden.
                if (pageListIndexSpecial.getSpecialCategoryList().size()>0){
                    holder.specialclassification.setVisibility(View.VISIBLE);
                    holder.specialclassification.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    specialBranchAdapter = new SpecialBranchAdapter(mContext,specialbranchCommodityAdapter,specialBranchClickListener,pageListIndexSpecial.getAdExpandTBID(),position);
                    holder.specialclassification.setNestedScrollingEnabled(false);
                    holder.specialclassification.setAdapter(specialBranchAdapter);
                } else {
                    holder.specialclassification.setVisibility(View.GONE);
                }
                holder.lvcommodityRefresh.setOnTouchListener(new View.OnTouchListener() {
                    // Each bind creates a new listener, so each row's drag start point is kept
                    // separately.
                    int refreshX;
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Records where the finger went down, which later moves are measured from.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            refreshX = (int) event.getX();
                        }
                        switch (event.getAction()) {
                            // Only horizontal distance counts. For example, down at x=100 and
                            // moving to x=170 gives 70, which is over 60, so the outer list is
                            // disabled and told not to intercept. Moving to x=150 gives 50, which
                            // does nothing.
                            case MotionEvent.ACTION_MOVE:
                                //左右滑动时禁止外层列表拦截触摸事件
                               if (Math.abs(event.getX() - refreshX) > 60) {
                                    recyclerView.setEnabled(false);
                                    recyclerView.requestDisallowInterceptTouchEvent(true);
                                }
                                break;
                            // Lifting the finger gives interception back to the outer list and
                            // re-enables it.
                            case MotionEvent.ACTION_UP:
                                recyclerView.requestDisallowInterceptTouchEvent(false);
                                recyclerView.setEnabled(true);
                                break;
                        }
                        // Returning false leaves the event unconsumed, so the refresh layout still
                        // handles its own drag.
                        return false;
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry in the shared static list.
        return  pageListIndexSpecialList.size();
    }

    /**
     * Looks up the row's views once per holder, so binding does not search the layout again.
     */
    class ItemViewHolder  extends RecyclerView.ViewHolder {
        public final View mView;
        public ImageView ivImage;
        public RecyclerView specialclassification,itemspecialcommodity;
        public HorizontalRefreshLayout lvcommodityRefresh;
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            ivImage = (ImageView) mView.findViewById(R.id.item_zhuanti_img);
            specialclassification = (RecyclerView)mView.findViewById(R.id.item_special_classification);
            itemspecialcommodity = (RecyclerView)mView.findViewById(R.id.item_special_commodity);
            // Added in the holder constructor, not in onBindViewHolder, so rebinding a recycled
            // holder does not stack extra spacing.
            itemspecialcommodity.addItemDecoration(new SpacesItemDecoration(15));
            lvcommodityRefresh = (HorizontalRefreshLayout) mView.findViewById(R.id.lv_commodity_Refresh);
        }
    }
    /**
     * Gets the row's refresh layout and product adapter, so the implementer can load more products
     * and then end the refresh.
     */
    public interface HomeSpecialClickListener {
        void onRefresh(HorizontalRefreshLayout lvcommodityRefresh, SpecialbranchCommodityAdapter specialbranchCommodityAdapter, String expandTBID,String expandCategoryTBID);
    }
}
