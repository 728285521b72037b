/*
 * Tints drawables with a single color. A shared helper wraps and mutates a drawable before
 * tinting. The TextView helpers swap a tinted copy into one compound-drawable slot, and the
 * SeekBar helper recolors the thumb, three progress layers and the ripple background. No state is
 * kept between calls.
 */
package com.jalrevo.read.common.util;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

public class QDDrawableUtils {
	/**
	 * Positions in the array from getCompoundDrawables, which lists left, top, right, bottom.
	 */
	private static final int DRAWABLE_LEFT = 0;
	private static final int DRAWABLE_TOP = 1;
	private static final int DRAWABLE_RIGHT = 2;
	private static final int DRAWABLE_BOTTOM = 3;

	//图片染色处理
	public static Drawable tintDrawable(Drawable drawable, int color) {
		// mutate() keeps the tint from reaching other drawables that share the same loaded state;
		// callers must use the returned wrapper, not the argument.
		Drawable wrapDrawable = DrawableCompat.wrap(drawable);
		DrawableCompat.setTint(wrapDrawable.mutate(), color);
		return wrapDrawable;
	}

	public static void tintSeekBarDrawable(SeekBar subject, int color, Drawable thumb) {
		// Expects a layer list with a gradient shape at 0, clip drawables at 1 and 2, and a ripple
		// background. Any other layout throws here and is printed, leaving earlier steps such as
		// the new thumb in place.
		try {
			subject.setThumb(QDImageUtils.tintDrawable(thumb, color));
			LayerDrawable layerDrawable = (LayerDrawable) subject.getProgressDrawable();

			GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.getDrawable(0);
			// Layers 0 and 1 get alpha 35 of 255, about 14 percent, while layer 2 stays fully
			// opaque above them.
			gradientDrawable.setAlpha(35);
			gradientDrawable.setColor(color);

			ClipDrawable clipDrawable = (ClipDrawable) layerDrawable.getDrawable(1);
			clipDrawable.setAlpha(35);
			clipDrawable.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);

			clipDrawable = (ClipDrawable) layerDrawable.getDrawable(2);
			clipDrawable.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);

			RippleDrawable rippleDrawable = (RippleDrawable) subject.getBackground();
			int rippleColor = QDColorUtils.setColorAlpha(color, 0.15f);
			int[] colorList = new int[]{rippleColor, rippleColor};
			// The empty state set matches every state, so the ripple shows the same color whether
			// or not it is checked.
			int[][] states = new int[2][];
			states[0] = new int[]{android.R.attr.state_checked, android.R.attr.state_enabled};
			states[1] = new int[]{};
			ColorStateList colorStateList = new ColorStateList(states, colorList);
			rippleDrawable.setColor(colorStateList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	//根据传入的左上右下的索引值和颜色值, 对传入的textView 对于的drawable进行染色
	public static void tintTextViewCompoundDrawable(TextView textView, int color, int index) {
		Drawable[] drawables = textView.getCompoundDrawables();
		// index must be 0 to 3, or this throws; an empty slot is left untouched.
		Drawable drawable = drawables[index];
		if (drawable != null) {
			Drawable tinted = tintDrawable(drawable, color);
			// setCompoundDrawables keeps each drawable's own bounds, so the wrapper copies the
			// original's bounds to draw at the same size and place.
			tinted.setBounds(drawable.getBounds());
			drawables[index] = tinted;
			textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
		}
	}

	//根据传入的颜色值, 更改传入的textView 对应的底部图片的颜色
	public static void tintTextViewBottomDrawable(TextView textView, int color) {
		tintTextViewCompoundDrawable(textView, color, DRAWABLE_BOTTOM);
	}

	//根据传入的颜色值, 更改传入的textView 对应的左边
	public static void tintTextViewLeftDrawable(TextView textView, int color) {
		tintTextViewCompoundDrawable(textView, color, DRAWABLE_LEFT);
	}

	//根据传入的颜色值, 更改传入的textView 对应的右边
	public static void tintTextViewRightDrawable(TextView textView, int color) {
		tintTextViewCompoundDrawable(textView, color, DRAWABLE_RIGHT);
	}

	//根据传入的颜色值, 更改传入的textView 对应的上边
	public static void tintTextViewTopDrawable(TextView textView, int color) {
		tintTextViewCompoundDrawable(textView, color, DRAWABLE_TOP);
	}
}
