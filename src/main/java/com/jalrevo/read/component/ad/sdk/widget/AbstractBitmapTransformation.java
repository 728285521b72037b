package com.jalrevo.read.component.ad.sdk.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

/**
 * Base for Glide bitmap transformations. This class checks and resolves the output size, and
 * subclasses do only the pixel work.
 */
public abstract class AbstractBitmapTransformation implements Transformation<Bitmap> {

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context,
                                          @NonNull  Resource<Bitmap> resource,
                                            int outWidth,
                                            int outHeight) {
        // Only positive sizes or Target.SIZE_ORIGINAL pass this check; anything else throws before
        // the pool is touched.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth
                    + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        // SIZE_ORIGINAL takes the source's own size, so a 300x200 source asked for SIZE_ORIGINAL x
        // 100 is transformed to 300x100.
        int targetWidth = outWidth == Target.SIZE_ORIGINAL ? toTransform.getWidth()
                : outWidth;
        int targetHeight = outHeight == Target.SIZE_ORIGINAL ? toTransform.getHeight()
                : outHeight;
        Bitmap transformed = transform(bitmapPool, toTransform, targetWidth, targetHeight);
        final Resource<Bitmap> result;
        // If the subclass hands back the same bitmap, the incoming resource is reused; any new
        // bitmap is wrapped with the pool so it can go back there when released.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = BitmapResource.obtain(transformed, bitmapPool);
        }
        return result;
    }
    /**
     * Return a {@link Bitmap} that contains the transformed data from {@code toTransform}.
     *
     * <p>For efficiency the returned {@link Bitmap} may be the passed in
     * {@link Bitmap}, or it may be recycled and reused.
     *
     * @param pool A {@link BitmapPool} that can be used to obtain and return intermediate {@link
     *             Bitmap}s used by implementations of this method.
     * @param toTransform The {@link Bitmap} to transform.
     * @param outWidth The ideal width of the transformed bitmap (the transformed width does not need
     *     to match exactly).
     * @param outHeight The ideal height of the transformed bitmap (the transformed height does not
     *     need to match exactly).
     */
    protected abstract Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                        int outWidth, int outHeight);

}
