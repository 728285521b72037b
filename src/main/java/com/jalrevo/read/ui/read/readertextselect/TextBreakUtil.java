/*
 * Splits text into characters that fit a width and measures spaced text, using per-character
 * Paint.measureText plus a fixed gap after each character.
 */
package com.jalrevo.read.ui.read.readertextselect;

import android.graphics.Paint;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 将文字断开的工具类
 */
public class TextBreakUtil {

    /**
     * Walks the characters, stopping at the first one whose spacing and width would push past
     * maxWidth. ChartNums then holds how many fit and IsFullLine is true. For example, with
     * maxWidth 100, width 30 and spacing 5, endpos goes 35 then 70, and the third char gives 105 >
     * 100, so ChartNums = 2. A first char wider than maxWidth gives 0. Text that fits returns all
     * characters with IsFullLine unset. Null or empty input returns null.
     */
    public static BreakResult BreakText(char[] text, float maxWidth,
                                        float charSpacing, Paint textPaint) {


        if (text == null || text.length == 0) {
            return null;
        }

        BreakResult result = new BreakResult();
        result.showChars = new ArrayList<ShowChar>();

        float endpos = 0;
        for (int i = 0, count = text.length; i < count; i++) {
            char charData = text[i];
            float widge = textPaint.measureText(String.valueOf(charData));
            if (endpos <= maxWidth && ((endpos + charSpacing + widge) > maxWidth)) {
                result.ChartNums = i;
                result.IsFullLine = true;
                return result;
            }
            ShowChar showChar = new ShowChar();
            showChar.chardata = charData;
            showChar.charWidth = widge;
            result.showChars.add(showChar);
            endpos += widge + charSpacing;
        }

        result.ChartNums = text.length;
        return result;
    }

    /**
     * 计算文字(含字间距)的总宽度
     */
    public static float MeasureText(String text,
                                    float charSpacing, Paint textPaint) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        char[] chars = text.toCharArray();
        float result = 0;
        for (char c : chars) {
            result += textPaint.measureText(String.valueOf(c)) + charSpacing;
        }
        return result;
    }

    /**
     * Returns null for null or empty text; otherwise it delegates to the char[] version.
     */
    public static BreakResult BreakText(String text, float maxWidth,
                                        float charSpacing, Paint textPaint) {
        if (TextUtils.isEmpty(text))
            return null;
        return BreakText(text.toCharArray(), maxWidth, charSpacing, textPaint);
    }
}
