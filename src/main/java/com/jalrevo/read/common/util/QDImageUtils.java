/*
 * Builds circular images with an optional ring, and turns drawables into bitmaps of a given size.
 * Tinting is passed on to QDDrawableUtils. The methods share no state, and each call returns a new
 * bitmap or drawable.
 */
package com.jalrevo.read.common.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class QDImageUtils {

    /**
     * Crops the middle square of the bitmap to a circle with a ring of the given width and colour
     * drawn inside its edge. A width of 0 draws no ring.
     */
    public static RoundedBitmapDrawable createRoundImageWithBorder(Bitmap bitmap, int borderWidth, @ColorInt int borderColor) {
        // The shorter side sets the size: a 200x100 bitmap gives a 100x100 output.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Shifts the shader so the square comes from the centre. For 200x100 it moves by -50 on x
        // and 0 on y.
        matrix.setTranslate(-(bitmap.getWidth() - size) / 2f, -(bitmap.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        if (borderWidth > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // A stroke is centred on its path, so shrinking the radius by half the width keeps the
            // whole ring inside. With width 4 and size 100, the circle is drawn at radius 48 and
            // covers 46 to 50.
            canvas.drawCircle(radius, radius, radius - borderWidth / 2f, borderPaint);
        }
        // The drawable's density comes from the system resources, not from an activity's
        // resources.
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(Resources.getSystem(), output);
        drawable.setCircular(true);
        drawable.setAntiAlias(true);
        return drawable;
    }

    /**
     * Draws the drawable scaled to width x height into a new bitmap.
     */
    public static Bitmap drawable2Bitmap(Drawable drawable, int width, int height) {
        // A width or height below 1 becomes 1, because Bitmap.createBitmap rejects sizes of zero
        // or less.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // This changes the bounds of the drawable passed in, and the change stays after the method
        // returns.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        return QDDrawableUtils.tintDrawable(drawable, color);
    }
}
