/*
 * Shows system messages in a RecyclerView, each row with an image, title, creation time and
 * content, plus an optional footer row that holds a progress bar. isShowFooterView adds one slot
 * to getItemCount, and getItemViewType makes that final slot the footer. That slot gets the footer
 * layout and is skipped when binding. A row tap sends its position and the message's link type and
 * value to the listener passed in. addData appends to the shared list and redraws all rows.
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
import jlxx.com.youbaijie.model.personal.SysMessage;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.grid.MyImageView;

public class NewsSystemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes; only TYPE_ITEM gets the message row layout, and every other type gets the
     * footer layout.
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
     * The list passed to the constructor, kept by reference, so the caller sees the rows that
     * addData appends.
     */
    private List<SysMessage> sysMessageList;
    /**
     * Called on every row tap with the tapped position, link type and link value.
     */
    private NewsSystemListener newsSystemListener;

    public interface NewsSystemListener { //接口回调  传值
        public void setOnSystemClickListener(int position, String type, String value);
    }

    public NewsSystemAdapter(Context context, List<SysMessage> sysMessages, NewsSystemListener systemListener) {
        this.context = context;
        this.sysMessageList = sysMessages;
        this.newsSystemListener = systemListener;
    }

    /**
     * Takes effect on the next refresh; the flag alone does not notify the RecyclerView.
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
     * This adapter never reads the flag; callers store and query their own loading state through
     * it.
     */
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * 刷新加载的数据
     *
     * @param sysMessages
     */
    public void addData(List<SysMessage> sysMessages) {
        // Appends after existing rows, then notifyDataSetChanged redraws everything, footer
        // included, even for an empty batch.
        sysMessageList.addAll(sysMessages);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_news_system, viewGroup, false);
            return new ItemViewHolder(mView);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The footer holder skips binding entirely and keeps its inflated state.
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Footer excluded above, so position is always a valid list index: with 5 messages and
            // the footer on, rows are 0 to 4 and 5 is the footer.
            final SysMessage sysMessage = sysMessageList.get(position);
            ImageLoaderUtils.getInstance(context).loaderImage(sysMessage.getImageUrl(), viewHolder.myImage);
            viewHolder.myTitle.setText(sysMessage.getTitle());
            viewHolder.myTime.setText(sysMessage.getCreateTime());
            viewHolder.myMsg.setText(sysMessage.getContent());
            // Rebinding a recycled holder replaces its old listener, so a tap reports the position
            // and message from the latest bind.
            viewHolder.myRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newsSystemListener.setOnSystemClickListener(position, sysMessage.getLinkType(), sysMessage.getLinkValue());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 4 messages give 5 slots with the footer and 4 without; an empty list with the
        // footer on still gives one footer slot.
        if (isShowFooterView) {
            return sysMessageList.size() + 1;
        } else {
            return sysMessageList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 最后一个item设置为footerView
        if (isShowFooterView) {
            // True only for the last slot: with 4 messages the count is 5, so position 4 is the
            // footer.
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
     * Caches the row's views at creation so binding does no view lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private TextView myTitle, myTime, myMsg;
        private MyImageView myImage;
        private LinearLayout myRoot;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            myRoot = (LinearLayout) mView.findViewById(R.id.ll_item_news_systemroot);
            myMsg = (TextView) mView.findViewById(R.id.tv_item_news_systemmsg);
            myTime = (TextView) mView.findViewById(R.id.iv_item_news_systemtime);
            myTitle = (TextView) mView.findViewById(R.id.iv_item_news_systemtitle);
            myImage = (MyImageView) mView.findViewById(R.id.iv_item_news_systemimage);
        }
    }

    /**
     * 底部FooterView，显示更多和进度浮标
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * The footer's progress bar, found by id; this adapter never shows or hides it.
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
