/*
 * Holds typed references to the views of the details_doings layout, so screen code can reach them
 * as fields instead of looking each one up by id. The static inflate methods build the view tree
 * from that layout, and the bind methods wrap a tree that already exists. Every path goes through
 * DataBindingUtil or ViewDataBinding.bind with the details_doings layout id, which yields a
 * concrete subclass that supplies the views to the protected constructor. The constructor copies
 * each view into a final field, so the fields are set once and are only read after that.
 */
package jlxx.com.youbaijie.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract because it has no logic of its own for setting or refreshing views. The subclass
 * returned by inflate and bind fills in the binding methods that ViewDataBinding declares, while
 * this type fixes the public field names and types that callers compile against.
 */
public abstract class DetailsDoingsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final jlxx.com.youbaijie.views.grid.MyRecyclerView Patchwork;
    @NonNull
    public final android.widget.LinearLayout PatchworkSpecifications;
    @NonNull
    public final android.widget.TextView PersonNumber;
    @NonNull
    public final android.widget.ImageView detailsAlbum;
    @NonNull
    public final android.widget.TextView detailsBargainMoney;
    @NonNull
    public final android.widget.LinearLayout detailsGrainTicket;
    @NonNull
    public final android.widget.TextView detailsHelpcut;
    @NonNull
    public final android.widget.TextView detailsInventory;
    @NonNull
    public final android.widget.LinearLayout detailsLayoutBargain;
    @NonNull
    public final android.widget.LinearLayout detailsList;
    @NonNull
    public final android.widget.TextView detailsName;
    @NonNull
    public final android.widget.TextView detailsNotinvolved;
    @NonNull
    public final android.widget.LinearLayout detailsPromotion;
    /**
     * Uses the support-library RecyclerView, so the layout element must be that class or a
     * subclass of it for the cast in the subclass to succeed.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView detailsRecycler;
    @NonNull
    public final android.widget.LinearLayout detailsRules;
    @NonNull
    public final jlxx.com.youbaijie.views.grid.MyListView detailsSalesPromotion;
    @NonNull
    public final android.support.v7.widget.RecyclerView groupPrice;
    @NonNull
    public final android.widget.ImageView imaCommodityShop;
    @NonNull
    public final android.widget.LinearLayout layoutNotSupportDelivery;
    @NonNull
    public final android.widget.LinearLayout linearJiaGe;
    @NonNull
    public final android.widget.LinearLayout linearMore;
    @NonNull
    public final android.widget.LinearLayout linearPatchwork;
    @NonNull
    public final android.widget.LinearLayout linearSpecifications;
    @NonNull
    public final android.widget.LinearLayout lvBargain;
    @NonNull
    public final android.widget.LinearLayout lvBargainRules;
    @NonNull
    public final android.widget.LinearLayout lvCommodity;
    @NonNull
    public final android.widget.LinearLayout lvHuoDong;
    @NonNull
    public final android.widget.LinearLayout lvIsGroupon;
    @NonNull
    public final android.widget.LinearLayout lvPatchwork;
    @NonNull
    public final android.widget.LinearLayout lvPatchworkGroup;
    @NonNull
    public final android.widget.LinearLayout lvPromotion;
    @NonNull
    public final android.widget.LinearLayout lvTypeExhibition;
    @NonNull
    public final android.widget.TextView tbnDoingsTheshop;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView tvColourSize;
    @NonNull
    public final android.widget.TextView tvCommodityName;
    @NonNull
    public final android.widget.TextView tvCommodityShopDescribe;
    @NonNull
    public final android.widget.TextView tvCommodityShopLogistics;
    @NonNull
    public final android.widget.TextView tvCommodityShopRecommend;
    @NonNull
    public final android.widget.TextView tvCommodityShopSeller;
    @NonNull
    public final android.widget.TextView tvCommodityShopUppernew;
    @NonNull
    public final android.widget.TextView tvCommodityShopWhole;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvDistanceCommon;
    @NonNull
    public final android.widget.TextView tvDistanceGun;
    @NonNull
    public final android.widget.TextView tvDistancekanjian;
    @NonNull
    public final android.widget.TextView tvDoingsCommission;
    @NonNull
    public final android.widget.TextView tvDoingsContent;
    @NonNull
    public final android.widget.TextView tvDoingsCouponInfo;
    @NonNull
    public final android.widget.TextView tvDoingsFreight;
    @NonNull
    public final android.widget.TextView tvDoingsHasbeenRobbed;
    @NonNull
    public final android.widget.TextView tvDoingsInstock;
    @NonNull
    public final android.widget.TextView tvDoingsMoney;
    @NonNull
    public final android.widget.TextView tvDoingsPrice;
    @NonNull
    public final android.widget.TextView tvDoingsPriceBottom;
    @NonNull
    public final android.widget.TextView tvDoingsRiginalPrice;
    @NonNull
    public final android.widget.TextView tvDoingsRiginalPriceBottom;
    @NonNull
    public final android.widget.TextView tvEvaluate;
    /**
     * Like the other app-specific view fields, this static type must match the element in the
     * layout, because the subclass casts the found view to it; a mismatch fails with
     * ClassCastException when the binding is built.
     */
    @NonNull
    public final jlxx.com.youbaijie.views.BargainView tvKanjiatimea;
    @NonNull
    public final android.widget.TextView tvLowPrice;
    @NonNull
    public final android.widget.TextView tvNotSupportDelivery;
    @NonNull
    public final android.widget.TextView tvOriginalBargain;
    @NonNull
    public final android.widget.TextView tvOriginalBottom;
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final android.widget.TextView tvParticipate;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceBottom;
    /**
     * Despite its prefix this field is a LinearLayout, so code that treats it as a TextView will
     * not compile.
     */
    @NonNull
    public final android.widget.LinearLayout tvSelectLinear;
    @NonNull
    public final android.widget.TextView tvSinglePrice;
    @NonNull
    public final jlxx.com.youbaijie.views.CountdownView tvTime;
    @NonNull
    public final android.widget.TextView tvYuanjia;
    /**
     * Receives the data binding component, the root view and the count of observed fields, then
     * one view per field in the same order as the field declarations. Most parameters share the
     * type TextView or LinearLayout, so passing two of them in the wrong order still compiles and
     * silently wires the wrong view to a field. Any change to this list must be mirrored in the
     * subclass that calls it.
     */
    protected DetailsDoingsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , jlxx.com.youbaijie.views.grid.MyRecyclerView Patchwork
        , android.widget.LinearLayout PatchworkSpecifications
        , android.widget.TextView PersonNumber
        , android.widget.ImageView detailsAlbum
        , android.widget.TextView detailsBargainMoney
        , android.widget.LinearLayout detailsGrainTicket
        , android.widget.TextView detailsHelpcut
        , android.widget.TextView detailsInventory
        , android.widget.LinearLayout detailsLayoutBargain
        , android.widget.LinearLayout detailsList
        , android.widget.TextView detailsName
        , android.widget.TextView detailsNotinvolved
        , android.widget.LinearLayout detailsPromotion
        , android.support.v7.widget.RecyclerView detailsRecycler
        , android.widget.LinearLayout detailsRules
        , jlxx.com.youbaijie.views.grid.MyListView detailsSalesPromotion
        , android.support.v7.widget.RecyclerView groupPrice
        , android.widget.ImageView imaCommodityShop
        , android.widget.LinearLayout layoutNotSupportDelivery
        , android.widget.LinearLayout linearJiaGe
        , android.widget.LinearLayout linearMore
        , android.widget.LinearLayout linearPatchwork
        , android.widget.LinearLayout linearSpecifications
        , android.widget.LinearLayout lvBargain
        , android.widget.LinearLayout lvBargainRules
        , android.widget.LinearLayout lvCommodity
        , android.widget.LinearLayout lvHuoDong
        , android.widget.LinearLayout lvIsGroupon
        , android.widget.LinearLayout lvPatchwork
        , android.widget.LinearLayout lvPatchworkGroup
        , android.widget.LinearLayout lvPromotion
        , android.widget.LinearLayout lvTypeExhibition
        , android.widget.TextView tbnDoingsTheshop
        , android.widget.TextView textView10
        , android.widget.TextView textView2
        , android.widget.TextView tvColourSize
        , android.widget.TextView tvCommodityName
        , android.widget.TextView tvCommodityShopDescribe
        , android.widget.TextView tvCommodityShopLogistics
        , android.widget.TextView tvCommodityShopRecommend
        , android.widget.TextView tvCommodityShopSeller
        , android.widget.TextView tvCommodityShopUppernew
        , android.widget.TextView tvCommodityShopWhole
        , android.widget.TextView tvDistance
        , android.widget.TextView tvDistanceCommon
        , android.widget.TextView tvDistanceGun
        , android.widget.TextView tvDistancekanjian
        , android.widget.TextView tvDoingsCommission
        , android.widget.TextView tvDoingsContent
        , android.widget.TextView tvDoingsCouponInfo
        , android.widget.TextView tvDoingsFreight
        , android.widget.TextView tvDoingsHasbeenRobbed
        , android.widget.TextView tvDoingsInstock
        , android.widget.TextView tvDoingsMoney
        , android.widget.TextView tvDoingsPrice
        , android.widget.TextView tvDoingsPriceBottom
        , android.widget.TextView tvDoingsRiginalPrice
        , android.widget.TextView tvDoingsRiginalPriceBottom
        , android.widget.TextView tvEvaluate
        , jlxx.com.youbaijie.views.BargainView tvKanjiatimea
        , android.widget.TextView tvLowPrice
        , android.widget.TextView tvNotSupportDelivery
        , android.widget.TextView tvOriginalBargain
        , android.widget.TextView tvOriginalBottom
        , android.widget.TextView tvOriginalPrice
        , android.widget.TextView tvParticipate
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceBottom
        , android.widget.LinearLayout tvSelectLinear
        , android.widget.TextView tvSinglePrice
        , jlxx.com.youbaijie.views.CountdownView tvTime
        , android.widget.TextView tvYuanjia
        ) {
        // The base class must be set up first. It keeps the component and the root, and uses
        // _localFieldCount as the number of observable fields it will listen to, before any field
        // here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain reference copies with no checks, so whatever the subclass passes, null
        // included, ends up in the field.
        this.Patchwork = Patchwork;
        this.PatchworkSpecifications = PatchworkSpecifications;
        this.PersonNumber = PersonNumber;
        this.detailsAlbum = detailsAlbum;
        this.detailsBargainMoney = detailsBargainMoney;
        this.detailsGrainTicket = detailsGrainTicket;
        this.detailsHelpcut = detailsHelpcut;
        this.detailsInventory = detailsInventory;
        this.detailsLayoutBargain = detailsLayoutBargain;
        this.detailsList = detailsList;
        this.detailsName = detailsName;
        this.detailsNotinvolved = detailsNotinvolved;
        this.detailsPromotion = detailsPromotion;
        this.detailsRecycler = detailsRecycler;
        this.detailsRules = detailsRules;
        this.detailsSalesPromotion = detailsSalesPromotion;
        this.groupPrice = groupPrice;
        this.imaCommodityShop = imaCommodityShop;
        this.layoutNotSupportDelivery = layoutNotSupportDelivery;
        this.linearJiaGe = linearJiaGe;
        this.linearMore = linearMore;
        this.linearPatchwork = linearPatchwork;
        this.linearSpecifications = linearSpecifications;
        this.lvBargain = lvBargain;
        this.lvBargainRules = lvBargainRules;
        this.lvCommodity = lvCommodity;
        this.lvHuoDong = lvHuoDong;
        this.lvIsGroupon = lvIsGroupon;
        this.lvPatchwork = lvPatchwork;
        this.lvPatchworkGroup = lvPatchworkGroup;
        this.lvPromotion = lvPromotion;
        this.lvTypeExhibition = lvTypeExhibition;
        this.tbnDoingsTheshop = tbnDoingsTheshop;
        this.textView10 = textView10;
        this.textView2 = textView2;
        this.tvColourSize = tvColourSize;
        this.tvCommodityName = tvCommodityName;
        this.tvCommodityShopDescribe = tvCommodityShopDescribe;
        this.tvCommodityShopLogistics = tvCommodityShopLogistics;
        this.tvCommodityShopRecommend = tvCommodityShopRecommend;
        this.tvCommodityShopSeller = tvCommodityShopSeller;
        this.tvCommodityShopUppernew = tvCommodityShopUppernew;
        this.tvCommodityShopWhole = tvCommodityShopWhole;
        this.tvDistance = tvDistance;
        this.tvDistanceCommon = tvDistanceCommon;
        this.tvDistanceGun = tvDistanceGun;
        this.tvDistancekanjian = tvDistancekanjian;
        this.tvDoingsCommission = tvDoingsCommission;
        this.tvDoingsContent = tvDoingsContent;
        this.tvDoingsCouponInfo = tvDoingsCouponInfo;
        this.tvDoingsFreight = tvDoingsFreight;
        this.tvDoingsHasbeenRobbed = tvDoingsHasbeenRobbed;
        this.tvDoingsInstock = tvDoingsInstock;
        this.tvDoingsMoney = tvDoingsMoney;
        this.tvDoingsPrice = tvDoingsPrice;
        this.tvDoingsPriceBottom = tvDoingsPriceBottom;
        this.tvDoingsRiginalPrice = tvDoingsRiginalPrice;
        this.tvDoingsRiginalPriceBottom = tvDoingsRiginalPriceBottom;
        this.tvEvaluate = tvEvaluate;
        this.tvKanjiatimea = tvKanjiatimea;
        this.tvLowPrice = tvLowPrice;
        this.tvNotSupportDelivery = tvNotSupportDelivery;
        this.tvOriginalBargain = tvOriginalBargain;
        this.tvOriginalBottom = tvOriginalBottom;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvParticipate = tvParticipate;
        this.tvPrice = tvPrice;
        this.tvPriceBottom = tvPriceBottom;
        this.tvSelectLinear = tvSelectLinear;
        this.tvSinglePrice = tvSinglePrice;
        this.tvTime = tvTime;
        this.tvYuanjia = tvYuanjia;
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), so a
     * component set app-wide through DataBindingUtil is used without the caller passing it.
     */
    @NonNull
    public static DetailsDoingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates details_doings under root. With attachToRoot true the new tree is added to root;
     * with false, root only supplies layout parameters for the top view and the caller must add
     * the view later. The result's getRoot() is the inflated top view, not the root argument.
     */
    @NonNull
    public static DetailsDoingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument only fixes the static return type. If the layout id pointed at a
        // layout with another binding class, the return would fail with ClassCastException at
        // runtime.
        return android.databinding.DataBindingUtil.<DetailsDoingsBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.details_doings, root, attachToRoot, bindingComponent);
    }
    /**
     * Parent-less form that delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static DetailsDoingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsDoingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the tree is detached. The layout_
        // attributes on the top element have no parent to turn them into LayoutParams, so the code
        // that later adds the view decides its layout parameters.
        return android.databinding.DataBindingUtil.<DetailsDoingsBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.details_doings, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from details_doings, for example one created by a plain
     * LayoutInflater, using the default component.
     */
    public static DetailsDoingsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DetailsDoingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands the layout id to ViewDataBinding.bind, which builds the binding for that layout.
        // The cast relies on details_doings mapping to a subclass of this type. Unlike inflate,
        // this result is not marked @NonNull.
        return (DetailsDoingsBinding)bind(bindingComponent, view, jlxx.com.youbaijie.R.layout.details_doings);
    }
}
