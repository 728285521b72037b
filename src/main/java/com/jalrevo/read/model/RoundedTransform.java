/*
 * Glide bitmap transformation that redraws a loaded image either with rounded corners or as a
 * circle with an optional border. The static factories choose the mode, and the private
 * constructors store the radius, border width, border color and circle flag. transform reads those
 * four settings to build a RoundedBitmapDrawable, then draws it into a pooled ARGB_8888 bitmap of
 * the requested size. The same four settings feed updateDiskCacheKey, so each configuration gets
 * its own cache entry.
 */
package com.jalrevo.read.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jalrevo.read.common.util.QDImageUtils;
import com.jalrevo.read.common.util.Tools;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * @description 图片添加圆角和圆形边框，以及统一添加圆角
 */
public class RoundedTransform extends BitmapTransformation {
    /**
     * Corner radius in pixels, used only when isCircle is false.
     */
    private int roundingRadius;
    private static final String ID = "com.jalrevo.read.ui.widget.RoundedCorners";

    private int borderWidth = 0;
    private int borderColor = 0;
    private boolean isCircle = false;
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);


    public static RoundedTransform transform() {
        return new RoundedTransform();
    }

    public static RoundedTransform transform(int roundingRadius) {
        return new RoundedTransform(roundingRadius, 0, 0, false);
    }

    public static RoundedTransform circleTransform() {
        return new RoundedTransform(0, 0, 0, true);
    }

    public static RoundedTransform circleTransform(int borderWidth, @ColorInt int color) {
        return new RoundedTransform(0, borderWidth, color, true);
    }

    /**
     * The default factory uses a 5 dp radius, obtained through Tools.dipToPixel, with border width
     * 0, border color 0 and circle mode off.
     */
    private RoundedTransform() {
        this.roundingRadius = Tools.dipToPixel(5.0F);
    }

    private RoundedTransform(int roundingRadius, int borderWidth, @ColorInt int color, boolean isCircle) {
        this.isCircle = isCircle;
        this.roundingRadius = roundingRadius;
        this.borderWidth = borderWidth;
        this.borderColor = color;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // In circle mode the work goes to QDImageUtils.createRoundImageWithBorder with the border
        // settings, and roundingRadius is not used. Otherwise the AndroidX factory wraps the
        // source with system resources and applies the corner radius.
        RoundedBitmapDrawable bitmapDrawable = null;
        if (isCircle) {
            bitmapDrawable = QDImageUtils.createRoundImageWithBorder(toTransform, borderWidth, borderColor);
        } else {
            bitmapDrawable = RoundedBitmapDrawableFactory.create(Resources.getSystem(), toTransform);
            bitmapDrawable.setCornerRadius(roundingRadius);
        }

        // The output bitmap comes from Glide's pool at outWidth by outHeight, and the drawable is
        // given exactly those bounds, so the image is scaled to fill them.
        Bitmap bitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        bitmapDrawable.setBounds(0, 0, outWidth, outHeight);
        bitmapDrawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Key is the ID bytes followed by the radius, border width and border color as four
        // big-endian bytes each (radius 15 gives 00 00 00 0F), then one byte for circle mode.
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(13).putInt(roundingRadius).putInt(borderWidth)
                .putInt(borderColor).put((byte) (isCircle ? 1 : 0)).array());
    }
}
