/*
 * Holds colour and background tables for ad views in the reader, interstitial and full-screen
 * video screens, as public static int arrays that callers index by position. Nothing here maps an
 * index to a theme; the caller picks the position. The arrays differ in length, seven or eight
 * entries, so index 7 is in range for adBottomBg but throws ArrayIndexOutOfBoundsException on
 * adReaderTitleColor. The fields are static and not final, so a reassignment or element write is
 * seen by every user of the class.
 */
package com.jalrevo.read.component.ad.sdk.config;

import androidx.annotation.ColorInt;

public class QDAdvertThemeStyle {

    //阅读页横版推广大图标题颜色
    public static int[] adReaderCreativeTextColor = new int[] {
            0xFFEFEBD2, 0xFFF3FAF3, 0xFFF2F7FC, 0xFFFBF5F6, 0xFFF6F6F6, 0xFF4A4E51, 0xFF1A191E};

    //阅读页横版文本文案标题颜色
    public static int[] adReaderTitleColor = new int[] {
            0xFF5C412C, 0xFF306533, 0xFF3C5891, 0xFF8B4559, 0xFF525252, 0xFFCED1D3, 0xFFD9D8DF};

    //广告描述文字颜色
    public static int[] adReaderDescColor = new int[] {
            0xFF79582F, 0xFF39803D, 0xFF4E7CC2, 0xFFBF7485, 0xFF7C7C7C, 0xFFACB1B4, 0xFFB7B5C4};

    //阅读页横版广告底栏背景色
    @ColorInt
    public static int[] adBottomBg = new int[] {
            0x66FFFFFF, 0x66FAEECA, 0x66EAFAE7, 0x66FFEAE8, 0x993B2F26, 0x99FFFFFF, 0xFF202122, 0x66E9F4FA};

    //插页广告关闭按钮按钮外框色值
    public static int[] adCloseColor = new int[] {
            0xFF79582F, 0xFF39803D, 0xFF4E7CC2, 0xFFBF7485, 0xFF7C7C7C, 0xFFACB1B4, 0xFFB7B5C4};

    //阅读页横版广告推广文字背景
    public static int[] adBottomCreativeBg = new int[] {
            2131230998, 2131230994,
            2131230992, 2131230996,
            2131230997, 2131230993,
            2131230995};

    //插屏广告底部透明区域背景色
    public static int[] adInsertBg = new int[] {
            2131231025, 2131231010,
            2131231006, 2131231014,
            2131231023, 2131231008,
            2131231012};

    //插屏广告推广文字缩略背景图
    public static int[] adInsertCreativeBg = new int[] {
            2131231026, 2131231011,
            2131231007, 2131231015,
            2131231024, 2131231009,
            2131231013};

    //插屏广告描述文字颜色
    @ColorInt
    public static int[] adInsertDescColor = new int[] {
            0x993B3B3B, 0x993E2C1D, 0x99182C17, 0x99361A14, 0x999C8776, 0x99FFFFFF, 0x99666666, 0x99182C17};
    //插屏广告跳过文字颜色
    @ColorInt
    public static  int[] adInsertRemainColor = new int[]{
            0x1A3B3B3B, 0x1A3E2C1D, 0x1A182C17, 0x1A361A14, 0x1A9C8776, 0x1AFFFFFF,0x1A6E6E73,0x1A182C17};

    //插屏广告进度条颜色
    public static int[] adInsertVideoBg = new int[]{
            2131231021, 2131231022,
            2131231018, 2131231020,
            2131231017, 2131231021,
            2131231019, 2131231016};

    //阅读页横版广告推广文字颜色 竖屏状态
    public static int[] adReaderPortraitTitleColor = new int[]{
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF666666, 0xFFFFFFFF};

    //插屏广告描述文字颜色 竖屏状态
    @ColorInt
    public static int [] adInsertPortraitDescColor = new int[] {
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,0x99FFFFFF, 0xFF666666, 0xFFFFFFFF};

    //阅读页横版广告文本推广颜色 竖屏状态
    @ColorInt
    public static int[] adReaderPortraitCreativeTextColor = new int[]{
            0xFF973A00, 0xFF973A00, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF491D00, 0xFFFFFFFF, 0xFF8B8780, 0xFFFFFFFF};

    //非激励视频广告描述文字颜色
    @ColorInt
    public static int[] adFullVideoDescColor = new int[]{
            0xFF3B3B3B, 0xFF3E2C1D, 0xFF182C17, 0xFF361A14, 0xFF9C8776, 0xFFFFFFFF, 0xFF666666, 0xFF182C17};

    //非激励视频广告按钮文字颜色
    @ColorInt
    public static int[] adFullVideoBtnColor = new int[]{
            0xFF953A00, 0xFF953A00, 0xFF85B977, 0xFFE08E8E, 0xFF9C8776, 0xFFFFFFFF, 0xFF666666, 0xFF5B91A9};

    //非激励视频广告按钮背景
    public static int[] adFullVideoBtnBg = new int[]{
            2131231004, 2131231005, 2131231001, 2131231003, 2131231000, 2131231021, 2131231002, 2131230999};
}
