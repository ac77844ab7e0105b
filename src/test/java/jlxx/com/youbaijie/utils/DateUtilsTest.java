/*
 * Checks that DateUtils parses "yyyy-MM-dd HH:mm:ss" server times, and returns null for any other
 * form or for null input. It also checks each countdown format against one fixed duration, MS.
 */
package jlxx.com.youbaijie.utils;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class DateUtilsTest {

    // 1天 2时 3分 4秒 500毫秒
    private static final long MS = ((((24 + 2) * 60L + 3) * 60) + 4) * 1000 + 500;

    @Test
    public void parsesServerTimesAndAnswersNullForOthers() {
        Date date = DateUtils.setStringToData("2019-03-08 14:05:09");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        assertEquals(2019, calendar.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, calendar.get(Calendar.MONTH));
        assertEquals(14, calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals(9, calendar.get(Calendar.SECOND));
        assertEquals(date, DateUtils.setDateFormat("2019-03-08 14:05:09", "yyyy-MM-dd HH:mm:ss"));
        assertNull(DateUtils.setStringToData("08/03/2019"));
        assertNull(DateUtils.setDateFormat(null, "yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    public void countdownFormats() {
        // One two-digit field each for days, hours, minutes and seconds; the 500 ms are dropped.
        assertArrayEquals(new String[]{"01", "02", "03", "04"}, DateUtils.formatTimeDivision(MS));
        assertEquals("1天 02:03:04", DateUtils.formatTime1(MS));
        assertEquals("1天2时3分4秒", DateUtils.formatTime3(MS));
        String time4 = DateUtils.formatTime4(MS);
        // Only the text up to "分" is compared; whatever formatTime4 adds after it is not pinned
        // here.
        assertEquals("1天02小时03分", time4.substring(0, time4.indexOf("分") + 1));
        // formatTime5 folds the day into the hours, 24 + 2 = 26, and formatTime10 adds tenths, so
        // 500 ms gives ".5".
        assertEquals("26:03:04", DateUtils.formatTime5(MS));
        assertEquals("26:03:04.5", DateUtils.formatTime10(MS));
        // 999 ms is under a second, so every field is "00".
        assertArrayEquals(new String[]{"00", "00", "00", "00"}, DateUtils.formatTimeDivision(999));
    }
}
