/*
 * Shows the products of one discount activity in a pull-to-refresh list with paging and a
 * page/share menu; the activity id arrives as the "activityId" intent extra.
 * setupActivityComponent injects the presenter, and onCreate configures the refresh header and
 * schedules an automatic refresh whose handler asks the presenter for page one. Scrolling to the
 * footer asks for later pages. The presenter reports back through pullProducts, loadDone and
 * loadFail, which share the adapter's loading and footer flags with the scroll listener.
 * mActivityInfo, kept from the first page, feeds the title and every share action.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityDiscountBinding;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.category.ResActivityInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.adapter.DiscountAdapter;
import jlxx.com.youbaijie.ui.category.component.DaggerDiscountComponent;
import jlxx.com.youbaijie.ui.category.module.DiscountModule;
import jlxx.com.youbaijie.ui.category.presenter.DiscountPresenter;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.ShareUtil;

public class DiscountActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDiscountBinding discountBinding;
    @Inject
    public DiscountPresenter presenter;
    /**
     * Read once in onCreate and sent unchanged with every presenter request; it is null if the
     * extra was not set.
     */
    private String activityId;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created only when a first-page result has products and null until then, which is why
     * pullProducts, loadDone and loadFail check it before use.
     */
    private DiscountAdapter discountAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that receives this activity, then injects the
        // @Inject presenter field.
        DaggerDiscountComponent.builder()
                .appComponent(appComponent)
                .discountModule(new DiscountModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountBinding = DataBindingUtil.setContentView(this, R.layout.activity_discount);
        setActionBarStyle("", true);
        activityId = getIntent().getStringExtra("activityId");
        linearLayoutManager = new LinearLayoutManager(this);
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        discountBinding.rvDiscount.setNestedScrollingEnabled(false);
        discountBinding.rvDiscount.setLayoutManager(linearLayoutManager);
        // Header tuning for the pull-to-refresh library: resistance 1.7 slows the drag, and the
        // header must be pulled to 1.2 times its height to trigger. Closing takes 200 ms and
        // hiding the header 1000 ms, the refresh starts on release rather than mid-pull, and the
        // header stays shown while refreshing.
        discountBinding.headerRefresh.setResistance(1.7f);
        discountBinding.headerRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        discountBinding.headerRefresh.setDurationToClose(200);
        discountBinding.headerRefresh.setDurationToCloseHeader(1000);
        discountBinding.headerRefresh.setPullToRefresh(false);
        discountBinding.headerRefresh.setKeepHeaderWhenRefresh(true);
        // The automatic refresh runs 100 ms later, after initEvent below has installed the
        // PtrHandler, so its onRefreshBegin sends the first request.
        discountBinding.headerRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                discountBinding.headerRefresh.autoRefresh();
            }
        }, 100);
        initEvent();
    }

    public void initEvent() {
        discountBinding.headerRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The page-one request (refresh flag true) goes out one second after the refresh
                // starts.
                discountBinding.headerRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.getProductsLisByActity(true, activityId);
                    }
                }, 1000);
            }
        });
        discountBinding.layoutShowDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new menu is built on every tap with this activity as its click listener, so
                // its item clicks arrive in onClick below.
                selectPagePopupWindow = new SelectPagePopupWindow(DiscountActivity.this, DiscountActivity.this);
                // Shown with no gravity at a y offset of one ninth of
                // MiscellaneousUtils.getheight; for example, 1800 gives 200.
                selectPagePopupWindow.showAtLocation((View) findViewById(R.id.layout_show_dialog),
                        0, 0, MiscellaneousUtils.getheight(DiscountActivity.this) / 9);
            }
        });
        discountBinding.rvDiscount.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // load the next page once the footer becomes fully visible
                if (!discountAdapter.isLoading()
                        && discountAdapter.isShowFooterView()
                        && linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == discountAdapter.getItemCount()) {
                    // Raising the flag before the request keeps later scroll callbacks from
                    // sending duplicates until pullProducts or loadFail clears it.
                    discountAdapter.setIsLoading(true);
                    presenter.getProductsLisByActity(false, activityId);
                }
            }
        });
    }

    /**
     * Handles a presenter result. A first page (pageIndex 1), or a result that arrives with no
     * adapter yet, ends the refresh, stores the activity info, sets the title and banner, and
     * builds a new adapter when products exist. pageIndex 2 or more appends to the existing
     * adapter. For example, page 1 with 10 items creates the adapter, and page 2 then adds its
     * items after them.
     */
    public void pullProducts(ResActivityInfo activityInfo, List<ProductInfo> productsList, int pageIndex) {
        if (discountAdapter == null || pageIndex == 1) {
            discountBinding.headerRefresh.refreshComplete();
            mActivityInfo = activityInfo;
            // A null or empty title falls back to the fixed default title.
            if (mActivityInfo.getTitle() != null && !mActivityInfo.getTitle().equals("")) {
                setActionBarStyle(mActivityInfo.getTitle(), true);
            } else {
                setActionBarStyle("特惠专区", true);
            }
            ImageLoaderUtils.getInstance(this).loaderImagePriority(activityInfo.getImageUrl(), discountBinding.imgDiscount);
            if (productsList != null && productsList.size() > 0) {
                discountBinding.layoutNoData.setVisibility(View.GONE);
                discountBinding.rvDiscount.setVisibility(View.VISIBLE);
                discountAdapter = new DiscountAdapter(DiscountActivity.this, productsList);
                discountBinding.rvDiscount.setAdapter(discountAdapter);
            } else {
                // With no products the list is hidden and no adapter is created here.
                discountBinding.rvDiscount.setVisibility(View.GONE);
            }
        } else {
            if (pageIndex > 1) {
                discountAdapter.addData(productsList);
            }
        }
        // Clearing the loading flag after each result re-enables the scroll listener's trigger.
        if (discountAdapter != null) {
            discountAdapter.setIsLoading(false);
            discountAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hiding the footer makes the scroll listener's footer check fail, so scrolling requests no
     * further pages.
     */
    public void loadDone() {
        if (discountAdapter != null)
            discountAdapter.setIsShowFooterView(false);
    }

    /**
     * Ends a pending refresh and clears the loading flag, so the user can retry by pulling or
     * scrolling again.
     */
    public void loadFail() {
        discountBinding.headerRefresh.refreshComplete();
        if (discountAdapter != null)
            discountAdapter.setIsLoading(false);
    }

    private SelectPagePopupWindow selectPagePopupWindow;
    private SelectSharePopupWindow sharePopupWindow;
    private ShareUtil mShareUtil;
    /**
     * Set from the first-page result and null until then; the share branch checks it before
     * showing the share menu.
     */
    private ResActivityInfo mActivityInfo;

    /**
     * Handles clicks from both popups, which were given this activity as listener: the page menu's
     * home, personal and share items, and the share menu's targets.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lv_linear_home:
                selectPagePopupWindow.dismiss();
                // Both navigation cases reopen TotalPageFrameActivity with an index extra (0 here,
                // 4 below) and isSetPage true. CLEAR_TOP removes activities above an existing
                // instance, and finish() closes this screen.
                Intent in = new Intent(DiscountActivity.this, TotalPageFrameActivity.class);
                in.putExtra("index", 0);
                in.putExtra("isSetPage", true);
                in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                finish();
                break;
            case R.id.lv_linear_personal:
                selectPagePopupWindow.dismiss();
                Intent intent2 = new Intent(DiscountActivity.this, TotalPageFrameActivity.class);
                intent2.putExtra("index", 4);
                intent2.putExtra("isSetPage", true);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                finish();
                break;
            case R.id.lv_linear_share:
                // The share helper is created once and reused. The share-target cases below use it
                // and sharePopupWindow, which only this case assigns, so they depend on the share
                // menu having been opened from here.
                if (mShareUtil == null)
                    mShareUtil = new ShareUtil(DiscountActivity.this);
                sharePopupWindow = new SelectSharePopupWindow(DiscountActivity.this, this);
                // If activity info or share info is missing, or the link is empty, a toast is
                // shown and the page menu stays open.
                if (mActivityInfo == null || mActivityInfo.getShareInfo() == null || mActivityInfo.getShareInfo().getLink().equals("")) {
                    IToast.show(mContext, "分享链接为空");
                    return;
                }
                selectPagePopupWindow.dismiss();
                // Anchored on the list's view with bottom, horizontally centered gravity.
                sharePopupWindow.showAtLocation((View) findViewById(R.id.rv_discount), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.ll_qq:
                sharePopupWindow.dismiss();
                // Each share target passes the title, link, image URL and content from the stored
                // share info.
                mShareUtil.shareToQQ(DiscountActivity.this, mActivityInfo.getShareInfo().getTitle(),
                        mActivityInfo.getShareInfo().getLink(), mActivityInfo.getShareInfo().getImgUrl(),
                        mActivityInfo.getShareInfo().getContent());
                break;
            case R.id.ll_wechat:
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChat(DiscountActivity.this, mActivityInfo.getShareInfo().getTitle(),
                        mActivityInfo.getShareInfo().getLink(), mActivityInfo.getShareInfo().getImgUrl(),
                        mActivityInfo.getShareInfo().getContent());
                break;
            case R.id.ll_wechat_friend:
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(DiscountActivity.this, mActivityInfo.getShareInfo().getTitle(),
                        mActivityInfo.getShareInfo().getLink(), mActivityInfo.getShareInfo().getImgUrl(),
                        mActivityInfo.getShareInfo().getContent());
                break;
            case R.id.ll_copy:
                sharePopupWindow.dismiss();
                // Copying uses only the link.
                mShareUtil.copyText(DiscountActivity.this, mActivityInfo.getShareInfo().getLink());
                break;
        }
    }
}
