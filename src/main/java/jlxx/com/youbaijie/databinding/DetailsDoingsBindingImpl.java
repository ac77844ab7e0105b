/*
 * Supplies the concrete view lookup for the details_doings binding. A static table maps each view
 * id in the layout to a slot number, and mapBindings walks the inflated tree once, filling a
 * 73-slot array from that table. The private constructor then casts each slot to its field type
 * and passes it up in the parent's parameter order. The layout declares no variables or observed
 * fields, so the binding cycle only keeps a dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it under the same lock, and hasPendingBindings reports whether it
 * is set.
 */
package jlxx.com.youbaijie.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Its public constructor takes only a component and a root view, and it finds every other view
 * itself.
 */
public class DetailsDoingsBindingImpl extends DetailsDoingsBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and has nothing to bind
     * separately.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slot indexes in the array that mapBindings fills. Slot 0 belongs to the
     * root LinearLayout, which is not listed here, so the table uses 1 through 72.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.tv_time maps to 11, so mapBindings stores the view with that id in
        // bindings[11], and the constructor casts bindings[11] to CountdownView and passes it as
        // the tvTime argument. Adding a view means adding an entry with the next free index,
        // raising the 73 passed to mapBindings, and adding the matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.lv_huo_dong, 1);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_doings_money, 2);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_doings_price, 3);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_doings_price_bottom, 4);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_doings_riginal_price, 5);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_doings_riginal_price_bottom, 6);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_doings_hasbeen_robbed, 7);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_distance_gun, 8);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_distance_common, 9);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_distance, 10);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_time, 11);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.lv_bargain, 12);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_low_price, 13);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_original_bargain, 14);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_participate, 15);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_distancekanjian, 16);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_kanjiatimea, 17);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_doings_content, 18);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.lv_type_Exhibition, 19);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_recycler, 20);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.lv_IsGroupon, 21);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_yuanjia, 22);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.lv_Patchwork_group, 23);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.group_Price, 24);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.lv_Patchwork, 25);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_Single_Price, 26);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.linear_jia_ge, 27);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.textView10, 28);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_price, 29);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_price_bottom, 30);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_original_price, 31);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_original_bottom, 32);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_doings_freight, 33);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_doings_instock, 34);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_doings_commission, 35);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.layout_not_support_delivery, 36);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_not_support_delivery, 37);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_Grain_ticket, 38);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_doings_CouponInfo, 39);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_Promotion, 40);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.lv_Promotion, 41);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_Sales_promotion, 42);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_select_linear, 43);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_colour_size, 44);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.lv_commodity, 45);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_evaluate, 46);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.linear_Patchwork, 47);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.PersonNumber, 48);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.linear_More, 49);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.Patchwork, 50);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.Patchwork_Specifications, 51);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.linear_Specifications, 52);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_layout_bargain, 53);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_album, 54);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_name, 55);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_bargain_money, 56);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_inventory, 57);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_notinvolved, 58);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_helpcut, 59);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.lv_bargain_rules, 60);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_Rules, 61);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.details_List, 62);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.ima_commodity_shop, 63);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_commodity_name, 64);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tbn_doings_theshop, 65);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_commodity_shop_whole, 66);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.textView2, 67);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_commodity_shop_uppernew, 68);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_commodity_shop_recommend, 69);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_commodity_shop_describe, 70);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_commodity_shop_seller, 71);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_commodity_shop_logistics, 72);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 73 is the slot count: 72 mapped ids plus slot 0 for the root. It must be at least one more
     * than the largest index in sViewsWithIds, since each index is an array position.
     */
    public DetailsDoingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to the private constructor, so the array is complete
        // before any view is cast and handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private DetailsDoingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to listen to, which matches
        // the empty onFieldChange below. Argument order follows the parent constructor's parameter
        // list, not the slot numbers: the first argument is bindings[50] because Patchwork is the
        // first parameter.
        super(bindingComponent, root, 0
            , (jlxx.com.youbaijie.views.grid.MyRecyclerView) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[40]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[61]
            , (jlxx.com.youbaijie.views.grid.MyListView) bindings[42]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (jlxx.com.youbaijie.views.BargainView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (jlxx.com.youbaijie.views.CountdownView) bindings[11]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 holds the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it. setRootTag then stores this binding
        // on the root so that a later lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens while holding this object's
        // lock, so a set here cannot interleave with the read-and-clear in executeBindings.
        synchronized(this) {
                // Assigns rather than ORs, which gives the same result because only bit 0 is in
                // use.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so repeated
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
