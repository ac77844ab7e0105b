/*
 * Shows a group deal's price tiers, one row per ResTierPrice giving the person threshold and the
 * price. The tier whose IsCurrent flag is the string True is drawn in the primary color.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResTierPrice;

public class GrouponDatailsJieTiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ResTierPrice> resTierPriceList;
    private Context context;
    private int peopleNumber;

    public GrouponDatailsJieTiAdapter(Context context, List<ResTierPrice> resTierPriceList, int peopleNumber) {
        this.context = context;
        this.resTierPriceList = resTierPriceList;
        this.peopleNumber = peopleNumber;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        final View mView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_jitti_groupondatails, viewGroup, false);
        return new ItemViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            if (resTierPriceList.size() > 0) {
                final ResTierPrice resTierPrice = resTierPriceList.get(position);


                // Example: a tier with 5 people and price 9.9 reads "5人以上  ¥ 9.9".
                viewHolder.myRoot.setText(resTierPrice.getPersonNumber()+"人以上" + "  ¥ " + resTierPrice.getPrice());

                // The flag is compared as text: only the exact string "True" gets the primary
                // color, while "False" and any other value get black text.
                if (resTierPrice.getIsCurrent().equals("True")) {
                    viewHolder.myRoot.setTextColor(context.getResources().getColor(R.color.color_primary));
                } else if (resTierPrice.getIsCurrent().equals("False")) {
                    viewHolder.myRoot.setTextColor(context.getResources().getColor(R.color.color_text_black));
                } else {
                    viewHolder.myRoot.setTextColor(context.getResources().getColor(R.color.color_text_black));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per tier, so an empty list shows nothing and no binding happens.
        return resTierPriceList.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        private TextView myRoot;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            myRoot = (TextView) mView.findViewById(R.id.tv_item_jieti);
        }
    }
}
