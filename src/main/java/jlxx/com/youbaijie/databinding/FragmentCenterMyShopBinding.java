/*
 * Holds typed references to fifteen views of the fragment_center_my_shop layout. Among them are
 * the PtrClassicFrameLayout refresh container, a NestedScrollView, several row LinearLayouts, and
 * the TextViews tvFragmentMyShopStorenum, tvFragmentMyShopTeamnum and tvFragmentMyShopOrdernum.
 * Fragment code gets an instance from inflate, which builds the tree, or from bind, which attaches
 * to a tree built earlier. Both delegate to the data binding library, which constructs a concrete
 * subclass such as FragmentCenterMyShopBindingImpl and fills every field through the protected
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class FragmentCenterMyShopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFragmentMyShopOrder;
    @NonNull
    public final LinearLayout llFragmentMyShopRoot;
    @NonNull
    public final LinearLayout llFragmentMyShopStore;
    @NonNull
    public final LinearLayout llFragmentMyShopTeam;
    @NonNull
    public final NestedScrollView nsvFragmentMyShop;
    @NonNull
    public final PtrClassicFrameLayout pcfFragmentMyShop;
    /**
     * textView3 keeps the identifier it has in the layout, R.id.textView3.
     */
    @NonNull
    public final TextView textView3;
    /**
     * This field is typed LinearLayout despite its tv prefix, as are tvFragmentMyShopProblem,
     * tvFragmentMyShopPromotionalMaterial and tvFragmentMyShopTaxiProgram. Code must treat these
     * four as containers, for example for click listeners, and cannot call setText on them.
     */
    @NonNull
    public final LinearLayout tvFragmentMyShopInformation;
    @NonNull
    public final TextView tvFragmentMyShopInviteToJoin;
    @NonNull
    public final TextView tvFragmentMyShopOrdernum;
    @NonNull
    public final LinearLayout tvFragmentMyShopProblem;
    @NonNull
    public final LinearLayout tvFragmentMyShopPromotionalMaterial;
    @NonNull
    public final TextView tvFragmentMyShopStorenum;
    @NonNull
    public final LinearLayout tvFragmentMyShopTaxiProgram;
    @NonNull
    public final TextView tvFragmentMyShopTeamnum;
    /**
     * The parameters follow the alphabetical order of the field names; textView3 sorts before the
     * tvFragment names because 'e' precedes 'v'. A subclass must supply views in this order, and
     * since several arguments share a type, a slip would swap views without any compile error.
     */
    protected FragmentCenterMyShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llFragmentMyShopOrder, LinearLayout llFragmentMyShopRoot,
        LinearLayout llFragmentMyShopStore, LinearLayout llFragmentMyShopTeam,
        NestedScrollView nsvFragmentMyShop, PtrClassicFrameLayout pcfFragmentMyShop,
        TextView textView3, LinearLayout tvFragmentMyShopInformation,
        TextView tvFragmentMyShopInviteToJoin, TextView tvFragmentMyShopOrdernum,
        LinearLayout tvFragmentMyShopProblem, LinearLayout tvFragmentMyShopPromotionalMaterial,
        TextView tvFragmentMyShopStorenum, LinearLayout tvFragmentMyShopTaxiProgram,
        TextView tvFragmentMyShopTeamnum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFragmentMyShopOrder = llFragmentMyShopOrder;
        this.llFragmentMyShopRoot = llFragmentMyShopRoot;
        this.llFragmentMyShopStore = llFragmentMyShopStore;
        this.llFragmentMyShopTeam = llFragmentMyShopTeam;
        this.nsvFragmentMyShop = nsvFragmentMyShop;
        this.pcfFragmentMyShop = pcfFragmentMyShop;
        this.textView3 = textView3;
        this.tvFragmentMyShopInformation = tvFragmentMyShopInformation;
        this.tvFragmentMyShopInviteToJoin = tvFragmentMyShopInviteToJoin;
        this.tvFragmentMyShopOrdernum = tvFragmentMyShopOrdernum;
        this.tvFragmentMyShopProblem = tvFragmentMyShopProblem;
        this.tvFragmentMyShopPromotionalMaterial = tvFragmentMyShopPromotionalMaterial;
        this.tvFragmentMyShopStorenum = tvFragmentMyShopStorenum;
        this.tvFragmentMyShopTaxiProgram = tvFragmentMyShopTaxiProgram;
        this.tvFragmentMyShopTeamnum = tvFragmentMyShopTeamnum;
    }
    @NonNull
    public static FragmentCenterMyShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, so callers that never set one bind with a
        // null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCenterMyShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the library maps R.layout.fragment_center_my_shop to this binding
        // type; root may be null when attachToRoot is false.
        return (FragmentCenterMyShopBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_center_my_shop, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCenterMyShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCenterMyShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Behaves like the four-argument inflate called with a null parent and attachToRoot false,
        // but uses the component the caller chooses.
        return (FragmentCenterMyShopBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_center_my_shop, null, false, component);
    }
    public static FragmentCenterMyShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCenterMyShopBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Calls ViewDataBinding's protected static bind with the layout id. The view passed in is
        // expected to be the root of a fragment_center_my_shop tree.
        return (FragmentCenterMyShopBinding)bind(component, view, R.layout.fragment_center_my_shop);
    }
}
