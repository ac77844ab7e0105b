/*
 * Wraps the guide_fragment layout with typed fields for a BottomLineLayout, a Button and a
 * ViewPager. The static inflate overloads create the view hierarchy, while bind attaches to one
 * that already exists. Shorter overloads fill in the default component, a null root or false for
 * attaching before they delegate. Each call is keyed by R.layout.guide_fragment, and the result is
 * cast to this abstract type. The views come from a subclass constructor and are stored in final
 * fields.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.point.BottomLineLayout;

public abstract class GuideFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BottomLineLayout bottomlayoutl;
    @NonNull
    public final Button buttonExperience;
    @NonNull
    public final ViewPager guidePageViewpager;

    protected GuideFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          BottomLineLayout bottomlayoutl,
                                          Button buttonExperience,
                                          ViewPager guidePageViewpager) {
        // The local field count reaches the base class first; the view fields are assigned only
        // after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomlayoutl = bottomlayoutl;
        this.buttonExperience = buttonExperience;
        this.guidePageViewpager = guidePageViewpager;
    }
    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id controls which binding class is built, so the cast assumes that class
        // extends this one.
        return (GuideFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.guide_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with attach false returns a detached view that the caller must add to a
        // container.
        return (GuideFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.guide_fragment, null, false, component);
    }
    public static GuideFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GuideFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from guide_fragment; otherwise the cast fails.
        return (GuideFragmentBinding)bind(component, view, R.layout.guide_fragment);
    }
}
