/*
 * Glide transformation that crops a bitmap to rounded corners, or to a circle with an optional
 * border. It draws the result into a pooled ARGB_8888 bitmap of the requested size. Instances come
 * only from the static factories, which call the private constructors. The default radius is 5dp,
 * and circle mode ignores the radius. Radius, border width, border colour and the circle flag are
 * all written into the disk cache key.
 */
package com.jalrevo.read.component.ad.sdk.widget;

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

public class QDRoundedTransform extends BitmapTransformation {

    private static final String ID = "com.jalrevo.read.ui.widget.RoundedCorners";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private int roundingRadius;

    private int borderWidth = 0;
    private @ColorInt
    int borderColor = 0;
    private boolean isCircle = false;

    private QDRoundedTransform() {
        // The no-argument form gives a rectangle with 5dp corners and no border.
        roundingRadius = Tools.dipToPixel(5f);
    }

    public static QDRoundedTransform transform() {
        return new QDRoundedTransform();
    }

    public static QDRoundedTransform circleTransform() {
        return new QDRoundedTransform(0, 0, 0, true);
    }

    public static QDRoundedTransform circleTransform(int borderWidth, @ColorInt int borderColor) {
        return new QDRoundedTransform(0, borderWidth, borderColor, true);
    }

    public static QDRoundedTransform transform(int radius) {
        return new QDRoundedTransform(radius, 0, 0, false);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key is the ID plus the radius, border width, border colour and circle flag.
        messageDigest.update(ID_BYTES);

        // Thirteen bytes: three 4-byte ints in a fixed order, then one byte that is 1 for a circle
        // and 0 otherwise.
        byte[] radiusData = ByteBuffer.allocate(13).putInt(roundingRadius).putInt(borderWidth)
                .putInt(borderColor).put((byte) (isCircle ? 1 : 0)).array();
        messageDigest.update(radiusData);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A non-circle with zero or negative radius returns the input itself, and no pooled bitmap
        // is taken.
        if (!isCircle && roundingRadius <= 0) {
            return toTransform;
        }
        RoundedBitmapDrawable drawable;
        if (isCircle) {
            RoundedBitmapDrawable circlebitmapDrawable = QDImageUtils.createRoundImageWithBorder(toTransform, borderWidth, borderColor);
            drawable = circlebitmapDrawable;
        } else {
            // System resources supply density, so no Context is needed here.
            RoundedBitmapDrawable roundbitmapDrawable = RoundedBitmapDrawableFactory.create(Resources.getSystem(), toTransform);
            roundbitmapDrawable.setCornerRadius(roundingRadius);
            drawable = roundbitmapDrawable;
        }


        // The output has the target size, and the drawable's bounds are set to the same size so it
        // fills the whole bitmap.
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        drawable.setBounds(0, 0, outWidth, outHeight);
        drawable.draw(canvas);
        return result;
    }


    private QDRoundedTransform(int radius, int borderWidth, @
            ColorInt
                    int borderColor, boolean isCircle) {
        this.isCircle = isCircle;
        roundingRadius = radius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

}
