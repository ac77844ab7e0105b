/*
 * Parses date strings with a given pattern and formats millisecond durations as day, hour, minute
 * and second text. Every formatter splits the same way, using the constants below and integer
 * division, so partial units are dropped rather than rounded.
 */
package jlxx.com.youbaijie.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与倒计时格式
 */
public class DateUtils {

    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 按格式解析时间，解析失败返回null
     */
    public static Date setDateFormat(String time, String format) {
        // A null time gives null without calling the parser.
        if (time == null) {
            return null;
        }
        try {
            // A new SimpleDateFormat is created per call, so no formatter instance is shared
            // between threads.
            return new SimpleDateFormat(format, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 解析 yyyy-MM-dd HH:mm:ss
     */
    public static Date setStringToData(String time) {
        return setDateFormat(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 拆分为 天、时、分、秒，两位补零
     */
    public static String[] formatTimeDivision(long ms) {
        // For 93784000 ms this gives 01, 02, 03, 04; days above 99 print with three digits.
        return new String[]{two(ms / DAY), two(ms % DAY / HOUR), two(ms % HOUR / MINUTE), two(ms % MINUTE / SECOND)};
    }

    /**
     * 1天 02:03:04
     */
    public static String formatTime1(long ms) {
        return ms / DAY + "天 " + two(ms % DAY / HOUR) + ":" + two(ms % HOUR / MINUTE) + ":" + two(ms % MINUTE / SECOND);
    }

    /**
     * 1天2时3分4秒
     */
    public static String formatTime3(long ms) {
        return ms / DAY + "天" + ms % DAY / HOUR + "时" + ms % HOUR / MINUTE + "分" + ms % MINUTE / SECOND + "秒";
    }

    /**
     * 1天02小时03分04秒
     */
    public static String formatTime4(long ms) {
        return ms / DAY + "天" + two(ms % DAY / HOUR) + "小时" + two(ms % HOUR / MINUTE) + "分" + two(ms % MINUTE / SECOND) + "秒";
    }

    /**
     * 26:03:04（不拆天）
     */
    public static String formatTime5(long ms) {
        // Hours are not folded into days, so 100 hours prints as 100:00:00.
        return two(ms / HOUR) + ":" + two(ms % HOUR / MINUTE) + ":" + two(ms % MINUTE / SECOND);
    }

    /**
     * 26:03:04.5（带十分之一秒）
     */
    public static String formatTime10(long ms) {
        // Adds tenths of a second: 93784500 ms ends in ".5", and 93784050 ms in ".0".
        return formatTime5(ms) + "." + ms % SECOND / 100;
    }

    private static String two(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
