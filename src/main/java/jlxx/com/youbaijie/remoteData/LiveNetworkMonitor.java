/*
 * Answers NetworkMonitor's connectivity check by asking the system ConnectivityManager for the
 * active network on every call.
 */
package jlxx.com.youbaijie.remoteData;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 由系统连接状态判断当前是否有网络
 */
public class LiveNetworkMonitor implements NetworkMonitor {
    private final Context context;

    public LiveNetworkMonitor(Context context) {
        // Keeps the application context so the monitor never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // When there is no active network the result is null, which counts as disconnected.
        return info != null && info.isConnected();
    }
}
