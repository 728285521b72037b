package com.scwang.smartrefresh.layout.api;

// Stand-in for the SmartRefreshLayout library (1.x API): the layout as its refresh listener sees it.
public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
