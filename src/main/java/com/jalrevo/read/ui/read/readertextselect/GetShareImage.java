package com.jalrevo.read.ui.read.readertextselect;

import android.graphics.Bitmap;

/**
 * Receives the rendered share card.
 */
public interface GetShareImage {
    void getShareImage(Bitmap bitmap);
}
