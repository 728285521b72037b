/*
 * Only the title and the last-update time are shown in this stub, while the library's
 * ClassicsHeader also shows an arrow image and a progress image beside them.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Stand-in for the SmartRefreshLayout library (1.x API): the text header shown above the content
// while it is pulled down.
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    private final TextView titleText;
    private final TextView lastTimeText;
    private boolean enableLastTime = true;
    private Date lastTime;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleText.setTextColor(0xFF666666);
        addView(titleText);
        lastTimeText = new TextView(context);
        lastTimeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        lastTimeText.setTextColor(0xFF7C7C7C);
        addView(lastTimeText);
        onStateChanged(null, RefreshState.PullDownToRefresh);
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        enableLastTime = enable;
        updateLastTime();
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                titleText.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                titleText.setText("释放立即刷新");
                break;
            case Refreshing:
                titleText.setText("正在刷新...");
                break;
            case RefreshFinish:
                titleText.setText("刷新完成");
                lastTime = new Date();
                break;
        }
        updateLastTime();
    }

    private void updateLastTime() {
        boolean show = enableLastTime && lastTime != null;
        lastTimeText.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            lastTimeText.setText("上次更新 " + new SimpleDateFormat("M-d HH:mm", Locale.getDefault()).format(lastTime));
        }
    }
}
