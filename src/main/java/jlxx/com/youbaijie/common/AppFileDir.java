/*
 * Builds absolute paths for an app folder on external storage and its log, image, webview cache
 * and resource cache subfolders, each made by joining a parent path and a child name with the
 * platform separator.
 */
package jlxx.com.youbaijie.common;

import android.os.Environment;

import java.io.File;

/**
 * desc:存储卡上所有的路径管理
 */

public class AppFileDir {
    /**
     * Each path is worked out once, when the class loads; nothing here creates the folders.
     */
    public static final String SDCARD_DIR = Environment.getExternalStorageDirectory().getPath();
    public static final String APP_ROOT_DIR = SDCARD_DIR + File.separator + "milai";
    public static final String APP_LOG_DIR = APP_ROOT_DIR + File.separator + "log";
    public static final String APP_LOG_TUP = APP_ROOT_DIR + File.separator + "tupian";
    public static final String APP_WEBVIEW_DIR = APP_ROOT_DIR + File.separator + "webview";
    public static final String WEBVIEW_CACHE_DIR = APP_WEBVIEW_DIR + File.separator + "cache";
    public static final String RES_CACHE_DIR = APP_ROOT_DIR + File.separator + "res-cache"+File.separator+"common";
    public static final String RES_USER_DIR = APP_ROOT_DIR + File.separator + "res-cache";
}
