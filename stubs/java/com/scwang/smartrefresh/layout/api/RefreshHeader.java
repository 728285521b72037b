package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

// Stand-in for the SmartRefreshLayout library (1.x API): a View shown above the content while it
// is pulled down.
public interface RefreshHeader {
    void onStateChanged(RefreshLayout refreshLayout, RefreshState newState);
}
