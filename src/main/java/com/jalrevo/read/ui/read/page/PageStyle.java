/*
 * Pairs each reader background with the three colour resource ids that are applied together when
 * that theme is chosen. Each constant fixes its ids at construction, and the getters return the
 * ids unchanged, so callers must resolve them to real colours through the app resources.
 */
package com.jalrevo.read.ui.read.page;

import androidx.annotation.ColorRes;

import com.jalrevo.read.R;

/**
 * Reader backgrounds. Each holds colour resources: page background, text and the setting
 * dialog's panel. The order is the reader theme index (NIGHT is 6).
 */
public enum PageStyle {
    BG_0(R.color.read_bg_default, R.color.read_font_default, R.color.read_dialog_bg_default),
    BG_1(R.color.read_bg_1, R.color.read_font_1, R.color.read_dialog_bg_1),
    BG_2(R.color.read_bg_2, R.color.read_font_2, R.color.read_dialog_bg_2),
    BG_3(R.color.read_bg_3, R.color.read_font_3, R.color.read_dialog_bg_3),
    BG_4(R.color.read_bg_4, R.color.read_font_4, R.color.read_dialog_bg_4),
    BG_7(R.color.read_bg_7, R.color.read_font_7, R.color.read_dialog_bg_7),
    NIGHT(R.color.read_bg_8, R.color.read_font_8, R.color.read_dialog_bg_8);

    private final int bgColor;
    private final int fontColor;
    private final int dialogColor;

    PageStyle(@ColorRes int bgColor, @ColorRes int fontColor, @ColorRes int dialogColor) {
        this.bgColor = bgColor;
        this.fontColor = fontColor;
        this.dialogColor = dialogColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFontColor() {
        return fontColor;
    }

    public int getDialogColor() {
        return dialogColor;
    }
}
