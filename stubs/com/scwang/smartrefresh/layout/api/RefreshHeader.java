// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), not served: the pull-down header.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
