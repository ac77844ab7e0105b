/*
 * Feeds a ListView with promotion rows showing a type title and an info text, reusing row views
 * through the usual convertView-and-tag pattern. Child views are looked up only when a row is
 * first inflated. Their holder is stored on the view as its tag, and later binds read it back from
 * there.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResPromotion;

/**
 * 所有促销ListView adapter
 */
public class DetailsSalesPromotionAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater = null;
    private List<ResPromotion> activityProductsList;

    public DetailsSalesPromotionAdapter(Context context, List<ResPromotion> productsList) {
        // Only the inflater is taken from the context; rows are inflated with it in getView.
        inflater = LayoutInflater.from(context);
        activityProductsList = productsList;
    }

    public void addData(List<ResPromotion> products) {
        activityProductsList.addAll(products);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row to reuse, so a new one is inflated and
        // its child views are looked up once.
        if (null == convertView) {
            holder = new ViewHolder();
            // The row is inflated with no parent, so the ListView supplies the layout parameters
            // when it adds the row.
            convertView = inflater.inflate(R.layout.details_sales_promotio_item, null);
            holder.mTvProductName = (TextView) convertView.findViewById(R.id.tv_sales_promptio_the_title);
            holder.tv_sales_promptio_content = (TextView) convertView.findViewById(R.id.tv_sales_promptio_content);
            holder.popup_imag= (ImageView) convertView.findViewById(R.id.popup_imag);
            convertView.setTag(holder);
        } else {
            // A reused row already carries its holder as its tag from when it was first inflated.
            holder = (ViewHolder) convertView.getTag();
        }

        ResPromotion productInfo = activityProductsList.get(position);
        holder.mTvProductName.setText(productInfo.getPromotionTypeName());
        holder.tv_sales_promptio_content.setText(productInfo.getPromotionInfo());
        // The image in this layout is always hidden for every row.
        holder.popup_imag.setVisibility(View.GONE);

        return convertView;
    }

    private class ViewHolder {
        private TextView tv_sales_promptio_content;
        private TextView mTvProductName;
        private ImageView popup_imag;

    }
}
