/*
 * Lists products in a RecyclerView, with an optional loading footer after the last one, and lets
 * the user mark a product as added. Each item row shows image, name, price (smaller font for long
 * prices), optional sales, commission, free-postage and activity tags. Its add icon sets the
 * product's aBoolean flag once and reports the product through the addtocommodit callback, while
 * tapping the row opens DetailsActivity. Modify is the reverse path: it clears the flag for
 * products with a matching ProductTBID. The footer takes one extra position when isShowFooterView
 * is set; isLoading is only stored for callers.
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

import android.content.Context;
import android.content.Intent;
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
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

public class AddToCommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_FOOTER = 1; //脚布局
    public static final int TYPE_ITEM = 0;   //条目布局

    /**
     * Stored and returned for callers; nothing in this adapter reads it.
     */
    private boolean isLoading = false;//是否滑动到最后
    /**
     * Defaults to true, so a new adapter reserves a footer position after the last product.
     */
    private boolean isShowFooterView = true;

    //数据
    private List<ProductInfo> data;

    //上下文
    private Context mContext;
    private addtocommodit addtocommodit;
    /**
     * The list is kept by reference, so setAdd and Modify change the caller's list too.
     */
    public AddToCommodityAdapter(Context mContext, List<ProductInfo> mData, addtocommodit addtocommodit) {
        this.mContext = mContext;
        this.data = mData;
        this.addtocommodit=addtocommodit;
    }

    /**
     * Appends a page and redraws every row; mData must not be null, since addAll needs a
     * collection.
     */
    public void setAdd(List<ProductInfo> mData){
        //调用集合的addAll方法，将实体类集合添加到data中
        data.addAll(mData);
        notifyDataSetChanged();
    }

    //设置是否显示底部布局
    public void setIsShowFooterView(boolean isShowFooterView) {
        // This changes getItemCount and where the footer sits, but nothing here calls
        // notifyDataSetChanged, so the caller must refresh afterwards.
        this.isShowFooterView = isShowFooterView;
    }

    //是否显示底部布局
    public boolean isShowFooterView() {
        return isShowFooterView;
    }

    //是否是在加载中
    public boolean isLoading() {
        return isLoading;
    }

    //设置是否在加载中
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }
    /**
     * Any view type other than TYPE_ITEM gets the footer layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //判断当前布局的类型
        if(viewType == TYPE_ITEM){
            //获取View对象
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_merchandise_iten,viewGroup,false);
            //创建ItemViewHolder类的实例，参数为当前的视图对象
            return new ItemViewHolder(view);
        }else {
            //获取View对象
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer,viewGroup,false);
            //创建FooterViewHolder类的实例，参数为当前的视图对象
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        //判断ViewHolder类的类型，其实如果与当前布局类型相同的话，只有要给是可以的
        if(viewHolder instanceof ItemViewHolder){
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // Position indexes data directly; the footer, when present, is the last position and
            // never reaches this branch.
            final ProductInfo categoryInfo = data.get(position);
            ImageLoaderUtils.getInstance(mContext).loaderImage(categoryInfo.getImageUrl(), holder.itemImg);
            holder.itemName.setText(categoryInfo.getProductName());
            // Prices longer than 9 characters get the smaller size: a 10-character price string
            // gets 14 with 10 passed to Fontsize, while "99.00" gets 16 and 12.
            if (categoryInfo.getPrice().length()>9){
                holder.itemValue.setTextSize(14);
                MiscellaneousUtils.Fontsize(mContext,categoryInfo.getPrice(),holder.itemValue,10);
            }else {
                holder.itemValue.setTextSize(16);
                MiscellaneousUtils.Fontsize(mContext,categoryInfo.getPrice(),holder.itemValue,12);
            }

            // Only the exact text "True" shows sales; any other value hides that line, and the
            // commission line below follows the same rule.
            if (categoryInfo.getIsShowSales().equals("True")){
                holder.itemNum.setVisibility(View.VISIBLE);
                holder.itemNum.setText("销量"+categoryInfo.getSales()+"件");
            }else {
                holder.itemNum.setVisibility(View.GONE);
            }
            if (categoryInfo.getIsSpreadCommission().equals("True")){
                holder.lvcommission.setVisibility(View.VISIBLE);
                holder.tvYongjin.setText("¥"+categoryInfo.getUnit());
            }else {
                holder.lvcommission.setVisibility(View.GONE);
            }
            // The icon is reset from the flag on every bind, so a recycled row shows the state of
            // its new product.
            if(categoryInfo.isaBoolean()){
                holder.ivDel.setImageResource(R.mipmap.ic_product_choose);
            }else{
                holder.ivDel.setImageResource(R.mipmap.ic_product_add);
            }
            // Adding works one way only: a tap acts only while the flag is false. It sets the
            // flag, swaps the icon and notifies the callback, and further taps do nothing until
            // Modify clears the flag.
            holder.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!categoryInfo.isaBoolean()){
                        categoryInfo.setaBoolean(true);
                        holder.ivDel.setImageResource(R.mipmap.ic_product_choose);
                        addtocommodit.addtocommodit(categoryInfo);

                    }
                }
            });
            // Free postage is hidden only for the exact text "False"; null or any other value
            // shows the tag.
            if ("False".equals(categoryInfo.getIsFreePostage())){
                holder.imahuodong.setVisibility(View.GONE);
            }else {
                holder.imahuodong.setVisibility(View.VISIBLE);
                holder.imahuodong.setText("包邮");
            }
            // Null and empty names both hide the tag; checking "" first keeps the null case from
            // throwing.
            if ("".equals(categoryInfo.getActivityTypeName())||categoryInfo.getActivityTypeName() == null){
                holder.imahdbiaoz.setVisibility(View.GONE);
            }else {
                holder.imahdbiaoz.setVisibility(View.VISIBLE);
                holder.imahdbiaoz.setText(categoryInfo.getActivityTypeName());
            }
            holder.lvclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens DetailsActivity with the product's ProductTBID under the "productrbid"
                    // key.
                    Intent intent =new Intent(mContext, DetailsActivity.class);
                    intent.putExtra("productrbid",categoryInfo.getProductTBID());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * The footer adds one position: 5 products give 6.
     */
    @Override
    public int getItemCount() {
        if (isShowFooterView){
            return data.size() + 1;
        }else{
            return data.size();
        }
    }


    /**
     * With the footer on, only the last position is the footer, for example position 5 when the
     * count is 6.
     */
    @Override
    public int getItemViewType(int position) {
        //判断是不是需要显示footerview
        if(isShowFooterView){
            //如果当前的位置是脚布局，则返回脚布局的标识1
            if(position + 1 == getItemCount()){
                return TYPE_FOOTER;
            }else {
                //否则返回正常的标识0
                return TYPE_ITEM;
            }
        }else {
            return TYPE_ITEM;
        }

    }

/**
 * 这是部局
 */
    public class ItemViewHolder extends RecyclerView.ViewHolder{
        public View mView;

        private ImageView itemImg,ivDel;
        private TextView itemName,itemValue,itemNum,tvYongjin,imahuodong,imahdbiaoz;
        private LinearLayout lvcommission,lvclick;

        /**
         * Looks up each row view once, so binds can reuse them.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            lvclick = (LinearLayout) mView.findViewById(R.id.lv_click);
            lvcommission = (LinearLayout) mView.findViewById(R.id.lv_commission);
            itemImg = (ImageView) mView.findViewById(R.id.item_img);
            ivDel = (ImageView) mView.findViewById(R.id.iv_del);
            itemName = (TextView) mView.findViewById(R.id.item_name);
            itemValue = (TextView) mView.findViewById(R.id.item_value);
            itemNum = (TextView) mView.findViewById(R.id.item_num);
            tvYongjin = (TextView) mView.findViewById(R.id.tv_yongjin);
            imahuodong = (TextView) mView.findViewById(R.id.ima_huodong);
            imahdbiaoz = (TextView) mView.findViewById(R.id.ima_hdbiaoz);

        }
    }

    /**
     * Holds the footer's ProgressBar; onBindViewHolder does not touch the footer.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder{
        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;

            loading = (ProgressBar) view.findViewById(R.id.loading);
        }

    }

    /**
     * Clears the added flag on each product whose ProductTBID equals info's and redraws; a product
     * not in the list changes nothing. info's ProductTBID must not be null.
     */
    public void Modify(ProductInfo info){
        for (int i=0;i<data.size();i++){
            if (info.getProductTBID().equals(data.get(i).getProductTBID())){
                data.get(i).setaBoolean(false);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Receives a product at the moment its add icon first switches to chosen.
     */
    public interface addtocommodit{
        void addtocommodit(ProductInfo categoryInfo);
    }

}
