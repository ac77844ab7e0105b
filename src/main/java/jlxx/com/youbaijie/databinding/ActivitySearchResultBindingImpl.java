/*
 * Concrete binding for activity_search_result. A static table of 31 slots tells mapBindings where
 * the two included title layouts and the 26 id-bearing views sit, and the constructor hands those
 * slots to the parent's fields in parameter order. Two bits in mDirtyFlags track changes in the
 * included bindings: onFieldChange sets them and executeBindings clears them. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass the call on to both includes.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 0 to 2 are the root, the view holding title_search_common, and llProductSearch;
		// slots 3 and 4 are the two include bindings; slots 5 to 30 come from the id table.
		sIncludes = new ViewDataBinding.IncludedLayouts(31);
		// title_search_product is included inside the view in slot 2, and its binding goes to slot
		// 4.
		sIncludes
				.setIncludes(
						2,
						new String[] { "title_search_product" },
						new int[] { 4 },
						new int[] { jlxx.com.youbaijie.R.layout.title_search_product });
		// title_search_common is included inside slot 1, and its binding goes to slot 3.
		sIncludes
				.setIncludes(
						1,
						new String[] { "title_search_common" },
						new int[] { 3 },
						new int[] { jlxx.com.youbaijie.R.layout.title_search_common });
		// Slot numbers here must match the casts in the private constructor; for example,
		// btn_search at slot 9 becomes btnSearch, the first view argument.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.layout_search_product, 5);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.layout_return_view, 6);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.layout_return, 7);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.btn_search_cancel, 8);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.btn_search, 9);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.layout_products, 10);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.layout_return_page_view, 11);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.layout_return_page, 12);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.btn_search_bai_cencel, 13);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.btn_search_bai, 14);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.layout_comprehensive, 15);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.tv_comprehensive, 16);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.img_comprehensive, 17);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.tv_sales, 18);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.tv_recommend, 19);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.tv_new_products, 20);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.layout_screen, 21);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.tv_screen, 22);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.img_screen, 23);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.view_sort, 24);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.linear_Explain, 25);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.tv_search_explain, 26);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.layout_products_list, 27);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.rv_products_list, 28);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.layout_no_data, 29);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.btn_toTop, 30);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView1;

	public ActivitySearchResultBindingImpl(
			@Nullable android.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(
				bindingComponent,
				root,
				mapBindings(
						bindingComponent, root, 31, sIncludes, sViewsWithIds));
	}

	private ActivitySearchResultBindingImpl(
			android.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Two local fields are observed, titleSearch as 0 and productSearch as 1, matching the
		// cases in onFieldChange. The casts follow the parent's parameter order, not slot order,
		// so slot 9 comes first and slot 0 sits in the twentieth view position.
		super(
				bindingComponent,
				root,
				2,
				(android.widget.ImageView) bindings[9],
				(android.widget.ImageView) bindings[14],
				(android.widget.TextView) bindings[13],
				(android.widget.TextView) bindings[8],
				(android.support.design.widget.FloatingActionButton) bindings[30],
				(android.widget.ImageView) bindings[17],
				(android.widget.ImageView) bindings[23],
				(android.widget.LinearLayout) bindings[15],
				(android.widget.LinearLayout) bindings[29],
				(android.widget.LinearLayout) bindings[10],
				(android.widget.LinearLayout) bindings[27],
				(android.widget.RelativeLayout) bindings[7],
				(android.widget.RelativeLayout) bindings[12],
				(android.view.View) bindings[11],
				(android.view.View) bindings[6],
				(android.widget.LinearLayout) bindings[21],
				(android.widget.LinearLayout) bindings[5],
				(android.widget.LinearLayout) bindings[25],
				(android.widget.LinearLayout) bindings[2],
				(android.support.design.widget.CoordinatorLayout) bindings[0],
				(TitleSearchProductBinding) bindings[4],
				(android.support.v7.widget.RecyclerView) bindings[28],
				(TitleSearchCommonBinding) bindings[3],
				(android.widget.TextView) bindings[16],
				(android.widget.TextView) bindings[20],
				(android.widget.TextView) bindings[19],
				(android.widget.TextView) bindings[18],
				(android.widget.TextView) bindings[22],
				(android.widget.TextView) bindings[26],
				(android.view.View) bindings[24]);
		// The root and the two container views have no id entry, so their tags are cleared once
		// mapping is done.
		this.llProductSearch.setTag(null);
		this.lvTodealwith.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// The field initializer has already set all flags to ones; this call replaces them with
		// 0x4 and requests the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is the bit above the two include flags (0x1, 0x2) and marks a full rebind.
			mDirtyFlags = 0x4L;
		}
		titleSearch.invalidateAll();
		productSearch.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (titleSearch.hasPendingBindings()) {
			return true;
		}
		// Both includes are checked, so a change in either makes the outer binding report pending
		// work.
		if (productSearch.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(
			@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		titleSearch.setLifecycleOwner(lifecycleOwner);
		productSearch.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeTitleSearch((TitleSearchCommonBinding) object,
					fieldId);
		// Local field 1 is productSearch; any other local field id returns false.
		case 1:
			return onChangeProductSearch((TitleSearchProductBinding) object,
					fieldId);
		}
		return false;
	}

	private boolean onChangeTitleSearch(TitleSearchCommonBinding TitleSearch,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeProductSearch(
			TitleSearchProductBinding ProductSearch, int fieldId) {
		// Field id 0 marks the whole included binding as changed; it sets flag 1 (0x2) and leaves
		// the titleSearch bit 0x1 as it is.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			long dirtyFlags = mDirtyFlags;
			// The flags are cleared under the lock, so changes arriving during the rebind set bits
			// again.
			mDirtyFlags = 0;
		}
		executeBindingsOn(titleSearch);
		// Only the two includes are rebound, title first and then product; this binding sets
		// nothing on its own views.
		executeBindingsOn(productSearch);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): titleSearch
        flag 1 (0x2L): productSearch
    flag mapping end*/
}
