/*
 * Full-screen, focusable popup that lists groupon entries through a PatchworkAdapter and forwards
 * the given callback to it. It dismisses itself from the close icon or on any finger lift on the
 * root view.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResGrouponInfo;
import jlxx.com.youbaijie.ui.category.adapter.PatchworkAdapter;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;

public class FightSinglePopupWindow extends PopupWindow {
    private ImageView popup_Close;
    private MyRecyclerView fightsingle_recycler;
    private View mCategoryView;
    private Context mContext;

    /**
     * activityProductsList must be non-null, since its size is read directly; an empty list leaves
     * the recycler with no adapter or layout manager.
     */
    public FightSinglePopupWindow(Context context, List<ResGrouponInfo> activityProductsList,
                                  PatchworkAdapter.Patchwork pintuanfCallback) {
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the popup itself supplies the sizes set below.
        mCategoryView = inflater.inflate(R.layout.fightsingle_popupwindow, null);
        fightsingle_recycler = (MyRecyclerView) mCategoryView.findViewById(R.id.fightsingle_recycler);
        popup_Close = (ImageView) mCategoryView.findViewById(R.id.popup_Close);
        popup_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FightSinglePopupWindow.this.dismiss();
            }
        });
        this.setContentView(mCategoryView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Color value 0 gives a fully transparent background behind the full-screen content.
        ColorDrawable dw = new ColorDrawable(0000);
        this.setBackgroundDrawable(dw);
        if (activityProductsList.size() > 0) {
            // The caller's callback goes into the adapter, so item actions reach the caller.
            PatchworkAdapter adapter = new PatchworkAdapter(mContext, activityProductsList, "窗口", pintuanfCallback);
            fightsingle_recycler.setLayoutManager(new LinearLayoutManager(context));
            fightsingle_recycler.setAdapter(adapter);
        }
        // Touches that no child consumes reach this listener. Each one is consumed, and ACTION_UP
        // dismisses the popup, so a tap on empty space closes it.
        mCategoryView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) {
                    FightSinglePopupWindow.this.dismiss();
                }
                return true;
            }
        });
    }
}
