/*
 * Renders a QR code with ZXingUtils and reads it back with the ZBar scanner, so the test passes
 * only if the decoded text equals the content. Empty content must give no bitmap at all.
 */
package jlxx.com.youbaijie.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.yanzhenjie.zbar.Image;
import com.yanzhenjie.zbar.ImageScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ZXingUtilsTest {

    @Test
    public void theCodeReadsBackAsItsContent() {
        Bitmap bitmap = ZXingUtils.createQRImage("https://m.example.com/p?id=42", 180);
        int size = bitmap.getWidth();
        int[] pixels = new int[size * size];
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size);
        byte[] luminance = new byte[size * size];
        for (int i = 0; i < pixels.length; i++) {
            // The code is black and white, so the red channel alone serves as the grey level;
            // "Y800" takes one byte per pixel.
            luminance[i] = (byte) Color.red(pixels[i]);
        }
        Image frame = new Image(size, size, "Y800");
        frame.setData(luminance);
        ImageScanner scanner = new ImageScanner();
        // scanImage returns the number of symbols found, which must be exactly one.
        assertEquals(1, scanner.scanImage(frame));
        assertEquals("https://m.example.com/p?id=42", scanner.getResults().get(0).getData());

        assertNull(ZXingUtils.createQRImage("", 180));
    }
}
