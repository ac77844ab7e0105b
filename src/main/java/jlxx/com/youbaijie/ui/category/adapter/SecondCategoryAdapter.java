/*
 * Renders the second level of the category tree: each row shows a second-level name above a nested
 * three-column grid of its third-level categories. Taps on the name go to the
 * SecondCategoryListener with that category's ID. Taps inside the grid go to the
 * ThirdCategoryListener, which this adapter only hands on to each nested ThirdCategoryAdapter.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.SecondCategoryInfo;

public class SecondCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<SecondCategoryInfo> secondCategoryList;

    private SecondCategoryListener selectSecondCategoryListener;
    /**
     * Handed unchanged to every nested ThirdCategoryAdapter, so all third-level taps reach this
     * one listener.
     */
    private ThirdCategoryAdapter.ThirdCategoryListener selectThirdCategoryListener;

    /**
     * Callback for a tap on a second-level name, carrying that category's ID.
     */
    public interface SecondCategoryListener {
        void selectSecondCategory(String secondCategoryID);
    }

    public SecondCategoryAdapter(Context mContext, List<SecondCategoryInfo> secondCategoryList, SecondCategoryListener secondCategoryListener, ThirdCategoryAdapter.ThirdCategoryListener thirdCategoryListener) {
        this.mContext = mContext;
        this.secondCategoryList = secondCategoryList;
        this.selectSecondCategoryListener=secondCategoryListener;
        this.selectThirdCategoryListener=thirdCategoryListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_category_second, viewGroup, false);
        return new ItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            final SecondCategoryInfo secondCategoryInfo = secondCategoryList.get(position);
            holder.mTvSecondCategory.setText(secondCategoryInfo.getClassName());
            // A new grid manager and a new ThirdCategoryAdapter are set on each bind, so a
            // recycled row always shows the current category's children and not those of the row
            // it showed before.
            holder.mRvThirdCategory.setLayoutManager(new GridLayoutManager(mContext, 3));
            ThirdCategoryAdapter thirdCategoryAdapter = new ThirdCategoryAdapter(mContext,secondCategoryInfo.getCategoryList(),selectThirdCategoryListener);
            holder.mRvThirdCategory.setAdapter(thirdCategoryAdapter);
            // The listener captures this row's SecondCategoryInfo and replaces any listener from
            // an earlier bind of the same holder.
            holder.mTvSecondCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectSecondCategoryListener.selectSecondCategory(secondCategoryInfo.getID());
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        return secondCategoryList.size();
    }

    /**
     * Holds the name view and the nested third-level RecyclerView of one row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView mTvSecondCategory;
        private RecyclerView mRvThirdCategory;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mTvSecondCategory = (TextView) mView.findViewById(R.id.tv_second_category);
            mRvThirdCategory = (RecyclerView) mView.findViewById(R.id.rv_third_category);
        }
    }
}
