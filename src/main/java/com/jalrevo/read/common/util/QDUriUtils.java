package com.jalrevo.read.common.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class QDUriUtils {

    /**
     * A content uri of the app's FileProvider (authority "&lt;package&gt;.fileprovider") that other
     * apps, such as the package installer, may be granted to read.
     */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
