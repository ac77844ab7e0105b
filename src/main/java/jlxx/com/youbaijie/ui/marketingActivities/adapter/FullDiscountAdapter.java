/*
 * Shows activity products in a RecyclerView, with an optional loading footer as the last row. Each
 * row is styled by the activity type string given at construction, which picks the title badge and
 * whether the buy link is visible. Binding fills the name, split price, struck market price and
 * sales text. Row and buy taps are handed back to the caller's FullDiscoundClickListener as
 * positions. getItemCount and getItemViewType together reserve the last slot for the footer while
 * isShowFooterView is true; the caller toggles that flag and the loading flag, and feeds further
 * pages through addData.
 */
package jlxx.com.youbaijie.ui.marketingActivities.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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
import jlxx.com.youbaijie.model.marketingActivities.ResActivityProduct;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.TextUtil;

public class FullDiscountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private List<ResActivityProduct> publicProductList;
    /**
     * Shared across binds and set only in the 1001 and 1004 branches, so for any other type it
     * keeps its last value or stays null.
     */
    private Drawable titleDrawable;
    private static final int TYPE_ITEM = 0;//普通Item View
    private static final int TYPE_FOOTER = 1;
    private FullDiscoundClickListener fullDiscoundClickListener;
    /**
     * Compared with equals on each bind, so a null value would throw there.
     */
    private String activityType;
    private boolean isLoading=false;
    private boolean isShowFooterView=true;
    /**
     * The product list is kept by reference, so the caller's list and this adapter share contents.
     */
    public FullDiscountAdapter(Context context, List<ResActivityProduct> myPublicProductList, String myActivityType, FullDiscoundClickListener myFullDiscoundClickListener) {
        mContext = context;
        publicProductList = myPublicProductList;
        activityType = myActivityType;
        fullDiscoundClickListener = myFullDiscoundClickListener;
    }

    public void setIsShowFooterView(boolean isShowFooterView) {
        this.isShowFooterView = isShowFooterView;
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

    /**
     * Appends to the shared list and redraws everything; with the footer on, the footer moves to
     * the new last slot.
     */
    public void addData(List<ResActivityProduct> myResDiscountProductList){
        publicProductList.addAll(myResDiscountProductList);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any other type, which getItemViewType only returns as TYPE_FOOTER, gets the footer
        // layout.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_full_discount, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // "1001" hides the buy link and uses the full-discount badge; "1004" shows it with the
            // time-limit badge. Visibility is set on each bind for these two types because
            // recycled holders keep the previous row's state.
            if (activityType.equals("1001")) {
                itemViewHolder.goToBuy.setVisibility(View.GONE);
                titleDrawable = mContext.getResources().getDrawable(R.mipmap.ic_fulldiscount_bg);
            }else if (activityType.equals("1004")) {
                itemViewHolder.goToBuy.setVisibility(View.VISIBLE);
                titleDrawable = mContext.getResources().getDrawable(R.mipmap.icon_time_limit_true);
            }
            ResActivityProduct resActivityProduct = publicProductList.get(position);
            // A null URL skips the loader call entirely.
            if (resActivityProduct.getImageUrl()!=null) {
                ImageLoaderUtils.getInstance(mContext).loaderImage(resActivityProduct.getImageUrl(), itemViewHolder.myHeadImage);
            }
            // The badge chosen above is passed to TextUtil together with the product name for the
            // title view.
            TextUtil.setTitleImageTextCenter(itemViewHolder.myTitle, resActivityProduct.getProductName(), titleDrawable);
            // The price is shown in two views: TextUtil's front part here, and its back part after
            // a literal dot in myMoney2.
            itemViewHolder.myMoney.setText(TextUtil.splitFrontNumber(resActivityProduct.getPrice()));
            itemViewHolder.myMoney2.setText("." + TextUtil.splitBackNumber(resActivityProduct.getPrice()));
            itemViewHolder.myMoneyold.setText("¥" + resActivityProduct.getPriceMart());
            itemViewHolder.myMoneyold.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG ); //中划线
            itemViewHolder.myNumber.setText(resActivityProduct.getStrSales());
            // Both listeners capture the bind-time position and report it rather than the product,
            // so the caller indexes its own list with it.
            itemViewHolder.myRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fullDiscoundClickListener.setItemClickListener(position);
                }
            });
            itemViewHolder.goToBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fullDiscoundClickListener.goToBuyClickListener(position);
                }
            });
        }
    }

    /**
     * Example: 10 products with the footer on give 11 rows, with the footer at index 10.
     */
    @Override
    public int getItemCount() {
        if(isShowFooterView)
            return publicProductList.size() + 1;
        return publicProductList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // Only the final slot is the footer: with 11 rows, position 10 gives 10 + 1 == 11, and
            // positions 0 to 9 are items.
            if (position +1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }else{
            return TYPE_ITEM;
        }
    }
    /**
     * Caches the child views of one listitem_full_discount row, found once when the row is
     * inflated.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{
        public final View mView;

        private LinearLayout myRoot;
        private ImageView myHeadImage;
        private TextView myTitle,myMoney,myMoneyold,myNumber,goToBuy,myMoney2;
        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            myRoot = (LinearLayout) mView.findViewById(R.id.ll_item_fulldiscount_root);
            myHeadImage= (ImageView) itemView.findViewById(R.id.iv_item_fulldiscount_head);
            myTitle= (TextView) mView.findViewById(R.id.tv_item_fulldiscount_title);
            myMoney= (TextView) mView.findViewById(R.id.tv_item_fulldiscount_money);
            myMoney2= (TextView) mView.findViewById(R.id.tv_item_fulldiscount_money2);
            myMoneyold= (TextView) mView.findViewById(R.id.tv_item_fulldiscount_moneyold);
            myNumber= (TextView) mView.findViewById(R.id.tv_item_fulldiscount_number);
            goToBuy = (TextView) mView.findViewById(R.id.tv_item_fulldiscount_go);
        }
    }
    class FooterViewHolder extends RecyclerView.ViewHolder{
        public ProgressBar loading ;
        public final View mView;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }
    /**
     * The caller supplies this callback; both methods receive the adapter position of the tapped
     * row, which also indexes the list it passed in.
     */
    public interface FullDiscoundClickListener{
        void setItemClickListener(int myPostion);
        void goToBuyClickListener(int myPostion);
    }
}
