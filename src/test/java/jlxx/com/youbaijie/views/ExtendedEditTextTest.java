/*
 * Checks that clearTextChangedListeners removes every watcher on an ExtendedEditText, even one
 * that was added twice.
 */
package jlxx.com.youbaijie.views;

import android.text.Editable;
import android.text.TextWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExtendedEditTextTest {

    @Test
    public void clearTextChangedListenersRemovesEveryWatcher() {
        ExtendedEditText editText = new ExtendedEditText(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous watcher count calls, since a local int it
        // captures could not be changed.
        final int[] calls = new int[1];
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calls[0]++;
            }
        };
        editText.addTextChangedListener(watcher);
        editText.addTextChangedListener(watcher);
        editText.setText("a");
        // Adding the same watcher twice makes it fire twice per change, so registrations are not
        // merged.
        assertEquals(2, calls[0]);
        editText.clearTextChangedListeners();
        editText.setText("b");
        // After the clear, the change to "b" fires nothing.
        assertEquals(2, calls[0]);
    }
}
