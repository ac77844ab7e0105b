/*
 * Contract for a tab bar. The adapter supplies the count and the tab views. The selection listener
 * hears which tab was chosen, along with the previous index. The transition listener gets each tab
 * with how selected it is, from 0 to 1.
 */
package jlxx.com.youbaijie.views.indicatorView;

import android.view.View;

/**
 * 标签栏：显示adapter给出的标签，选中其一并回报
 */
public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setOnTransitionListener(OnTransitionListener listener);

    void setCurrentItem(int item);

    int getCurrentItem();

    interface IndicatorAdapter {
        int getCount();

        View getView(int position, View convertView, android.view.ViewGroup parent);
    }

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }
}
