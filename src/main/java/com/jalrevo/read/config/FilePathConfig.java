/*
 * Builds the app's storage paths from a root folder name supplied by Tools. The static fields are
 * computed once at class load, so Tools, QDAppUtils and Environment must already be usable when
 * the class is first touched. relativeUrl prefixes only the folder name, while absoluteUrl also
 * prepends Tools.getRootPath(); the getOld* methods use the latter. Current font, book and
 * download paths are delegated to QDFilePath.INSTANCE.
 */
package com.jalrevo.read.config;

import android.os.Environment;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.util.QDAppUtils;
import com.jalrevo.read.common.util.Tools;

import java.io.File;

/**
 * 应用所用文件的路径配置类
 *
 */
public class FilePathConfig {
    /**
     * This is declared first because static initializers run in textual order. The relativeUrl and
     * absoluteUrl calls in the fields below read it, and would see null if it came later.
     */
    public static final String ROOT_DIRECTORY_NAME = Tools.getFolderName();
    //根目录
    public static final String TD_DIRECTORY = "/mile/";

    public static final String SDCARD_ROOT_PATH = Environment.getExternalStorageDirectory().getPath();

    /**
     * Assembled by hand from the data directory and package name. getAppFileDir falls back to it
     * when no global context exists.
     */
    public static final String DATA_ROOT_PATH = Environment.getDataDirectory() + "/data/" + QDAppUtils.getPackageName() + "/files/";

    public static final String BOOK_RELATIVE_PATH = relativeUrl("books/");

    public static final String IP_CACHE_PATH = relativeUrl(".cache/");

    //补丁文件的路径
    public static final String PATCH_FILE_PATH = absoluteUrl("hotfix" + File.separator + "patch" + File.separator + "14" + File.separator);

    public static String getAppFileDir() {
        // Prefers the context's internal files directory and appends a separator, matching the
        // trailing slash of DATA_ROOT_PATH.
        if (QDApplication.globalContext != null) {
            return QDApplication.globalContext.getFilesDir().getPath() + File.separator;
        }
        return DATA_ROOT_PATH;
    }

    private static String relativeUrl(String path) {
        return ROOT_DIRECTORY_NAME + path;
    }

    private static String absoluteUrl(String path) {
        return Tools.getRootPath() + ROOT_DIRECTORY_NAME +path;
    }

    /**
     * 获取阅读器的字体存放目录
     */
    public static String getFontPath(){
        return QDFilePath.INSTANCE.getReaderFontPath();
    }

    /**
     * 获取阅读器的书籍存放目录
     */
    public static String getBooksPath(){
        return QDFilePath.INSTANCE.getReaderBookPath();
    }

    public static String getDownloadPath(){
        return QDFilePath.INSTANCE.getDownloadPath();
    }

    public static String getOldFontPath(){
        return absoluteUrl("font/");
    }

    public static String getOldBooksPath(){
        return absoluteUrl("books/");
    }

    public static String getOldDownloadPath(){
        return absoluteUrl("download/");
    }

    /**
     * IP_CACHE_PATH already holds the folder name, so this yields the same string as
     * absoluteUrl(".cache/").
     */
    public static String getOldIpCachePath() {
        return Tools.getRootPath() + IP_CACHE_PATH;
    }
}
