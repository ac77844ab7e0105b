/*
 * Lists collected products in swipeable rows. Each row shows an image, a name, a paid count, a
 * current price split into whole and fraction parts, a struck-through market price and an invalid
 * marker. Row taps go to CollectionClickListener by position, and cancel taps go to it with the
 * record. A touch listener on each swipe row disables the surrounding pull-to-refresh layout
 * during a horizontal drag and enables it again on release. splitFrontNumber and splitBackNumber
 * split the price as a string, using isContain, instead of parsing it as a number.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.MyCollectionInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.SwipeMenuView;

/**
 * 我的收藏
 */
public class MyCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //Adapter的上下文
    private Context mContext;
    //列表
    private List<MyCollectionInfo> myCollectionInfoList;
    //Item内控件的响应接口
    private CollectionClickListener collectionClickListener;
    //刷新
    private PtrClassicFrameLayout mPtrClassicFrameLayout;

    //接口
    public interface CollectionClickListener {
        //条目点击
        void setItemClickListener(int position);

        //条目关闭删除
        void dismissItemClickListener(MyCollectionInfo myCollectionInfo);
    }

    /**
     * The arguments come in a different order from the fields. The list and the refresh layout are
     * both held by reference.
     */
    public MyCollectionAdapter(Context mContext,
            PtrClassicFrameLayout mPtrClassicFrameLayout, List<MyCollectionInfo> dateList,
            CollectionClickListener collectionClickListener) {
        this.mContext = mContext;
        this.myCollectionInfoList = dateList;
        this.mPtrClassicFrameLayout = mPtrClassicFrameLayout;
        this.collectionClickListener = collectionClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_personal_my_collection, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemViewHolder) {

            // Swipe options are reapplied on every bind because holders are reused between rows.
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            //设置滑动
            itemViewHolder.swipeMenuView.setIos(false).setLeftSwipe(true);

            // position is below the list size because getItemCount returns exactly that size.
            final MyCollectionInfo myCollectionInfo = myCollectionInfoList.get(position);

            //设置标题图片
            if (myCollectionInfo.getImageUrl() != null) {
                // A null URL skips loading and leaves the ImageView showing whatever it last held.
                ImageLoaderUtils.getInstance(mContext)
                        .loaderImage(myCollectionInfo.getImageUrl(),
                                itemViewHolder.myHeadImage);
            }

            //产品名称
            itemViewHolder.myTitle.setText(myCollectionInfo.getName());

            //已付款 数量
            itemViewHolder.myNumber.setText(myCollectionInfo.getCountUP() + "人已付款");

            //优惠后 价格 第一个数字
            itemViewHolder.myMoney1.setText(splitFrontNumber(myCollectionInfo.getPrice()));
            //优惠后 价格 小数点后
            itemViewHolder.myMoney2.setText(splitBackNumber(myCollectionInfo.getPrice()));

            //优惠前 价格
            itemViewHolder.myMondy3.setText("¥ " + myCollectionInfo.getPriceMart());
            //中划线
            itemViewHolder.myMondy3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            //是否失效
            String isFail = myCollectionInfo.getIsFail();
            // "False" hides the marker and "True" shows it. Any other value leaves the visibility
            // from the holder's previous row, and a null value throws NullPointerException.
            if (isFail.equals("False")) {
                itemViewHolder.myLnvalid.setVisibility(View.GONE);
            } else if (isFail.equals("True")) {
                itemViewHolder.myLnvalid.setVisibility(View.VISIBLE);
            }

            // 整个Item点击事件
            itemViewHolder.myRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the adapter position captured at bind time.
                    collectionClickListener.setItemClickListener(position);
                }
            });

            // 取消收藏
            itemViewHolder.myCancleColletion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener gets the record itself, not its position, and then the row's
                    // menu closes with an animation.
                    collectionClickListener.dismissItemClickListener(myCollectionInfo);
                    itemViewHolder.swipeMenuView.smoothClose();
                }
            });

            //这段代码就是为了 刷新功能和 侧滑功能同用
            itemViewHolder.swipeMenuView.setOnTouchListener(new View.OnTouchListener() {
                // One listener is created per bind, so startX belongs to that row and is set on
                // each ACTION_DOWN.
                private float startX;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    if (action == MotionEvent.ACTION_DOWN) { // 按下
                        startX = event.getX();
                    }
                    if (action == MotionEvent.ACTION_MOVE) { // 移动
                        // Once the finger has moved more than 30 pixels sideways from where it
                        // went down, refresh is switched off and the parent is told not to
                        // intercept, so the swipe is not taken as a pull.
                        if (Math.abs(event.getX() - startX) > 30) {
                            mPtrClassicFrameLayout.setEnabled(false);
                            mPtrClassicFrameLayout
                                    .requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    // Lifting the finger lets the parent intercept again and turns refresh back
                    // on.
                    if (action == MotionEvent.ACTION_UP) { // 抬起
                        mPtrClassicFrameLayout.requestDisallowInterceptTouchEvent(false);
                        mPtrClassicFrameLayout.setEnabled(true);
                    }
                    // Returning false leaves the event unconsumed, so the SwipeMenuView still
                    // handles its own swiping.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return myCollectionInfoList != null ? myCollectionInfoList.size() : 0;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        //侧滑
        private SwipeMenuView swipeMenuView;
        //整个
        private LinearLayout myRoot;
        //图
        private ImageView myHeadImage;
        //标题
        private TextView myTitle;
        //数量
        private TextView myNumber;
        //整数
        private TextView myMoney1;
        //小数点后(包含小数点)
        private TextView myMoney2;
        //售价
        private TextView myMondy3;
        //失效
        private TextView myLnvalid;
        //取消收藏
        private TextView myCancleColletion;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            //侧滑
            swipeMenuView = (SwipeMenuView) mView.findViewById(R.id.smv_personal_my_collection_menuveiw);
            //整个
            myRoot = (LinearLayout) mView.findViewById(R.id.item_personal_my_collection_layout);
            //图片
            myHeadImage = (ImageView) itemView.findViewById(R.id.iv_item_personal_my_collection_head);
            //标题
            myTitle = (TextView) mView.findViewById(R.id.tv_item_personal_my_collection_title);
            //已付款 数量
            myNumber = (TextView) mView.findViewById(R.id.tv_item_personal_my_collection_number);
            //售价 整数
            myMoney1 = (TextView) mView.findViewById(R.id.tv_item_personal_my_collection_money1);
            //售价 小数点以后
            myMoney2 = (TextView) mView.findViewById(R.id.tv_item_personal_my_collection_money2);
            //售价 原价
            myMondy3 = (TextView) mView.findViewById(R.id.tv_item_personal_my_collection_money3);
            //失效
            myLnvalid = (TextView) mView.findViewById(R.id.tv_item_personal_my_collection_lnvalid);
            //取消收藏
            myCancleColletion = (TextView) mView.findViewById(R.id.tv_personal_my_collection_dismiss);

        }
    }

    /**
     * 获取 小数点前的数
     *
     * @param str
     */
    private String splitFrontNumber(String str) {
        // Gives the part before the decimal point: "128.5" gives "128", "35" gives "35", and
        // "0.99" gives "0". A null string throws NullPointerException inside isContain.
        String frontNumber;
        if (isContain(str, ".")) {
            // Any dotted string whose first character is "0" gives "0"; for example, "05.2" gives
            // "0".
            if (str.substring(0, 1).equals("0")) {
                frontNumber = "0";
            } else {
                // indexOf finds the first dot, so only the digits before it are kept.
                frontNumber = str.substring(0, str.indexOf("."));
            }
        } else {
            // Without a dot the whole string is the whole-number part, and an empty string stays
            // empty.
            frontNumber = str;
        }
        return frontNumber;
    }

    /**
     * 获取 小数点后的两位
     *
     * @param str
     */
    private String splitBackNumber(String str) {
        String backNumber;
        if (isContain(str, ".")) {
            // Takes the text from the last dot to the end; for example, "12.5" gives ".5".
            String theNum = str.substring(str.lastIndexOf("."));
            if (theNum.equals(".00")) {
                backNumber = ".00";
            } else {
                // Pads with "00" and keeps the first two characters after the dot. ".5" becomes
                // ".500", which gives ".50", and ".999" gives ".99", cut off rather than rounded.
                backNumber = "." + (theNum + "00").substring(1, 3);
            }
        } else {
            // A price with no dot always shows ".00".
            backNumber = ".00";
        }
        return backNumber;
    }

    /**
     * 工具
     *
     * @param str
     * @param characterstr
     */
    private boolean isContain(String str, String characterstr) {
        // A plain substring test using String.contains.
        return str.contains(characterstr);
    }
}
