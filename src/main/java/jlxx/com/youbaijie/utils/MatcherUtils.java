/*
 * Checks mobile numbers: "13812345678" passes, "12812345678" fails on the second digit, and ten
 * digits fail.
 */
package jlxx.com.youbaijie.utils;

import java.util.regex.Pattern;

/**
 * 格式校验
 */
public class MatcherUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否为手机号：1开头，第二位3-9，共11位
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
