/*
 * Starts the scan screen and reports window focus to it, then checks three paths: no camera
 * permission, frames fed through Robolectric's shadow camera, and the torch and return buttons.
 * Frames go in with invokePreviewCallback, and walker.settle() lets the decode result reach the
 * screen before the test looks at whether it finished and what result it set.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.hardware.Camera;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.qrcodeCamera.CameraPreview;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scan screen as the grain tickets open it: the camera only with its permission, a frame without a code goes
 * on scanning until one shows it, the torch, and leaving without a result.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanQrCodeActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity scan() throws Exception {
        Activity scan = walker.start(ScanQrCodeActivity.class);
        // Focus is reported by hand, as a shown window would receive it.
        scan.onWindowFocusChanged(true);
        return scan;
    }

    @Test
    public void withoutTheCameraPermissionItAsksForItInTheSettings() throws Exception {
        Activity scan = scan();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(ScreenWalker.texts(dialog.getWindow().getDecorView()).contains("权限申请失败"));
        // Besides the permission dialog, the preview's camera manager must hold no camera.
        assertNull(((CameraPreview) scan.findViewById(R.id.capture_preview)).getCameraManager().getCamera());
    }

    @Test
    public void aFrameWithoutACodeKeepsScanningUntilOneShowsIt() throws Exception {
        // Granting CAMERA on the application before the start lets the screen open the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = scan();
        Camera camera = ((CameraPreview) scan.findViewById(R.id.capture_preview)).getCameraManager().getCamera();
        Camera.Size size = camera.getParameters().getPreviewSize();

        // A preview frame in the default NV21 format holds width*height*3/2 bytes, so a 640x480
        // preview takes 460800; left all zero it shows no code, and the screen must keep running.
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        walker.settle();
        assertFalse(scan.isFinishing());

        // Decoding may miss a single frame, so the same frame is offered up to 50 times, stopping
        // as soon as the screen finishes.
        for (int i = 0; i < 50 && !scan.isFinishing(); i++) {
            shadowOf(camera).invokePreviewCallback(GrainTicketActivityTest.frameShowing("YBJ0402", size.width, size.height));
            walker.settle();
        }
        // Success means RESULT_OK with the decoded text under the ScanResult extra.
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("YBJ0402", shadowOf(scan).getResultIntent().getStringExtra("ScanResult"));
    }

    @Test
    public void theTorchSwitchesAndReturnLeavesWithoutAResult() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = scan();
        Camera camera = ((CameraPreview) scan.findViewById(R.id.capture_preview)).getCameraManager().getCamera();

        // Each click toggles the torch, read back from the camera's parameters.
        walker.click(scan.findViewById(R.id.img_flashlight));
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        walker.click(scan.findViewById(R.id.img_flashlight));
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());

        walker.click(scan.findViewById(R.id.img_scan_return));
        assertTrue(scan.isFinishing());
        // Return finishes the screen with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).getResultCode());
    }
}
