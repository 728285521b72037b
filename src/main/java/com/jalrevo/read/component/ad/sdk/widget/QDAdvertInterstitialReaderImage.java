/*
 * An image view that draws a bitmap drawable stretched to its own size inside a 7dp rounded
 * rectangle, and whose background follows the reader's night mode. Drawables that are not bitmaps
 * fall back to normal ImageView drawing. Touch events are handed to QDAdvertConstantReplace with
 * the view's size before the usual handling.
 */
package com.jalrevo.read.component.ad.sdk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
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
import com.jalrevo.read.ui.reader2.config.ReaderSetting;

public class QDAdvertInterstitialReaderImage extends AppCompatImageView {
    public QDAdvertInterstitialReaderImage(Context context) {
        this(context, null);
    }

    public QDAdvertInterstitialReaderImage(Context context, AttributeSet attrs) {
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
        // The two axes scale independently, ignoring aspect ratio: a 200x100 bitmap in a 400x400
        // view gives 2.0 across and 4.0 down.
        float scaler_width = ((float) getWidth()) / raw_bitmap.getWidth();//横向缩放比例
        float scaler_height = ((float) getHeight()) / raw_bitmap.getHeight();//纵向缩放比例
        matrix.postScale(scaler_width, scaler_height);//设置放大比例
        // The scaled copy is made anew on each draw and matches the view size, so the shader fills
        // the rect from (0,0).
        raw_bitmap = Bitmap.createBitmap(raw_bitmap, 0, 0, raw_bitmap.getWidth(), raw_bitmap.getHeight(), matrix, true);//按照给定的矩阵参数创建新的图片
        BitmapShader bitmapShader = new BitmapShader(raw_bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        p.setShader(bitmapShader);
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        // The rounded rect covers the whole view except the corners, so the background shows only
        // there.
        canvas.drawRoundRect(rect, dipToPixel, dipToPixel, p);
        // In night mode the background is black at alpha 0x99, otherwise transparent. Because the
        // background is painted before onDraw, a mode change shows from the following frame.
        setBackgroundColor(ReaderSetting.isNightMode() ? 0x99000000 : Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawableOfImg = getDrawable();
        // A missing drawable, a drawable that is not a BitmapDrawable, or one with a null bitmap
        // is drawn by ImageView with square corners.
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
        // Each touch is reported before super runs; super's result is returned.
        QDAdvertConstantReplace.INSTANCE.onTouchEvent(event,getWidth(),getHeight());
        return super.onTouchEvent(event);
    }
}
