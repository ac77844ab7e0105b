/*
 * Binds a list of ResExpressDetail entries to RecyclerView rows in list order, one row per entry,
 * and each row shows the entry's context text and time. The row at position 0 is styled apart from
 * the rest: its connecting line is hidden, it gets the red-dot marker and a black title. Every
 * other row shows the line, the gray point and a gray title. The list is kept by reference, so a
 * caller that changes it has to notify the adapter itself.
 */
package jlxx.com.youbaijie.ui.personal.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ResExpressDetail;

public class LogisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ResExpressDetail> data;
    /**
     * Used only to resolve the marker drawables and title colors for each row.
     */
    private Context mContext;

    public LogisticsAdapter(Context context, List<ResExpressDetail> data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_logistics_adapter_list, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // Both branches set all three attributes because holders are recycled. Without that, a
            // holder first bound at position 0 and later reused lower down would keep the hidden
            // line and red dot.
            if (position == 0) {
                holder.mLine.setVisibility(View.INVISIBLE);
                holder.myImage.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_order_logistics_red_dot));
                holder.myTitle.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
            } else {
                holder.mLine.setVisibility(View.VISIBLE);
                holder.myImage.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_order_logistics_gray_point));
                holder.myTitle.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
            }
            // The text is read from the entry at the same position, so row 0 shows the first list
            // entry.
            ResExpressDetail resExpressDetail = data.get(position);
            holder.myTitle.setText(resExpressDetail.getContext());
            holder.myTime.setText(resExpressDetail.getTime());
        }
    }

    @Override
    public int getItemCount() {
        // One row per ResExpressDetail, so an empty list gives no rows.
        return data.size() == 0 ? 0 : data.size();
    }

    /**
     * Looks up the line, marker image, title and time views once when the holder is created, so
     * binding does no view lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView myImage;
        private TextView myTitle;
        private TextView myTime;
        public View mView;
        public View mLine;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mLine = mView.findViewById(R.id.view_logistics_adapter_line);
            myImage = (ImageView) mView.findViewById(R.id.iv_logistics_adapter_image);
            myTitle = (TextView) mView.findViewById(R.id.tv_logistics_adapter_title);
            myTime = (TextView) mView.findViewById(R.id.tv_logistics_adapter_time);
        }
    }
}
