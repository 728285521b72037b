/*
 * Fragment dialog with a title, a scrolling message, confirm and cancel buttons and an optional
 * ignore checkbox. Settings travel as a DialogParams in the arguments Bundle, written by
 * newInstance (usually through Builder), read in onCreateDialog and applied to views in
 * onViewCreated. Listeners are kept only in fields: setters called before the view exists just
 * store them, and onViewCreated installs them. A fragment recreated by the system has null
 * listener fields, so its buttons fall back to QDFragmentDialog.DismissListener. Both buttons
 * report getWhich as the which argument.
 */
package com.jalrevo.read.ui.theme.dialog.comm;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.common.util.QDColorUtils;
import com.jalrevo.read.common.util.QDConvertUtils;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.ui.theme.button.QDMaterialButton;
import com.jalrevo.read.ui.theme.dialog.base.QDFragmentDialog;
import com.jalrevo.read.ui.theme.dialog.base.QDMinWidthDialog;

import org.jetbrains.annotations.NotNull;

/**
 * 消息对话框
 */
public class QDMessageDialog extends QDMinWidthDialog {
    /**
     * Values for DialogParams.mStyle; setStyle recolors the confirm button only for STYLE_1 and
     * STYLE_2.
     */
    public static final int STYLE_DEFAULT = 0;
    public static final int STYLE_1 = 1;
    public static final int STYLE_2 = 2;

    /**
     * Bundle key under which newInstance stores the DialogParams and onCreateDialog reads it back.
     */
    public static final String ARGS_PARAMS = "args_params";
    private DialogParams params;

    private TextView mTitleView;
    private TextView mMessageView;
    private QDMaterialButton mButtonConfirm;
    private QDMaterialButton mButtonCancel;
    private AppCompatCheckBox mIgnoreCheckBox;

    private DialogInterface.OnClickListener mConfirmButtonListener;
    private DialogInterface.OnClickListener mCancelButtonListener;
    private DialogInterface.OnDismissListener mDismissListener;
    private DialogInterface.OnKeyListener mOnKeyListener;

    /**
     * Updated by the checkbox listener; read by getWhich at click time.
     */
    private boolean isIgnoreCheckBoxChecked;
    /**
     * Set only by setShowIgnoreCheckbox, and only after the checkbox view exists.
     */
    private boolean isShowIgnoreCheckBox;

    /**
     * Only params go into the Bundle; listeners must be set on the returned instance, as
     * Builder.create does.
     */
    public static QDMessageDialog newInstance(DialogParams params) {
        QDMessageDialog fragment = new QDMessageDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.comm_text_dialog;
    }

    /**
     * The which value passed to button listeners is 1 only when the checkbox is shown and checked.
     * A checked box that is hidden still gives 0, as does an unchecked visible one.
     */
    public int getWhich() {
        if (isShowIgnoreCheckBox) {
            return isIgnoreCheckBoxChecked ? 1 : 0;
        }
        return 0;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Params must be resolved here, before the view is built, because onViewCreated uses
        // params without a null check; missing arguments or a missing entry fall back to
        // createDefault.
        if (getArguments() != null) {
            params = (DialogParams) getArguments().getSerializable(ARGS_PARAMS);
        }
        if (params == null) {
            params = DialogParams.createDefault();
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        // The base dismiss handling runs first, then the stored listener gets the fragment's
        // dialog.
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss(getDialog());
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTitleView = view.findViewById(R.id.title);
        mMessageView = view.findViewById(R.id.message);
        mButtonConfirm = view.findViewById(R.id.confirm);
        mButtonCancel = view.findViewById(R.id.cancel);
        mIgnoreCheckBox = view.findViewById(R.id.ignore_checkbox);

        // 是否显示标题
        if (TextUtils.isEmpty(params.mTitle)) {
            // With no title the title view is hidden, and the message gets 24dp top and bottom
            // padding and 16dp sides.
            mTitleView.setVisibility(View.GONE);
            mMessageView.setPadding(QDConvertUtils.dp2px(16.0F), QDConvertUtils.dp2px(24.0F), QDConvertUtils.dp2px(16.0F), QDConvertUtils.dp2px(24.0F));
        } else {
            mTitleView.setText(params.mTitle);
        }
        mMessageView.setText(params.mMessage);
        mButtonConfirm.setText(params.mConfirmText);
        mButtonCancel.setText(params.mCancelText);

        setTitle(params.mTitle);
        setMessage(params.mMessage);
        setCancelButtonText(params.mCancelText);
        // Makes the message text scroll by touch when it is taller than its view.
        mMessageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Colors equal to the -1 marker are skipped, so the layout's colors remain.
        if (params.mCancelTextColor != -1) {
            setCancelButtonTextColor(params.mCancelTextColor);
        }
        if (params.mConfirmTextColor != -1) {
            setConfirmButtonTextColor(params.mConfirmTextColor);
        }
        if (params.mConfirmButtonColor != -1) {
            setConfirmButtonColor(params.mConfirmButtonColor);
        }

        // Listeners set before the view existed were only stored and are attached here; a missing
        // one is replaced by a QDFragmentDialog.DismissListener.
        if (mCancelButtonListener == null) {
            mCancelButtonListener = new QDFragmentDialog.DismissListener();
        }
        setCancelButtonListener(mCancelButtonListener);
        setConfirmButtonText(params.mConfirmText);
        if (mConfirmButtonListener == null) {
            mConfirmButtonListener = new QDFragmentDialog.DismissListener();
        }
        setConfirmButtonListener(mConfirmButtonListener);
        setShowIgnoreCheckbox(params.isShowIgnoreCheckbox);
        // Runs after the explicit confirm color, so STYLE_1 or STYLE_2 overrides
        // mConfirmButtonColor.
        setStyle(params.mStyle);
        // The checked state is copied into a field so getWhich can read it without the view.
        mIgnoreCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> isIgnoreCheckBoxChecked = isChecked);
        if (mOnKeyListener != null) {
            setOnKeyListener(mOnKeyListener);
        }
        setCancelable(params.isCancelable);
        // Touch-outside cancelling needs both flags; for example, isCancelable false with
        // isCanceledOnTouchOutside true gives false.
        getDialog().setCanceledOnTouchOutside(params.isCancelable && params.isCanceledOnTouchOutside);
    }


    /**
     * Stores the listener and, once the button exists, wires a click that passes the dialog and
     * getWhich. A null listener clears the field but leaves any click handler already on the
     * button.
     */
    public void setCancelButtonListener(DialogInterface.OnClickListener listener) {
        mCancelButtonListener = listener;
        if (mButtonCancel != null && listener != null) {
            mButtonCancel.setOnClickListener(v -> listener.onClick(getDialog(), getWhich()));
        }
    }

    public void setCancelButtonText(CharSequence text) {
        if (mButtonCancel != null) {
            mButtonCancel.setText(text);
        }
    }

    public void setCancelButtonTextColor(int textColor) {
        if (mButtonCancel != null) {
            mButtonCancel.setTextColor(textColor);
        }
    }

    /**
     * Tints the background with the color and sets a ripple color derived from it by
     * QDColorUtils.getRippleColor.
     */
    public void setConfirmButtonColor(@ColorInt int color) {
        if (mButtonConfirm != null) {
            mButtonConfirm.setBackgroundTintList(ColorStateList.valueOf(color));
            mButtonConfirm.setRippleColor(ColorStateList.valueOf(QDColorUtils.getRippleColor(color)));
        }
    }

    public void setConfirmButtonListener(DialogInterface.OnClickListener listener) {
        mConfirmButtonListener = listener;
        if (mButtonConfirm != null && listener != null) {
            mButtonConfirm.setOnClickListener(v -> listener.onClick(getDialog(), getWhich()));
        }
    }

    public void setConfirmButtonText(CharSequence text) {
        if (mButtonConfirm != null) {
            mButtonConfirm.setText(text);
        }
    }

    public void setConfirmButtonTextColor(@ColorInt int textColor) {
        if (mButtonConfirm != null) {
            mButtonConfirm.setTextColor(textColor);
        }
    }

    public void setMessage(CharSequence message) {
        if (mMessageView != null) {
            mMessageView.setText(message);
        }
    }

    /**
     * Stores the listener so onDismiss forwards to it; if the dialog already exists, it is also
     * set directly on that dialog.
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mDismissListener = listener;
        if (getDialog() != null && listener != null) {
            getDialog().setOnDismissListener(listener);
        }
    }

    public void setOnKeyListener(DialogInterface.OnKeyListener listener) {
        mOnKeyListener = listener;
        if (getDialog() != null && listener != null) {
            getDialog().setOnKeyListener(listener);
        }
    }

    /**
     * Before the view exists this does nothing at all, not even storing the flag; onViewCreated
     * later applies params.isShowIgnoreCheckbox.
     */
    public void setShowIgnoreCheckbox(boolean checked) {
        if (mIgnoreCheckBox != null) {
            isShowIgnoreCheckBox = checked;
            mIgnoreCheckBox.setVisibility(checked ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Colors are resolved through the inherited activity field, so this only works while that
     * field is set, as it is during onViewCreated.
     */
    public void setStyle(int style) {
        if (style == STYLE_1) {
            setConfirmButtonColor(ContextCompat.getColor(activity, R.color.comm_background_color));
        }
        if (style == STYLE_2) {
            setConfirmButtonColor(ContextCompat.getColor(activity, R.color.discount_member_bg_color));
        }
    }

    public void setTitle(@Nullable CharSequence title) {
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    /**
     * Collects settings into a DialogParams that starts from createDefault; the listeners are kept
     * outside it because they do not go into the Bundle.
     */
    public static class Builder {
        private final DialogParams params;
        public DialogInterface.OnClickListener mConfirmButtonListener;
        public DialogInterface.OnClickListener mCancelButtonListener;
        public DialogInterface.OnDismissListener mDismissListener;
        private DialogInterface.OnKeyListener mOnKeyListener;

        public Builder() {
            this.params = DialogParams.createDefault();
        }

        /**
         * 创建QDMessageDialog
         */
        public QDMessageDialog create() {
            // Each call builds a new dialog that shares this params object, so later builder calls
            // can still change it. The listeners are handed to the instance and attached when its
            // view is created.
            QDMessageDialog dialog = QDMessageDialog.newInstance(params);
            dialog.setWidthRatio((float) 0.75);
            // Null listeners just leave the fields null, and onViewCreated then substitutes
            // dismiss listeners.
            dialog.setCancelButtonListener(mCancelButtonListener);
            dialog.setConfirmButtonListener(mConfirmButtonListener);
            dialog.setOnDismissListener(mDismissListener);
            dialog.setOnKeyListener(mOnKeyListener);
            return dialog;
        }

        /**
         * 取消按钮
         */
        public Builder setCancelButton(CharSequence text, DialogInterface.OnClickListener listener) {
            params.mCancelText = text;
            mCancelButtonListener = listener;
            return this;
        }

        /**
         * 确认按钮
         */
        public Builder setConfirmButton(CharSequence text, DialogInterface.OnClickListener listener) {
            params.mConfirmText = text;
            mConfirmButtonListener = listener;
            return this;
        }

        /**
         * 设置Message
         */
        public Builder setMessage(CharSequence message) {
            params.mMessage = message;
            return this;
        }

        /**
         * 设置title
         */
        public Builder setTitle(@Nullable CharSequence title) {
            params.mTitle = title;
            return this;
        }

        /**
         * 设置Message
         */
        public Builder setMessage(@StringRes int messageResId) {
            // The resource text is resolved now, at build time, through Tools.getString.
            params.mMessage = Tools.getString(messageResId);
            return this;
        }

        /**
         * 设置title
         */
        public Builder setTitle(@StringRes int titleResId) {
            params.mTitle = Tools.getString(titleResId);
            return this;
        }

        /**
         * 设置取消按钮
         */
        public Builder setCancelButton(@StringRes int textResId, DialogInterface.OnClickListener listener) {
            params.mCancelText = Tools.getString(textResId);
            mCancelButtonListener = listener;
            return this;
        }

        /**
         * 设置确认按钮
         */
        public Builder setConfirmButton(@StringRes int textResId, DialogInterface.OnClickListener listener) {
            params.mConfirmText = Tools.getString(textResId);
            mConfirmButtonListener = listener;
            return this;
        }

        /**
         * 设置取消按钮文字颜色
         */
        public Builder setCancelTextColor(@ColorInt int color) {
            params.mCancelTextColor = color;
            return this;
        }

        /**
         * Combined with setCanceledOnTouchOutside in onViewCreated; false here also disables
         * touch-outside cancelling.
         */
        public Builder setCancelable(boolean isCancelable) {
            params.isCancelable = isCancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
            params.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
            return this;
        }

        /**
         * 设置确认按钮背景色
         */
        public Builder setConfirmButtonColor(@ColorInt int color) {
            params.mConfirmButtonColor = color;
            return this;
        }

        /**
         * 设置确认按钮文字颜色
         */
        public Builder setConfirmTextColor(@ColorInt int color) {
            params.mConfirmTextColor = color;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            mDismissListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            mOnKeyListener = listener;
            return this;
        }

        /**
         * 显示忽略一次该操作的checkbox
         */
        public Builder setShowIgnoreCheckbox(boolean checked) {
            params.isShowIgnoreCheckbox = checked;
            return this;
        }

        /**
         * Applied after setConfirmButtonColor in onViewCreated, so STYLE_1 or STYLE_2 wins over an
         * explicit confirm color.
         */
        public Builder setStyle(int style) {
            params.mStyle = style;
            return this;
        }


    }
}
