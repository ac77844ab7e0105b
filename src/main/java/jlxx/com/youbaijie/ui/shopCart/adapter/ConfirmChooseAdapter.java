/*
 * Binds a list of pick-up addresses into ListView rows. Each row shows the address text and a
 * checkbox that mirrors the item's isaBoolean flag. Rows are recycled through a ViewHolder kept as
 * the view tag. The list is held by reference, so the caller changes selection by editing items
 * and then refreshing the adapter.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.shopcart.ResPickUpAddress;

/**
 * 自提点的adapter
 */

public class ConfirmChooseAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied, and read live by getCount and getView, so it must be
     * non-null.
     */
    private List<ResPickUpAddress> PickUpAddress;

    public ConfirmChooseAdapter(Context context, List<ResPickUpAddress> PickUpAddress) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.PickUpAddress = PickUpAddress;

    }

    @Override
    public int getCount() {
        return PickUpAddress.size();
    }

    @Override
    public Object getItem(int position) {
        return PickUpAddress.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the address when
        // the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row inflates the layout and caches its two views in the tag, and a recycled row
        // reads that cache back instead of searching again.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_confirm_choose,null);
            holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
            holder.check_protocol = (CheckBox) convertView.findViewById(R.id.check_protocol);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        ResPickUpAddress resPickUpAddress = PickUpAddress.get(position);
        // A null entry sets nothing, so the row keeps whatever text and check state it last
        // showed.
        if (resPickUpAddress != null) {
            holder.tv_address.setText(resPickUpAddress.getPickUpAddress());
            // Both branches pass the same flag, so the box ends up checked exactly when isaBoolean
            // is true.
            if (resPickUpAddress.isaBoolean()) {
                holder.check_protocol.setChecked(resPickUpAddress.isaBoolean());
            } else {
                holder.check_protocol.setChecked(resPickUpAddress.isaBoolean());
            }

        }
        return convertView;
    }

    public class ViewHolder {
        private TextView tv_address;
        private CheckBox check_protocol;
    }

}
