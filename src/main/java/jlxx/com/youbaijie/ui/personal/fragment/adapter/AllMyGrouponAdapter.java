/*
 * Shows a user's group-buy orders in a RecyclerView, one card per MyGrouponInfo, with an optional
 * loading footer row after the last card. The constructor's isOneMsg value and setIsShowFooterView
 * decide whether the footer exists, and getItemCount and getItemViewType both read that flag.
 * setIsShowFooterView does not notify the RecyclerView itself. Each bound card opens the
 * order-details or group-details activity with the order's TBID. Its invite button passes the
 * position and share info to the AllMyGrouponListener given at construction. addData appends to
 * the same list the caller passed in.
 */
package jlxx.com.youbaijie.ui.personal.fragment.adapter;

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
import jlxx.com.youbaijie.model.personal.MyGrouponInfo;
import jlxx.com.youbaijie.model.personal.ResGetShareInfo;
import jlxx.com.youbaijie.ui.personal.GrouponDetailsActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

public class AllMyGrouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied: addData grows this same list, so the caller's list changes
     * too.
     */
    private List<MyGrouponInfo> myGrouponInfoList;
    private AllMyGrouponListener allMyGrouponListener;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private boolean isListener = true;
    private boolean isLoading = false;
    /**
     * Defaults to true, so the footer row is present unless the constructor or setIsShowFooterView
     * turns it off.
     */
    private boolean isShowFooterView = true;

    public AllMyGrouponAdapter(Context context, List<MyGrouponInfo> myGrouponInfoList, String isOneMsg, AllMyGrouponListener allMyGrouponListener){
        this.context = context;
        this.myGrouponInfoList = myGrouponInfoList;
        this.allMyGrouponListener = allMyGrouponListener;

        // Only the exact string "True" hides the footer; null, empty or any other value, including
        // "true", leaves it shown.
        if (isOneMsg != null && !isOneMsg.equals("")){
            if (isOneMsg.equals("True")){
                this.isShowFooterView = false;
            }
        }


    }

    /**
     * Changes the row count without notifying the RecyclerView, so a notify call must follow for
     * the footer to appear or vanish.
     */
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
     * Appends the new page and redraws every row with notifyDataSetChanged rather than a range
     * insert.
     */
    public void addData(List<MyGrouponInfo> myGrouponInfoList){
        this.myGrouponInfoList.addAll(myGrouponInfoList);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Any type other than TYPE_ITEM gets the footer layout; getItemViewType only ever returns
        // the two constants.
        if (viewType == TYPE_ITEM){
            View mView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.listitem_all_my_groupon, viewGroup, false);
            return new ItemViewHolder(mView);
        }else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer,viewGroup,false);
            return new FooterViewHolder(view) ;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Footer holders fall through untouched, so the footer keeps its inflated layout and
        // progress bar as they are.
        if (holder instanceof ItemViewHolder){
            final ItemViewHolder viewHolder = (ItemViewHolder)holder;
            final MyGrouponInfo myGrouponInfo = myGrouponInfoList.get(position);

            if (myGrouponInfoList != null){
                viewHolder.myOrderNumber.setText(myGrouponInfo.getOrderNumber());     //订单编号
                viewHolder.myOrderType.setText(myGrouponInfo.getSuccessTypeName());    //订单状态

                String productImageUrl = myGrouponInfo.getProductImageUrl();                            //商品图片
                ImageLoaderUtils.getInstance(context).loaderImage(productImageUrl,viewHolder.myTitleImage);


                viewHolder.myGroponTitle.setText(myGrouponInfo.getProductName());               //商品名称
                viewHolder.myGrouponSpecifications.setText(myGrouponInfo.getProductSpecification());      //规格
                viewHolder.myGrouponPrice.setText("¥ "+myGrouponInfo.getActivityPrice());           //活动价格
                viewHolder.myGroponNumber.setText(myGrouponInfo.getPersonNumber()+"人团");         //几人团
                viewHolder.myGroponPeople.setText("已参加"+myGrouponInfo.getJoinPerson()+"人");  //已参与人数


                // Both branches set visibility because holders are reused: without the else, an
                // invite button shown for a "1000" order would stay visible on a recycled card
                // with another status. getSuccessType must not return null here.
                if (myGrouponInfo.getSuccessType().equals("1000")){        //拼团中状态 显示可邀请
                    viewHolder.myOrderInvitation.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.myOrderInvitation.setVisibility(View.GONE);
                }

                //订单统一点击事件
                viewHolder.myOrderDetails.setOnClickListener(new View.OnClickListener() {
                    // Sends the order TBID under the key "Ordertbid", while the group-details
                    // click below uses "orderTBID"; each key must match what its target activity
                    // reads.
                    @Override
                    public void onClick(View v) {
                        //跳转订单详情

                        context.startActivity(new Intent(context, OrderDetailsActivity.class).putExtra("Ordertbid",myGrouponInfo.getOrderTBID()));
                    }
                });


                //点击团详情
                viewHolder.myOrderTuanDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转团详情

                        context.startActivity(new Intent(context, GrouponDetailsActivity.class).putExtra("orderTBID",myGrouponInfo.getOrderTBID()));
                    }
                });

                //点击邀请
                viewHolder.myOrderInvitation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured when this card was bound, so it can
                        // differ from the card's current adapter position if items shift without a
                        // rebind.
                        allMyGrouponListener.setOnItemClickListener(position,myGrouponInfo.getShareInfo());
                    }
                });
            }


        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 orders with the footer on gives 6 rows, the last being the footer; with it
        // off, 5 rows.
        if(isShowFooterView){
            return myGrouponInfoList.size()+1;
        } else {
            return myGrouponInfoList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(isShowFooterView){
            // The footer is always the final row: with 6 rows, position 5 is TYPE_FOOTER and
            // positions 0 to 4 are items.
            if(position + 1 == getItemCount()){
                return TYPE_FOOTER;
            }else{
                return TYPE_ITEM;
            }
        }
        return TYPE_ITEM;
    }

    /**
     * Holds the footer's progress bar; onBindViewHolder never sets anything on it.
     */
    class FooterViewHolder  extends  RecyclerView.ViewHolder{
        public ProgressBar loading;
        public final View mView;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = view.findViewById(R.id.loading);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        private LinearLayout myRoot;
        private TextView myOrderNumber;
        private TextView myOrderType;
        private TextView myOrderDetails;
        private TextView myOrderTuanDetails;
        private TextView myOrderInvitation;
        private ImageView myTitleImage;
        private TextView myGroponTitle;
        private TextView myGrouponSpecifications;
        private TextView myGrouponPrice;
        private TextView myGroponNumber;
        private TextView myGroponPeople;


        /**
         * Looks every view up once per holder, so each later bind only sets values.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);


            mView = itemView;

            myRoot = (LinearLayout)mView.findViewById(R.id.ll_item_allmygroupon_root);
            myOrderNumber = (TextView)mView.findViewById(R.id.tv_groupon_ordernumber);
            myOrderType = (TextView)mView.findViewById(R.id.tv_groupon_ordertype);
            myOrderDetails = (TextView)mView.findViewById(R.id.tv_groupon_details);
            myOrderTuanDetails = (TextView)mView.findViewById(R.id.tv_groupon_tuan_details);
            myOrderInvitation = (TextView)mView.findViewById(R.id.tv_groupon_invitation);

            myTitleImage = (ImageView)mView.findViewById(R.id.iv_my_groupon_title);             //图片
            myGroponTitle = (TextView)mView.findViewById(R.id.tv_my_groupon_title);             //标题
            myGrouponSpecifications = (TextView)mView.findViewById(R.id.tv_my_groupon_specifications);  //规格
            myGrouponPrice = (TextView)mView.findViewById(R.id.tv_my_groupon_price);            //价格
            myGroponNumber = (TextView)mView.findViewById(R.id.tv_my_groupon_number);           //几人团
            myGroponPeople = (TextView)mView.findViewById(R.id.tv_my_groupon_people);           //已参加人数


        }
    }


    /**
     * Implemented by the host to react to the invite button; receives the bound position and that
     * order's ResGetShareInfo.
     */
    public interface AllMyGrouponListener {
        void setOnItemClickListener(int position, ResGetShareInfo resGetShareInfo);
    }


}
