package com.jalrevo.read.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.jalrevo.read.common.communication.retrofit.OneDownloadBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ToolsFile {

    /**
     * Removes the file that a download of this url and file name writes to.
     */
    public static void deleteDownloadFileByUrl(String url, String fileName) {
        OneDownloadBean bean = new OneDownloadBean();
        bean.setUrl(url);
        bean.setFileName(fileName == null ? "" : fileName);
        FileUtils.delete(bean.getFile());
    }

    /**
     * True when the package manager can read the file as an APK.
     */
    public static boolean isAvailableApk(Context context, String filePath) {
        try {
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(filePath, 0);
            return info != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads the stream to its end; the caller closes it.
     */
    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
