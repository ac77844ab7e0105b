/*
 * Lists the specification groups of LuckyDrawRecordActivity's static modelLotteryProductItemInfo,
 * one row per group with its name above a FlowTagLayout of its values. Each bind gives that layout
 * a new ResSpecificationValueAdapter pointed at the row's group and a new selection listener. On
 * selection the listener writes show flags on the chosen value and its group in the shared model,
 * then reports both positions through PopValue.
 */
package jlxx.com.youbaijie.ui.luckydraw.adapter;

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
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity;
import jlxx.com.youbaijie.views.FlowTagLayout;
import jlxx.com.youbaijie.views.OnTagSelectListener;
import jlxx.com.youbaijie.views.PopValue;

public class SpecificationsAdapter extends BaseAdapter {         //规格
    private Context context;
    private PopValue popValue;

    public SpecificationsAdapter(Context context,PopValue popValue) {
        this.context = context;
        this.popValue=popValue;
    }

    @Override
    public int getCount() {
        return LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().size();
    }
    @Override
    public Object getItem(int position) {
        return LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The inflated layout and its two view lookups are cached in the tag, so recycled rows
        // only rebind data.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.pop_purchase_item,null);
            viewHolder = new ViewHolder();
            viewHolder.pop_type = (TextView) convertView.findViewById(R.id.pop_type);
            viewHolder.purchase_gird = (FlowTagLayout) convertView.findViewById(R.id.purchase_gird);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder .pop_type.setText(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).getSpecificationName());
        ResSpecificationValueAdapter<ResSpecification.ResSpecificationValue> gridAdapter = new ResSpecificationValueAdapter<>(context);
        viewHolder.purchase_gird.setTagCheckedMode(1);
        viewHolder.purchase_gird.setData(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).getSpecificationValue());
        viewHolder.purchase_gird.setAdapter(gridAdapter);
        // This runs after setAdapter and notifies, so the layout redraws with this row's group;
        // without it, the tags would show group 0.
        gridAdapter.onlyAddAll(position);
        viewHolder.purchase_gird.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList,boolean isShow,int nrposition) {
                int check = parent.getmTagCheckMode();
                StringBuilder sb = new StringBuilder();
                if (selectedList != null && selectedList.size() > 0) {
                    // Apart from logging, the body ignores i, so the same update and callback
                    // repeat once per selected entry; a null or empty list does nothing.
                    for (int i = 0; i < selectedList.size(); i++) {
                        Log.e("StringBuilder", selectedList.get(i)+"     "+position);
                        //选中
                        if (isShow) {
                            setDataList(position, nrposition);
                        } else {
                            setReduct(position, nrposition);
                        }
                        getId(position,nrposition);

                 }
                }
            }
        });

        return convertView;
    }
    /**
     * The loop acts only when j equals position, so it makes one direct update; a position past
     * the group count changes nothing, while an out-of-range viewID throws.
     */
    public void setReduct(int position,int viewID) {
        for (int j=0;j<LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().size();j++){
            if (j==position){
                LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).getSpecificationValue().get(viewID).setShow(false);
                LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).setShow(false);
            }
        }
    }
    /**
     * Mirror of setReduct that sets both flags true; the group flag follows whichever value
     * changed last.
     */
    public void setDataList(int position,int viewID) {
        for (int j=0;j<LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().size();j++){
            if (j==position){
                LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).getSpecificationValue().get(viewID).setShow(true);
                LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).setShow(true);
            }
        }
    }
    /**
     * Forwards the group and value indexes to the PopValue given at construction.
     */
    public void getId(int position,int viewID) {
        popValue.setValue(position,viewID);
    }
    class ViewHolder {
        TextView pop_type;
        FlowTagLayout purchase_gird;
    }
}
