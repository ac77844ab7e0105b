/*
 * Receives decoded barcode text; CameraScanAnalysis calls it on the main thread.
 */
package jlxx.com.youbaijie.ui.qrcodeCamera;

public interface ScanCallback {

    void onScanResult(String result);
}
