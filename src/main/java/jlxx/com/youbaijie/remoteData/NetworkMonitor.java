package jlxx.com.youbaijie.remoteData;

/**
 * A single check; how connectivity is detected is left to implementations.
 */
public interface NetworkMonitor {
	/**
	 * 返回 true 代表当前有网络连接可用，false 代表没有网络连接。
	 */
	boolean isConnected();
}
