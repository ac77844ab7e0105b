/*
 * Exposes the views of the fragment_usegrain_ticket layout as typed fields: an EditText, an
 * ImageView, three LinearLayouts, a pull-to-refresh frame, a RecyclerView and a TextView. The
 * static inflate overloads either inflate the layout into an optional parent or leave it detached.
 * The bind overloads wrap a view that has already been inflated. All of them resolve a binding for
 * R.layout.fragment_usegrain_ticket and cast it to this type. The protected constructor receives
 * the views from a subclass, which here is FragmentUsegrainTicketBindingImpl, and stores them as
 * final fields.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class FragmentUsegrainTicketBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPreferentialPwd;
    @NonNull
    public final ImageView imgScanPwd;
    @NonNull
    public final LinearLayout linePassword;
    @NonNull
    public final LinearLayout llFragmentAllGrainticketRoot;
    @NonNull
    public final LinearLayout llFragmentAllMyGrainticket;
    @NonNull
    public final PtrClassicFrameLayout pcfFragmentAllMyGrainticket;
    @NonNull
    public final RecyclerView rvFragmentAllMyGrainticket;
    @NonNull
    public final TextView tvDetermine;

    /**
     * Parameters follow the alphabetical order of the field names; the subclass relies on this
     * order when it passes the views it looked up by index.
     */
    protected FragmentUsegrainTicketBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            EditText etPreferentialPwd,
                                            ImageView imgScanPwd,
                                            LinearLayout linePassword,
                                            LinearLayout llFragmentAllGrainticketRoot,
                                            LinearLayout llFragmentAllMyGrainticket,
                                            PtrClassicFrameLayout pcfFragmentAllMyGrainticket,
                                            RecyclerView rvFragmentAllMyGrainticket,
                                            TextView tvDetermine) {
        // The local field count reaches the base class before any field is set; the subclass
        // passes 0 because it observes no data fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPreferentialPwd = etPreferentialPwd;
        this.imgScanPwd = imgScanPwd;
        this.linePassword = linePassword;
        this.llFragmentAllGrainticketRoot = llFragmentAllGrainticketRoot;
        this.llFragmentAllMyGrainticket = llFragmentAllMyGrainticket;
        this.pcfFragmentAllMyGrainticket = pcfFragmentAllMyGrainticket;
        this.rvFragmentAllMyGrainticket = rvFragmentAllMyGrainticket;
        this.tvDetermine = tvDetermine;
    }
    @NonNull
    public static FragmentUsegrainTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUsegrainTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the new hierarchy is added to root; either way the binding
        // for the layout's root view is returned.
        return (FragmentUsegrainTicketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_usegrain_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUsegrainTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUsegrainTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, which leaves the root view detached and ignores parent layout
        // parameters.
        return (FragmentUsegrainTicketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_usegrain_ticket, null, false, component);
    }
    public static FragmentUsegrainTicketBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUsegrainTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves the binding for a view that already holds this layout; the cast fails if the
        // view belongs to another layout.
        return (FragmentUsegrainTicketBinding)bind(component, view, R.layout.fragment_usegrain_ticket);
    }
}
