/*
 * Shows one product's detail screen. It reads the product, store, activity and merchant ids from
 * the launching intent, asks the injected presenter for the detail, and renders the Products
 * handed to setProducts into the banner, price, activity, store, favourite and HTML description
 * views. Cart, purchase and group-buy flows share one specification popup: choices are kept in the
 * selected and selectedlist maps, and SelectedData resolves them into a ResProductItem that drives
 * price, stock and the item id sent to the presenter. Most handlers read the static previewShop,
 * which setProducts fills and onResume restores from this screen's own product. A second scroll
 * view pages the store's other products into a two-column grid, and the share, bargain, coupon and
 * group popups send their clicks back into onClick or the callback interfaces.
 */
package jlxx.com.youbaijie.ui.category;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.DetailsActivityBinding;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.category.Bargain;
import jlxx.com.youbaijie.model.category.Coupon;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.category.Products;
import jlxx.com.youbaijie.model.category.ResGrouponInfo;
import jlxx.com.youbaijie.model.category.ResProductAlbum;
import jlxx.com.youbaijie.model.category.ResProductItem;
import jlxx.com.youbaijie.model.category.ResSpecification;
import jlxx.com.youbaijie.model.category.StoreInfo;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.home.ResCustomService;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.adapter.DetailsRecyclerAdapter;
import jlxx.com.youbaijie.ui.category.adapter.DetailsSalesPromotionAdapter;
import jlxx.com.youbaijie.ui.category.adapter.GrainTicketAdapter;
import jlxx.com.youbaijie.ui.category.adapter.PatchworkAdapter;
import jlxx.com.youbaijie.ui.category.adapter.ProductsListAdapter;
import jlxx.com.youbaijie.ui.category.adapter.PurposeTypeListAdapter;
import jlxx.com.youbaijie.ui.category.adapter.ResTierPriceAdapter;
import jlxx.com.youbaijie.ui.category.component.DaggerDetailsComponent;
import jlxx.com.youbaijie.ui.category.module.DetailsModule;
import jlxx.com.youbaijie.ui.category.presenter.DetailsAcitivityPresenter;
import jlxx.com.youbaijie.ui.home.HomeServicePopupWindow;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.marketingActivities.BargainRulePopupWindow;
import jlxx.com.youbaijie.ui.personal.MyAllExplainActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.shopCart.NewShopCartActivity;
import jlxx.com.youbaijie.utils.DateUtils;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.ShareUtil;
import jlxx.com.youbaijie.utils.ShareUtilS;
import jlxx.com.youbaijie.views.AmountView;
import jlxx.com.youbaijie.views.MyWebView;
import jlxx.com.youbaijie.views.OnInitSelectedPosition;
import jlxx.com.youbaijie.views.PopValue;
import jlxx.com.youbaijie.views.ShowBigPicActivity;
import jlxx.com.youbaijie.views.grid.MyImageView;
import jlxx.com.youbaijie.views.pager.banner.GlideImageLoader;

/**
 * Acts as the click listener for its own views and for popups built with it. It is also the
 * callback target for the specification list (PopValue, OnInitSelectedPosition), the group list
 * (Patchwork), the coupon list (GrainTicket) and share reporting (ShareUtilS.share).
 */
public class DetailsActivity extends BaseActivity implements View.OnClickListener, PopValue, OnInitSelectedPosition, PatchworkAdapter.Patchwork
        , GrainTicketAdapter.GrainTicket, ShareUtilS.share {
    /**
     * Static, so it is visible to every instance and holds whichever product setProducts received
     * last. Until the first detail arrives it is null, which is why several handlers check it and
     * return early.
     */
    public static Products previewShop;
    private Products products; // this screen's own product: another details screen opened on top replaces previewShop
    public DetailsActivityBinding binding;
    /**
     * Filled by setupActivityComponent. It issues the detail, product list, favourite, cart,
     * order, bargain, coupon and share requests for this screen.
     */
    @Inject
    public DetailsAcitivityPresenter presenter;
    private ImageView clickreturn, three, shoppingcart;
    private LinearLayout lvcommodity, selectionspecification, collection, customerservice, shop;
    private TextView immediatelyBuy, joinshoppingcart, entertheshop;
    private SelectSharePopupWindow selectSharePopupWindow;
    private ShareUtil mShareUtil;
    private StoreInfo store;
    private View contentView;
    private PopupWindow detailPopupWindow;
    private TextView price, inventory, windowrebate;
    private MyImageView specificationpicture;
    /**
     * Maps a specification id to the chosen value id. SelectedData joins these ids to find the
     * matching product item; a missing or empty entry means that specification is still unchosen.
     */
    private Map<String, String> selected = new HashMap<>();
    /**
     * Maps a specification id to the chosen value name. It builds the "已选: " label, for example
     * "Red/XL" when the two specifications have the values Red and XL.
     */
    private Map<String, String> selectedlist = new HashMap<>();
    private PurposeTypeListAdapter listAdapter;
    private List<ResProductAlbum> productAlbum;
    private AmountView amountView;
    /**
     * storeTBID starts as the intent value and is replaced by the loaded store's id in
     * setProducts. productTBID keeps the intent value and is reused on every detail reload.
     */
    private String storeTBID, productTBID, selectedname;
    /**
     * Text appended after "请选择 " when no specification value is chosen. It is cleared before the
     * reload that follows the bargain result popup.
     */
    String productSizeType = "";
    /**
     * Becomes true on the first setValue and stays true. Because it is still false during the
     * first setProducts, SelectedData leaves the selection label alone there; setProducts writes
     * that label itself.
     */
    private boolean choose = false;
    private BargainPopupWindow bargainPopupWindow;
    private String UserActivityTBID;
    private SelectPagePopupWindow selectPagePopupWindow;
    private HomeServicePopupWindow servicePopupWindow;
    private ActivityPopupWindow activityPopupWindow;
    private SharePopupWindow sharePopupWindow;
    private BargainRulePopupWindow bargainRulePopupWindow;
    private MyWebView mWebView;
    private ProductsListAdapter productsListAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Set to "帮砍" when the invite-friends bargain button is pressed. The copy and share cases then
     * use the bargain share info with mShareUtil instead of the general share info with
     * mShareUtils.
     */
    private String Helpcut = "";
    /**
     * IsNotJoinActivity is passed as a string flag to confirmOrder, and in the popup it chooses
     * the displayed price: the product max price when "true", the selected item's price otherwise.
     * pintuan holds the group UserActivityTBID picked in Patchwork. Both are reset to "true" and
     * "" when the popup is closed by a tap on its root or by either action button.
     */
    private String IsNotJoinActivity = "true", pintuan = "";
    private ShareUtilS mShareUtils;
    private FightSinglePopupWindow fightSinglePopupWindow;
    private GrainTicketPopupWindow grainTicketPopupWindow;
    /**
     * The product item matching the full current specification choice. It is null when nothing
     * matches or nothing has been resolved yet, and the popup and both action buttons read it.
     */
    private ResProductItem resProductItem;
    private String MerchantID;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills the @Inject presenter field. onCreate uses presenter right after super.onCreate,
        // so injection must already be done by then.
        DaggerDetailsComponent.builder()
                .appComponent(appComponent)
                .detailsModule(new DetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to the views; initView and
        // setProducts both rely on binding being set here.
        binding = DataBindingUtil.setContentView(this, R.layout.details_activity);
        // The same code "1005" is sent again through getUpdateAccessBrowseTime when the screen is
        // left by the return, home or personal actions.
        presenter.getInsertAccessRecord("1005");
        presenter.getUpdateAccessBrowseTime("1005");
        Intent intent = getIntent();
        // Every extra may be absent. Missing extras are passed on to the presenter as null ids.
        if (intent != null) {
            productTBID = intent.getStringExtra("productrbid");
            storeTBID = intent.getStringExtra("storeTBID");
            UserActivityTBID = intent.getStringExtra("UserActivityTBID");
            MerchantID = intent.getStringExtra("MerchantID");
        }
        // With no merchantInfo the detail is requested with an empty merchant id rather than null.
        if (merchantInfo != null) {
            presenter.getGetGetListProductDetail(productTBID, storeTBID, merchantInfo.getID(), UserActivityTBID, MerchantID);
        } else {
            presenter.getGetGetListProductDetail(productTBID, storeTBID, "", UserActivityTBID, MerchantID);
        }
        initView();
        // ShareUtil serves the bargain share path. ShareUtilS also gets this activity as its share
        // callback, which is how share() gets invoked.
        mShareUtil = new ShareUtil(this);
        mShareUtils = new ShareUtilS(this, this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        // Binds the bottom bar, title and shop views to onClick, builds the description WebView
        // and the two-column product grid, and then installs the remaining listeners.
        lvcommodity = (LinearLayout) findViewById(R.id.lv_commodity);
        lvcommodity.setOnClickListener(this);
        selectionspecification = (LinearLayout) findViewById(R.id.tv_select_linear);
        selectionspecification.setOnClickListener(this);
        collection = (LinearLayout) findViewById(R.id.details_custom);
        collection.setOnClickListener(this);
        customerservice = (LinearLayout) findViewById(R.id.details_customer_service);
        customerservice.setOnClickListener(this);
        shop = (LinearLayout) findViewById(R.id.linear_shop);
        shop.setOnClickListener(this);
        joinshoppingcart = (TextView) findViewById(R.id.details_shopping_cart);
        joinshoppingcart.setOnClickListener(this);
        immediatelyBuy = (TextView) findViewById(R.id.details_immediate_purchase);
        immediatelyBuy.setOnClickListener(this);
        shoppingcart = (ImageView) findViewById(R.id.details_shoppingcart);
        shoppingcart.setOnClickListener(this);
        three = (ImageView) findViewById(R.id.details_shareit);
        three.setOnClickListener(this);
        clickreturn = (ImageView) findViewById(R.id.details_return);
        clickreturn.setOnClickListener(this);
        entertheshop = (TextView) findViewById(R.id.tbn_doings_theshop);
        entertheshop.setOnClickListener(this);
        // The WebView is created in code and added to the binding's container so that onDestroy
        // can detach and destroy it.
        mWebView = new MyWebView(this);
        binding.detailsWebview.addView(mWebView);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        // 将图片调整到适合webview的大小
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //支持缩放
        settings.setSupportZoom(true);
        //设置布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 缩放操作
        settings.setBuiltInZoomControls(false);
        //显示webview缩放按钮
        settings.setDisplayZoomControls(true);
        binding.detailsToTop.setOnClickListener(this);
        // Links tapped inside the product description load in this same WebView. Returning true
        // means the system does not hand them to another app.
        mWebView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }

                }
        );
        /*RecyclerView设置*/
        gridLayoutManager = new GridLayoutManager(this, 2);
        //自动测量量少了显示不出来的大小 设置了后可以加载所有的
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.detailsRecycler.setLayoutManager(gridLayoutManager);
        // With nested scrolling off, the grid does not scroll on its own. The enclosing
        // nestdsvProducts scrolls it, and that scroll view's listener triggers paging.
        binding.detailsRecycler.setHasFixedSize(true);
        binding.detailsRecycler.setNestedScrollingEnabled(false);

        binding.inIntermediate.tvDoingsCommission.setOnClickListener(this);//分享赚钱
        binding.shopMore.setOnClickListener(this);//更多商品
        binding.inIntermediate.detailsPromotion.setOnClickListener(this);//更多优惠卷
        binding.inIntermediate.lvPromotion.setOnClickListener(this);//更多优惠卷
        binding.detailsBargain.setOnClickListener(this);//立即参与
        binding.detailsFindsomeoneBargain.setOnClickListener(this);//邀请好友
        binding.inIntermediate.detailsList.setOnClickListener(this);//更多列表
        binding.inIntermediate.detailsRules.setOnClickListener(this);//砍价规则
        binding.inIntermediate.linearSpecifications.setOnClickListener(this);//拼团规格
        binding.inIntermediate.linearMore.setOnClickListener(this);//更多团
        binding.liAloneBuy.setOnClickListener(this);//单独购买
        binding.inIntermediate.detailsGrainTicket.setOnClickListener(this);//立即领取优惠券
        // Must run after gridLayoutManager is created, because initListeners installs a span
        // lookup on it.
        initListeners();
    }

    @Override
    public void onClick(View v) {
        // Only some of these ids are bound in initView or setProducts. The rest (page menu, share
        // targets, bargain result) come from popup views whose windows are built with this
        // activity passed in.
        Intent intent;
        switch (v.getId()) {
            case R.id.details_return:
                // Records browse time under the same "1005" code before the screen closes.
                presenter.getUpdateAccessBrowseTime("1005");
                finish();
                break;
            case R.id.details_customer_service:
                // Repeated taps are ignored while the service popup is visible. The popup is built
                // from the static CustomServiceList and SystemSetting that setListCustomService
                // stores.
                if (servicePopupWindow != null && servicePopupWindow.isShowing()) {
                    return;
                } else {
                    // 联系客服
                    servicePopupWindow = new HomeServicePopupWindow(this, MiscellaneousUtils.CustomServiceList, MiscellaneousUtils.SystemSetting);
                    // Makes the whole window half transparent while the popup is up; the dismiss
                    // listener sets it back to fully opaque.
                    backgroundAlpha(0.5f);
                    servicePopupWindow.showAtLocation((View) findViewById(R.id.layout_detail),
                            Gravity.CENTER, 0, 0);
                    servicePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            backgroundAlpha(1f);
                        }
                    });
                }
                break;
            // Both promotion views open the same popup listing previewShop's promotions, anchored
            // at the top.
            case R.id.details_Promotion://更多优惠卷
            case R.id.lv_Promotion:
                activityPopupWindow = new ActivityPopupWindow(DetailsActivity.this, previewShop.getPromotionList());
                activityPopupWindow.showAtLocation((View) findViewById(R.id.details_Promotion),
                        Gravity.TOP, 0, 0);
                break;
            case R.id.tv_select_linear:
                if (detailPopupWindow != null && detailPopupWindow.isShowing()) {
                    return;
                }
                // Before the first detail arrives there is nothing to choose from, so the tap does
                // nothing.
                if (previewShop == null) {
                    return;
                }
                // A product with any activity entries is bought inside the activity: "false" makes
                // the popup show the item price and is sent to confirmOrder.
                if (previewShop.getActivityInfo().size() > 0) {
                    IsNotJoinActivity = "false";
                } else {
                    IsNotJoinActivity = "true";
                }
                showPopupWindow("");
                break;
            // Buying alone always happens outside any activity, so the flag is forced to "true"
            // whatever activityInfo holds.
            case R.id.li_AloneBuy:
                if (detailPopupWindow != null && detailPopupWindow.isShowing()) {
                    return;
                }
                if (MerchantSession.getInstance(mContext).isLogin()) {
                    if (previewShop == null) {
                        return;
                    }
                    IsNotJoinActivity = "true";
                    showPopupWindow("购买");
                } else {
                    Intent mainIntent = new Intent(this, LoginActivity.class);
                    startActivity(mainIntent);
                }
                break;
            // Reachable only when setProducts attached this listener, which it does just when
            // IsIntoChief is "True".
            case R.id.li_group:
                if (MerchantSession.getInstance(mContext).isLogin()) {
                    if (previewShop == null) {
                        return;
                    }
                    // merchantInfo is filled lazily from the session so later presenter calls have
                    // a merchant id.
                    if (merchantInfo == null) {
                        merchantInfo = MerchantSession.getInstance(mContext).getInfo();
                    }
                    if (previewShop.getActivityInfo().size() > 0) {
                        IsNotJoinActivity = "false";
                    } else {
                        IsNotJoinActivity = "true";
                    }
                    showPopupWindow("购买");
                } else {
                    Intent mainIntent = new Intent(this, LoginActivity.class);
                    startActivity(mainIntent);
                }
                break;
            case R.id.linear_Specifications://拼团规格
                intent = new Intent(this, MyAllExplainActivity.class).putExtra("type", "groupon");
                startActivity(intent);
                break;
            case R.id.linear_More://点击更多团
                if (MerchantSession.getInstance(mContext).isLogin()) {
                    // Requests the open groups for this product and activity. GetListGrouponInfo
                    // shows such a list in a popup.
                    presenter.GetListGrouponInfo(previewShop.getProductTBID(), previewShop.getActivityID());
                } else {
                    Intent mainIntent = new Intent(this, LoginActivity.class);
                    startActivity(mainIntent);
                }
                break;
            case R.id.tv_doings_commission:
                // SharePopupWindow is started as an activity. The "MaxPriceMart" and "MaxPrice"
                // extras carry the minimum prices, and the image is the first album entry.
                intent = new Intent(this, SharePopupWindow.class);
                intent.putExtra("Name", previewShop.getName());
                intent.putExtra("MaxPriceMart", previewShop.getMinPriceMart());
                intent.putExtra("MaxPrice", previewShop.getMinPrice());
                intent.putExtra("ProductAlbum", previewShop.getProductAlbum().get(0).getImageUrl());
                intent.putExtra("Link", previewShop.getShareInfo().getLink());
                startActivity(intent);
                break;
            case R.id.details_findsomeone_bargain:
                // Setting the bargain mode first makes the share target chosen next use the
                // bargain share info. The chooser only opens when a non-empty general share link
                // exists.
                Helpcut = "帮砍";
                if (previewShop != null && previewShop.getShareInfo() != null && !previewShop.getShareInfo().getLink().equals("")) {
                    selectSharePopupWindow = new SelectSharePopupWindow(this, this);
                    selectSharePopupWindow.showAtLocation((View) findViewById(R.id.details_shopping_cart),
                            Gravity.TOP, 0, 0);
                } else {
                    IToast.show(mContext, "分享链接为空");
                }
                break;
            case R.id.details_shareit:
                // The page menu drops down under the share icon; its home, personal and share
                // items come back to onClick.
                selectPagePopupWindow = new SelectPagePopupWindow(this, this);
                selectPagePopupWindow.showAsDropDown(findViewById(R.id.details_shareit),
                        0, 0);
                break;
            case R.id.linear_shop:
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing store screen
                // in the task and reuses that screen instead of stacking a new one.
                Intent intentshop = new Intent(this, ShopAvtivity.class);
                intentshop.putExtra("storetbid", storeTBID);
                intentshop.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentshop);
                break;
            case R.id.shop_more:
                Intent intenta = new Intent(this, ProductsListActivity.class);
                startActivity(intenta);
                break;
            case R.id.details_toTop:
                // Scrolls both nested scroll views back to the top and calls smoothClose(true) on
                // the outer scroll container.
                binding.nestdsvProducts.smoothScrollTo(0, 0);
                binding.nestdsvDetail.smoothScrollTo(0, 0);
                binding.scroll.smoothClose(true);
                break;
            case R.id.details_custom:
                if (previewShop != null) {
                    if (MerchantSession.getInstance(mContext).isLogin()) {
                        if (merchantInfo == null) {
                            merchantInfo = MerchantSession.getInstance(mContext).getInfo();
                        }
                        // FocusTBID "0" means the product is not a favourite yet, so it is
                        // inserted with code "1001". Any other value is the favourite record id to
                        // delete. cancel and Addto later update the UI and FocusTBID.
                        if (previewShop.getFocusTBID().equals("0")) {
                            presenter.getInsertFocus("1001", merchantInfo.getID(), store.getID(), previewShop.getProductTBID());
                        } else {
                            presenter.getDeleteFocus(previewShop.getFocusTBID(), merchantInfo.getID());
                        }
                    } else {
                        intent = new Intent(this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.details_shopping_cart:
                // The cart mode hides the buy button, leaving only add-to-cart in the popup. The
                // flag keeps its current value.
                if (detailPopupWindow != null && detailPopupWindow.isShowing()) {
                    return;
                }
                if (MerchantSession.getInstance(mContext).isLogin()) {
                    if (previewShop == null) {
                        return;
                    }
                    showPopupWindow("购物车");
                } else {
                    Intent mainIntent = new Intent(this, LoginActivity.class);
                    startActivity(mainIntent);
                }
                break;
            case R.id.details_immediate_purchase:
                if (detailPopupWindow != null && detailPopupWindow.isShowing()) {
                    return;
                }
                if (MerchantSession.getInstance(mContext).isLogin()) {
                    if (previewShop == null) {
                        return;
                    }
                    // Uses the same activity rule as the specification row. The "确认购买" mode hides
                    // add-to-cart and relabels the buy button.
                    if (previewShop.getActivityInfo().size() > 0) {
                        IsNotJoinActivity = "false";
                    } else {
                        IsNotJoinActivity = "true";
                    }
                    showPopupWindow("确认购买");
                } else {
                    Intent mainIntent = new Intent(this, LoginActivity.class);
                    startActivity(mainIntent);
                }
                break;
            case R.id.details_shoppingcart:
                if (MerchantSession.getInstance(mContext).isLogin()) {
                    intent = new Intent(this, NewShopCartActivity.class);
                    // Clears any screens above an existing cart screen rather than stacking
                    // another one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lv_commodity:
                intent = new Intent(this, ProductsEvaluateActivity.class);
                // Opens the evaluations for the loaded product, read from previewShop rather than
                // the intent id.
                intent.putExtra("productTBID", previewShop.getProductTBID());
                startActivity(intent);
                break;
            case R.id.lv_linear_personal:
                // Dismisses the page menu, then opens the frame on page index 4 with isSetPage
                // set. This screen finishes and its browse time is recorded.
                selectPagePopupWindow.dismiss();
                intent = new Intent(this, TotalPageFrameActivity.class);
                intent.putExtra("index", 4);
                intent.putExtra("isSetPage", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                presenter.getUpdateAccessBrowseTime("1005");
                break;
            case R.id.lv_lknow_the://关闭砍价弹窗并重新加载商品详情
                // Closes the bargain result popup and reloads the detail so the bargain state
                // redraws. It reads merchantInfo.getID(), which the join-bargain handler fills
                // before the request that leads to this popup.
                bargainPopupWindow.dismiss();
                productSizeType = "";
                presenter.getGetGetListProductDetail(productTBID, storeTBID, merchantInfo.getID(), UserActivityTBID, MerchantID);
                break;
            case R.id.lv_linear_home:
                // Same as the personal entry but opens page index 0 of the frame.
                selectPagePopupWindow.dismiss();
                intent = new Intent(this, TotalPageFrameActivity.class);
                intent.putExtra("index", 0);
                intent.putExtra("isSetPage", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                presenter.getUpdateAccessBrowseTime("1005");
                break;
            case R.id.lv_linear_share:
                // The share item of the page menu opens the share chooser under the same non-empty
                // link condition as the bargain invite.
                selectPagePopupWindow.dismiss();
                if (previewShop != null && previewShop.getShareInfo() != null && !previewShop.getShareInfo().getLink().equals("")) {
                    selectSharePopupWindow = new SelectSharePopupWindow(this, this);
                    selectSharePopupWindow.showAtLocation((View) findViewById(R.id.details_shopping_cart),
                            Gravity.TOP, 0, 0);
                } else {
                    IToast.show(mContext, "分享链接为空");
                }
                break;
            case R.id.ll_copy://复制链接
                // Copies the bargain link through mShareUtil while in bargain mode, and the
                // general link through mShareUtils otherwise.
                selectSharePopupWindow.dismiss();
                if (Helpcut.equals("帮砍")) {
                    mShareUtil.copyText(this, previewShop.getShareInfo_KJ().getLink());
                } else if (previewShop != null && previewShop.getShareInfo() != null) {
                    mShareUtils.copyText(this, previewShop.getShareInfo().getLink());
                }
                break;
            case R.id.ll_qq://分享到QQ
                // Each share target follows the copy pattern: pick the bargain or general share
                // info by Helpcut and pass its title, link, image and content.
                selectSharePopupWindow.dismiss();
                if (Helpcut.equals("帮砍")) {
                    if (previewShop != null && previewShop.getShareInfo_KJ() != null) {
                        mShareUtil.shareToQQ(this, previewShop.getShareInfo_KJ().getTitle(), previewShop.getShareInfo_KJ().getLink(), previewShop.getShareInfo_KJ().getImgUrl(), previewShop.getShareInfo_KJ().getContent());
                    }
                } else if (previewShop != null && previewShop.getShareInfo() != null) {
                    mShareUtils.shareToQQ(this, previewShop.getShareInfo().getTitle(), previewShop.getShareInfo().getLink(), previewShop.getShareInfo().getImgUrl(), previewShop.getShareInfo().getContent());
                }
                break;
            case R.id.ll_wechat://分享到微信
                selectSharePopupWindow.dismiss();
                if (Helpcut.equals("帮砍")) {
                    if (previewShop != null && previewShop.getShareInfo_KJ() != null) {
                        mShareUtil.shareWeChat(this, previewShop.getShareInfo_KJ().getTitle(), previewShop.getShareInfo_KJ().getLink(), previewShop.getShareInfo_KJ().getImgUrl(), previewShop.getShareInfo_KJ().getContent());
                    }
                } else if (previewShop != null && previewShop.getShareInfo() != null) {
                    mShareUtils.shareWeChat(this, previewShop.getShareInfo().getTitle(), previewShop.getShareInfo().getLink(), previewShop.getShareInfo().getImgUrl(), previewShop.getShareInfo().getContent());
                }
                break;
            case R.id.ll_wechat_friend://分享到朋友圈
                selectSharePopupWindow.dismiss();
                if (Helpcut.equals("帮砍")) {
                    if (previewShop != null && previewShop.getShareInfo_KJ() != null) {
                        mShareUtil.shareWeChatFirend(this, previewShop.getShareInfo_KJ().getTitle(), previewShop.getShareInfo_KJ().getLink(), previewShop.getShareInfo_KJ().getImgUrl(), previewShop.getShareInfo_KJ().getContent());
                    }
                } else if (previewShop != null && previewShop.getShareInfo() != null) {
                    mShareUtils.shareWeChatFirend(this, previewShop.getShareInfo().getTitle(), previewShop.getShareInfo().getLink(), previewShop.getShareInfo().getImgUrl(), previewShop.getShareInfo().getContent());
                }
                break;
            case R.id.tbn_doings_theshop:
                Intent intent1 = new Intent(this, ShopAvtivity.class);
                intent1.putExtra("storetbid", storeTBID);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                break;
            case R.id.details_Rules://砍价规则
                // Only requests the rule text; GetStrBargainRule shows it in a popup.
                presenter.getStrBargainRule();
                break;
            case R.id.details_bargain://立即参与
                if (MerchantSession.getInstance(mContext).isLogin()) {
                    if (merchantInfo == null) {
                        merchantInfo = MerchantSession.getInstance(mContext).getInfo();
                    }
                    // Joins the bargain with the product's user activity, product and activity
                    // ids. setJoinBargain shows the resulting Bargain in a popup.
                    presenter.JoinBargain(previewShop.getUserActivityTBID(), merchantInfo.getID(), previewShop.getProductTBID(), previewShop.getActivityID());
                } else {
                    Intent intent2 = new Intent(this, LoginActivity.class);
                    startActivity(intent2);
                }
                break;
            case R.id.details_List://列表
                Intent intentl = new Intent(this, BargainListActivity.class);
                intentl.putExtra("UserActivityTBID", previewShop.getUserActivityTBID());
                startActivity(intentl);
                break;
            case R.id.details_Grain_ticket://立即领取
                // The coupon list popup reports the picked coupon back through selectGrainTicket.
                grainTicketPopupWindow = new GrainTicketPopupWindow(this, previewShop.getCouponList(), null, this);
                grainTicketPopupWindow.showAtLocation((View) findViewById(R.id.details_Grain_ticket),
                        Gravity.TOP, 0, 0);
                break;
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window: 0.5 while a popup is open, 1 to restore.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 取消收藏夹
     */
    public void cancel() {
        // Resetting FocusTBID to "0" makes the next favourite tap insert again rather than delete.
        previewShop.setFocusTBID("0");
        collectionToast("取消收藏夹成功");
        binding.imaCustom.setImageResource(R.mipmap.details_collection);
        binding.tvCustom.setTextColor(Color.parseColor("#434343"));
        binding.tvCustom.setText("收藏");
    }

    /**
     * 添加收藏夹
     *
     * @param FocusTBID 收藏夹ID
     */
    public void Addto(String FocusTBID) {
        // Storing the new record id makes the next favourite tap delete exactly this record.
        previewShop.setFocusTBID(FocusTBID);
        collectionToast("添加收藏夹成功");
        binding.imaCustom.setImageResource(R.mipmap.ic_gray_collection);
        binding.tvCustom.setTextColor(Color.parseColor("#fc3a43"));
        binding.tvCustom.setText("已收藏");
    }

    /**
     * 收藏操作提示
     *
     * @param chapterName
     */
    public void collectionToast(String chapterName) {
        // Inflates a custom layout for the toast so the message shows centred for the long
        // duration.
        View view = LayoutInflater.from(this).inflate(R.layout.details_custom_toast, null);
        TextView chapterNameTV = (TextView) view.findViewById(R.id.details_toast_text);
        chapterNameTV.setText(chapterName);
        Toast toast = new Toast(this);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    public void setProducts(Products previewShop) {
        // Writes both the shared static and this screen's own copy, so onResume can put this
        // product back after another details screen replaced it.
        DetailsActivity.previewShop = previewShop;
        this.products = previewShop;
        this.productAlbum = previewShop.getProductAlbum();
        this.store = previewShop.getStore();
        // Later shop navigation, favourite inserts and product paging use the store id from the
        // response instead of the intent value.
        this.storeTBID = store.getID();
        if (previewShop.getOnShelfType() != null) {
            // When the shelf type equals "1001", the shelf notice is shown, the specification row
            // is hidden and both buy buttons are disabled. Their white text is dimmed to alpha 150
            // of 255.
            if (previewShop.getOnShelfType().equals("1001")) {
                binding.detailsShelves.setVisibility(View.VISIBLE);
                binding.detailsShoppingCart.setEnabled(false);
                binding.detailsShoppingCart.setTextColor(Color.argb(150, 255, 255, 255));
                binding.detailsImmediatePurchase.setEnabled(false);
                binding.detailsImmediatePurchase.setTextColor(Color.argb(150, 255, 255, 255));
                binding.inIntermediate.tvSelectLinear.setVisibility(View.GONE);

            }
        }
        if (previewShop.getIsShowEvaluation() != null) {
            // Only the exact string "True" counts; any other value hides the evaluation row, and
            // null leaves it unchanged.
            if (previewShop.getIsShowEvaluation().equals("True")) {
                lvcommodity.setVisibility(View.VISIBLE);
            } else {
                lvcommodity.setVisibility(View.GONE);
            }
        }
        if (previewShop.getIsSpreadCommission() != null) {
            if (previewShop.getIsSpreadCommission().equals("True")) {
                binding.inIntermediate.tvDoingsCommission.setVisibility(View.VISIBLE);
            } else {
                binding.inIntermediate.tvDoingsCommission.setVisibility(View.GONE);
            }
        }
        // The banner cycles the album images every 3000 ms through Glide.
        binding.detailsBanner.setDelayTime(3000);
        binding.detailsBanner.setImageswan(productAlbum).setImageLoader(new GlideImageLoader()).startwan();
        binding.inIntermediate.tvDoingsPriceBottom.setTextSize(22f);
        binding.inIntermediate.tvDoingsPrice.setTextSize(22f);
        // A range splits across two views. For min "10.00" and max "25.00", the first view shows
        // "10.00" and the second shows "-25.00"; equal values hide the second view.
        if (previewShop.getMinPrice().equals(previewShop.getMaxPrice())) {
            MiscellaneousUtils.Fontsize(mContext, previewShop.getMinPrice(), binding.inIntermediate.tvDoingsPrice, 17);
            binding.inIntermediate.tvDoingsPriceBottom.setVisibility(View.GONE);
        } else {
            binding.inIntermediate.tvDoingsPriceBottom.setVisibility(View.VISIBLE);
            MiscellaneousUtils.Fontsize(mContext, previewShop.getMinPrice(), binding.inIntermediate.tvDoingsPrice, 17);
            MiscellaneousUtils.Fontsize(mContext, "-" + previewShop.getMaxPrice(), binding.inIntermediate.tvDoingsPriceBottom, 17);
        }
        //原价格
        if (previewShop.getMinPriceMart().equals(previewShop.getMaxPriceMart())) {
            MiscellaneousUtils.Fontsize(mContext, previewShop.getMinPriceMart(), binding.inIntermediate.tvDoingsRiginalPrice, 10);
        } else {
            MiscellaneousUtils.Fontsize(mContext, previewShop.getMinPriceMart(), binding.inIntermediate.tvDoingsRiginalPrice, 10);
            MiscellaneousUtils.Fontsize(mContext, "-" + previewShop.getMaxPriceMart(), binding.inIntermediate.tvDoingsRiginalPriceBottom, 10);
        }
        // setFlags replaces the paint's whole flag set with strike-through alone, marking these
        // market prices as crossed out.
        binding.inIntermediate.tvDoingsRiginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.inIntermediate.tvDoingsRiginalPriceBottom.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (previewShop.getActivityProductCount() != null) {
            binding.inIntermediate.tvDoingsHasbeenRobbed.setVisibility(View.VISIBLE);
            // Shows the sold count followed by the unit, for example "已抢" + "12" + the unit.
            binding.inIntermediate.tvDoingsHasbeenRobbed.setText("已抢" + previewShop.getActivityProductCount() + previewShop.getUnit());
        } else {
            binding.inIntermediate.tvDoingsHasbeenRobbed.setVisibility(View.GONE);
        }
        // Activity entries are shown as a horizontal strip. The group-buy branch below hides the
        // strip again even when entries exist.
        if (previewShop.getActivityInfo().size() > 0) {//活动合集
            binding.inIntermediate.lvTypeExhibition.setVisibility(View.VISIBLE);
            DetailsRecyclerAdapter mAdapter = new DetailsRecyclerAdapter(this, previewShop.getActivityInfo());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为水平滑动
            binding.inIntermediate.detailsRecycler.setLayoutManager(linearLayoutManager);
            binding.inIntermediate.detailsRecycler.setAdapter(mAdapter);
        } else {
            binding.inIntermediate.lvTypeExhibition.setVisibility(View.GONE);
        }
        // The modes are checked in order: limited time, then limited quantity, then bargain, then
        // group buy, otherwise plain pricing. A product flagged for more than one shows only the
        // first match.
        if (previewShop.getIsLimitTime().equals("True")) {//限时
            binding.inIntermediate.lvHuoDong.setVisibility(View.VISIBLE);
            binding.inIntermediate.linearJiaGe.setVisibility(View.GONE);
            binding.inIntermediate.lvBargain.setVisibility(View.GONE);
            binding.inIntermediate.detailsLayoutBargain.setVisibility(View.GONE);
            binding.detailsImmediatePurchase.setVisibility(View.VISIBLE);
            binding.detailsShoppingCart.setVisibility(View.VISIBLE);
            binding.detailsBargain.setVisibility(View.GONE);
            binding.detailsFindsomeoneBargain.setVisibility(View.GONE);
            // Despite their names, endDate holds the activity start and startDate holds the
            // server's current time. The comparison uses the response's clock, not the device's.
            Date endDate = DateUtils.setDateFormat(previewShop.getStartTime(), "yyyy-MM-dd HH:mm:ss");
            Date startDate = DateUtils.setDateFormat(previewShop.getNowTime(), "yyyy-MM-dd HH:mm:ss");
            // Example: with a start of 10:00 and a server time of 09:30, the start is ahead, so
            // the countdown runs 30 minutes to the start under "距离开抢". Otherwise it counts down to
            // the end time under "距离结束", with the other colours.
            if (endDate.getTime() > startDate.getTime()) {
                countDown(previewShop.getStartTime(), "限时");
                binding.inIntermediate.tvTime.setColor(R.color.color_activity);
                binding.inIntermediate.lvHuoDong.setBackgroundColor(getResources().getColor(R.color.color_activity));
                binding.inIntermediate.tvDoingsRiginalPrice.setTextColor(getResources().getColor(R.color.color_doings_riginal_price));
                binding.inIntermediate.tvDistance.setTextColor(getResources().getColor(R.color.color_white));
                binding.inIntermediate.tvDistance.setText("距离开抢");
                binding.inIntermediate.lvHuoDong.setVisibility(View.VISIBLE);
            } else {
                countDown(previewShop.getEndTime(), "限时");
                binding.inIntermediate.tvTime.setColor(R.color.color_primary);
                binding.inIntermediate.lvHuoDong.setBackgroundColor(getResources().getColor(R.color.color_primary));
                binding.inIntermediate.tvDoingsRiginalPrice.setTextColor(getResources().getColor(R.color.color_text_hint));
                binding.inIntermediate.tvDistance.setTextColor(getResources().getColor(R.color.color_personal_small_num));
                binding.inIntermediate.tvDistance.setText("距离结束");
                binding.inIntermediate.lvHuoDong.setVisibility(View.VISIBLE);
            }
        } else if (previewShop.getIsLimitedQuantity().equals("True")) {
            // Quantity-limited products replace the timer with the sales and limit texts from the
            // response, and hide the sold-count line.
            binding.inIntermediate.tvDistanceGun.setVisibility(View.VISIBLE);
            binding.inIntermediate.tvDistanceCommon.setVisibility(View.VISIBLE);
            binding.inIntermediate.tvDistance.setVisibility(View.GONE);
            binding.inIntermediate.tvTime.setVisibility(View.GONE);
            binding.inIntermediate.tvDistanceGun.setText(previewShop.getStrSales());
            binding.inIntermediate.tvDistanceCommon.setText(previewShop.getStrLimitedQuantity());
            binding.inIntermediate.lvHuoDong.setVisibility(View.VISIBLE);
            binding.inIntermediate.tvDoingsHasbeenRobbed.setVisibility(View.GONE);
            binding.inIntermediate.lvBargain.setVisibility(View.GONE);

            binding.inIntermediate.linearJiaGe.setVisibility(View.GONE);
            binding.inIntermediate.detailsLayoutBargain.setVisibility(View.GONE);
            binding.detailsImmediatePurchase.setVisibility(View.VISIBLE);
            binding.detailsShoppingCart.setVisibility(View.VISIBLE);
            binding.detailsBargain.setVisibility(View.GONE);
            binding.detailsFindsomeoneBargain.setVisibility(View.GONE);
        } else if (previewShop.getIsBargain().equals("True")) { //砍价
            binding.inIntermediate.linearJiaGe.setVisibility(View.GONE);
            binding.inIntermediate.lvHuoDong.setVisibility(View.GONE);
            binding.inIntermediate.lvBargain.setVisibility(View.VISIBLE);
            binding.inIntermediate.detailsLayoutBargain.setVisibility(View.VISIBLE);
            // The bargain panel shows the lowest price, the join count, a countdown to the end
            // time and the struck-out market price.
            MiscellaneousUtils.Fontsize(mContext, previewShop.getPrice_End(), binding.inIntermediate.tvLowPrice, 18);
            binding.inIntermediate.tvParticipate.setText(previewShop.getJoinCount() + "人已参加");
            countDown(previewShop.getEndTime(), "砍价");
            binding.inIntermediate.tvOriginalBargain.setText(previewShop.getMaxPriceMart());
            binding.inIntermediate.tvOriginalBargain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Reads the user's bargain info for avatar, name, current price and stock; the panel
            // expects getUserBargainInfo to be present in bargain mode.
            ImageLoaderUtils.getInstance(this).loaderImage(previewShop.getUserBargainInfo().getHeadImageUrl(), binding.inIntermediate.detailsAlbum);
            binding.inIntermediate.detailsName.setText(previewShop.getUserBargainInfo().getNickName());
            binding.inIntermediate.detailsBargainMoney.setText("¥" + previewShop.getUserBargainInfo().getPrice_New());
            binding.inIntermediate.detailsInventory.setText("库存：" + previewShop.getUserBargainInfo().getInventory());
            // A user who has joined sees the invite-friends button and a buy button in bargain
            // colours. A user who has not joined sees only the join button, and the rules row is
            // hidden.
            if (previewShop.getIsUserBargain().equals("True")) {//已参与
                binding.inIntermediate.detailsNotinvolved.setText("已参与");
                binding.detailsBargain.setVisibility(View.GONE);
                binding.detailsFindsomeoneBargain.setVisibility(View.VISIBLE);
                binding.detailsImmediatePurchase.setTextColor(getResources().getColor(R.color.color_white));
                binding.detailsImmediatePurchase.setBackgroundColor(getResources().getColor(R.color.color_bargain));
                binding.detailsImmediatePurchase.setVisibility(View.VISIBLE);
                binding.detailsShoppingCart.setVisibility(View.GONE);
                binding.inIntermediate.lvBargainRules.setVisibility(View.VISIBLE);
            } else {//未参与
                binding.inIntermediate.detailsNotinvolved.setText("未参与");
                binding.detailsBargain.setVisibility(View.VISIBLE);
                binding.detailsFindsomeoneBargain.setVisibility(View.GONE);
                binding.detailsImmediatePurchase.setVisibility(View.GONE);
                binding.detailsShoppingCart.setVisibility(View.GONE);
                binding.inIntermediate.lvBargainRules.setVisibility(View.GONE);
            }
            binding.inIntermediate.detailsHelpcut.setText(previewShop.getUserBargainInfo().getNumber() + "人帮砍");
        } else if (previewShop.getIsGroupon().equals("True")) { //拼团
            // Group buy replaces the cart and buy buttons with the alone-buy and group buttons.
            // The commission view is reused to show the sales text in red.
            binding.detailsShoppingCart.setVisibility(View.GONE);
            binding.detailsImmediatePurchase.setVisibility(View.GONE);
            binding.inIntermediate.linearPatchwork.setVisibility(View.VISIBLE);
            binding.inIntermediate.linearJiaGe.setVisibility(View.GONE);
            binding.inIntermediate.lvIsGroupon.setVisibility(View.VISIBLE);
            binding.inIntermediate.PatchworkSpecifications.setVisibility(View.VISIBLE);
            binding.liAloneBuy.setVisibility(View.VISIBLE);
            binding.liGroup.setVisibility(View.VISIBLE);
            binding.inIntermediate.lvTypeExhibition.setVisibility(View.GONE);
            binding.inIntermediate.tvDoingsCommission.setVisibility(View.VISIBLE);
            binding.inIntermediate.tvDoingsCommission.setText(previewShop.getStrSales());
            binding.inIntermediate.tvDoingsCommission.setTextColor(Color.parseColor("#FC3A43"));
            PatchworkAdapter patchworkAdapter = new PatchworkAdapter(this, previewShop.getGrouponInfo(), "详情", this);
            binding.inIntermediate.Patchwork.setLayoutManager(new LinearLayoutManager(this));
            binding.inIntermediate.Patchwork.setAdapter(patchworkAdapter);
            binding.inIntermediate.PersonNumber.setText(previewShop.getSUMPersonNumber() + "人正在拼单");
            binding.inIntermediate.tvYuanjia.setText("原价：  ¥" + previewShop.getMinPriceMart());
            binding.inIntermediate.tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The group button shows the minimum price, and the alone-buy button shows the minimum
            // market price.
            binding.tvGroup.setText("¥ " + previewShop.getMinPrice());
            binding.tvAloneBuy.setText("¥ " + previewShop.getMinPriceMart());
            binding.tvZhutuan.setText(previewShop.getPersonNumber() + "人团");
            // A click listener is attached to the group button only when IsIntoChief is "True".
            // Otherwise its price is hidden and the text says the leader places are full.
            if (previewShop.getIsIntoChief().equals("True")) {
                binding.liGroup.setOnClickListener(this);
            } else {
                binding.tvGroup.setVisibility(View.GONE);
                binding.tvZhutuan.setText("团长名额已满去凑团");
            }
            // GrouponMode "True" shows a list of tier prices. Otherwise a single group price, the
            // minimum price, is shown.
            if (previewShop.getGrouponMode().equals("True")) {
                binding.inIntermediate.lvPatchwork.setVisibility(View.GONE);
                binding.inIntermediate.lvPatchworkGroup.setVisibility(View.VISIBLE);
                ResTierPriceAdapter resTierPriceAdapter = new ResTierPriceAdapter(this, previewShop.getTierPrice());
                LinearLayoutManager linearLayoutManagera = new LinearLayoutManager(this);  //上下滑动的设置
                binding.inIntermediate.groupPrice.setLayoutManager(linearLayoutManagera);
                binding.inIntermediate.groupPrice.setAdapter(resTierPriceAdapter);
            } else {
                binding.inIntermediate.lvPatchwork.setVisibility(View.VISIBLE);
                binding.inIntermediate.lvPatchworkGroup.setVisibility(View.GONE);
                binding.inIntermediate.tvSinglePrice.setText(previewShop.getMinPrice());
            }
        } else {//普通价格
            // Plain pricing shows the normal price block and the ordinary cart and buy buttons.
            binding.inIntermediate.linearJiaGe.setVisibility(View.VISIBLE);
            binding.inIntermediate.lvHuoDong.setVisibility(View.GONE);
            binding.inIntermediate.lvBargain.setVisibility(View.GONE);
            binding.inIntermediate.detailsLayoutBargain.setVisibility(View.GONE);
            binding.detailsImmediatePurchase.setVisibility(View.VISIBLE);
            binding.detailsShoppingCart.setVisibility(View.VISIBLE);
            binding.detailsBargain.setVisibility(View.GONE);
            binding.detailsFindsomeoneBargain.setVisibility(View.GONE);
            // An empty minimum price is shown as "0.00". Both prices being empty count as equal,
            // so normally only "0.00" appears.
            if (!previewShop.getMinPrice().equals("")) {
                if (previewShop.getMinPrice().equals(previewShop.getMaxPrice())) {
                    MiscellaneousUtils.Fontsize(mContext, previewShop.getMinPrice(), binding.inIntermediate.tvPrice, 18);
                    binding.inIntermediate.tvPriceBottom.setVisibility(View.GONE);
                } else {
                    binding.inIntermediate.tvPriceBottom.setVisibility(View.VISIBLE);
                    MiscellaneousUtils.Fontsize(mContext, previewShop.getMinPrice(), binding.inIntermediate.tvPrice, 18);
                    MiscellaneousUtils.Fontsize(mContext, "-" + previewShop.getMaxPrice(), binding.inIntermediate.tvPriceBottom, 18);
                }
            } else {
                if (previewShop.getMinPrice().equals(previewShop.getMaxPrice())) {
                    MiscellaneousUtils.Fontsize(mContext, "0.00", binding.inIntermediate.tvPrice, 18);
                    binding.inIntermediate.tvPriceBottom.setVisibility(View.GONE);
                } else {
                    binding.inIntermediate.tvPriceBottom.setVisibility(View.VISIBLE);
                    MiscellaneousUtils.Fontsize(mContext, "0.00", binding.inIntermediate.tvPrice, 18);
                    MiscellaneousUtils.Fontsize(mContext, "-0.00", binding.inIntermediate.tvPriceBottom, 18);
                }
            }
            //原价格
            if (previewShop.getMinPriceMart().equals(previewShop.getMaxPriceMart())) {
                binding.inIntermediate.tvOriginalBottom.setVisibility(View.GONE);
                MiscellaneousUtils.Fontsize(mContext, previewShop.getMinPriceMart(), binding.inIntermediate.tvOriginalPrice, 10);
            } else {
                binding.inIntermediate.tvOriginalBottom.setVisibility(View.VISIBLE);
                MiscellaneousUtils.Fontsize(mContext, previewShop.getMinPriceMart(), binding.inIntermediate.tvOriginalPrice, 10);
                MiscellaneousUtils.Fontsize(mContext, "-" + previewShop.getMaxPriceMart(), binding.inIntermediate.tvOriginalBottom, 10);
            }
            binding.inIntermediate.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.inIntermediate.tvOriginalBottom.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // A non-empty area-limit text shows the "delivery not supported" notice with that text.
        if (previewShop.getExpressTemplateAreaLimit() != null && !previewShop.getExpressTemplateAreaLimit().equals("")) {
            binding.inIntermediate.layoutNotSupportDelivery.setVisibility(View.VISIBLE);
            binding.inIntermediate.tvNotSupportDelivery.setText(previewShop.getExpressTemplateAreaLimit());
        } else {
            binding.inIntermediate.layoutNotSupportDelivery.setVisibility(View.GONE);
        }
        binding.inIntermediate.tvDoingsContent.setText(previewShop.getName());
        binding.inIntermediate.tvDoingsFreight.setText("运费：¥" + previewShop.getExpressFee());
        // With IsInventory "True" the exact stock and unit are shown. Otherwise both values are
        // parsed as integers and compared strictly: stock "50" against prompt "10" gives "库存充足",
        // while "10" against "10" gives "库存紧张". A non-integer string throws NumberFormatException.
        if (previewShop.getIsInventory().equals("True")) {
            binding.inIntermediate.tvDoingsInstock.setText("库存" + previewShop.getInventory() + previewShop.getUnit());
        } else {
            if (Integer.valueOf(previewShop.getInventory()) > Integer.valueOf(previewShop.getInventoryPrompt())) {
                binding.inIntermediate.tvDoingsInstock.setText("库存充足");
            } else {
                binding.inIntermediate.tvDoingsInstock.setText("库存紧张");
            }
        }

        binding.inIntermediate.tvEvaluate.setText(previewShop.getEvaluationProductCount() + "条评价");
        ImageLoaderUtils.getInstance(this).loaderImage(store.getLogo(), binding.inIntermediate.imaCommodityShop);
        binding.inIntermediate.tvCommodityName.setText(store.getNameCN());
        binding.inIntermediate.tvCommodityShopWhole.setText(store.getProductCount());
        binding.inIntermediate.tvCommodityShopUppernew.setText(store.getProductNewCount());
        binding.inIntermediate.tvCommodityShopRecommend.setText(store.getProductRecommendCount());
        binding.inIntermediate.tvCommodityShopDescribe.setText(store.getDescriptionMatch());
        binding.inIntermediate.tvCommodityShopLogistics.setText(store.getDeliveryService());
        binding.inIntermediate.tvCommodityShopSeller.setText(store.getSellerService());
        // Any FocusTBID other than "0" means already favourited. A null FocusTBID leaves the
        // favourite button as it was.
        if (previewShop.getFocusTBID() != null) {
            if (!previewShop.getFocusTBID().equals("0")) {
                binding.imaCustom.setImageResource(R.mipmap.ic_gray_collection);
                binding.tvCustom.setTextColor(Color.parseColor("#fc3a43"));
                binding.tvCustom.setText("已收藏");
            } else {
                binding.imaCustom.setImageResource(R.mipmap.details_collection);
                binding.tvCustom.setTextColor(Color.parseColor("#666666"));
                binding.tvCustom.setText("收藏");
            }
        }
        // The description HTML, after getNewContent processing, is loaded with no base URL, so
        // relative links in it have nothing to resolve against.
        mWebView.loadDataWithBaseURL(null, MiscellaneousUtils.getNewContent(previewShop.getDescriptionMobile()), "text/html", "utf-8", null);
        // With any promotion info the promotion row is shown with an adapter over it; otherwise
        // the row is hidden.
        if (previewShop.getPromotionInfo().size() > 0) {
            binding.inIntermediate.detailsPromotion.setVisibility(View.VISIBLE);
            DetailsSalesPromotionAdapter adapter = new DetailsSalesPromotionAdapter(this, previewShop.getPromotionInfo());
            binding.inIntermediate.detailsSalesPromotion.setAdapter(adapter);
        } else {
            binding.inIntermediate.detailsPromotion.setVisibility(View.GONE);
        }
        // Each specification's first value is pre-selected in both maps and marked shown. This
        // requires every specification to have at least one value.
        if (previewShop.getSpecification().size() > 0) {
            for (int i = 0; i < previewShop.getSpecification().size(); i++) {
                selected.put(previewShop.getSpecification().get(i).getSpecificationTBID(), previewShop.getSpecification().get(i).getSpecificationValue().get(0).getSpecificationValueTBID());
                selectedlist.put(previewShop.getSpecification().get(i).getSpecificationTBID(), previewShop.getSpecification().get(i).getSpecificationValue().get(0).getSpecificationValueName());
                previewShop.getSpecification().get(i).getSpecificationValue().get(0).setShow(true);
            }
        } else {
            binding.inIntermediate.tvColourSize.setText("请选择 ");
        }
        if (previewShop.getCouponInfo() != null) {
            // A null coupon text leaves the coupon row's visibility unchanged; an empty one hides
            // it.
            if (!previewShop.getCouponInfo().equals("")) {
                binding.inIntermediate.detailsGrainTicket.setVisibility(View.VISIBLE);
                binding.inIntermediate.tvDoingsCouponInfo.setText(previewShop.getCouponInfo());
            } else {
                binding.inIntermediate.detailsGrainTicket.setVisibility(View.GONE);
            }
        }
        // The label is built in specification order from the value names, skipping empty ones. For
        // the names "Red" and "XL" it becomes "Red/XL/" before the trailing slash is cut.
        String nameData = "";
        if (selectedlist != null && selectedlist.size() > 0) {
            for (int m = 0; m < selectedlist.size(); m++) {
                if ("".equals(selectedlist.get(previewShop.getSpecification().get(m).getSpecificationTBID()))) {
                } else {
                    nameData += selectedlist.get(previewShop.getSpecification().get(m).getSpecificationTBID()) + "/";
                }
            }
        } else {
            binding.inIntermediate.tvColourSize.setText("请选择 " + productSizeType);
        }
        if (previewShop.getSpecification().size() > 0) {
            // Drops the trailing "/" and stores the result in selectedname, which the popup's
            // dismiss listener checks before rebuilding the label.
            selectedname = nameData.substring(0, nameData.length() - 1);
            binding.inIntermediate.tvColourSize.setText("已选: " + selectedname);
        }
        // Resolves the default choice into resProductItem, then asks for the first page of the
        // store's products (true) for the grid.
        SelectedData();
        presenter.getListProducts(true, storeTBID);
    }

    /**
     * Counts down from the server's current time to the given time, written "yyyy-MM-dd HH:mm:ss".
     * The tag "限时" writes the remaining time to the limited-time view, and "砍价" writes it to the
     * bargain view.
     */
    public void countDown(String time, String Whatactivity) {
        Date endDate = DateUtils.setDateFormat(time, "yyyy-MM-dd HH:mm:ss");
        Date startDate = DateUtils.setDateFormat(previewShop.getNowTime(), "yyyy-MM-dd HH:mm:ss");
        long between = endDate.getTime() - startDate.getTime();
        // A target at or before the server's current time starts no timer, so the text view keeps
        // whatever it held.
        if (between > 0) {
            //倒计时 in milliseconds
            new CountDownTimer(between, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (Whatactivity.equals("限时")) {
                        binding.inIntermediate.tvTime.setText(DateUtils.formatTime1(millisUntilFinished));
                    } else if (Whatactivity.equals("砍价")) {
                        binding.inIntermediate.tvKanjiatimea.setText(DateUtils.formatTime1(millisUntilFinished));
                    }
                }

                @Override
                public void onFinish() {
                }
            }.start();
        }
    }
    /**
     * 加载完成
     */
    public void loadDone() {
        // Hiding the footer stops paging, because the products scroll listener only requests more
        // while the footer is shown.
        if (productsListAdapter != null){
            productsListAdapter.setIsShowFooterView(false);
        }
    }
    private void showPopupWindow(String shopping) {
        // A fresh popup view is inflated on each call. Once set, contentView stays non-null, which
        // lets setValue and SelectedData write price and stock into the latest popup's views.
        contentView = ((LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.details_specification, null);
        detailPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        ListView list = (ListView) contentView.findViewById(R.id.purchase_list);
        specificationpicture = (MyImageView) contentView.findViewById(R.id.pop_purchase_img);
        amountView = (AmountView) contentView.findViewById(R.id.amount_view);
        price = (TextView) contentView.findViewById(R.id.pop_value);
        inventory = (TextView) contentView.findViewById(R.id.now_store);
        windowrebate = (TextView) contentView.findViewById(R.id.details_window_rebate);
        Button btnaddshop = (Button) contentView.findViewById(R.id.btn_select_add_shop);
        Button btnbuynew = (Button) contentView.findViewById(R.id.btn_select_buy_new);
        detailPopupWindow.setContentView(contentView);
        // A full-screen popup with a transparent background. The dimming comes from
        // backgroundAlpha, not the popup itself.
        detailPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        detailPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        detailPopupWindow.setFocusable(true);
        detailPopupWindow.setAnimationStyle(R.style.popupwindowAnimation);
        ColorDrawable dw = new ColorDrawable(android.graphics.Color.TRANSPARENT);
        detailPopupWindow.setBackgroundDrawable(dw);
        backgroundAlpha(0.5f);
        detailPopupWindow.showAtLocation((View) findViewById(R.id.tv_select_linear), Gravity.BOTTOM, 0, 0);
        // On dismiss the window alpha is restored. The "已选" label is rebuilt only when
        // selectedname is still empty, for example when no label was produced during setProducts.
        detailPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                DetailsActivity.this.backgroundAlpha(1f);
                if (selectedlist != null && selectedlist.size() > 0) {
                    if (selectedname == null || selectedname.equals("")) {
                        String selectType = "";
                        for (int m = 0; m < selectedlist.size(); m++) {
                            if ("".equals(selectedlist.get(previewShop.getSpecification().get(m).getSpecificationTBID()))) {

                            } else {
                                selectType += selectedlist.get(previewShop.getSpecification().get(m).getSpecificationTBID()) + "/";
                            }
                        }
                        // A length over 1 ensures at least one name plus "/" before the slash is
                        // cut.
                        if (selectType.length() > 1) {
                            binding.inIntermediate.tvColourSize.setText("已选: " + selectType.substring(0, selectType.length() - 1));

                        }
                    }
                }
            }
        });
        // Tapping the specification image opens it full size, but only once a concrete item has
        // been resolved.
        specificationpicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resProductItem == null) {
                    return;
                }
                ArrayList<String> bigImageUrl = new ArrayList<>();
                bigImageUrl.add(0, resProductItem.getImageUrl());
                ShowBigPicActivity.navigateTo(DetailsActivity.this, resProductItem.getImageUrl(), bigImageUrl);
            }
        });
        // The mode string picks the buttons: "确认购买" hides add-to-cart and relabels buy, "购物车"
        // hides buy, "购买" hides add-to-cart. The empty mode from the specification row keeps both.
        if (shopping.equals("确认购买")) {
            btnaddshop.setVisibility(View.GONE);
            btnbuynew.setText("确认购买");
        } else if (shopping.equals("购物车")) {
            btnbuynew.setVisibility(View.GONE);
        } else if (shopping.equals("购买")) {
            btnaddshop.setVisibility(View.GONE);
        }
        // Group-buy products override the mode: only a single "确认" button remains.
        if (previewShop.getIsGroupon().equals("True")) {
            btnaddshop.setVisibility(View.GONE);
            btnbuynew.setText("确认");
        }
        // A tap release that reaches the root view, meaning one not consumed by a child, closes
        // the popup and resets the group and activity flags.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    pintuan = "";
                    IsNotJoinActivity = "true";
                    detailPopupWindow.dismiss();
                }
                return true;
            }
        });
        //目的和类型的listview设置
        if (previewShop != null) {
            if (previewShop.getSpecification() != null) {
                // This activity, passed to the list adapter, implements PopValue and
                // OnInitSelectedPosition for it.
                listAdapter = new PurposeTypeListAdapter(this, this);
                list.setAdapter(listAdapter);
            }
        }
        if (resProductItem != null) {
            // The amount stepper's upper bound is the item's stock parsed as an integer.
            amountView.setGoods_storage(Integer.parseInt(resProductItem.getInventory()));
            ImageLoaderUtils.getInstance(this).loaderImage(resProductItem.getImageUrl(), specificationpicture);
            // The loop stops at the first unchosen specification and shows "¥0" with "请选择规格".
            // Otherwise it shows the max price when outside an activity, or the item price inside
            // one, along with the exact or threshold stock text.
            for (int m = 0; m < selectedlist.size(); m++) {
                if ("".equals(selected.get(previewShop.getSpecification().get(m).getSpecificationTBID()))) {
                    price.setText("¥0");
                    inventory.setText("请选择规格");
                    break;
                } else {
                    if (previewShop.getIsInventory().equals("True")) {
                        if (IsNotJoinActivity.equals("true")) {
                            price.setText("¥" + previewShop.getMaxPrice());
                        } else {
                            price.setText("¥" + resProductItem.getPrice());
                        }
                        inventory.setText("库存" + resProductItem.getInventory() + resProductItem.getUnit());
                    } else {
                        if (IsNotJoinActivity.equals("true")) {
                            price.setText("¥" + previewShop.getMaxPrice());
                        } else {
                            price.setText("¥" + resProductItem.getPrice());
                        }
                        if (Integer.valueOf(previewShop.getInventory()) > Integer.valueOf(previewShop.getInventoryPrompt())) {
                            inventory.setText("库存充足");
                        } else {
                            inventory.setText("库存紧张");
                        }
                    }
                }
            }
            if (resProductItem.getRebateAmount() != null) {
                // A rebate is shown only when it parses to a value above zero; a null, zero or
                // negative rebate hides it.
                if (Double.valueOf(resProductItem.getRebateAmount()) > 0) {
                    windowrebate.setVisibility(View.VISIBLE);
                    windowrebate.setText("返利：¥" + resProductItem.getRebateAmount());
                } else {
                    windowrebate.setVisibility(View.GONE);
                }
            } else {
                windowrebate.setVisibility(View.GONE);
            }

        } else if (previewShop != null) {
            // With no item resolved, the popup shows the first album image, the max price and the
            // product-level stock. A product without items shows "库存紧张" and leaves the stepper
            // bound unset.
            ImageLoaderUtils.getInstance(this).loaderImage(previewShop.getProductAlbum().get(0).getImageUrl(), specificationpicture);
            if (previewShop.getProductItem().size() > 0) {
                price.setText("¥" + previewShop.getMaxPrice());
                if (previewShop.getSpecification().size() > 0) {
                    inventory.setText("库存" + previewShop.getInventory() + previewShop.getUnit());
                } else {
                    inventory.setText("库存" + previewShop.getInventory());
                }
                amountView.setGoods_storage(Integer.parseInt(previewShop.getInventory()));
            } else {
                inventory.setText("库存紧张");
            }
        }
        btnaddshop.setOnClickListener(new View.OnClickListener() {//添加购物车
            @Override
            public void onClick(View w) {
                // The checks run in this order: a resolved item must exist when specifications
                // exist, that item's stock must not be "0", and every specification needs a value.
                // Each failure shows a toast and keeps the popup open.
                if (resProductItem == null && previewShop.getSpecification().size() > 0) {
                    IToast.show(DetailsActivity.this, "选中的商品不存在");
                    return;
                }
                // resProductItem cannot be null here when specifications exist, because the
                // previous check already returned in that case.
                if (previewShop.getSpecification().size() > 0 && resProductItem.getInventory().equals("0")) {
                    IToast.show(DetailsActivity.this, "库存紧张");
                    return;
                }
                if (previewShop.getSpecification().size() > 0) {
                    for (int m = 0; m < previewShop.getSpecification().size(); m++) {
                        if (selected.get(previewShop.getSpecification().get(m).getSpecificationTBID()) == null || selected.get(previewShop.getSpecification().get(m).getSpecificationTBID()).equals("")) {
                            IToast.show(DetailsActivity.this, "请选择规格");
                            return;
                        }
                    }
                }
                if (MerchantSession.getInstance(mContext).isLogin()) {
                    if (merchantInfo == null) {
                        merchantInfo = MerchantSession.getInstance(mContext).getInfo();
                    }
                    // Without specifications, the first product item is used. With no items at
                    // all, the tight-stock message is shown instead.
                    if (resProductItem != null) {
                        presenter.getInsertCart(resProductItem.getProductItemTBID(), amountView.getamount(), merchantInfo.getID());
                    } else if (previewShop.getProductItem().size() > 0) {
                        presenter.getInsertCart(previewShop.getProductItem().get(0).getProductItemTBID(), amountView.getamount(), merchantInfo.getID());
                    } else {
                        IToast.show(DetailsActivity.this, "库存紧张");
                    }
                } else {
                    Intent mainIntent = new Intent(DetailsActivity.this, LoginActivity.class);
                    startActivity(mainIntent);
                }
                // These resets and the dismiss run after every path that passed validation,
                // including the redirect to login.
                pintuan = "";
                IsNotJoinActivity = "true";
                detailPopupWindow.dismiss();
            }
        });
        btnbuynew.setOnClickListener(new View.OnClickListener() {//立即购买
            @Override
            public void onClick(View v) {
                // Same validation as add-to-cart. The order is confirmed with the activity flag
                // and, when a group was picked, its UserActivityTBID in pintuan.
                if (resProductItem == null && previewShop.getSpecification().size() > 0) {
                    IToast.show(DetailsActivity.this, "选中的商品不存在");
                    return;
                }
                if (previewShop.getSpecification().size() > 0 && resProductItem.getInventory().equals("0")) {
                    IToast.show(DetailsActivity.this, "库存紧张");
                    return;
                }
                if (previewShop.getSpecification().size() > 0) {
                    for (int m = 0; m < previewShop.getSpecification().size(); m++) {
                        if (selected.get(previewShop.getSpecification().get(m).getSpecificationTBID()) == null || selected.get(previewShop.getSpecification().get(m).getSpecificationTBID()).equals("")) {
                            IToast.show(DetailsActivity.this, "请选择规格");
                            return;
                        }
                    }
                }
                if (MerchantSession.getInstance(mContext).isLogin()) {
                    if (merchantInfo == null) {
                        merchantInfo = MerchantSession.getInstance(mContext).getInfo();
                    }
                    if (resProductItem != null) {
                        if (!pintuan.equals("")) {
                            presenter.confirmOrder(merchantInfo.getID(), store.getID(), resProductItem.getProductItemTBID(), amountView.getamount(), IsNotJoinActivity, pintuan);
                        } else {
                            presenter.confirmOrder(merchantInfo.getID(), store.getID(), resProductItem.getProductItemTBID(), amountView.getamount(), IsNotJoinActivity, "");
                        }
                    } else if (previewShop.getProductItem().size() > 0) {
                        if (!pintuan.equals("")) {
                            presenter.confirmOrder(merchantInfo.getID(), store.getID(), previewShop.getProductItem().get(0).getProductItemTBID(), amountView.getamount(), IsNotJoinActivity, pintuan);
                        } else {
                            presenter.confirmOrder(merchantInfo.getID(), store.getID(), previewShop.getProductItem().get(0).getProductItemTBID(), amountView.getamount(), IsNotJoinActivity, "");
                        }
                    } else {
                        IToast.show(DetailsActivity.this, "库存紧张");
                    }
                } else {
                    Intent mainIntent = new Intent(DetailsActivity.this, LoginActivity.class);
                    startActivity(mainIntent);
                }
                pintuan = "";
                IsNotJoinActivity = "true";
                detailPopupWindow.dismiss();
            }
        });
    }

    private void initListeners() {
        // Tapping any promotion item opens the same full promotion popup as the promotion row.
        binding.inIntermediate.detailsSalesPromotion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                activityPopupWindow = new ActivityPopupWindow(DetailsActivity.this, previewShop.getPromotionList());
                activityPopupWindow.showAtLocation((View) findViewById(R.id.details_Promotion),
                        Gravity.TOP, 0, 0);
            }
        });
        /*瀑布流样式设置*/
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Depends on productsListAdapter, which pullProducts assigns before it sets the
                // adapter on the grid.
                int viewType = productsListAdapter.getItemViewType(position);
                return viewType == 0 ? 1 : 2;
            }
        });

        // The title bar fades in across the first 300 px of scrolling. At scrollY 150, scale is
        // 0.5 and alpha 127, giving a half-opaque white header; beyond 300 it is fully white. At 0
        // it is transparent and the back-to-top button hides.
        binding. nestdsvDetail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY < 0) {
                    Log.i("onScrollChange", "scrollY < 0");
                    binding.detailsToTop.setVisibility(View.GONE);
                } else if (scrollY == 0) {
                    Log.i("onScrollChange", "scrollY == 0");
                    binding.detailsToTop.setVisibility(View.GONE);
                    binding.detailsTitle.detailsHeadLinear.setBackgroundColor(Color.argb(100, 115, 115, 115));
                    binding.detailsTitle.detailsHeadLinear.getBackground().setAlpha(0);
                } else if (scrollY > 0 && scrollY <= 300) {
                    Log.i("onScrollChange", "scrollY > 0 && scrollY <= 300");
                    float scale = (float) scrollY / 300;//算出滑动距离比例
                    float alpha = (255 * scale);//得到透明度
                    binding.detailsToTop.setVisibility(View.VISIBLE);
                    binding.detailsTitle.detailsHeadLinear.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    Log.i("onScrollChange", "else");
                    binding.detailsToTop.setVisibility(View.VISIBLE);
                    binding.detailsTitle.detailsHeadLinear.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }
            }
        });
        binding.nestdsvProducts.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View contentView = v.getChildAt(0);
                // The bottom is reached when scrollY equals the child's height minus the viewport
                // height. For a 2000 px child in an 800 px view, that is scrollY 1200.
                if (scrollY == contentView.getMeasuredHeight() - v.getMeasuredHeight()) {
                    //adapter为null时加载不更多
                    if (productsListAdapter != null) {
                        // Requests the next page only when no load is in flight, the footer is
                        // shown, and the grid's last fully visible position plus one equals the
                        // item count. setIsLoading(true) blocks repeat requests until pullProducts
                        // clears it.
                        if (!productsListAdapter.isLoading() && productsListAdapter.isShowFooterView()) {
                            if (gridLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == productsListAdapter.getItemCount()) {
                                //标记为加载中，加载下一页
                                productsListAdapter.setIsLoading(true);
                                presenter.getListProducts(false, storeTBID);
                            }
                        }
                    }
                }
            }
        });
    }

    /***
     *返回是否需要滚动到指定位置
     */
    @Override
    public boolean isSelectedPosition(int position) {
        // Always false, so the specification list is never asked to scroll to a selected position.
        return false;
    }

    /**
     * Receives a pick of value index within specification position. It reads the value's isShow
     * state, then stores it in both maps when shown or removes that specification when not.
     */
    @Override
    public void setValue(int position, int index) {
        choose = true;
        String nameData = "";
        boolean boole = previewShop.getSpecification().get(position).getSpecificationValue().get(index).isShow();
        if (boole) {
            selectedlist.put(previewShop.getSpecification().get(position).getSpecificationTBID(), previewShop.getSpecification().get(position).getSpecificationValue().get(index).getSpecificationValueName());
            selected.put(previewShop.getSpecification().get(position).getSpecificationTBID(), previewShop.getSpecification().get(position).getSpecificationValue().get(index).getSpecificationValueTBID());
        } else {
            selected.remove(previewShop.getSpecification().get(position).getSpecificationTBID());
            selectedlist.remove(previewShop.getSpecification().get(position).getSpecificationTBID());
        }
        if (selectedlist != null && selectedlist.size() > 0) {
            // Rebuilds the label in specification order, skipping unchosen entries. With
            // everything cleared, the popup shows "¥0" and "请选择规格" instead of resolving an item.
            for (int m = 0; m < previewShop.getSpecification().size(); m++) {
                if (selectedlist.get(previewShop.getSpecification().get(m).getSpecificationTBID()) == null || "".equals(selectedlist.get(previewShop.getSpecification().get(m).getSpecificationTBID()))) {
                } else {
                    nameData += selectedlist.get(previewShop.getSpecification().get(m).getSpecificationTBID()) + "/";
                }
            }
        } else {
            binding.inIntermediate.tvColourSize.setText("请选择 " + productSizeType);
        }
        if (nameData.length() > 0) {
            nameData = nameData.substring(0, nameData.length() - 1);
            selectedname = nameData;
            SelectedData();
        } else {
            price.setText("¥0");
            inventory.setText("请选择规格");
        }
    }

    /**
     * Joins the chosen value ids with "," in specification order and looks for the product item
     * whose specification value string is exactly that. For chosen ids "v1" and "v7" it searches
     * for "v1,v7", so the server must list item combinations in the same order and format.
     */
    private void SelectedData() {
        String itemid = "";
        for (int m = 0; m < previewShop.getSpecification().size(); m++) {
            if (selected.get(previewShop.getSpecification().get(m).getSpecificationTBID()) == null || "".equals(selected.get(previewShop.getSpecification().get(m).getSpecificationTBID()))) {
            } else {
                itemid += selected.get(previewShop.getSpecification().get(m).getSpecificationTBID()) + ",";
            }
        }
        if (itemid.length() > 0) {
            itemid = itemid.substring(0, itemid.length() - 1);
            ResProductItem nburesProductItem = null;
            for (int i = 0; i < previewShop.getProductItem().size(); i++) {
                if (previewShop.getProductItem().get(i).getSpecificationValue().equals(itemid)) {
                    nburesProductItem = previewShop.getProductItem().get(i);
                    break;
                }
            }
            // On a match, the popup (if one was ever built) shows the item's image, price, rebate,
            // and exact or threshold stock. The threshold comparison parses both values as
            // integers with a strict greater-than.
            if (nburesProductItem != null) {
                this.resProductItem = nburesProductItem;
                if (contentView != null) {
                    if (resProductItem.getRebateAmount() != null) {
                        if (Double.valueOf(resProductItem.getRebateAmount()) > 0) {
                            windowrebate.setVisibility(View.VISIBLE);
                            windowrebate.setText("返利：¥" + resProductItem.getRebateAmount());
                        } else {
                            windowrebate.setVisibility(View.GONE);
                        }
                    } else {
                        windowrebate.setVisibility(View.GONE);
                    }
                    if (resProductItem.getIsInventory().equals("True")) {
                        ImageLoaderUtils.getInstance(this).loaderImage(resProductItem.getImageUrl(), specificationpicture);
                        price.setText("¥" + resProductItem.getPrice());
                        inventory.setText("库存" + resProductItem.getInventory() + resProductItem.getUnit());
                    } else {
                        ImageLoaderUtils.getInstance(this).loaderImage(resProductItem.getImageUrl(), specificationpicture);
                        price.setText("¥" + resProductItem.getPrice());
                        if (Integer.valueOf(resProductItem.getInventory()) > Integer.valueOf(resProductItem.getInventoryPrompt())) {
                            inventory.setText("库存充足");
                        } else {
                            inventory.setText("库存紧张");
                        }
                    }
                }
                // The label is updated here only after a user pick; during the initial load
                // setProducts writes it.
                if (choose) {
                    binding.inIntermediate.tvColourSize.setText("已选: " + selectedname);
                }
            } else {
                // No matching combination clears resProductItem, so both action buttons refuse
                // with "选中的商品不存在" until a valid choice is made.
                this.resProductItem = null;
                if (contentView != null) {
                    price.setText("¥0");
                    inventory.setText("请选择规格");
                    windowrebate.setVisibility(View.GONE);
                }
            }
        } else {
            if (contentView != null) {
                price.setText("¥0");
                inventory.setText("请选择规格");
                windowrebate.setVisibility(View.GONE);
            }
        }
    }

    //填充商品列表
    public void pullProducts(List<ProductInfo> productsList, int pageIndex) {
        // 如果adapter为空或者当前页为第一页，就初始化adapter，
        // 不然就把数据添加到adapter中去
        if (this.productsListAdapter == null || pageIndex == 1) {
            if (productsList != null && productsList.size() > 0) {
                ProductsListAdapter productsListAdapter = this.productsListAdapter;
                this.productsListAdapter = new ProductsListAdapter(this, productsList, 0);
                this.productsListAdapter.Todealwith(true);
                binding.detailsRecycler.setAdapter(this.productsListAdapter);  //adapter配置
            }
        } else if (pageIndex > 1) {
            this.productsListAdapter.addData(productsList);
        }
        // 如果adapter不为空，通知其更新数据显示
        if (this.productsListAdapter != null) {
            // Clearing the loading flag lets the scroll listener request the next page.
            this.productsListAdapter.setIsLoading(false);
            this.productsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores this screen's product into the shared static after another details screen may
        // have replaced it.
        if (products != null) {
            previewShop = products;
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its container before destroy() and before
        // super.onDestroy().
        if (mWebView != null) {
            mWebView.removeAllViews();
            binding.detailsWebview.removeView(mWebView);
            mWebView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Stores the service list and settings from the ModelIndex into MiscellaneousUtils' static
     * fields, where the customer-service popup reads them.
     */
    public void setListCustomService(ModelIndex previewShop) {
        List<ResCustomService> CustomServiceList = previewShop.getCustomServiceList();
        ResCustomService.ResSystemSetting SystemSetting = previewShop.getSystemSetting();
        MiscellaneousUtils.CustomServiceList = CustomServiceList;
        MiscellaneousUtils.SystemSetting = SystemSetting;
    }//获取客服信息

    /**
     * Shows the join-bargain result centred with the window dimmed. Its lv_lknow_the button is
     * handled in onClick, which closes it and reloads.
     */
    public void setJoinBargain(Bargain result) {
        bargainPopupWindow = new BargainPopupWindow(this, result, this);
        backgroundAlpha(0.5f);
        bargainPopupWindow.showAtLocation((View) findViewById(R.id.details_bargain),
                Gravity.CENTER, 0, 0);
        bargainPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Shows the bargain rule text in a popup anchored at the top.
     */
    public void GetStrBargainRule(String resUserBargainInfo) {
        bargainRulePopupWindow = new BargainRulePopupWindow(this, resUserBargainInfo);
        bargainRulePopupWindow.showAtLocation((View) findViewById(R.id.details_Rules),
                Gravity.TOP, 0, 0);
    }

    @Override
    public void Patchwork(int position) {
        if (fightSinglePopupWindow != null) {
            fightSinglePopupWindow.dismiss();
        }
        pintuan = previewShop.getGrouponInfo().get(position).getUserActivityTBID();
        if (MerchantSession.getInstance(mContext).isLogin()) {
            if (previewShop == null) {
                return;
            }
            if (merchantInfo == null) {
                merchantInfo = MerchantSession.getInstance(mContext).getInfo();
            }
            IsNotJoinActivity = "false";
            showPopupWindow("购买");
        } else {
            Intent mainIntent = new Intent(this, LoginActivity.class);
            startActivity(mainIntent);
        }
    }

    /**
     * Shows the open groups with this activity as the Patchwork callback. The gravity argument of
     * 0 sets no gravity.
     */
    public void GetListGrouponInfo(List<ResGrouponInfo> resUserBargainInfo) {
        fightSinglePopupWindow = new FightSinglePopupWindow(this, resUserBargainInfo, this);
        fightSinglePopupWindow.showAtLocation((View) findViewById(R.id.linear_More),
                0, 0, 0);
    }//拼团多个信息

    @Override
    public void selectGrainTicket(Coupon grainTicketCenterInfo) {
        if (grainTicketPopupWindow != null) {
            grainTicketPopupWindow.dismiss();
        }
        if (MerchantSession.getInstance(mContext).isLogin()) {
            if (previewShop == null) {
                return;
            }
            if (merchantInfo == null) {
                merchantInfo = MerchantSession.getInstance(mContext).getInfo();
            }
            presenter.ReceiveCoupon(merchantInfo.getID(), grainTicketCenterInfo.getCouponInfoID());
        } else {
            Intent mainIntent = new Intent(this, LoginActivity.class);
            startActivity(mainIntent);
        }
    }

    public void ReceiveCoupon(String resUserBargainInfo) {
        // Only the exact string "True" triggers a detail reload, so the claimed coupon's state
        // redraws.
        if (resUserBargainInfo.equals("True")) {
            if (merchantInfo != null) {
                presenter.getGetGetListProductDetail(productTBID, storeTBID, merchantInfo.getID(), UserActivityTBID, MerchantID);
            } else {
                presenter.getGetGetListProductDetail(productTBID, storeTBID, "", UserActivityTBID, MerchantID);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so the share SDK can complete share flows that
        // returned to this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void share() {
        if (MerchantSession.getInstance(mContext).isLogin()) {
            if (previewShop == null) {
                return;
            }
            if (merchantInfo == null) {
                merchantInfo = MerchantSession.getInstance(mContext).getInfo();
            }
            presenter.ProductShare(merchantInfo.getID(), productTBID);
        } else {
            Intent mainIntent = new Intent(this, LoginActivity.class);
            startActivity(mainIntent);
        }
    }

    public void getProductShare(String resUserBargainInfo) {
        // Unlike ReceiveCoupon, this compares against lowercase "true" exactly before reloading
        // the detail.
        if (resUserBargainInfo.equals("true")) {
            if (merchantInfo != null) {
                presenter.getGetGetListProductDetail(productTBID, storeTBID, merchantInfo.getID(), UserActivityTBID, MerchantID);
            } else {
                presenter.getGetGetListProductDetail(productTBID, storeTBID, "", UserActivityTBID, MerchantID);
            }
        }
    }
}
