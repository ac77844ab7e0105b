/*
 * Holds at most one Camera: openDriver opens and rotates it, startPreview draws into a
 * SurfaceHolder, and closeDriver tears it down.
 */
package jlxx.com.youbaijie.ui.qrcodeCamera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 相机管理：打开、预览、关闭。
 */
public class CameraManager {

    private Camera mCamera;

    public Camera getCamera() {
        return mCamera;
    }

    public boolean isOpen() {
        return mCamera != null;
    }

    /**
     * 打开后置相机。
     */
    void openDriver() {
        if (mCamera == null) {
            mCamera = Camera.open();
            if (mCamera == null) {
                throw new RuntimeException("Camera open failed");
            }
            // Rotates the preview 90 degrees clockwise.
            mCamera.setDisplayOrientation(90);
        }
    }

    void startPreview(SurfaceHolder holder) throws IOException {
        // openDriver must have succeeded first; otherwise mCamera is null here.
        mCamera.setPreviewDisplay(holder);
        mCamera.startPreview();
    }

    void closeDriver() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            // Clearing the field lets isOpen report false and a later openDriver open the camera
            // again.
            mCamera = null;
        }
    }
}
