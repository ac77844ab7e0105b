/*
 * Shows the shopping cart screen: valid items grouped by store and activity group, platform-wide
 * activities, invalid items and a two-column recommended-products grid, all inside one data
 * binding with a pull-to-refresh header. Presenter calls fetch data and send changes, and public
 * methods such as setShopCartData, setCountMoney, pullProducts, ReceiveCoupon and the *Result
 * methods take replies and update the shared lists and adapters. Each selection change walks the
 * nested store, activity group and product lists, builds a comma-joined cart ID string plus the
 * chosen activities, and asks for a new total. Sharing builds a link from a random GUID and
 * downloads up to six product images and the user avatar on background threads. Those files can
 * then be drawn, with a QR code of the link, into one saved picture.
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
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import jlxx.com.youbaijie.model.shopcart.NewResCartStoreInfo;
import jlxx.com.youbaijie.model.shopcart.NewShopCartInfo;
import jlxx.com.youbaijie.model.shopcart.ProductsFocusBatchResInfo;
import jlxx.com.youbaijie.model.shopcart.ReqActivityInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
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
import jlxx.com.youbaijie.ui.shopCart.component.DaggerNewFragmentShopCartComponent;
import jlxx.com.youbaijie.ui.shopCart.module.NewFragmentShopCartModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.NewFragmentShopCartPresenter;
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
 * Passes itself as the listener to its store adapter, the activity and coupon popups and the share
 * popup, so checkbox, quantity, delete, collect, activity, coupon and share clicks all arrive at
 * methods of this class.
 */
public class NewFragmentShopCart extends BaseFragment implements NewCartStoreAdapter.OnStoreListener,
        NewCartStoreActivityProductAdapter.OnProductListener, NewCartPTActivityAdapter.OnCartPTActivityListener,
        NewCartStoreActivityAdapter.OnCartStoreActivityListener, NewActivityAdapter.OnActivitySelectListener,
        NewCartStoreAdapter.onReceive, GrainTicketAdapter.GrainTicket, View.OnClickListener {


    /**
     * Created in onCreateView; onResume and every result method write through it, so they rely on
     * the view having been created first.
     */
    private FragmentShopcartNewBinding shopcartNewBinding;

    /**
     * Value true goes with the normal layout (edit label, total and settlement button visible);
     * false goes with the layout that shows the batch collect and delete buttons instead. Every
     * branch that changes one changes the other, so keep the flag and the visibilities in step.
     */
    private boolean isEdit = false;
    /**
     * Filled by the Dagger inject call in setupActivityComponent; it is null until that call has
     * run, and onCreate already uses it.
     */
    @Inject
    public NewFragmentShopCartPresenter presenter;

    /**
     * Platform activity entries from the latest cart reply; each carries its currently chosen
     * CartActivityInfo_PT, which onActivitySelect replaces and activityAndProductSelected reads.
     */
    private List<NewResCartPTActivityInfo> mCartPTActivityList;
    private NewCartPTActivityAdapter mPlatformAdapter;

    private NewCartProductInValidAdapter cartProductInValidAdapter;
    /**
     * Stores of valid items; each holds activity groups, and each group holds products. The store
     * and product check flags live on these model objects, so the adapters and this class share
     * one selection state, and every change here is followed by notifyDataSetChanged.
     */
    private List<NewResCartStoreInfo> mCartProductValidList;
    private NewCartStoreAdapter mShopCartAdapter;
    private GuessYoulike productsListAdapter;
    /**
     * Invalid items from the latest reply, used for the invalid-items list and by the
     * clear-invalid button.
     */
    private List<NewResCartProductInfo> mCartProductInValidList;
    private SelectShareShopCartPopupWindow selectShareShopCartPopupWindow;

    /**
     * Prefix of the share link; setShareContent appends a fresh GUID to it.
     */
    private String shareUrl;
    /**
     * Image URLs of the checked products, appended by collectShareMsg. It is emptied in onResume,
     * in the two popup-dismiss cases of onClick and in setAfterSaveSucce. Its size is used as the
     * product count in the share title and in the picture text.
     */
    private ArrayList<String> sharImageUrlList = new ArrayList<>();

    /**
     * Replaced on every activity popup request, so onActivitySelect always dismisses the most
     * recently shown popup.
     */
    private CartActivityPopupWindow mActivityPopupWindow;

    private ShareUtil mShareUtil;

    /**
     * Coupons of the store whose coupon entry was tapped, handed to GrainTicketPopupWindow as two
     * separate lists.
     */
    private List<Coupon> couponList0;
    private List<Coupon> couponList1;

    private GrainTicketPopupWindow grainTicketPopupWindow;

    private CircleImageView circleImageView;
    private TextView tvName;
    private TextView tvText;
    private MyGridView gvList;
    private LinearLayout llOne, llTwo, llThree;
    private ImageView ivOne, ivTwo, ivThree, ivOrCode;
    /**
     * Local file paths of downloaded product images, added from download threads while holding the
     * list's own lock; the ll_imge click compares its size with the expected count to tell whether
     * downloads have finished.
     */
    private ArrayList<String> imageUrlPath = new ArrayList<>();
    private ShopCartSharePicAdapter shopCartSharePicAdapter;

    /**
     * Local path of the downloaded avatar, empty until the download thread sets it; the empty
     * string means not downloaded yet.
     */
    private String userHeadpic = "";
    /**
     * Two-column grid for the recommended list; it must exist before initEvent installs its span
     * lookup, which is why onCreateView creates it first.
     */
    private GridLayoutManager gridLayoutManager;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module holding this fragment and injects the presenter into
        // it.
        DaggerNewFragmentShopCartComponent.builder().appComponent(appComponent).newFragmentShopCartModule(new NewFragmentShopCartModule(this)).build().inject(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports a browse-time update to the presenter with the fixed code "1007".
        this.presenter.getUpdateAccessBrowseTime("1007");
        merchantInfo = MerchantSession.getInstance(getContext()).getInfo();
        // The share popup gets this fragment as its click listener, so its buttons are handled in
        // onClick below.
        selectShareShopCartPopupWindow = new SelectShareShopCartPopupWindow(getContext(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the share state so sharing starts over after coming back to the screen; both
        // lists are created at declaration and never reassigned, so this test always passes.
        if (sharImageUrlList != null && imageUrlPath != null) {
            sharImageUrlList.clear();
            imageUrlPath.clear();
            userHeadpic = "";
        }
        // The flag is set false right before the test, so the else branch always runs and the
        // screen comes back in the normal layout with isEdit true.
        isEdit = false;
        if (isEdit) {
            isEdit = false;
            shopcartNewBinding.tvShopcartEdit.setText("完成");
            shopcartNewBinding.layoutMoney.setVisibility(View.GONE);
            shopcartNewBinding.btnShopSettlement.setVisibility(View.GONE);
            shopcartNewBinding.btnProductsCollection.setVisibility(View.VISIBLE);
            shopcartNewBinding.btnProductsDelete.setVisibility(View.VISIBLE);
        } else {
            isEdit = true;
            shopcartNewBinding.tvShopcartEdit.setText("编辑");
            shopcartNewBinding.layoutMoney.setVisibility(View.VISIBLE);
            shopcartNewBinding.btnShopSettlement.setVisibility(View.VISIBLE);
            shopcartNewBinding.btnProductsCollection.setVisibility(View.GONE);
            shopcartNewBinding.btnProductsDelete.setVisibility(View.GONE);
        }
        // Reloads the account info unless the session is logged in and an info object is already
        // held.
        if (MerchantSession.getInstance(getContext()).isLogin() && merchantInfo != null) {
        } else {
            merchantInfo = MerchantSession.getInstance(getContext()).getInfo();
        }

        // Same header setup as in onCreateView; autoRefresh is posted 100 ms later rather than
        // called directly, and it starts the onRefreshBegin handler set in initEvent, which
        // reloads the cart each time the screen resumes.
        shopcartNewBinding.headerRefresh.setResistance(1.7f);
        shopcartNewBinding.headerRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        shopcartNewBinding.headerRefresh.setDurationToClose(200);
        shopcartNewBinding.headerRefresh.setDurationToCloseHeader(1000);
        shopcartNewBinding.headerRefresh.setPullToRefresh(false);
        shopcartNewBinding.headerRefresh.setKeepHeaderWhenRefresh(true);
        shopcartNewBinding.headerRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                shopcartNewBinding.headerRefresh.autoRefresh();
            }
        }, 100);

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        shopcartNewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopcart_new, container, false);
        // The three inner lists do not scroll on their own and do not take focus.
        shopcartNewBinding.rvPlatformPreferential.setNestedScrollingEnabled (false);
        shopcartNewBinding.rvShopcart.setNestedScrollingEnabled(false);
        shopcartNewBinding.rvLike.setNestedScrollingEnabled(false);
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        shopcartNewBinding.rvLike.setLayoutManager(gridLayoutManager);
        // Spacing between grid cells is 10 dp converted to pixels for the two-column decoration.
        shopcartNewBinding.rvLike.addItemDecoration(new GridSpaceItemDecoration(2, MiscellaneousUtils.dip2px(getContext(), 10), false));
        shopcartNewBinding.rvPlatformPreferential.setFocusable(false);
        shopcartNewBinding.rvShopcart.setFocusable(false);
        shopcartNewBinding.rvLike.setFocusable(false);

        shopcartNewBinding.headerRefresh.setResistance(1.7f);
        shopcartNewBinding.headerRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        shopcartNewBinding.headerRefresh.setDurationToClose(200);
        shopcartNewBinding.headerRefresh.setDurationToCloseHeader(1000);
        shopcartNewBinding.headerRefresh.setPullToRefresh(false);
        shopcartNewBinding.headerRefresh.setKeepHeaderWhenRefresh(true);
        shopcartNewBinding.headerRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                shopcartNewBinding.headerRefresh.autoRefresh();
            }
        }, 100);
        // Installs all listeners once per view; it needs gridLayoutManager, created above.
        initEvent();
        return shopcartNewBinding.getRoot();
    }


    /**
     * Rebuilds the cart display from one reply; a null reply shows the empty layout.
     */
    public void setShopCartData(NewShopCartInfo shopCartInfo) {
        // Closes the refresh header first, so it closes even when the reply is null.
        shopcartNewBinding.headerRefresh.refreshComplete();

        if (shopCartInfo != null) {
            mCartPTActivityList = shopCartInfo.getCartPTActivityInfo();
            mCartProductValidList = shopCartInfo.getCartProductValid();
            mCartProductInValidList = shopCartInfo.getCartProductInValid();
            shareUrl = shopCartInfo.getShareUrl();

            // The empty layout is shown only when both the valid and the invalid lists are null or
            // empty.
            if ((mCartProductValidList != null && mCartProductValidList.size() > 0) || (mCartProductInValidList != null && mCartProductInValidList.size() > 0)) {
                shopcartNewBinding.layoutEmpty.setVisibility(View.GONE);
            } else {
                shopcartNewBinding.layoutEmpty.setVisibility(View.VISIBLE);
                shopcartNewBinding.layoutInvalid.setVisibility(View.GONE);
                shopcartNewBinding.rvShopcart.setVisibility(View.GONE);
            }

            // New adapters are created for every reply, with this fragment passed for all four
            // store adapter listeners; the platform activity list is shown only when valid
            // products exist too.
            if (mCartProductValidList != null && mCartProductValidList.size() > 0) {
                shopcartNewBinding.rvShopcart.setVisibility(View.VISIBLE);
                shopcartNewBinding.layoutValue.setVisibility(View.VISIBLE);
                if (mCartPTActivityList != null && mCartPTActivityList.size() > 0) {
                    shopcartNewBinding.rvPlatformPreferential.setVisibility(View.VISIBLE);
                    shopcartNewBinding.rvPlatformPreferential.setLayoutManager(new LinearLayoutManager(getContext()));
                    mPlatformAdapter = new NewCartPTActivityAdapter(getContext(), mCartPTActivityList, this);
                    shopcartNewBinding.rvPlatformPreferential.setAdapter(mPlatformAdapter);
                } else {
                    shopcartNewBinding.rvPlatformPreferential.setVisibility(View.GONE);
                }
                shopcartNewBinding.rvShopcart.setLayoutManager(new LinearLayoutManager(getContext()));
                mShopCartAdapter = new NewCartStoreAdapter(getContext(), mCartProductValidList, this, this, this, this);
                shopcartNewBinding.rvShopcart.setAdapter(mShopCartAdapter);
            } else {
                // With no valid products the screen is forced back to the normal layout label and
                // flag, so an edit mode cannot remain with nothing to edit.
                this.isEdit = true;
                shopcartNewBinding.tvShopcartEdit.setText("编辑");
                shopcartNewBinding.rvPlatformPreferential.setVisibility(View.GONE);
                shopcartNewBinding.rvShopcart.setVisibility(View.GONE);
                shopcartNewBinding.layoutValue.setVisibility(View.GONE);
            }
            if (mCartProductInValidList != null && mCartProductInValidList.size() > 0) {
                shopcartNewBinding.layoutInvalid.setVisibility(View.VISIBLE);
                shopcartNewBinding.rvInvalidProducts.setLayoutManager(new LinearLayoutManager(getActivity()));
                cartProductInValidAdapter = new NewCartProductInValidAdapter(getContext(), mCartProductInValidList);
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

        // Select-all and the total are reset whatever check flags the new data carries; the total
        // is next recomputed on the following selection change.
        shopcartNewBinding.check.setChecked(false);
        shopcartNewBinding.check.setSelected(false);


        shopcartNewBinding.tvCountMoney.setText("0.00");
        shopcartNewBinding.tvMoney.setVisibility(View.GONE);
    }

    @Override
    public void onStoreCheckClicked(NewResCartStoreInfo storeInfo, boolean isChecked) {
        for (int i = 0; i < mCartProductValidList.size(); i++) {
            if (mCartProductValidList.get(i).getBelongMDStoreID().equals(storeInfo.getBelongMDStoreID())) {
                mCartProductValidList.get(i).setStoreCheck(isChecked);
                //商品选择处理
                for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                    for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                        mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).setProductCheck(isChecked);
                    }
                }
            }
        }
        mShopCartAdapter.notifyDataSetChanged();

        //所有活动、商品处理
        activityAndProductSelected();

        //店铺选择变化
        //商品是否全选
        shopSelectedChange();
    }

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
        //店铺选择处理
        for (int i = 0; i < mCartProductValidList.size(); i++) {
            if (mCartProductValidList.get(i).getBelongMDStoreID().equals(productInfo.getBelongMDStoreID())) {
                boolean isAllSelected = true;
                for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                    for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                        if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).isProductCheck() == false) {
                            isAllSelected = false;
                            break;
                        }
                    }
                }
                mCartProductValidList.get(i).setStoreCheck(isAllSelected);
            }
        }
        mShopCartAdapter.notifyDataSetChanged();

        activityAndProductSelected();
        //商品是否全选
        shopSelectedChange();
    }

    @Override
    public void onProductNumChange(NewResCartProductInfo productInfo, String num) {
        presenter.updateCartQuantity(productInfo, num, merchantInfo.getID());
    }

    @Override
    public void onStoreProductDelete(NewResCartProductInfo productInfo) {
        setDialog(productInfo.getID());
    }

    @Override
    public void onStoreProductCollecte(NewResCartProductInfo productInfo, String BelongMDType) {
        if (productInfo.getFocusTBID().equals("0")) {
            presenter.insertFocus(productInfo.getBelongMDStoreID(), BelongMDType, productInfo.getProductItemTBID(), productInfo.getProductTBID(), merchantInfo.getID());
        } else {
            presenter.deleteFocus(merchantInfo.getID(), productInfo.getFocusTBID(), productInfo.getBelongMDStoreID(), productInfo.getProductTBID());
        }
    }

    /**
     * Callers pass a cart product ID here, which deleteCart receives. The button set with
     * setPositiveButton does nothing; the one set with setNegativeButton sends the delete.
     */
    public void setDialog(String mStoreId) {
        new AlertDialog(getContext()).builder().setTitle("确认要删除宝贝吗?").setPositiveButton("取消", new View.OnClickListener() {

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
     * A result of "0" means failure; any other value is the new collect ID. It is written to every
     * product of that store with the same ProductTBID, so several cart rows of one product all
     * switch to the collected state together.
     */
    public void productCollecteResult(String result, String storeId, String productTBID) {
        if (!result.equals("0")) { //收藏成功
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
            IToast.show(getContext(), "收藏成功");
        } else {
            IToast.show(getContext(), "收藏失败");
        }
    }

    //取消收藏结果
    public void deleteCollecteResult(String result, String storeId, String productTBID) {
        // Only "true" counts as success; the field goes back to "0" so the next tap on collect
        // inserts again.
        if (result.equals("true")) { //取消收藏成功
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
            IToast.show(getContext(), "取消收藏成功");
        } else {
            IToast.show(getContext(), "取消收藏失败");
        }
    }

    @Override
    public void onActivitySelect(String mActivityType, String mBelongMDStoreID, NewResCartActivityInfo activityInfo) {
        mActivityPopupWindow.dismiss();
        if (mActivityType.equals("1001")) {
            for (int i = 0; i < mCartPTActivityList.size(); i++) {
                if (activityInfo.getActivityID().equals(mCartPTActivityList.get(i).getCartActivityInfo_PT().getActivityID())) {
                    mCartPTActivityList.get(i).setCartActivityInfo_PT(activityInfo);
                    break;
                }
            }
            mPlatformAdapter.notifyDataSetChanged();
        } else if (mActivityType.equals("1002")) {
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
        //所有活动、商品处理
        activityAndProductSelected();
    }

    @Override
    public void onCartPTActivityShow(String mActivityType, String mPromotionTypeName, String mActivityInfoID, List<NewResCartActivityInfo> mPTActivityList) {
        mActivityPopupWindow = new CartActivityPopupWindow(getContext(), mActivityType, mPromotionTypeName, "", mActivityInfoID, mPTActivityList, this);
        mActivityPopupWindow.showAtLocation(shopcartNewBinding.layoutShopcart, Gravity.NO_GRAVITY, 0, 80);
    }

    @Override
    public void onCartStoreActivityShow(String mActivityType, String mPromotionTypeName, String mBelongMDStoreID, String mActivityInfoID, List<NewResCartActivityInfo> mPTActivityList) {
        mActivityPopupWindow = new CartActivityPopupWindow(getContext(), mActivityType, mPromotionTypeName, mBelongMDStoreID, mActivityInfoID, mPTActivityList, this);
        mActivityPopupWindow.showAtLocation(shopcartNewBinding.layoutShopcart, Gravity.NO_GRAVITY, 0, 80);
    }

    /**
     * Builds the request for a new total. Example: platform activity P1, one store with group g1
     * (activity "a2") holding checked products 11 and 12, and group g2 (no activity) holding
     * unchecked 13. Activities become [P1, a2] and the ID string becomes "11,12," and then
     * "11,12".
     */
    private void activityAndProductSelected() {
        String mCartIDList = "";
        List<ReqActivityInfo> mActivity = new ArrayList<>();
        // The null check is in the loop condition, so a reply without platform activities adds
        // nothing here.
        for (int i = 0; mCartPTActivityList != null && i < mCartPTActivityList.size(); i++) {
            ReqActivityInfo activityInfo = new ReqActivityInfo();
            activityInfo.setActivityID(mCartPTActivityList.get(i).getCartActivityInfo_PT().getActivityID());
            activityInfo.setActivityInfoID(mCartPTActivityList.get(i).getCartActivityInfo_PT().getActivityInfoID());
            mActivity.add(activityInfo);
        }
        for (int i = 0; i < mCartProductValidList.size(); i++) {
            for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                // Groups whose activity ID is empty add no activity, but their checked products
                // are still counted below.
                if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m) != null && !mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityID().equals("")) {
                    ReqActivityInfo activityInfo = new ReqActivityInfo();
                    activityInfo.setActivityID(mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityID());
                    activityInfo.setActivityInfoID(mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityInfoID());
                    mActivity.add(activityInfo);
                }
                for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                    if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).isProductCheck()) {
                        mCartIDList += mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getID() + ",";
                    }
                }
            }
        }
        // Drops the trailing comma; the contains test keeps substring from being called on an
        // empty string, where length minus one would be an invalid end index.
        if (mCartIDList.contains(",")) {
            mCartIDList = mCartIDList.substring(0, mCartIDList.length() - 1);
        }
        // With no checked product no request is made and the total display is reset directly.
        if (!mCartIDList.equals("")) {
            presenter.getCartActivityMoney(mCartIDList, mActivity);
        } else {
            shopcartNewBinding.tvMoney.setVisibility(View.GONE);
            shopcartNewBinding.tvCountMoney.setText("0.00");
        }
    }


    /**
     * A RealMoney string longer than 9 characters uses the smaller sizes: "1234567.89" (10
     * characters) uses 14 and 10, "99.00" uses 16 and 12. ActivityMoney must parse as a double; a
     * value above zero shows the line with the full amount and the discount.
     */
    public void setCountMoney(CartMoneyInfo mCountMoney) {
        if (mCountMoney.getRealMoney().length() > 9) {
            shopcartNewBinding.tvCountMoney.setTextSize(14);
            MiscellaneousUtils.Fontsize(getContext(), mCountMoney.getRealMoney(), shopcartNewBinding.tvCountMoney, 10);
        } else {
            shopcartNewBinding.tvCountMoney.setTextSize(16);
            MiscellaneousUtils.Fontsize(getContext(), mCountMoney.getRealMoney(), shopcartNewBinding.tvCountMoney, 12);
        }

        if (Double.parseDouble(mCountMoney.getActivityMoney()) > 0) {
            shopcartNewBinding.tvMoney.setVisibility(View.VISIBLE);
            shopcartNewBinding.tvMoney.setText("总额:¥" + mCountMoney.getMoney() + "  立减:¥" + mCountMoney.getActivityMoney());
        } else {
            shopcartNewBinding.tvMoney.setVisibility(View.GONE);
        }
    }

    /**
     * The box is checked only when every store flag is set; an empty store list leaves it true.
     * Both checked and selected are set because the select-all click handler reads isSelected.
     */
    public void shopSelectedChange() {
        //商品是否全选
        boolean isAllSelected = true;
        for (int i = 0; i < mCartProductValidList.size(); i++) {
            if (!mCartProductValidList.get(i).isStoreCheck()) {
                isAllSelected = false;
            }
        }
        shopcartNewBinding.check.setChecked(isAllSelected);
        shopcartNewBinding.check.setSelected(isAllSelected);
    }

    /**
     * Sets every store and product flag to the same value; returns early when no cart reply has
     * arrived, and skips the adapter refresh when no valid products were ever shown.
     */
    public void isCheckedAll(boolean checked) {
        if (mCartProductValidList == null) {
            return;
        }
        for (int i = 0; i < mCartProductValidList.size(); i++) {
            mCartProductValidList.get(i).setStoreCheck(checked);
            //商品选择处理
            for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                    mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).setProductCheck(checked);
                }
            }
        }
        if (mShopCartAdapter != null) {
            mShopCartAdapter.notifyDataSetChanged();
        }

        //所有活动、商品处理
        activityAndProductSelected();

        shopSelectedChange();
    }

    /**
     * The quantity is stored only when the result is "true", but the total is requested again in
     * both cases.
     */
    public void productChangeNumResult(String result, NewResCartProductInfo productInfo, String quantity) {
        if (result.equals("true")) { //修改商品数量成功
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

        //下拉刷新
        shopcartNewBinding.headerRefresh.setPtrHandler(new PtrHandler() {



            // A pull starts a refresh only when the content can no longer scroll upward, as
            // decided by the library's default check.
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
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
        // Items of view type 1 take one of the two columns, so two fit in a row; every other view
        // type spans the whole row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (productsListAdapter.getItemViewType(position)) {
                    case 1:
                        return 1;
                    default:
                        return 2;
                }
            }
        });

        // Toggles between the two layouts described at isEdit; the label shows the action the next
        // tap will take.
        shopcartNewBinding.tvShopcartEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isEdit) {
                    isEdit = false;
                    shopcartNewBinding.tvShopcartEdit.setText("完成");
                    shopcartNewBinding.layoutMoney.setVisibility(View.GONE);
                    shopcartNewBinding.btnShopSettlement.setVisibility(View.GONE);
                    shopcartNewBinding.btnProductsCollection.setVisibility(View.VISIBLE);
                    shopcartNewBinding.btnProductsDelete.setVisibility(View.VISIBLE);

                } else {
                    isEdit = true;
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
        // The box's selected state, not its checked state, decides the direction; the new state is
        // applied to every store and product.
        shopcartNewBinding.check.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (view.isSelected()) {
                    shopcartNewBinding.check.setSelected(false);
                    isCheckedAll(false);
                } else {
                    shopcartNewBinding.check.setSelected(true);
                    isCheckedAll(true);
                }
            }
        });

        // Builds the same activity list and ID string as activityAndProductSelected, but returns
        // silently when either the platform list or the valid list is null, even if products are
        // checked.
        shopcartNewBinding.btnShopSettlement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String mCartIDList = "";
                List<ReqActivityInfo> mActivity = new ArrayList<>();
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
                        if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m) != null && !mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityID().equals("")) {
                            ReqActivityInfo activityInfo = new ReqActivityInfo();
                            activityInfo.setActivityID(mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityID());
                            activityInfo.setActivityInfoID(mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartActivityInfo_DP().getActivityInfoID());
                            mActivity.add(activityInfo);
                        }
                        for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                            if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).isProductCheck()) {
                                mCartIDList += mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getID() + ",";
                            }
                        }
                    }
                }
                if (mCartIDList.contains(",")) {
                    mCartIDList = mCartIDList.substring(0, mCartIDList.length() - 1);
                }
                if (mCartIDList.equals("")) {
                    IToast.show(getActivity(), "请选择要购买的商品");
                } else {
                    presenter.newConfirmOrder(merchantInfo.getID(), mCartIDList, mActivity);
                }
            }
        });

        // Deletes all checked valid products at once, sending IDs in the same comma-joined form as
        // the single delete, without the confirmation dialog.
        shopcartNewBinding.btnProductsDelete.setOnClickListener(new View.OnClickListener() { //删除商品

            @Override
            public void onClick(View v) {
                String productsId = "";
                for (int i = 0; i < mCartProductValidList.size(); i++) {
                    for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                        for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                            if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).isProductCheck()) {
                                productsId += mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getID() + ",";
                            }
                        }
                    }
                }
                if (productsId.contains(",")) {
                    productsId = productsId.substring(0, productsId.length() - 1);
                }
                if (productsId.equals("")) {
                    IToast.show(getActivity(), "请选择要删除的产品");
                } else {
                    presenter.deleteCart(productsId, merchantInfo.getID());
                }
            }
        });

        // Builds one request entry per store with at least one checked product. Example: store S
        // with checked products (P1, I1) and (P2, I2) gives ProductTBID "P1,P2" and
        // ProductItemTBID "I1,I2", with S's store ID and type; stores with nothing checked add no
        // entry.
        shopcartNewBinding.btnProductsCollection.setOnClickListener(new View.OnClickListener() { //批量收藏

            @Override
            public void onClick(View v) {
                List<ProductsFocusBatchResInfo> reqFocusBatch = new ArrayList<>();

                for (int i = 0; i < mCartProductValidList.size(); i++) {
                    String productTBID = "";
                    String ProductItemTBID = "";
                    for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                        for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                            if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).isProductCheck()) {
                                productTBID += mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getProductTBID() + ",";
                                ProductItemTBID += mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getProductItemTBID() + ",";
                            }
                        }
                    }
                    // The two strings always grow together, so testing one for a comma and
                    // trimming both keeps their entries at matching positions.
                    if (productTBID.contains(",")) {
                        productTBID = productTBID.substring(0, productTBID.length() - 1);
                        ProductItemTBID = ProductItemTBID.substring(0, ProductItemTBID.length() - 1);
                    }
                    if (!productTBID.equals("") && !ProductItemTBID.equals("")) {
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
                    IToast.show(getActivity(), "请选择要收藏的产品");
                }
            }
        });

        // Sends every invalid item's ID regardless of selection; an empty list sends an empty ID
        // string.
        shopcartNewBinding.btnClearInvalid.setOnClickListener(new View.OnClickListener() { //清空失效商品

            @Override
            public void onClick(View v) {
                String productsId = "";
                for (int i = 0; i < mCartProductInValidList.size(); i++) {
                    productsId += mCartProductInValidList.get(i).getID() + ",";
                }
                if (productsId.contains(",")) {
                    productsId = productsId.substring(0, productsId.length() - 1);
                }
                presenter.deleteCart(productsId, merchantInfo.getID());
            }
        });

    }

    /**
     * Entry point of sharing, run when the share icon is tapped.
     */
    public void collectShareMsg() {
        String productItemTBID = "";
        // Appends to whatever the URL list already holds; the image URL and the item ID are added
        // together, so a non-empty ID string means the URL list is non-empty too.
        for (int i = 0; mCartProductValidList != null && i < mCartProductValidList.size(); i++) {
            for (int m = 0; m < mCartProductValidList.get(i).getCartStoreActivityInfo().size(); m++) {
                for (int n = 0; n < mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().size(); n++) {
                    if (mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).isProductCheck()) {
                        sharImageUrlList.add(mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getImageUrl());
                        productItemTBID += mCartProductValidList.get(i).getCartStoreActivityInfo().get(m).getCartProduct().get(n).getProductItemTBID() + ",";
                    }
                }
            }
        }

        if (productItemTBID.contains(",")) {
            productItemTBID = productItemTBID.substring(0, productItemTBID.length() - 1);
        }
        if (!productItemTBID.equals("")) {

            if (sharImageUrlList != null && sharImageUrlList.size() > 0) {
                setShareContent(productItemTBID);
                // Downloads at most six images, each on its own thread: 8 checked products start 6
                // downloads, 3 start 3. The same cap decides in onClick whether downloads are
                // complete.
                int number = (sharImageUrlList.size() <= 6) ? sharImageUrlList.size() : 6;
                for (int i = 0; i < number; i++) {
                    savePhoto(getContext(), sharImageUrlList.get(i), 2);
                }
                // The avatar is fetched only when the account has a head image URL and no local
                // copy exists yet.
                if (!merchantInfo.getHeadImageUrl().equals("") && userHeadpic.equals("")) {
                    savePhoto(getContext(), merchantInfo.getHeadImageUrl(), 1);
                }

            }
            // Created lazily here; onClick and setSharPicDialog call it, so they depend on this
            // method having run before the share popup is used.
            if (mShareUtil == null) {
                mShareUtil = new ShareUtil(getContext());
            }
            // The popup opens only when setShareContent produced a non-empty link from shareUrl.
            if (shareInfo != null && !shareInfo.getLink().equals("")) {
                selectShareShopCartPopupWindow.showAtLocation((View) getActivity().findViewById(R.id.layout_shopcart), Gravity.BOTTOM| Gravity.CENTER, 0, 0);
            } else {
                IToast.show(getContext(), "分享链接为空");
            }
        } else {
            IToast.publicCustomToast("请选择要分享的商品", 1, null, getActivity());
        }
    }

    /**
     * Rebuilt on each setShareContent call; read by onClick and setSharePicture.
     */
    private ResGetShareInfo shareInfo;

    /**
     * Prepares the share data for the checked items. The GUID is a random UUID without its dashes
     * (32 hex characters); it is appended to the link and logged again in onClick, so each log
     * entry can be matched to its link.
     */
    private void setShareContent(String productItemTBID) {
        shareInfo = new ResGetShareInfo();

        String userGuid = UUID.randomUUID().toString().replace("-", "");
        String nickName = merchantInfo.getNickName();
        String mobile = merchantInfo.getMobile();

        if (sharImageUrlList != null && sharImageUrlList.size() > 0) {
            // Title is the first resource string, then the nickname (or the mobile when the
            // nickname is null or empty), the second string, the product count and the third
            // string; with 3 checked products the count part reads 3.
            if (nickName != null && !nickName.equals("")) {
                shareInfo.setTitle(getString(R.string.shop_cart_share_title1) + nickName + getString(R.string.shop_cart_share_title2) + sharImageUrlList.size() + getString(R.string.shop_cart_share_title3));
            } else {
                shareInfo.setTitle(getString(R.string.shop_cart_share_title1) + mobile + getString(R.string.shop_cart_share_title2) + sharImageUrlList.size() + getString(R.string.shop_cart_share_title3));
            }

        }

        if (sharImageUrlList != null && sharImageUrlList.size() > 0) {
            String imageUrl = sharImageUrlList.get(0);
            shareInfo.setImgUrl(imageUrl);
        }
        if (shareUrl != null && !shareUrl.equals("")) {
            shareInfo.setLink(shareUrl + userGuid);
        }

        // Content is a single space, not an empty string.
        shareInfo.setContent(" ");

        shareInfo.setGUID(userGuid);
        shareInfo.setProductItemTBID(productItemTBID);
    }

    /**
     * Page 1, or no adapter yet, replaces the grid content and hides the section when the page is
     * empty; later pages are appended to the existing adapter.
     */
    public void pullProducts(List<NewListRecommendedProducts> productsList, int nowPage) {
        shopcartNewBinding.headerRefresh.refreshComplete();

        if (productsListAdapter == null || nowPage == 1) {
            if (productsList != null && productsList.size() > 0) {
                shopcartNewBinding.layoutLike.setVisibility(View.VISIBLE);
                shopcartNewBinding.rvLike.setVisibility(View.VISIBLE);
                productsListAdapter = new GuessYoulike(getActivity(), productsList);
                shopcartNewBinding.rvLike.setAdapter(productsListAdapter);
            } else {
                shopcartNewBinding.layoutLike.setVisibility(View.GONE);
                shopcartNewBinding.rvLike.setVisibility(View.GONE);
            }
        } else {
            if (nowPage > 1) {
                productsListAdapter.addlist(productsList);
            }
        }
        if (productsListAdapter != null) {
            productsListAdapter.setIsLoading(false);
            productsListAdapter.notifyDataSetChanged();
        }
        loadDone();
    }

    /**
     * Hides the loading footer; called after every page.
     */
    public void loadDone() {
        if (productsListAdapter != null) {
            productsListAdapter.setIsShowFooterView(false);
        }

    }

    /**
     * Only closes the refresh header; whatever list content is shown stays as it was.
     */
    public void loadFail() {
        shopcartNewBinding.headerRefresh.refreshComplete();
    }

    @Override
    public void insetReceive(int position) {

        couponList0 = mCartProductValidList.get(position).getCouponList0();
        couponList1 = mCartProductValidList.get(position).getCouponList1();

        if (couponList0.size() <= 0 &&couponList1.size() <= 0) {
            IToast.show(getContext(), "该店铺没有可用优惠券");
        } else {

            grainTicketPopupWindow = new GrainTicketPopupWindow(getActivity(), couponList0, couponList1, this);
            grainTicketPopupWindow.showAtLocation(shopcartNewBinding.layoutShopcart, Gravity.NO_GRAVITY, 0, 80);
        }
    }

    @Override
    public void selectGrainTicket(Coupon grainTicketCenterInfo) {
        if (grainTicketPopupWindow != null) {
            grainTicketPopupWindow.dismiss();
        }
        if (MerchantSession.getInstance(getContext()).isLogin()) {

            if (mCartProductValidList == null) {

                return;
            }
            if (merchantInfo == null) {
                merchantInfo = MerchantSession.getInstance(getContext()).getInfo();
            }
            presenter.ReceiveCoupon(merchantInfo.getID(), grainTicketCenterInfo.getCouponInfoID());
        } else {
            Intent mainIntent = new Intent(getContext(), LoginActivity.class);
            startActivity(mainIntent);
        }
    }

    /**
     * Only "true" triggers a full reload of the cart and the recommended list; other values are
     * ignored.
     */
    public void ReceiveCoupon(String resUserBargainInfo) {  //已经领取，需刷新商品列表
        if (resUserBargainInfo.equals("true")) {
            presenter.getShopCartList(merchantInfo.getID());
            presenter.getGuessLoveProducts(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wechat:
                selectShareShopCartPopupWindow.dismiss();
                presenter.getInsertUserShareLog(merchantInfo.getID(), shareInfo.getProductItemTBID(), shareInfo.getGUID());
                mShareUtil.shareWeChat(getContext(), shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            case R.id.ll_wechat_friend:
                selectShareShopCartPopupWindow.dismiss();
                presenter.getInsertUserShareLog(merchantInfo.getID(), shareInfo.getProductItemTBID(), shareInfo.getGUID());
                mShareUtil.shareWeChatFirend(getContext(), shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            case R.id.ll_qq:
                selectShareShopCartPopupWindow.dismiss();
                presenter.getInsertUserShareLog(merchantInfo.getID(), shareInfo.getProductItemTBID(), shareInfo.getGUID());
                mShareUtil.shareToQQ(getContext(), shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            case R.id.ll_imge:
                // The picture is built only when at least min(product count, 6) files exist and
                // the avatar is either downloaded or not wanted. Example: 4 products with 3 files
                // done shows a progress dialog for 2000 ms through mHandler, and the user has to
                // tap again. In both cases the select-all box is deselected.
                if (imageUrlPath != null && imageUrlPath.size() > 0) {
                    int num = (sharImageUrlList.size() <= 6) ? sharImageUrlList.size() : 6;
                    if (!(imageUrlPath.size() < num) && (!userHeadpic.equals("") || merchantInfo.getHeadImageUrl().equals(""))) {
                        setSharePicture();
                        presenter.getInsertUserShareLog(merchantInfo.getID(), shareInfo.getProductItemTBID(), shareInfo.getGUID());
                        selectShareShopCartPopupWindow.dismiss();
                    } else {
                        showProgressDialog("正在生成图片，请稍等......");
                        mHandler.sendEmptyMessageDelayed(1, 2000);
                    }
                    shopcartNewBinding.check.setSelected(false);
                } else {
                    IToast.show(getContext(), "分享图片处理中，请稍后！");
                }
                break;
            case R.id.ll_copy:
                selectShareShopCartPopupWindow.dismiss();
                presenter.getInsertUserShareLog(merchantInfo.getID(), shareInfo.getProductItemTBID(), shareInfo.getGUID());
                mShareUtil.copyText(getContext(), shareInfo.getLink());
                break;
            // Both dismiss cases also clear the share state, so the next share starts with empty
            // lists.
            case R.id.pop_layout_background:
                selectShareShopCartPopupWindow.dismiss();
                if (sharImageUrlList != null && imageUrlPath != null) {
                    sharImageUrlList.clear();
                    imageUrlPath.clear();
                    userHeadpic = "";
                }
                break;
            case R.id.popup_hide:
                selectShareShopCartPopupWindow.dismiss();
                if (sharImageUrlList != null && imageUrlPath != null) {
                    sharImageUrlList.clear();
                    imageUrlPath.clear();
                    userHeadpic = "";
                }
                break;
        }
    }

    /**
     * Draws the share picture off screen from a separate layout, then saves it.
     */
    public void setSharePicture() {
        View mingpianView = LayoutInflater.from(getContext()).inflate(R.layout.item_shop_cart_share, null, false);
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
        if (userHeadpic != null && !userHeadpic.equals("")) {
            Bitmap bitmap = SaveViewBitmap.getDiskBitmap(userHeadpic);
            circleImageView.setImageBitmap(bitmap);
        } else {
            circleImageView.setImageResource(R.mipmap.ic_personal_head);
        }
        if (merchantInfo.getNickName() != null && !merchantInfo.getNickName().equals("")) {
            tvName.setText(merchantInfo.getNickName());
        } else {
            tvName.setText(merchantInfo.getMobile());
        }
        if (imageUrlPath != null && imageUrlPath.size() > 0) {
            // The text uses the number of product URLs, not downloaded files, so 8 products show 8
            // although at most 6 images were fetched. One file uses the single-image layout, two
            // use the two-image row, three or more use the grid.
            tvText.setText("分享的 " + sharImageUrlList.size() + " 个商品");
            if (imageUrlPath.size() == 1) {
                llOne.setVisibility(View.VISIBLE);
                llTwo.setVisibility(View.GONE);
                llThree.setVisibility(View.GONE);
            } else if (imageUrlPath.size() > 1 && imageUrlPath.size() <= 2) {
                llOne.setVisibility(View.GONE);
                llTwo.setVisibility(View.VISIBLE);
                llThree.setVisibility(View.GONE);
            } else if (imageUrlPath.size() >= 3) {
                llOne.setVisibility(View.GONE);
                llTwo.setVisibility(View.GONE);
                llThree.setVisibility(View.VISIBLE);
            }
        }
        if (imageUrlPath != null && imageUrlPath.size() > 0) {
            if (imageUrlPath.size() == 1) {
                Bitmap diskBitmap = SaveViewBitmap.getDiskBitmap(imageUrlPath.get(0));
                ivOne.setImageBitmap(diskBitmap);
            } else if (imageUrlPath.size() > 1 && imageUrlPath.size() <= 2) {
                Bitmap btOne = SaveViewBitmap.getDiskBitmap(imageUrlPath.get(0));
                Bitmap btTwo = SaveViewBitmap.getDiskBitmap(imageUrlPath.get(1));
                ivTwo.setImageBitmap(btOne);
                ivThree.setImageBitmap(btTwo);
            } else if (imageUrlPath.size() >= 3) {
                shopCartSharePicAdapter = new ShopCartSharePicAdapter(getContext(), imageUrlPath);
                gvList.setAdapter(shopCartSharePicAdapter);
            }
        }

        // The QR code encodes the share link at size 180.
        if (!shareInfo.getLink().equals("")) {
            Bitmap bitmap = ZXingUtils.createQRImage(shareInfo.getLink(), 180);
            ivOrCode.setImageBitmap(bitmap);
        }

        // The view is measured and laid out at screen size, since it is never attached to a
        // window, and then saved; an empty path means the save gave no file and nothing else
        // happens.
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;  // 屏幕宽度（像素）
        int height = metric.heightPixels;  // 屏幕高度（像素）
        SaveViewBitmap.layoutView(mingpianView, width, height);
        String picPath = SaveViewBitmap.viewSaveToImage(getContext(), mingpianView);
        if (!picPath.equals("")) {
            setSharPicDialog(picPath);
            setAfterSaveSucce();
        }
    }


    /**
     * Decodes the saved file again when the button is tapped and shares the bitmap as a picture.
     */
    public void setSharPicDialog(final String picPath) {
        new ShopCartSharePicDialog(getContext()).builder().setOpenWeiXinButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = SaveViewBitmap.getDiskBitmap(picPath);
                mShareUtil.shareWeChatPic(getContext(), bitmap);
            }
        }).show();
    }

    /**
     * Resets the share state, passes both download directories to deleteFile, sends a media-scan
     * broadcast and unchecks every product, which also resets the total.
     */
    public void setAfterSaveSucce() {
        sharImageUrlList.clear();
        imageUrlPath.clear();
        userHeadpic = "";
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
        getContext().sendBroadcast(intent);
        isCheckedAll(false);
    }

    /**
     * Type 1 fetches the avatar and type 2 a product image; any other value does nothing. Threads
     * are not tracked; their results reach the screen only through imageUrlPath and userHeadpic.
     */
    private void savePhoto(final Context context, String url, int type) {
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
     * Runs on a background thread. A stream that does not decode to a bitmap, or any IOException,
     * adds no path, so the count checked in onClick stays short. The file name comes from the
     * current time in milliseconds.
     */
    private void getBitmapFromUrlAppoint(Context context, String url) {
        try {
            URL u = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) u.openConnection();
            conn.setConnectTimeout(5000);
            conn.setDoInput(true);
            conn.setUseCaches(true);
            InputStream is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            GetStorageDirectory getStorageDirectory = new GetStorageDirectory();
            String fileName = System.currentTimeMillis() + ".jpg";
            if (bitmap == null) {
                is.close();
                conn.disconnect();
                return;
            }
            File filea = new File(getStorageDirectory.getDownloadFile(), fileName);
            FileOutputStream fos = new FileOutputStream(filea);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(filea);
            intent.setData(uri);
            context.sendBroadcast(intent);
            String imagePath = filea.getAbsolutePath();
            // several download threads add to the same list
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
     * Same download steps as above, but the file goes to the user directory and its path becomes
     * userHeadpic, written directly from this background thread.
     */
    private void getBitmapFromUrlAppointUserHead(Context context, String url) {
        try {
            URL u = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) u.openConnection();
            conn.setConnectTimeout(5000);
            conn.setDoInput(true);
            conn.setUseCaches(true);
            InputStream is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            GetStorageDirectory getStorageDirectory = new GetStorageDirectory();
            String fileName = System.currentTimeMillis() + ".jpg";
            if (bitmap == null) {
                is.close();
                conn.disconnect();
                return;
            }
            File filea = new File(getStorageDirectory.getUserFile(), fileName);
            FileOutputStream fos = new FileOutputStream(filea);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(filea);
            intent.setData(uri);
            context.sendBroadcast(intent);
            String imagePath = filea.getAbsolutePath();
            userHeadpic = imagePath;
            is.close();
            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Created with the no-argument constructor, so it handles messages on the thread that creates
     * the fragment. Message 1, sent 2000 ms after the ll_imge wait starts, closes the progress
     * dialog.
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


    /**
     * Returns the screen to the normal layout; does nothing when isEdit is already true.
     */
    public void qxiaobianjizhuangtai(){
        if( isEdit){
            return;
        }
        isEdit = true;
        shopcartNewBinding.tvShopcartEdit.setText("编辑");
        shopcartNewBinding.layoutMoney.setVisibility(View.VISIBLE);
        shopcartNewBinding.btnShopSettlement.setVisibility(View.VISIBLE);
        shopcartNewBinding.btnProductsCollection.setVisibility(View.GONE);
        shopcartNewBinding.btnProductsDelete.setVisibility(View.GONE);
    }
}
