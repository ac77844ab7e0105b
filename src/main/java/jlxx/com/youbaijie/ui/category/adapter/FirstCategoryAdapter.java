/*
 * Lists first-level categories and highlights one selected row with white text on a red rounded
 * background. The selection starts from the constructor argument. A tap reports the category to
 * the listener, stores it as the new selection and redraws every row. onBindViewHolder then moves
 * the highlight by comparing each row's ID with the stored one.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.CategoryInfo;

public class FirstCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CategoryInfo> firstCategoryList;
    /**
     * May be null or carry an empty ID, in which case the row at position 0 is drawn as selected.
     */
    private CategoryInfo firstCategorySelected;
    private Context mContext;
    private FirstCategoryListener selectFirstCategoryListener;


    public interface FirstCategoryListener {

        void selectFirstCategory(CategoryInfo firstCategory);
    }

    public FirstCategoryAdapter(Context mContext
            , List<CategoryInfo> firstCategoryList
            , CategoryInfo firstCategorySelected
            , FirstCategoryListener listener) {

        this.mContext = mContext;
        this.firstCategoryList = firstCategoryList;
        this.firstCategorySelected = firstCategorySelected;
        this.selectFirstCategoryListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_category_first, viewGroup, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {

        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            final CategoryInfo firstCategoryInfo = firstCategoryList.get(position);
            holder.mTvFirstCategory.setText(firstCategoryInfo.getClassName());

            // Every row gets both a text colour and a background, unselected ones included,
            // because a recycled view may still carry the highlight from an earlier row. Example:
            // with no selection position 0 is highlighted; after a category is chosen, only the
            // row whose ID equals its ID is.
            if(firstCategorySelected == null || firstCategorySelected.getID().equals("")){
                if(position == 0){
                    holder.mTvFirstCategory.setTextColor(mContext.getResources().getColor(R.color.color_text_white));
                    holder.mTvFirstCategory.setBackgroundResource(R.drawable.bg_category_red_radius);
                }else{
                    holder.mTvFirstCategory.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
                    holder.mTvFirstCategory.setBackgroundDrawable(null);
                }
            }else{
                if(firstCategorySelected.getID().equals(firstCategoryInfo.getID())){
                    holder.mTvFirstCategory.setTextColor(mContext.getResources().getColor(R.color.color_text_white));
                    holder.mTvFirstCategory.setBackgroundResource(R.drawable.bg_category_red_radius);
                }else{
                    holder.mTvFirstCategory.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
                    holder.mTvFirstCategory.setBackgroundDrawable(null);
                }
            }

            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectFirstCategoryListener.selectFirstCategory(firstCategoryInfo);
                    firstCategorySelected = firstCategoryInfo;
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        return firstCategoryList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvFirstCategory;
        public final View mView;

        public ItemViewHolder(View view) {

            super(view);
            mView = view;
            mTvFirstCategory = (TextView)mView.findViewById(R.id.tv_first_category);
        }
    }
}
