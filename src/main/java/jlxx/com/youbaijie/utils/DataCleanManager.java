/*
 * Measures and empties the app's internal and external cache directories; both walks recurse
 * through subdirectories, and size is reported as text in MB or GB.
 */
package jlxx.com.youbaijie.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小与清理
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        // A missing external cache (null) counts as zero.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void cleanInternalCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    static String getFormatSize(long size) {
        // 1,572,864 bytes is 1.5 MB and prints "1.50MB"; from 1024 MB upward the GB branch is
        // used.
        double mb = size / 1024.0 / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteDir(f);
                // Children are emptied first so the delete can succeed on directories; the top
                // directories themselves are kept.
                f.delete();
            }
        }
    }
}
