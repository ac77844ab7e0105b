/*
 * Formats a message timestamp against the device's current date: HH:mm for today, the localized
 * "yesterday" string, MM-dd for earlier this year, and yyyy-MM-dd otherwise.
 */
package jlxx.com.youbaijie.utils.chat.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import jlxx.com.youbaijie.R;

/**
 * 消息时间显示：今天显示时分，昨天显示“昨天”，今年显示月日，更早显示年月日
 */
public class TimeFormat {
    private Context mContext;
    private long mTimeStamp;

    public TimeFormat(Context context, long timeStamp) {
        this.mContext = context;
        this.mTimeStamp = timeStamp;
    }

    public String getTime() {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(mTimeStamp);
        // Yesterday is a copy of now moved back one day of the year, so on 1 January it rolls back
        // to 31 December of the previous year.
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        String pattern;
        if (sameDay(time, now)) {
            pattern = "HH:mm";
        } else if (sameDay(time, yesterday)) {
            return mContext.getString(R.string.chat_yesterday);
        } else if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "yyyy-MM-dd";
        }
        return new SimpleDateFormat(pattern).format(new Date(mTimeStamp));
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        // Compares year and day-of-year, so any two times on the same calendar date match.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
