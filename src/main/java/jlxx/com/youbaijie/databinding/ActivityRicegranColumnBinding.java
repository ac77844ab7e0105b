/*
 * Typed access to the activity_ricegran_column layout, whose six views (a NestedScrollView, two
 * ImageViews, a FrameLayout, a RecyclerView and a TextView) are held in public final fields.
 * Instances come from the static inflate overloads, which create the view tree through
 * DataBindingUtil.inflate. They can also come from bind, which attaches to a root view already
 * inflated from this layout. Each overload that takes no DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that does.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityRicegranColumnBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView canContentView;

    @NonNull
    public final ImageView detailsReturn;

    @NonNull
    public final ImageView imgRicegrain;

    @NonNull
    public final FrameLayout lvEntity;

    @NonNull
    public final RecyclerView rvOrderEvaluate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only subclasses call this, passing the views in parameter order; the base constructor keeps
     * the component and root view and reserves _localFieldCount observer slots.
     */
    protected ActivityRicegranColumnBinding(DataBindingComponent _bindingComponent, View _root,
                                            int _localFieldCount, NestedScrollView canContentView, ImageView detailsReturn, ImageView imgRicegrain, FrameLayout lvEntity, RecyclerView rvOrderEvaluate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canContentView = canContentView;
        this.detailsReturn = detailsReturn;
        this.imgRicegrain = imgRicegrain;
        this.lvEntity = lvEntity;
        this.rvOrderEvaluate = rvOrderEvaluate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityRicegranColumnBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for the top view's
        // layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRicegranColumnBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRicegranColumnBinding>inflate(inflater, R.layout.activity_ricegran_column, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRicegranColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRicegranColumnBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
        // With no parent, LayoutInflater drops the top view's XML layout parameters, so the parent
        // that later receives the root view decides its size.
        return DataBindingUtil.<ActivityRicegranColumnBinding>inflate(inflater, R.layout.activity_ricegran_column, null, false, component);
    }

    public static ActivityRicegranColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRicegranColumnBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent component) {
        // Narrowing cast over the base bind, which looks up the binding class for
        // R.layout.activity_ricegran_column and applies it to view.
        return (ActivityRicegranColumnBinding) bind(component, view, R.layout.activity_ricegran_column);
    }
}
