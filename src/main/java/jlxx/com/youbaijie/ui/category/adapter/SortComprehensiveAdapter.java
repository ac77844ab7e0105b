/*
 * Lists the sort options from the string array resource comprehensive and marks the current one
 * with the primary colour and a check image. The current option is the sortType string given at
 * construction. A tap reports the tapped option's text to the SortComprehensiveListener, but the
 * adapter does not change its own highlight. The highlight can only change through a new sortType,
 * and this adapter receives sortType only in its constructor.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jlxx.com.youbaijie.R;

public class SortComprehensiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private String[] sort;
    /**
     * Copy of the resource array as a list; its order is the row order and positions index into
     * it.
     */
    private List<String> sortList = new ArrayList<>();
    /**
     * Text of the selected option; null or empty means no option has been chosen yet.
     */
    private String sortType;

    public interface SortComprehensiveListener {
        void sortTypeSelect(String sortType);
    }

    private SortComprehensiveListener listener;

    public SortComprehensiveAdapter(Context mContext, String setSortType, SortComprehensiveListener listener) {
        this.mContext = mContext;
        sort = mContext.getResources().getStringArray(R.array.comprehensive);
        for (int i = 0; i < sort.length; i++) {
            sortList.add(sort[i]);
        }
        this.sortType = setSortType;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_sort_comprehensive, viewGroup, false);
        return new ItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            holder.mTvSortType.setText(sortList.get(position));
            // A row is highlighted when sortType equals its text or its text contains sortType, so
            // several rows can be checked: with sortType "A", rows "A" and "AB" are both marked.
            if (sortType != null && !sortType.equals("")) {
                if (sortType.equals(sortList.get(position))) {
                    holder.mTvSortType.setTextColor(mContext.getResources().getColor(R.color.color_primary));
                    holder.mImgChecked.setVisibility(View.VISIBLE);
                } else {
                    if (sortList.get(position).contains(sortType)) {
                        holder.mTvSortType.setTextColor(mContext.getResources().getColor(R.color.color_primary));
                        holder.mImgChecked.setVisibility(View.VISIBLE);
                    } else {
                        holder.mTvSortType.setTextColor(mContext.getResources().getColor(R.color.color_text_dark_gray));
                        holder.mImgChecked.setVisibility(View.GONE);
                    }
                }
            } else {
                // With no sortType, the first option is shown as selected.
                if (position == 0) {
                    holder.mTvSortType.setTextColor(mContext.getResources().getColor(R.color.color_primary));
                    holder.mImgChecked.setVisibility(View.VISIBLE);
                } else {
                    holder.mTvSortType.setTextColor(mContext.getResources().getColor(R.color.color_text_dark_gray));
                    holder.mImgChecked.setVisibility(View.GONE);
                }
            }
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the option text rather than its position; passing that text back as
                    // sortType highlights the same row.
                    listener.sortTypeSelect(sortList.get(position));

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return sortList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView mTvSortType;
        private ImageView mImgChecked;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mTvSortType = (TextView) mView.findViewById(R.id.tv_sort_type);
            mImgChecked = (ImageView) mView.findViewById(R.id.img_checked);
        }
    }
}
