/*
 * Shows tier prices, one row per ResTierPrice in the list given to the constructor, each with a
 * minimum-person label and a price. The list is held by reference, so the RecyclerView only shows
 * changes to it after the adapter is notified.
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
import jlxx.com.youbaijie.model.category.ResTierPrice;

public class ResTierPriceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ResTierPrice> evaluateList;

    public ResTierPriceAdapter(Context mContext, List<ResTierPrice> evaluateList) {
        this.mContext = mContext;
        this.evaluateList = evaluateList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_restierprice_item,
                parent, false);
        // Every row uses the same layout and holder type, so viewType is ignored.
        return new ResTierPriceAdapter.FooterViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {

        if (recyclerViewholder instanceof ResTierPriceAdapter.FooterViewHolder) {
            ResTierPriceAdapter.FooterViewHolder holder = (ResTierPriceAdapter.FooterViewHolder) recyclerViewholder;
            ResTierPrice contentInfo = evaluateList.get(position);
            // Builds the label from the person number; for example 10 becomes "10人以上  ¥", and the
            // price goes in its own view after it.
            holder.tv_PersonNumber.setText(contentInfo.getPersonNumber()+"人以上"+"  ¥");
            holder.tv_Price.setText(contentInfo.getPrice());
        }
    }

    @Override
    public int getItemCount() {
        return evaluateList.size();
    }

    /**
     * Caches the two text views of a tier row so binding does not repeat the lookups.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public TextView tv_PersonNumber;
        public TextView tv_Price;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            tv_PersonNumber = (TextView) view.findViewById(R.id.tv_PersonNumber);
            tv_Price = (TextView) view.findViewById(R.id.tv_Price);

        }

    }
}
