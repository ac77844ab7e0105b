/*
 * Lists each specification of DetailsActivity.previewShop as a row holding its name and a flow
 * layout of its values, served by a new PurchaseTypeGridAdapter bound to that row's index. When
 * the user selects or clears a tag, the row marks the chosen value and its specification as shown
 * or not shown in the shared previewShop model. It then reports the specification index and value
 * position to the PopValue passed in. The count and every row read previewShop directly, so it
 * must be loaded before this adapter is attached.
 */
package jlxx.com.youbaijie.ui.category.adapter;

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
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.views.FlowTagLayout;
import jlxx.com.youbaijie.views.OnTagSelectListener;
import jlxx.com.youbaijie.views.PopValue;

public class PurposeTypeListAdapter extends BaseAdapter{

    private Context context;
    /**
     * Receives the specification index and value position after every tag selection change.
     */
    PopValue popValue;

    public PurposeTypeListAdapter(Context context,PopValue popValue){
        this.context=context;
        this.popValue=popValue;
    }

    @Override
    public int getCount() {
        return DetailsActivity.previewShop.getSpecification().size();
    }

    @Override
    public Object getItem(int position) {
        return DetailsActivity.previewShop.getSpecification().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PurchaseTypeGridAdapter<ResSpecification.ResSpecificationValue> categoryItemFilterSortAdapter;
        ViewHolder viewHolder = null;
        // Recycled rows reuse the holder stored in the view's tag, so findViewById runs only when
        // a row is first inflated.
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.pop_purchase_item,null);
            viewHolder=new ViewHolder();
            viewHolder.pop_type= (TextView) convertView.findViewById(R.id.pop_type);
            viewHolder.purchase_gird= (FlowTagLayout)convertView.findViewById(R.id.purchase_gird);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // A new grid adapter is built on every bind, so no tag adapter is shared between rows.
        categoryItemFilterSortAdapter=new PurchaseTypeGridAdapter<>(context);
        viewHolder.purchase_gird.setTagCheckedMode(1);
        viewHolder.pop_type.setText(DetailsActivity.previewShop.getSpecification().get(position).getSpecificationName());
        viewHolder.purchase_gird.setData(DetailsActivity.previewShop.getSpecification().get(position).getSpecificationValue());
        viewHolder.purchase_gird.setAdapter(categoryItemFilterSortAdapter);
            // onlyAddAll points the grid adapter at this row's specification and refreshes it;
            // before this call its index is still 0, the first specification.
            categoryItemFilterSortAdapter.onlyAddAll(position);
        viewHolder.purchase_gird.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, boolean isshow, int nrposition) {
                parent.getmTagCheckMode();
                if (selectedList != null&&selectedList.size()>0) {
                    StringBuilder sb = new StringBuilder();
                    // The body does not read the loop entry, so setDataList or setReduct, and then
                    // getId, run once for each entry in selectedList with the same position and
                    // nrposition.
                    for (int i = 0; i < selectedList.size(); i++) {
                        Log.e("StringBuilder",String.valueOf(selectedList.get(i))+"     "+position);
                        // When isshow is true the tapped value nrposition is marked shown;
                        // otherwise it is cleared.
                        if (isshow){
                            setDataList(position, nrposition);
                        }
                        else
                            setReduct(position,nrposition);
                        getId(position,nrposition);
                    }
                }
            }
        });
        return convertView;
    }
    class ViewHolder{
        TextView pop_type;
        FlowTagLayout purchase_gird;
    }

    /**
     * Sets value position and specification i to not shown; the loop acts only when j equals i, so
     * an index i outside the specification list changes nothing.
     */
    public void setReduct(int i,int position) {
        for (int j = 0; j < DetailsActivity.previewShop.getSpecification().size(); j++) {
            if (j==i){
                DetailsActivity.previewShop.getSpecification().get(i).getSpecificationValue().get(position).setShow(false);
                DetailsActivity.previewShop.getSpecification().get(i).setShow(false);
            }
        }
    }
    /**
     * Does the same as setReduct, but marks the value and its specification as shown.
     */
    public void setDataList(int i,int position) {
        for (int j = 0; j < DetailsActivity.previewShop.getSpecification().size(); j++) {
            if (j==i){
                DetailsActivity.previewShop.getSpecification().get(i).getSpecificationValue().get(position).setShow(true);
                DetailsActivity.previewShop.getSpecification().get(i).setShow(true);
            }
        }
    }
    /**
     * Forwards the specification index and value position to popValue unchanged.
     */
    public void getId(int i,int position){
        popValue.setValue(i,position);
    }
}
