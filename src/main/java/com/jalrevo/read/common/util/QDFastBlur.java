/*
 * Blurs a bitmap by copying its pixels into an int array, then running three pairs of box passes:
 * horizontal into a buffer, then vertical back again. blur owns both w*h arrays. boxBlur always
 * reads one array and writes the other.
 */
package com.jalrevo.read.common.util;

import android.graphics.Bitmap;

/**
 * Blur in plain Java, for devices without RenderScript: three box blur passes in each direction,
 * which come close to a Gaussian blur of the same radius.
 */
public class QDFastBlur {

    public static Bitmap blur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        if (radius < 1) {
            // A radius of 0 or less returns null, not the input bitmap.
            return null;
        }
        Bitmap bitmap;
        // If the bitmap is immutable or canReuseInBitmap is false, an ARGB_8888 copy is blurred
        // and the input stays untouched. Otherwise the input is overwritten in place.
        if (canReuseInBitmap && sentBitmap.isMutable()) {
            bitmap = sentBitmap;
        } else {
            bitmap = sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Each array takes 4 bytes per pixel, so a 1000x1000 bitmap needs about 8 MB for the two.
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, radius, true);
            // The vertical pass writes back into pixels, so the next pass and setPixels see the
            // result.
            boxBlur(buffer, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Averages each channel over 2 * radius + 1 pixels along a row (horizontal) or a column, with
     * the edge pixels repeated beyond the border.
     */
    private static void boxBlur(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int step = horizontal ? 1 : w;
        int div = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * w : line;
            int a = 0, r = 0, g = 0, b = 0;
            // Primes the sums with the window centred on index 0. Indices below 0 clamp to the
            // first pixel, so with radius 2 that pixel counts three times.
            for (int i = -radius; i <= radius; i++) {
                int p = in[start + clamp(i, length) * step];
                // The unsigned shift keeps alpha in the range 0 to 255 even when the top bit is
                // set.
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Integer division truncates: with radius 1, div is 3, so a red sum of 10 gives 3.
                out[start + i * step] = ((a / div) << 24) | ((r / div) << 16) | ((g / div) << 8) | (b / div);
                // Slides the window one step by dropping the pixel at i - radius and adding the
                // one at i + radius + 1. Each output therefore costs the same work whatever the
                // radius.
                int pOut = in[start + clamp(i - radius, length) * step];
                int pIn = in[start + clamp(i + radius + 1, length) * step];
                a += (pIn >>> 24) - (pOut >>> 24);
                r += ((pIn >> 16) & 0xff) - ((pOut >> 16) & 0xff);
                g += ((pIn >> 8) & 0xff) - ((pOut >> 8) & 0xff);
                b += (pIn & 0xff) - (pOut & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }
}
