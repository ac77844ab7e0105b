/*
 * Binds the view_price_input_dialog layout and exposes its buttons, title, EditText, several
 * containers and a line image as final fields. As in the other bindings, every factory method
 * resolves to DataBindingUtil or ViewDataBinding with R.layout.view_price_input_dialog. Overloads
 * that lack a component use DataBindingUtil.getDefaultComponent(). The binding only holds the
 * views: reading or changing the entered value, wiring clicks and showing the dialog are left to
 * whoever holds the binding.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

/**
 * 输入价格弹窗DataBinding
 */
public abstract class ViewPriceInputDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNeg;
    @NonNull
    public final Button btnPos;
    @NonNull
    public final ImageView imgLine;
    @NonNull
    public final LinearLayout layoutBg;
    @NonNull
    public final LinearLayout layoutNumberAdd;
    @NonNull
    public final LinearLayout layoutNumberDecrease;
    /**
     * Declared as an EditText even though its name starts with tv, so it accepts typed input; any
     * price read from it arrives as text and has to be parsed by the caller.
     */
    @NonNull
    public final EditText tvNumber;
    @NonNull
    public final TextView txtTitle;
    /**
     * The parameters after _localFieldCount follow the field order, so a caller of this
     * constructor must keep that order; swapping two LinearLayout arguments would still compile
     * and silently mix up the containers.
     */
    protected ViewPriceInputDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnNeg, Button btnPos, ImageView imgLine, LinearLayout layoutBg, LinearLayout layoutNumberAdd, LinearLayout layoutNumberDecrease, EditText tvNumber, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.imgLine = imgLine;
        this.layoutBg = layoutBg;
        this.layoutNumberAdd = layoutNumberAdd;
        this.layoutNumberDecrease = layoutNumberDecrease;
        this.tvNumber = tvNumber;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static ViewPriceInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPriceInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewPriceInputDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_price_input_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPriceInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPriceInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewPriceInputDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_price_input_dialog, null, false, component);
    }
    /**
     * Uses the default component; call the two-argument form to supply a specific
     * DataBindingComponent.
     */
    public static ViewPriceInputDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPriceInputDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewPriceInputDialogBinding)bind(component, view, R.layout.view_price_input_dialog);
    }
}
