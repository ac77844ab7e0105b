/*
 * Shows category filter choices as toggleable rows. The rows are read from the category list of
 * the static ProductsListActivity.modelFilterCondition and not from a list held by this adapter.
 * Tapping a row flips that category's selected flag in the shared model and swaps the row's
 * background. It then hands the whole updated list to the Patchwork callback, so the screen that
 * owns it can apply the new filter. Because the model is shared and static, a selection made here
 * stays visible to any other code that reads it.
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
import jlxx.com.youbaijie.model.category.ResCategoryInfo;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private Patchwork patchwork;

    /**
     * Callback that receives the full category list after each toggle, not just the item that
     * changed.
     */
    public interface Patchwork {
        void Patchwork(List<ResCategoryInfo> modelFilterConditionGroupInfo);
    }

    public CategoryAdapter(Context context, final Patchwork patchwork) {
        this.mContext = context;
        this.patchwork = patchwork;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {

        //item栏的布局
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_preferential, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;

            // When the shared model is null the row is left unbound, though the click handler
            // below still reads the model.
            if (ProductsListActivity.modelFilterCondition != null) {
                // The selected flag picks the background: ic_choose02 for selected, ic_choose03
                // for not selected.
                if (ProductsListActivity.modelFilterCondition.getCategoryInfo().get(position).isWhether()) {
                    holder.tv_Show_text.setBackgroundResource(R.mipmap.ic_choose02);
                } else {
                    holder.tv_Show_text.setBackgroundResource(R.mipmap.ic_choose03);
                }
                holder.tv_Show_text.setText(ProductsListActivity.modelFilterCondition.getCategoryInfo().get(position).getCategoryName());
            }

            holder.tv_Show_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is flipped in the shared model first, then the background is
                    // changed to match, so the model and the row stay consistent.
                    if (ProductsListActivity.modelFilterCondition.getCategoryInfo().get(position).isWhether()) {
                        ProductsListActivity.modelFilterCondition.getCategoryInfo().get(position).setWhether(false);
                        holder.tv_Show_text.setBackgroundResource(R.mipmap.ic_choose03);
                    } else {
                        ProductsListActivity.modelFilterCondition.getCategoryInfo().get(position).setWhether(true);
                        holder.tv_Show_text.setBackgroundResource(R.mipmap.ic_choose02);
                    }
                    // Called after every toggle, whether it selected or cleared the category.
                    patchwork.Patchwork(ProductsListActivity.modelFilterCondition.getCategoryInfo());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared model's category list, so that list's size must be
        // final before the RecyclerView lays out rows.
        return ProductsListActivity.modelFilterCondition.getCategoryInfo().size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView tv_Show_text;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            tv_Show_text = (TextView) mView.findViewById(R.id.tv_Show_text);
        }
    }
}
