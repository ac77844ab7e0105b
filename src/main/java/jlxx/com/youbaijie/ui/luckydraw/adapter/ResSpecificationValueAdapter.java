/*
 * Supplies tag views for one specification group, reading values directly from the static
 * modelLotteryProductItemInfo held by LuckyDrawRecordActivity rather than from its own list. index
 * selects the group, and onlyAddAll sets it and refreshes, so it must be called with the row's
 * group for the right values to show.
 */
package jlxx.com.youbaijie.ui.luckydraw.adapter;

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
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity;
import jlxx.com.youbaijie.views.OnInitSelectedPosition;

public class ResSpecificationValueAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
   private final Context mContext;
   /**
    * Defaults to 0, so before onlyAddAll runs, every method reads the first group.
    */
   private int index;
   private List<ResSpecification.ResSpecificationValue> mDataList;

   public ResSpecificationValueAdapter(Context context) {
      mContext = context;
      mDataList = new ArrayList<>();
   }

   @Override
   public int getCount() {
      return LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(index).getSpecificationValue().size();
   }

   @Override
   public Object getItem(int position) {
      return LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(index).getSpecificationValue().get(position);
   }

   @Override
   public long getItemId(int position) {
      return position;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      // Each tag shows its value's name on the bg_purchase_chose background.
      View view = LayoutInflater.from(mContext).inflate(R.layout.pop_purchase_item_radiobutton, null);
      TextView checkBox = (TextView) view.findViewById(R.id.tv_tag);
      String name=LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(index).getSpecificationValue().get(position).getSpecificationValueName();
      checkBox.setBackgroundResource(R.drawable.bg_purchase_chose);
      checkBox.setText(name);
      return view;
   }
   public void onlyAddAll(int index) {
      this.index = index;
      notifyDataSetChanged();
   }
   @Override
   public boolean isSelectedPosition(int position) {
      // True only for position 0: with three values, only the first is reported as selected.
      return position==0;
   }
}
