/*
 * Shows third-level categories as cells, each with a name and an icon loaded from the category's
 * icon URL through ImageLoaderUtils. A tap anywhere on a cell reports that category's ID to the
 * ThirdCategoryListener. SecondCategoryAdapter builds one of these for each second-level row, and
 * all of them share one listener.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.CategoryInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

public class ThirdCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Held as given; the adapter does no filtering or sorting, and row order is list order.
     */
    private List<CategoryInfo> thirdCategoryList;
    private ThirdCategoryListener thirdCategoryListener;

    public ThirdCategoryAdapter(Context mContext, List<CategoryInfo> thirdCategoryList, ThirdCategoryListener thirdCategoryListener) {
        this.mContext = mContext;
        this.thirdCategoryList = thirdCategoryList;
        this.thirdCategoryListener = thirdCategoryListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_category_third, viewGroup, false);
        return new ItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            final CategoryInfo categoryInfo = thirdCategoryList.get(position);
            holder.mTvCategoryThird.setText(categoryInfo.getClassName());
            // Text and icon are set on every bind, so a recycled cell never shows the previous
            // category.
            ImageLoaderUtils.getInstance(mContext).loaderImage(categoryInfo.getIconUrl(), holder.mImgCategoryThird);

            // The click target is the whole item view, and the captured CategoryInfo ties the
            // callback to this row's data.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    thirdCategoryListener.selectThirdCategory(categoryInfo.getID());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return thirdCategoryList.size();
    }

    /**
     * Caches the name and icon views of one cell.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView mTvCategoryThird;
        private ImageView mImgCategoryThird;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mTvCategoryThird = (TextView) mView.findViewById(R.id.tv_category_third_name);
            mImgCategoryThird = (ImageView) mView.findViewById(R.id.img_category_third);
        }
    }

    /**
     * Callback for a tapped third-level category, carrying its ID.
     */
    public interface ThirdCategoryListener {
        void selectThirdCategory(String thirdCategoryId);
    }
}
