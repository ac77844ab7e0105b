/*
 * Renders a row of category labels with at most one highlighted and reports a change of category
 * to a listener. The selection is kept in three places that the constructor and every accepted
 * click update together: each item's whether flag, chuli (the selected id) and the static
 * ThematicListActivity.AdExpandCategoryTBID. Binding colours each label from its flag. A click on
 * a label whose id differs from chuli moves the selection there, calls onHomeSpecial and redraws
 * all rows.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.home.ResResIndexSpecialCategory;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListActivity;

public class ClassIficationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Id of the selected category; it stays empty if the constructor's tbPosition is outside the
     * list.
     */
    private String chuli="";
    private Context mContext;
    private SpecialBranchClickListener homeSpecialClickListener;
    private List<ResResIndexSpecialCategory> SpecialCategoryList;
    private int position;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_special_branch, viewGroup, false);
        return new ClassIficationAdapter.ItemViewHolder(view);
    }

    public ClassIficationAdapter(Context mContext, SpecialBranchClickListener homeSpecialClickListener
            , List<ResResIndexSpecialCategory> SpecialCategoryList, int tbPosition) {
        this.mContext = mContext;
        this.homeSpecialClickListener = homeSpecialClickListener;
        this.SpecialCategoryList = SpecialCategoryList;
        this.position = tbPosition;
        // Marks only the item at tbPosition as selected and clears every other item's flag. For
        // example, tbPosition 1 over three categories sets item 1 true and items 0 and 2 false,
        // and publishes item 1's id.
        for (int k=0;k<SpecialCategoryList.size();k++){
            if (k==tbPosition){
                chuli = SpecialCategoryList.get(k).getAdExpandCategoryTBID();
                SpecialCategoryList.get(k).setWhether(true);
                ThematicListActivity.AdExpandCategoryTBID  = SpecialCategoryList.get(k).getAdExpandCategoryTBID();
            }else {
                SpecialCategoryList.get(k).setWhether(false);
            }

        }
    }

    public void addlist(List<ResResIndexSpecialCategory> categoryList) {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ClassIficationAdapter.ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            final ResResIndexSpecialCategory resResIndexSpecialCategory = SpecialCategoryList.get(position);
            if (resResIndexSpecialCategory != null) {
                holder.tvspecialbranch.setText(resResIndexSpecialCategory.getClassName());
                // The selected label gets the highlight colour and all others the normal one; both
                // branches set a colour because views are recycled.
                if (resResIndexSpecialCategory.isWhether()){
                    holder.tvspecialbranch.setTextColor(Color.parseColor("#FC3A43"));
                }else {
                    holder.tvspecialbranch.setTextColor(Color.parseColor("#333333"));
                }
                holder.tvspecialbranch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking the label that is already selected does nothing: no listener
                        // call and no redraw.
                        if (!(chuli.equals(SpecialCategoryList.get(position).getAdExpandCategoryTBID()))){
                            // Same selection sweep as the constructor, keyed on the clicked
                            // position, so the flag, chuli and the activity's static id change
                            // together before the listener runs.
                            for (int l=0;l<SpecialCategoryList.size();l++){
                                if (l==position){
                                    chuli = SpecialCategoryList.get(l).getAdExpandCategoryTBID();
                                    SpecialCategoryList.get(l).setWhether(true);
                                    ThematicListActivity.AdExpandCategoryTBID  = SpecialCategoryList.get(l).getAdExpandCategoryTBID();
                                }else {
                                    SpecialCategoryList.get(l).setWhether(false);
                                }
                            }
                            homeSpecialClickListener.onHomeSpecial(resResIndexSpecialCategory);
                            // Redraws every row so that the previously selected label loses its
                            // highlight as well.
                            notifyDataSetChanged();
                        }

                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; the constructor already iterates it.
        return SpecialCategoryList.size();
    }


    public interface SpecialBranchClickListener {
        void onHomeSpecial(ResResIndexSpecialCategory resResIndexSpecialCategory);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvspecialbranch;
        public final View mView;
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvspecialbranch = (TextView) mView.findViewById(R.id.tv_special_branch);
        }
    }

}
