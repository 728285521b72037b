/*
 * Turns a byte count into text using 1024-based units from B to TB, with at most two decimals.
 */
package com.jalrevo.read.ui.bwad;

import java.text.DecimalFormat;

public class StringUtils {
    private static final long K = 1024;
    private static final long M = K * K;
    private static final long G = M * K;
    private static final long T = G * K;

    /**
     * Walks the dividers from largest to smallest and uses the first one the size reaches. For
     * example, 1536 is below M but reaches K, giving "1.5 KB". Sizes below 1, negatives included,
     * return "0 B".
     */
    public static String bytesToHuman(long size) {
        long[] dividers = new long[]{T, G, M, K, 1};
        String[] units = new String[]{"TB", "GB", "MB", "KB", "B"};
        if (size < 1)
            return "0 " + units[units.length - 1];
        String result = null;
        for (int i = 0; i < dividers.length; i++) {
            final long divider = dividers[i];
            if (size >= divider) {
                result = format(size, divider, units[i]);
                break;
            }
        }
        return result;
    }

    private static String format(long value,
                                 long divider,
                                 String unit) {
        final double result =
                divider > 1 ? (double) value / (double) divider : (double) value;
        // "#.##" drops trailing zeros, so 2048 gives "2 KB". The decimal separator follows the
        // default locale.
        return new DecimalFormat("#.##").format(result) +
                " " +
                unit;
    }
}
