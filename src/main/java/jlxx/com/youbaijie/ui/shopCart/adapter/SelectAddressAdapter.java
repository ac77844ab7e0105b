/*
 * Lists saved shipping addresses in swipeable rows inside a pull-to-refresh container and forwards
 * taps on the row, edit and delete to a MySelectAddressListener. Each bind joins the address parts
 * into one string and adds a colored default marker when the record is the default. Each bind also
 * attaches a touch listener that disables the PtrClassicFrameLayout while a row is dragged
 * sideways, so the swipe menu and the pull-to-refresh don't both react to one gesture. The list is
 * read directly on every call, so the caller must notify after changing it.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.utils.TextUtil;
import jlxx.com.youbaijie.views.SwipeMenuView;

public class SelectAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MyAddressListInfo> myAddressListInfoList;
    private Context mContext;
    private MySelectAddressListener mySelectAddressListener;
    /**
     * The pull-to-refresh parent whose enabled state and touch interception the row touch
     * listeners switch off and on; it must be non-null before any row is touched.
     */
    private PtrClassicFrameLayout myPtrClassicFrameLayout;

    public SelectAddressAdapter(Context context,
                                PtrClassicFrameLayout ptrClassicFrameLayoutList,
                                List<MyAddressListInfo> infoList,
                                MySelectAddressListener mySelectAddressListener) {
        this.mContext = context;
        this.myAddressListInfoList = infoList;
        this.myPtrClassicFrameLayout = ptrClassicFrameLayoutList;
        this.mySelectAddressListener = mySelectAddressListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_personal_select_address_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;

            final MyAddressListInfo myAddressListInfo = myAddressListInfoList.get(position);

            itemHolder.mName.setText(myAddressListInfo.getConsigneeName());
            itemHolder.mPhone.setText(myAddressListInfo.getTel());

            // Joins province, city, area, street and detailed address with no separators; a null
            // part would appear as the text "null".
            String addressInfo = myAddressListInfo.getProvinceName() + myAddressListInfo.getCityName() + myAddressListInfo.getAreaName() + myAddressListInfo.getStreetName() + myAddressListInfo.getAddress();

            // Only the exact string "True" marks the default address; getIsDefault must not return
            // null.
            if (myAddressListInfo.getIsDefault().equals("True")){

                // The range 0 to 6 covers the six characters of the marker text, two brackets plus
                // four characters, which the helper receives together with the address and the
                // primary color.
                TextUtil.setTitleColorText(itemHolder.mAddress, "[默认地址]", addressInfo,
                        mContext.getResources().getColor(R.color.color_primary), 0, 6);
            }else {
                itemHolder.mAddress.setText(addressInfo);
            }


            itemHolder.mEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the adapter position at bind time, handed to the listener
                    // together with the record.
                    mySelectAddressListener.onEditListener(myAddressListInfo, position);
                }
            });

            itemHolder.mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mySelectAddressListener.onDeleteListener(myAddressListInfo);
                }
            });

            itemHolder.myRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mySelectAddressListener.onItemListener(myAddressListInfo);
                }
            });
            //解决滑动冲突
            itemHolder.mSwipeMenuView.setOnTouchListener(new View.OnTouchListener() {
                // X of the latest ACTION_DOWN. A new listener is created on each bind, so each row
                // keeps its own start point.
                private float downX;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = event.getX();
                    }
                    //水平滑动
                    if (event.getAction() == MotionEvent.ACTION_MOVE &&
                            (Math.abs(event.getX() - downX) > 30)) {
                        // Fires once the finger moves more than 30 pixels sideways from the down
                        // point; for example, down at 100 and a move at 131 differ by 31. The
                        // refresh layout is then disabled and told not to intercept, so the
                        // horizontal drag reaches the swipe menu.
                        myPtrClassicFrameLayout.setEnabled(false);
                        myPtrClassicFrameLayout.requestDisallowInterceptTouchEvent(true);
                    }
                    //恢复事件分发
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Runs on every ACTION_UP, whether or not a sideways drag happened, and
                        // undoes both steps in reverse order.
                        myPtrClassicFrameLayout.requestDisallowInterceptTouchEvent(false);
                        myPtrClassicFrameLayout.setEnabled(true);
                    }
                    // Returning false leaves the event unconsumed, so the SwipeMenuView still
                    // receives and handles the gesture itself.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size; an empty list gives 0, and a null list would throw.
        return myAddressListInfoList.size() == 0 ? 0 : myAddressListInfoList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public View mView;
        private TextView mName, mPhone, mAddress,mEdit,mDelete;
        private LinearLayout myRoot;
        private SwipeMenuView mSwipeMenuView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            myRoot = (LinearLayout) itemView.findViewById(R.id.ll_shop_cart_my_address_root);
            mName = (TextView) itemView.findViewById(R.id.tv_shop_cart_my_address_name);
            mPhone = (TextView) itemView.findViewById(R.id.tv_shop_cart_my_address_phone);
            mAddress = (TextView) itemView.findViewById(R.id.tv_shop_cart_my_address_address);
            mEdit = (TextView) itemView.findViewById(R.id.tv_shop_cart_my_address_edit);
            mDelete = (TextView) itemView.findViewById(R.id.tv_shop_cart_my_address_delete);
            mSwipeMenuView = (SwipeMenuView) itemView.findViewById(R.id.smv_shop_cart_my_address);

        }
    }

    /**
     * Implemented by the host screen; each callback receives the tapped address record, and
     * editing also gets its position.
     */
    public interface MySelectAddressListener {

        void onDeleteListener(MyAddressListInfo info);

        void onEditListener(MyAddressListInfo info, int position);

        void onItemListener(MyAddressListInfo info);
    }

}
