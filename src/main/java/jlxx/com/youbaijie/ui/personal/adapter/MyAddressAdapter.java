/*
 * Shows delivery-address records, one row each, and passes row, edit, delete and default-checkbox
 * taps to a MyAddressListener by adapter position. onBindViewHolder fills in the name, the phone,
 * an address joined from five parts, and the checkbox state taken from the record's isDefault
 * string, then attaches the click handlers. A tap on the default area flips the checkbox on screen
 * and reports the new state. The record itself is not changed here, so a later rebind shows the
 * stored isDefault again.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;

/**
 * 我的收货地址list
 * <p/>
 */
public class MyAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //Adapter的上下文
    private Context mContext;
    //列表
    private List<MyAddressListInfo> myAddressListInfoList;
    //Item内控件的响应接口
    private MyAddressListener myAddressListener;


    //接口
    public interface MyAddressListener {
        //条目
        void onItemListener(int position);

        //编辑
        void onEditClickListener(int position);

        //垃圾桶
        void onTrashClickListener(int position);

        //checkbox
        void setCheckBox(int position, boolean flag);
    }

    /**
     * The list is kept by reference, so the caller's changes to it are what the adapter shows once
     * it has been notified.
     */
    public MyAddressAdapter(Context mContext, List<MyAddressListInfo> dateList,
            MyAddressListener myAddressListener) {
        this.mContext = mContext;
        this.myAddressListInfoList = dateList;
        this.myAddressListener = myAddressListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // There is only one row type, so viewType is ignored.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_personal_my_address_list, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        // Always true, because onCreateViewHolder only creates ItemViewHolder.
        if (viewHolder instanceof ItemViewHolder) {

            final ItemViewHolder myItemViewHolder = (ItemViewHolder) viewHolder;
            // position is captured by every listener below. If rows are inserted or removed
            // without a rebind, callbacks report the index from the last bind.
            final MyAddressListInfo myAddressListInfo = myAddressListInfoList.get(position);

            //收货人
            myItemViewHolder.mName.setText(myAddressListInfo.getConsigneeName());
            //收货人电话
            myItemViewHolder.mPhone.setText(myAddressListInfo.getMobile());
            //收货地址
            String address = myAddressListInfo.getProvinceName()
                    + myAddressListInfo.getCityName()
                    + myAddressListInfo.getAreaName()
                    + myAddressListInfo.getStreetName()
                    + myAddressListInfo.getAddress();
            // The parts are joined with no separators, and a null part is appended as the text
            // "null" by Java string concatenation.
            myItemViewHolder.mAddress.setText(address);

            //是否为默认
            if (myAddressListInfo.getIsDefault().equals("True")) {
                myItemViewHolder.myCheckBox.setChecked(true);
                myItemViewHolder.myCheckBox.setSelected(true);
            } else {
                myItemViewHolder.myCheckBox.setChecked(false);
                myItemViewHolder.myCheckBox.setSelected(false);
            }

            // 整个Item点击事件
            ((ItemViewHolder) viewHolder).myRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each callback gets the adapter position from bind time, not the record.
                    myAddressListener.onItemListener(position);
                }
            });
            // 编辑
            ((ItemViewHolder) viewHolder).mTvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAddressListener.onEditClickListener(position);
                }
            });
            // 垃圾桶
            ((ItemViewHolder) viewHolder).mTvTrash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAddressListener.onTrashClickListener(position);
                }
            });
            //默认选择框
            ((ItemViewHolder) viewHolder).myCbll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips both checked and selected from the current checked state, then reports
                    // the new value, so each tap on the container alternates true and false.
                    if (myItemViewHolder.myCheckBox.isChecked()) {
                        myItemViewHolder.myCheckBox.setSelected(false);
                        myItemViewHolder.myCheckBox.setChecked(false);
                        myAddressListener.setCheckBox(position, false);
                    } else {
                        myItemViewHolder.myCheckBox.setSelected(true);
                        myItemViewHolder.myCheckBox.setChecked(true);
                        myAddressListener.setCheckBox(position, true);
                    }
                }
            });
            // A CheckBox toggles its checked state before its click listener runs, but this
            // handler reads isSelected. Selected is set only by binding and by the container
            // handler, so it still holds the state from before the tap.
            myItemViewHolder.myCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selected true reports false and selected false reports true; checked is left
                    // as the CheckBox toggled it.
                    if (v.isSelected()) {
                        //取消
                        myAddressListener.setCheckBox(position, false);
                    } else {
                        myAddressListener.setCheckBox(position, true);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Both branches give size(), so this equals the list size, and the list must be non-null.
        return myAddressListInfoList.size() == 0 ? 0 : myAddressListInfoList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        /* 整个Item*/
        private LinearLayout myRoot;
        //收货人
        private TextView mName;
        //收货人电话
        private TextView mPhone;
        //收货地址
        private TextView mAddress;
        //默认 整个部分
        private LinearLayout myCbll;
        //默认 checkbox
        private CheckBox myCheckBox;
        //编辑
        private LinearLayout mTvEdit;
        //垃圾桶
        private LinearLayout mTvTrash;

        /**
         * Each view is found once by id and cast to the type the layout is expected to use.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            //整个Item
            myRoot = (LinearLayout) itemView.findViewById(R.id.ll_personal_my_address_root);
            //收货人
            mName = (TextView) itemView.findViewById(R.id.tv_personal_my_address_name);
            //收货人电话
            mPhone = (TextView) itemView.findViewById(R.id.tv_personal_my_address_phone);
            //收货地址
            mAddress = (TextView) itemView.findViewById(R.id.tv_personal_my_address_address);
            //默认 整个部分
            myCbll = (LinearLayout) itemView.findViewById(R.id.ll_personal_my_address_check);
            //默认 checkbox
            myCheckBox = (CheckBox) itemView.findViewById(R.id.cb_personal_my_address_check_box);
            //编辑
            mTvEdit = (LinearLayout) itemView.findViewById(R.id.tv_personal_my_address_edit);
            //垃圾桶
            mTvTrash = (LinearLayout) itemView.findViewById(R.id.tv_personal_my_address_trash);
        }
    }
}
