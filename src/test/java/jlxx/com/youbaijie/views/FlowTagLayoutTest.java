/*
 * Two tests of FlowTagLayout. The first covers single-check mode: a tag is preselected from the
 * data's show flag once the adapter builds the children, a click on another tag moves the
 * selection, a click on the selected tag clears it, and the listener gets the selected list, the
 * new state and the clicked index. The second covers layout: fixed-size children fill a row and
 * wrap to the next one when the width runs out.
 */
package jlxx.com.youbaijie.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.model.category.ResSpecification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FlowTagLayoutTest {

    @Test
    public void singleModeKeepsOneSelectedAndReportsEachClick() {
        FlowTagLayout layout = new FlowTagLayout(RuntimeEnvironment.getApplication());
        ResSpecification spec = new ResSpecification();
        List<ResSpecification.ResSpecificationValue> data = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // ResSpecificationValue is an inner class, so each value needs the outer spec
            // instance.
            data.add(spec.new ResSpecificationValue());
        }
        // Only the third value is flagged, so only tag 2 starts selected.
        data.get(2).setShow(true);
        final List<String> events = new ArrayList<>();
        layout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        layout.setData(data);
        layout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, boolean selected, int cur) {
                events.add(selectedList + " " + selected + " " + cur);
            }
        });
        // setData and the check mode come before setAdapter, which builds one child per string and
        // applies the flags.
        layout.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, Arrays.asList("红", "蓝", "绿")));
        assertEquals(3, layout.getChildCount());
        assertTrue(layout.getChildAt(2).isSelected());

        // In single mode the first click selects tag 0 and clears tag 2, giving "[0] true 0"; the
        // second click on the same tag unselects it, giving "[] false 0" and leaving nothing
        // selected.
        layout.getChildAt(0).performClick();
        layout.getChildAt(0).performClick();
        assertFalse(layout.getChildAt(0).isSelected());
        assertFalse(layout.getChildAt(2).isSelected());
        assertEquals(Arrays.asList("[0] true 0", "[] false 0"), events);
    }

    @Test
    public void tagsWrapToNextLineWhenRowIsFull() {
        FlowTagLayout layout = new FlowTagLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            layout.addView(new View(RuntimeEnvironment.getApplication()), new ViewGroup.MarginLayoutParams(40, 10));
        }
        // Three 40-wide children in a width of 100: two fit in a row (80), and a third would need
        // 120, so it wraps to left 0 and top 10; two rows of 10 make a height of 20.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 100, layout.getMeasuredHeight());
        assertEquals(20, layout.getMeasuredHeight());
        assertEquals(40, layout.getChildAt(1).getLeft());
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertEquals(10, layout.getChildAt(2).getTop());
    }
}
