package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

// Stand-in for the SmartRefreshLayout library (1.x API): called when the user pulls the content down far enough.
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
