/*
 * An image view that, when its drawable holds a bitmap, paints that bitmap stretched to the view's
 * size inside a rectangle with 7dp rounded corners; any other drawable is drawn the normal
 * ImageView way. Each touch event is first passed, with the view's width and height, to
 * QDAdvertConstantReplace, then handled as usual.
 */
package com.jalrevo.read.component.ad.sdk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertConstantReplace;

public class QDAdvertInterstitialImage extends AppCompatImageView {
    public QDAdvertInterstitialImage(Context context) {
        this(context, null);
    }

    public QDAdvertInterstitialImage(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Uses a software layer, and setWillNotDraw(false) ensures onDraw is called.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    private void drawRoundRect(Canvas canvas, Drawable drawable) {
        int dipToPixel = Tools.dipToPixel(7f);
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setDither(true);
        Matrix matrix = new Matrix();
        BitmapDrawable bd = (BitmapDrawable) drawable;
        Bitmap raw_bitmap = bd.getBitmap();//得到原图
        // Each axis is scaled on its own, so the aspect ratio is not kept: a 400x200 bitmap in a
        // 200x200 view gives 0.5 across and 1.0 down.
        float scaler_width = ((float) getWidth()) / raw_bitmap.getWidth();//横向缩放比例
        float scaler_height = ((float) getHeight()) / raw_bitmap.getHeight();//纵向缩放比例
        matrix.postScale(scaler_width, scaler_height);//设置放大比例
        // A new bitmap the size of the view is made on every draw, so the shader lines up with the
        // rect drawn from (0,0).
        raw_bitmap = Bitmap.createBitmap(raw_bitmap, 0, 0, raw_bitmap.getWidth(), raw_bitmap.getHeight(), matrix, true);//按照给定的矩阵参数创建新的图片
        BitmapShader bitmapShader = new BitmapShader(raw_bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        p.setShader(bitmapShader);
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        // Filling the rect with the shader paint is what draws the image with rounded corners;
        // super is not called here, so scaleType and the image matrix have no effect.
        canvas.drawRoundRect(rect, dipToPixel, dipToPixel, p);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawableOfImg = getDrawable();
        // No drawable, a drawable that is not a BitmapDrawable, or one without a bitmap takes the
        // plain path with square corners.
        if (drawableOfImg == null
                || !(drawableOfImg instanceof BitmapDrawable)
                || (((BitmapDrawable) drawableOfImg).getBitmap() == null)
        ) {
            super.onDraw(canvas);
        } else {
            drawRoundRect(canvas, drawableOfImg);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches QDAdvertConstantReplace before super handles it; the return value is
        // super's.
        QDAdvertConstantReplace.INSTANCE.onTouchEvent(event,getWidth(),getHeight());
        return super.onTouchEvent(event);
    }
}
