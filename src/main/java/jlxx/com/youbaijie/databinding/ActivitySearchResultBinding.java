/*
 * Declares typed handles for the views of the activity_search_result layout, plus static ways to
 * obtain them. Each public final field holds one view or included-layout binding, assigned once in
 * the protected constructor, which a subclass calls with the views it has located. The inflate
 * overloads inflate the layout through DataBindingUtil, and the bind overloads attach to an
 * already inflated view. Overloads that take no DataBindingComponent fall back to the default one.
 * The two included layouts, productSearch and titleSearch, are registered as contained bindings so
 * that they take part in this binding's updates.
 */
package jlxx.com.youbaijie.databinding;

public abstract class ActivitySearchResultBinding extends android.databinding.ViewDataBinding {
    /**
     * ActivitySearchResultBindingImpl fills every field from one slot of its mapped views array;
     * for example, btnSearch comes from slot 9, the view with id btn_search.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnSearch;
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnSearchBai;
    /**
     * The field matches the view id btn_search_bai_cencel, which is mapped to slot 13, spelled as
     * it stands.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView btnSearchBaiCencel;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnSearchCancel;
    /**
     * Filled from slot 30, the view with id btn_toTop.
     */
    @android.support.annotation.NonNull
    public final android.support.design.widget.FloatingActionButton btnToTop;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgComprehensive;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgScreen;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutComprehensive;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutNoData;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutProducts;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutProductsList;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout layoutReturn;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout layoutReturnPage;
    /**
     * layoutReturnPageView and layoutReturnView are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @android.support.annotation.NonNull
    public final android.view.View layoutReturnPageView;
    @android.support.annotation.NonNull
    public final android.view.View layoutReturnView;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutScreen;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutSearchProduct;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearExplain;
    /**
     * llProductSearch is slot 2, the container into which title_search_product is included; its
     * tag is cleared in the subclass constructor.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llProductSearch;
    /**
     * lvTodealwith is the layout's root view, slot 0 in the subclass.
     */
    @android.support.annotation.NonNull
    public final android.support.design.widget.CoordinatorLayout lvTodealwith;
    /**
     * This is the binding of the included title_search_product layout rather than a view; its own
     * fields reach the views inside that include.
     */
    @android.support.annotation.NonNull
    public final jlxx.com.youbaijie.databinding.TitleSearchProductBinding productSearch;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvProductsList;
    /**
     * This is the binding of the included title_search_common layout, which sits inside a
     * LinearLayout that the subclass keeps privately in slot 1.
     */
    @android.support.annotation.NonNull
    public final jlxx.com.youbaijie.databinding.TitleSearchCommonBinding titleSearch;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvComprehensive;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNewProducts;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRecommend;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSales;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvScreen;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSearchExplain;
    @android.support.annotation.NonNull
    public final android.view.View viewSort;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks (2 in
     * ActivitySearchResultBindingImpl, one per include). The view arguments must come in exactly
     * this order, because the subclass passes them by position.
     */
    protected ActivitySearchResultBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView btnSearch
        , android.widget.ImageView btnSearchBai
        , android.widget.TextView btnSearchBaiCencel
        , android.widget.TextView btnSearchCancel
        , android.support.design.widget.FloatingActionButton btnToTop
        , android.widget.ImageView imgComprehensive
        , android.widget.ImageView imgScreen
        , android.widget.LinearLayout layoutComprehensive
        , android.widget.LinearLayout layoutNoData
        , android.widget.LinearLayout layoutProducts
        , android.widget.LinearLayout layoutProductsList
        , android.widget.RelativeLayout layoutReturn
        , android.widget.RelativeLayout layoutReturnPage
        , android.view.View layoutReturnPageView
        , android.view.View layoutReturnView
        , android.widget.LinearLayout layoutScreen
        , android.widget.LinearLayout layoutSearchProduct
        , android.widget.LinearLayout linearExplain
        , android.widget.LinearLayout llProductSearch
        , android.support.design.widget.CoordinatorLayout lvTodealwith
        , jlxx.com.youbaijie.databinding.TitleSearchProductBinding productSearch
        , android.support.v7.widget.RecyclerView rvProductsList
        , jlxx.com.youbaijie.databinding.TitleSearchCommonBinding titleSearch
        , android.widget.TextView tvComprehensive
        , android.widget.TextView tvNewProducts
        , android.widget.TextView tvRecommend
        , android.widget.TextView tvSales
        , android.widget.TextView tvScreen
        , android.widget.TextView tvSearchExplain
        , android.view.View viewSort
    ) {
        // The base class is set up first; each final field below is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.btnSearchBai = btnSearchBai;
        this.btnSearchBaiCencel = btnSearchBaiCencel;
        this.btnSearchCancel = btnSearchCancel;
        this.btnToTop = btnToTop;
        this.imgComprehensive = imgComprehensive;
        this.imgScreen = imgScreen;
        this.layoutComprehensive = layoutComprehensive;
        this.layoutNoData = layoutNoData;
        this.layoutProducts = layoutProducts;
        this.layoutProductsList = layoutProductsList;
        this.layoutReturn = layoutReturn;
        this.layoutReturnPage = layoutReturnPage;
        this.layoutReturnPageView = layoutReturnPageView;
        this.layoutReturnView = layoutReturnView;
        this.layoutScreen = layoutScreen;
        this.layoutSearchProduct = layoutSearchProduct;
        this.linearExplain = linearExplain;
        this.llProductSearch = llProductSearch;
        this.lvTodealwith = lvTodealwith;
        this.productSearch = productSearch;
        // Marks this binding as the container of productSearch; the subclass's executeBindings
        // then runs the include's bindings together with its own.
        setContainedBinding(this.productSearch);
        this.rvProductsList = rvProductsList;
        this.titleSearch = titleSearch;
        // titleSearch is registered the same way, so both includes have this binding as their
        // container.
        setContainedBinding(this.titleSearch);
        this.tvComprehensive = tvComprehensive;
        this.tvNewProducts = tvNewProducts;
        this.tvRecommend = tvRecommend;
        this.tvSales = tvSales;
        this.tvScreen = tvScreen;
        this.tvSearchExplain = tvSearchExplain;
        this.viewSort = viewSort;
    }
    /**
     * Uses the default component; attachToRoot decides whether the new view is added to root.
     */
    @android.support.annotation.NonNull
    public static ActivitySearchResultBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_search_result and returns its binding; the type argument only
     * fixes the return type to this class.
     */
    @android.support.annotation.NonNull
    public static ActivitySearchResultBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached and no parent layout params are
     * applied.
     */
    @android.support.annotation.NonNull
    public static ActivitySearchResultBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing null and false means the caller must place the returned root view itself.
     */
    @android.support.annotation.NonNull
    public static ActivitySearchResultBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.activity_search_result, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree inflated from activity_search_result, using the default
     * component.
     */
    public static ActivitySearchResultBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the base bind which binding to produce, and the result is cast to this
     * type.
     */
    public static ActivitySearchResultBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchResultBinding)bind(bindingComponent, view, jlxx.com.youbaijie.R.layout.activity_search_result);
    }
}
