/*
 * Serializable settings for a message dialog: texts, button colors, cancel behavior,
 * ignore-checkbox visibility and a style code. createDefault fills every field, and
 * QDMessageDialog uses it when no params reach it. An instance travels through a fragment
 * arguments Bundle, so every field must stay serializable.
 */
package com.jalrevo.read.ui.theme.dialog.comm;

import androidx.annotation.ColorInt;

import java.io.Serializable;

/**
 * 对话框配置类
 */
public class DialogParams implements Serializable {
    private static final long serialVersionUID = 1L;
    public CharSequence mTitle;
    public CharSequence mMessage;
    /**
     * 取消按钮文字
     */
    public CharSequence mCancelText;
    public boolean isCancelable;
    public boolean isCanceledOnTouchOutside;
    /**
     * 取消按钮文字颜色
     */
    @ColorInt
    public int mCancelTextColor = -1;
    /**
     * 积极按钮文字
     */
    public CharSequence mConfirmText;
    /**
     * 积极按钮文字颜色
     */
    @ColorInt
    public int mConfirmTextColor = -1;
    /**
     * 取消按钮背景色
     */
    @ColorInt
    public int mCancelButtonColor = -1;
    /**
     * 积极按钮背景色
     */
    @ColorInt
    public int mConfirmButtonColor = -1;
    /**
     * 是否显示忽略本次操作选项
     */
    public boolean isShowIgnoreCheckbox;
    /**
     * Holds one of the QDMessageDialog.STYLE_* values; other values leave the confirm button
     * uncolored by style.
     */
    public int mStyle;

    public static DialogParams createDefault() {
        DialogParams params = new DialogParams();
        params.isCancelable = true;
        params.isCanceledOnTouchOutside = true;
        params.isShowIgnoreCheckbox = false;
        params.mTitle = "提示";
        params.mMessage = "";
        params.mConfirmText = "确认";
        params.mCancelText = "取消";
        // -1 is the unset marker that QDMessageDialog checks before applying a color, so these
        // keep the layout's own colors.
        params.mCancelTextColor = -1;
        params.mConfirmTextColor = -1;
        params.mCancelButtonColor = -1;
        params.mConfirmButtonColor = -1;
        params.mStyle = QDMessageDialog.STYLE_DEFAULT;
        return params;
    }
}
