// Stands in for com.yanzhenjie.zbar, whose served build needs Android native libraries: a camera frame
// (Y800, the luminance plane first) that ImageScanner decodes through zxing core.
package com.yanzhenjie.zbar;

public class Image {
    final int width;
    final int height;
    byte[] data;

    /**
     * The format is ignored here, unlike zbar, which keeps it.
     */
    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
