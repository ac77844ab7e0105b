/*
 * Shows each filter option from the static ProductsListActivity.modelFilterCondition as a toggle.
 * Both the row count and the labels come from that shared object, not from the adapter's own
 * fields. The selected flag (isWhether) chooses the background, ic_choose02 when set and
 * ic_choose03 when clear. A click flips the flag in the shared model and updates the background at
 * once. It then hands the whole option list to the Patchworka callback, so the host always
 * receives the full current selection.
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
import jlxx.com.youbaijie.model.category.ResActivtyInfo;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;

public class PreferentialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    private Patchworka patchwork;

    public PreferentialAdapter(Context mContext, Patchworka patchwork) {
        this.mContext = mContext;
        this.patchwork = patchwork;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_preferential, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;

            // Binding skips the label and background when the shared condition is null, but the
            // click handler and getItemCount use it without that check.
            if (ProductsListActivity.modelFilterCondition != null) {
                if (ProductsListActivity.modelFilterCondition.getActivtyInfo().get(position).isWhether()) {
                    holder.tv_Show_text.setBackgroundResource(R.mipmap.ic_choose02);
                } else {
                    holder.tv_Show_text.setBackgroundResource(R.mipmap.ic_choose03);
                }
                holder.tv_Show_text.setText(ProductsListActivity.modelFilterCondition.getActivtyInfo().get(position).getActivityName());
            }

            holder.tv_Show_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is changed on the shared model object itself, so any other code
                    // reading modelFilterCondition sees the new selection without further copying.
                    if (ProductsListActivity.modelFilterCondition.getActivtyInfo().get(position).isWhether()) {
                        ProductsListActivity.modelFilterCondition.getActivtyInfo().get(position).setWhether(false);
                        holder.tv_Show_text.setBackgroundResource(R.mipmap.ic_choose03);

                    } else {
                        ProductsListActivity.modelFilterCondition.getActivtyInfo().get(position).setWhether(true);
                        holder.tv_Show_text.setBackgroundResource(R.mipmap.ic_choose02);
                    }
                    // The full list is passed, not just the clicked option, so the callback can
                    // rebuild the whole filter from it.
                    patchwork.Patchworka(ProductsListActivity.modelFilterCondition.getActivtyInfo());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the shared condition, which must already be set when the
        // RecyclerView asks for it.
        return ProductsListActivity.modelFilterCondition.getActivtyInfo().size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView tv_Show_text;

        public ItemViewHolder(final View view) {
            super(view);
            mView = view;
            tv_Show_text = (TextView) mView.findViewById(R.id.tv_Show_text);

        }
    }

    /**
     * Receives the complete option list, with updated flags, after every toggle.
     */
    public interface Patchworka {
        void Patchworka(List<ResActivtyInfo> boo);
    }
}
