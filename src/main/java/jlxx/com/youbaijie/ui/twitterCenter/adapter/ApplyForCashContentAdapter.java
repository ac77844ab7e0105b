/*
 * Lists the items of one withdrawable order, used inside each order row of ApplyForCashAdapter,
 * with a single row type and no footer. Each row shows product name, creation time, amount and
 * withdraw status name, plus an image loaded through ImageLoaderUtils. The list is kept by
 * reference and read directly by position.
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ResWithdrawOrderItem;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

public class ApplyForCashContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ResWithdrawOrderItem> resWithdrawOrderItemList;
    /**
     * list must not be null, since getItemCount reads its size.
     */
    public ApplyForCashContentAdapter(Context context, List<ResWithdrawOrderItem> list) {
        this.context = context;
        this.resWithdrawOrderItemList = list;
    }

    /**
     * Every view type gets the same item layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            //获取View对象
            View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_apply_for_cash_content, viewGroup, false);
            //创建ItemViewHolder类的实例，参数为当前的视图对象
            return new ItemViewHolder(mView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //判断ViewHolder类的类型，其实如果与当前布局类型相同的话，只有要给是可以的
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Text fields take the model strings as they are, with no formatting.
            ResWithdrawOrderItem resWithdrawOrderItem = resWithdrawOrderItemList.get(position);

            //设置商品名称
            viewHolder.myTitle.setText(resWithdrawOrderItem.getProductName());
            //设置商品加入时间
            viewHolder.myDate.setText(resWithdrawOrderItem.getCreateTime());
            //设置商品可提现金额
            viewHolder.myMoney.setText(resWithdrawOrderItem.getRealAmount());
            //设置商品提现状态
            viewHolder.myState.setText(resWithdrawOrderItem.getWithdrawStatusName());

            //修改商品图片
            ImageLoaderUtils.getInstance(context).loaderImage(
                    resWithdrawOrderItem.getProductImageUrl(), viewHolder.myImage);

        }
    }

    /**
     * The zero branch returns what size() would, so an empty list simply shows no rows.
     */
    @Override
    public int getItemCount() {
        if(resWithdrawOrderItemList.size() == 0){
            return 0;
        }
        return resWithdrawOrderItemList.size();
    }

    /**
     * 这是部局
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        private LinearLayout myRoot;
        private ImageView myImage;
        private TextView myTitle,myDate,myMoney,myState;



        /**
         * Looks up each row view once per holder, for reuse across binds.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            myRoot = (LinearLayout) mView.findViewById(R.id.ll_item_twitter_detailed_content);
            myImage = (ImageView) mView.findViewById(R.id.iv_apply_for_cash_content_image);
            myTitle = (TextView) mView.findViewById(R.id.tv_apply_for_cash_content_title);
            myDate = (TextView) mView.findViewById(R.id.tv_apply_for_cash_content_date);
            myMoney = (TextView) mView.findViewById(R.id.tv_apply_for_cash_content_money);
            myState = (TextView) mView.findViewById(R.id.tv_apply_for_cash_content_state);
        }

    }
}
