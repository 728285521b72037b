/*
 * An image view that paints a bitmap drawable stretched to its own size inside a 7dp rounded
 * rectangle and makes its background fully transparent; other drawables are drawn the normal
 * ImageView way. Touch events go first to QDAdvertConstantReplace with the view's size, then to
 * the usual handling.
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

public class QDAdvertInterstitialPopImage extends AppCompatImageView {
    public QDAdvertInterstitialPopImage(Context context) {
        this(context, null);
    }

    public QDAdvertInterstitialPopImage(Context context, AttributeSet attrs) {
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
        // Independent scale factors stretch the bitmap to fill the view exactly: a 300x600 bitmap
        // in a 150x150 view scales by 0.5 and 0.25.
        float scaler_width = ((float) getWidth()) / raw_bitmap.getWidth();//横向缩放比例
        float scaler_height = ((float) getHeight()) / raw_bitmap.getHeight();//纵向缩放比例
        matrix.postScale(scaler_width, scaler_height);//设置放大比例
        // A scaled copy is created on every draw, so the shader starts at the view's origin at
        // view size.
        raw_bitmap = Bitmap.createBitmap(raw_bitmap, 0, 0, raw_bitmap.getWidth(), raw_bitmap.getHeight(), matrix, true);//按照给定的矩阵参数创建新的图片
        // CLAMP repeats edge pixels if rounding leaves the copy a pixel short of the rect.
        BitmapShader bitmapShader = new BitmapShader(raw_bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        p.setShader(bitmapShader);
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, dipToPixel, dipToPixel, p);
        // The background is painted before onDraw, so this transparent color (alpha 0) takes
        // effect from the next frame; it is what shows through the rounded corners.
        setBackgroundColor(0x00FFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawableOfImg = getDrawable();
        // Without a bitmap-backed drawable the image is drawn normally, without rounded corners.
        if(drawableOfImg == null
                || !(drawableOfImg instanceof BitmapDrawable)
                || (((BitmapDrawable) drawableOfImg).getBitmap() == null)
        ){
            super.onDraw(canvas);
        }else{
            drawRoundRect(canvas,drawableOfImg);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // QDAdvertConstantReplace sees every event before super, whose result is returned.
        QDAdvertConstantReplace.INSTANCE.onTouchEvent(event,getWidth(),getHeight());
        return super.onTouchEvent(event);
    }
}
