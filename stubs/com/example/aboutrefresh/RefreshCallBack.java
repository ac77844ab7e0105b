// Stand-in for HorizontalRefreshLayout (com.example.aboutrefresh), not served: which edge was pulled.
package com.example.aboutrefresh;

public interface RefreshCallBack {
    void onLeftRefreshing();

    void onRightRefreshing();
}
