package com.jalrevo.read.utils;

import android.text.TextUtils;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.config.QDFilePath;
import com.jalrevo.read.model.BookChapter;

import java.io.File;

public class FileManager {

    /**
     * The app's external files folder, or its internal one without external storage.
     */
    public static String getSDCardRoot() {
        File dir = QDApplication.globalContext.getExternalFilesDir(null);
        if (dir == null) {
            dir = QDApplication.globalContext.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Where a downloaded copy of the image at this url is kept.
     */
    public static File getLocalPathFile(String url) {
        return new File(QDFilePath.INSTANCE.getDownloadImgPath() + Tools.getFileNameByUrl(url));
    }

    /**
     * True when the chapter's text has been saved to a file that is still there.
     */
    public static boolean isExistLocalBookTxtPath(BookChapter chapter) {
        return chapter != null && !TextUtils.isEmpty(chapter.getChapter_path())
                && new File(chapter.getChapter_path()).exists();
    }
}
