/*
 * Binds the search order list layout to typed fields. The static tables tell mapBindings how many
 * view slots to fill (10), which slot holds the included title_search_common layout, and which
 * view ids go to which slot; the constructor then hands those slots to the parent's fields. One
 * dirty-flag word records changes in the included title binding: onFieldChange sets it and
 * executeBindings clears it. Rebinding, pending checks and the lifecycle owner are all passed on
 * to that include.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySearchOrderListBindingImpl extends ActivitySearchOrderListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Ten slots: 0 is the root, 1 is the layout holding the include, 2 is the included title
		// binding, and 3 to 9 are the id-bearing views listed below.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		// Inside the view in slot 1, title_search_common is included and its binding lands in slot
		// 2; the three arrays are parallel, one entry per include.
		sIncludes
				.setIncludes(
						1,
						new String[] { "title_search_common" },
						new int[] { 2 },
						new int[] { jlxx.com.youbaijie.R.layout.title_search_common });
		// Each put maps a view id to the slot whose cast in the private constructor fills the
		// matching field, so changing a slot here means changing that cast too.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.layout_search_product, 3);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.layout_return, 4);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.btn_search, 5);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.refresh, 6);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.can_content_view, 7);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.can_refresh_header, 8);
		sViewsWithIds.put(
				jlxx.com.youbaijie.R.id.can_refresh_footer, 9);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView1;

	public ActivitySearchOrderListBindingImpl(
			@Nullable android.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// mapBindings walks the view tree once and fills a 10-entry array from the tables above,
		// which the private constructor then unpacks.
		this(
				bindingComponent,
				root,
				mapBindings(
						bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ActivitySearchOrderListBindingImpl(
			android.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The count of 1 is the number of observed local fields: only the included title binding,
		// handled as local field 0 in onFieldChange.
		super(
				bindingComponent,
				root,
				1,
				(android.widget.Button) bindings[5],
				(jlxx.com.youbaijie.views.scroll.XScrollView) bindings[7],
				(jlxx.com.youbaijie.views.scroll.LowerClassicRefreshView) bindings[9],
				(jlxx.com.youbaijie.views.scroll.ClassicRefreshView) bindings[8],
				(android.widget.RelativeLayout) bindings[4],
				(android.widget.LinearLayout) bindings[3],
				(jlxx.com.youbaijie.views.scroll.CanRefreshLayout) bindings[6],
				(TitleSearchCommonBinding) bindings[2]);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Slots 0 and 1 have no id entry, so they are kept privately and their tags are cleared
		// once mapping is done.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// The field initializer has already run at this point and set mDirtyFlags to all ones;
		// this call replaces it with 0x2 and requests a first rebind for this binding and the
		// include.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is flag 1, which maps to no field; any nonzero value makes hasPendingBindings
			// report work.
			mDirtyFlags = 0x2L;
		}
		titleSearch.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the include also counts as pending here, so callers only need to check
		// the outer binding.
		if (titleSearch.hasPendingBindings()) {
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
		// The included binding gets the same owner, so anything lifecycle-aware inside it follows
		// this screen.
		titleSearch.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeTitleSearch((TitleSearchCommonBinding) object,
					fieldId);
		}
		return false;
	}

	private boolean onChangeTitleSearch(TitleSearchCommonBinding TitleSearch,
			int fieldId) {
		// Field id 0 reports a change to the whole included binding: it marks flag 0 (0x1), and
		// the true result tells the caller this binding changed.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// The flags are read and cleared under the lock, so a change arriving during the
			// rebind sets them again and is not lost.
			long dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// This binding sets nothing on its own views; a rebind only runs the included title
		// binding's pending bindings.
		executeBindingsOn(titleSearch);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): titleSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
