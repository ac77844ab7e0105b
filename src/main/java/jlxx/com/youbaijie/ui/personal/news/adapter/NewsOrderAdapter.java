/*
 * Shows order messages in a RecyclerView, each row with status, creation time, image, product name
 * and order number, plus an optional footer row whose layout holds a progress bar. While
 * isShowFooterView is true, getItemCount reserves one extra slot and getItemViewType marks that
 * last slot as the footer. onCreateViewHolder then inflates the footer layout for it, and
 * onBindViewHolder leaves it unbound. Tapping a row passes its position and the message's link
 * type and value to the listener given at construction. addData appends to the list passed in and
 * redraws everything.
 */
package jlxx.com.youbaijie.ui.personal.news.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.OrderMessage;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.grid.MyImageView;

public class NewsOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes; onCreateViewHolder treats any type other than TYPE_ITEM as the footer.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private Context context;
    /**
     * 判断是否正在加载
     */
    private boolean isLoading = false;
    /**
     * 判断是否要显示footerview
     */
    private boolean isShowFooterView = true;
    /**
     * Holds the caller's list by reference, so addData's appends also show up in the caller's
     * list.
     */
    private List<OrderMessage> orderMessageList;
    /**
     * Receives every row tap; set once in the constructor.
     */
    private NewsOrderListener mNewsOrderListener;

    public interface NewsOrderListener { //接口回调  传值
        public void setOnOrderClickListener(int position, String type, String value);
    }

    public NewsOrderAdapter(Context context, List<OrderMessage> orderMessages, NewsOrderListener newsOrderListener) {
        this.context = context;
        this.orderMessageList = orderMessages;
        this.mNewsOrderListener = newsOrderListener;
    }

    /**
     * Only flips the flag; getItemCount and the last slot's type follow it from the next refresh,
     * such as the notifyDataSetChanged in addData.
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

    /**
     * Not read anywhere in this adapter; it only keeps the value callers set for them to query
     * later.
     */
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * 刷新加载的数据
     *
     * @param orderMessages
     */
    public void addData(List<OrderMessage> orderMessages) {
        // New messages go after the existing rows, and notifyDataSetChanged rebinds every row
        // including the footer, even when the added list is empty.
        orderMessageList.addAll(orderMessages);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than TYPE_ITEM falls through to the footer layout below.
        if (viewType == TYPE_ITEM) {
            View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_news_order, viewGroup, false);
            return new ItemViewHolder(mView);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Footer holders fail this check and stay as inflated, so the footer shows whatever its
        // layout defines.
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Only item positions reach this line: with 3 messages and the footer shown, positions
            // 0 to 2 are rows and position 3 is the footer.
            final OrderMessage orderMessage = orderMessageList.get(position);
            viewHolder.myState.setText(orderMessage.getOrderStatusName());
            viewHolder.myOrderTime.setText(orderMessage.getCreateTime());
            ImageLoaderUtils.getInstance(context).loaderImage(orderMessage.getImageUrl(), viewHolder.myImage);
            viewHolder.myTitle.setText(orderMessage.getProductName());
            viewHolder.myOrderNum.setText("订单编号：" + orderMessage.getOrderNumber());
            // Each bind sets a new listener, replacing the one left from the holder's previous
            // row; it captures this bind's position and message.
            viewHolder.myRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNewsOrderListener.setOnOrderClickListener(position, orderMessage.getLinkType(), orderMessage.getLinkValue());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 messages give a count of 11 with the footer and 10 without; an empty list
        // with the footer on gives 1, and that single slot is the footer.
        if (isShowFooterView) {
            return orderMessageList.size() + 1;
        } else {
            return orderMessageList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 最后一个item设置为footerView
        if (isShowFooterView) {
            // Picks out the last slot: with 10 messages the count is 11, so only position 10
            // returns TYPE_FOOTER.
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Finds the row's views once, when the holder is created, so each bind only sets text, image
     * and the click handler.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private TextView myOrderTime, myTitle, myState, myOrderNum;
        private MyImageView myImage;
        private LinearLayout myRoot;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            myRoot = (LinearLayout) mView.findViewById(R.id.ll_item_news_orderroot);
            myOrderNum = (TextView) mView.findViewById(R.id.tv_item_news_ordernumber);
            myState = (TextView) mView.findViewById(R.id.tv_item_news_orderstate);
            myOrderTime = (TextView) mView.findViewById(R.id.tv_item_news_ordertime);
            myTitle = (TextView) mView.findViewById(R.id.iv_item_news_title);
            myImage = (MyImageView) mView.findViewById(R.id.iv_item_news_orderimage);
        }
    }

    /**
     * 底部FooterView，显示更多和进度浮标
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found by id in the footer layout; nothing in this adapter changes its visibility.
         */
        public ProgressBar loading;
        public final View mView;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }
}
