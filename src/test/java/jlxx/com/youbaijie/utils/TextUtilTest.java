/*
 * Checks TextUtil's price splitting at the decimal point, thousands commas, phone masking, and the
 * colouring of digits inside a text.
 */
package jlxx.com.youbaijie.utils;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TextUtilTest {

    @Test
    public void splitsPricesAtThePoint() {
        assertEquals("128", TextUtil.splitFrontNumber("128.50"));
        assertEquals("50", TextUtil.splitBackNumber("128.50"));
        assertEquals("128", TextUtil.splitFrontNumber("128"));
        // With no point, the back part defaults to "00".
        assertEquals("00", TextUtil.splitBackNumber("128"));
    }

    @Test
    public void formatsNumbersAndPhones() {
        assertEquals("1,234,567", TextUtil.addComma("1234567"));
        assertEquals("999", TextUtil.addComma("999"));
        // A number with a point, like one of three digits or fewer, comes back unchanged.
        assertEquals("12.5", TextUtil.addComma("12.5"));
        // An 11-digit number keeps its first three and last four digits, with "****" between;
        // shorter input is returned as it is.
        assertEquals("138****5678", TextUtil.setPhone("13812345678"));
        assertEquals("12345", TextUtil.setPhone("12345"));
    }

    @Test
    public void colorsOnlyTheDigits() {
        SpannableStringBuilder text = TextUtil.setNumColor(0xffff0000, "还差 12 人");
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // "还差 12 人" has its digits at indexes 3 and 4, and each digit gets its own span: the first
        // starts at 3 and the second ends at 5.
        assertEquals(2, spans.length);
        assertEquals(3, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[1]));
    }
}
