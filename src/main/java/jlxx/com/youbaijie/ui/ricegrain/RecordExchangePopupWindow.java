/*
 * Full-screen popup that shows one exchange order's product name, activation code and valid-until
 * time, with a copy button and a close icon. The constructor stores its arguments before initView,
 * because initView reads integralOrderInfo to fill the text views, and initEvent needs the views
 * that initView looks up.
 */
package jlxx.com.youbaijie.ui.ricegrain;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.ricegrain.IntegralOrderInfo;

public class RecordExchangePopupWindow extends PopupWindow {
    private Context context;
    private View myViewRoot;
    private TextView myTitle;
    private TextView myContent;
    private TextView myTime;
    private TextView myCopy;
    private ImageView myClose;
    private IntegralOrderInfo integralOrderInfo;
    /**
     * Receives the code when the copy button is tapped; RecordExchangeActivity passes itself here.
     */
    private RceordExchangeCopyListener rceordExchangeCopyListener;

    public RecordExchangePopupWindow(Context context, IntegralOrderInfo integralOrderInfo, RceordExchangeCopyListener rceordExchangeCopyListener) {
        super(context);
        this.context = context;
        this.integralOrderInfo = integralOrderInfo;
        this.rceordExchangeCopyListener = rceordExchangeCopyListener;
        initView();
        initEvent();
    }

    private void initView() {
        // Inflated with a null parent, so the layout root's own size params are not applied; the
        // window's setWidth and setHeight size it instead.
        myViewRoot = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popupview_record_exchange, null);
        myTitle = (TextView) myViewRoot.findViewById(R.id.tv_record_exchange_title);
        myContent = (TextView) myViewRoot.findViewById(R.id.tv_record_exchange_content);
        myTime = (TextView) myViewRoot.findViewById(R.id.tv_record_exchange_time);
        myCopy = (TextView) myViewRoot.findViewById(R.id.tv_record_exchange_copy);
        myClose = (ImageView) myViewRoot.findViewById(R.id.iv_record_exchange_close);
        myTitle.setText(integralOrderInfo.getProductName());
        myContent.setText(integralOrderInfo.getIntegralProductActivationCode());
        myTime.setText("兑换券有效期至：" + integralOrderInfo.getIntegralProductActivationValidTime());

        this.setContentView(myViewRoot);
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        // A focusable popup takes key input, so the back key dismisses it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xb3000000);
        this.setBackgroundDrawable(dw);

    }


    private void initEvent() {
        myCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same activation code that myContent displays, then closes the popup.
                rceordExchangeCopyListener.setOnCopyClickListener(integralOrderInfo.getIntegralProductActivationCode());
                dismiss();
            }
        });

        myClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * The single callback for the copy action; RecordExchangeActivity implements it by writing to
     * the clipboard.
     */
    public interface RceordExchangeCopyListener {
        void setOnCopyClickListener(String copyContent);
    }
}
