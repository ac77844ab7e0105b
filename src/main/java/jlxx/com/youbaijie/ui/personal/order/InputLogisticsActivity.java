/*
 * Collects the courier company, tracking number and return note for one refund item, then sends
 * them through the injected presenter. onCreate reads the refund ID and check time from the
 * intent. It then creates the picker and asks the presenter for couriers, which come back through
 * setLogisticsMessage. When a check time is given, it also starts a seven-day shipping countdown.
 * Three flags, kept up to date by the picker callback and two text watchers, gate the submit
 * button, which calls getRefundExpress only when all three are true.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.airsaid.pickerviewlibrary.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityInputLogisticsBinding;
import jlxx.com.youbaijie.model.personal.ExpressInfoMsg;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerInputLogisticsComponent;
import jlxx.com.youbaijie.ui.personal.order.module.InputLogisticsModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.InputLogisticsPresenter;
import jlxx.com.youbaijie.utils.DateUtils;
import jlxx.com.youbaijie.utils.IToast;

public class InputLogisticsActivity extends BaseActivity {
    private ActivityInputLogisticsBinding activityInputLogisticsBinding;
    @Inject
    public InputLogisticsPresenter inputLogisticsPresenter;
    /**
     * Refund item ID taken from the intent; it is passed unchanged to getRefundExpress on submit.
     */
    private String orderItemRefundTBID;
    /**
     * Courier names shown in the picker, stored at the same indexes as expressInfoTBIDList. Both
     * lists stay null until setLogisticsMessage runs.
     */
    private ArrayList<String> expressInfoDateList;
    private ArrayList<String> expressInfoTBIDList;
    private OptionsPickerView<String> mOptionsPickerView;
    /**
     * Validity flags for the three inputs. Each is recomputed on every selection or edit, and all
     * must be true before submit sends anything.
     */
    private boolean isCompanyOk = false;
    private boolean isNumberOk = false;
    private boolean isMessageOk = false;
    private String number;
    private String message;
    private String expressTBID;
    /**
     * Sequence captured in beforeTextChanged; its length is checked against the 100-character
     * limit in afterTextChanged.
     */
    private CharSequence temp;
    private int editStart;
    private int editEnd;
    /**
     * Start time string from the intent; an empty value skips the countdown.
     */
    public String checkTime;
    /**
     * Milliseconds from now until the deadline, as computed in countDown.
     */
    public long between;
    private CountDownTimer countDownTimer;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity given to the module and injects
        // inputLogisticsPresenter, which initView and the submit button depend on.
        DaggerInputLogisticsComponent.builder()
                .appComponent(appComponent)
                .inputLogisticsModule(new InputLogisticsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before initView, which uses checkTime; the refund ID is kept for
        // submit.
        orderItemRefundTBID = getIntent().getStringExtra("OrderItemRefundTBID");
        checkTime = getIntent().getStringExtra("CheckTime");
        activityInputLogisticsBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_logistics);
        setActionBarStyle(getResources().getString(R.string.personal_order_input_logistics), true);
        initView();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks no longer write into the binding; the timer is null
        // when no countdown was started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initView() {
        mOptionsPickerView = new OptionsPickerView<>(this);
        // The presenter answers through setLogisticsMessage; until then both courier lists are
        // null.
        inputLogisticsPresenter.getExpress();
        if (!checkTime.equals("")) {
            countDown(checkTime);
        }

    }

    public void countDown(String startTime) {
        // DateUtils parses the start time; the deadline is counted from that point.
        Date endDate = DateUtils.setStringToData(startTime);
        Date nowDate = new Date();
        // The deadline is seven days after the given time
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(endDate);
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        // Example: a start time exactly six days ago leaves one day, 86,400,000 ms, before the
        // deadline.
        between = calendar.getTime().getTime() - nowDate.getTime();
        // Ticks every millisecond, and each tick rewrites the label with the remaining time.
        countDownTimer = new CountDownTimer(between, 1) {
            public void onTick(long millisUntilFinished) {
                String date = DateUtils.formatTime4(millisUntilFinished);
                // Keeps the formatted text up to and including the first 分 character; if that
                // character is absent, indexOf returns -1 and the kept part is empty.
                int index = date.indexOf("分");
                activityInputLogisticsBinding.tvInputLogisticsTime.setText("还剩下 " + date.substring(0, index + 1) + " 发货");
            }

            public void onFinish() {
                // When time runs out, the label is cleared.
                activityInputLogisticsBinding.tvInputLogisticsTime.setText("");
            }
        }.start();
    }

    private void initEvent() {
        // Each tap re-styles the picker, rebinds the current courier list and sets a fresh select
        // listener before showing it.
        activityInputLogisticsBinding.etInputLogisticsCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOptionsPickerView.setTitleColor(getResources().getColor(R.color.color_text_white));
                mOptionsPickerView.setTitle("选择物流公司");
                mOptionsPickerView.setTitleColor(getResources().getColor(R.color.color_text_white));
                mOptionsPickerView.setCancelTextColor(getResources().getColor(R.color.color_text_white));
                mOptionsPickerView.setSubmitTextColor(getResources().getColor(R.color.color_text_white));
                mOptionsPickerView.setHeadBackgroundColor(getResources().getColor(R.color.color_primary));
                // Options are bound only once the list exists; before the presenter answers, the
                // picker shows without options.
                if (expressInfoDateList != null && !expressInfoDateList.equals("")) {
                    mOptionsPickerView.setPicker(expressInfoDateList);
                }
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        // Guards against a selection made before any courier list arrived.
                        if (expressInfoDateList == null) {
                            return;
                        }
                        // options1 indexes both lists, which are filled in the same order, so the
                        // name and ID stay paired. For example, options1 = 2 picks the third name
                        // and the third ID.
                        String logisticsName = expressInfoDateList.get(options1);
                        String logisticsTbId = expressInfoTBIDList.get(options1);
                        expressTBID = logisticsTbId;
                        if (logisticsName != null && !logisticsName.equals("")) {
                            isCompanyOk = true;
                        } else {
                            isCompanyOk = false;
                        }
                        activityInputLogisticsBinding.etInputLogisticsCompany.setText(logisticsName);
                    }
                });
                mOptionsPickerView.show();
            }
        });
        activityInputLogisticsBinding.etInputLogisticsNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a number made only of spaces leaves isNumberOk false.
                number = activityInputLogisticsBinding.etInputLogisticsNumber.getText().toString().trim();
                if (number != null && !number.equals("")) {
                    isNumberOk = true;
                } else {
                    isNumberOk = false;
                }
            }
        });
        activityInputLogisticsBinding.etInputLogisticsMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Stores the sequence seen before the change for the length check below.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = activityInputLogisticsBinding.etInputLogisticsMessage.getSelectionStart();
                editEnd = activityInputLogisticsBinding.etInputLogisticsMessage.getSelectionEnd();
                message = activityInputLogisticsBinding.etInputLogisticsMessage.getText().toString().trim();
                // Past 100 characters, the character just before the cursor is removed. For
                // example, typing a 101st character at the end puts the cursor at 101 and deletes
                // the range 100 to 101.
                if (temp.length() > 100) {
                    IToast.show(mContext, "最多输入100个字");
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    // setText fires this watcher again with the shortened text.
                    activityInputLogisticsBinding.etInputLogisticsMessage.setText(s);
                    activityInputLogisticsBinding.etInputLogisticsMessage.setSelection(tempSelection);
                }
                if (message != null && !message.equals("")) {
                    isMessageOk = true;
                } else {
                    isMessageOk = false;
                }
            }
        });
        activityInputLogisticsBinding.tvInputLogisticsOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in the order company, number, message, so only the first missing
                // input is reported.
                if (!isCompanyOk) {
                    IToast.show(mContext, "请选择则物流公司");
                } else if (!isNumberOk) {
                    IToast.show(mContext, "请输入物流单号");
                } else if (!isMessageOk) {
                    IToast.show(mContext, "请输入退货说明");
                } else {
                    // Sent only when all three flags hold; expressTBID is the ID paired with the
                    // picked courier name.
                    inputLogisticsPresenter.getRefundExpress(orderItemRefundTBID, expressTBID, number, message);
                }
            }
        });
    }

    /**
     * Rebuilds both lists from the presenter's result, keeping names and IDs at matching indexes.
     * An empty result gives empty lists, so the picker offers nothing.
     */
    public void setLogisticsMessage(List<ExpressInfoMsg> logisticsInfoList) {
        expressInfoDateList = new ArrayList<>();
        expressInfoTBIDList = new ArrayList<>();
        for (int i = 0; i < logisticsInfoList.size(); i++) {
            expressInfoDateList.add(logisticsInfoList.get(i).getExpressName());
            expressInfoTBIDList.add(logisticsInfoList.get(i).getExpressTBID());
        }
    }
}
