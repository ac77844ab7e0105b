/*
 * Gives typed, final access to the views of the layout_share_popupwindow layout through the
 * Android data binding library. Callers get an instance either by inflating the layout with one of
 * the inflate overloads or by wrapping an already inflated root with bind. Both routes go through
 * DataBindingUtil or ViewDataBinding, which build a concrete subclass that calls the protected
 * constructor. Each view field is assigned once in that constructor, so every field is ready as
 * soon as a factory method returns.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.views.CircleImageView;

public abstract class LayoutSharePopupwindowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView commodityPicture;
    @NonNull
    public final ImageView imagCode;
    @NonNull
    public final ImageView imagScreenshot;
    @NonNull
    public final CircleImageView imgHeadportrait;
    @NonNull
    public final LinearLayout lineScreenshot;
    @NonNull
    public final TextView tPresentPrice;
    @NonNull
    public final TextView tvCommodityName;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvUserName;
    /**
     * Called by a concrete subclass with views already looked up from the inflated tree.
     * _localFieldCount goes to the base class as the number of observable fields it must track.
     */
    protected LayoutSharePopupwindowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView commodityPicture, ImageView imagCode, ImageView imagScreenshot,
        CircleImageView imgHeadportrait, LinearLayout lineScreenshot, TextView tPresentPrice,
        TextView tvCommodityName, TextView tvOriginalPrice, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodityPicture = commodityPicture;
        this.imagCode = imagCode;
        this.imagScreenshot = imagScreenshot;
        this.imgHeadportrait = imgHeadportrait;
        this.lineScreenshot = lineScreenshot;
        this.tPresentPrice = tPresentPrice;
        this.tvCommodityName = tvCommodityName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvUserName = tvUserName;
    }
    @NonNull
    public static LayoutSharePopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), so binding adapters set through
        // setDefaultComponent apply here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSharePopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters for the returned root view.
        return (LayoutSharePopupwindowBinding)DataBindingUtil.<LayoutSharePopupwindowBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.layout_share_popupwindow, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSharePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSharePopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (LayoutSharePopupwindowBinding)DataBindingUtil.<LayoutSharePopupwindowBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.layout_share_popupwindow, null, false, component);
    }
    public static LayoutSharePopupwindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSharePopupwindowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of layout_share_popupwindow. The cast relies on the library
        // returning the subclass built for that layout.
        return (LayoutSharePopupwindowBinding)bind(component, view, jlxx.com.youbaijie.R.layout.layout_share_popupwindow);
    }
}
