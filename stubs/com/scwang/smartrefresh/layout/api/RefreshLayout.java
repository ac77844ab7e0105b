// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), not served: the layout calls the project makes.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore(int delayed);
}
