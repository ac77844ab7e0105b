/*
 * Shows withdrawable orders in a RecyclerView, with an optional loading footer after the last one.
 * Each order row shows number, item count and amount, and contains a nested list of its items
 * built with ApplyForCashContentAdapter. Tapping the order header toggles that nested list and the
 * arrow icon, records the choice per position in expandedStates so rebinding restores it, then
 * reports the position to ApplyForCashListener. addData appends a page; isLoading is only stored
 * for callers.
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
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
import jlxx.com.youbaijie.model.personal.ResWithdrawOrderItem;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterOrderInfo;

public class ApplyForCashAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_FOOTER = 1; //脚布局
    private static final int TYPE_ITEM = 0;   //条目布局
    //是否滑动到最后
    private boolean isLoading = false;
    /**
     * Defaults to true, reserving one footer position after the last order.
     */
    private boolean isShowFooterView = true;

    private Context context;
    private List<MyTwitterOrderInfo> myTwitterOrderInfoList;


    /**
     * Both fields are replaced on every item bind, so they hold only the objects made for the row
     * bound most recently.
     */
    private ApplyForCashContentAdapter applyForCashContentAdapter;
    private ApplyForCashListener applyForCashListener;
    private LinearLayoutManager linearLayoutManager;
    //记录各订单明细是否展开
    private SparseBooleanArray expandedStates = new SparseBooleanArray();

    /**
     * The list is kept by reference, so addData appends to the caller's list.
     */
    public ApplyForCashAdapter(Context context, List<MyTwitterOrderInfo> myTwitterOrderInfoList,ApplyForCashListener applyForCashListener) {
        this.context = context;
        this.myTwitterOrderInfoList = myTwitterOrderInfoList;
        this.applyForCashListener = applyForCashListener;
    }

    //设置是否显示底部布局
    public void setIsShowFooterView(boolean isShowFooterView) {
        // This changes getItemCount and where the footer sits; the caller must refresh the list
        // afterwards.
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //判断当前布局的类型
        if (viewType == TYPE_ITEM) {
            //获取View对象
            View mView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.listitem_apply_for_cash, viewGroup, false);
            //创建ItemViewHolder类的实例，参数为当前的视图对象
            return new ItemViewHolder(mView);
        } else {
            //获取View对象
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.recycleview_footer, viewGroup, false);
            //创建FooterViewHolder类的实例，参数为当前的视图对象
            return new FooterViewHolder(view);
        }
    }

    /**
     * 填充内容
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        //判断ViewHolder类的类型，其实如果与当前布局类型相同的话，只有要给是可以的
        if (holder instanceof ItemViewHolder) {
            // Declared final so the click listener created below can reach this holder.
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;

            // Position indexes the list directly; the footer is the last position and never
            // reaches this branch.
            MyTwitterOrderInfo twitterOrderInfo = myTwitterOrderInfoList.get(position);
            //设置订单号
            viewHolder.myOrdernumber.setText(twitterOrderInfo.getOrderNumber());
            //设置订单明细中商品数量
            viewHolder.myNumber.setText(twitterOrderInfo.getOrderItemCount());
            //设置返利金额
            viewHolder.myMoney.setText(twitterOrderInfo.getRealAmount());


            // Each bind makes a new layout manager and inner adapter, so a recycled row never
            // keeps the previous order's items.
            List<ResWithdrawOrderItem> withdrawOrderItem = twitterOrderInfo.getWithdrawOrderItem();
            linearLayoutManager = new LinearLayoutManager(context);
            viewHolder.myRcy.setLayoutManager(linearLayoutManager);
            applyForCashContentAdapter = new ApplyForCashContentAdapter(context,withdrawOrderItem);
            viewHolder.myRcy.setAdapter(applyForCashContentAdapter);
            // A position never toggled defaults to expanded. The stored state sets both the nested
            // list's visibility and the arrow: row 2, once collapsed, comes back collapsed with
            // the down arrow after scrolling away and back.
            boolean expanded = expandedStates.get(position, true);
            viewHolder.myRcy.setVisibility(expanded ? View.VISIBLE : View.GONE);
            viewHolder.myImage.setBackgroundDrawable(context.getResources().getDrawable(expanded ? R.mipmap.ic_apply_for_cash_up_arrow : R.mipmap.ic_apply_for_cash_down_arrow));

            // position is captured at bind time, so the stored state and the callback use this
            // bind's position.
            viewHolder.myOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle reads the current visibility, not expandedStates. INVISIBLE is
                    // never set here and leaves the row unchanged, but the listener is still told.
                    int state = viewHolder.myRcy.getVisibility();

                    switch (state){
                        case View.GONE:
                            viewHolder.myRcy.setVisibility(View.VISIBLE);
                            expandedStates.put(position, true);
                            viewHolder.myImage.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.ic_apply_for_cash_up_arrow));
                            break;
                        case View.VISIBLE:
                            viewHolder.myRcy.setVisibility(View.GONE);
                            expandedStates.put(position, false);
                            viewHolder.myImage.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.ic_apply_for_cash_down_arrow));
                            break;
                        case View.INVISIBLE:
                            break;
                    }
                    // Called after every header tap, whichever way the row toggled.
                    applyForCashListener.setOnItemClickListener(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The footer adds one position: 5 orders give 6.
        if (isShowFooterView) {
            return myTwitterOrderInfoList.size() + 1;
        } else {
            return myTwitterOrderInfoList.size();
        }
    }

    /**
     * Only the last position is the footer while it is shown.
     */
    @Override
    public int getItemViewType(int position) {
        //判断是不是需要显示footerview
        if (isShowFooterView) {
            //如果当前的位置是脚布局，则返回脚布局的标识1
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                //否则返回正常的标识0
                return TYPE_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Appends and redraws every row; earlier positions keep their expandedStates entries because
     * new orders go after them.
     */
    public void addData(List<MyTwitterOrderInfo> twitterOrderInfoList){
        myTwitterOrderInfoList.addAll(twitterOrderInfoList);
        notifyDataSetChanged();
    }

    /**
     * 这是部局
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public View mView;

        private LinearLayout myRoot,myOrder;
        //订单条目中的订单编号
        private TextView myOrdernumber;
        //订单条目中商品的数量
        private TextView myNumber,myMoney,myTime;
        private ImageView myImage;
        private RecyclerView myRcy;

        /**
         * Looks up each row view once, for reuse across binds.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            myRoot = (LinearLayout) mView.findViewById(R.id.ll_apply_for_cash);
            myOrder = (LinearLayout) mView.findViewById(R.id.ll_apply_for_cash_order);
            myOrdernumber = (TextView) mView.findViewById(R.id.tv_apply_for_cash_orderlist);
            myNumber = (TextView) mView.findViewById(R.id.tv_apply_for_cash_number);
            myMoney = (TextView) mView.findViewById(R.id.tv_apply_for_cash_money);
            myTime = (TextView) mView.findViewById(R.id.tv_apply_for_cash_ordertime);
            myImage = (ImageView) mView.findViewById(R.id.iv_apply_for_cash);
            myRcy = (RecyclerView) mView.findViewById(R.id.rv_apply_for_cash_content_list);
        }
    }
    /**
     * Holds the footer's ProgressBar; onBindViewHolder does not touch the footer.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;

            loading = (ProgressBar) view.findViewById(R.id.loading);
        }

    }

    /**
     * Receives the adapter position of an order whose header was tapped.
     */
    public interface ApplyForCashListener{
        void setOnItemClickListener(int position);
    }
}
