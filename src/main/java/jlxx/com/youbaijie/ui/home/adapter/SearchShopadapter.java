/*
 * Lists stores found by a search. Each row shows a logo, a name, an entry button that opens the
 * store page, and a nested three-column grid of that store's products. An optional footer row with
 * a progress bar follows the last store: getItemCount and getItemViewType both read
 * isShowFooterView, so when the owner turns it on, the adapter reports one extra position. The
 * isLoading flag is only stored and read back here, for the owner's paging logic. New pages are
 * appended with addlist.
 */
package jlxx.com.youbaijie.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.home.PageListStoreSearch;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;
import jlxx.com.youbaijie.views.grid.MyImageView;

/**
 * 搜索店铺适配器
 */
@SuppressWarnings("ALL")
public class SearchShopadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context                   mContext;
    private List<PageListStoreSearch> messageDetailList;

    /**
     * Changed only through setIsLoading and read through isLoading. Nothing in this adapter reads
     * it for its own layout.
     */
    private boolean                   isLoading         = false;                                       // 是否正在加载
    private boolean                   isShowFooterView  = true;                                       // 是否显示尾布局
    /**
     * View types returned by getItemViewType and tested in onCreateViewHolder. Any type other than
     * TYPE_ITEM builds the footer.
     */
    public final static  int TYPE_ITEM        = 0;
    public final static  int TYPE_FOOTER      = 1;

    public void setIsShowFooterView(boolean show) {
        isShowFooterView = show;
    }

    public boolean isShowFooterView() {
        return isShowFooterView;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }
    public SearchShopadapter(Context context, List<PageListStoreSearch> list) {
        mContext = context;
        messageDetailList = list;
    }

    /**
     * Appends into the same list object passed to the constructor, so the caller's list grows as
     * well. That list must be mutable and non-null.
     */
    public void addlist(List<PageListStoreSearch> list) {
        messageDetailList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_shop, viewGroup, false);
            return new ItemViewHolder(view);

        }
        View foot_view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
        return new FooterViewHolder(foot_view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        // Footer holders fall through with nothing bound, so the progress bar shows whatever state
        // the footer layout defines.
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            PageListStoreSearch pageListStoreSearch = messageDetailList.get(position);
            if (pageListStoreSearch != null) {
                ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(pageListStoreSearch.getLogo(), holder.img_seaech_shop);
                holder.tv_seaech_name.setText(pageListStoreSearch.getNameCN());
                // A store with an empty product list hides the grid area. getProduct must not
                // return null, since size is called on it.
                if (pageListStoreSearch.getProduct().size() != 0) {
                    holder.lv_commodity.setVisibility(View.VISIBLE);
                    // A fresh grid adapter and layout manager are built on each bind, so a
                    // recycled row always shows the products of the store now bound to it.
                    SearchCommodityAdapter adapter = new SearchCommodityAdapter(mContext, pageListStoreSearch.getProduct());
                    // Vertical scrolling is turned off so the nested grid does not take scroll
                    // gestures from the outer list.
                    GridLayoutManager homeCommodityManager = new GridLayoutManager(mContext, 3) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    holder.rv_detailed_list.setLayoutManager(homeCommodityManager);
                    holder.rv_detailed_list.setAdapter(adapter);
                } else {
                    holder.lv_commodity.setVisibility(View.GONE);
                }

                holder.img_Enter_Shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	Intent intent = new Intent(mContext, ShopAvtivity.class);
                		intent.putExtra("storetbid", pageListStoreSearch.getStoreTBID());
                		// FLAG_ACTIVITY_CLEAR_TOP brings an existing ShopAvtivity in the task to
                		// the front and closes the activities above it, instead of stacking
                		// another copy.
                		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                		mContext.startActivity(intent);	

                    }
                });

            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: with 4 stores and the footer shown, the count is 5 and position 4 is the
        // footer. Hiding the footer gives just the 4 store rows.
        if (isShowFooterView) {
            return messageDetailList.size() + 1;
        } else {
            return messageDetailList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // Only the last position is the footer, so store rows keep indices equal to their list
            // positions.
            if (position + 1 == getItemCount()) {
                //最后一个item设置为footerView

                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View         mView;
        private MyImageView img_seaech_shop;
        private TextView tv_seaech_name;
        private RecyclerView rv_detailed_list;
        private LinearLayout lv_commodity;
        private ImageView img_Enter_Shop;
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            img_seaech_shop = (MyImageView) view.findViewById(R.id.img_seaech_shop);
            tv_seaech_name = (TextView) view.findViewById(R.id.tv_seaech_name);
            img_Enter_Shop = (ImageView) view.findViewById(R.id.img_Enter_Shop);
            lv_commodity = (LinearLayout) view.findViewById(R.id.lv_commodity);
            rv_detailed_list = (RecyclerView) view.findViewById(R.id.rv_detailed_list);
            // Added once when the holder is created, not in onBindViewHolder, so reused rows do
            // not pile up spacing decorations. The 3 matches the span count of the grid manager
            // set at bind time, and the spacing is 15dp converted to pixels.
            rv_detailed_list.addItemDecoration(new GridSpaceItemDecoration(3,MiscellaneousUtils.dip2px(mContext, 15.0F), false));
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View    mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }
}
