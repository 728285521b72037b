package com.scwang.smartrefresh.layout.constant;

// Stand-in for the SmartRefreshLayout library (1.x API): states a header is told about.
public enum RefreshState {
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish
}
