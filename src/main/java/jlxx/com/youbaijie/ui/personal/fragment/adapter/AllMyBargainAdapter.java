/*
 * Binds a list of MyBargainInfo records into a RecyclerView, optionally followed by one trailing
 * loading row that holds a ProgressBar. The footer flag drives getItemCount and getItemViewType
 * together, so changing it and then notifying the adapter adds or drops the last row. The flag is
 * set from the constructor's isOneMsg argument or later through setIsShowFooterView.
 * onBindViewHolder fills each item row from the record's activity status, pay flag, prices and
 * percentage. The percentage string is parsed as an integer out of a total of 100, so a
 * non-numeric value throws NumberFormatException. Taps on the action button go to the
 * AllMyBargainListener supplied by the caller, and addData appends to the same list object the
 * caller passed in.
 */
package jlxx.com.youbaijie.ui.personal.fragment.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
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
import jlxx.com.youbaijie.model.personal.MyBargainInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.TextUtil;
import jlxx.com.youbaijie.views.SaleProgressView;

/**
 * 全部砍价的适配器
 */

public class AllMyBargainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used during binding to read drawables and colors and to obtain the image loader.
     */
    private Context context;
    private List<MyBargainInfo> myBargainInfoList;
    private LinearLayoutManager linearLayoutManager;
    private boolean isListener = true; //是否监听加载View
    /**
     * Only stored by setIsLoading and returned by isLoading; nothing in binding or counting reads
     * it.
     */
    private boolean isLoading = false; //是否正在加载数据
    /**
     * When true, getItemCount reports one extra row and getItemViewType marks the last index as
     * the footer.
     */
    private boolean isShowFooterView = true;// 是否显示底部View
    /**
     * These two values are the only types getItemViewType returns, and onCreateViewHolder checks
     * them to pick a layout.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    /**
     * Receives taps on each item's action button; it is invoked without a null check, so the
     * constructor needs a non-null listener.
     */
    private AllMyBargainListener allMyBargainListener;

    /**
     * 在Activity中设置所需要的数据集和Layout
     * @param mylist        数据集
     */
    public AllMyBargainAdapter(Context context, List<MyBargainInfo> mylist, String isOneMsg,
                               AllMyBargainListener allMyBargainListener) {
        this.context = context;
        // The caller's list reference is kept, not copied, so addData and any outside changes act
        // on the same list.
        this.myBargainInfoList = mylist;
        this.allMyBargainListener = allMyBargainListener;
        // Only the exact string "True" hides the footer; null, empty or any other value leaves it
        // shown.
        if (isOneMsg != null && !isOneMsg.equals("") && isOneMsg.equals("True")) {
            isShowFooterView = false;
        }
    }

    /**
     * 数据是否继续加载
     * @param isShowFooterView
     */
    public void setIsShowFooterView(boolean isShowFooterView) {
        // This changes getItemCount, so the caller has to notify the adapter afterwards for the
        // footer row to appear or vanish.
        this.isShowFooterView = isShowFooterView;
    }

    /**
     * 获取是否需要继续加载
     * @return
     */
    public boolean isShowFooterView() {
        return isShowFooterView;
    }

    /**
     * 返回是否正在加载数据
     * @return
     */
    public boolean isLoading() {
        return isLoading;
    }

    /**
     * 设置是否正在加载数据
     * @param isLoading
     */
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * 加载数据
     * @param myBargainInfos
     */
    public void addData(List<MyBargainInfo> myBargainInfos) {
        // Appends to the end and rebinds every row, including the footer; an empty list still
        // triggers the full refresh.
        myBargainInfoList.addAll(myBargainInfos);
        this.notifyDataSetChanged();
    }

    /**
     * 通过getItemViewTye(position)的返回值来选择 Layout
     * @param viewGroup
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any other type, which here can only be TYPE_FOOTER, gets the footer layout below.
        if (viewType == TYPE_ITEM) {
            // 这个在xml中设置
            View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_all_my_bargain,
                    viewGroup, false);
            return new ItemViewHolder(mView);

        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
        return new FooterViewHolder(view);
    }

    /**
     * 绑定数据用的。其实本质就是给View里填充数据，如 textView.setText， imageView.setImageBitmap
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Footer holders fall through with nothing bound, so the ProgressBar stays as laid out in
        // XML.
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Position is always below the list size here, because only the index equal to the
            // size can be the footer.
            MyBargainInfo myBargainInfo = myBargainInfoList.get(position);
            if (myBargainInfo != null) {
                // The status selects the badge, label visibility, button visibility and button
                // text; e.g. "1001" gives the success badge, a visible pay label and the text
                // 查看详情.
                final String activityStatus = myBargainInfo.getActivityStatus(); //活动状态
                String isPayOrder = myBargainInfo.getIsPayOrder();  //订单是否结清

                //判断显示砍价成功/失败
                if (activityStatus.equals("1001") || activityStatus.equals("1002")) {
                    viewHolder.myImage2.setVisibility(View.VISIBLE);
                    if (activityStatus.equals("1001")) {
                        viewHolder.myImage2.setImageDrawable(
                                context.getResources().getDrawable(R.mipmap.ic_my_bargain_success));
                        viewHolder.mySmallText.setVisibility(View.VISIBLE);
                    } else
                        if (activityStatus.equals("1002")) {
                            viewHolder.myImage2.setImageDrawable(
                                    context.getResources().getDrawable(R.mipmap.ic_my_bargain_fail));
                            viewHolder.mySmallText.setVisibility(View.GONE);
                        }
                } else {
                    viewHolder.myImage2.setVisibility(View.GONE);
                    viewHolder.mySmallText.setVisibility(View.GONE);
                }

                //砍价失败时 隐藏按钮
                if (activityStatus.equals("1002")) {
                    viewHolder.goToBuy.setVisibility(View.GONE);
                } else {
                    viewHolder.goToBuy.setVisibility(View.VISIBLE);
                }

                //显示去购买还是查看详情
                if (activityStatus.equals("1000")) {
                    viewHolder.goToBuy.setText("去购买");
                } else
                    if (activityStatus.equals("1001")) {
                        viewHolder.goToBuy.setText("查看详情");
                    }

                String productImageUrl = myBargainInfo.getImageUrl();
                ImageLoaderUtils.getInstance(context).loaderImage(productImageUrl, viewHolder.myImage);
                viewHolder.myTitle.setText(myBargainInfo.getName());
                // The current price string is split by TextUtil across two views, and the second
                // view is prefixed with a dot.
                viewHolder.myMoney1.setText(TextUtil.splitFrontNumber(myBargainInfo.getPrice_Now())); //现价
                viewHolder.myMoney2.setText("." + TextUtil.splitBackNumber(myBargainInfo.getPrice_Now())); //现价
                viewHolder.myMoney3.setText("¥ " + myBargainInfo.getPrice()); //原价
                // setFlags replaces the paint's existing flags with the strike-through flag alone.
                viewHolder.myMoney3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                viewHolder.myMoney4.setText("底价：¥ " + myBargainInfo.getPrice_End());

                // The label text and color are set even when the label is hidden; only the exact
                // string "True" reads as paid.
                if (isPayOrder.equals("True")) {
                    viewHolder.mySmallText.setText("已付款");
                    viewHolder.mySmallText.setTextColor(context.getResources().getColor(R.color.color_primary));
                } else {
                    viewHolder.mySmallText.setText("未付款");
                    viewHolder.mySmallText.setTextColor(context.getResources().getColor(R.color.color_text_gray));
                }


                //进度条
                viewHolder.saleProgressView.setTotalAndCurrentCount(100,
                        Integer.parseInt(myBargainInfo.getPercentage()), "Bargain");

                //去购买
                viewHolder.goToBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the position and status captured when this row was bound.
                        allMyBargainListener.setOnItemClickListener(position, activityStatus);
                    }
                });
            }

        }
    }

    /**
     * 数据数量
     * @return
     */
    @Override
    public int getItemCount() {
        // E.g. 5 records with the footer shown give 6 rows: indices 0–4 are items and index 5 is
        // the footer.
        if (isShowFooterView) { //true 则有加载信息 Item
            return myBargainInfoList.size() + 1;
        } else { //只有正常Item
            return myBargainInfoList.size();
        }
    }

    /**
     * 获取对应位置的Layout选择的依据
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        if(isShowFooterView) {
            // 最后一个item设置为footerView
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }
        return TYPE_ITEM;

    }

    /**
     * item里的控件
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private LinearLayout myRoot;
        private ImageView myImage;
        private ImageView myImage2;
        private TextView myTitle;
        private TextView myMoney1; //现价
        private TextView myMoney2; //现价
        private TextView myMoney3;//原价
        private TextView myMoney4;//底价
        private TextView goToBuy;
        private SaleProgressView saleProgressView;
        private TextView mySmallText;//标签

        public ItemViewHolder(View view) {
            super(view);
            this.mView = view;
            // Each lookup depends on these ids existing in listitem_all_my_bargain with matching
            // view types, or the cast or later calls fail.
            myRoot = (LinearLayout) mView.findViewById(R.id.ll_item_allmybargain_root);
            myImage = (ImageView) mView.findViewById(R.id.iv_item_allmybargain_head);
            myImage2 = (ImageView) mView.findViewById(R.id.iv_item_allmybargain_image);
            myTitle = (TextView) mView.findViewById(R.id.tv_item_allmybargain_title);
            myMoney1 = (TextView) mView.findViewById(R.id.tv_item_allmybargain_money);
            myMoney2 = (TextView) mView.findViewById(R.id.tv_item_allmybargain_money2);
            myMoney3 = (TextView) mView.findViewById(R.id.tv_item_allmybargain_moneyold);
            myMoney4 = (TextView) mView.findViewById(R.id.tv_item_allmybargain_moneybuttom);
            goToBuy = (TextView) mView.findViewById(R.id.tv_item_allmybargain_button);
            saleProgressView = (SaleProgressView) mView.findViewById(R.id.spv_allmybargain);
            mySmallText = (TextView) mView.findViewById(R.id.tv_item_allmybargain_smalltext);
        }
    }

    /**
     * 底部加载View，显示一个ProgressBar
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once at creation; the adapter never changes it afterwards.
         */
        public ProgressBar loading;
        public final View mView;


        public FooterViewHolder(View view) {
            super(view);
            this.mView = view;
            loading = (ProgressBar)view.findViewById(R.id.loading);
        }
    }

    /**
     * 回调接口
     */
    public interface AllMyBargainListener {
        /**
         * Receives the tapped row's adapter position and its raw activity status string.
         */
        void setOnItemClickListener(int position, String activityStatus);
    }
}
