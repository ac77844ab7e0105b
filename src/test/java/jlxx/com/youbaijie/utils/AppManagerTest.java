/*
 * Checks that getAppManager returns one shared instance, and that finishActivity finishes an
 * activity only when addActivity registered it earlier.
 */
package jlxx.com.youbaijie.utils;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void finishesOnlyActivitiesItHolds() {
        AppManager manager = AppManager.getAppManager();
        assertSame(manager, AppManager.getAppManager());
        Activity held = Robolectric.buildActivity(Activity.class).create().get();
        Activity other = Robolectric.buildActivity(Activity.class).create().get();
        manager.addActivity(held);

        // other was never added, so it must stay unfinished.
        manager.finishActivity(other);
        assertFalse(other.isFinishing());
        manager.finishActivity(held);
        assertTrue(held.isFinishing());
    }
}
