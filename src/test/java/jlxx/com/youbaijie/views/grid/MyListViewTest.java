/*
 * Checks under Robolectric that MyListView and MyGridView measure to the full height of all their
 * rows even when given an AT_MOST height bound far below that height.
 */
package jlxx.com.youbaijie.views.grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyListViewTest {

    @Test
    public void listAndGridTakeTheHeightOfAllRowsWhateverTheBound() {
        MyListView list = new MyListView(RuntimeEnvironment.getApplication());
        // Divider height is zeroed so that the list's expected height is the rows alone: 10 rows
        // of 50 px give 500.
        list.setDividerHeight(0);
        list.setAdapter(new RowAdapter(10));
        MyGridView grid = new MyGridView(RuntimeEnvironment.getApplication());
        // With two columns the 10 items fill 5 rows, so the grid's expected height is 5 × 50 =
        // 250.
        grid.setNumColumns(2);
        grid.setAdapter(new RowAdapter(10));
        int width = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        // The 100 px AT_MOST bound is below both content heights, so the assertions pass only if
        // neither view is held to it.
        int bound = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST);
        list.measure(width, bound);
        grid.measure(width, bound);
        assertEquals(500, list.getMeasuredHeight());
        assertEquals(250, grid.getMeasuredHeight());
    }

    private static class RowAdapter extends BaseAdapter {
        private final int count;

        RowAdapter(int count) {
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = new View(parent.getContext());
            // Each row is fixed at 50 px tall, the unit from which both expected heights are
            // built.
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            return row;
        }
    }
}
