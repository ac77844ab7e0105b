/*
 * Hosts a camera preview for QR scanning. start() opens the camera through CameraManager, hands
 * preview frames to a CameraScanAnalysis, and on first use adds a full-size SurfaceView whose
 * holder callbacks start or stop the preview. mSurfaceCreated records whether that surface
 * currently exists, so a later start() can begin previewing at once instead of waiting for
 * surfaceCreated. stop() also runs when the view is detached, so analysis stops and closeDriver is
 * called when the view leaves the window.
 */
package jlxx.com.youbaijie.ui.qrcodeCamera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * 扫码相机预览：打开相机，把预览帧交给{@link CameraScanAnalysis}分析。
 */
public class CameraPreview extends FrameLayout implements SurfaceHolder.Callback {

    private CameraManager mCameraManager;
    private CameraScanAnalysis mPreviewCallback;
    private SurfaceView mSurfaceView;
    /**
     * True between surfaceCreated and surfaceDestroyed; start() reads it to decide whether the
     * existing surface can take the preview now.
     */
    private boolean mSurfaceCreated;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCameraManager = new CameraManager();
        mPreviewCallback = new CameraScanAnalysis();
    }

    public CameraManager getCameraManager() {
        return mCameraManager;
    }

    public void setScanCallback(ScanCallback callback) {
        mPreviewCallback.setScanCallback(callback);
    }

    /**
     * 打开相机开始扫码，相机打不开时返回false。
     */
    public boolean start() {
        // If openDriver throws, no callback is attached and no view is added, so the caller gets
        // false and nothing else changes.
        try {
            mCameraManager.openDriver();
        } catch (Exception e) {
            return false;
        }
        // The analyser is started before the next line lets frames arrive through the preview
        // callback.
        mPreviewCallback.onStart();
        mCameraManager.getCamera().setPreviewCallback(mPreviewCallback);
        // First start: the SurfaceView is created once and kept; its preview begins later in
        // surfaceCreated, once the surface exists.
        if (mSurfaceView == null) {
            mSurfaceView = new SurfaceView(getContext());
            mSurfaceView.getHolder().addCallback(this);
            addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else if (mSurfaceCreated) {
            startCameraPreview(mSurfaceView.getHolder());
        }
        return true;
    }

    /**
     * 停止扫码并关闭相机。
     */
    public void stop() {
        mPreviewCallback.onStop();
        mCameraManager.closeDriver();
    }

    private void startCameraPreview(SurfaceHolder holder) {
        // Starting needs both an open camera and a surface, and this method is reached from either
        // event; failures are only printed.
        if (mCameraManager.isOpen()) {
            try {
                mCameraManager.startPreview(holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceCreated = true;
        startCameraPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceCreated = false;
        // Only the preview is stopped here, and only if the camera is open; the camera stays open
        // so a new surfaceCreated can restart the preview.
        if (mCameraManager.isOpen()) {
            mCameraManager.getCamera().stopPreview();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops analysis and closes the camera before the view is torn down.
        stop();
        super.onDetachedFromWindow();
    }
}
