/*
 * Checks that values written through ISharedPreferences are read back by a later getInstance call,
 * and that clear removes them so the supplied default returns.
 */
package jlxx.com.youbaijie.common;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ISharedPreferencesTest {

    @Test
    public void aValueIsKeptForANewInstance() {
        Context context = RuntimeEnvironment.getApplication();
        ISharedPreferences.getInstance(context).putString("UserID", "u1");
        ISharedPreferences.getInstance(context).putBoolean("isFirst", true);

        ISharedPreferences again = ISharedPreferences.getInstance(context);
        assertEquals("u1", again.getString("UserID", ""));
        assertTrue(again.getBoolean("isFirst", false));

        again.clear();
        // Reading through a fresh getInstance shows clear changed the stored data, not only the
        // instance it was called on.
        assertEquals("", ISharedPreferences.getInstance(context).getString("UserID", ""));
    }
}
