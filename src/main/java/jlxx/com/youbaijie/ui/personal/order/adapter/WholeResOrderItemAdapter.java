/*
 * Fills the nested product list of one order row with the order's product lines, reusing row views
 * through a holder stored as the view tag. Each row shows the image, name, specification, prices
 * and quantity. It shows the after-sale button only when the item's button text equals one fixed
 * label, and it marks product type "1002" with a gift image. Tapping the after-sale button opens
 * SellAfterEnterDegreeActivity with that item's refund id. Tapping the row body opens
 * OrderDetailsActivity for the order id given at construction.
 */
package jlxx.com.youbaijie.ui.personal.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ResOrderProductItem;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;
import jlxx.com.youbaijie.ui.personal.order.SellAfterEnterDegreeActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

public class WholeResOrderItemAdapter  extends BaseAdapter {

    private Context mContext;
    private List<ResOrderProductItem> messageDetailList;
    private LayoutInflater mInflater;
    /**
     * One order id shared by all rows, since every item in this adapter belongs to the same order.
     */
    String Ordertbid;
    public WholeResOrderItemAdapter(Context context, List<ResOrderProductItem> messageDetailList, String Ordertbid) {

        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.messageDetailList = messageDetailList;
        this.Ordertbid=Ordertbid;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        final WholeResOrderItemAdapter.ViewHolder viewHolder;
        // A null convertView means no view can be reused. The row is then inflated, its children
        // are looked up once, and the holder is stored as the tag for later reuse.
        if (convertView == null) {

            convertView = mInflater.inflate(
                    R.layout.whole_resorder_item, parent, false);
            viewHolder = new WholeResOrderItemAdapter.ViewHolder();

            viewHolder.wholeresorderpicture = (ImageView) convertView.findViewById(R.id.whole_resorder_picture);
            viewHolder.wholeresordertitle = (TextView) convertView.findViewById(R.id.whole_resorder_title);
            viewHolder.wholeresordercontent = (TextView) convertView.findViewById(R.id.whole_resorder_content);
            viewHolder.wholeresorderpresentprice = (TextView) convertView.findViewById(R.id.whole_resorder_presentprice);
            viewHolder.wholeresorderoriginalprice = (TextView) convertView.findViewById(R.id.whole_resorder_originalprice);
            viewHolder.wholeresordernumber = (TextView) convertView.findViewById(R.id.whole_resorder_number);
            viewHolder.llApplyAfterSale = (TextView) convertView.findViewById(R.id.ll_apply_after_sale);
            viewHolder.wholeresorderlinear = (LinearLayout) convertView.findViewById(R.id.whole_resorder_linear);
            viewHolder.gift_imag=convertView.findViewById(R.id.gift_imag);


            convertView.setTag(viewHolder);
        } else {

            viewHolder = (WholeResOrderItemAdapter.ViewHolder) convertView.getTag();
        }

        ImageLoaderUtils.getInstance(mContext).loaderImage(messageDetailList.get(position).getProductImageUrl(),viewHolder.wholeresorderpicture);

        viewHolder.wholeresordertitle.setText(messageDetailList.get(position).getProductName());
        viewHolder.wholeresordercontent.setText(messageDetailList.get(position).getProductSpecification());

        // Compares the two prices as strings, so the struck-through original price shows whenever
        // the texts differ. For example, "10" and "10.00" differ and both prices show.
        if(messageDetailList.get(position).getProductPriceMart().equals(messageDetailList.get(position).getProductRealPrice())){

            viewHolder.wholeresorderoriginalprice.setVisibility(View.GONE);
        }else {
            viewHolder.wholeresorderoriginalprice.setVisibility(View.VISIBLE);
        }
        viewHolder.wholeresorderpresentprice.setText("\u00a5"+messageDetailList.get(position).getProductRealPrice());
        viewHolder.wholeresorderoriginalprice.setText("\u00a5"+messageDetailList.get(position).getProductPriceMart());
        // setFlags replaces the whole flag set of the text paint with the strike-through flag,
        // rather than adding that flag to the existing ones.
        viewHolder.wholeresorderoriginalprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        viewHolder.wholeresordernumber.setText("x"+messageDetailList.get(position).getQuantity());

        // The button shows only when the item's button text equals this fixed label, and it then
        // displays that text. Any other value hides it.
        if(messageDetailList.get(position).getRefundBTN().equals("\u552e\u540e\u8fdb\u5ea6")){

            viewHolder.llApplyAfterSale.setText(messageDetailList.get(position).getRefundBTN());
            viewHolder.llApplyAfterSale.setVisibility(View.VISIBLE);
        }else {
            viewHolder.llApplyAfterSale.setVisibility(View.GONE);
        }
        // Product type "1002" shows the gift image in place of the specification text. All other
        // types do the reverse.
        if(messageDetailList.get(position).getProductType().equals("1002")){
            viewHolder.gift_imag.setVisibility(View.VISIBLE);
            viewHolder.wholeresordercontent.setVisibility(View.GONE);
        }else{
            viewHolder.gift_imag.setVisibility(View.GONE);
            viewHolder.wholeresordercontent.setVisibility(View.VISIBLE);
        }

        // The listener is attached even while the button is hidden. Each closure reads the item at
        // the position bound in this call.
        viewHolder.llApplyAfterSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(mContext,SellAfterEnterDegreeActivity.class);
                intent.putExtra("OrderItemRefundTBID",messageDetailList.get(position).getOrderItemRefundTBID());
                mContext.startActivity(intent);

            }
        });

        viewHolder.wholeresorderlinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent= new Intent(mContext,OrderDetailsActivity.class);
                // Every row body opens the same order, using the id stored at construction rather
                // than a value from the item.
                intent.putExtra("Ordertbid",Ordertbid);
                mContext.startActivity(intent);

            }
        });

        return convertView;


    }

    @Override
    public int getCount() {
        // A null list gives zero rows rather than throwing.
        return messageDetailList == null ? 0 : messageDetailList.size();
    }

    @Override
    public Object getItem(int position) {
        return messageDetailList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so ids are not stable when the list changes.
        return position;
    }

    /**
     * Cached child views of one product row, held as the view tag so reused rows skip the lookups.
     */
    private class ViewHolder {

        public ImageView wholeresorderpicture;
        public TextView wholeresordertitle;
        public TextView wholeresordercontent;
        public TextView wholeresorderpresentprice;
        public TextView wholeresorderoriginalprice;
        public TextView wholeresordernumber;
        public TextView llApplyAfterSale;
        public LinearLayout wholeresorderlinear;
        public ImageView gift_imag;

    }

}
