/*
 * Static string helpers for price and text display: splitting a price at the decimal point, adding
 * thousands separators, masking a phone number, and building colored or icon-prefixed spans for
 * TextViews. None of them keep state.
 */
package jlxx.com.youbaijie.utils;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * 价格与文字处理
 */
public class TextUtil {

    /**
     * 价格整数部分 "12.50" -> "12"
     */
    public static String splitFrontNumber(String price) {
        if (price == null) {
            return "";
        }
        // Splits at the first dot only, so "12.5" gives "12" and ".5" gives "".
        int index = price.indexOf(".");
        return index < 0 ? price : price.substring(0, index);
    }

    /**
     * 价格小数部分 "12.50" -> "50"，无小数为 "00"
     */
    public static String splitBackNumber(String price) {
        if (price == null || !price.contains(".")) {
            return "00";
        }
        // Returns everything after the first dot without padding, so "12.5" gives "5", not "50".
        return price.substring(price.indexOf(".") + 1);
    }

    /**
     * 千位分隔 "1234567" -> "1,234,567"
     */
    public static String addComma(String number) {
        if (number == null || number.isEmpty()) {
            return "";
        }
        try {
            // The input must parse as a long; "1234.5" or "12a" fails and is returned unchanged.
            return new DecimalFormat("#,###").format(Long.parseLong(number));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * 手机号中间四位隐藏 "13812345678" -> "138****5678"
     */
    public static String setPhone(String phone) {
        // Any string that is not exactly 11 characters long, including null, comes back untouched.
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 文字中的数字着色
     */
    public static SpannableStringBuilder setNumColor(int color, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Each digit gets its own one-character span, so "a12b" gets spans at index 1 and index 2.
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                builder.setSpan(new ForegroundColorSpan(color), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * 标题在前（着色 start-end），内容在后
     */
    public static void setTitleColorText(TextView textView, String title, String content, int color, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(title + content);
        // start and end index into title+content; an end past the combined length makes setSpan
        // throw IndexOutOfBoundsException.
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * 文字前加图标，图标与文字居中对齐
     */
    public static void setTitleImageTextCenter(TextView textView, String text, Drawable drawable) {
        // Bounds must be set, or ImageSpan draws the drawable at zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Two leading spaces: the image replaces the first one, and the second separates the icon
        // from the text.
        SpannableString spannable = new SpannableString("  " + (text == null ? "" : text));
        spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
