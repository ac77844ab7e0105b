/*
 * Drives AmountView through its children (minus, input, plus), setGoods_storage and typed text. It
 * checks that the amount stays between 1 and the storage, and records every value passed to the
 * change listener.
 */
package jlxx.com.youbaijie.views;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AmountViewTest {

    @Test
    public void amountStaysWithinOneAndStorageAndEachChangeIsReported() {
        AmountView view = new AmountView(RuntimeEnvironment.getApplication());
        final List<Integer> changes = new ArrayList<>();
        view.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View v, int amount) {
                changes.add(amount);
            }
        });
        View minus = view.getChildAt(0), plus = view.getChildAt(2);
        EditText input = (EditText) view.getChildAt(1);
        // Minus at 1 stays at 1 and reports nothing.
        minus.performClick();
        assertEquals("1", view.getamount());
        view.setGoods_storage(3);
        for (int i = 0; i < 5; i++) {
            plus.performClick();
        }
        // Five clicks on plus with storage 3 go 1 to 2 to 3 and then stop, reporting 2 and 3.
        assertEquals("3", view.getamount());
        input.setText("10");
        // "10" is clamped to 3; the amount was already 3, so no change is reported.
        assertEquals("3", view.getamount());
        input.setText("0");
        assertEquals("1", view.getamount());
        input.setText("2");
        view.setGoods_storage(1);
        assertEquals("1", view.getamount());
        // The trace behind this list is: plus gives 2 and 3, the typed "0" gives 1, the typed "2"
        // gives 2, and lowering storage to 1 gives 1.
        assertEquals("[2, 3, 1, 2, 1]", changes.toString());
    }
}
