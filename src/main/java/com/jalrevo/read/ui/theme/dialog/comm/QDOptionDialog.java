/*
 * Option dialog with an icon, a title, content text, a close icon and a container of buttons built
 * from optionButtons. Each setter stores its value in a field and touches the view only when it
 * exists. It can therefore be called before onViewCreated, which replays the stored values and
 * builds the buttons.
 */
package com.jalrevo.read.ui.theme.dialog.comm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jalrevo.read.R;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.ui.theme.dialog.base.QDMinWidthDialog;

import org.jetbrains.annotations.NotNull;

/**
 * 选项对话框
 */
public class QDOptionDialog extends QDMinWidthDialog {
    private static final String DEFAULT_TITLE = "提示";

    private String mStringTitle;
    private String mStringContent;
    private TextView mTitleView;
    private TextView mContentView;
    private View mCloseView;
    private ImageView mIconView;
    private LinearLayout mButtonContainer;
    private int mIconRes;

    /**
     * The container is cleared first so repeated calls do not duplicate buttons; createButton
     * makes one view per optionButtons entry, in order.
     */
    private void addButton() {
        mButtonContainer.removeAllViews();
        for (ButtonParams params : optionButtons) {
            mButtonContainer.addView(createButton(params));
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTitleView = view.findViewById(R.id.title);
        mContentView = view.findViewById(R.id.content);
        mCloseView = view.findViewById(R.id.icon_close);
        mIconView = view.findViewById(R.id.icon);
        mButtonContainer = view.findViewById(R.id.button_container);
        setIcon(mIconRes);
        setTitle(mStringTitle);
        setContent(mStringContent);
        addButton();
        // The close icon dismisses the dialog without going through any option button.
        mCloseView.setOnClickListener(v -> dismiss());
    }

    public void setContent(String content) {
        mStringContent = content;
        if (mContentView != null) {
            mContentView.setText(content);
        }
    }

    /**
     * 0 means no icon and hides the view; mIconRes also defaults to 0, so the icon stays hidden
     * unless setIcon is called.
     */
    public void setIcon(@DrawableRes int iconRes) {
        mIconRes = iconRes;
        if (mIconView != null) {
            if (iconRes == 0) {
                mIconView.setVisibility(View.GONE);
            } else {
                mIconView.setVisibility(View.VISIBLE);
                mIconView.setImageResource(iconRes);
            }
        }
    }

    /**
     * The raw value is stored, but a null or empty title displays DEFAULT_TITLE.
     */
    public void setTitle(String title) {
        mStringTitle = title;
        if (mTitleView != null) {
            mTitleView.setText(TextUtils.isEmpty(title) ? DEFAULT_TITLE : title);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_layout_option;
    }

    public void setContent(@StringRes int contentRes) {
        setContent(Tools.getString(contentRes));
    }

    public void setTitle(@StringRes int titleRes) {
        setTitle(Tools.getString(titleRes));
    }

    /**
     * Null until onViewCreated has run; its children are rebuilt whenever addButton runs.
     */
    public LinearLayout getmButtonContainer() {
        return mButtonContainer;
    }
}
