/*
 * Pop-up that summarises a combined payment: the constructor inflates payment_popwindow, fills
 * product count, real money and express fee from the given OrderCombination, and lists its
 * combination items in a RecyclerView. Tapping prompt_payment hands the real-money string to the
 * caller's PaymentPopwindowwhole callback, while lifting a finger on the content's root view
 * dismisses the window.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.OrderCombination;
import jlxx.com.youbaijie.ui.personal.order.adapter.PaymentPopwindowAdapter;

public class PaymentPopwindow extends PopupWindow {

    private Context mContext;
    private View mCategoryView;
    private RecyclerView rv_useble_coupon;
    private TextView tv_ProductCount;
    private TextView tv_RealMoney;
    private TextView tv_ExpressFee;
    private TextView prompt_payment;


    /**
     * result and the callback are final because the click listener below captures them.
     */
    public PaymentPopwindow(Context mContext, final OrderCombination result, final PaymentPopwindowwhole paymentPopwindowwhole) {
        super(mContext);
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mCategoryView = mInflater.inflate(R.layout.payment_popwindow, null);

        rv_useble_coupon = (RecyclerView) mCategoryView.findViewById(R.id.rv_useble_coupon);
        tv_ProductCount = (TextView) mCategoryView.findViewById(R.id.tv_ProductCount);
        tv_RealMoney = (TextView) mCategoryView.findViewById(R.id.tv_RealMoney);
        tv_ExpressFee = (TextView) mCategoryView.findViewById(R.id.tv_ExpressFee);
        prompt_payment = (TextView) mCategoryView.findViewById(R.id.prompt_payment);


        prompt_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the amount string exactly as held in result; the window stays open after
                // this call.
                paymentPopwindowwhole.PaymentPopwindowwhole(result.getRealMoney());
            }
        });


        this.setContentView(mCategoryView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);

        ColorDrawable dw = new ColorDrawable(0x00000000);
        // A fully transparent background drawable, so only the inflated layout is visible.
        this.setBackgroundDrawable(dw);



        // For a count of 3 this reads "共3件商品  合计: ", and the amount follows in its own view.
        tv_ProductCount.setText("共" + result.getProductCount() + "件商品" + "  " + "合计: ");
        tv_RealMoney.setText(result.getRealMoney());
        tv_ExpressFee.setText(" " + "(含运费" + result.getExpressFee() + ")");

//        适配器
        PaymentPopwindowAdapter paymentPopwindowAdapter = new PaymentPopwindowAdapter(mContext, result.getOrderCombinationItem());
        rv_useble_coupon.setLayoutManager(new LinearLayoutManager(mContext));
        rv_useble_coupon.setAdapter(paymentPopwindowAdapter);

        // Returning true consumes every touch that reaches the root view, and ACTION_UP then
        // dismisses the window.
        mCategoryView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
        });
    }

    /**
     * Implemented by the caller to receive the real-money string when payment is tapped.
     */
    public interface PaymentPopwindowwhole {
        void PaymentPopwindowwhole(String RealMoney);
    }
}
