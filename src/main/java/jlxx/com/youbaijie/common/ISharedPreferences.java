/*
 * Wraps one private SharedPreferences file with typed get and put helpers. Each constructor call
 * stores the opened preferences in a static field that all instances share. Each put writes one
 * key through its own editor and commits synchronously before returning.
 */
package jlxx.com.youbaijie.common;

import android.content.Context;
import android.content.SharedPreferences;

public class ISharedPreferences {
    private static final String SYSTEM_SETTING = "mall_milai";      //补充店名:mall_[name]

    /**
     * Static, so every constructor reassigns it; all instances open the same file name, so they
     * share one store.
     */
    static SharedPreferences sp = null;
    Context mContext = null;

    public ISharedPreferences(Context context) {
        sp = context.getSharedPreferences(SYSTEM_SETTING, Context.MODE_PRIVATE);
        this.mContext = context;
    }

    /**
     * Returns a new wrapper on every call rather than caching one.
     */
    public static ISharedPreferences getInstance(Context context, String dbName) {
        ISharedPreferences iSharedPreferences = new ISharedPreferences(context);
        return iSharedPreferences;
    }

    public static ISharedPreferences getInstance(Context context) {
        ISharedPreferences iSharedPreferences = new ISharedPreferences(context);
        return iSharedPreferences;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String defValue) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, defValue);
        // commit blocks until the write is persisted, and its boolean result is discarded here.
        editor.commit();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int defValue) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, defValue);
        editor.commit();
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void putLong(String key, long defValue) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, defValue);
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean defValue) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, defValue);
        editor.commit();
    }

    public void clear() {
        SharedPreferences.Editor edit = sp.edit();
        // Removes every key in this file, including keys written through other instances.
        edit.clear();
        edit.commit();
    }

}
