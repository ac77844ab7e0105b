// Stands in for com.yanzhenjie.zbar, whose served build needs Android native libraries: reads the frame's
// luminance with zxing core instead of the native zbar.
package com.yanzhenjie.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

public class ImageScanner {
    private final MultiFormatReader reader = new MultiFormatReader();
    private SymbolSet results = new SymbolSet();

    /**
     * Ignored here: zxing tries all its formats and reads at most one code, while zbar applies
     * these settings and can find several.
     */
    public void setConfig(int symbol, int config, int value) {
    }

    public int scanImage(Image image) {
        results = new SymbolSet();
        if (image.data == null || image.data.length < image.width * image.height) {
            return 0;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.data, image.width, image.height,
                0, 0, image.width, image.height, false);
        try {
            results.add(new Symbol(reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText()));
        } catch (ReaderException e) {
            return 0;
        } finally {
            reader.reset();
        }
        return results.size();
    }

    public SymbolSet getResults() {
        return results;
    }
}
