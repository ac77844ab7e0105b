/*
 * Full-screen popup with two coupon sections: one list goes to the receive section's recycler and
 * the other to the lead section's recycler. Each section gets its own GrainTicketAdapter, and both
 * share the same callback. Sections are shown or hidden according to whether their lists are null
 * or empty, and the close icon dismisses the popup.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.Coupon;
import jlxx.com.youbaijie.ui.category.adapter.GrainTicketAdapter;

public class GrainTicketPopupWindow extends PopupWindow {
    private ImageView popup_Close;
    private RecyclerView fightsingle_recycler;
    private View mCategoryView;
    private Context mContext;
    private RecyclerView Lead_recycler;
    private LinearLayout line_Lead;
    private LinearLayout line_Receive;
    /**
     * Reassigned for each section that is built, so when both lists have entries it ends up
     * holding the lead section's adapter.
     */
    private GrainTicketAdapter adapter;

    public GrainTicketPopupWindow(Context context, List<Coupon> evaluateList, List<Coupon> LeadList,
                                  GrainTicketAdapter.GrainTicket grainTicket) {
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mCategoryView = inflater.inflate(R.layout.grain_ticket_popupwindow, null);
        fightsingle_recycler = (RecyclerView) mCategoryView.findViewById(R.id.fightsingle_recycler);
        popup_Close = (ImageView) mCategoryView.findViewById(R.id.popup_Close);
        line_Receive = (LinearLayout) mCategoryView.findViewById(R.id.line_Receive);
        line_Lead = (LinearLayout) mCategoryView.findViewById(R.id.line_Lead);
        Lead_recycler = (RecyclerView) mCategoryView.findViewById(R.id.Lead_recycler);
        popup_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrainTicketPopupWindow.this.dismiss();
            }
        });
        this.setContentView(mCategoryView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Color value 0 makes the popup background fully transparent.
        ColorDrawable dw = new ColorDrawable(0000);
        this.setBackgroundDrawable(dw);
        // Both recyclers have nested scrolling off, so neither dispatches nested scroll events to
        // a scrolling parent.
        Lead_recycler.setNestedScrollingEnabled(false);
        fightsingle_recycler.setNestedScrollingEnabled(false);
        // Receive section: a non-empty list is shown with its own adapter, an empty list hides the
        // section, and a null list leaves the layout's own visibility.
        if (evaluateList != null) {
            if (evaluateList.size() > 0) {
                line_Receive.setVisibility(View.VISIBLE);
                adapter = new GrainTicketAdapter(context, evaluateList, grainTicket);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                fightsingle_recycler.setLayoutManager(new LinearLayoutManager(context));
                fightsingle_recycler.setAdapter(adapter);
            } else {
                line_Receive.setVisibility(View.GONE);
            }
        }
        // Lead section: a null list hides the section, and a non-empty list shows it with its own
        // adapter.
        if (LeadList != null) {
            if (LeadList.size() > 0) {
                line_Lead.setVisibility(View.VISIBLE);
                adapter = new GrainTicketAdapter(context, LeadList, grainTicket);
                Lead_recycler.setLayoutManager(new LinearLayoutManager(context));
                Lead_recycler.setAdapter(adapter);
            }
        } else {
            line_Lead.setVisibility(View.GONE);
        }
    }
}
