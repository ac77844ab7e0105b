/*
 * Shows the user's exchange records as a paged RecyclerView list. On creation it asks the injected
 * presenter for a page, and it asks again whenever the list is scrolled so its last fully visible
 * item is the adapter's final item while the adapter is idle and still shows its footer.
 * setRecordExchangeList takes each page, and loadDone hides the footer to end paging. Tapping a
 * row's look action either opens an order detail screen or shows a popup with a code, and the
 * popup's copy button calls back here to put that text on the clipboard.
 */
package jlxx.com.youbaijie.ui.ricegrain;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityRecordExchangeBinding;
import jlxx.com.youbaijie.model.ricegrain.IntegralOrderInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.ricegrain.adapter.RecordExchangeAdapter;
import jlxx.com.youbaijie.ui.ricegrain.component.DaggerRecordExchangeComponent;
import jlxx.com.youbaijie.ui.ricegrain.module.RecordExchangeModule;
import jlxx.com.youbaijie.ui.ricegrain.presenter.RecordExchangePresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.StatusBarUtil;

/**
 * Serves as both the adapter's row callback and the popup's copy callback, so both receive this
 * activity as their listener.
 */
public class RecordExchangeActivity extends BaseActivity implements RecordExchangeAdapter.LookClickListener, RecordExchangePopupWindow.RceordExchangeCopyListener {
    /**
     * Set by the injector in setupActivityComponent; initView calls it, so injection must already
     * have happened by then.
     */
    @Inject
    public RecordExchangePresenter recordExchangePresenter;
    private ActivityRecordExchangeBinding activityRecordExchangeBinding;
    private RecordExchangeAdapter recordExchangeAdapter;
    private RecordExchangePopupWindow recordExchangePopupWindow;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Refers to the list passed with the first non-empty page; onGoLookListener reads rows from it
     * by adapter position.
     */
    private List<IntegralOrderInfo> myIntegralOrderInfoList;
    private View recordExchangeRoot;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this activity,
        // then injects recordExchangePresenter.
        DaggerRecordExchangeComponent
                .builder()
                .appComponent(appComponent)
                .recordExchangeModule(new RecordExchangeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);
        // The binding must exist before initView and initEvent, because both read its views.
        activityRecordExchangeBinding = DataBindingUtil.setContentView(this, R.layout.activity_record_exchange);
        setActionBarStyle("兑换记录", true);
        initView();
        initEvent();
    }

    private void initView() {
        recordExchangeRoot = LayoutInflater.from(this).inflate(R.layout.popupview_record_exchange, null);
        linearLayoutManager = new LinearLayoutManager(this);
        activityRecordExchangeBinding.rvRecordExchangeList.setLayoutManager(linearLayoutManager);
        // Requests the first page; every later request comes from the scroll listener.
        recordExchangePresenter.getCashRegister();
    }

    private void initEvent() {
        activityRecordExchangeBinding.rvRecordExchangeList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Loads more only when no request is pending and the footer is still shown; the
                // loading flag keeps repeated scroll events from sending duplicate requests.
                if (!recordExchangeAdapter.isLoading() && recordExchangeAdapter.isShowFooterView()) {
                    // Fires when the last fully visible position is the final item, e.g.
                    // getItemCount 11 and position 10 fully visible gives 10 + 1 == 11.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == recordExchangeAdapter.getItemCount()) {
                        //加载更多
                        recordExchangeAdapter.setIsLoading(true);

                        recordExchangePresenter.getCashRegister();
                    }

                }
            }
        });
    }

    /**
     * A null adapter means no list is shown yet: a non-empty page builds the adapter and shows the
     * RecyclerView, and an empty or null page shows the empty-state layout instead. Once the
     * adapter exists, each later page is appended through addData.
     */
    public void setRecordExchangeList(List<IntegralOrderInfo> orderList) {
        if (recordExchangeAdapter == null) {
            if (orderList != null && orderList.size() > 0) {
                myIntegralOrderInfoList = orderList;
                activityRecordExchangeBinding.rvRecordExchangeList.setVisibility(View.VISIBLE);
                activityRecordExchangeBinding.llRecordExchangeList.setVisibility(View.GONE);

                recordExchangeAdapter = new RecordExchangeAdapter(this, orderList, this);
                activityRecordExchangeBinding.rvRecordExchangeList.setAdapter(recordExchangeAdapter);
            } else {
                activityRecordExchangeBinding.rvRecordExchangeList.setVisibility(View.GONE);
                activityRecordExchangeBinding.llRecordExchangeList.setVisibility(View.VISIBLE);
            }
        } else {
            recordExchangeAdapter.addData(orderList);

        }

        // Clears the loading flag so the scroll listener can request the next page; skipped while
        // no adapter exists, e.g. after an empty first page.
        if (recordExchangeAdapter != null) {
            recordExchangeAdapter.setIsLoading(false);
            recordExchangeAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Hiding the footer makes the isShowFooterView check in onScrolled fail, so no more pages are
     * requested; does nothing before an adapter exists.
     */
    public void loadDone() {
        if (recordExchangeAdapter != null) {

            recordExchangeAdapter.setIsShowFooterView(false);
        }

    }



    /**
     * Product type 1000 opens IntegralOrderDetailsActivity with the order id; 1001 shows the code
     * popup centred over the root view unless one is already showing; any other type does nothing.
     */
    @Override
    public void onGoLookListener(int position) {
        IntegralOrderInfo integralOrderInfo = myIntegralOrderInfoList.get(position);
        if (integralOrderInfo.getProductType().equals("1000")) {
            startActivity(new Intent(this, IntegralOrderDetailsActivity.class).putExtra("Ordertbid", integralOrderInfo.getIntegralOrderTBID()));
        } else if (integralOrderInfo.getProductType().equals("1001")) {
            //弹窗
            if (recordExchangePopupWindow != null && recordExchangePopupWindow.isShowing()) {

            } else {
                recordExchangePopupWindow = new RecordExchangePopupWindow(this, integralOrderInfo, this);
                recordExchangePopupWindow.showAtLocation(activityRecordExchangeBinding.getRoot(), Gravity.CENTER, 0, 0);

            }

        }
    }

    /**
     * Receives the activation code from the popup's copy button, stores it on the system clipboard
     * as plain text, then shows a toast.
     */
    @Override
    public void setOnCopyClickListener(String copyContent) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
// 将文本内容放到系统剪贴板里。
        ClipData mClipData = ClipData.newPlainText("Label", copyContent);
        cm.setPrimaryClip(mClipData);
        IToast.show(mContext, "复制成功");

    }
}
