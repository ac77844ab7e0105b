/*
 * Shows one tag view for each value of a single product specification read from
 * RiceGrainDetailsActivity.result. The caller chooses the specification with onlyAddAll, which
 * stores its index and refreshes the view. getCount, getItem and getView all read the value list
 * at that index, so result must be loaded and the index in range before the grid lays out.
 * isSelectedPosition reports only the first value as initially selected.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResSpecification;
import jlxx.com.youbaijie.ui.ricegrain.details.RiceGrainDetailsActivity;
import jlxx.com.youbaijie.views.OnInitSelectedPosition;

public class RicePurchaseTypeGridAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    /**
     * Index into result's specification list. It is 0 until onlyAddAll changes it, and every data
     * method reads through it.
     */
    private int index;
    private final Context mContext;
    private List<ResSpecification.ResSpecificationValue> mDataList = null;

    public RicePurchaseTypeGridAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // Counts the values straight from the shared result on each call, so the count follows
        // whatever result holds when the grid lays out.
        return RiceGrainDetailsActivity.result.getSpecification().get(index).getSpecificationValue().size();
    }

    @Override
    public Object getItem(int position) {
        return RiceGrainDetailsActivity.result.getSpecification().get(index).getSpecificationValue().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_purchase_item_radiobutton, null);
        TextView tv_tag = view.findViewById(R.id.tv_tag);
        String str = RiceGrainDetailsActivity.result.getSpecification().get(index).getSpecificationValue().get(position).getSpecificationValueName();
        tv_tag.setBackgroundResource(R.drawable.bg_purchase_chose);
        tv_tag.setText(str);
        return view;
    }
    /**
     * Picks which specification this grid shows. For example, onlyAddAll(1) makes getCount return
     * the size of the second specification's value list. The call then notifies the grid to
     * rebuild.
     */
    public void onlyAddAll(int i) {
        index = i;
        notifyDataSetChanged();
    }
    /**
     * Only position 0 counts as initially selected; positions 1, 2 and so on return false.
     */
    @Override
    public boolean isSelectedPosition(int position) {
        if(position == 0) {
            return true;
        }else {
            return false;
        }
    }
}
