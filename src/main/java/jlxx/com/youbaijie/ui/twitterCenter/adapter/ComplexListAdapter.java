/*
 * ListView adapter for sort options that highlights at most one row. selected holds the chosen
 * index, starting at 0; getView gives that row the primary colour and a visible check mark, and
 * every other row gray text and a hidden mark. changeSelected updates the index and redraws only
 * when it changes.
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;

/**
 * 添加商品----排序方式ListView adapter
 */
public class ComplexListAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> list;
    /**
     * Not checked against the list size, so an out-of-range index highlights no row.
     */
    private int selected = 0;

    public ComplexListAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    public void changeSelected(int position) {
        // Choosing the current row again skips notifyDataSetChanged.
        if (position != selected) {
            selected = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are found once per inflated row and kept in a tag holder for reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listitem_sort_comprehensive, parent, false);
            holder.tvSortType = (TextView) convertView.findViewById(R.id.tv_sort_type);
            holder.imgChecked = (ImageView) convertView.findViewById(R.id.img_checked);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvSortType.setText(list.get(position));
        // Both branches set colour and visibility because a recycled row keeps its old state; with
        // selected = 2, row 2 is primary and checked while rows 0, 1 and 3 are gray with no mark.
        if (position == selected) {
            holder.tvSortType.setTextColor(mContext.getResources().getColor(R.color.color_primary));
            holder.imgChecked.setVisibility(View.VISIBLE);
        } else {
            holder.tvSortType.setTextColor(mContext.getResources().getColor(R.color.color_text_dark_gray));
            holder.imgChecked.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Caches the text and check views of one row, stored as the row's tag.
     */
    private class ViewHolder {
        private TextView tvSortType;
        private ImageView imgChecked;
    }
}
