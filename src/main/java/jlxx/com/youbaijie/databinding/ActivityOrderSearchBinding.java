/*
 * Gives typed access to the views of the activity_order_search layout, and builds instances either
 * by inflating that layout or by binding a view that is already inflated. Every static factory
 * ends at DataBindingUtil.inflate or the inherited bind, always with this one layout id, and uses
 * the app-wide default binding component when none is given. The concrete subclass finds each view
 * and passes it to the protected constructor, which stores it in a public final field.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityOrderSearchBinding extends android.databinding.ViewDataBinding {
  // views
    @NonNull
    public final android.widget.Button btnCancle;
    @NonNull
    public final android.widget.LinearLayout layoutClearSearch;
    @NonNull
    public final android.widget.LinearLayout layoutSearchHistory;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvSearchHistory;
    /**
     * titleSearch is not a plain view but the binding of an included layout, so it has its own
     * pending work and lifecycle owner that the subclass forwards to.
     */
    @NonNull
    public final TitleSearchCommonBinding titleSearch;

    protected ActivityOrderSearchBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.Button btnCancle
        , android.widget.LinearLayout layoutClearSearch
        , android.widget.LinearLayout layoutSearchHistory
        , android.support.v7.widget.RecyclerView rvSearchHistory
        , TitleSearchCommonBinding titleSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancle = btnCancle;
        this.layoutClearSearch = layoutClearSearch;
        this.layoutSearchHistory = layoutSearchHistory;
        this.rvSearchHistory = rvSearchHistory;
        this.titleSearch = titleSearch;
        // Links the included binding to this one as its container, so its rebinds are driven from
        // this binding's pass instead of being scheduled on their own.
        setContainedBinding(this.titleSearch);
    }

    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is passed, DataBindingUtil's default is used; the parameter is
        // @Nullable, so a null default is accepted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout params.
        return (ActivityOrderSearchBinding)DataBindingUtil.<ActivityOrderSearchBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.activity_order_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give a detached root view with no parent layout params, so the
        // caller must add it to a hierarchy itself.
        return (ActivityOrderSearchBinding)DataBindingUtil.<ActivityOrderSearchBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.activity_order_search, null, false, bindingComponent);
    }
    public static ActivityOrderSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_order_search, such as one set through
        // setContentView; the layout id selects which binding class is built.
        return (ActivityOrderSearchBinding)bind(bindingComponent, view, jlxx.com.youbaijie.R.layout.activity_order_search);
    }
}
