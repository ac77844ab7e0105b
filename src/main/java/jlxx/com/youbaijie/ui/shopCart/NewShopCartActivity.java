/*
 * Runs the shopping cart screen: a pull-to-refresh reload asks the presenter for the cart and for
 * recommended products, and the presenter hands the results back through public methods such as
 * setShopCartData, pullProducts, setCountMoney and the various *Result methods. The cart arrives
 * as nested model lists (store → store activity → product), and the check state, collection id and
 * quantity are kept on those same objects, so the adapters only need notifyDataSetChanged after
 * each change. After any change to the selection, activityAndProductSelected sends the checked
 * cart IDs and the chosen activities back to the server to get the total. Sharing goes in a fixed
 * order: collectShareMsg gathers the checked products, builds shareInfo and starts background
 * downloads of up to six product images plus the avatar. The popup's clicks then land in onClick,
 * where the picture option waits for those downloads before setSharePicture renders a card to an
 * image file.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentShopcartNewBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.dialog.ShopCartSharePicDialog;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.category.Coupon;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.model.personal.ResGetShareInfo;
import jlxx.com.youbaijie.model.shopcart.CartMoneyInfo;
import jlxx.com.youbaijie.model.shopcart.NewResCartActivityInfo;
import jlxx.com.youbaijie.model.shopcart.NewResCartPTActivityInfo;
import jlxx.com.youbaijie.model.shopcart.NewResCartProductInfo;
import jlxx.com.youbaijie.model.shopcart.NewResCartStoreActivityInfo;
import jlxx.com.youbaijie.model.shopcart.NewResCartStoreInfo;
import jlxx.com.youbaijie.model.shopcart.NewShopCartInfo;
import jlxx.com.youbaijie.model.shopcart.ProductsFocusBatchResInfo;
import jlxx.com.youbaijie.model.shopcart.ReqActivityInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.GrainTicketPopupWindow;
import jlxx.com.youbaijie.ui.category.SelectShareShopCartPopupWindow;
import jlxx.com.youbaijie.ui.category.adapter.GrainTicketAdapter;
import jlxx.com.youbaijie.ui.find.adapter.GuessYoulike;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.shopCart.adapter.NewActivityAdapter;
import jlxx.com.youbaijie.ui.shopCart.adapter.NewCartPTActivityAdapter;
import jlxx.com.youbaijie.ui.shopCart.adapter.NewCartProductInValidAdapter;
import jlxx.com.youbaijie.ui.shopCart.adapter.NewCartStoreActivityAdapter;
import jlxx.com.youbaijie.ui.shopCart.adapter.NewCartStoreActivityProductAdapter;
import jlxx.com.youbaijie.ui.shopCart.adapter.NewCartStoreAdapter;
import jlxx.com.youbaijie.ui.shopCart.adapter.ShopCartSharePicAdapter;
import jlxx.com.youbaijie.ui.shopCart.component.DaggerNewShopCartActivityComponent;
import jlxx.com.youbaijie.ui.shopCart.module.NewShopCartActivityModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.NewShopCartActivityPresenter;
import jlxx.com.youbaijie.utils.GetStorageDirectory;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.SaveViewBitmap;
import jlxx.com.youbaijie.utils.ShareUtil;
import jlxx.com.youbaijie.utils.ZXingUtils;
import jlxx.com.youbaijie.views.CircleImageView;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;
import jlxx.com.youbaijie.views.grid.MyGridView;

/**
 * Implements every adapter and popup callback interface the cart uses, so each row, store header,
 * activity popup and coupon popup reports straight back here, and it is also the click listener
 * for the share popup's buttons.
 */
public class NewShopCartActivity extends BaseActivity implements NewCartStoreAdapter.OnStoreListener, NewCartStoreActivityProductAdapter.OnProductListener,
        NewCartPTActivityAdapter.OnCartPTActivityListener, NewCartStoreActivityAdapter.OnCartStoreActivityListener,
        NewActivityAdapter.OnActivitySelectListener, NewCartStoreAdapter.onReceive,GrainTicketAdapter.GrainTicket,View.OnClickListener{

    /**
     * Filled by the component built in setupActivityComponent. All server calls on this screen go
     * through it, and their answers return asynchronously through this class's public methods
     * rather than as return values.
     */
    @Inject
    public NewShopCartActivityPresenter presenter;

    /**
     * Only created when the cart has valid products and platform activities, so it stays null
     * otherwise. onActivitySelect notifies it for platform activities only.
     */
    private NewCartPTActivityAdapter mPlatformAdapter;
    /**
     * Rebuilt on every cart reload over the new mCartProductValidList. Handlers mutate that list
     * directly and then call notifyDataSetChanged on this adapter.
     */
    private NewCartStoreAdapter mShopCartAdapter;
    private NewCartProductInValidAdapter cartProductInValidAdapter;
    /**
     * Replaced each time a platform or store activity picker is opened. onActivitySelect dismisses
     * it, so that callback relies on one of the two show methods having run first.
     */
    private CartActivityPopupWindow mActivityPopupWindow;
    /**
     * Base share link from the last cart response. setShareContent appends a fresh GUID to it, and
     * when it is null or empty the share link stays unset.
     */
    private String shareUrl;
    private ShareUtil mShareUtil;
    /**
     * Created anew by setShareContent on each share attempt and stays null before the first one.
     * The share popup's click cases read its link, title, image, GUID and product IDs.
     */
    private ResGetShareInfo shareInfo;
    /**
     * type, integralTaskTBID and jumpType come from the launching intent and are read only in
     * shareListener.onResult to decide whether a successful share completes a task.
     */
    private String type;
    private String integralTaskTBID;
    private String jumpType;
    private SelectShareShopCartPopupWindow selectShareShopCartPopupWindow;
    private GridLayoutManager gridLayoutManager;
    private GuessYoulike productsListAdapter;
    /**
     * True while the page shows the total and the settlement button. A click on the edit label
     * while it is true switches to the collect and delete buttons and clears it.
     */
    private boolean isEdit=true;
    /**
     * Image URLs of the checked products, appended by collectShareMsg. It is cleared on resume,
     * when the share popup is dismissed and after a share picture is saved, so each share starts
     * with an empty list.
     */
    private ArrayList<String> sharImageUrlList = new ArrayList<>();
    private GrainTicketPopupWindow grainTicketPopupWindow;
    /**
     * The two coupon lists of the store whose coupon entry was tapped, handed to
     * GrainTicketPopupWindow as its two groups.
     */
    private List<jlxx.com.youbaijie.model.category.Coupon> couponList0;
    private List<jlxx.com.youbaijie.model.category.Coupon> couponList1;
    /**
     * These three lists come straight from the last NewShopCartInfo and are changed in place for
     * check state, collection id and quantity. A reload replaces them wholesale.
     */
    private List<NewResCartPTActivityInfo> mCartPTActivityList;
    private List<NewResCartStoreInfo> mCartProductValidList;
    private List<NewResCartProductInfo> mCartProductInValidList;
    private FragmentShopcartNewBinding shopcartNewBinding;
    /**
     * Reports share outcomes with a toast. A success can also report a completed task, depending
     * on how the screen was opened.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            IToast.show(mContext, mContext.getString(R.string.share_success));
            // The task is completed only when the screen was opened with type "taskCenter" and
            // jumpType "true", and a non-empty task id was passed in.
            if ("taskCenter".equals(type) && "true".equals(jumpType)) {
                if (integralTaskTBID != null && !integralTaskTBID.equals("")) {
                    presenter.getCompleteTask(merchantInfo.getID(), integralTaskTBID);
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            IToast.show(mContext, mContext.getString(R.string.share_false));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            IToast.show(mContext, mContext.getString(R.string.share_cancel));
        }
    };
    /**
     * These card views are looked up fresh from a newly inflated layout each time setSharePicture
     * runs. They are kept as fields but are only valid for the card being rendered.
     */
    private ImageView ivOne;
    private ImageView ivTwo;
    private ImageView ivThree;
    private ImageView ivOrCode;
    private LinearLayout llOne;
    private LinearLayout llTwo;
    private LinearLayout llThree;
    private TextView tvName;
    private TextView tvText;
    private CircleImageView circleImageView;
    private MyGridView gvList;
    private ShopCartSharePicAdapter shopCartSharePicAdapter;
    /**
     * Local file paths of product images downloaded for the share card. Background threads add to
     * it, and the main thread reads its size to decide whether all downloads have finished.
     */
    private ArrayList<String> imageUrlPath = new ArrayList<>();
    /**
     * Local path of the downloaded avatar image. An empty string means it has not been downloaded,
     * and onClick and collectShareMsg test that.
     */
    private String userHeadpic="";
    /**
     * Message 1 is posted with a 2-second delay by the picture-share click while downloads are
     * still running. Handling it only closes the progress dialog, so the user must tap again to
     * retry.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                cancelProgressDialog();
            }
        }
    };

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's Dagger component with the app component and a module bound to this
        // activity, then injects the presenter field.
        DaggerNewShopCartActivityComponent.builder().appComponent(appComponent)
                .newShopCartActivityModule(new NewShopCartActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the cart layout through data binding. Every view is then reached through
        // shopcartNewBinding rather than findViewById, apart from the share card and popup anchor.
        shopcartNewBinding = DataBindingUtil.setContentView(this, R.layout.fragment_shopcart_new);
        shopcartNewBinding.layoutToolbar.setVisibility(View.VISIBLE);
        shopcartNewBinding.tvTitle.setVisibility(View.GONE);
        setActionBarStyle("购物车", true);
        type = getIntent().getStringExtra("type");
        integralTaskTBID = getIntent().getStringExtra("integralTaskTBID");
        jumpType = getIntent().getStringExtra("jumpType");
        // The popup gets this activity as its click listener, so its copy, image, share-target and
        // close buttons all arrive in onClick.
        selectShareShopCartPopupWindow=new SelectShareShopCartPopupWindow(this,this);
        // initView must run before initEvent, because initEvent installs a span lookup on the
        // gridLayoutManager that initView creates.
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Throws away any half-finished share state (image URLs, downloaded paths, avatar path) so
        // returning to the screen starts a fresh share.
        if ((sharImageUrlList != null) && (imageUrlPath != null)) {
            sharImageUrlList.clear();
            imageUrlPath.clear();
            userHeadpic="";
        }
        // Because isEdit is set to false just before the test, the else branch is the one that
        // runs. Every resume therefore shows the total and settlement button, hides collect and
        // delete, labels the edit text "编辑", and leaves isEdit true.
        isEdit=false;
        if(isEdit){
            isEdit=false;
            shopcartNewBinding.tvShopcartEdit.setText("完成");
            shopcartNewBinding.layoutMoney.setVisibility(View.GONE);
            shopcartNewBinding.btnShopSettlement.setVisibility(View.GONE);
            shopcartNewBinding.btnProductsCollection.setVisibility(View.VISIBLE);
            shopcartNewBinding.btnProductsDelete.setVisibility(View.VISIBLE);
        }else{
            isEdit=true;
            shopcartNewBinding.tvShopcartEdit.setText("编辑");
            shopcartNewBinding.layoutMoney.setVisibility(View.VISIBLE);
            shopcartNewBinding.btnShopSettlement.setVisibility(View.VISIBLE);
            shopcartNewBinding.btnProductsCollection.setVisibility(View.GONE);
            shopcartNewBinding.btnProductsDelete.setVisibility(View.GONE);
        }
        // Triggers onRefreshBegin, which waits 1000 ms before calling the presenter. merchantInfo,
        // refreshed on the next lines, is therefore already in place when the cart request reads
        // its ID.
        shopcartNewBinding.headerRefresh.autoRefresh();
        // The session info is reloaded when the user is not logged in or no merchant info is held
        // yet. Otherwise the existing merchantInfo is kept.
        if(!MerchantSession.getInstance(this).isLogin()||merchantInfo==null){
            merchantInfo = MerchantSession.getInstance(this).getInfo();
        }
    }

    private void initView() {
        // Turns off nested scrolling on the three lists, so scrolling is handled by the layout
        // that contains them.
        shopcartNewBinding.rvPlatformPreferential.setNestedScrollingEnabled(false);
        shopcartNewBinding.rvShopcart.setNestedScrollingEnabled(false);
        shopcartNewBinding.rvLike.setNestedScrollingEnabled(false);

        // The recommended-products grid has two columns. The span lookup set in initEvent makes
        // every item whose view type is not 1 take both columns.
        gridLayoutManager = new GridLayoutManager(this, 2);
        shopcartNewBinding.rvLike.setLayoutManager(gridLayoutManager);
        // Adds 10 dp spacing between the two grid columns.
        shopcartNewBinding.rvLike.addItemDecoration(new GridSpaceItemDecoration(2, MiscellaneousUtils.dip2px(this, 10), false));
        shopcartNewBinding.rvPlatformPreferential.setFocusable(false);
        shopcartNewBinding.rvShopcart.setFocusable(false);
        shopcartNewBinding.rvLike.setFocusable(false);

        // Tunes the pull-to-refresh header: pull resistance 1.7, and a pull of 1.2 times the
        // header height is needed. setPullToRefresh(false) makes the refresh fire on release
        // rather than mid-pull, and the header stays open while loading.
        shopcartNewBinding.headerRefresh.setResistance(1.7f);
        shopcartNewBinding.headerRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        shopcartNewBinding.headerRefresh.setDurationToClose(200);
        shopcartNewBinding.headerRefresh.setDurationToCloseHeader(1000);
        shopcartNewBinding.headerRefresh.setPullToRefresh(false);
        shopcartNewBinding.headerRefresh.setKeepHeaderWhenRefresh(true);
        // Starts a first load 100 ms after setup. onResume also calls autoRefresh, so both paths
        // ask the header to refresh when the screen opens.
        shopcartNewBinding.headerRefresh.postDelayed(new Runnable() {

            @Override
            public void run() {
                shopcartNewBinding.headerRefresh.autoRefresh();
            }
        }, 100);
    }

    /**
     * Receives the cart from the presenter and rebuilds every cart list from scratch. It creates
     * new adapters rather than updating old ones, so any check state in the views comes only from
     * the new model objects.
     */
    public void setShopCartData(NewShopCartInfo shopCartInfo) {
        // Closes the refresh header first, so it also closes when the response is null.
        shopcartNewBinding.headerRefresh.refreshComplete();
        if (shopCartInfo != null) {
            mCartPTActivityList = shopCartInfo.getCartPTActivityInfo();
            mCartProductValidList = shopCartInfo.getCartProductValid();
            mCartProductInValidList = shopCartInfo.getCartProductInValid();
            shareUrl = shopCartInfo.getShareUrl();
            // The empty-cart layout is hidden when either valid or invalid products exist. For
            // example, a cart with only expired items still hides it and shows the invalid
            // section.
            if ((mCartProductValidList != null && mCartProductValidList.size() > 0) || (mCartProductInValidList != null && mCartProductInValidList.size() > 0)) {
                shopcartNewBinding.layoutEmpty.setVisibility(View.GONE);
            } else {
                shopcartNewBinding.layoutEmpty.setVisibility(View.VISIBLE);
                shopcartNewBinding.layoutInvalid.setVisibility(View.GONE);
                shopcartNewBinding.rvShopcart.setVisibility(View.GONE);
            }
            if (mCartProductValidList != null && mCartProductValidList.size() > 0) {//有效产品
                shopcartNewBinding.rvShopcart.setVisibility(View.VISIBLE);
                shopcartNewBinding.layoutValue.setVisibility(View.VISIBLE);
                // Platform activities are only shown alongside valid products. With no valid
                // products, the else branch below hides them even if the response had some.
                if (mCartPTActivityList != null && mCartPTActivityList.size() > 0) {
                    shopcartNewBinding.rvPlatformPreferential.setVisibility(View.VISIBLE);
                    shopcartNewBinding.rvPlatformPreferential.setLayoutManager(new LinearLayoutManager(this));
                    mPlatformAdapter = new NewCartPTActivityAdapter(this, mCartPTActivityList, this);
                    shopcartNewBinding.rvPlatformPreferential.setAdapter(mPlatformAdapter);
                } else {
                    shopcartNewBinding.rvPlatformPreferential.setVisibility(View.GONE);
                }
                shopcartNewBinding.rvShopcart.setLayoutManager(new LinearLayoutManager(this));
                // The same activity instance is passed for the four listener roles the store
                // adapter uses: store check, product row, store activity picker and coupon
                // receive.
                mShopCartAdapter = new NewCartStoreAdapter(this, mCartProductValidList, this, this, this, this);
                shopcartNewBinding.rvShopcart.setAdapter(mShopCartAdapter);
            } else {
                shopcartNewBinding.rvPlatformPreferential.setVisibility(View.GONE);
                shopcartNewBinding.rvShopcart.setVisibility(View.GONE);
                shopcartNewBinding.layoutValue.setVisibility(View.GONE);
            }
            if (mCartProductInValidList != null && mCartProductInValidList.size() > 0) {
                shopcartNewBinding.layoutInvalid.setVisibility(View.VISIBLE);
                shopcartNewBinding.rvInvalidProducts.setLayoutManager(new LinearLayoutManager(this));
                cartProductInValidAdapter = new NewCartProductInValidAdapter(this, mCartProductInValidList);
                shopcartNewBinding.rvInvalidProducts.setAdapter(cartProductInValidAdapter);
            } else {
                shopcartNewBinding.layoutInvalid.setVisibility(View.GONE);
            }
        } else {
            shopcartNewBinding.layoutEmpty.setVisibility(View.VISIBLE);
            shopcartNewBinding.layoutInvalid.setVisibility(View.GONE);
            shopcartNewBinding.rvShopcart.setVisibility(View.GONE);
            shopcartNewBinding.rvPlatformPreferential.setVisibility(View.GONE);
        }
        // After every reload the bottom bar shows nothing selected and a total of 0.00. A real
        // total only comes back once a selection handler calls activityAndProductSelected.
        shopcartNewBinding.check.setChecked(false);
        shopcartNewBinding.check.setSelected(false);
        shopcartNewBinding.tvCountMoney.setText("0.00");
        shopcartNewBinding.tvMoney.setVisibility(View.GONE);
    }

    /**
     * Called by the activity picker popup with the chosen activity. It writes that activity into
     * the entry whose current ActivityID matches, refreshes the matching adapter and recomputes
     * the total with the new activity choice.
     */
    @Override
    public void onActivitySelect(String mActivityType, String mBelongMDStoreID, NewResCartActivityInfo activityInfo) {
        mActivityPopupWindow.dismiss();
        if (mActivityType.equals("1001")) {//平台
            for (int i = 0; i < mCartPTActivityList.size(); i++) {
                if (activityInfo.getActivityID().equals(mCartPTActivityList.get(i).getCartActivityInfo_PT().getActivityID())) {
                    mCartPTActivityList.get(i).setCartActivityInfo_PT(activityInfo);
                    break;
                }
            }
            mPlatformAdapter.notifyDataSetChanged();
        } else if (mActivityType.equals("1002")) {//店铺
            // Only the store whose BelongMDStoreID matches is searched. The inner break stops at
            // the first store activity group whose ActivityID matches, and the outer loop keeps
            // scanning but the ID test skips the other stores.
            for (int i = 0; i < mCartProductValidList.size(); i++) {
                if (mBelongMDStoreID.equals(mCartProductValidList.get(i).getBelongMDStoreID())) {
                    for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                        if (activityInfo.getActivityID().equals(mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityID())) {
                            mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).setCartActivityInfo_DP(activityInfo);
                            break;
                        }
                    }
                }
            }
            mShopCartAdapter.notifyDataSetChanged();
        }
        activityAndProductSelected();
    }

    @Override
    public void onCartPTActivityShow(String mActivityType, String mPromotionTypeName, String mActivityInfoID, List<NewResCartActivityInfo> mPTActivityList) {
        // The platform picker passes an empty store ID, since platform activities are not tied to
        // a store. It is anchored at the cart layout with an 80-pixel vertical offset.
        mActivityPopupWindow = new CartActivityPopupWindow(this, mActivityType, mPromotionTypeName, "", mActivityInfoID, mPTActivityList, this);
        mActivityPopupWindow.showAtLocation(shopcartNewBinding.layoutShopcart, Gravity.NO_GRAVITY, 0, 80);
    }

    @Override
    public void onCartStoreActivityShow(String mActivityType, String mPromotionTypeName, String mBelongMDStoreID, String mActivityInfoID, List<NewResCartActivityInfo> mPTActivityList) {
        mActivityPopupWindow = new CartActivityPopupWindow(this, mActivityType, mPromotionTypeName, mBelongMDStoreID, mActivityInfoID, mPTActivityList, this);
        mActivityPopupWindow.showAtLocation(shopcartNewBinding.layoutShopcart, Gravity.NO_GRAVITY, 0, 80);
    }

    /**
     * A store checkbox sets the store flag and every product under all of that store's activity
     * groups to the same value. The total and the select-all box are then recomputed.
     */
    @Override
    public void onStoreCheckClicked(NewResCartStoreInfo storeInfo, boolean isChecked) {
        for (int i = 0; i < mCartProductValidList.size(); i++) {
            if (mCartProductValidList.get(i).getBelongMDStoreID().equals(storeInfo.getBelongMDStoreID())) {
                mCartProductValidList.get(i).setStoreCheck(isChecked);
                for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                    for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                        mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).setProductCheck(isChecked);
                    }
                }
            }
        }
        mShopCartAdapter.notifyDataSetChanged();
        activityAndProductSelected();
        shopSelectedChange();
    }

    /**
     * Checks or unchecks one product, matched by cart item ID within its store, and then derives
     * the store flag from its products.
     */
    @Override
    public void onProductClicked(NewResCartProductInfo productInfo, boolean isChecked) {
        for (int i = 0; i < mCartProductValidList.size(); i++) {
            if (mCartProductValidList.get(i).getBelongMDStoreID().equals(productInfo.getBelongMDStoreID())) {
                for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                    for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                        if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getID().equals(productInfo.getID())) {
                            mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).setProductCheck(isChecked);
                        }
                    }
                }
            }
        }
        // Recomputes the store's checkbox from its products. For example, a store with three
        // products, two already checked, becomes checked when the third is ticked. Unticking any
        // one of them clears it.
        for (int i = 0; i < mCartProductValidList.size(); i++) {
            if (mCartProductValidList.get(i).getBelongMDStoreID().equals(productInfo.getBelongMDStoreID())) {
                boolean allProductSelected = true;
                // The labeled break ends the scan of all activity groups at the first unchecked
                // product, since one is enough to leave the store unchecked.
                outer:
                for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                    for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                        if (!mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).isProductCheck()) {
                            allProductSelected = false;
                            break outer;
                        }
                    }
                }
                mCartProductValidList.get(i).setStoreCheck(allProductSelected);
            }
        }
        mShopCartAdapter.notifyDataSetChanged();
        activityAndProductSelected();
        shopSelectedChange();
    }

    @Override
    public void onProductNumChange(NewResCartProductInfo productInfo, String num) {
        // Only sends the new quantity to the server. The local model keeps the old quantity until
        // productChangeNumResult reports "true".
        presenter.updateCartQuantity(productInfo, num, merchantInfo.getID());
    }

    @Override
    public void onStoreProductDelete(NewResCartProductInfo productInfo) {
        // Opens the confirmation dialog with the product's cart item ID, and only the confirm
        // button sends the delete.
        setDialog(productInfo.getID());
    }

    @Override
    public void onStoreProductCollecte(NewResCartProductInfo productInfo, String BelongMDType) {
        // A FocusTBID of "0" means the product is not collected, so a tap adds it. Any other value
        // is the collection record ID, which is sent to remove it. productCollecteResult and
        // deleteCollecteResult keep this field in step.
        if (productInfo.getFocusTBID().equals("0")) {
            presenter.insertFocus(productInfo.getBelongMDStoreID(), BelongMDType, productInfo.getProductItemTBID(), productInfo.getProductTBID(), merchantInfo.getID());
        } else {
            presenter.deleteFocus(merchantInfo.getID(), productInfo.getFocusTBID(), productInfo.getBelongMDStoreID(), productInfo.getProductTBID());
        }
    }

    /**
     * 删除
     *
     * @param mStoreId 要删除的购物车商品id
     */
    public void setDialog(final String mStoreId) {
        // The button passed as positive carries the cancel label and does nothing. The confirm
        // label is on the button passed as negative, which sends the delete with this ID. After a
        // delete the screen refreshes only through whatever the presenter does next.
        new AlertDialog(this).builder()
                .setTitle("确认要删除宝贝吗?")
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.deleteCart(mStoreId, merchantInfo.getID());
            }
        }).show();

    }

    /**
     * 收藏结果返回
     *
     * @param result      收藏的ID如果是0就是失败
     * @param storeId     店铺ID
     * @param productTBID 商品ID
     */
    public void productCollecteResult(String result, String storeId, String productTBID) {
        // A result other than "0" is the new collection record ID. It is stored on every product
        // in that store with the same ProductTBID, so several cart rows of one product all show as
        // collected.
        if (!result.equals("0")) {
            for (int i = 0; i < mCartProductValidList.size(); i++) {
                if (mCartProductValidList.get(i).getBelongMDStoreID().equals(storeId)) {
                    for (int j = 0; j < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); j++) {
                        for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().get(j).getCartProduct().size(); m++) {
                            if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(j).getCartProduct().get(m).getProductTBID().equals(productTBID)) {
                                mCartProductValidList.get(i).getCartStoreActivityInfo().get(j).getCartProduct().get(m).setFocusTBID(result);
                            }
                        }
                    }
                }
            }
            mShopCartAdapter.notifyDataSetChanged();
            IToast.show(this, "收藏成功");
        } else {
            IToast.show(this, "收藏失败");
        }

    }

    /**
     * 返回取消收藏的信息
     *
     * @param result      是否成功
     * @param storeId     店铺ID
     * @param productTBID 商品ID
     */
    public void deleteCollecteResult(String result, String storeId, String productTBID) {
        // Only the text "true" counts as success. The matching products are then reset to
        // FocusTBID "0", so their next collect tap will add them again.
        if (result.equals("true")) {
            for (int i = 0; i < mCartProductValidList.size(); i++) {
                if (mCartProductValidList.get(i).getBelongMDStoreID().equals(storeId)) {
                    for (int j = 0; j < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); j++) {
                        for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().get(j).getCartProduct().size(); m++) {
                            if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(j).getCartProduct().get(m).getProductTBID().equals(productTBID)) {
                                mCartProductValidList.get(i).getCartStoreActivityInfo().get(j).getCartProduct().get(m).setFocusTBID("0");
                            }
                        }
                    }
                }
            }
            mShopCartAdapter.notifyDataSetChanged();
            IToast.show(this, "取消收藏成功");
        } else {
            IToast.show(this, "取消收藏失败");
        }
    }

    /**
     * 算钱
     */
    private void activityAndProductSelected() {
        // Builds the request for the server-side total. It sends every platform activity, each
        // store activity group with a non-empty ActivityID, and a comma-separated list of the
        // checked cart item IDs.
        String mCartIDList = "";
        List<ReqActivityInfo> mActivity = new ArrayList<>();
        // The platform activity list may be null when the cart has none, so the null test sits in
        // the loop condition.
        for (int i = 0; mCartPTActivityList != null && i < mCartPTActivityList.size(); i++) {
            ReqActivityInfo activityInfo = new ReqActivityInfo();
            activityInfo.setActivityID(mCartPTActivityList.get(i).getCartActivityInfo_PT().getActivityID());
            activityInfo.setActivityInfoID(mCartPTActivityList.get(i).getCartActivityInfo_PT().getActivityInfoID());
            mActivity.add(activityInfo);
        }
        for (int i = 0; i < mCartProductValidList.size(); i++) {
            for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m) != null
                        && (!mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityID().equals(""))) {
                    ReqActivityInfo activityInfo = new ReqActivityInfo();
                    activityInfo.setActivityID(mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityID());
                    activityInfo.setActivityInfoID(mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityInfoID());
                    mActivity.add(activityInfo);
                }
                // Checked products are collected from every store and activity group in display
                // order. For example, checked items 12 and 15 produce "12,15," here.
                for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                    if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).isProductCheck()) {
                        mCartIDList = mCartIDList + mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getID() + ",";
                    }
                }
            }
        }
        // Strips the trailing comma, so "12,15," becomes "12,15". An empty string has no comma and
        // is left as is.
        if (mCartIDList.contains(",")) {
            mCartIDList = mCartIDList.substring(0, mCartIDList.length() - 1);
        }
        // With nothing checked no request is made, and the bar is reset to 0.00 with the discount
        // line hidden.
        if (!mCartIDList.equals("")) {
            presenter.getCartActivityMoney(mCartIDList, mActivity);
        } else {
            shopcartNewBinding.tvMoney.setVisibility(View.GONE);
            shopcartNewBinding.tvCountMoney.setText("0.00");
        }
    }

    /**
     * 订单算钱
     *
     * @param mCountMoney 算钱的model
     */
    public void setCountMoney(CartMoneyInfo mCountMoney) {
        // Long totals get a smaller font. A real money text of more than nine characters, such as
        // "123456.789" (10 characters), uses size 14 and the 10 argument to Fontsize. "1234.56" (7
        // characters) uses 16 and 12.
        if (mCountMoney.getRealMoney().length() > 9) {
            shopcartNewBinding.tvCountMoney.setTextSize(14);
            MiscellaneousUtils.Fontsize(this, mCountMoney.getRealMoney(), shopcartNewBinding.tvCountMoney, 10);
        } else {
            shopcartNewBinding.tvCountMoney.setTextSize(16);
            MiscellaneousUtils.Fontsize(this, mCountMoney.getRealMoney(), shopcartNewBinding.tvCountMoney, 12);
        }
        // The activity money text is parsed as a number, and the total plus reduction line appears
        // only when it is above zero. For example, "0.00" hides it and "5.00" shows "总额:¥…
        // 立减:¥5.00".
        if (Double.parseDouble(mCountMoney.getActivityMoney()) > 0) {
            shopcartNewBinding.tvMoney.setVisibility(View.VISIBLE);
            shopcartNewBinding.tvMoney.setText("总额:¥" + mCountMoney.getMoney() + "  立减:¥" + mCountMoney.getActivityMoney());
        } else {
            shopcartNewBinding.tvMoney.setVisibility(View.GONE);
        }
    }

    /**
     * 店铺是否全选
     */
    public void shopSelectedChange() {
        // Select-all is set only when every store is checked. With an empty valid list the loop
        // does not run and the box ends up checked.
        boolean allShopSelected = true;
        for (int i = 0; i < mCartProductValidList.size(); i++) {
            if (!mCartProductValidList.get(i).isStoreCheck()) {
                allShopSelected = false;
            }
        }
        shopcartNewBinding.check.setChecked(allShopSelected);
        shopcartNewBinding.check.setSelected(allShopSelected);
    }

    /**
     * 是否全选
     *
     * @param isChecked 是否选中
     */
    public void isCheckedAll(boolean isChecked) {
        // Returns early when no cart has loaded yet, because there is nothing to mark.
        if (mCartProductValidList == null) {
            return;
        }
        for (int i = 0; i < mCartProductValidList.size(); i++) {
            mCartProductValidList.get(i).setStoreCheck(isChecked);
            for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                    mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).setProductCheck(isChecked);
                }
            }
        }
        // The adapter may not exist yet when the cart had no valid products, so it is only
        // notified when present. The total is recomputed either way.
        if (mShopCartAdapter != null) {
            mShopCartAdapter.notifyDataSetChanged();
        }
        activityAndProductSelected();
    }

    /**
     * 修改数量
     *
     * @param result      true成功 false 失败
     * @param productInfo 产品信息
     * @param quantity    产品的个数
     */
    public void productChangeNumResult(String result, NewResCartProductInfo productInfo, String quantity) {
        // On any other result the quantity is left unchanged. The total is still recomputed, using
        // whatever quantities the model holds.
        if (result.equals("true")) {
            for (int i = 0; i < mCartProductValidList.size(); i++) {
                if (mCartProductValidList.get(i).getBelongMDStoreID().equals(productInfo.getBelongMDStoreID())) {
                    for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                        for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                            if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getID().equals(productInfo.getID())) {
                                mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).setQuantity(quantity);
                            }
                        }
                    }
                }
            }
        }
        activityAndProductSelected();
    }

    private void initEvent() {

        // Wires the pull-to-refresh header to the presenter's reload calls.
        shopcartNewBinding.headerRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when the content cannot scroll further up, so a pull in
                // the middle of the page scrolls instead of refreshing.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Loads 1000 ms after the refresh starts. The cart request is skipped when no
                // merchant info is held, but recommended products (first page, per the true
                // argument) are still loaded. Either response closes the header through
                // refreshComplete.
                shopcartNewBinding.headerRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (merchantInfo != null) {
                            presenter.getShopCartList(merchantInfo.getID());
                        }
                        presenter.getGuessLoveProducts(true);
                    }
                }, 1000);
            }
        });

       // Item view type 1 takes one of the two columns and any other type spans both. This lookup
       // reads productsListAdapter, which pullProducts sets together with the grid's adapter, so
       // the grid only asks once that adapter exists.
       gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = productsListAdapter.getItemViewType(position);
                if (itemViewType == 1) {
                    return 1;
                }
                return 2;
            }
        });
// Toggles between settlement mode (total and settle button, label "编辑") and edit mode (collect and
// delete buttons, label "完成"), using isEdit as the current mode.
shopcartNewBinding.tvShopcartEdit.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        if(isEdit){
            isEdit=false;
            shopcartNewBinding.tvShopcartEdit.setText("完成");
            shopcartNewBinding.layoutMoney.setVisibility(View.GONE);
            shopcartNewBinding.btnShopSettlement.setVisibility(View.GONE);
            shopcartNewBinding.btnProductsCollection.setVisibility(View.VISIBLE);
            shopcartNewBinding.btnProductsDelete.setVisibility(View.VISIBLE);
        }else{
            isEdit=true;
            shopcartNewBinding.tvShopcartEdit.setText("编辑");
            shopcartNewBinding.layoutMoney.setVisibility(View.VISIBLE);
            shopcartNewBinding.btnShopSettlement.setVisibility(View.VISIBLE);
            shopcartNewBinding.btnProductsCollection.setVisibility(View.GONE);
            shopcartNewBinding.btnProductsDelete.setVisibility(View.GONE);
        }
    }
});

        shopcartNewBinding.imgShopcartShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectShareMsg();
            }
        });

        shopcartNewBinding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The button's selected flag, not its checked state, is the source of truth here.
                // It is flipped first, and then every store and product is set to match.
                if (view.isSelected()) {
                    shopcartNewBinding.check.setSelected(false);
                    isCheckedAll(false);
                } else {
                    shopcartNewBinding.check.setSelected(true);
                    isCheckedAll(true);
                }
            }
        });

        // Collects the same activity list and checked cart IDs as activityAndProductSelected, then
        // asks the presenter to confirm the order.
        shopcartNewBinding.btnShopSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mCartIDList = "";
                List<ReqActivityInfo> mActivity = new ArrayList<>();
                // Settlement needs both the platform activity list and the valid product list to
                // be non-null, and returns silently otherwise.
                if (mCartPTActivityList == null || mCartProductValidList == null) {
                    return;
                }
                for (int i = 0; i < mCartPTActivityList.size(); i++) {
                    ReqActivityInfo activityInfo = new ReqActivityInfo();
                    activityInfo.setActivityID(mCartPTActivityList.get(i).getCartActivityInfo_PT().getActivityID());
                    activityInfo.setActivityInfoID(mCartPTActivityList.get(i).getCartActivityInfo_PT().getActivityInfoID());
                    mActivity.add(activityInfo);
                }
                for (int i = 0; i < mCartProductValidList.size(); i++) {
                    for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                        if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m) != null
                                && (!mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityID().equals(""))) {
                            ReqActivityInfo activityInfo = new ReqActivityInfo();
                            activityInfo.setActivityID(mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityID());
                            activityInfo.setActivityInfoID(mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityInfoID());
                            mActivity.add(activityInfo);
                        }
                        for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                            if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).isProductCheck()) {
                                mCartIDList = mCartIDList + mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getID() + ",";
                            }
                        }
                    }
                }
                if (mCartIDList.contains(",")) {
                    mCartIDList = mCartIDList.substring(0, mCartIDList.length() - 1);
                }
                // With no checked product a toast asks the user to choose, and no order request is
                // made.
                if (mCartIDList.equals("")) {
                    IToast.show(NewShopCartActivity.this, "请选择要购买的商品");
                    return;
                }
                presenter.newConfirmOrder(merchantInfo.getID(), mCartIDList, mActivity);

            }
        });

        // In edit mode, deletes all checked valid products in one request as a comma-separated ID
        // list, for example "3,7". If nothing is checked, a toast asks the user to choose.
        shopcartNewBinding.btnProductsDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String productsId = "";
                for (int i = 0; i < mCartProductValidList.size(); i++) {
                    for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                        for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                            if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).isProductCheck()) {
                                productsId = productsId + mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getID() + ",";
                            }
                        }
                    }
                }
                if (productsId.contains(",")) {
                    productsId = productsId.substring(0, productsId.length() - 1);
                }
                if (productsId.equals("")) {
                    IToast.show(NewShopCartActivity.this, "请选择要删除的产品");
                } else {
                    presenter.deleteCart(productsId, merchantInfo.getID());
                }
            }
        });

        // Batch collect builds one request entry per store, with parallel comma lists. For
        // example, a store with checked products (p1, item i1) and (p2, item i2) gives ProductTBID
        // "p1,p2" and ProductItemTBID "i1,i2". Stores with nothing checked are left out.
        shopcartNewBinding.btnProductsCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ProductsFocusBatchResInfo> reqFocusBatch = new ArrayList<>();
                for (int i = 0; i < mCartProductValidList.size(); i++) {
                    String productTBID = "";
                    String ProductItemTBID = "";
                    for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                        for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                            if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).isProductCheck()) {
                                productTBID = productTBID + mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getProductTBID() + ",";
                                ProductItemTBID = ProductItemTBID + mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getProductItemTBID() + ",";
                            }
                        }
                    }
                    // Both lists gain exactly one trailing comma per checked product together, so
                    // trimming one character from each keeps them aligned.
                    if (productTBID.contains(",")) {
                        productTBID = productTBID.substring(0, productTBID.length() - 1);
                        ProductItemTBID = ProductItemTBID.substring(0, ProductItemTBID.length() - 1);
                    }
                    if ((!productTBID.equals("")) && (!ProductItemTBID.equals(""))) {
                        ProductsFocusBatchResInfo resInfo = new ProductsFocusBatchResInfo();
                        resInfo.setBelongMDStoreID(mCartProductValidList.get(i).getBelongMDStoreID());
                        resInfo.setBelongMDType(mCartProductValidList.get(i).getBelongMDType());
                        resInfo.setProductTBID(productTBID);
                        resInfo.setProductItemTBID(ProductItemTBID);
                        reqFocusBatch.add(resInfo);
                    }
                }
                if (reqFocusBatch.size() > 0) {
                    presenter.insertFocusBath(merchantInfo.getID(), reqFocusBatch);
                } else {
                    IToast.show(NewShopCartActivity.this, "请选择要收藏的产品");
                }
            }
        });

        // Removes every invalid product at once, whether or not it is checked, by joining all
        // their cart IDs.
        shopcartNewBinding.btnClearInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String productsId = "";
                for (int i = 0; i < mCartProductInValidList.size(); i++) {
                    productsId = productsId + mCartProductInValidList.get(i).getID() + ",";
                }
                if (productsId.contains(",")) {
                    productsId = productsId.substring(0, productsId.length() - 1);
                }
                presenter.deleteCart(productsId, merchantInfo.getID());
            }
        });

    }

    /**
     * 分享图片 数据
     */
    public void collectShareMsg() {
        // Starts a share: it gathers the image URLs and product item IDs of the checked products.
        // It then builds shareInfo and starts background downloads that the picture option needs
        // later, and opens the share popup when a link exists.
        String productItemTBID = "";
        for (int i = 0; mCartProductValidList != null && i < mCartProductValidList.size(); i++) {
            for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                    if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).isProductCheck()) {
                        sharImageUrlList.add(mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getImageUrl());
                        productItemTBID = productItemTBID + mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getProductItemTBID() + ",";
                    }
                }
            }
        }

        if (productItemTBID.contains(",")) {
            productItemTBID = productItemTBID.substring(0, productItemTBID.length() - 1);
        }
        // Nothing happens beyond a toast unless at least one product is checked.
        if (!productItemTBID.equals("")) {
            if ((sharImageUrlList != null) && (sharImageUrlList.size() > 0)) {
                setShareContent(productItemTBID);
                int number = 0;
                // At most six product images are downloaded. For example, eight checked products
                // start six download threads, one per image, in list order.
                if (sharImageUrlList.size() <= 6) {
                    number = sharImageUrlList.size();
                } else {
                    number = 6;
                }

                for (int i = 0; i < number; i++) {
                    savePhoto(this, sharImageUrlList.get(i), 2);
                }
                // The avatar is downloaded only when the user has a head image URL and none has
                // been downloaded yet.
                if (!(merchantInfo.getHeadImageUrl().equals("")) && (userHeadpic.equals(""))) {
                    savePhoto(this, merchantInfo.getHeadImageUrl(), 1);
                }
            }
            if (mShareUtil == null) {
                mShareUtil = new ShareUtil(this);
            }

            // The link is set only when the cart response carried a share URL. Without it the
            // popup is not shown.
            if ((shareInfo != null) && (!shareInfo.getLink().equals(""))) {
                selectShareShopCartPopupWindow.showAtLocation((View) findViewById(R.id.layout_shopcart),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                IToast.show(this, "分享链接为空");
            }
        } else {
            IToast.publicCustomToast("请选择要分享的商品", 1, null, this);
        }
    }

    /**
     * 设置分享图片文案等
     *
     * @param productItemTBID
     */
    private void setShareContent(String productItemTBID) {
        // Builds the share payload. A random UUID with its dashes removed (32 hex characters) is
        // appended to the base link and kept as the GUID sent with each share log.
        shareInfo = new ResGetShareInfo();
        String userGuid = UUID.randomUUID().toString().replace("-", "");
        String nickName = merchantInfo.getNickName();
        String mobile = merchantInfo.getMobile();
        if ((sharImageUrlList != null) && (sharImageUrlList.size() > 0)) {
            if ((nickName != null) && (!nickName.equals(""))) {
                // The title is assembled from string resources around the user's nickname, or the
                // mobile number when there is no nickname, and the number of checked products.
                shareInfo.setTitle(getString(R.string.shop_cart_share_title1) + nickName + getString(R.string.shop_cart_share_title2) + sharImageUrlList.size() + getString(R.string.shop_cart_share_title3));
            } else {
                shareInfo.setTitle(getString(R.string.shop_cart_share_title1) + mobile + getString(R.string.shop_cart_share_title2) + sharImageUrlList.size() + getString(R.string.shop_cart_share_title3));
            }
        }

        if ((sharImageUrlList != null) && (sharImageUrlList.size() > 0)) {
            // The first checked product's image becomes the share thumbnail.
            String imageUrl = sharImageUrlList.get(0);
            shareInfo.setImgUrl(imageUrl);
        }
        if ((shareUrl != null) && (!shareUrl.equals(""))) {
            shareInfo.setLink(shareUrl + userGuid);
        }
        // A single space is set as content, so the content is never empty.
        shareInfo.setContent(" ");
        shareInfo.setGUID(userGuid);
        shareInfo.setProductItemTBID(productItemTBID);
    }

    /**
     * Handles a page of recommended products. Page 1, or any page before an adapter exists,
     * replaces the adapter and toggles the section's visibility. Later pages are appended to the
     * existing adapter.
     */
    public void pullProducts(List<NewListRecommendedProducts> productsList, int nowPage) {
        shopcartNewBinding.headerRefresh.refreshComplete();
        if (productsListAdapter != null && nowPage != 1) {
            if (nowPage > 1) {
                productsListAdapter.addlist(productsList);
            }
        } else {
            if ((productsList != null) && (productsList.size() > 0)) {
                shopcartNewBinding.layoutLike.setVisibility(View.VISIBLE);
                shopcartNewBinding.rvLike.setVisibility(View.VISIBLE);
                productsListAdapter = new GuessYoulike(this, productsList);
                shopcartNewBinding.rvLike.setAdapter(productsListAdapter);
            } else {
                shopcartNewBinding.layoutLike.setVisibility(View.GONE);
                shopcartNewBinding.rvLike.setVisibility(View.GONE);
            }
        }
        // Clears the loading flag and hides the footer after every page, so the list stops showing
        // a loading indicator.
        if (productsListAdapter != null) {
            productsListAdapter.setIsLoading(false);
            productsListAdapter.notifyDataSetChanged();
        }
        loadDone();
    }

    public void loadDone() {
        if (productsListAdapter != null) {
            productsListAdapter.setIsShowFooterView(false);
        }
    }

    /**
     * On a failed load only the refresh header is closed, and the lists keep their previous
     * content.
     */
    public void loadFail() {
        shopcartNewBinding.headerRefresh.refreshComplete();
    }

    /**
     * 优惠券实现接口
     *
     * @param position
     */
    @Override
    public void insetReceive(int position) {
        // The position is the store's index in mCartProductValidList. When both of its coupon
        // lists are empty a toast is shown instead of the popup.
        couponList0 = mCartProductValidList.get(position).getCouponList0();
        couponList1 = mCartProductValidList.get(position).getCouponList1();
        if (couponList0.size() <= 0 && couponList1.size() <= 0) {
            IToast.show(mContext, "该店铺没有可用优惠券");
        } else {
            grainTicketPopupWindow = new GrainTicketPopupWindow(this, couponList0, couponList1, this);
            grainTicketPopupWindow.showAtLocation(shopcartNewBinding.layoutShopcart, Gravity.NO_GRAVITY, 0, 80);
        }
    }

    /**
     * 领取优惠卷
     *
     * @param grainTicketCenterInfo
     */
    @Override
    public void selectGrainTicket(Coupon grainTicketCenterInfo) {
        if (grainTicketPopupWindow != null) {
            grainTicketPopupWindow.dismiss();
        }
        // Claiming a coupon requires login. Without it the login screen opens and the claim is
        // dropped.
        if (MerchantSession.getInstance(this).isLogin()) {
            if (mCartProductValidList == null) {
                return;
            }
            if (merchantInfo == null) {
                merchantInfo = MerchantSession.getInstance(this).getInfo();
            }
            presenter.ReceiveCoupon(merchantInfo.getID(), grainTicketCenterInfo.getCouponInfoID());
        } else {
            Intent mainIntent = new Intent(this, LoginActivity.class);
            startActivity(mainIntent);
        }
    }

    /**
     * 领取优惠卷结果返回
     *
     * @param resUserBargainInfo
     */
    public void ReceiveCoupon(String resUserBargainInfo) {
        // After a successful claim, the cart and the recommended products are both reloaded, so
        // the coupon state shown for each store comes from the server.
        if (resUserBargainInfo.equals("true")) {
            presenter.getShopCartList(merchantInfo.getID());
            presenter.getGuessLoveProducts(true);
        }
    }




    @Override
    public void onClick(View v) {
        // Handles the share popup's buttons. The copy and share-target cases log the share with
        // the GUID and product item IDs from shareInfo, and the picture case logs once it builds
        // the picture. All of them need collectShareMsg to have run first.
        switch (v.getId()) {
            case R.id.ll_copy:
                selectShareShopCartPopupWindow.dismiss();
                presenter.getInsertUserShareLog(merchantInfo.getID(), shareInfo.getProductItemTBID(), shareInfo.getGUID());
                mShareUtil.copyText(this, shareInfo.getLink());

                break;
            case R.id.ll_imge:
                // Builds the share picture only when the downloads are done: at least min(6,
                // number of checked images) files saved, and the avatar saved or not needed. For
                // example, with four images and three saved, a progress dialog shows for 2 seconds
                // and the user must tap again.
                if ((imageUrlPath != null) && (imageUrlPath.size() > 0)) {
                    int num = 0;
                    if (sharImageUrlList.size() <= 6) {
                        num = sharImageUrlList.size();
                    } else {
                        num = 6;
                    }
                    if ((imageUrlPath.size() >= num) && (!userHeadpic.equals("") || "".equals(merchantInfo.getHeadImageUrl()))) {
                        setSharePicture();
                        presenter.getInsertUserShareLog(merchantInfo.getID(), shareInfo.getProductItemTBID(), shareInfo.getGUID());
                        selectShareShopCartPopupWindow.dismiss();
                    } else {
                        showProgressDialog("正在生成图片，请稍等......");
                        mHandler.sendEmptyMessageDelayed(1, 2000);
                    }
                } else {
                    IToast.show(this, "分享图片处理中，请稍后！");
                }

                break;
            case R.id.ll_qq:
                selectShareShopCartPopupWindow.dismiss();
                presenter.getInsertUserShareLog(merchantInfo.getID(), shareInfo.getProductItemTBID(), shareInfo.getGUID());
                mShareUtil.shareToQQ(this, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent(), shareListener);

                break;
            case R.id.ll_wechat:
                selectShareShopCartPopupWindow.dismiss();
                presenter.getInsertUserShareLog(merchantInfo.getID(), shareInfo.getProductItemTBID(), shareInfo.getGUID());
                mShareUtil.shareWeChat(this, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent(), shareListener);

                break;
            case R.id.ll_wechat_friend:
                selectShareShopCartPopupWindow.dismiss();
                presenter.getInsertUserShareLog(merchantInfo.getID(), shareInfo.getProductItemTBID(), shareInfo.getGUID());
                mShareUtil.shareWeChatFirend(this, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent(), shareListener);
                break;
            // Tapping outside the popup, or its close button, throws away the collected images and
            // avatar path, so the next share starts over.
            case R.id.pop_layout_background:
                selectShareShopCartPopupWindow.dismiss();
                if ((sharImageUrlList != null) && (imageUrlPath != null)) {
                    sharImageUrlList.clear();
                    imageUrlPath.clear();
                    userHeadpic="";
                }
                break;

            case R.id.popup_hide:
                selectShareShopCartPopupWindow.dismiss();
                if ((sharImageUrlList != null) && (imageUrlPath != null)) {
                    sharImageUrlList.clear();
                    imageUrlPath.clear();
                    userHeadpic="";
                }
                break;
        }
    }

    /**
     * Renders the share card off-screen. It inflates the card layout and fills in the avatar, the
     * name and the product images chosen by count. It draws a QR code of the share link, lays the
     * view out at screen size and saves it as an image file.
     */
    public void setSharePicture() {
        View mingpianView = LayoutInflater.from(this).inflate(R.layout.item_shop_cart_share, null, false);
        circleImageView = (CircleImageView) mingpianView.findViewById(R.id.civ_shop_cart_head);
        tvName = (TextView) mingpianView.findViewById(R.id.tv_shop_cart_name);
        tvText = (TextView) mingpianView.findViewById(R.id.tv_shop_cart_text);
        llOne = (LinearLayout) mingpianView.findViewById(R.id.ll_shop_cart_imageone);
        llTwo = (LinearLayout) mingpianView.findViewById(R.id.ll_shop_cart_imagetwo);
        llThree = (LinearLayout) mingpianView.findViewById(R.id.ll_shop_cart_imagethree);
        ivOne = (ImageView) mingpianView.findViewById(R.id.iv_shop_cart_imageone);
        ivTwo = (ImageView) mingpianView.findViewById(R.id.iv_shop_cart_imagetwo);
        ivThree = (ImageView) mingpianView.findViewById(R.id.iv_shop_cart_imagethree);
        ivOrCode = (ImageView) mingpianView.findViewById(R.id.iv_shop_cart_orcdoe);
        gvList = (MyGridView) mingpianView.findViewById(R.id.gv_shop_cart_list);
        // Uses the downloaded avatar file when there is one, otherwise the default head image.
        if ((userHeadpic != null) && (!userHeadpic.equals(""))) {
            Bitmap bitmap = SaveViewBitmap.getDiskBitmap(userHeadpic);
            circleImageView.setImageBitmap(bitmap);
        } else {
            circleImageView.setImageResource(R.mipmap.ic_personal_head);
        }
        if ((merchantInfo.getNickName() != null) && (!merchantInfo.getNickName().equals(""))) {
            tvName.setText(merchantInfo.getNickName());
        } else {
            tvName.setText(merchantInfo.getMobile());
        }
        if ((imageUrlPath != null) && (imageUrlPath.size() > 0)) {
            tvText.setText("分享的 " + sharImageUrlList.size() + " 个商品");
            // One image uses the single-image row, two use the two-image row, and three or more
            // (up to six) use the grid. Each path hides the other two layouts.
            if (imageUrlPath.size() == 1) {
                llOne.setVisibility(View.VISIBLE);
                llTwo.setVisibility(View.GONE);
                llThree.setVisibility(View.GONE);
            } else if ((imageUrlPath.size() > 1) && (imageUrlPath.size() <= 2)) {
                llOne.setVisibility(View.GONE);
                llTwo.setVisibility(View.VISIBLE);
                llThree.setVisibility(View.GONE);
            } else if (imageUrlPath.size() >= 3) {
                llOne.setVisibility(View.GONE);
                llTwo.setVisibility(View.GONE);
                llThree.setVisibility(View.VISIBLE);
            }
        }


        if ((imageUrlPath != null) && (imageUrlPath.size() > 0)) {
            if (imageUrlPath.size() == 1) {
                Bitmap diskBitmap = SaveViewBitmap.getDiskBitmap(imageUrlPath.get(0));
                ivOne.setImageBitmap(diskBitmap);
            } else if ((imageUrlPath.size() > 1) && (imageUrlPath.size() <= 2)) {
                Bitmap btOne = SaveViewBitmap.getDiskBitmap(imageUrlPath.get(0));
                Bitmap btTwo = SaveViewBitmap.getDiskBitmap(imageUrlPath.get(1));
                ivTwo.setImageBitmap(btOne);
                ivThree.setImageBitmap(btTwo);
            } else if (imageUrlPath.size() >= 3) {
                shopCartSharePicAdapter = new ShopCartSharePicAdapter(this, imageUrlPath);
                gvList.setAdapter(shopCartSharePicAdapter);
            }
        }

        if (!shareInfo.getLink().equals("")) {
            // Encodes the share link as a 180-pixel QR code image.
            Bitmap bitmap = ZXingUtils.createQRImage(shareInfo.getLink(), 180);
            ivOrCode.setImageBitmap(bitmap);
        }

        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;
        int height = metric.heightPixels;
        // The card is never attached to a window, so it is measured and laid out here at the
        // screen's pixel size before it can be drawn to a bitmap.
        SaveViewBitmap.layoutView(mingpianView, width, height);

        String picPath = SaveViewBitmap.viewSaveToImage(this, mingpianView);
        // An empty path means nothing was saved, and then neither the dialog nor the cleanup runs.
        if (!picPath.equals("")) {
            setSharPicDialog(picPath);
            setAfterSaveSucce();
        }
    }

    /**
     * Shows the saved card, and its button decodes the file again and passes the bitmap to
     * ShareUtil's picture share with the shared listener.
     */
    public void setSharPicDialog(final String picPath) {
        new ShopCartSharePicDialog(this).builder()
                .setOpenWeiXinButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bitmap bitmap = SaveViewBitmap.getDiskBitmap(picPath);
                        mShareUtil.shareWeChatPic(NewShopCartActivity.this, bitmap, shareListener);
                    }
                }).show();
    }

    /**
     * Runs after a card is saved. It clears the share state, passes the download and avatar
     * directories to deleteFile, and broadcasts a media scan. It then unchecks everything, which
     * also resets the total through isCheckedAll.
     */
    public void setAfterSaveSucce() {
        sharImageUrlList.clear();
        imageUrlPath.clear();
        userHeadpic="";
        GetStorageDirectory getStorageDirectory = new GetStorageDirectory();
        File downloadFile = getStorageDirectory.getDownloadFile();
        File userFile = getStorageDirectory.getUserFile();
        getStorageDirectory.deleteFile(downloadFile);
        getStorageDirectory.deleteFile(userFile);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uriDownLoad = Uri.fromFile(downloadFile);
        Uri uriUser = Uri.fromFile(userFile);
        intent.setData(uriDownLoad);
        intent.setData(uriUser);
        sendBroadcast(intent);
        isCheckedAll(false);
    }

    /**
     * Each call starts its own thread. Type 1 saves the avatar into the user folder and sets
     * userHeadpic, type 2 saves a product image into the download folder and adds to imageUrlPath,
     * and any other type does nothing.
     */
    private void savePhoto(final Context context, final String url, int type) {
        if (type == 1) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getBitmapFromUrlAppointUserHead(context, url);
                }
            }).start();
        } else if (type == 2) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getBitmapFromUrlAppoint(context, url);
                }
            }).start();
        }

    }

    /**
     * Runs on a worker thread. It downloads one image with a 5-second connect timeout, decodes it,
     * saves it and records the file path. If decoding fails or an IOException occurs, no path is
     * added, so the picture option keeps waiting.
     */
    private void getBitmapFromUrlAppoint(Context context, String url) {
        try {
            URL u = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) u.openConnection();
            conn.setConnectTimeout(5 * 1000);
            conn.setDoInput(true);
            conn.setUseCaches(true);
            InputStream is = conn.getInputStream();

            Bitmap bitmap = BitmapFactory.decodeStream(is);
            if (bitmap == null) {
                is.close();
                conn.disconnect();
                return;
            }

            GetStorageDirectory getStorageDirectory = new GetStorageDirectory();
            // The file is named by the current time in milliseconds with a .jpg suffix, but it is
            // written with PNG compression. PNG is lossless, so the quality value of 100 has no
            // effect.
            String fileName = System.currentTimeMillis() + ".jpg";
            File filea = new File(getStorageDirectory.getDownloadFile(), fileName);
            FileOutputStream fos = new FileOutputStream(filea);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(filea);
            intent.setData(uri);
            // The media scan broadcast makes the new file visible to the device's media store.
            context.sendBroadcast(intent);
            String imagePath = filea.getAbsolutePath();
            // several downloads run in parallel threads
            synchronized (imageUrlPath) {
                imageUrlPath.add(imagePath);
            }
            is.close();
            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same download and save steps as the product version, but the file goes into the user folder
     * and its path is stored in userHeadpic. That tells collectShareMsg and onClick that the
     * avatar is ready.
     */
    private void getBitmapFromUrlAppointUserHead(Context context,String url){
        try {
            URL u = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) u.openConnection();
            conn.setConnectTimeout(5 * 1000);
            conn.setDoInput(true);
            conn.setUseCaches(true);
            InputStream is = conn.getInputStream();

            Bitmap bitmap = BitmapFactory.decodeStream(is);
            if (bitmap == null) {
                is.close();
                conn.disconnect();
                return;
            }

            GetStorageDirectory getStorageDirectory = new GetStorageDirectory();
            String fileName = System.currentTimeMillis() + ".jpg";
            File filea = new File(getStorageDirectory.getUserFile(), fileName);
            FileOutputStream fos = new FileOutputStream(filea);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(filea);
            intent.setData(uri);
            context.sendBroadcast(intent);
            String imagePath = filea.getAbsolutePath();
            // Set from this worker thread and read on the main thread. It stays empty when the
            // download or decode fails.
            userHeadpic=imagePath;
            is.close();
            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
