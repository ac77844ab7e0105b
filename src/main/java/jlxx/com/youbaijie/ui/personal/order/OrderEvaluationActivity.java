/*
 * Lets a buyer review one order: each ordered product from the launching intent becomes an
 * EvaluationProductInfo in mEvaluationList, and the list adapter edits those entries in place
 * through the listener callbacks for ratings, text, photos and photo removal. The order-wide
 * choices are held in fields that the listeners in initEvent set: a single-choice level among
 * three buttons, a seller star rating and a delivery star rating. Adding photos first checks
 * permissions, then opens PhotoPicker, and onActivityResult files the chosen paths under the
 * product remembered in mProductTBID. The publish button checks the order-wide fields and hands
 * everything to the presenter.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RatingBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityOrderEvaluationBinding;
import jlxx.com.youbaijie.model.personal.EvaluationProductInfo;
import jlxx.com.youbaijie.model.personal.ResOrderProductItem;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.order.adapter.OrderEvaluateAdapter;
import jlxx.com.youbaijie.ui.personal.order.adapter.OrderEvaluatePhotoesAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerOrderEvaluationComponent;
import jlxx.com.youbaijie.ui.personal.order.module.OrderEvaluationModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.OrderEvaluationPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.PermissionUtil;

import me.iwf.photopicker.PhotoPicker;

/**
 * 订单评价
 */
public class OrderEvaluationActivity extends BaseActivity implements OrderEvaluateAdapter.EvaluateListener,
        OrderEvaluatePhotoesAdapter.PhotoDeleteListener {

    /**
     * Set in onCreate before initView and initEvent run, because both methods reach every view
     * through it.
     */
    private ActivityOrderEvaluationBinding orderEvaluationBinding;

    private String mOrderTBID;
    /**
     * Holds one entry per ordered product, in intent order; the adapter gets this same list, so a
     * callback that edits an entry changes both what is shown and what is submitted.
     */
    private List<EvaluationProductInfo> mEvaluationList;
    private OrderEvaluateAdapter orderEvaluateAdapter;
    /**
     * Names the product whose photos are being added; it is kept in a field so the permission
     * callback and the picker result can still find the right product after the dialogs return.
     */
    private String mProductTBID;

    /**
     * 评论等级（1000表示好评，1001表示中评，1002差评)
     */
    private String mEvaluationLevel;
    /**
     * 卖家服务
     */
    private float mSellerService;
    /**
     * 物流服务
     */
    private float mDeliveryService;

    /**
     * Filled through setupActivityComponent; publishing dereferences it, so injection must have
     * happened first.
     */
    @Inject
    public OrderEvaluationPresenter presenter;//订单评价

    /**
     * The module is given this activity, and inject() then sets the presenter field.
     */
    @Override
    protected void setupActivityComponent(AppComponent mAppComponent) {
        //绑定注入
        DaggerOrderEvaluationComponent.builder().appComponent(mAppComponent).orderEvaluationModule(new OrderEvaluationModule(this)).build().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderEvaluationBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_evaluation);

        setActionBarStyle("评价", true);
        //视图和事件
        initView();
        initEvent();

    }

    /**
     * 视图
     */
    public void initView() {

        mEvaluationList = new ArrayList<>();
        mOrderTBID = getIntent().getStringExtra("mOrderTBID");
        // The extra is required: the loop below calls size() on it straight away.
        List<ResOrderProductItem> mOrderProductsList = (List<ResOrderProductItem>) getIntent().getSerializableExtra("mOrderProductItem");

        for (int i = 0; i < mOrderProductsList.size(); i++) {
            EvaluationProductInfo info = new EvaluationProductInfo();
            info.setProductInfo(mOrderProductsList.get(i));
            info.setProductTBID(mOrderProductsList.get(i).getProductTBID());
            // Each product starts at "5" for both per-item ratings, with empty text and a fresh
            // image list, so an untouched product still submits full marks and the photo callbacks
            // always have a list to add to or remove from.
            info.setDescriptionMatch("5");
            info.setCustomerSatisfaction("5");
            info.setContent("");
            info.setImagesUrl(new ArrayList<String>());
            mEvaluationList.add(info);
        }

        orderEvaluationBinding.rvOrderEvaluate.setLayoutManager(new LinearLayoutManager(this));
        orderEvaluationBinding.rvOrderEvaluate.setNestedScrollingEnabled(false);
        // This activity is passed as both the EvaluateListener and the PhotoDeleteListener.
        orderEvaluateAdapter = new OrderEvaluateAdapter(this, mEvaluationList, this, this);
        orderEvaluationBinding.rvOrderEvaluate.setAdapter(orderEvaluateAdapter);

        //商品评价
        orderEvaluationBinding.btnPraise.setSelected(false);
        orderEvaluationBinding.btnMiddle.setSelected(false);
        orderEvaluationBinding.btnBad.setSelected(false);
        // An empty level means nothing is chosen yet; publishing refuses to go on until a level
        // button sets it.
        mEvaluationLevel = "";
        //星星的值
        mSellerService = 0;
        // Zero is below the 1.0 minimum that publishing checks, so the user must touch both star
        // bars before submitting.
        mDeliveryService = 0;
    }

    /**
     * 事件
     */
    public void initEvent() {

        //商品评价
        orderEvaluationBinding.btnPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three buttons behave as one choice: each click selects its own button,
                // clears the other two and stores that button's level code.
                orderEvaluationBinding.btnPraise.setSelected(true);
                orderEvaluationBinding.btnMiddle.setSelected(false);
                orderEvaluationBinding.btnBad.setSelected(false);
                mEvaluationLevel = "1000";
            }
        });
        orderEvaluationBinding.btnMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderEvaluationBinding.btnPraise.setSelected(false);
                orderEvaluationBinding.btnMiddle.setSelected(true);
                orderEvaluationBinding.btnBad.setSelected(false);
                mEvaluationLevel = "1001";
            }
        });
        orderEvaluationBinding.btnBad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderEvaluationBinding.btnPraise.setSelected(false);
                orderEvaluationBinding.btnMiddle.setSelected(false);
                orderEvaluationBinding.btnBad.setSelected(true);
                mEvaluationLevel = "1002";
            }
        });
        //卖家服务评星
        orderEvaluationBinding.sellerServicesMark.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                orderEvaluationBinding.sellerServicesMark.setRating(rating);
                // The float is stored as given, e.g. four stars gives 4.0, which publishing later
                // sends as "4.0".
                mSellerService = rating;
            }
        });
        //物流服务评星
        orderEvaluationBinding.logisticsServicesMark.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                orderEvaluationBinding.logisticsServicesMark.setRating(rating);
                mDeliveryService = rating;
            }
        });
        orderEvaluationBinding.btnPublishedComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ArrayList<>();
                // This is the same list object the adapter edits, not a copy, so all per-product
                // edits made so far are sent.
                final List<EvaluationProductInfo> evaluationProduct = mEvaluationList;
                //判断是不是空
                if (mEvaluationLevel.equals("")) {
                    // The checks run in order, and the first one that fails shows its toast and
                    // stops, so the user sees only one problem at a time.
                    IToast.show(mContext, "请先选择评论等级");
                    return;
                }
                // The ratings are compared as floats and, once valid, sent through String.valueOf,
                // so 3 stars become "3.0".
                if (mSellerService < 1.0f) {
                    IToast.show(mContext, "请填写卖家评分");
                    return;
                }
                if (mDeliveryService < 1.0f) {
                    IToast.show(mContext, "请填写物流评分");
                    return;
                }

                //调通接口网络请求
                presenter.evaluationOrder(mOrderTBID, mEvaluationLevel, String.valueOf(mSellerService), String.valueOf(mDeliveryService), evaluationProduct);
            }
        });
    }

    /**
     * 添加相片
     *
     * @param productTBID
     */
    @Override
    public void addEvaluatePhotoes(final String productTBID) {
        // Saved before the permission check because, if the permission dialog appears,
        // onRequestPermissionsResult reopens the picker using this field.
        mProductTBID = productTBID;
        // When checkPermission returns true the picker opens at once; otherwise it opens only from
        // onRequestPermissionsResult with the same request code, 200.
        if (PermissionUtil.checkPermission(OrderEvaluationActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200)) {
            doTakePhoto(mProductTBID);
        }
    }

    /**
     * 描述评价
     *
     * @param position
     * @param ratingBar
     */
    @Override
    public void descriptiveEvaluate(int position, float ratingBar) {
        // The position indexes mEvaluationList directly, and the rating is stored as text, e.g.
        // 4.5 becomes "4.5".
        mEvaluationList.get(position).setDescriptionMatch(String.valueOf(ratingBar));
    }

    /**
     * 顾客满意度
     *
     * @param position
     * @param ratingBar
     */
    @Override
    public void satisfactionEvaluate(int position, float ratingBar) {
        mEvaluationList.get(position).setCustomerSatisfaction(String.valueOf(ratingBar));
    }


    /**
     * 评论内容
     *
     * @param position
     * @param comments
     */
    @Override
    public void commentEvaluate(int position, String comments) {
        // Replaces any earlier text for that product rather than appending to it.
        mEvaluationList.get(position).setContent(comments);
    }


    /**
     * 删除图片
     *
     * @param productId
     * @param imgUrl
     */
    @Override
    public void photoDeleteClick(String productId, String imgUrl) {

        // Matches products by productTBID and removes the path from every match, then redraws the
        // whole list.
        for (int i = 0; i < mEvaluationList.size(); i++) {
            if (mEvaluationList.get(i).getProductTBID().equals(productId)) {
                mEvaluationList.get(i).getImagesUrl().remove(imgUrl);
            }
        }

        orderEvaluateAdapter.notifyDataSetChanged();

    }

    //    接受照相  相册返回结果  进行绑定数据到相应的item
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful PhotoPicker result with data changes anything, so cancelling the
        // picker leaves every product's photos as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                if (data != null) {
                    for (int i = 0; i < mEvaluationList.size(); i++) {
                        if (mEvaluationList.get(i).getProductTBID().equals(mProductTBID)) {
                            ArrayList<String> imgUrl = mEvaluationList.get(i).getImagesUrl();
                            // The new paths are appended to the existing list, so photos build up
                            // across several picks for the same product.
                            imgUrl.addAll(data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
                            mEvaluationList.get(i).setImagesUrl(imgUrl);
                        }
                    }
                    orderEvaluateAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, as when the request is interrupted, does nothing, and only the
        // first entry is examined.
        if (grantResults.length > 0) {
            int result = grantResults[0];
            if (result != PackageManager.PERMISSION_GRANTED) {
                IToast.show(OrderEvaluationActivity.this, "权限被禁止，无法打开相机");
            } else if (requestCode == 200) {
                // Resumes the photo flow begun in addEvaluatePhotoes for the product saved in
                // mProductTBID.
                doTakePhoto(mProductTBID);
            }
        }
    }

    /**
     * 拍照或相册
     *
     * @param productTBID
     */
    public void doTakePhoto(String productTBID) {
        //当前已有评论图片数量
        int imgUrlSize = 0;
        // If more than one entry has this productTBID, the last one's count is used.
        for (int i = 0; i < mEvaluationList.size(); i++) {
            if (mEvaluationList.get(i).getProductTBID().equals(productTBID)) {
                imgUrlSize = mEvaluationList.get(i).getImagesUrl().size();
            }
        }
        //每个商品最多5张图片
        int maxCount = 5 - imgUrlSize;
        // The picker allows 5 minus the photos already attached, e.g. 2 attached leaves 3; its
        // result returns to onActivityResult under PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(maxCount)
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(OrderEvaluationActivity.this, PhotoPicker.REQUEST_CODE);
    }

}
