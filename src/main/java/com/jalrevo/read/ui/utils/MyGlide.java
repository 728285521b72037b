/*
 * Loads a URL into an ImageView through Glide. Each public method builds a RequestOptions with a
 * placeholder and an error image, and some add a crop or corner transform, then hands it to
 * setGlide. setGlide is the only place a request starts, so its guards apply to every caller. The
 * two head methods use hold_user_avatar as placeholder and error image; the rest use
 * icon_def_white_image.
 */
package com.jalrevo.read.ui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalrevo.read.R;
import com.jalrevo.read.common.util.QDActivityUtils;

/**
 * Image loading through Glide with the app's placeholders. Nothing is loaded for a context whose
 * activity is finishing or gone.
 */
public class MyGlide {

    public static void GlideImageNoSize(Context context, String url, ImageView imageView) {
        setGlide(context, url, imageView, new RequestOptions()
                .placeholder(R.mipmap.icon_def_white_image)
                .error(R.mipmap.icon_def_white_image));
    }

    public static void GlideImageHeadNoSize(Context context, String url, ImageView imageView) {
        setGlide(context, url, imageView, new RequestOptions()
                .placeholder(R.mipmap.hold_user_avatar)
                .error(R.mipmap.hold_user_avatar));
    }

    /**
     * circleCrop makes the loaded picture round; the placeholder and error images are not
     * transformed by it.
     */
    public static void GlideCicleHead(Context context, String url, ImageView imageView) {
        setGlide(context, url, imageView, new RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.hold_user_avatar)
                .error(R.mipmap.hold_user_avatar));
    }

    /**
     * Loads at width x height pixels, cropped to fill, with corners of radius dp.
     */
    public static void GlideImageRoundedCorners(int radius, Context context, String url, ImageView imageView, int width, int height) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // width x height picture. The radius goes through ImageUtil.dp2px first.
        setGlide(context, url, imageView, new RequestOptions()
                .override(width, height)
                .transform(new CenterCrop(), new RoundedCorners(ImageUtil.dp2px(context, radius)))
                .placeholder(R.mipmap.icon_def_white_image)
                .error(R.mipmap.icon_def_white_image));
    }

    /**
     * Cropped to fill, with only the top corners rounded (radius in dp).
     */
    public static void GlideImageRoundedCornersTop(int radius, Context context, String url, ImageView imageView) {
        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left in that
        // order, so only the top two get px and the bottom corners stay square.
        float px = ImageUtil.dp2px(context, radius);
        setGlide(context, url, imageView, new RequestOptions()
                .transform(new CenterCrop(), new GranularRoundedCorners(px, px, 0, 0))
                .placeholder(R.mipmap.icon_def_white_image)
                .error(R.mipmap.icon_def_white_image));
    }

    public static void setGlide(Context context, String url, ImageView imageView, RequestOptions options) {
        if (context == null || imageView == null) {
            return;
        }
        // Skips the load only when the context resolves to an activity that is no longer alive; a
        // context that resolves to no activity still loads.
        if (QDActivityUtils.getActivityByContext(context) != null && !QDActivityUtils.isActivityAlive(context)) {
            return;
        }
        // A load that fails ends on the error image set in options.
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
