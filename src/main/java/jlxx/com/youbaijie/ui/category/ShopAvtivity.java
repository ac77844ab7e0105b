/*
 * Shows one store's page: header details, follow state, promotional activities and a paged
 * two-column product grid, all filled by methods the injected presenter is given to call. A
 * refresh asks the presenter for store info; setStoreInfo renders the header and requests page one
 * of products, and pullProducts builds or extends the grid as pages arrive. The store ID starts
 * from the launching intent and is replaced by the ID in the returned store info. Scrolling fades
 * a red title-bar background in over the first 300 pixels, and a title-bar search restarts product
 * paging with the typed keyword.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ShopActivityBinding;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.category.StoreInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.adapter.ProductsListAdapter;
import jlxx.com.youbaijie.ui.category.adapter.ShopAdvertisementAdapter;
import jlxx.com.youbaijie.ui.category.component.DaggerShopComponent;
import jlxx.com.youbaijie.ui.category.presenter.ShopPresenter;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.personal.module.ShopModule;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;
import jlxx.com.youbaijie.views.scroll.XScrollView;

/**
 * @aboutContent:店铺
 */
public class ShopAvtivity extends BaseActivity implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener,View.OnClickListener, XScrollView.ScrollViewListener, ShopAdvertisementAdapter.OnItemClickListener {
    /**
     * Filled in by Dagger through setupActivityComponent; every refresh, load-more, search and
     * follow action goes through it, so it must be set before any of them runs.
     */
    @Inject
    public ShopPresenter presenter;
    private ShopActivityBinding binding;
    private ImageView attentionPicture;
    private ImageView shopbackground;
    private ImageView shopheadportrait;
    private TextView tvconcerntext;
    private TextView attentionname;
    private TextView allgoods;
    private TextView joshinproducts;
    private TextView recommendedgoods;
    private TextView commodityDescription;
    private RecyclerView shoprecycler;
    private RecyclerView shopActivityList;
    private TextView followtext;
    private LinearLayout shopmore;
    private LinearLayout attention;
    private ShopAdvertisementAdapter shopAdvertisementAdapter;
    /**
     * Store ID sent to the presenter: read from the "storetbid" extra (null if the extra is
     * absent), then overwritten in setStoreInfo with the ID the store info carries.
     */
    private String storetbid;
    /**
     * Last store info received; null until the first store load answers, so the click handlers
     * check it before use. Follow and unfollow update its focus ID and count in place.
     */
    private StoreInfo products;
    private TextView sellerservice;
    private TextView logisticsservice;
    private ProductsListAdapter productsListAdapter;
    /**
     * Cleared when a page comes back empty; while false, onLoadMore only ends the loading
     * indicators. Reset to true by new store info or a new search.
     */
    private boolean hasMoreProducts = true;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the shop component from the app component and a ShopModule constructed with this
        // activity, then injects the presenter field.
        DaggerShopComponent.builder()
                .appComponent(appComponent)
                .shopModule(new ShopModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            storetbid = intent.getStringExtra("storetbid");
        }
        // The intent extra is read before the layout is set, so storetbid already holds the launch
        // value when initView triggers the first refresh.
        binding = DataBindingUtil.setContentView(this, R.layout.shop_activity);
        initView();
    }

    private void initView() {
        // The load-more footer stays hidden until store info or a search makes paging meaningful.
        // The listeners are registered before autoRefresh so the refresh it starts can reach
        // onRefresh.
        binding.canRefreshFooter.setVisibility(View.GONE);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setMaxFooterHeight(300);
        binding.refresh.setOnLoadMoreListener(this);
        binding.refresh.autoRefresh();
        // The store header and product grid come from a separately inflated layout that is added
        // into the scroll content view below; every field looked up here stays null if inflation
        // returns null.
        View content = LayoutInflater.from(this).inflate(R.layout.shop_interface, null);
        if (content != null) {
            shopmore = (LinearLayout) content.findViewById(R.id.shop_more);
            shopmore.setOnClickListener(this);
            attention = (LinearLayout) content.findViewById(R.id.ll_attention);
            attention.setOnClickListener(this);
            attentionPicture = (ImageView) content.findViewById(R.id.img_heart);
            shoprecycler = (RecyclerView) content.findViewById(R.id.shop_recycler);
            shopbackground = (ImageView) content.findViewById(R.id.rv_shop_background);
            shopheadportrait = (ImageView) content.findViewById(R.id.ima_logo);
            followtext = (TextView) content.findViewById(R.id.tv_heart);
            attentionname = (TextView) content.findViewById(R.id.tv_name);
            tvconcerntext = (TextView) content.findViewById(R.id.tv_attention);
            allgoods = (TextView) content.findViewById(R.id.tv_productcount);
            joshinproducts = (TextView) content.findViewById(R.id.tv_productnewcount);
            recommendedgoods = (TextView) content.findViewById(R.id.tv_productrecommendcount);
            commodityDescription = (TextView) content.findViewById(R.id.tv_descriptionmatch);
            sellerservice = (TextView) content.findViewById(R.id.tv_sellerservice);
            logisticsservice = (TextView) content.findViewById(R.id.tv_deliveryservice);
            shopActivityList = (RecyclerView) content.findViewById(R.id.rv_shop_advertisement);
        }
        binding.includeTitle.shopRight.setVisibility(View.GONE);
        binding.includeTitle.shopClose.setOnClickListener(this);
        binding.shopToTop.setOnClickListener(this);
        binding.canContentView.addView(content);
        initListeners();
    }

    private void initListeners() {
        // The scroll listener is attached only after the title bar's first layout pass, and the
        // layout listener removes itself so the attachment happens once.
        ViewTreeObserver vto = binding.includeTitle.shopLinear.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.includeTitle.shopLinear.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                binding.canContentView.setScrollViewListener(ShopAvtivity.this);
            }
        });
        binding.includeTitle.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty keyword shows a toast and consumes the action without querying. A
                // non-empty one re-enables paging and requests page one filtered by the keyword.
                // Other editor actions return false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    String searchContent = binding.includeTitle.etSearchContent.getText().toString().trim();
                    if (searchContent == null || searchContent.equals("")) {
                        IToast.show(mContext, "搜索内容不能为空");
                        return true;
                    }
                    hasMoreProducts = true;
                    binding.canRefreshFooter.setVisibility(View.VISIBLE);
                    presenter.getListProducts(true, storetbid, searchContent);
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        Intent mainIntent;
        switch (v.getId()) {
            case R.id.shop_more:
                if (products != null) {
                    mainIntent = new Intent(ShopAvtivity.this, ProductsListActivity.class);
                    mainIntent.putExtra("storeTBID", products.getID());
                    startActivity(mainIntent);
                }
                break;
            // Follow toggle: a focus ID of "0" means not followed, so a follow is inserted; any
            // other value is the existing follow record, which is cancelled. Users who are not
            // logged in are sent to the login screen instead.
            case R.id.ll_attention:
                if (products != null) {
                    if (MerchantSession.getInstance(ShopAvtivity.this).isLogin()) {
                        if (products.getFocusTBID().equals("0")) {
                            presenter.getInsertFocus("1000", merchantInfo.getID(), products.getID());
                        } else {
                            presenter.getCancelFollowList(merchantInfo.getID(), products.getFocusTBID());
                        }
                    } else {
                        mainIntent = new Intent(ShopAvtivity.this, LoginActivity.class);
                        startActivity(mainIntent);
                    }
                }
                break;
            case R.id.shop_close:
                finish();
                break;
            case R.id.shop_toTop:
                // Scrolls the content back to the top.
                binding.canContentView.fullScroll(ScrollView.FOCUS_UP);
                break;

        }
    }

    @Override
    public void onRefresh() {
        // Logged-in users send their merchant ID with the store request; otherwise an empty string
        // is sent.
        if (MerchantSession.getInstance(mContext).isLogin()) {
            presenter.getGetStoreInfo(storetbid, merchantInfo.getID());
        } else {
            presenter.getGetStoreInfo(storetbid, "");
        }
    }

    @Override
    public void onLoadMore() {
        // Requests the next page with whatever keyword is in the search box, so paging keeps a
        // search filter. Once the end is reached, only the refresh and load-more indicators are
        // closed.
        if (hasMoreProducts) {
            String searchContent = binding.includeTitle.etSearchContent.getText().toString().trim();
            if (searchContent != null) {
                presenter.getListProducts(false, storetbid, searchContent);
            } else {
                presenter.getListProducts(false, storetbid, "");
            }
        } else {
            onLoad();
        }
    }

    @Override
    public void onScrollChanged(XScrollView scrollView, int scrollX, int scrollY, int oldx, int oldy) {
        // Negative scroll (overscroll) hides the title bar and the top button. At 0 the bar shows
        // with a transparent background. From 1 to 300 its alpha grows linearly: scrollY 150 gives
        // 150/300 × 255 = 127.5, cast to 127. Above 300 it is fully opaque.
        if (scrollY < 0) {
            binding.includeTitle.shopLinear.setVisibility(View.GONE);
            binding.shopToTop.setVisibility(View.GONE);
        } else if (scrollY == 0) {
            binding.shopToTop.setVisibility(View.GONE);
            binding.includeTitle.shopLinear.setVisibility(View.VISIBLE);
            binding.includeTitle.lineCommodity.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_edittext));
            binding.includeTitle.shopLinear.setBackgroundColor(Color.argb(100, 115, 115, 115));
            // Setting alpha 0 here overrides the alpha of 100 in the color just set, so the bar is
            // fully transparent at the top.
            binding.includeTitle.shopLinear.getBackground().setAlpha(0);//0~255透明度值
        } else if (scrollY > 0 && scrollY <= 300) {
            float scale = (float) scrollY / 300;//算出滑动距离比例
            float a = scale * 255;
            binding.shopToTop.setVisibility(View.VISIBLE);
            binding.includeTitle.shopLinear.setBackgroundColor(Color.argb((int) a, 252, 58, 67));
            binding.includeTitle.lineCommodity.setBackgroundDrawable(getResources().getDrawable(R.drawable.goods_list_bg));
        } else {
            binding.shopToTop.setVisibility(View.VISIBLE);
            binding.includeTitle.shopLinear.setBackgroundColor(Color.argb(255, 252, 58, 67));
        }
    }

    /**
     * Resets paging, shows the footer, stores the info and its ID, loads both images and requests
     * page one without a keyword. The name's text size steps down with length: over 10 characters
     * gives 12, 7 to 10 gives 14, and up to 6 gives 16, so an 8-character name is shown at 14.
     */
    public void setStoreInfo(StoreInfo products) {
        hasMoreProducts = true;
        binding.canRefreshFooter.setVisibility(View.VISIBLE);
        this.products = products;
        storetbid = products.getID();
        ImageLoaderUtils.getInstance(this).loaderImagePriority(products.getImageUrl(), shopbackground);
        ImageLoaderUtils.getInstance(this).loaderImagePriority(products.getLogo(), shopheadportrait);
        presenter.getListProducts(true, storetbid, "");
        if (products.getNameCN().length() > 10) {
            attentionname.setTextSize(12);
        } else if (products.getNameCN().length() > 6) {
            attentionname.setTextSize(14);
        } else {
            attentionname.setTextSize(16);
        }
        attentionname.setText(products.getNameCN());
        tvconcerntext.setText("已关注" + products.getFocusCount() + "人");
        allgoods.setText(products.getProductCount());
        joshinproducts.setText(products.getProductNewCount());
        recommendedgoods.setText(products.getProductRecommendCount());
        commodityDescription.setText(products.getDescriptionMatch());
        sellerservice.setText(products.getSellerService());
        logisticsservice.setText(products.getDeliveryService());
        // A null focus ID leaves the follow icon and label as they were; "0" shows not-followed,
        // anything else followed.
        if (products.getFocusTBID() != null) {
            if (!products.getFocusTBID().equals("0")) {
                attentionPicture.setImageResource(R.mipmap.ic_follow_peach);
                followtext.setText("已关注");
            } else {
                attentionPicture.setImageResource(R.mipmap.ic_gray_heart);
                followtext.setText("关注");
            }
        }
        // The activity list adapter is only created when the store has activities; with none, any
        // earlier adapter stays in place.
        if (products.getStoreActivity().size() > 0) {
            shopActivityList.setLayoutManager(new LinearLayoutManager(this));
            shopActivityList.setNestedScrollingEnabled(false);
            shopAdvertisementAdapter = new ShopAdvertisementAdapter(this.mContext, products.getStoreActivity(), this);
            shopActivityList.setAdapter(shopAdvertisementAdapter);
        }
    }

    /**
     * Called after an unfollow succeeds. Parses the focus count as an integer (a non-numeric count
     * throws NumberFormatException), shows and stores the count minus one, and resets the focus ID
     * to "0" so the next tap follows again; "12" becomes 11.
     */
    public void cancel() {
        int focus = Integer.valueOf(products.getFocusCount());
        products.setFocusTBID("0");
        attentionPicture.setImageResource(R.mipmap.ic_gray_heart);
        followtext.setText("关注");
        tvconcerntext.setText("已关注" + (focus - 1) + "人");
        IToast.show(this, "取消关注成功");
        products.setFocusCount(focus - 1 + "");
    }

    /**
     * Called after a follow succeeds. Stores the returned focus ID so the next tap cancels that
     * record, and shows and stores the count plus one; "12" becomes 13.
     */
    public void Addto(String FocusTBID) {
        int focus = Integer.valueOf(products.getFocusCount());
        products.setFocusTBID(FocusTBID);
        attentionPicture.setImageResource(R.mipmap.ic_follow_peach);
        followtext.setText("已关注");
        tvconcerntext.setText("已关注" + (focus + 1) + "人");
        IToast.show(this, "关注成功");
        products.setFocusCount(focus + 1 + "");
    }

    /**
     * Ends both the pull-to-refresh and load-more indicators.
     */
    public void onLoad() {
        binding.refresh.refreshComplete();
        binding.refresh.loadMoreComplete();
    }

    /**
     * Hides the grid adapter's footer view; does nothing before the grid exists.
     */
    public void loadDone() {
        if (productsListAdapter != null) {
            productsListAdapter.setIsShowFooterView(false);
        }
    }

    /**
     * An empty page ends paging, hides the footer and shows a toast. With an existing adapter,
     * pages above 1 are appended and page indexes of 0 or less change nothing. Page 1, or any page
     * with no adapter yet, rebuilds the grid from a non-empty list or removes an existing grid
     * when the list is empty.
     */
    public void pullProducts(List<ProductInfo> productsList, int pageIndex) {
        if (productsList.size() == 0) {
            hasMoreProducts = false;
            binding.canRefreshFooter.setVisibility(View.GONE);
            Toast.makeText(this, "没有更多了", Toast.LENGTH_LONG).show();
        }
        if (productsListAdapter != null && pageIndex != 1) {
            if (pageIndex > 1) productsListAdapter.addData(productsList);
        } else {
            if (productsList != null && productsList.size() > 0) {
                // Vertical scrolling is turned off on the grid so the outer scroll view scrolls
                // the whole page, including the products.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                shoprecycler.setLayoutManager(gridLayoutManager);
                ProductsListAdapter adapter = productsListAdapter;
                productsListAdapter = new ProductsListAdapter(this, productsList, 0);
                shoprecycler.setAdapter(productsListAdapter);
                productsListAdapter.setIsShowFooterView(false);
            } else if (productsListAdapter != null) {
                shoprecycler.setAdapter(null);
                productsListAdapter = null;
            }
        }
        // Whichever branch ran, an existing adapter is taken out of the loading state and redrawn.
        if (productsListAdapter != null) {
            productsListAdapter.setIsLoading(false);
            productsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setOnItemClickListener(String activityID,String activityType,String activityName,int position) {
        startActivity(new Intent(this, ShopAdvertisementActivity.class).putExtra("activityID",activityID).
                putExtra("activityType",activityType).putExtra("activityName", activityName));
    }
}
