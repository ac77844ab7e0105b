/*
 * A vertical RecyclerView whose data is an Inventory: an ordered list of groups, each with an
 * ordinal, one header value and a list of item values. updateInventory swaps the whole inventory
 * and refreshes any adapter already set. Subclasses read mInventory directly to build their rows.
 */
package jlxx.com.youbaijie.views.asyncexpandablelist;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组列表：每组一个头和若干项，按Inventory显示
 */
public class CollectionView<T1, T2> extends RecyclerView {
    /**
     * Starts as an empty inventory, so subclasses can iterate its groups before any data is
     * supplied.
     */
    protected Inventory<T1, T2> mInventory = new Inventory<>();

    public CollectionView(Context context) {
        this(context, null);
    }

    public CollectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixes the layout to a vertical LinearLayoutManager in the constructor.
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void updateInventory(Inventory<T1, T2> inventory) {
        mInventory = inventory;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public static class Inventory<T1, T2> {
        /**
         * Groups keep the order newGroup added them in, which is the order they are displayed.
         */
        final List<InventoryGroup<T1, T2>> groups = new ArrayList<>();

        public InventoryGroup<T1, T2> newGroup(int ordinal) {
            InventoryGroup<T1, T2> group = new InventoryGroup<>(ordinal);
            groups.add(group);
            return group;
        }

        /**
         * A linear search that returns the first group with that ordinal, or null. With duplicate
         * ordinals, later groups are never found.
         */
        public InventoryGroup<T1, T2> findGroup(int ordinal) {
            for (InventoryGroup<T1, T2> group : groups) {
                if (group.ordinal == ordinal) {
                    return group;
                }
            }
            return null;
        }
    }

    public static class InventoryGroup<T1, T2> {
        final int ordinal;
        T1 headerItem;
        final List<T2> items = new ArrayList<>();

        InventoryGroup(int ordinal) {
            this.ordinal = ordinal;
        }

        public InventoryGroup<T1, T2> setHeaderItem(T1 headerItem) {
            this.headerItem = headerItem;
            return this;
        }

        /**
         * Replaces the contents instead of the list reference, so the final field stays the same
         * object; a null argument makes addAll throw.
         */
        public InventoryGroup<T1, T2> setItems(List<T2> items) {
            this.items.clear();
            this.items.addAll(items);
            return this;
        }
    }
}
