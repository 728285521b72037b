/*
 * Abstract LinearLayout base whose constructor fixes the build order: the subclass creates mRoot
 * in initView(), the base stretches it to fill this layout and adds it as a child, and then
 * initData() runs.
 */
package com.jalrevo.read.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class QdBaseView extends LinearLayout {

    protected static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);

    protected Context mContext;

    protected View mRoot;

    public QdBaseView(Context context) {
        this(context, null);
    }

    public QdBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QdBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // This runs inside the superclass constructor, before any subclass field initializers
        // execute, so fields a subclass assigns inline are still unset here.
        initView();
        if (mRoot != null) {
            mRoot.setLayoutParams(params);
            addView(mRoot);
        }
        initData();
    }


    /**
     * Searches only under mRoot, so it works only after initView() has set it; with mRoot null
     * this throws NullPointerException.
     */
    protected View findView(int id) {
        return mRoot.findViewById(id);
    }

    protected abstract void initView();

    protected abstract void initData();

}
