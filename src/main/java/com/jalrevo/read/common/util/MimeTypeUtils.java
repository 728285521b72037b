package com.jalrevo.read.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

public class MimeTypeUtils {

    public static final String MIME_TYPE_APK = "application/vnd.android.package-archive";

    /**
     * True when the link points at an APK: by its content type for a content uri, otherwise by
     * the extension of its path (query and fragment ignored).
     */
    public static boolean isInstaller(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            Uri uri = Uri.parse(url);
            if (context != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                return MIME_TYPE_APK.equals(context.getContentResolver().getType(uri));
            }
            String path = uri.getPath() != null ? uri.getPath() : url;
            int dot = path.lastIndexOf('.');
            if (dot < 0) {
                return false;
            }
            String extension = path.substring(dot + 1).toLowerCase(Locale.ROOT);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            return MIME_TYPE_APK.equals(mimeType) || "apk".equals(extension);
        } catch (Exception e) {
            return false;
        }
    }
}
