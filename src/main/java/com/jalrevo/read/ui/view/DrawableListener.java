/*
 * Groups four one-method callback interfaces, one for each side of a view's drawables (left, top,
 * right, bottom), each receiving the View involved.
 */
package com.jalrevo.read.ui.view;

import android.view.View;

public class DrawableListener {

	public interface DrawableRightListener {

	       void drawableRightListener(View drawView);

	    }

	    public interface DrawableLeftListener {

	        void drawableLeftListener(View drawView);

	    }

	    public interface DrawableTopListener {

	        void drawableTopListener(View drawView);

	    }

	    public interface DrawableBottomListener {

	        void drawableBottomListener(View drawView);

	    }
}
