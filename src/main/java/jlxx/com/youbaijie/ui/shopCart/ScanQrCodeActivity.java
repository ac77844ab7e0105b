/*
 * Runs a camera QR-code scan and returns the decoded text to the caller. The crop view only has
 * its measured size once the window gains focus, so onWindowFocusChanged builds the looping
 * scan-line animation on its first call and then requests the camera permission. When the
 * permission is granted, the capture preview starts, the camera is kept for the flashlight toggle,
 * and the animation runs. onResume restarts scanning only once the animator exists. onPause and
 * the back icon stop it, and a decoded result stops scanning and finishes with the text.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityScanQrCodeBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.qrcodeCamera.ScanCallback;

/**
 * 扫一扫界面
 */

public class ScanQrCodeActivity extends BaseActivity {

    private ActivityScanQrCodeBinding scanQrCodeBinding;

    // 扫描动画
    private ValueAnimator mScanAnimator;
    /**
     * Null until the preview has started; the flashlight handler relies on that to ignore taps
     * before the camera is open.
     */
    private Camera mCamera;

    /**
     * Left empty: this screen has no injected dependencies.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanQrCodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr_code);

        scanQrCodeBinding.capturePreview.setScanCallback(resultCallback);
        scanQrCodeBinding.imgScanReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopScan();
                finish();
            }
        });

        scanQrCodeBinding.imgFlashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 相机尚未打开时不处理
                if (mCamera == null) {
                    return;
                }
                Camera.Parameters parameters = mCamera.getParameters();
                // The icon's selected state is the only record of the flash mode. Selected means
                // torch on, so each tap flips the icon and the camera setting together.
                if (scanQrCodeBinding.imgFlashlight.isSelected()) {
                    scanQrCodeBinding.imgFlashlight.setSelected(false);
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    mCamera.setParameters(parameters);
                } else {
                    scanQrCodeBinding.imgFlashlight.setSelected(true);
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(parameters);
                }
            }
        });
    }

    private ScanCallback resultCallback = new ScanCallback() {
        @Override
        public void onScanResult(String result) {
            stopScan();
            // The launching intent is reused as the result data; its "ScanResult" extra is what
            // PreferentialPasswordActivity reads back.
            Intent intent = getIntent();
            Log.i("ScanResult", result);
            intent.putExtra("ScanResult", result);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the animator is still null, so scanning starts from
        // onWindowFocusChanged instead. Later resumes, after onPause has stopped the preview,
        // restart it here.
        if (mScanAnimator != null) {// 动画初始化完毕
            startScanPermission();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopScan();
    }

    private void stopScan() {
        // Guarded because onPause or the back icon can run before the window has ever gained focus
        // and built the animator.
        if (mScanAnimator != null) {
            mScanAnimator.cancel();
        }
        scanQrCodeBinding.capturePreview.stop();
    }

    private void startScanPermission() {
        AndPermission.with(ScanQrCodeActivity.this)
                .permission(Manifest.permission.CAMERA)
                .callback(new PermissionListener() {

                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        // If the preview cannot start, the screen closes without setting a result,
                        // so the caller receives no data.
                        if (scanQrCodeBinding.capturePreview.start()) {
                            mCamera = scanQrCodeBinding.capturePreview.getCameraManager().getCamera();
                            mScanAnimator.start();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        // A denied permission shows the library's default dialog about the app's
                        // settings, and the screen stays open without scanning.
                        AndPermission.defaultSettingDialog(ScanQrCodeActivity.this).show();
                    }
                })
                .start();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 这里是为了等待扫描剪裁区域在屏幕中布局定位
        // 扫描动画具体实现
        if (mScanAnimator == null) {
            int startY = 0;
            final int endY = scanQrCodeBinding.captureCropView.getMeasuredHeight() - 25;
            mScanAnimator = ObjectAnimator
                    .ofFloat(scanQrCodeBinding.captureScanLine, "translationY", startY, endY)
                    .setDuration(3000);
            mScanAnimator.setInterpolator(new LinearInterpolator());
            mScanAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mScanAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            // 判断权限以及扫描
            startScanPermission();
        }
    }

}
