/*
 * A full-screen popup that lists refund reasons in a RecyclerView. The constructor wires three
 * callbacks: tv_Sure clicks go to itemsOnClick, row events go to refundReasonListener through
 * RefundReasonAdapter, and releasing a touch on the root view dismisses the popup and then calls
 * RefundReasonPopupListener.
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

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ListReturnCauseSelect;
import jlxx.com.youbaijie.ui.personal.order.adapter.RefundReasonAdapter;

public class RefundReasonPopupWindow extends PopupWindow {
    private RecyclerView home_recycler;
    /**
     * Stays null when the reason list is null or empty, because no adapter is created then;
     * callers must check before using it.
     */
    public RefundReasonAdapter refundReasonAdapter;
    private Context mContext;
    public View mMenuView;
    private TextView tv_Sure;
    public RefundReasonPopupWindow(Context context, View.OnClickListener itemsOnClick, List<ListReturnCauseSelect> userCouponList, RefundReasonAdapter.RefundReasonListener refundReasonListener, final RefundReasonPopupListener refundReasonPopupListener) {
        super(context);
        this.mContext=context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_refund_reason, null);
        home_recycler=(RecyclerView)mMenuView.findViewById(R.id.home_recycler);
        tv_Sure=(TextView)mMenuView.findViewById(R.id.tv_Sure);
        tv_Sure.setOnClickListener(itemsOnClick);
        setContentView(mMenuView);
        // Matching the parent in both directions makes the popup cover the window, with the layout
        // drawing its own visible area.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Color value 0 is fully transparent, so the background adds nothing visible.
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        home_recycler.setLayoutManager(layoutManager);
        // With no reasons the RecyclerView has a layout manager but no adapter, so it shows
        // nothing.
        if(userCouponList!=null && userCouponList.size()>0){
            refundReasonAdapter=new RefundReasonAdapter(context, userCouponList, refundReasonListener);
            home_recycler.setAdapter(refundReasonAdapter);
        }
        // Any touch release on the popup closes it and notifies the listener
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_UP){
                    dismiss();
                    refundReasonPopupListener.RefundReasonPopupClick();
                }
                // Returning true consumes every event on the root view, not just ACTION_UP, so
                // touches do not reach views below the popup.
                return true;
            }
        });

    }
    /**
     * Its single callback runs after dismiss, letting the owner react once the popup is gone.
     */
    public interface RefundReasonPopupListener {
        void RefundReasonPopupClick();
    }

}
