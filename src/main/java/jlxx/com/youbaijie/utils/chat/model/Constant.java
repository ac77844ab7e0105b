/*
 * Holds the scan-mode request key and three mode values; the all-modes value 0x300 equals the
 * QR-code value 0x200 ORed with the barcode value 0x100.
 */
package jlxx.com.youbaijie.utils.chat.model;

public interface Constant {

    /** 扫描模式 */
    public static final String REQUEST_SCAN_MODE = "ScanMode"; // 扫描模式
    public static final int REQUEST_SCAN_MODE_ALL_MODE = 0x300; // 所有模式
    public static final int REQUEST_SCAN_MODE_QRCODE_MODE = 0x200; // 二维码模式
    public static final int REQUEST_SCAN_MODE_BARCODE_MODE = 0x100; // 条形码模式

}
