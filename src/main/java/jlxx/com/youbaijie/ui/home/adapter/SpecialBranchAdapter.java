/*
 * Shows the categories of one entry of HomeSpecialAdapter.pageListIndexSpecialList as a row of
 * clickable labels. The adapter keeps no copy of that list: it reads it again through the static
 * field at construction, on every bind and on every count. It keeps exactly one category flagged
 * as selected and copies that category's AdExpandCategoryTBID into
 * HomeSpecialAdapter.AdExpandCategoryTBID and into the given SpecialbranchCommodityAdapter. A tap
 * on a different label moves the flag, records the tapped index on the parent entry, calls the
 * listener and redraws. An entry must already exist at positionw before construction.
 */
package jlxx.com.youbaijie.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.home.ResResIndexSpecialCategory;

/**
 * 专区分类
 */
@SuppressWarnings("ALL")
public class SpecialBranchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context            mContext;
    private String tAdExpandTBID;
    /**
     * Index into HomeSpecialAdapter.pageListIndexSpecialList that picks the entry whose categories
     * this adapter shows; every read of the list goes through it.
     */
    private int positionw;
    private SpecialBranchClickListener homeSpecialClickListener;
    private SpecialbranchCommodityAdapter specialbranchCommodityAdapter;
    /**
     * AdExpandCategoryTBID of the currently selected category, used to ignore taps that would not
     * change the selection; it stays empty if the category list is empty.
     */
    private String chuli = "";

    /**
     * Fired once for each change of selection, after the flags and the shared ids have already
     * been updated.
     */
    public interface SpecialBranchClickListener {
        void onHomeSpecial(String AdExpandTBID, ResResIndexSpecialCategory resResIndexSpecialCategory, SpecialbranchCommodityAdapter specialbranchCommodityAdapter);
    }


    public SpecialBranchAdapter(Context context, SpecialbranchCommodityAdapter specialbranchCommodityAdapter, SpecialBranchClickListener homeSpecialClickListener, String tAdExpandTBID, int positionw) {
        mContext = context;
        this.homeSpecialClickListener = homeSpecialClickListener;
        this.specialbranchCommodityAdapter = specialbranchCommodityAdapter;
        this.tAdExpandTBID = tAdExpandTBID;
        this.positionw = positionw;
        // Resets the selection to the first category. With three categories, entry 0 ends with
        // whether true, entries 1 and 2 with false, and chuli and both shared ids hold entry 0's
        // id.
        for (int k = 0; k < HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().size(); k++) {
            if (k == 0) {
                chuli = HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().get(k).getAdExpandCategoryTBID();
                HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().get(k).setWhether(true);
                HomeSpecialAdapter.AdExpandCategoryTBID = HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().get(k).getAdExpandCategoryTBID();
                specialbranchCommodityAdapter.adExpandCategoryTBID = HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().get(k).getAdExpandCategoryTBID();
            } else {
                HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().get(k).setWhether(false);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, because RecyclerView adds the item view
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_special_branch, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // Read at bind time, so flag changes made in the click handler show up after
            // notifyDataSetChanged.
            final ResResIndexSpecialCategory resResIndexSpecialCategory = HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().get(position);
            if (resResIndexSpecialCategory != null) {
                holder.tvspecialbranch.setText(resResIndexSpecialCategory.getClassName());
                // The whether flag alone picks the text color, so only the selected label gets the
                // first color.
                if (resResIndexSpecialCategory.isWhether()) {
                    holder.tvspecialbranch.setTextColor(Color.parseColor("#FC3A43"));
                } else {
                    holder.tvspecialbranch.setTextColor(Color.parseColor("#333333"));
                }
                holder.tvspecialbranch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Compares ids, not positions: a tap on the selected label, or on any
                        // category that shares its id, does nothing.
                        if (!chuli.equals(HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().get(position).getAdExpandCategoryTBID())) {
                            // Leaves exactly one entry flagged. Tapping position 2 of three sets
                            // entries 0 and 1 false and entry 2 true, and chuli takes entry 2's
                            // id.
                            for (int l = 0; l < HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().size(); l++) {
                                if (l == position) {
                                    chuli =HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().get(l).getAdExpandCategoryTBID();
                                    HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().get(l).setWhether(true);
                                    HomeSpecialAdapter.AdExpandCategoryTBID = HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().get(l).getAdExpandCategoryTBID();
                                    specialbranchCommodityAdapter.adExpandCategoryTBID = HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().get(l).getAdExpandCategoryTBID();
                                } else {
                                    HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().get(l).setWhether(false);
                                }
                            }
                            // Stored on the parent entry so that SpecialbranchCommodityAdapter can
                            // send it as the tabPosition extra when load more is tapped.
                            HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).setPosition(position);
                                // Passes the category object captured at bind time, together with
                                // the commodity adapter, so the receiver can load that category's
                                // products.
                                homeSpecialClickListener.onHomeSpecial(tAdExpandTBID, resResIndexSpecialCategory, specialbranchCommodityAdapter);
                            // Redraws every label, because the previously selected one must also
                            // lose its color.
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty category list gives zero items, and no label is shown.
        return HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getSpecialCategoryList().size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View         mView;
        private TextView tvspecialbranch;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvspecialbranch = (TextView) view.findViewById(R.id.tv_special_branch);

        }
    }


}
