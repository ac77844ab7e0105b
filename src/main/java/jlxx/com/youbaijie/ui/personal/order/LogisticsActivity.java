/*
 * Shows the tracking record of one order. initView reads orderTBID from the intent and posts
 * message 1 to the handler, which asks the presenter for tracking data using merchantInfo's ID and
 * the order ID. The result comes back through setLogisticsList. That method fills the labels and
 * list, then posts message 2 so the handler stores the trimmed tracking number. The copy button
 * puts that stored number on the clipboard and does nothing until it is set.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityLogisticsBinding;
import jlxx.com.youbaijie.model.personal.LogisticsInfo;
import jlxx.com.youbaijie.model.personal.ResExpressDetail;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.order.adapter.LogisticsAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerLogisticsComponent;
import jlxx.com.youbaijie.ui.personal.order.module.LogisticsModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.LogisticsPresenter;
import jlxx.com.youbaijie.utils.IToast;

public class LogisticsActivity extends BaseActivity {
    private ActivityLogisticsBinding activityLogisticsBinding;
    @Inject
    public LogisticsPresenter logisticsPresenter;
    private String orderTBID;
    private LinearLayoutManager linearLayoutManager;
    private LogisticsAdapter logisticsAdapter;
    private LogisticsInfo myLogisticsInfo;
    private String copyString;
    /**
     * Created on the thread that builds the activity; only codes 1 and 2 are handled, and any
     * other message is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Skips the request when the extra is missing or empty, leaving the screen
                    // unfilled.
                    if (!(orderTBID == null || orderTBID.equals(""))) {
                        logisticsPresenter.getLogisticsList(merchantInfo.getID(),orderTBID);
                    }
                    break;
                case 2:
                    // Reached only after setLogisticsList has assigned myLogisticsInfo, since that
                    // method posts this message right after the assignment.
                    copyString = myLogisticsInfo.getExpressNumber().trim();
                    break;
            }
        }
    };

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerLogisticsComponent.builder()
                .appComponent(appComponent)
                .logisticsModule(new LogisticsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLogisticsBinding = DataBindingUtil.setContentView(this, R.layout.activity_logistics);
        setActionBarStyle(getResources().getString(R.string.personal_order_logistics), true);
        initView();
        initEvent();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(this);
        activityLogisticsBinding.rvLogisticsList.setLayoutManager(linearLayoutManager);
        orderTBID = getIntent().getStringExtra("orderTBID");
        // Posting the message instead of calling the presenter directly runs the request after
        // onCreate finishes, once initEvent has also run.
        mHandler.sendEmptyMessage(1);
    }

    private void initEvent() {
        activityLogisticsBinding.tvLogisticsCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies only once message 2 has stored a non-empty number.
                if (copyString != null && !copyString.equals("") ) {
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", copyString);
                    cm.setPrimaryClip(mClipData);
                    IToast.show(mContext, "复制成功");
                }
            }
        });
    }

    public void setLogisticsList(LogisticsInfo logisticsInfo) {
        // A null result leaves the screen unchanged.
        if (logisticsInfo != null) {
            myLogisticsInfo = logisticsInfo;
            mHandler.sendEmptyMessage(2);
            activityLogisticsBinding.tvLogisticsName.setText(logisticsInfo.getExpressName());
            activityLogisticsBinding.tvLogisticsNumber.setText(logisticsInfo.getExpressNumber());
            List<ResExpressDetail> logisticsList = logisticsInfo.getData();
            // An empty detail list hides the list and shows the no-message text; a non-empty list
            // does the reverse.
            if(logisticsList.size()==0){
                activityLogisticsBinding.rvLogisticsList.setVisibility(View.GONE);
                activityLogisticsBinding.tvLogisticsNoMsg.setVisibility(View.VISIBLE);
            }else{
                activityLogisticsBinding.rvLogisticsList.setVisibility(View.VISIBLE);
                activityLogisticsBinding.tvLogisticsNoMsg.setVisibility(View.GONE);
            }
            // A new adapter is built for every result instead of updating the old one.
            logisticsAdapter = new LogisticsAdapter(this, logisticsList);
            activityLogisticsBinding.rvLogisticsList.setAdapter(logisticsAdapter);
        }
    }
}
