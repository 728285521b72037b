package com.jalrevo.read.ui.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view to a rounded rectangle through its outline.
 */
public class ViewStyleSetter {

    /**
     * Rounds all four corners with the radius in pixels. Safe to call on every draw: the outline
     * is only replaced when the radius changes.
     */
    public static void applyRoundCorner(View view, float radius) {
        ViewOutlineProvider current = view.getOutlineProvider();
        if (current instanceof RoundOutlineProvider && ((RoundOutlineProvider) current).radius == radius) {
            return;
        }
        view.setOutlineProvider(new RoundOutlineProvider(radius));
        view.setClipToOutline(radius > 0);
    }

    public static void applyRoundCorner(View view, int radius) {
        applyRoundCorner(view, (float) radius);
    }

    private static class RoundOutlineProvider extends ViewOutlineProvider {
        final float radius;

        RoundOutlineProvider(float radius) {
            this.radius = radius;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        }
    }
}
