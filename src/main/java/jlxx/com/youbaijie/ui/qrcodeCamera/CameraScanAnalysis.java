/*
 * Decodes barcodes from camera preview frames and reports the text on the main thread.
 * onPreviewFrame accepts a frame only while allowAnalysis is true, clears the flag, and hands the
 * frame to one background thread. A scan that finds no text sets the flag again so the next frame
 * is tried. A successful scan leaves the flag off until onStart is called.
 */
package jlxx.com.youbaijie.ui.qrcodeCamera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.yanzhenjie.zbar.Image;
import com.yanzhenjie.zbar.ImageScanner;
import com.yanzhenjie.zbar.Symbol;
import com.yanzhenjie.zbar.SymbolSet;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class CameraScanAnalysis implements Camera.PreviewCallback{

    /**
     * One worker thread keeps scans in order, matching the one-frame-at-a-time flag.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    private boolean allowAnalysis = true;

    private ImageScanner mImageScanner;
    private Handler mHandler;

    private ScanCallback mCallback;

    /**
     * Frame passed from the camera callback to the worker task.
     */
    private Image barcode;

    CameraScanAnalysis(){
        mImageScanner = new ImageScanner();
        // 设置X、Y方向的扫描密度（256、257），提升扫码稳定性。
        mImageScanner.setConfig(0, 256, 3);
        mImageScanner.setConfig(0, 257, 3);

        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Without a callback the result is dropped, and analysis stays stopped until
                // onStart.
                if (mCallback != null) {
                    mCallback.onScanResult((String) msg.obj);
                }
            }
        };
    }

    /**
     * 传入扫码的回调接口。
     *
     * @param callback {@link ScanCallback}.
     */
    void setScanCallback(ScanCallback callback) {
        mCallback = callback;
    }

    /**
     * 停止分析。
     */
    void onStop() {
        allowAnalysis = false;
    }

    /**
     * 重新分析。
     */
    void onStart() {
        allowAnalysis = true;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (allowAnalysis) {
            allowAnalysis = false; // 来一次就得停止。

            // 分析操作。
            Camera.Size size = camera.getParameters().getPreviewSize();

            // The preview buffer is wrapped as it is, using the current preview size, so its
            // layout must match the format named here.
            barcode = new Image(size.width, size.height, "Y800");
            barcode.setData(data);

            executorService.execute(mAnalysisTask);
        }
    }

    private Runnable mAnalysisTask = new Runnable() {
        @Override
        public void run() {
            int result = mImageScanner.scanImage(barcode);

            String resultStr = null;
            if (result != 0) {
                SymbolSet symSet = mImageScanner.getResults();
                for (Symbol sym : symSet) {
                    // Each symbol overwrites the last, so when a frame holds several codes only
                    // the final one is reported.
                    resultStr = sym.getData();
                }
            }
            if (!TextUtils.isEmpty(resultStr)) {
                Message message = mHandler.obtainMessage();
                message.obj = resultStr;
                message.sendToTarget();
            } else {
                allowAnalysis = true;
            }
        }
    };
}
