/*
 * Shows a full-screen, focusable popup with a transparent background that lists products in a
 * vertical RecyclerView through a CommodityAdapter. The adapter is created only when the
 * constructor gets a non-empty list. When the user scrolls to the last fully visible row while the
 * adapter shows its footer and is not loading, the popup marks it loading and asks the second
 * listener for the next page. The host then appends results with add and must call Todealwith to
 * clear the loading flag, or loadDone to hide the footer when no pages remain. Addto and cancel
 * change one item's focus id in the kept list and hand the list back to the adapter.
 */
package jlxx.com.youbaijie.ui.find;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.find.PageListFindSelectedModuleProduct;
import jlxx.com.youbaijie.ui.find.adapter.CommodityAdapter;

public class CommodityPopupWindow extends PopupWindow {
	public RecyclerView pop_listview;
	/**
	 * Kept so Addto and cancel can change items by the same position the adapter reports.
	 */
	private List<PageListFindSelectedModuleProduct> pageListFindSelectedModuleProducts;
	private Context mContext;
	public View mMenuView;
	private CommodityAdapter commodityAdapter;

	public CommodityPopupWindow(Context context , List<PageListFindSelectedModuleProduct> pageListFindSelectedModuleProducts , CommodityAdapter.OnProductListener onProductListener , final OnProductListener productListener){
		super(context);
		mContext=context;
		this.pageListFindSelectedModuleProducts=pageListFindSelectedModuleProducts;
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mMenuView = inflater.inflate(R.layout.commodity_popupwindow, null);
		pop_listview = (RecyclerView) mMenuView.findViewById(R.id.recycler_view_test_rv);
		this.setContentView(mMenuView);

		this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
		this.setFocusable(true);

		ColorDrawable dw = new ColorDrawable(0x00000000);
		this.setBackgroundDrawable(dw);
		final LinearLayoutManager layoutManager = new LinearLayoutManager(context);

		pop_listview.setLayoutManager(layoutManager);
		// With an empty list commodityAdapter stays null, so the scroll listener does nothing, and
		// add, Todealwith, Addto and cancel must not be called.
		if(pageListFindSelectedModuleProducts.size()>0){
			commodityAdapter=new CommodityAdapter(context,this.pageListFindSelectedModuleProducts,onProductListener);
			pop_listview.setAdapter(commodityAdapter );

		}

		pop_listview.setOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// Example: if getItemCount() returns 21 and the last fully visible position is 20,
				// then 20 + 1 == 21 and the next page is requested.
				if (commodityAdapter!=null&&!commodityAdapter.isLoading()) {
					if (commodityAdapter.isShowFooterView()&&((layoutManager.findLastCompletelyVisibleItemPosition() + 1) == commodityAdapter.getItemCount()||(layoutManager.findLastCompletelyVisibleItemPosition() + 1) == commodityAdapter.getItemCount())) {
						// The flag is set before the callback, so later scroll events cannot
						// request the same page again until Todealwith clears it.
						commodityAdapter.setIsLoading(true);
						productListener.onProductClicked();
					}
				}
			}
		});
		mMenuView.setOnTouchListener(new View.OnTouchListener()
		{
			public boolean onTouch(View v, MotionEvent event)
			{
				// Returning true consumes every touch reaching the root view, and a release
				// dismisses the popup.
				if (event.getAction() == MotionEvent.ACTION_UP)
				{
					dismiss();
				}
				return true;
			}
		});

	}


	public void add(List<PageListFindSelectedModuleProduct> pageListFindSelectedModuleProducts){
		commodityAdapter.addlist(pageListFindSelectedModuleProducts);
	}

	/**
	 * The host calls this after each page arrives, so that scrolling can trigger the next request.
	 */
	public void Todealwith() {
		commodityAdapter.setIsLoading(false);
		commodityAdapter.notifyDataSetChanged();
	}

	/**
	 * Null-checked because the host may signal the end before any popup list exists.
	 */
	public void loadDone(){
		if(commodityAdapter!=null){
			commodityAdapter.setIsShowFooterView(false);
		}
	}
	public void Addto(String FocusTBID, int position){
		pageListFindSelectedModuleProducts.get(position).setFocusTBID(FocusTBID);
		commodityAdapter.addlistshuax(pageListFindSelectedModuleProducts);
	}
	public void cancel(int position){
		// "0" is the focus id the activity reads as not followed.
		pageListFindSelectedModuleProducts.get(position).setFocusTBID("0");
		commodityAdapter.addlistshuax(pageListFindSelectedModuleProducts);
	}

	public interface OnProductListener {
		void onProductClicked();
	}
}
