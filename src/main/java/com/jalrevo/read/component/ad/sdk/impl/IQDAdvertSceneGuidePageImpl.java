/*
 * Contract for a scene guide page picture: loading it, telling whether it changed, showing it in
 * an ImageView, starting or stopping its GIF there, and giving its URL and its nullable local and
 * loaded drawables.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public interface IQDAdvertSceneGuidePageImpl {

    boolean isSceneGuidePagePicChanged();

    void startSceneGuideGifAnim(ImageView adPicView);

    void stopSceneGuideGifAnim(ImageView adPicView);

    void showSceneGuidePage(ImageView adPicView);

    void loadSceneGuidePagePic();

    String getSceneGuidePageUrl();

    @Nullable
    Drawable getSceneGuidePageLocalPic();

    @Nullable
    Drawable getSceneGuidePagePic();

}
