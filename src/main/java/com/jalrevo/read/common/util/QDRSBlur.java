/*
 * Blurs a bitmap with RenderScript's built-in Gaussian blur and writes the result back into the
 * same bitmap, which is also the return value. The input allocation wraps the bitmap, and the
 * output allocation is created with the same type. The script reads the first and fills the
 * second, and then the pixels are copied back.
 */
package com.jalrevo.read.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * RenderScript blur, done in place. The intrinsic allows radii from 1 to 25, so others are
 * clamped. Throws RSRuntimeException where RenderScript is not available.
 */
public class QDRSBlur {

    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(rs, input.getType());
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setInput(input);
            // Clamp example: a radius of 40 becomes 25, and 0 or a negative radius becomes 1.
            blur.setRadius(Math.max(1, Math.min(25, radius)));
            blur.forEach(output);
            // Copying the output back into the caller's bitmap is what makes the blur happen in
            // place.
            output.copyTo(bitmap);
        } finally {
            // Each object is released whether or not an earlier step threw, and the null checks
            // cover a failure before that object was created.
            if (rs != null) {
                rs.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
        return bitmap;
    }
}
