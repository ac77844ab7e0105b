/*
 * Shows the products of one store inside an OrderDetail as ListView rows, and sends taps on each
 * row to product, groupon or after-sale screens. Data arrives through addset, which replaces the
 * held order and triggers a refresh; until then the count is 0. getView reuses rows through a
 * ViewHolder kept in the row's tag, then rebinds every field from the product at that position.
 * The click listeners capture the position and read the product field when the tap happens. The
 * after-sale listeners cast the Context to Activity to start activities for a result, so the
 * adapter must be built with an Activity.
 */
package jlxx.com.youbaijie.ui.personal.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.OrderDetail;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.personal.GrouponDetailsActivity;
import jlxx.com.youbaijie.ui.personal.order.RefundsActivity;
import jlxx.com.youbaijie.ui.personal.order.SellAfterEnterDegreeActivity;
import jlxx.com.youbaijie.ui.personal.order.SellBackActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

public class OrderDetailsAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * The whole order. Rows come from product.getStore().getProduct(), and order-level fields such
     * as the status and TBID feed the click handlers.
     */
    private OrderDetail product;
    private int type;

    public OrderDetailsAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    /**
     * Replaces the order wholesale and notifies the list, so getCount and getView read the new
     * store's products. Passing null empties the list.
     */
    public void addset(OrderDetail product) {
        this.product = product;
        notifyDataSetChanged();

    }


    @Override
    public int getCount() {
        // A null order means no rows. Once the order is set, the count is the size of the store's
        // product list, so getStore() and getProduct() must both return non-null.
        return product == null ? 0 : product.getStore().getProduct().size();
    }

    @Override
    public Object getItem(int position) {
        // Valid only after addset has been called with a non-null order, and only for a position
        // inside the product list.
        return product.getStore().getProduct().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // On first use the row is inflated and its child views are cached in a ViewHolder stored
        // as the view's tag. A recycled convertView gets its holder back from the tag instead.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.order_details_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.orderdetaillinear = (RelativeLayout) convertView.findViewById(R.id.order_detail_linear);
            viewHolder.ivphpto = (ImageView) convertView.findViewById(R.id.iv_photo);
            viewHolder.itemname = (TextView) convertView.findViewById(R.id.item_name);
            viewHolder.itemtype = (TextView) convertView.findViewById(R.id.item_type);
            viewHolder.itemdiscountprice = (TextView) convertView.findViewById(R.id.item_discount_price);


            viewHolder.itemprice = (TextView) convertView.findViewById(R.id.item_price);
            viewHolder.itemnum = (TextView) convertView.findViewById(R.id.item_num);
            viewHolder.llapplyaftersale = (TextView) convertView.findViewById(R.id.ll_apply_after_sale);
            viewHolder.gift_imag = (ImageView) convertView.findViewById(R.id.gift_imag);
            viewHolder.ll_apply_after_xiangq = (TextView) convertView.findViewById(R.id.ll_apply_after_xiangq);


            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every field below is set on every bind, because a recycled row still shows the previous
        // product's values.
        ImageLoaderUtils.getInstance(mContext).loaderImage(product.getStore().getProduct().get(position).getProductImageUrl(), viewHolder.ivphpto);
        viewHolder.itemname.setText(product.getStore().getProduct().get(position).getProductName());
        viewHolder.itemtype.setText(product.getStore().getProduct().get(position).getProductSpecification());
        viewHolder.itemprice.setText("¥" + product.getStore().getProduct().get(position).getProductPrice());

        // Compares the price strings exactly. Equal text hides the market price; otherwise it is
        // shown with a strike-through. For example, "10" and "10.00" count as different here, so
        // the market price is shown.
        if (product.getStore().getProduct().get(position).getProductPrice().equals(product.getStore().getProduct().get(position).getProductPriceMart())) {
            viewHolder.itemdiscountprice.setVisibility(View.GONE);
        } else {
            viewHolder.itemdiscountprice.setVisibility(View.VISIBLE);
            viewHolder.itemdiscountprice.setText("¥" + product.getStore().getProduct().get(position).getProductPriceMart());
            viewHolder.itemdiscountprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        viewHolder.itemnum.setText("x" + product.getStore().getProduct().get(position).getQuantity());
        // The button text is the product's refund label. A null or empty label hides the button;
        // any other label shows it.
        viewHolder.llapplyaftersale.setText(product.getStore().getProduct().get(position).getRefundBTN());
        if (product.getStore().getProduct().get(position).getRefundBTN() != null && !product.getStore().getProduct().get(position).getRefundBTN().equals("")) {
            viewHolder.llapplyaftersale.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llapplyaftersale.setVisibility(View.GONE);
        }
        // The groupon-detail link shows only for the seven listed groupon type codes; any other
        // value hides it.
        if (product.getStore().getProduct().get(position).getGrouponType().equals("1001") || product.getStore().getProduct().get(position).getGrouponType().equals("1002") || product.getStore().getProduct().get(position).getGrouponType().equals("1003") || product.getStore().getProduct().get(position).getGrouponType().equals("2001") || product.getStore().getProduct().get(position).getGrouponType().equals("2002") || product.getStore().getProduct().get(position).getGrouponType().equals("2003") || product.getStore().getProduct().get(position).getGrouponType().equals("2004")) {
            viewHolder.ll_apply_after_xiangq.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ll_apply_after_xiangq.setVisibility(View.GONE);

        }

        // Product type "1002" shows gift_imag and hides the specification text. Any other type
        // does the reverse.
        if (product.getStore().getProduct().get(position).getProductType().equals("1002")) {
            viewHolder.gift_imag.setVisibility(View.VISIBLE);
            viewHolder.itemtype.setVisibility(View.GONE);
        } else {
            viewHolder.gift_imag.setVisibility(View.GONE);
            viewHolder.itemtype.setVisibility(View.VISIBLE);

        }

        // Listeners are reattached on every bind, so a tap on a recycled row uses this bind's
        // position rather than the one it had before.
        viewHolder.llapplyaftersale.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The action depends on the label text. The first literal starts an after-sale
                // request, the second opens the progress screen, and any other label does nothing
                // on tap.
                if (product.getStore().getProduct().get(position).getRefundBTN().equals("申请售后")) {
                    // Order status "1001" goes to RefundsActivity with request code 122 and a
                    // fixed name extra. Any other status goes to SellBackActivity with code 121
                    // and passes the status along. The two codes let the host Activity's
                    // onActivityResult tell the two results apart.
                    if (product.getOrderStatus().equals("1001")) {
                        ((Activity) mContext).startActivityForResult(new Intent(mContext, RefundsActivity.class).
                                        putExtra("name", "仅退款").putExtra("Ordertbid", product.getOrderTBID()).
                                        putExtra("ProductItemTBID", product.getStore().getProduct().get(position).getProductItemTBID())
                                , 122);
                    } else {
                        Intent intent = new Intent(mContext, SellBackActivity.class);
                        intent.putExtra("Ordertbid", product.getOrderTBID());
                        intent.putExtra("ProductItemTBID", product.getStore().getProduct().get(position).getProductItemTBID());
                        intent.putExtra("OrderStatus", product.getOrderStatus());

                        ((Activity) mContext).startActivityForResult(intent, 121);
                    }
                } else if (product.getStore().getProduct().get(position).getRefundBTN().equals("售后进度")) {
                    // The progress screen needs only the item's refund TBID and is started without
                    // a result.
                    Intent intent = new Intent(mContext, SellAfterEnterDegreeActivity.class);
                    intent.putExtra("OrderItemRefundTBID", product.getStore().getProduct().get(position).getOrderItemRefundTBID());
                    mContext.startActivity(intent);
                }
            }
        });
        viewHolder.ll_apply_after_xiangq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //拼团详情
                Intent intent = new Intent(mContext, GrouponDetailsActivity.class);
                // Groupon details are keyed by the order TBID, not the product, so every row of
                // this order opens the same screen.
                intent.putExtra("orderTBID", product.getOrderTBID());
                mContext.startActivity(intent);
            }
        });

        //item条目的点击事件
        viewHolder.orderdetaillinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DetailsActivity.class);
                // The extra key is spelled productrbid, and the receiving screen has to read the
                // same key. The value is the tapped product's TBID.
                intent.putExtra("productrbid", product.getStore().getProduct().get(position).getProductTBID());
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Caches the child views of one inflated row; each instance is stored as that row's tag.
     */
    private class ViewHolder {
        public ImageView ivphpto, gift_imag;
        public TextView itemname;
        public TextView itemtype;
        public TextView itemprice;
        public TextView itemdiscountprice;
        public TextView itemnum;
        public TextView llapplyaftersale, ll_apply_after_xiangq;
        public RelativeLayout orderdetaillinear;
    }
}
