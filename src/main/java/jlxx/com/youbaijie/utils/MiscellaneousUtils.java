/*
 * Collects unrelated helpers for price text, screen metrics, device data, location, an
 * installed-package check, description HTML and count labels. Two public static fields also hold
 * the customer-service data shared with whatever code fills and reads them.
 */
package jlxx.com.youbaijie.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

import jlxx.com.youbaijie.model.home.ResCustomService;

/**
 * 设备、位置、显示相关的杂项
 */
public class MiscellaneousUtils {

    /**
     * 最近一次取到的客服列表与系统设置，供客服弹窗使用
     */
    public static List<ResCustomService> CustomServiceList;
    /**
     * Mutable shared state with no setter here; it stays null until assigned elsewhere.
     */
    public static ResCustomService.ResSystemSetting SystemSetting;

    /**
     * 价格小数部分（含小数点）用 size sp 显示
     */
    public static void Fontsize(Context context, String price, TextView textView, int size) {
        String text = price == null ? "" : price;
        SpannableString spannable = new SpannableString(text);
        // lastIndexOf finds the final dot: "12.50" gives 2, so ".50" is drawn at size dip, because
        // AbsoluteSizeSpan's true flag treats size as device-independent.
        int index = text.lastIndexOf(".");
        if (index >= 0) {
            spannable.setSpan(new AbsoluteSizeSpan(size, true), index, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to nearest for positive values: 5 dp at density 1.5
        // gives 7.5 + 0.5 = 8.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getheight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getDisplayWidthDp(Context context) {
        // Returns widthPixels, a count in pixels.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeightDp(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getBuildBrand() {
        return Build.BRAND;
    }

    /**
     * 设备标识
     */
    public static String getandroidid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 本机IPv4地址，没有时返回""
     */
    public static String getLocalIpAddress(Context context) {
        try {
            // The first non-loopback IPv4 address in the order the system lists interfaces is
            // returned, so only one address comes back on multi-network devices.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            return "";
        }
        return "";
    }

    /**
     * 最近一次的定位，未授权或没有时返回null
     */
    public static Location getGPSConfi(Context context) {
        // Either fine or coarse permission is enough; only when both are missing does it return
        // null.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // Only enabled providers are asked; the newest fix by getTime wins, and null means none
        // had one.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    public static boolean isQQClientAvailable(Context context) {
        try {
            // Installed means the package manager knows this hard-coded package name; lookup
            // failure means not installed.
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 商品描述html：图片按屏宽显示
     */
    public static String getNewContent(String html) {
        if (html == null) {
            return "";
        }
        // The style caps each image at its container's width and keeps proportions by auto height.
        return "<html><head><style>img{max-width:100%;height:auto;}</style></head><body>" + html + "</body></html>";
    }

    /**
     * 已售件数
     */
    public static String intChange2Str(int number) {
        return "已售" + toWan(number) + "件";
    }

    /**
     * 关注人数
     */
    public static String intChangeguanzhu(int number) {
        return toWan(number) + "人关注";
    }

    /**
     * 阅读数
     */
    public static String intChangeyd(int number) {
        return toWan(number) + "阅读";
    }

    /**
     * 一万及以上记为 x.x万
     */
    static String toWan(int number) {
        // Below 10000 the number is shown as is, negatives included.
        if (number < 10000) {
            return String.valueOf(number);
        }
        // Tenth counts thousands: 12345 gives 12, printed "1.2万"; 20000 gives 20, printed "2万";
        // 19999 truncates to "1.9万".
        int tenth = number / 1000;
        return tenth % 10 == 0 ? tenth / 10 + "万" : tenth / 10 + "." + tenth % 10 + "万";
    }
}
