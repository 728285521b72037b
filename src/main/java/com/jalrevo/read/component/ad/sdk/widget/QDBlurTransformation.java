/*
 * Turns a loaded bitmap into a blurred, smaller copy for Glide: the source is drawn scaled down by
 * the sampling factor, then blurred with the RenderScript helper, falling back to the Java blur if
 * RenderScript throws. Every constructor ends in the four-argument one, with radius 25 and
 * sampling 2 as defaults. Equality, hash and disk cache key all depend only on radius and
 * sampling, so two instances with the same values share cache entries.
 */
package com.jalrevo.read.component.ad.sdk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.jalrevo.read.common.util.QDFastBlur;
import com.jalrevo.read.common.util.QDRSBlur;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class QDBlurTransformation extends AbstractBitmapTransformation {

    private Context mContext;
    private BitmapPool mBitmapPool;
    private int mRadius;
    private int mSampling;

    private static final String ID = "com.kevin.glidetest.BlurTransformation";
    private static String STRING_CHARSET_NAME = "UTF-8";
    private static Charset CHARSET = Charset.forName(STRING_CHARSET_NAME);
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private static int MAX_RADIUS = 25;
    private static int DEFAULT_DOWN_SAMPLING = 2;

    public QDBlurTransformation(Context context) {
        this(context, Glide.get(context).getBitmapPool(), MAX_RADIUS, DEFAULT_DOWN_SAMPLING);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division truncates: a 101x60 source with sampling 2 gives 50x30. Sampling must
        // be non-zero, and a side shorter than mSampling becomes 0.
        int scaledWidth = width / mSampling;
        int scaledHeight = height / mSampling;

        // ARGB_4444 uses two bytes per pixel, half of ARGB_8888. A new bitmap is created only when
        // the pool returns none.
        Bitmap bitmap = mBitmapPool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_4444);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_4444);
        }
        Canvas canvas = new Canvas(bitmap);
        // The float cast keeps 1/2 from becoming integer 0. With sampling 2 the scale is 0.5, so
        // drawing the full-size source at the origin fills the smaller bitmap exactly.
        canvas.scale(1 / (float)mSampling, 1 / (float)mSampling);
        Paint paint = new Paint();
        // Bitmap filtering smooths the downscale instead of dropping pixels.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        Bitmap bmBlur;
        try{
            bmBlur = QDRSBlur.blur(mContext, bitmap, mRadius);
        }catch(RSRuntimeException e){
            // RenderScript unavailable, fall back to the Java blur
            bmBlur = QDFastBlur.blur(bitmap, mRadius, true);
        }
        // The result keeps the reduced size; outWidth and outHeight are not used.
        return bmBlur;
    }

    public QDBlurTransformation(Context context, BitmapPool pool) {
        this(context, pool, MAX_RADIUS, DEFAULT_DOWN_SAMPLING);
    }


    public QDBlurTransformation(Context context, BitmapPool pool, int radius) {
        this(context, pool, radius, DEFAULT_DOWN_SAMPLING);
    }


    public QDBlurTransformation(Context context, int radius) {
        this(context, Glide.get(context).getBitmapPool(), radius, DEFAULT_DOWN_SAMPLING);
    }

    /**
     *
     * @param context
     * @param radius
     * @param sampling 缩放倍数， 默认为2倍
     */
    public QDBlurTransformation(Context context, int radius, int sampling) {
        this(context, Glide.get(context).getBitmapPool(), radius, sampling);
    }


    public QDBlurTransformation(Context context, BitmapPool pool, int radius, int sampling) {
        // The application context is stored instead of the given one, so this object does not keep
        // an Activity reachable.
        mContext = context.getApplicationContext();
        mBitmapPool = pool;
        mRadius = radius;
        mSampling = sampling;
    }

    @Override
    public boolean equals(Object o) {
        // Context and pool are ignored, matching the cache key below.
        return o instanceof QDBlurTransformation
                && ((QDBlurTransformation) o).mRadius == mRadius
                && ((QDBlurTransformation) o).mSampling == mSampling;
    }

    @Override
    public int hashCode() {
        return -1101041951 + mRadius * 1000 + mSampling * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The key is the ID bytes followed by text such as "25,2" for radius 25 and sampling 2.
        messageDigest.update((mRadius + "," + mSampling).getBytes(CHARSET));
    }
}
