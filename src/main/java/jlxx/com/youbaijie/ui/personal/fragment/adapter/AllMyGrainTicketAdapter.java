/*
 * Binds ResUserCouponList records into a RecyclerView of coupon cards, optionally followed by one
 * trailing loading row, using the same footer rules as the bargain list. For each item,
 * onBindViewHolder first copies the record's fields into adapter-level fields. It then picks a
 * background drawable, label icon and text colors from the coupon status and scope type, and
 * finally writes those values into the row's views. The fields are shared by every row and hold
 * only the most recent binding's values, so each binding must assign them before reading them.
 * Taps on the action button are passed to the caller's AllMyGrainTicketListener with the row
 * position only.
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
import jlxx.com.youbaijie.model.marketingActivities.ResUserCouponList;

/**
 * 全部粮票的适配器
 */

public class AllMyGrainTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used during binding to fetch every drawable and color resource.
     */
    private Context context;
    /**
     * Holds the caller's list reference, which is also the list addData appends to.
     */
    private List<ResUserCouponList> myCouponList;
    private boolean isListener = true; //是否监听加载View
    /**
     * Only stored by setIsLoading and returned by isLoading; binding and counting never read it.
     */
    private boolean isLoading = false; //是否正在加载数据
    /**
     * When true, one extra row is counted at the end and getItemViewType marks it as the footer.
     */
    private boolean isShowFooterView = true;// 是否显示底部View
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    /**
     * Called without a null check when the action button is tapped, so it has to be non-null.
     */
    private AllMyGrainTicketListener allMyGrainTicketListener;
    /**
     * These hold the values of the row being bound and are overwritten on every bind call; read
     * them only within that same call.
     */
    private String grainTicketSpecifiedType, grainTicketType, grainTicketMode; //粮票运用范围类型//粮票类型//粮票折扣模式
    private String grainTicketID, grainTicketName, grainTicketMinConsumeAmount, grainTicketDiscountValue; //粮票ID//粮票名//粮票最小消费金额//粮票折扣值
    private String startTime, endTime, grainTicketDescription, grainTicketCan;//开始时间//结束时间//粮票描述//是否可用
    /**
     * myMode is the unit text shown after the discount value; mySmallTitle holds the raw platform
     * flag used to pick the label text.
     */
    private String myMode, mySmallTitle; //标签
    /**
     * Chosen in the status and scope branches, then applied to the row's root and label views.
     */
    private Drawable background, smallPic; //背景图//标签图
    /**
     * myTextColor colors the minimum-spend text and both money views, while mySmallTextColor
     * colors the label.
     */
    private int myTextColor, mySmallTextColor; //文字颜色

    /**
     * 在Activity中设置所需要的数据集和Layout
     * @param mylist        数据集
     */
    public AllMyGrainTicketAdapter(Context context, List<ResUserCouponList> mylist, String isOneMsg,
                                   AllMyGrainTicketListener allMyGrainTicketListener) {
        this.context = context;
        this.myCouponList = mylist;
        this.allMyGrainTicketListener = allMyGrainTicketListener;
        // Only the exact string "True" hides the footer; null, empty or any other value keeps it.
        if (isOneMsg != null && !isOneMsg.equals("") && isOneMsg.equals("True")) {
            isShowFooterView = false;
        }
    }

    /**
     * 数据是否继续加载
     * @param isShowFooterView
     */
    public void setIsShowFooterView(boolean isShowFooterView) {
        // Changes getItemCount, so the caller has to notify the adapter afterwards for the footer
        // to appear or vanish.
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
     * @param myUserCouponList
     */
    public void addData(List<ResUserCouponList> myUserCouponList) {
        // Appends at the end and rebinds every row, the footer included; an empty list still
        // causes the full refresh.
        myCouponList.addAll(myUserCouponList);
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
        // Any other type, which can only be TYPE_FOOTER, inflates the shared footer layout below.
        if (viewType == TYPE_ITEM) {
            // 这个在xml中设置
            View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_all_my_grain_ticket,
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
        // Footer holders are skipped, leaving the ProgressBar exactly as the XML lays it out.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Position is always below the list size here, since only the index equal to the size
            // can be the footer.
            ResUserCouponList resUserCouponList = myCouponList.get(position);
            if (resUserCouponList != null) {
                /**
                 * 1.判断粮票使用范围，背景图片不同
                 * 2.判断粮票类型，根据不同类型，显示不同样式的图片
                 * 3.判断粮票是否可用，是则显示“立即使用”，否则却显示灰色的“可用商品”
                 * 4.判断领用平台，显示小标题
                 */

                //获取对象中相应数据
                grainTicketSpecifiedType = resUserCouponList.getCouponSpecifiedType();
                // Although stored as the ticket type, this is the coupon status; 1000, 1001 and
                // 1002 are handled below.
                grainTicketType = resUserCouponList.getCouponStatus();
                grainTicketMode = resUserCouponList.getDiscountMode();
                grainTicketID = resUserCouponList.getCouponTBID();
                grainTicketName = resUserCouponList.getName();
                grainTicketMinConsumeAmount = resUserCouponList.getMinConsumeAmount();
                grainTicketDiscountValue = resUserCouponList.getDiscountValue();
                startTime = resUserCouponList.getBeginTime();
                endTime = resUserCouponList.getEndTime();
                grainTicketDescription = resUserCouponList.getDescription();
                grainTicketCan = resUserCouponList.getIsCanUse();
                mySmallTitle = resUserCouponList.getPlatform();



                //判断不同的粮票类型，设计不同的背景样式
                //未使用、已使用、已过期
                if (grainTicketType.equals("1000")) { //未使用
                    // Status 1000 gets the colored treatment; every other status value, not just
                    // 1001 and 1002, takes the gray branch.
                    smallPic = context.getResources().getDrawable(R.mipmap.ic_grain_ticket_pink_bottom1);
                    mySmallTextColor = context.getResources().getColor(R.color.color_primary);
                    // Scope type picks a matching background and text color; an unlisted value
                    // falls to default and gets the all-goods pair, the same as "1000".
                    switch (grainTicketSpecifiedType) { //使用范围
                    case "1000": //全商品
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_goods);
                        myTextColor = context.getResources().getColor(R.color.color_grain_ticket_all_goods);
                        break;
                    case "1001": //部分商品
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_part_goods);
                        myTextColor = context.getResources().getColor(R.color.color_grain_ticket_part_goods);
                        break;
                    case "1002": //全分类
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_classification);
                        myTextColor = context.getResources().getColor(R.color.color_grain_ticket_all_classification);
                        break;
                    case "1003": //部分分类
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_partial_classification);
                        myTextColor = context.getResources().getColor(R.color.color_grain_ticket_partial_classification);
                        break;
                    case "1004": //全店铺
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_the_shops);
                        myTextColor = context.getResources().getColor(R.color.color_grain_ticket_all_the_shops);
                        break;
                    case "1005": //部分店铺
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_shop_part);
                        myTextColor = context.getResources().getColor(R.color.color_grain_ticket_shop_part);
                        break;
                    case "1006": //单品
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_single);
                        myTextColor = context.getResources().getColor(R.color.color_grain_ticket_single);
                        break;
                    case "1007": //部分货品
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_appoint);
                        myTextColor = context.getResources().getColor(R.color.color_grain_ticket_apart);
                        break;
                    case "1008": //节日
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_festival);
                        myTextColor = context.getResources().getColor(R.color.color_grain_ticket_festival);
                        break;
                    default:
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_goods);
                        myTextColor = context.getResources().getColor(R.color.color_grain_ticket_all_goods);
                        break;
                    }
                } else { //已使用或者已过期
                    // In this branch the label icon, label color and main text color are gray for
                    // every scope; only the background varies.
                    smallPic = context.getResources().getDrawable(R.mipmap.ic_grain_ticket_gray_bottom1);
                    mySmallTextColor = context.getResources().getColor(R.color.color_text_gray);
                    myTextColor = context.getResources().getColor(R.color.color_text_gray);
                    // Several scopes share one gray background: 1000 and 1001 use the all-goods
                    // image, 1002 and 1003 the classification image, and 1004 and 1005 the shops
                    // image.
                    switch (grainTicketSpecifiedType) { //使用范围
                    case "1000": //全商品
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_goods_gray);
                        break;
                    case "1001": //部分商品
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_goods_gray);

                        break;
                    case "1002": //全分类
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_classification_gray);
                        break;
                    case "1003": //部分分类
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_classification_gray);

                        break;
                    case "1004": //全店铺
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_the_shops_gray);
                        break;
                    case "1005": //部分店铺
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_the_shops_gray);

                        break;
                    case "1006": //单品
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_single_gray);
                        break;
                    case "1007": //部分货品
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_a_appoint_gray);
                        break;
                    case "1008": //节日
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_festival_gray);
                        break;
                    default:
                        background = context.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_goods_gray);

                        break;
                    }
                }

                //根据粮票类型设置大图片
                viewHolder.myRoot.setBackground(background); //设置背景样式
                // Status 1000 shows the action button and hides the stamp; 1001 and 1002 hide the
                // button and show the already-used or expired stamp instead.
                switch (grainTicketType) {
                case "1000": //未使用
                    viewHolder.myButton.setVisibility(View.VISIBLE);
                    viewHolder.myBigPic.setVisibility(View.GONE);
                    break;
                case "1001": //已使用
                    viewHolder.myButton.setVisibility(View.GONE);
                    viewHolder.myBigPic.setVisibility(View.VISIBLE);
                    viewHolder.myBigPic.setBackground(context.getResources()
                            .getDrawable(R.mipmap.ic_grain_ticket_already_used));
                    break;
                case "1002": //已过期
                    viewHolder.myButton.setVisibility(View.GONE);
                    viewHolder.myBigPic.setVisibility(View.VISIBLE);
                    viewHolder.myBigPic.setBackground(context.getResources()
                            .getDrawable(R.mipmap.ic_grain_ticket_expired));
                    break;
                }

                //判断是否可用
                if (grainTicketCan.equals("True")) {
                    // Only the exact string "True" gets the 立即使用 text and style; anything else
                    // shows 可用商品 in dark gray, even on rows where the status hid the button.
                    viewHolder.myButton.setText("立即使用");
                    viewHolder.myButton.setTextColor(context.getResources().getColor(R.color.color_primary));
                    viewHolder.myButton.setBackground(context.getResources().getDrawable(R.mipmap.ic_grain_ticket_use));
                } else {
                    viewHolder.myButton.setText("可用商品");
                    viewHolder.myButton.setTextColor(context.getResources().getColor(R.color.color_text_dark_gray));
                    viewHolder.myButton.setBackground(context.getResources()
                            .getDrawable(R.mipmap.ic_grain_ticket_available));
                }

                //判断是否是商家粮票
                viewHolder.mySmallPic.setBackground(smallPic); //设置小标题图标样式
                // These colors come from the status branch, so two coupons with the same scope
                // differ in text color when one is unused and the other is used or expired.
                viewHolder.myMessage.setTextColor(myTextColor); //未使用=粉  已使用/过期=灰
                viewHolder.myMoney.setTextColor(myTextColor); //未使用=粉  已使用/过期=灰
                viewHolder.myMoney2.setTextColor(myTextColor); //未使用=粉  已使用/过期=灰
                viewHolder.mySmallPic.setTextColor(mySmallTextColor); //标签颜色
                // A platform value of exactly "False" labels the card 店铺; any other value labels
                // it 粮票.
                viewHolder.mySmallPic.setText((mySmallTitle.equals("False") ? "店铺" : "粮票")); //判断是否是店铺粮票



                //判断相应的样式，赋值
                viewHolder.myTitle.setText(grainTicketName); //显示粮票名
                // Begin and end strings are joined by a single hyphen with no spaces and no
                // reformatting.
                viewHolder.myTime.setText(startTime + "-" + endTime);  //显示使用时间
                viewHolder.myText.setText(grainTicketDescription); //显示粮票描述
                // E.g. a minimum amount of "100" displays as 满100元可用.
                viewHolder.myMessage.setText("满" + grainTicketMinConsumeAmount + "元可用"); //设置最小消费金额

                //判断显示是“元”还是“折”
                if (grainTicketMode.equals("1001")) { //元
                    // Mode 1001 sets the unit to 元 and 1002 sets it to 折; e.g. a discount value of
                    // "5" with mode 1002 shows 5 followed by 折.
                    myMode = "元";
                } else
                    if (grainTicketMode.equals("1002")) { //折
                        myMode = "折";
                    }
                // The discount value string is shown as received, with no number formatting.
                viewHolder.myMoney.setText(grainTicketDiscountValue);
                viewHolder.myMoney2.setText(myMode);

                //点击立即使用
                viewHolder.myButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes only the bound position, not the coupon or its status, so the
                        // listener has to read the record from its own list.
                        allMyGrainTicketListener.setOnItemClickListener(position);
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
    public int getItemCount() { //增加一项，在加载未加完数据前，根据加载标记返回对应的显示类型
        // E.g. 8 coupons with the footer shown give 9 rows, where index 8 is the loading row.
        if (isShowFooterView) { //true 则有加载信息 Item
            return myCouponList.size() + 1;
        } else { //只有正常Item
            return myCouponList.size();
        }
    }

    /**
     * 获取对应位置的Layout选择的依据
     * @param position
     * @return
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
        }
        return TYPE_ITEM;

    }

    /**
     * item里的控件
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * The inflated card root, kept alongside the individual child views found below.
         */
        public View mView;
        private LinearLayout myRoot;
        private TextView myMessage; //最小消费金额
        private TextView myMoney; //粮票面额
        private TextView myMoney2; //粮票折扣
        private TextView mySmallPic; //粮票标签
        private TextView myTitle; //粮票标题
        private TextView myTime; //粮票时间
        private TextView myText; //粮票描述
        private TextView myButton; //立即使用/可用商品按钮
        private ImageView myBigPic; //大图标

        public ItemViewHolder(View view) {
            super(view);
            this.mView = view;
            // Each id must exist in listitem_all_my_grain_ticket with the cast type, since binding
            // calls methods on every view without checks.
            myRoot = (LinearLayout) mView.findViewById(R.id.ll_item_allmy_grainticket_root);
            myMessage = (TextView) mView.findViewById(R.id.tv_my_grain_ticket_text);
            myMoney = (TextView) mView.findViewById(R.id.tv_my_grain_ticket_money);
            myMoney2 = (TextView) mView.findViewById(R.id.tv_my_grain_ticket_money2);
            mySmallPic = (TextView) mView.findViewById(R.id.tv_my_grain_ticket_smallpic);
            myTitle = (TextView) mView.findViewById(R.id.tv_my_grain_ticket_title);
            myTime = (TextView) mView.findViewById(R.id.tv_my_grain_ticket_time);
            myText = (TextView) mView.findViewById(R.id.tv_my_grain_ticket_message);
            myButton = (TextView) mView.findViewById(R.id.tv_my_grain_ticket_button);
            myBigPic = (ImageView) mView.findViewById(R.id.iv_my_grain_ticket_pic);
        }
    }

    /**
     * 底部加载View，显示一个ProgressBar
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once at creation; the adapter never shows, hides or updates it.
         */
        public ProgressBar loading;
        public final View mView;


        public FooterViewHolder(View view) {
            super(view);
            this.mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }

    /**
     * 回调接口
     */
    public interface AllMyGrainTicketListener {
        /**
         * Receives the adapter position of the card whose action button was tapped.
         */
        void setOnItemClickListener(int position);
    }

}
