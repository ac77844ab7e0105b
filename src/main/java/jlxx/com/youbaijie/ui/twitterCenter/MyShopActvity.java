/*
 * Shows one distributor store: a header with background image, logo, name and product counts, then
 * a two-column product grid, all inside a pull-to-refresh scroll view. onRefresh asks the
 * presenter for the store, getFollowList fills the header from the loaded store and requests the
 * first product page, and pullProducts builds or extends the grid. Load-more and keyword search
 * request more products through the same presenter method, keyed by the DistributorTBID extra when
 * present and otherwise by DistributorStoreTBID. Tapping the header images starts a photo pick
 * that returns through onActivityResult, and the title bar's colour follows the scroll position.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.MyShopActvityBinding;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.personal.DistributorStore;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.SelectPagePopupWindow;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.category.adapter.ProductsListAdapter;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerMyShopComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyShopModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyShopPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.ShareUtil;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;
import jlxx.com.youbaijie.views.scroll.XScrollView;

import me.iwf.photopicker.PhotoPicker;

/**
 * Acts as its own listener for refresh, load-more, clicks and scrolling, so every handler below
 * shares this instance's fields.
 */
public class MyShopActvity extends BaseActivity implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener, View.OnClickListener, XScrollView.ScrollViewListener {

    /**
     * These views belong to the inflated my_shop_ietm header, not to the data binding, and are
     * looked up once in initView.
     */
    private LinearLayout myshoporder, shopfollow, llnoproduct;
    private Intent intent;
    private MyShopActvityBinding binding;
    private View content;
    private TextView shopmore, myshopall, myshopnewquantity, tv_add_product;
    private RecyclerView shoprecycler;
    /**
     * aboolean means more product pages may exist: onRefresh sets it and an empty page clears it.
     * chuli records which image was tapped (true for the background, false for the logo) so
     * onActivityResult knows which upload to run.
     */
    private boolean aboolean = true, chuli = true;
    private ImageView ivshoprelative, imalogo;
    private TextView tvname;
    /**
     * The last store passed to getFollowList; the share and image-upload paths read it.
     */
    private DistributorStore previewShop;
    @Inject
    public MyShopPresenter presenter;
    private String storetbid;
    private SelectPagePopupWindow selectPagePopupWindow;
    /**
     * Both come from intent extras and either may be null; when both are set, distributor takes
     * precedence in product requests.
     */
    private String distributor, distributorStore;
    private PopupWindow detailPopupWindow;
    private View contentView;
    private ProductsListAdapter productsListAdapter;
    private SelectSharePopupWindow selectSharePopupWindow;
    private ShareUtil mShareUtil;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module wrapping this activity, then injects the presenter
        // field.
        DaggerMyShopComponent.builder().appComponent(appComponent).myShopModule(new MyShopModule(this)).build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids are read before Refresh so the first store request can use them.
        distributor = getIntent().getStringExtra("DistributorTBID");
        distributorStore = getIntent().getStringExtra("DistributorStoreTBID");
        binding = DataBindingUtil.setContentView(this, R.layout.my_shop_actvity);
        binding.refresh.setOnRefreshListener(this);
		/*设置最大的底部滚动高度*/
        binding.refresh.setMaxFooterHeight(300);
        binding.refresh.setOnLoadMoreListener(this);
        Refresh();
        initView();
        // The share cases in onClick depend on this helper.
        mShareUtil = new ShareUtil(this);
    }

    private void initView() {
        // The footer stays hidden until getFollowList has a store to show.
        binding.canRefreshFooter.setVisibility(View.GONE);
        // Inflated without a parent; it only joins the hierarchy when added to canContentView
        // below.
        content = LayoutInflater.from(this).inflate(R.layout.my_shop_ietm, null);
        if (content != null) {
            myshoporder = (LinearLayout) content.findViewById(R.id.my_shop_order);
            myshoporder.setOnClickListener(this);
            shopfollow = (LinearLayout) content.findViewById(R.id.shop_follow);
            llnoproduct = (LinearLayout) content.findViewById(R.id.ll_no_product);
            shoprecycler = (RecyclerView) content.findViewById(R.id.shop_recycler);
            ivshoprelative = (ImageView) content.findViewById(R.id.iv_shop_background);
            imalogo = (ImageView) content.findViewById(R.id.ima_logo);
            tvname = (TextView) content.findViewById(R.id.tv_name);
            myshopall = (TextView) content.findViewById(R.id.my_shop_all);
            myshopnewquantity = (TextView) content.findViewById(R.id.my_shop_newquantity);
            tv_add_product = (TextView) content.findViewById(R.id.tv_add_product);
            shopmore = (TextView) content.findViewById(R.id.shop_more);
        }

        ivshoprelative.setOnClickListener(this);
        binding.includeTitle.shopRight.setVisibility(View.VISIBLE);
        binding.includeTitle.shopRight.setOnClickListener(this);
        binding.includeTitle.shopClose.setOnClickListener(this);
        shopmore.setOnClickListener(this);
        tv_add_product.setOnClickListener(this);
        shopfollow.setOnClickListener(this);
        binding.canContentView.addView(content);
        imalogo.setOnClickListener(this);
        initListeners();
    }

    private void initListeners() {
        // Waits for the title bar's first layout before registering the scroll listener.
        ViewTreeObserver vto = binding.includeTitle.shopLinear.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the scroll listener is set only once.
                binding.includeTitle.shopLinear.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                binding.canContentView.setScrollViewListener(MyShopActvity.this);
            }
        });
        binding.includeTitle.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; other actions fall through to
                // return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //关闭软键盘
                    hideSoftInput();
                    String searchContent = binding.includeTitle.etSearchContent.getText().toString().trim();
                    // The text is trimmed first, so whitespace-only input also counts as empty;
                    // returning true consumes the action after the toast.
                    if (searchContent == null || searchContent.equals("")) {
                        IToast.show(mContext, "搜索内容不能为空");
                        return true;
                    } else {
                        // Searches pass the keyword and true as the first argument, keyed the same
                        // way as getFollowList.
                        if (null != distributor) {
                            presenter.GetDistributorStoreProduct(true, merchantInfo.getID(), distributor, searchContent, "");
                        } else if (null != distributorStore) {
                            presenter.GetDistributorStoreProduct(true, merchantInfo.getID(), "", searchContent, distributorStore);
                        }
                    }
                }
                // Returning false leaves the event to default handling, both for other actions and
                // after a search has started.
                return false;
            }
        });
    }

    /*刷新*/
    public void Refresh() {
        // Starts the layout's refresh; onRefresh, registered as the listener in onCreate, is where
        // the store request is made.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onLoadMore() {
        // Once a page has come back empty, no request is made and only the indicators are stopped,
        // so the spinner does not hang.
        if (aboolean) {
            if (distributor != null) {
                // Unlike search and the initial load, load-more passes false as the first
                // argument.
                presenter.GetDistributorStoreProduct(false, merchantInfo.getID(), distributor, "", "");
            } else if (distributorStore != null) {
                presenter.GetDistributorStoreProduct(false, merchantInfo.getID(), "", "", distributorStore);
            }
        } else {
            onLoad();
        }
    }

    @Override
    public void onRefresh() {
        // A refresh re-enables paging that an earlier empty page switched off.
        aboolean = true;
        if (distributor != null) {
            // The store request falls back to an empty string, not to distributorStore, when no
            // distributor id was given.
            presenter.GetDistributorStore(merchantInfo.getID(), distributor);
        } else {
            presenter.GetDistributorStore(merchantInfo.getID(), "");
        }
    }

    /**
     * Ends both the refresh and load-more indicators.
     */
    public void onLoad() {
        binding.refresh.refreshComplete();
        binding.refresh.loadMoreComplete();
    }

    /**
     * 加载控件数据
     */
    public void getFollowList(DistributorStore previewShop) {
        // A store has loaded, so the footer is shown again.
        binding.canRefreshFooter.setVisibility(View.VISIBLE);
        this.previewShop = previewShop;
        ImageLoaderUtils.getInstance(mContext).loaderImage(previewShop.getImageUrl(), ivshoprelative);
        ImageLoaderUtils.getInstance(mContext).loaderImage(previewShop.getLogo(), imalogo);
        tvname.setText(previewShop.getName());
        myshopall.setText(previewShop.getProductCount());
        myshopnewquantity.setText(previewShop.getNewProductCount());
        // The first product page is requested only after the header is filled, with the same id
        // precedence as load-more.
        if (distributor != null) {
            presenter.GetDistributorStoreProduct(true, merchantInfo.getID(), distributor, "", "");
        } else if (distributorStore != null) {
            presenter.GetDistributorStoreProduct(true, merchantInfo.getID(), "", "", distributorStore);
        }
    }

    /**
     * 商品列表
     */
    public void pullProducts(List<ProductInfo> productsList, int pageIndex) {
        // An empty page on any index hides the footer and stops further load-more requests.
        if (productsList.size() == 0) {
            binding.canRefreshFooter.setVisibility(View.GONE);
            aboolean = false;
        }
        // Page 1, or no adapter yet, replaces the grid, so a refresh discards earlier pages
        // instead of appending to them.
        if (productsListAdapter == null || pageIndex == 1) {
            if (productsList != null && productsList.size() > 0) {
                llnoproduct.setVisibility(View.GONE);
                shoprecycler.setVisibility(View.VISIBLE);
                // Two columns; vertical scrolling is disabled so the outer scroll view moves the
                // whole page, header and grid together.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                shoprecycler.setLayoutManager(gridLayoutManager);
                productsListAdapter = new ProductsListAdapter(this, productsList, 0);
                shoprecycler.setAdapter(productsListAdapter);
            } else {
                llnoproduct.setVisibility(View.VISIBLE);
                shoprecycler.setVisibility(View.GONE);
            }
        } else {
            // Later pages are appended, e.g. adapter present and pageIndex 3 with ten items adds
            // those ten; a pageIndex below 1 adds nothing.
            if (pageIndex > 1)
                productsListAdapter.addData(productsList);
        }
        // Every response clears the adapter's loading state and hides its footer view, whether or
        // not data was added.
        if (productsListAdapter != null) {
            productsListAdapter.setIsLoading(false);
            productsListAdapter.notifyDataSetChanged();
            productsListAdapter.setIsShowFooterView(false);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_shop_order:
                intent = new Intent(this, OrderActivity.class);
                startActivity(intent);
                break;
            case R.id.shop_follow:
                intent = new Intent(mContext, MyMerchandiseActivity.class);
                intent.putExtra("DistributorTBID", distributor);
                intent.putExtra("DistributorStoreTBID", distributorStore);
                // Started for a result; onActivityResult refreshes on result code 131 or 133
                // whatever the request code.
                startActivityForResult(intent, 134);
                break;
            case R.id.ima_logo:
                // Marks a logo pick, so the returned photo goes to getShopModification.
                chuli = false;
                // Picks a single photo with camera enabled and a 1:1 crop, skipping the preview
                // screen.
                PhotoPicker.builder()
                        .setPhotoCount(1)   // 照片最大选择数
                        .setPreviewEnabled(false)   //是否进入预览界面
                        .setCrop(true)  // select a photo for crop
                        .setCropXY(1, 1)
                        .setShowCamera(true)  // show camera or not
                        .setShowGif(false) // show gif or not
                        .start(this);
                break;
            case R.id.iv_shop_background:
                // Marks a background pick, so the returned photo goes to upDateHeadImage.
                chuli = true;
                PhotoPicker.builder()
                        .setPhotoCount(1)   // 照片最大选择数
                        .setPreviewEnabled(false)   //是否进入预览界面
                        .setCrop(true)  // select a photo for crop
                        .setCropXY(1, 1)
                        .setShowCamera(true)  // show camera or not
                        .setShowGif(false) // show gif or not
                        .start(this);
                break;
            case R.id.shop_right:
                selectPagePopupWindow = new SelectPagePopupWindow(this, this);
                // Shown at x 0, offset downward by a ninth of MiscellaneousUtils.getheight.
                selectPagePopupWindow.showAtLocation((View) findViewById(R.id.shop_right), Gravity.NO_GRAVITY, 0, MiscellaneousUtils.getheight(this) / 9);
                break;
            case R.id.shop_close:
                finish();
                break;
            case R.id.tv_add_product:
                intent = new Intent(mContext, AddToCommodityActivity.class);
                intent.putExtra("DistributorTBID", distributor);
                startActivityForResult(intent, 134);
                break;
            case R.id.shop_more:
                intent = new Intent(mContext, MyMerchandiseActivity.class);
                intent.putExtra("DistributorTBID", distributor);
                intent.putExtra("DistributorStoreTBID", distributorStore);
                // Same extras as shop_follow, but started without a result, so returning does not
                // trigger a refresh.
                startActivity(intent);
                break;
            case R.id.lv_linear_share:
                // The page popup cases dismiss selectPagePopupWindow, so they rely on the
                // shop_right case having created it.
                selectPagePopupWindow.dismiss();
                // Sharing is offered only when a store is loaded and its share info has a
                // non-empty link; otherwise a toast is shown.
                if (previewShop != null && previewShop.getShareInfo() != null && !previewShop.getShareInfo().getLink().equals("")) {
                    selectSharePopupWindow = new SelectSharePopupWindow(this, this);
                    selectSharePopupWindow.showAtLocation((View) findViewById(R.id.shop_recycler), Gravity.TOP, 0, 0);
                } else {
                    IToast.show(mContext, "分享链接为空");
                }
                break;
            case R.id.lv_linear_home:
                selectPagePopupWindow.dismiss();
                intent = new Intent(this, TotalPageFrameActivity.class);
                intent.putExtra("index", 0);
                intent.putExtra("isSetPage", true);
                // CLEAR_TOP plus finish returns to the existing frame activity with the given
                // index instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.lv_linear_personal:
                selectPagePopupWindow.dismiss();
                intent = new Intent(this, TotalPageFrameActivity.class);
                intent.putExtra("index", 4);
                intent.putExtra("isSetPage", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.ll_wechat:
                // selectSharePopupWindow is only created after the share guard passed, so these
                // cases read share info that was already checked.
                selectSharePopupWindow.dismiss();
                mShareUtil.shareWeChat(this, previewShop.getShareInfo().getTitle(), previewShop.getShareInfo().getLink(), previewShop.getShareInfo().getImgUrl(), previewShop.getShareInfo().getContent());
                break;
            case R.id.ll_wechat_friend:
                selectSharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(this, previewShop.getShareInfo().getTitle(), previewShop.getShareInfo().getLink(), previewShop.getShareInfo().getImgUrl(), previewShop.getShareInfo().getContent());
                break;
            case R.id.ll_qq:
                selectSharePopupWindow.dismiss();
                mShareUtil.shareToQQ(this, previewShop.getShareInfo().getTitle(), previewShop.getShareInfo().getLink(), previewShop.getShareInfo().getImgUrl(), previewShop.getShareInfo().getContent());
                break;
            case R.id.ll_copy:
                selectSharePopupWindow.dismiss();
                mShareUtil.copyText(this, previewShop.getShareInfo().getLink());
                break;
        }
    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Dims or restores the whole window by setting its alpha, which ranges from 0.0 to 1.0.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void onScrollChanged(XScrollView scrollView, int x, int y, int oldx, int oldy) {
        // A negative offset, such as overscroll during a pull, hides the title bar.
        if (y < 0) {
            binding.includeTitle.shopLinear.setVisibility(View.GONE);
        } else if (y == 0) {
            // At the top the bar is shown with a translucent gray background and a rounded search
            // box.
            binding.includeTitle.shopLinear.setVisibility(View.VISIBLE);
            binding.includeTitle.lineCommodity.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_edittext));
            binding.includeTitle.shopLinear.setBackgroundColor(Color.argb(100, 115, 115, 115));
        } else if (y > 0 && y <= 300) {
            // The red background fades in linearly over the first 300 pixels, e.g. y 150 gives
            // scale 0.5 and alpha 127.
            float scale = (float) y / 300;
            float alpha = (255 * scale);
            binding.includeTitle.shopLinear.setBackgroundColor(Color.argb((int) alpha, 252, 58, 67));
            binding.includeTitle.lineCommodity.setBackgroundDrawable(getResources().getDrawable(R.drawable.goods_list_bg));
            // The bar is made visible again only from y 200 up within this range.
            if (y >= 200) {
                binding.includeTitle.shopLinear.setVisibility(View.VISIBLE);
            }
        } else {
            // Beyond 300 the bar stays fully opaque.
            binding.includeTitle.shopLinear.setBackgroundColor(Color.argb(255, 252, 58, 67));
        }
    }

    private String imagePath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 131 || resultCode == 133) {
            Refresh();
        }
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            if (data != null) {
                data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
        }
        // Handles the cropped photo path: chuli true uploads it as the store background image,
        // false updates the logo while keeping the current store name.
        if (resultCode == RESULT_OK
                && requestCode == 101) {/*拍取照*/
            imagePath = data.getStringExtra("CAMEAR_PATH").toString();
            if (imagePath != null && !imagePath.equals("")) {
                if (chuli) {
                    presenter.upDateHeadImage(previewShop.getDistributorStoreTBID(), imagePath);
                } else {
                    presenter.getShopModification(previewShop.getDistributorStoreTBID(), previewShop.getName(), imagePath);
                }
            }
        }
    }

    public void setHeadImage(String result) {
        // The result string is ignored; any reply reloads the store so the new image is shown.
        Refresh();
    }

    public void setShopModificationMsg(String isOk) {
        if (isOk != null) {
            // Success is the exact string "true": it shows a toast and refreshes; any other
            // non-null value shows a failure toast, and null shows nothing.
            if (isOk.equals("true")) {
                IToast.show(mContext, "修改成功！");
                binding.refresh.autoRefresh();
            } else {
                IToast.show(mContext, "修改失败！");
            }
        }
    }
}
