/*
 * Supplies the selectable value tags of one product specification to a tag layout, reading every
 * value live from the static DetailsActivity.previewShop rather than from a list of its own. The
 * owner picks which specification it serves by calling onlyAddAll with that specification's index,
 * and count, items and views all follow that index.
 */
package jlxx.com.youbaijie.ui.category.adapter;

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
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.views.OnInitSelectedPosition;

public class PurchaseTypeGridAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    private List<ResSpecification.ResSpecificationValue> mDataList;
    /**
     * Index of the specification whose values are shown; it stays 0 until onlyAddAll sets it.
     */
    private int index;

    public PurchaseTypeGridAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return DetailsActivity.previewShop.getSpecification().get(index).getSpecificationValue().size();
    }

    @Override
    public Object getItem(int position) {
        return DetailsActivity.previewShop.getSpecification().get(index).getSpecificationValue().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh item view is inflated on every call, with no parent, so each tag gets its own
        // view with the value's name and the choice background.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_purchase_item_radiobutton, null);
        TextView tv_tag = (TextView) view.findViewById(R.id.tv_tag);
        String t = DetailsActivity.previewShop.getSpecification().get(index).getSpecificationValue().get(position).getSpecificationValueName();
        tv_tag.setBackgroundResource(R.drawable.bg_purchase_chose);
        tv_tag.setText(t);
        return view;
    }

    public void onlyAddAll(int index) {
        // The index is stored before notifying so that the refresh reads the new specification's
        // values.
        this.index = index;
        notifyDataSetChanged();
    }

    /**
     * 设置TextView初始化时哪一个位置被选中
     * 这里每次只能让一个TextView显示为选中状态
     *
     * @param position
     * @return
     */
    @Override
    public boolean isSelectedPosition(int position) {
            // Gives true for position 0 and false for every other position, whatever the
            // specification index.
            return position == 0;
    }
}
