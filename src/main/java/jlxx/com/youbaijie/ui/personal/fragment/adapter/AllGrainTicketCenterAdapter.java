/*
 * Binds coupon entries to list rows, optionally followed by one footer row that shows a loading
 * indicator. Each row's receive-type code picks the colours, the progress display and which one of
 * three buttons is shown. Only the receive and use buttons report clicks, through the listener
 * with an action string and the row position. The loading and footer flags are only stored here.
 * The caller sets and reads them to drive paging, and hides the footer when no more pages remain.
 */
package jlxx.com.youbaijie.ui.personal.fragment.adapter;

import android.content.Context;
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
import jlxx.com.youbaijie.model.marketingActivities.ResCouponInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.SaleProgressView;

public class AllGrainTicketCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ResCouponInfo> myResCouponInfoList;
    private AllGrainTicketCenterListener allGrainTicketCenterListener;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private boolean isListener = true;
    /**
     * Stored only; the adapter itself never reads it.
     */
    private boolean isLoading = false; // 是否上拉刷新
    /**
     * When true, getItemCount adds one footer row after the coupons.
     */
    private boolean isShowFooterView = true; // 是否显示加载更多

    /**
     * Scratch values for the row being bound. They are shared across all rows and overwritten on
     * each onBindViewHolder, so they hold no per-row state between binds.
     */
    private String myId;// 领券中心ID
    private String myTitle;// 领券中心标题
    private String myPicture;// 领券中心图片
    private String myMinMoney;// 领券中心最低金额
    private String myDiscountMode;// 领券中心折扣模式
    private String myType;// 领券中心优惠券的类型
    private String myNumber;// 代金券面额/折扣券折扣
    private String myText;// 领取进度
    private String myMessage;// 进度信息
    private int myTextColor;// 颜色
    private String myRerceiveType;// 领取类型
    private Drawable mybackground;// 背景

    /**
     * Keeps the caller's list by reference, so addData grows that same list. Passing exactly
     * "True" for isOneMsg hides the footer; null or any other string leaves it shown.
     */
    public AllGrainTicketCenterAdapter(Context context, List<ResCouponInfo> myList, String isOneMsg, AllGrainTicketCenterListener listener) {
        this.context = context;
        myResCouponInfoList = myList;
        this.allGrainTicketCenterListener = listener;
        if (isOneMsg != null && !isOneMsg.equals("") && isOneMsg.equals("True")) {
            isShowFooterView = false;
        }
    }

    public void setIsShowFooterView(boolean isShowFooterView) {
        this.isShowFooterView = isShowFooterView;
    }
    public boolean isShowFooterView(){
        return isShowFooterView;
    }

    public boolean isLoading() {
        return isLoading;
    }

    // 设置加载更多
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    // 加载更多
    public void addData(List<ResCouponInfo> myGrainTicketInfoList) {
        myResCouponInfoList.addAll(myGrainTicketInfoList);
        notifyDataSetChanged();
    }

    /**
     * TYPE_ITEM inflates a coupon row; every other view type gets the footer layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_all_grain_ticket_center,
                    viewGroup, false);
            return new ItemViewHolder(mView);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    /**
     * Footer holders need no binding. Item positions index the list directly, which is valid
     * because the footer is always the last position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) { // List
            ItemViewHolder viewHolder = (ItemViewHolder) holder;

            ResCouponInfo resCouponInfo = myResCouponInfoList.get(position);
            if (resCouponInfo != null) {
                myId = resCouponInfo.getCouponInfoID(); // 领券中心ID
                myTitle = resCouponInfo.getName(); // 信息的标题
                myPicture = resCouponInfo.getImageUrl(); // 显示的图片
                myMinMoney = resCouponInfo.getMinConsumeAmount(); // 满多少可以使用
                myDiscountMode = resCouponInfo.getDiscountMode(); // 折扣方式
                myType = resCouponInfo.getCouponSpecifiedType(); // 优惠券的类型
                myNumber = resCouponInfo.getDiscountValue(); // 面值
                myText = resCouponInfo.getPercentage(); // 进度
                myRerceiveType = resCouponInfo.getReceiveType();

                // Every case sets the visibility of the buttons and labels it depends on, because
                // a recycled holder keeps the previous row's state. A null receive type throws
                // NullPointerException from the string switch. For a code that matches no case,
                // the colour and background left by the previously bound row are applied below.
                switch (myRerceiveType) {
                    case "1000":
                        myTextColor = context.getResources().getColor(R.color.color_primary);
                        mybackground = context.getResources().getDrawable(R.mipmap.ic_grain_ticket_pink_bottom);
                        viewHolder.myProgressText.setVisibility(View.VISIBLE);
                        viewHolder.myProgress.setVisibility(View.VISIBLE);
                        viewHolder.myProgressColor.setVisibility(View.VISIBLE);
                        viewHolder.myProgressGray.setVisibility(View.GONE);
                        viewHolder.myBottom.setVisibility(View.VISIBLE);
                        viewHolder.myBottom2.setVisibility(View.GONE);
                        viewHolder.myBottom3.setVisibility(View.GONE);

                        // The progress bar runs from 0 to 100. For example, a percentage of "35"
                        // draws 35 of 100 and the text "已领35%". A non-integer string such as
                        // "35.5" throws NumberFormatException.
                        viewHolder.myProgressColor.setTotalAndCurrentCount(100, Integer.parseInt(myText), "GrainTicketCenter");
                        viewHolder.myProgressText.setTextColor(context.getResources().getColor(R.color.color_primary));
                        viewHolder.myProgressText.setText("已领" + myText + "%");
                        viewHolder.myImage.setVisibility(View.GONE);
                        break;
                    case "1001":
                        // Gray styling: the gray bar image replaces the coloured bar, and only the
                        // sold-out button is shown.
                        myTextColor = context.getResources().getColor(R.color.color_text_dark_gray);
                        mybackground = context.getResources().getDrawable(R.mipmap.ic_grain_ticket_gray_bottom);
                        viewHolder.myProgressText.setVisibility(View.VISIBLE);
                        viewHolder.myProgress.setVisibility(View.VISIBLE);
                        viewHolder.myProgressColor.setVisibility(View.GONE);
                        viewHolder.myProgressGray.setVisibility(View.VISIBLE);
                        viewHolder.myBottom.setVisibility(View.GONE);
                        viewHolder.myBottom2.setVisibility(View.VISIBLE);
                        viewHolder.myBottom3.setVisibility(View.GONE);

                        viewHolder.myProgressText.setTextColor(context.getResources().getColor(R.color.color_text_dark_gray));
                        viewHolder.myProgressText.setText("已领" + myText + "%");
                        viewHolder.myImage.setVisibility(View.GONE);
                        break;
                    // INVISIBLE rather than GONE hides the progress area but keeps its space, so
                    // the row height does not change. The received image and the use button are
                    // shown instead.
                    case "1002":
                        myTextColor = context.getResources().getColor(R.color.color_primary);
                        mybackground = context.getResources().getDrawable(R.mipmap.ic_grain_ticket_pink_bottom);
                        viewHolder.myProgressText.setVisibility(View.INVISIBLE);
                        viewHolder.myProgress.setVisibility(View.INVISIBLE);
                        viewHolder.myBottom.setVisibility(View.GONE);
                        viewHolder.myBottom2.setVisibility(View.GONE);
                        viewHolder.myBottom3.setVisibility(View.VISIBLE);

                        viewHolder.myImage.setVisibility(View.VISIBLE);
                        viewHolder.myImage.setBackground(context.getResources().getDrawable(R.mipmap.ic_grain_ticket_received));
                        break;
                    // All three buttons and the image are hidden, and the progress area keeps its
                    // space.
                    case "1003":
                        myTextColor = context.getResources().getColor(R.color.color_text_dark_gray);
                        mybackground = context.getResources().getDrawable(R.mipmap.ic_grain_ticket_gray_bottom);
                        viewHolder.myProgressText.setVisibility(View.INVISIBLE);
                        viewHolder.myProgress.setVisibility(View.INVISIBLE);
                        viewHolder.myBottom.setVisibility(View.GONE);
                        viewHolder.myBottom2.setVisibility(View.GONE);
                        viewHolder.myBottom3.setVisibility(View.GONE);
                        viewHolder.myImage.setVisibility(View.GONE);
                        break;
                }

                // Applies the colour and background chosen by the switch to the value, unit and
                // minimum-amount label.
                viewHolder.myNumber.setTextColor(myTextColor);
                viewHolder.myText.setTextColor(myTextColor);
                viewHolder.myLabel.setTextColor(myTextColor);
                viewHolder.myLabel.setBackground(mybackground);

                // 显示图片
                ImageLoaderUtils.getInstance(context).loaderImage(myPicture, viewHolder.myPic);
                // 显示领券中心名称
                viewHolder.myTitle.setText(myTitle);
                viewHolder.myNumber.setText(myNumber);
                // Discount mode "1001" gives the unit "元" and any other mode gives "折". For
                // example, value "20" with mode "1001" reads "20元". A null mode throws
                // NullPointerException.
                viewHolder.myText.setText(myDiscountMode.equals("1001") ? "元" : "折");
                // For example, a minimum of "100" reads "满100元可用".
                viewHolder.myLabel.setText("满" + myMinMoney + "元可用");

                // Only types 1000 and 1002 attach a click handler, reporting "Receive" or "Use"
                // with the bound position. In every other case the buttons that might still hold
                // an older handler are hidden.
                switch (myRerceiveType) {
                    case "1000":
                        viewHolder.myBottom.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                allGrainTicketCenterListener.setOnItemClickListener("Receive", position);
                            }
                        });
                        break;
                    case "1001":
                        break;
                    case "1002":
                        viewHolder.myBottom3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                allGrainTicketCenterListener.setOnItemClickListener("Use", position);
                            }
                        });
                        break;
                    case "1003":
                        break;
                }
            }
        }
    }

    /**
     * For example, 10 coupons with the footer shown give 11 rows; with it hidden they give 10.
     */
    @Override
    public int getItemCount() {
        if (isShowFooterView) {
            return myResCouponInfoList.size() + 1;
        } else {
            return myResCouponInfoList.size();
        }
    }

    /**
     * The footer occupies the last position only while it is shown. For example, with 11 rows,
     * position 10 is the footer and positions 0 to 9 are coupons.
     */
    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // 最后一个item设置为footerView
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
     * Looks up every view of the coupon row once, at creation, so each bind only sets values on
     * cached references.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        private LinearLayout myRoot;// Root
        private LinearLayout myProgress;// 优惠券进度布局
        private TextView myTitle;// 标题
        private TextView myNumber;// 面值/折扣
        private TextView myText;// 元/折
        private TextView myLabel;// 满多少可用
        private TextView myProgressText;// 进度描述
        private TextView myBottom;// 立即领取(1000)
        private TextView myBottom2;// 已抢光(1001)
        private TextView myBottom3;// 立即使用(1002)
        private SaleProgressView myProgressColor;// 红色进度条
        private ImageView myProgressGray;// 灰色进度条
        private ImageView myPic;// 代金券图片
        private ImageView myImage;// 图片(已领取)

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            myRoot = (LinearLayout) mView.findViewById(R.id.ll_grain_ticket_center_root);
            myProgress = (LinearLayout) mView.findViewById(R.id.ll_grain_ticket_center_progress);
            myTitle = (TextView) mView.findViewById(R.id.tv_grain_ticket_center_title);
            myNumber = (TextView) mView.findViewById(R.id.tv_grain_ticket_center_number);
            myText = (TextView) mView.findViewById(R.id.tv_grain_ticket_center_yuan);
            myLabel = (TextView) mView.findViewById(R.id.tv_grain_ticket_center_label);
            myProgressText = (TextView) mView.findViewById(R.id.tv_grain_ticket_center_progresstext);
            myBottom = (TextView) mView.findViewById(R.id.tv_grain_ticket_center_bottom);
            myBottom2 = (TextView) mView.findViewById(R.id.tv_grain_ticket_center_bottom2);
            myBottom3 = (TextView) mView.findViewById(R.id.tv_grain_ticket_center_bottom3);
            myProgressColor = (SaleProgressView) mView.findViewById(R.id.spv_grain_ticket);
            myPic = (ImageView) mView.findViewById(R.id.iv_grain_ticket_center_pic);
            myImage = (ImageView) mView.findViewById(R.id.iv_grain_ticket_center_image);
            myProgressGray = (ImageView) mView.findViewById(R.id.spv_grain_ticket2);
        }
    }

    /**
     * Holds the footer row and its progress bar; bind leaves both as inflated.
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
     * Receives the action "Receive" or "Use" and the position of the row whose button was tapped.
     */
    public interface AllGrainTicketCenterListener {
        void setOnItemClickListener(String type, int position);
    }
}
