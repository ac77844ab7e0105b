/*
 * Writes one file of known size under the app's cache directory, then checks the size text
 * getTotalCacheSize reports before and after cleanInternalCache, and checks that getFormatSize
 * switches units at a gigabyte.
 */
package jlxx.com.youbaijie.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DataCleanManagerTest {

    @Test
    public void countsAndCleansTheCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "img");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a"))) {
            // 1536 * 1024 bytes is 1.5 * 1024 * 1024, shown as "1.50MB", so sizes use 1024-based
            // units and two decimals.
            out.write(new byte[1536 * 1024]);
        }
        assertEquals("1.50MB", DataCleanManager.getTotalCacheSize(context));

        DataCleanManager.cleanInternalCache(context);
        assertEquals("0.00MB", DataCleanManager.getTotalCacheSize(context));
        // 1024^3 bytes moves to the next unit, giving "1.00GB".
        assertEquals("1.00GB", DataCleanManager.getFormatSize(1024L * 1024 * 1024));
    }
}
