/*
 * Gives fragment code direct handles on the eleven identified views of the fragment_footnote
 * layout. These include lvNologged and imgLogin, the rvDlugde RelativeLayout, the canContentView
 * NestedScrollView, selectedRecycler (the project's own MyRecyclerView), the CheckBox
 * checkCommodity, and the tvCollection, tvDelete and tvOk text views. The static inflate and bind
 * methods route through DataBindingUtil, which produces the concrete binding and sets every field
 * once through the protected constructor.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;

public abstract class FragmentFootnoteBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView canContentView;
    @NonNull
    public final CheckBox checkCommodity;
    @NonNull
    public final ImageView imgLogin;
    @NonNull
    public final LinearLayout liEdit;
    @NonNull
    public final ImageView lmgEdit;
    @NonNull
    public final LinearLayout lvNologged;
    @NonNull
    public final RelativeLayout rvDlugde;
    @NonNull
    public final MyRecyclerView selectedRecycler;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvOk;
    /**
     * Eleven view arguments in alphabetical field order, which a subclass must follow. The
     * CheckBox and MyRecyclerView types are checked by the compiler here, but the two ImageViews,
     * imgLogin and lmgEdit, could still be swapped.
     */
    protected FragmentFootnoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView canContentView, CheckBox checkCommodity, ImageView imgLogin,
        LinearLayout liEdit, ImageView lmgEdit, LinearLayout lvNologged,
        RelativeLayout rvDlugde, MyRecyclerView selectedRecycler, TextView tvCollection,
        TextView tvDelete, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canContentView = canContentView;
        this.checkCommodity = checkCommodity;
        this.imgLogin = imgLogin;
        this.liEdit = liEdit;
        this.lmgEdit = lmgEdit;
        this.lvNologged = lvNologged;
        this.rvDlugde = rvDlugde;
        this.selectedRecycler = selectedRecycler;
        this.tvCollection = tvCollection;
        this.tvDelete = tvDelete;
        this.tvOk = tvOk;
    }
    @NonNull
    public static FragmentFootnoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFootnoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates R.layout.fragment_footnote and casts the result. The new view joins root only
        // when attachToRoot is true.
        return (FragmentFootnoteBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_footnote, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFootnoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // No parent is given, so the caller places the returned root view itself.
        return (FragmentFootnoteBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_footnote, null, false, component);
    }
    public static FragmentFootnoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFootnoteBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Attaches to a view that already came from fragment_footnote; no new views are created.
        return (FragmentFootnoteBinding)bind(component, view, R.layout.fragment_footnote);
    }
}
