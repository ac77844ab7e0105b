/*
 * Feeds a ListView-style widget with one row per promotional gift: a gift icon drawn inline before
 * the gift name. Tapping a row opens DetailsActivity for that gift. getView reuses convertView and
 * its tagged ViewHolder, and addData appends to the list given to the constructor and redraws.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResPromotion;
import jlxx.com.youbaijie.ui.category.DetailsActivity;

public class GiftAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private Context mContext;
    private List<ResPromotion.ResActivityGift> activityProductsList;

    public GiftAdapter(Context mContext, List<ResPromotion.ResActivityGift> productsList) {
        inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.activityProductsList = productsList;

    }

    public void addData(List<ResPromotion.ResActivityGift> products){

        this.activityProductsList.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return activityProductsList.size();
    }

    @Override
    public Object getItem(int position) {

        return activityProductsList.get(position);
    }

    @Override
    public long getItemId(int position) {

        // IDs follow the row index, not the gift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // The holder is stored as the view's tag, so a recycled convertView skips the
            // findViewById calls.
            convertView = inflater.inflate(R.layout.details_sales_promotio_item, null);
            holder.mTvProductName = (TextView)convertView.findViewById(R.id.tv_sales_promptio_the_title);
            holder.tv_sales_promptio_content = (TextView)convertView.findViewById(R.id.tv_sales_promptio_content);
            holder.sales_promotio_li = (LinearLayout)convertView.findViewById(R.id.sales_promotio_li);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ResPromotion.ResActivityGift productInfo = activityProductsList.get(position);

        // The title view of this layout is hidden on every bind; only the content line is used.
        holder.mTvProductName.setVisibility(View.GONE);
        // The context is cast to Activity, so the adapter has to be built with an Activity
        // context. The bitmap is decoded again on every getView call.
        Bitmap b = BitmapFactory.decodeResource(((Activity)mContext).getResources(), R.mipmap.gift_imag);
        ImageSpan imgSpan = new ImageSpan(mContext, b);
        // The span covers the four characters of "icon", which render as the image; append then
        // adds the gift name after it.
        SpannableString spanString = new SpannableString("icon");
        spanString.setSpan(imgSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//the image replaces the 4 characters of "icon"
        holder.tv_sales_promptio_content.setText(spanString);
        holder.tv_sales_promptio_content.append(productInfo.getGiftName());
        holder.sales_promotio_li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DetailsActivity.class);
                // Only the gift ID is passed, under the same "productrbid" key the product lists
                // use; no store ID extra is set.
                intent.putExtra("productrbid", productInfo.getGiftID());
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    private class ViewHolder {

        private TextView mTvProductName;
        private TextView tv_sales_promptio_content;
        private LinearLayout sales_promotio_li;
    }
}
