/*
 * Lists every specification of the product held in RiceGrainDetailsActivity.result as a row with
 * its name and a single-choice tag grid of its values. Each row builds a
 * RicePurchaseTypeGridAdapter bound to its row index. The row's select listener writes the choice
 * back into result: setDataList or setReduct sets the show flag on the tapped value and its
 * specification, then getId passes both indices to the PopValue callback. So result must be loaded
 * before the list is shown, and user taps change it.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResSpecification;
import jlxx.com.youbaijie.ui.ricegrain.details.RiceGrainDetailsActivity;
import jlxx.com.youbaijie.views.FlowTagLayout;
import jlxx.com.youbaijie.views.OnTagSelectListener;
import jlxx.com.youbaijie.views.PopValue;

public class RicePurposeTypeListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Receives the specification index and value index for every handled tag selection.
     */
    PopValue popValue;

    public RicePurposeTypeListAdapter(Context context, PopValue popValue) {
        this.context = context;
        this.popValue = popValue;
    }

    @Override
    public int getCount() {
        return RiceGrainDetailsActivity.result.getSpecification().size();
    }

    @Override
    public Object getItem(int position) {
        return RiceGrainDetailsActivity.result.getSpecification().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows reuse their stored holder; only a fresh row inflates the layout and looks
        // up its two child views.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.pop_purchase_item, null);
            holder = new ViewHolder();
            holder.pop_type = (TextView) convertView.findViewById(R.id.pop_type);
            holder.purchase_gird = (FlowTagLayout) convertView.findViewById(R.id.purchase_gird);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A new grid adapter is made on every bind, so a recycled row's grid always points at the
        // current position's values.
        final RicePurchaseTypeGridAdapter<ResSpecification.ResSpecificationValue> mTagAdapter = new RicePurchaseTypeGridAdapter<ResSpecification.ResSpecificationValue>(context);
        // 单选模式
        holder.purchase_gird.setTagCheckedMode(1);
        holder.pop_type.setText(RiceGrainDetailsActivity.result.getSpecification().get(position).getSpecificationName());// 设置规格名称
        holder.purchase_gird.setData(RiceGrainDetailsActivity.result.getSpecification().get(position).getSpecificationValue());
        holder.purchase_gird.setAdapter(mTagAdapter);
        // Binding the index after setAdapter calls notifyDataSetChanged, so the grid reloads with
        // this row's values.
        mTagAdapter.onlyAddAll(position);
        // The listener captures this row's position. nrposition is used as the index into that
        // row's value list.
        holder.purchase_gird.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, boolean isShow, int nrposition) {
                parent.getmTagCheckMode();

                // A null or empty selection list is ignored, so no flag is written and PopValue is
                // not called.
                if (selectedList != null && selectedList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    // Each pass uses position and nrposition, not the loop entry, so extra entries
                    // rewrite the same flags and repeat the callback.
                    for (int i = 0; i < selectedList.size(); i++) {
                        Log.e("StringBuilder", selectedList.get(i) + "     " + position);
                        // If isShow is true, the tapped value is marked shown; if false, its flag
                        // is cleared.
                        if (isShow) {
                            setDataList(position, nrposition);
                        } else {
                            setReduct(position, nrposition);
                        }
                        getId(position, nrposition);
                    }
                }
            }
        });

        return convertView;
    }

    /**
     * 根据position和nrposition将数据的show设置为false
     */
    public void setReduct(int position, int nrposition) {
        // The loop acts only when i equals position, so it matches a direct lookup. A position
        // past the list end does nothing, and nrposition goes straight to get.
        for (int i = 0; i < RiceGrainDetailsActivity.result.getSpecification().size(); i++) {
            if (i == position) {
                RiceGrainDetailsActivity.result.getSpecification().get(position).getSpecificationValue().get(nrposition).setShow(false);
                // The specification flag follows the last value toggled. For example, selecting
                // value 2 and then clearing value 0 leaves the specification false.
                RiceGrainDetailsActivity.result.getSpecification().get(position).setShow(false);
            }
        }
    }
    /**
     * 根据position和nrposition将数据的show设置为true
     */
    public void setDataList(int position, int nrposition) {
        // Mirrors setReduct but sets both flags to true; a position outside the list changes
        // nothing.
        for (int i = 0; i < RiceGrainDetailsActivity.result.getSpecification().size(); i++) {
            if (i == position) {
                RiceGrainDetailsActivity.result.getSpecification().get(position).getSpecificationValue().get(nrposition).setShow(true);
                RiceGrainDetailsActivity.result.getSpecification().get(position).setShow(true);
            }
        }
    }
    /**
     * Passes the indices on unchanged. It runs after the flag update, so PopValue sees result
     * already changed.
     */
    public void getId(int position, int nrposition) {
        popValue.setValue(position, nrposition);
    }
    /**
     * Caches a row's name label and tag grid so recycled rows skip findViewById.
     */
    class ViewHolder {
        TextView pop_type;
        FlowTagLayout purchase_gird;
    }
}
