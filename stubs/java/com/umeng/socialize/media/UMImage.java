package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

// Stand-in for the UMeng share SDK: no platform is installed, so sharing reports an error.
public class UMImage {
    public UMImage(Context context, Bitmap bitmap) {
    }
}
