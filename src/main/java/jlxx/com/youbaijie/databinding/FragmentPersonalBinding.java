/*
 * Gives typed, final references to the views of the fragment_personal layout, so callers reach
 * each view through a named field instead of looking it up by ID. A concrete subclass hands every
 * view to the protected constructor, which stores each one exactly once. The static inflate
 * overloads load the layout through DataBindingUtil, and the bind overloads wrap a view tree that
 * already exists. Each call passes R.layout.fragment_personal, so the library returns the binding
 * for that layout. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.views.CircleImageView;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
    /**
     * Field types do not follow the name prefixes. For example, ivPersonalAddress is a
     * LinearLayout and rlPersonalWaitingForPayment is an ImageView, so check the declared type
     * before casting or calling widget-specific methods.
     */
    @NonNull
    public final CircleImageView civPersonalHead;
    @NonNull
    public final LinearLayout ivPersonalAddress;
    @NonNull
    public final LinearLayout ivPersonalAfterSalesService;
    @NonNull
    public final ImageView ivPersonalBecomeATwitter;
    @NonNull
    public final LinearLayout ivPersonalCustomerService;
    @NonNull
    public final LinearLayout ivPersonalFeedback;
    @NonNull
    public final LinearLayout ivPersonalHelp;
    @NonNull
    public final ImageView ivPersonalInvitationATwitter;
    @NonNull
    public final LinearLayout ivPersonalMember;
    @NonNull
    public final LinearLayout ivPersonalMyCollection;
    @NonNull
    public final LinearLayout ivPersonalMyGrainTicket;
    @NonNull
    public final LinearLayout ivPersonalMyOrder;
    @NonNull
    public final LinearLayout ivPersonalMyRice;
    @NonNull
    public final LinearLayout ivPersonalNews;
    @NonNull
    public final LinearLayout ivPersonalSetting;
    @NonNull
    public final LinearLayout ivPersonalTitlemsg;
    @NonNull
    public final LinearLayout ivPersonalTwitter;
    @NonNull
    public final LinearLayout ivPersonalTwitterShop;
    @NonNull
    public final LinearLayout ivPersonalWaitingForDelivery;
    @NonNull
    public final LinearLayout ivPersonalWaitingForEvaluation;
    @NonNull
    public final LinearLayout ivPersonalWaitingForGoods;
    @NonNull
    public final LinearLayout ivPersonalWaitingForPayment;
    @NonNull
    public final LinearLayout layoutPersonal;
    @NonNull
    public final LinearLayout llMyBargain;
    @NonNull
    public final LinearLayout llMyFootprint;
    @NonNull
    public final LinearLayout llMyGroupon;
    @NonNull
    public final LinearLayout llMyShop;
    @NonNull
    public final LinearLayout llOurTeam;
    @NonNull
    public final LinearLayout llTodayIncome;
    @NonNull
    public final LinearLayout llTotalRevenue;
    /**
     * A PtrClassicFrameLayout from the in.srain.cube ptr library, kept so the fragment can drive
     * that container directly.
     */
    @NonNull
    public final PtrClassicFrameLayout pcfMyPersonalHeaderRefresh;
    @NonNull
    public final ImageView rlPersonalAfterSalesService;
    /**
     * The only RelativeLayout field. The other rl-prefixed fields are ImageViews.
     */
    @NonNull
    public final RelativeLayout rlPersonalNewsReddot;
    @NonNull
    public final ImageView rlPersonalWaitingForDelivery;
    @NonNull
    public final ImageView rlPersonalWaitingForEvaluation;
    @NonNull
    public final ImageView rlPersonalWaitingForGoods;
    @NonNull
    public final ImageView rlPersonalWaitingForPayment;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvMyShop;
    @NonNull
    public final TextView tvOurTeam;
    @NonNull
    public final LinearLayout tvPersonalHeadmsg;
    @NonNull
    public final TextView tvPersonalName;
    @NonNull
    public final TextView tvTodayIncome;
    @NonNull
    public final TextView tvTotalRevenue;
    @NonNull
    public final TextView tvUserIdNumber;
    @NonNull
    public final TextView tvUserPhoneNumber;
    /**
     * The parameter order here is the contract with subclasses: each argument is stored in the
     * field of the same name, so a subclass that swaps two arguments of the same type gets no
     * compile error and binds the wrong view. _localFieldCount goes to ViewDataBinding, which
     * sizes its tracking of observed fields from it.
     */
    protected FragmentPersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civPersonalHead, LinearLayout ivPersonalAddress, LinearLayout ivPersonalAfterSalesService,
        ImageView ivPersonalBecomeATwitter, LinearLayout ivPersonalCustomerService,
        LinearLayout ivPersonalFeedback, LinearLayout ivPersonalHelp, ImageView ivPersonalInvitationATwitter,
        LinearLayout ivPersonalMember, LinearLayout ivPersonalMyCollection, LinearLayout ivPersonalMyGrainTicket,
        LinearLayout ivPersonalMyOrder, LinearLayout ivPersonalMyRice, LinearLayout ivPersonalNews,
        LinearLayout ivPersonalSetting, LinearLayout ivPersonalTitlemsg, LinearLayout ivPersonalTwitter,
        LinearLayout ivPersonalTwitterShop, LinearLayout ivPersonalWaitingForDelivery,
        LinearLayout ivPersonalWaitingForEvaluation, LinearLayout ivPersonalWaitingForGoods,
        LinearLayout ivPersonalWaitingForPayment, LinearLayout layoutPersonal, LinearLayout llMyBargain,
        LinearLayout llMyFootprint, LinearLayout llMyGroupon, LinearLayout llMyShop,
        LinearLayout llOurTeam, LinearLayout llTodayIncome, LinearLayout llTotalRevenue,
        PtrClassicFrameLayout pcfMyPersonalHeaderRefresh, ImageView rlPersonalAfterSalesService,
        RelativeLayout rlPersonalNewsReddot, ImageView rlPersonalWaitingForDelivery,
        ImageView rlPersonalWaitingForEvaluation, ImageView rlPersonalWaitingForGoods,
        ImageView rlPersonalWaitingForPayment, TextView textView, TextView tvMyShop, TextView tvOurTeam,
        LinearLayout tvPersonalHeadmsg, TextView tvPersonalName, TextView tvTodayIncome,
        TextView tvTotalRevenue, TextView tvUserIdNumber, TextView tvUserPhoneNumber) {
        // Java requires the superclass constructor to run first. Only after it returns are the
        // view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.civPersonalHead = civPersonalHead;
        this.ivPersonalAddress = ivPersonalAddress;
        this.ivPersonalAfterSalesService = ivPersonalAfterSalesService;
        this.ivPersonalBecomeATwitter = ivPersonalBecomeATwitter;
        this.ivPersonalCustomerService = ivPersonalCustomerService;
        this.ivPersonalFeedback = ivPersonalFeedback;
        this.ivPersonalHelp = ivPersonalHelp;
        this.ivPersonalInvitationATwitter = ivPersonalInvitationATwitter;
        this.ivPersonalMember = ivPersonalMember;
        this.ivPersonalMyCollection = ivPersonalMyCollection;
        this.ivPersonalMyGrainTicket = ivPersonalMyGrainTicket;
        this.ivPersonalMyOrder = ivPersonalMyOrder;
        this.ivPersonalMyRice = ivPersonalMyRice;
        this.ivPersonalNews = ivPersonalNews;
        this.ivPersonalSetting = ivPersonalSetting;
        this.ivPersonalTitlemsg = ivPersonalTitlemsg;
        this.ivPersonalTwitter = ivPersonalTwitter;
        this.ivPersonalTwitterShop = ivPersonalTwitterShop;
        this.ivPersonalWaitingForDelivery = ivPersonalWaitingForDelivery;
        this.ivPersonalWaitingForEvaluation = ivPersonalWaitingForEvaluation;
        this.ivPersonalWaitingForGoods = ivPersonalWaitingForGoods;
        this.ivPersonalWaitingForPayment = ivPersonalWaitingForPayment;
        this.layoutPersonal = layoutPersonal;
        this.llMyBargain = llMyBargain;
        this.llMyFootprint = llMyFootprint;
        this.llMyGroupon = llMyGroupon;
        this.llMyShop = llMyShop;
        this.llOurTeam = llOurTeam;
        this.llTodayIncome = llTodayIncome;
        this.llTotalRevenue = llTotalRevenue;
        this.pcfMyPersonalHeaderRefresh = pcfMyPersonalHeaderRefresh;
        this.rlPersonalAfterSalesService = rlPersonalAfterSalesService;
        this.rlPersonalNewsReddot = rlPersonalNewsReddot;
        this.rlPersonalWaitingForDelivery = rlPersonalWaitingForDelivery;
        this.rlPersonalWaitingForEvaluation = rlPersonalWaitingForEvaluation;
        this.rlPersonalWaitingForGoods = rlPersonalWaitingForGoods;
        this.rlPersonalWaitingForPayment = rlPersonalWaitingForPayment;
        this.textView = textView;
        this.tvMyShop = tvMyShop;
        this.tvOurTeam = tvOurTeam;
        this.tvPersonalHeadmsg = tvPersonalHeadmsg;
        this.tvPersonalName = tvPersonalName;
        this.tvTodayIncome = tvTodayIncome;
        this.tvTotalRevenue = tvTotalRevenue;
        this.tvUserIdNumber = tvUserIdNumber;
        this.tvUserPhoneNumber = tvUserPhoneNumber;
    }
    /**
     * For callers that supply a parent. The default component is filled in, and the call moves on
     * to the four-argument overload.
     */
    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate paths reach DataBindingUtil.inflate with the fragment_personal layout. The
     * generic result is cast to this type. root and attachToRoot follow LayoutInflater rules: the
     * parent supplies layout params, and the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentPersonalBinding)DataBindingUtil.<FragmentPersonalBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.fragment_personal, root, attachToRoot, component);
    }
    /**
     * For callers with no parent view. It uses the default component and then the overload below.
     */
    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null root and attachToRoot false, the returned view is not attached anywhere. The
        // layout params of its XML root are not resolved against a parent.
        return (FragmentPersonalBinding)DataBindingUtil.<FragmentPersonalBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.fragment_personal, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_personal, using the default component.
     */
    public static FragmentPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout ID together with the view, so ViewDataBinding can create the binding that
     * matches fragment_personal for that tree.
     */
    public static FragmentPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentPersonalBinding)bind(component, view, jlxx.com.youbaijie.R.layout.fragment_personal);
    }
}
