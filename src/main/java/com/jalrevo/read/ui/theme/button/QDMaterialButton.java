/*
 * Subclass of MaterialButton that adds no behaviour of its own; each constructor passes its
 * arguments straight to the matching MaterialButton constructor.
 */
package com.jalrevo.read.ui.theme.button;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The app's MaterialButton, used by the theme dialogs.
 */
public class QDMaterialButton extends MaterialButton {

    public QDMaterialButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form with the XML attributes.
     */
    public QDMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QDMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
