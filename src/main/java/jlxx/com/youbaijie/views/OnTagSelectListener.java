package jlxx.com.youbaijie.views;

import java.util.List;

/**
 * 标签选择事件监听
 */

public interface OnTagSelectListener {
    /**
     * @param parent          FlowTagLayout
     * @param selectedList    选中的item列表
     * @param selected        此次操作后是否选中
     * @param curSelectedItem 此次被操作的item
     */
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, boolean selected, int curSelectedItem);
}
