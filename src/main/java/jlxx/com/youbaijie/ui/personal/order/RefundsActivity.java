/*
 * Lets the user apply for a refund on one order item: onCreate reads the refund type and order IDs
 * from the intent and asks the presenter for the maximum refundable amount. The presenter's reply
 * arrives in pullProducts, which stores that amount and requests the refund reasons;
 * ListReturnCauseSelect turns those into the data list that the reason popup displays and marks.
 * Photos are added through a chain of permission checks (camera, then storage) that ends in
 * PhotoPicker, and the picked paths go into imgList, which the grid adapter shares. Submitting
 * needs a chosen reason and an amount no larger than the stored maximum.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.RefundsActivityBinding;
import jlxx.com.youbaijie.model.personal.ListReturnCauseSelect;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.order.adapter.RefundReasonAdapter;
import jlxx.com.youbaijie.ui.personal.order.adapter.RefundsAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerRefundsComponent;
import jlxx.com.youbaijie.ui.personal.order.module.RefundsModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.RefundsPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.StatusBarUtil;

import me.iwf.photopicker.PhotoPicker;

/**
 * 申请退款
 */
public class RefundsActivity extends BaseActivity implements View.OnClickListener, RefundReasonAdapter.RefundReasonListener, RefundReasonPopupWindow.RefundReasonPopupListener {
    private RefundsActivityBinding binding;

    @Inject
    public RefundsPresenter presenter;
    private RefundsAdapter adapter;

    /**
     * Photo paths shown by the grid adapter; it holds at most five, because the click handler
     * stops at five and doDakePhoto asks only for the remaining slots.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private String name, ordertbid, productItemTBID;

    /**
     * Maximum refundable amount as the presenter returned it; onClick parses it as the upper bound
     * for the entered amount.
     */
    private String result;

    /**
     * Reason entries shared with the popup; their choice flags are changed in place, and the
     * popup's adapter is then refreshed.
     */
    private List<ListReturnCauseSelect> data = new ArrayList<>();
    private RefundReasonPopupWindow refundReasonPopupWindow;
    /**
     * Reason currently chosen in the popup; null means none is chosen, which blocks submitting.
     */
    private ListReturnCauseSelect resExpressDetail;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The built component's inject call fills the presenter field.
        DaggerRefundsComponent.builder()
                .appComponent(appComponent)
                .refundsModule(new RefundsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);//上部状态栏颜色
        Intent intent = getIntent();
        if (intent != null) {
            name = intent.getStringExtra("name");
            ordertbid = intent.getStringExtra("Ordertbid");
            productItemTBID = getIntent().getStringExtra("ProductItemTBID");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.refunds_activity);
        setActionBarStyle("申请退款", true);
        adapter = new RefundsAdapter(this, imgList);
        binding.gvPhoto.setAdapter(adapter);
        binding.gvPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("position", position + "");
                // Only the cell at index imgList.size() (the one after the last photo) opens the
                // picker, and only while fewer than five photos are present; with two photos, a
                // tap on position 2 starts the permission chain.
                if (position == imgList.size()) {
                    if (imgList.size()!=5) {
                        checkPermission();
                    }
                }
            }
        });
        // The refund type text is set the same way in both branches; only the header image depends
        // on whether the type is "仅退款".
        if (name.equals("仅退款")) {
            binding.refundImage.setImageResource(R.mipmap.only_refund_img);
            binding.refundsText.setText(name);
        } else {
            binding.refundImage.setImageResource(R.mipmap.refund_return);
            binding.refundsText.setText(name);
        }
        //查询最大申请退款金额
        if (ordertbid != null && productItemTBID != null&&!"".equals(productItemTBID)&&!"".equals(ordertbid)) {
            presenter.GetMaxRefundMoney(ordertbid, productItemTBID);
        }
        //提交
        binding.btnSubmit.setOnClickListener(this);
        //选择退款原因
        binding.lvRefundReason.setOnClickListener(this);
    }

    //查询最大申请退款金额回调
    public void pullProducts(String result) {
        // The amount field starts out filled with the maximum, so the user edits it downward.
        this.result = result;
        binding.tvRefundMoney.setText(result);
        binding.tvMoreRefundMoney.setText(result);
        //查询退款原因集合
        presenter.GetListReturnCauseSelect(productItemTBID);
    }

    /**
     * 检测权限
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // Camera permission (request 111) is checked first; once it is granted,
        // checkReadPermission checks storage (request 222), and only then does the picker open.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 111);
        } else {
            checkReadPermission();
        }
    }

    /**
     * 检测读文件权限
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkReadPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 222);
        } else {
            doTakePhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request codes match those used in checkPermission and checkReadPermission; a grant moves
        // on to the next step of the chain, and a denial or an empty result shows a toast and
        // stops.
        if (requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkReadPermission();
            } else {
                IToast.show(this, "权限被禁止，无法打开相机");
            }
        } else if (requestCode == 222) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doTakePhoto();
            } else {
                IToast.show(this, "权限被禁止，无法打开相机");
            }
        }
    }

    /**
     * 点击获取图片
     */
    public void doTakePhoto() {
        // The picker limit is the number of free slots; with three photos already added, the user
        // can pick two more.
        PhotoPicker.builder()
                .setPhotoCount(5 - imgList.size())
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(RefundsActivity.this, PhotoPicker.REQUEST_CODE);
    }

    //获取图片成功后带回的值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //获取图片成功后
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                // Picked paths are appended to the list the adapter holds, so the grid only needs
                // a refresh.
                imgList.addAll(data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
                adapter.notifyDataSetChanged();
            }
        } if (resultCode==198) {
            Intent in = getIntent();
            setResult(124,in);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //提交
            case R.id.btn_submit:
                if (resExpressDetail != null) {
                    // Both the entered amount and the stored maximum are parsed as doubles; with a
                    // maximum of "50.00" and an entry of "60", the field is reset to 50.00 and
                    // nothing is submitted.
                    Double a = Double.parseDouble(binding.tvRefundMoney.getText().toString());
                    Double b = Double.parseDouble(result);
                    if (a <=b) {
                        // The type code sent depends on the type name: "1002" for "退货退款" and
                        // "1001" for any other name.
                        if ("退货退款".equals(name)) {

                            presenter.GetApplyRefundOrderItem(ordertbid, productItemTBID, binding.tvRefundMoney.getText().toString(), "1002", binding.edRefundReason.getText().toString(), imgList, resExpressDetail.getName());
                        } else {
                            presenter.GetApplyRefundOrderItem(ordertbid, productItemTBID, binding.tvRefundMoney.getText().toString(), "1001", binding.edRefundReason.getText().toString(), imgList, resExpressDetail.getName());
                        }
                    }else {
                        binding.tvRefundMoney.setText(result);
                    }
                } else {
                    IToast.show(this, "请选择退款原因");
                }
                break;
            //选择退款原因
            case R.id.lv_refund_Reason:
                // A new popup is created on each tap, sharing the data list and using this
                // activity for click handling and for reason callbacks.
                refundReasonPopupWindow = new RefundReasonPopupWindow(this, RefundsActivity.this, data, this, this);
                refundReasonPopupWindow.showAtLocation((View) findViewById(R.id.lv_refund_Reason), Gravity.CENTER, 0, 0);
                break;
            // The popup's confirm button reaches this handler; it copies the chosen reason's name
            // into the reason text, or leaves the text unchanged if none is chosen, and dismisses
            // the popup.
            case R.id.tv_Sure:
                if (resExpressDetail != null) {
                    binding.tvReasonForrefund.setText(resExpressDetail.getName());
                }
                refundReasonPopupWindow.dismiss();
                break;
        }
    }

    //查询退款原因集合回调
    public void ListReturnCauseSelect(List<String> result) {
        // Each returned string becomes an unselected entry appended to data.
        if (result != null && result.size() > 0) {
            for (String dealwith : result) {
                ListReturnCauseSelect listReturnCauseSelect = new ListReturnCauseSelect();
                listReturnCauseSelect.setChoice(false);
                listReturnCauseSelect.setName(dealwith);
                data.add(listReturnCauseSelect);
            }
        }
    }

    @Override
    public void RefundReasonClick(ListReturnCauseSelect resExpressDetail) {
        this.resExpressDetail = resExpressDetail;

        // Only entries whose name equals the chosen one are marked, so the popup shows a single
        // selection when names are unique.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getName().equals(resExpressDetail.getName())) {
                data.get(i).setChoice(true);
            } else {
                data.get(i).setChoice(false);
            }
        }
        refundReasonPopupWindow.refundReasonAdapter.notifyDataSetChanged();
    }

    @Override
    public void RefundReasonPopupClick() {
        // Clears the choice and every flag, so submitting again requires picking a reason.
        resExpressDetail = null;
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChoice(false);
        }
        if (refundReasonPopupWindow.refundReasonAdapter != null) {
            refundReasonPopupWindow.refundReasonAdapter.notifyDataSetChanged();
        }
    }
}
