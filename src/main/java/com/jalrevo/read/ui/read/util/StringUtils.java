package com.jalrevo.read.ui.read.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers for laying out chapter text.
 */
public class StringUtils {
    /**
     * Characters that may not begin a line.
     */
    private static final String LINE_START_PUNCTUATION = "，。、；：？！…—）》」』】〕〉”’,.;:?!)]}>%";

    /**
     * The app ships one (simplified) Chinese text set, so the text is kept as it is.
     */
    public static String convertCC(String input, Context context) {
        if (input == null) {
            return "";
        }
        return input;
    }

    public static String dateConvert(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Drops leading and trailing blanks, full-width spaces included.
     */
    public static String getNonBlankChar(String str) {
        int start = 0;
        int end = str.length();
        while (start < end && isBlank(str.charAt(start))) {
            start++;
        }
        while (end > start && isBlank(str.charAt(end - 1))) {
            end--;
        }
        return str.substring(start, end);
    }

    /**
     * Turns half-width characters into full-width ones: a space becomes U+3000 and the printable
     * ASCII range moves by 65248. Control characters such as the line feed are kept.
     */
    public static String halfToFull(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
            } else if (c[i] > 32 && c[i] < 127) {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    public static boolean isPunctuationStart(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        char first = str.charAt(0);
        // Full-width forms of the ASCII marks, as halfToFull produces them, count too.
        if (first > 65280 && first < 65375) {
            first = (char) (first - 65248);
        }
        return LINE_START_PUNCTUATION.indexOf(first) >= 0;
    }

    private static boolean isBlank(char c) {
        return Character.isWhitespace(c) || c == '\u3000' || c == '\u00A0';
    }
}
