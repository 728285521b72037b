/*
 * Gets a user picture from the camera or the gallery, crops it to a square and shows it round in
 * an ImageView, optionally uploading it. openCamera and openPhotoAlbum start the picker with the
 * caller's request code, and the caller passes its activity results to resultCamera. resultCamera
 * either starts the system crop screen or, for a RESULT_CROP result, hands the picture to
 * setAvatar. The camera and crop steps share two fixed files in the cache directory, so each new
 * picture overwrites the last. setAvatar shows the picture, then encodeAvatar shrinks and encodes
 * it for the upload.
 */
package com.jalrevo.read.ui.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;

import com.jalrevo.read.common.util.QDUriUtils;
import com.jalrevo.read.eventbus.RefreshMineListItem;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

/**
 * Avatar from the camera or the album: the picture is cropped to a square, shown and sent to
 * "/user/set-avatar" as a Base64 JPEG ("avatar").
 */
public class MyOpenCameraAlbum {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_CROP = 1079;
    private static final int AVATAR_SIZE = 300;

    /**
     * Prefers the external cache directory and falls back to the internal one when it is
     * unavailable.
     */
    private static File cameraFile(Activity activity) {
        return new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "avatar_camera.jpg");
    }

    private static File cropFile(Activity activity) {
        return new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "avatar_crop.jpg");
    }

    public static void openCamera(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the picture to this file URI; resultCamera rebuilds the same URI when
        // the result carries no data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, QDUriUtils.getUriForFile(activity, cameraFile(activity)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            // Without an app to handle the intent, the exception is only logged and no result
            // arrives.
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openPhotoAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the result of the camera or album (any other request code than RESULT_CROP) on to
     * the crop screen (REQUEST_CROP), and the cropped picture (RESULT_CROP) into imageView,
     * uploading it when upload is set. Without a crop screen the picture is used as it is.
     */
    public static void resultCamera(Activity activity, int requestCode, int resultCode, Intent data, ImageView imageView, boolean upload) {
        // A cancelled or failed picker leaves both the view and the server avatar unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == RESULT_CROP) {
            // The crop screen wrote to cropFile, so that file's URI is read here rather than
            // anything in data.
            setAvatar(activity, Uri.fromFile(cropFile(activity)).toString(), imageView, upload);
            return;
        }
        // A gallery pick delivers its URI in data; with no data, the picture is taken to be the
        // one the camera wrote to cameraFile.
        Uri source = data != null && data.getData() != null ? data.getData()
                : QDUriUtils.getUriForFile(activity, cameraFile(activity));
        Intent crop = new Intent("com.android.camera.action.CROP");
        crop.setDataAndType(source, "image/*");
        crop.putExtra("crop", "true");
        // Fixes a square crop and asks for a 300 by 300 output, the same AVATAR_SIZE that
        // encodeAvatar scales to.
        crop.putExtra("aspectX", 1);
        crop.putExtra("aspectY", 1);
        crop.putExtra("outputX", AVATAR_SIZE);
        crop.putExtra("outputY", AVATAR_SIZE);
        // With return-data false and EXTRA_OUTPUT set, the crop screen writes a JPEG to cropFile
        // instead of putting a bitmap in the result.
        crop.putExtra("return-data", false);
        crop.putExtra(MediaStore.EXTRA_OUTPUT, QDUriUtils.getUriForFile(activity, cropFile(activity)));
        crop.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        crop.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(crop, REQUEST_CROP);
        } catch (ActivityNotFoundException e) {
            // With no crop screen on the device, the uncropped source is shown and uploaded;
            // encodeAvatar still scales it down.
            setAvatar(activity, source.toString(), imageView, upload);
        }
    }

    private static void setAvatar(Activity activity, String uri, ImageView imageView, boolean upload) {
        if (imageView != null) {
            MyGlide.GlideCicleHead(activity, uri, imageView);
        }
        if (!upload) {
            return;
        }
        // The picture is already shown, so an unreadable or undecodable picture only stops the
        // upload.
        String avatar = encodeAvatar(activity, Uri.parse(uri));
        if (avatar == null) {
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("avatar", avatar);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/set-avatar", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // On success a RefreshMineListItem carrying the local URI is posted; errors are
                // ignored, and the shown picture stays.
                EventBus.getDefault().post(new RefreshMineListItem(uri));
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * The picture scaled down to at most AVATAR_SIZE pixels a side, as Base64 of a JPEG.
     */
    private static String encodeAvatar(Activity activity, Uri uri) {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            // The scale is AVATAR_SIZE over the longer side, capped at 1. A 1200 x 900 picture
            // gives 0.25 and becomes 300 x 225; a 200 x 100 one gives min(1, 1.5) = 1 and stays as
            // it is.
            float scale = Math.min(1f, (float) AVATAR_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Quality 90; NO_WRAP keeps the Base64 on one line, with no newlines in the request
            // value.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a missing file, yields null, which setAvatar treats as
            // nothing to upload.
            e.printStackTrace();
            return null;
        }
    }
}
