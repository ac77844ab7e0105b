/*
 * Shows an integral-priced product's details and lets the user choose one value per specification,
 * to resolve an item that can be bought. The injected presenter is asked for the detail in
 * initView and answers through GetModelIntegralRealProductDetail, which fills the banner, texts
 * and web description and preselects the first value of each specification. Selections live in two
 * maps keyed by specification TBID, one holding value TBIDs and one holding value names. setValue,
 * the PopValue callback, edits both maps, and SelectedData turns the value TBIDs into the matching
 * item. Buying needs that item and a login, and then opens order confirmation.
 */
package jlxx.com.youbaijie.ui.ricegrain.details;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityRiceGrainDetailsBinding;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.category.ResProductAlbum;
import jlxx.com.youbaijie.model.category.ResSpecification;
import jlxx.com.youbaijie.model.ricegrain.ModelIntegralRealProductDetail;
import jlxx.com.youbaijie.model.ricegrain.ResIntegralProductItem;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.adapter.RicePurposeTypeListAdapter;
import jlxx.com.youbaijie.ui.ricegrain.details.component.DaggerRiceGrainDetailsComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.module.RiceGrainDetailsModule;
import jlxx.com.youbaijie.ui.ricegrain.details.presenter.RiceGrainDetailsPresent;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.StatusBarUtil;
import jlxx.com.youbaijie.views.AmountView;
import jlxx.com.youbaijie.views.MyWebView;
import jlxx.com.youbaijie.views.PopValue;
import jlxx.com.youbaijie.views.pager.RoundedImageView;
import jlxx.com.youbaijie.views.pager.banner.GlideImageLoader;

public class RiceGrainDetailsActivity extends BaseActivity implements View.OnClickListener, PopValue {

    private ActivityRiceGrainDetailsBinding binding;

    @Inject
    public RiceGrainDetailsPresent present;

    /**
     * Product id read from the launching intent's "IntegralProductTBID" extra and passed to the
     * presenter; it is null when the extra is absent.
     */
    private String IntegralProductTBID;

    private PopupWindow detailPopupWindow;

    /**
     * Popup views, reassigned by each showPopupWindow call and null until the popup is first
     * shown; SelectedData checks contentView != null to tell whether it can update them.
     */
    private RoundedImageView specificationpicture;
    private TextView price, inventory, windowrebate;
    private AmountView amountView;
    private MyWebView mWebView;
    private View contentView;
    /**
     * Space-separated specification names, e.g. "Colour Size ", built by the detail callback and
     * reused in the "请选择" prompt when every selection is cleared.
     */
    private String productSizeType = "";

    /**
     * Maps specification TBID to the chosen value TBID; SelectedData joins these values to find
     * the item.
     */
    private Map<String, String> selected = new HashMap<String, String>();
    /**
     * Maps specification TBID to the chosen value name; these names are joined with "/" for the
     * "已选" label.
     */
    private Map<String, String> selectedlist = new HashMap<String, String>();
    private List<ResProductAlbum> productAlbum = new ArrayList<>();
    /**
     * Last loaded detail, overwritten by each detail callback and held in a static field, so it
     * lives at class level rather than per instance.
     */
    public static ModelIntegralRealProductDetail result;

    private RicePurposeTypeListAdapter listAdapter;
    /**
     * Last label built by setValue, e.g. "Red/L"; while it is null or empty, the detail callback
     * builds its own label.
     */
    private String selectedname;
    /**
     * Item whose combination ID matches the current selection, or null when none matches; both
     * purchase paths check it.
     */
    private ResIntegralProductItem resIntegralProductItem;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The present field is only set once inject(this) runs here, so this must happen before
        // initView calls the presenter.
        DaggerRiceGrainDetailsComponent.builder()
                .appComponent(appComponent)
                .riceGrainDetailsModule(new RiceGrainDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.transparencyBar(this, R.color.color_transparent);
        // The binding must exist before initView, which registers listeners on its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rice_grain_details);
        IntegralProductTBID = getIntent().getStringExtra("IntegralProductTBID");
        initView();
    }

    private void initView() {
        binding.tvSelectLinear.setOnClickListener(this);
        binding.detailsImmediatePurchase.setOnClickListener(this);
        // Starts the detail request; the result arrives in GetModelIntegralRealProductDetail,
        // which also loads HTML into mWebView.
        present.GetModelIntegralRealProductDetail(IntegralProductTBID);
        binding.detailsReturn.setOnClickListener(this);
        mWebView = new MyWebView(this);
        binding.detailsWebview.addView(mWebView);
        WebSettings webSettings = mWebView.getSettings();

        webSettings.setJavaScriptEnabled(true);// 启用js
        // A wide viewport together with overview mode scales the page to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);// 支持缩放
        // 页面自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(true);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every navigated link inside this same WebView and returns true, so the
                // link is not handed to another app.
                view.loadUrl(url);
                return true;
            }
        });

    }

    public void GetModelIntegralRealProductDetail(ModelIntegralRealProductDetail result) {
        this.result = result;

        // Wraps each image URL in a ResProductAlbum for the banner; the albums are appended to
        // productAlbum, which this method does not clear.
        for (String imageUrl : result.getImageUrlList()) {
            ResProductAlbum albums = new ResProductAlbum();
            albums.setImageUrl(imageUrl);
            productAlbum.add(albums);
        }
        if (result.getImageUrlList().size() > 0) {
            // The banner advances every 3000 ms and is only started when there is at least one
            // image.
            binding.detailsBanner.setDelayTime(3000);
            binding.detailsBanner.setImageswan(productAlbum).setImageLoader(new GlideImageLoader()).startwan();
        }

        // Each null check leaves the layout's existing text in place when that field is missing.
        if (result.getName() != null) {
            binding.tvDoingsContent.setText(result.getName());
        }

        if (result.getIntegral() != null) {
            binding.tvPrice.setText(result.getIntegral());
        }

        if (result.getInventory() != null) {
            binding.tvDoingsFreight.setText("商品数量  " + result.getInventory() + "件");
        }

        if (!result.getDescriptionMobile().isEmpty()) {
            // The description HTML goes through MiscellaneousUtils.getNewContent and is then
            // loaded as UTF-8 text/html with no base URL.
            mWebView.loadDataWithBaseURL(null, MiscellaneousUtils.getNewContent(result.getDescriptionMobile()), "text/html", "utf-8", null);
        }

        // 默认设置第一项
        if (result.getSpecification().size() > 0) {

            for (int i = 0; i < result.getSpecification().size(); i++) {
                productSizeType += result.getSpecification().get(i).getSpecificationName() + " ";
                // The prompt is re-set on each pass, so after the loop it reads e.g. "请选择 Colour
                // Size ".
                binding.tvColourSize.setText("请选择 " + productSizeType);
            }

            for (int i = 0; i < result.getSpecification().size(); i++) {
                // Preselects the first value of every specification: both maps get value 0's TBID
                // and name, and its show flag is set. Each specification needs at least one value
                // for this to work.
                selected.put(result.getSpecification().get(i).getSpecificationTBID(), result.getSpecification().get(i).getSpecificationValue().get(0).getSpecificationValueTBID());
                selectedlist.put(result.getSpecification().get(i).getSpecificationTBID(), result.getSpecification().get(i).getSpecificationValue().get(0).getSpecificationValueName());
                result.getSpecification().get(i).getSpecificationValue().get(0).setShow(true);
            }
        } else {
            binding.tvColourSize.setText("请选择 ");
        }

        // Replaces the prompt with the preselected names. For example, Red and L give "Red/L/",
        // which is trimmed to "已选: Red/L". This is skipped once setValue has stored selectedname.
        if (selectedlist != null && selectedlist.size() > 0) {
            if (selectedname == null || selectedname.equals("")) {
                String data = "";
                for (int m = 0; m < selectedlist.size(); m++) {
                    if (!"".equals(selectedlist.get(result.getSpecification().get(m).getSpecificationTBID()))) {
                        data += selectedlist.get(result.getSpecification().get(m).getSpecificationTBID()) + "/";
                    }
                }
                int length = data.length();
                if (length > 1) {
                    binding.tvColourSize.setText("已选: " + data.substring(0, length - 1));
                }
            }
        }

        // Resolves the item for the preselected combination, so immediate purchase can proceed
        // without opening the popup.
        SelectedData();
    }


    /**
     * 底部点击展现的弹出框
     */
    private void showPopupWindow() {
        // Inflates a fresh popup layout on each call, so the popup fields point at the newest
        // popup's views.
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(R.layout.details_rice_grain, null);

        detailPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        ListView list = (ListView) contentView.findViewById(R.id.purchase_list);
        specificationpicture = (RoundedImageView) contentView.findViewById(R.id.pop_purchase_img);
        amountView = (AmountView) contentView.findViewById(R.id.amount_view);
        price = (TextView) contentView.findViewById(R.id.pop_value);
        inventory = (TextView) contentView.findViewById(R.id.now_store);
        Button btnbuynew = (Button) contentView.findViewById(R.id.btn_select_buy_new);
        detailPopupWindow.setContentView(contentView);
        // The popup fills the window over a transparent background. backgroundAlpha(0.5f) dims the
        // screen while it is shown, and the dismiss listener restores it with 1f.
        detailPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        detailPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        detailPopupWindow.setFocusable(true);
        detailPopupWindow.setAnimationStyle(R.style.popupwindowAnimation);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        detailPopupWindow.setBackgroundDrawable(dw);
        backgroundAlpha(0.5f);
        // Anchored at the bottom, relative to the tv_select_linear view.
        detailPopupWindow.showAtLocation((View) findViewById(R.id.tv_select_linear), Gravity.BOTTOM, 0, 0);
        detailPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        if (result != null) {
            if (result.getSpecification() != null) {

                // A new adapter is created for each popup and given this activity, which
                // implements PopValue.
                listAdapter = new RicePurposeTypeListAdapter(this, this);
                list.setAdapter(listAdapter);

            }
        }

        // Shows the resolved item's image, integral and stock, or "0" and the "请选择规格" prompt when
        // no item matches.
        if (resIntegralProductItem != null) {
            amountView.setGoods_storage(1);
            ImageLoaderUtils.getInstance(this).loaderImage(resIntegralProductItem.getImageUrl(), specificationpicture);
            price.setText(resIntegralProductItem.getIntegral());
            inventory.setText("商品数量 " + resIntegralProductItem.getInventory() + "件");
        } else {
            price.setText("0");
            inventory.setText("请选择规格");

        }


        //popWindow消失监听方法
        contentView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // A released touch that reaches this listener dismisses the popup; returning true
                // consumes the event.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    detailPopupWindow.dismiss();
                }
                return true;
            }
        });


        btnbuynew.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismisses the popup first. A logged-out user is sent to login; a logged-in user
                // with a resolved item goes to confirmation with the AmountView quantity. Without
                // an item, nothing more happens.
                detailPopupWindow.dismiss();
                MerchantSession merchantSession = MerchantSession.getInstance(mContext);
                if (!merchantSession.isLogin()) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                } else if (resIntegralProductItem != null) {
                    Intent intent = new Intent(mContext, ConfirmRiceOrderActivity.class);
                    intent.putExtra("IntegralProductItemTBID", resIntegralProductItem.getIntegralProductItemTBID());
                    intent.putExtra("IntegralProductTBID", result.getIntegralProductTBID());
                    intent.putExtra("Quantity", amountView.getamount());

                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing ConfirmRiceOrderActivity in the
                    // task and finishes the activities above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_linear:
                showPopupWindow();
                break;
            case R.id.details_return:
                this.finish();
                break;
            case R.id.details_immediate_purchase:

                // With a resolved item and a login, goes straight to confirmation with quantity
                // "1". Without an item, it opens the popup so that a specification can be chosen.
                if (resIntegralProductItem != null) {

                    MerchantSession merchantSession = MerchantSession.getInstance(mContext);
                    if (!merchantSession.isLogin()) {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, ConfirmRiceOrderActivity.class);
                        intent.putExtra("IntegralProductItemTBID", resIntegralProductItem.getIntegralProductItemTBID());
                        intent.putExtra("IntegralProductTBID", result.getIntegralProductTBID());
                        intent.putExtra("Quantity", "1");

                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        startActivity(intent);
                    }
                } else {
                    showPopupWindow();
                }


                break;
            default:
                break;
        }
    }

    /*
     * 规格选中
     * */
    private void SelectedData() {
        // Joins the chosen value TBIDs in specification order with "*". For example, colour then
        // size with values c1 and s2 give "c1*s2". It then takes the first item whose combination
        // ID equals that string.
        String itemid = "";
        int i;
        for (i = 0; i < result.getSpecification().size(); i++) {
            if (selected.get(result.getSpecification().get(i).getSpecificationTBID()) != null && !"".equals(selected.get(result.getSpecification().get(i).getSpecificationTBID()))) {
                itemid += selected.get(result.getSpecification().get(i).getSpecificationTBID()) + "*";
            }
        }

        int length = itemid.length();
        // With no chosen values the string stays empty, and resIntegralProductItem keeps its
        // previous value.
        if (length > 0) {
            itemid = itemid.substring(0, length - 1);
            boolean Specificatio = false;
            ResIntegralProductItem productItem = null;
            for (i = 0; i < result.getIntegralProductItem().size(); i++) {
                if (result.getIntegralProductItem().get(i).getSpecificationCombinationID().equals(itemid)) {
                    Specificatio = true;
                    productItem = result.getIntegralProductItem().get(i);
                    break;
                }
            }

            // On a match, stores the item, refreshes the popup texts if a popup was ever inflated,
            // and shows selectedname as the "已选" label.
            if (Specificatio) {
                this.resIntegralProductItem = productItem;
                if (contentView != null) {
                    price.setText(productItem.getIntegral());
                    inventory.setText("商品数量 " + productItem.getInventory() + "件");
                }
                if (selectedname != null && !selectedname.equals("")) {
                    binding.tvColourSize.setText("已选: " + selectedname);
                }

            } else {
                // Without a match the item is cleared, so the purchase button opens the popup and
                // the popup's buy button only dismisses.
                this.resIntegralProductItem = null;
                if (contentView != null) {
                    price.setText("0");
                    inventory.setText("请选择规格");
                }
            }

        }
    }

    @Override
    public void setValue(int position, int index) {//传入当前点击的位置
        // position is the specification index and index is the value index within it. The value's
        // isShow flag, as the caller left it, decides the outcome: true stores the value in both
        // maps, false removes the specification's entry from both.
        String nameData = "";

        //更改状态
        boolean b = result.getSpecification().get(position).getSpecificationValue().get(index).isShow();
        if (b) {
            selectedlist.put(result.getSpecification().get(position).getSpecificationTBID(), result.getSpecification().get(position).getSpecificationValue().get(index).getSpecificationValueName());
            selected.put(result.getSpecification().get(position).getSpecificationTBID(), result.getSpecification().get(position).getSpecificationValue().get(index).getSpecificationValueTBID());
        } else {
            selected.remove(result.getSpecification().get(position).getSpecificationTBID());
            selectedlist.remove(result.getSpecification().get(position).getSpecificationTBID());
        }

        //显示名称
        if (selectedlist != null && selectedlist.size() > 0) {
            // Rebuilds the label in specification order, skipping unselected specifications, e.g.
            // "Red/" plus "L/" trimmed to "Red/L".
            for (int m = 0; m < result.getSpecification().size(); m++) {
                if (selectedlist.get(result.getSpecification().get(m).getSpecificationTBID()) != null && !"".equals(selectedlist.get(result.getSpecification().get(m).getSpecificationTBID()))) {
                    nameData += selectedlist.get(result.getSpecification().get(m).getSpecificationTBID()) + "/";
                }
            }
        } else {
            binding.tvColourSize.setText("请选择 " + productSizeType);
        }
        int length = nameData.length();
        // A non-empty label is stored and the item is resolved again. With every selection
        // cleared, the item is reset and the popup shows "0" and "请选择规格" without calling
        // SelectedData.
        if (length > 0) {
            nameData = nameData.substring(0, length - 1);
            selectedname = nameData;
            SelectedData();
        } else {
            resIntegralProductItem = null;
            price.setText("0");
            inventory.setText("请选择规格");
        }
    }
}
