/*
 * Keeps one shared holder of the invite picture's views, which initSaveImgView binds and the other
 * methods fill and capture. SaveShareImgView sets the texts and background, then builds the QR
 * bitmap on a worker thread and returns to the main thread to show it. getShareSaveBitmap draws
 * the view's current look into a bitmap, then either inserts it into the gallery or passes it to a
 * Umeng ShareAction. Until initSaveImgView has run, both methods return without doing anything.
 */
package com.jalrevo.read.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.model.ShareBean;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.MyToast;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * The invite picture (layout activity_wrlfare_invite_img: background image, invite code, text
 * and QR code of the invite link), drawn from its view to be shared or saved to the gallery.
 */
public class MyShareImageUtils {
    /**
     * Created on the first getInstance call; the views it holds stay bound until initSaveImgView
     * is called again.
     */
    private static MyShareImageUtils instance;

    private View shareView;
    private ImageView bgImage;
    private ImageView qrImage;
    private TextView codeText;
    private TextView desText;

    public static MyShareImageUtils getInstance() {
        if (instance == null) {
            instance = new MyShareImageUtils();
        }
        return instance;
    }

    /**
     * The root view of the invite picture on the current screen.
     */
    public void initSaveImgView(Context context, View view) {
        shareView = view;
        bgImage = view.findViewById(R.id.wrlfare_invite_bg_img_bg);
        qrImage = view.findViewById(R.id.wrlfare_invite_bg_img_erweima);
        codeText = view.findViewById(R.id.wrlfare_invite_bg_img_code);
        desText = view.findViewById(R.id.wrlfare_invite_bg_img_des);
    }

    /**
     * Fills the picture from the invite info; the QR code (of link) is made off the main thread.
     * save also puts the finished picture into the gallery.
     */
    public void SaveShareImgView(Activity activity, ShareBean shareBean, boolean save) {
        // With no bound view or no invite info there is nothing to fill.
        if (shareView == null || shareBean == null) {
            return;
        }
        codeText.setText(shareBean.my_code);
        desText.setText(shareBean.desc);
        if (!TextUtils.isEmpty(shareBean.imgUrl)) {
            MyGlide.GlideImageNoSize(activity, shareBean.imgUrl, bgImage);
        }
        // The QR code is 100 dp square in pixels, computed before the worker thread starts.
        int size = ImageUtil.dp2px(activity, 100);
        new Thread(() -> {
            Bitmap qr = ImageUtil.Create2DCode(activity, false, shareBean.link, size, size);
            // Views may only be changed on the main thread; the save waits until the QR image is
            // set, so the captured picture includes it.
            activity.runOnUiThread(() -> {
                qrImage.setImageBitmap(qr);
                if (save) {
                    // Because save is true, the empty platform is never used; the code argument
                    // only sets the same text again.
                    getShareSaveBitmap(activity, shareBean.my_code, "", true);
                }
            });
        }).start();
    }

    /**
     * Draws the picture with the invite code and either saves it to the gallery (save) or shares
     * it to the platform: "weChat", "weChat_friend" (moments), "qq" or "qq_friend" (Qzone).
     */
    public void getShareSaveBitmap(Activity activity, String code, String platform, boolean save) {
        if (shareView == null) {
            return;
        }
        // An empty code keeps the text already shown.
        if (!TextUtils.isEmpty(code)) {
            codeText.setText(code);
        }
        // The bitmap shows whatever the view holds at this moment, so the texts and QR code must
        // already be set.
        Bitmap bitmap = ImageUtil.loadBitmapFromView(shareView);
        if (bitmap == null) {
            MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.share_fail));
            return;
        }
        if (save) {
            // insertImage returns null when the gallery insert fails, which is reported as a
            // failure.
            String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "invite_" + code, null);
            if (uri != null) {
                MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.save_success));
            } else {
                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.share_fail));
            }
            return;
        }
        SHARE_MEDIA media;
        // Any other value, including "weChat", shares to WeChat chat.
        switch (platform) {
            case "weChat_friend":
                media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case "qq":
                media = SHARE_MEDIA.QQ;
                break;
            case "qq_friend":
                media = SHARE_MEDIA.QZONE;
                break;
            default:
                media = SHARE_MEDIA.WEIXIN;
                break;
        }
        // Set before the share starts; this method never clears it.
        MyShare.IS_SHARE = true;
        new ShareAction(activity)
                .setPlatform(media)
                .withMedia(new UMImage(activity, bitmap))
                .setCallback(new UMShareListener() {
                    // Nothing happens when the share starts; a result, error or cancel each shows
                    // its own toast.
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.share_success));
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.share_fail));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.share_cancel));
                    }
                })
                .share();
    }
}
