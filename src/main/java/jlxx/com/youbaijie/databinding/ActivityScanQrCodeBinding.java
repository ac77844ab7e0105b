/*
 * Typed access to the activity_scan_qr_code layout, exposing eleven views as public final fields:
 * RelativeLayouts, ImageViews and one CameraPreview from the app's qrcodeCamera package. The
 * protected constructor receives all of them at once from the concrete binding. The static inflate
 * and bind overloads are how callers obtain an instance, each handing
 * R.layout.activity_scan_qr_code to the data binding library. Overloads missing a
 * DataBindingComponent take the default one from DataBindingUtil and forward to the fuller
 * overload.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ui.qrcodeCamera.CameraPreview;

public abstract class ActivityScanQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout captureContainer;

    @NonNull
    public final RelativeLayout captureCropView;

    @NonNull
    public final RelativeLayout captureMaskBottom;

    @NonNull
    public final ImageView captureMaskLeft;

    @NonNull
    public final ImageView captureMaskRight;

    @NonNull
    public final RelativeLayout captureMaskTop;

    /**
     * Typed as the app's CameraPreview rather than a framework view, so whatever supplies it to
     * the constructor must pass that class.
     */
    @NonNull
    public final CameraPreview capturePreview;

    @NonNull
    public final ImageView captureScanLine;

    @NonNull
    public final ImageView imgFlashlight;

    @NonNull
    public final ImageView imgScanReturn;

    @NonNull
    public final RelativeLayout layoutTip;

    /**
     * The eleven views arrive in a fixed parameter order and are each stored once. Because several
     * share a type, swapping two arguments of the same type still compiles but wires the wrong
     * view to a field.
     */
    protected ActivityScanQrCodeBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, RelativeLayout captureContainer, RelativeLayout captureCropView, RelativeLayout captureMaskBottom, ImageView captureMaskLeft, ImageView captureMaskRight, RelativeLayout captureMaskTop, CameraPreview capturePreview, ImageView captureScanLine, ImageView imgFlashlight, ImageView imgScanReturn, RelativeLayout layoutTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureContainer = captureContainer;
        this.captureCropView = captureCropView;
        this.captureMaskBottom = captureMaskBottom;
        this.captureMaskLeft = captureMaskLeft;
        this.captureMaskRight = captureMaskRight;
        this.captureMaskTop = captureMaskTop;
        this.capturePreview = capturePreview;
        this.captureScanLine = captureScanLine;
        this.imgFlashlight = imgFlashlight;
        this.imgScanReturn = imgScanReturn;
        this.layoutTip = layoutTip;
    }

    @NonNull
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument overload; with attachToRoot false, root
        // still supplies layout parameters for the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityScanQrCodeBinding>inflate(inflater, R.layout.activity_scan_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent component) {
        // Detached inflation: there is no parent, nothing is attached, and LayoutInflater drops
        // the top view's XML layout parameters.
        return DataBindingUtil.<ActivityScanQrCodeBinding>inflate(inflater, R.layout.activity_scan_qr_code, null, false, component);
    }

    public static ActivityScanQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanQrCodeBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent component) {
        // The base bind yields a ViewDataBinding for view and the layout id; the cast gives
        // callers the eleven typed fields.
        return (ActivityScanQrCodeBinding) bind(component, view, R.layout.activity_scan_qr_code);
    }
}
