/*
 * Builds the app's storage paths for caches, ad videos, logs, downloads, fonts, local and comic
 * books, and temporary files. Most getters go through cachePath or filePath, which pass a base
 * directory, a fixed root name and subfolder names to QDFileUtils.createFilePath. getCacheDir or
 * getFileDir picks the base at call time, choosing external or internal storage, and nothing is
 * stored, so a path can change if the storage state changes between calls. Every Context comes
 * from QDApplication.globalContext, so it must be set before any member here is used.
 */
package com.jalrevo.read.config

import android.content.Context
import android.os.Environment
import com.jalrevo.read.base.QDApplication
import com.jalrevo.read.common.util.FileUtils
import com.jalrevo.read.common.util.QDFileUtils
import java.io.File
import java.io.IOException
import kotlin.jvm.JvmStatic

object QDFilePath {
    /**
     * getCacheDir and getFileDir check only for TYPE_INTERNAL_STORAGE, so this value behaves
     * exactly like TYPE_AUTO.
     */
    private const val TYPE_SDCARD_STORAGE: Int = 1
    private const val TYPE_INTERNAL_STORAGE: Int = 2
    private const val TYPE_AUTO: Int = 3

    private const val ROOT_FILE_NAME = "mile"
    private const val TEMP_PHOTO = "preLoadPhotos"
    private const val COVER_CACHE = "cover"
    private const val READER_BOOKS = "books"
    private const val AD = "ad"
    private const val AD_VIDEO = "video"
    private const val TEMP = "tmp"
    private const val TEST = "test"
    private const val HOTFIX = "hotfix"
    private const val PATCH = "patch"
    private const val PLUG = "plug"
    private const val LOG = "log"
    private const val LOG_BEHAVIOR = "behavior"
    private const val LOG_ERROR = "error"
    private const val NETWORK = "network"
    private const val NETWORK_CACHE = "cache"
    private const val READER_FONT = "font"
    private const val NETWORK_CACHE_DIR = "dirCache"
    private const val READER_LOCAL_BOOKS = "local_books"
    private const val ROOT_FILE_NAME_MIDONG = "mile"
    // 日志文件夹分类
    private const val LOG_CHILD_APP = "app"
    private const val LOG_CHILD_ADVERT = "advert"
    //本地书籍
    private const val READER_LOCAL_BOOKS_COVERS = "covers"
    private const val READER_LOCAL_BOOKS_IMAGES = "images"
    //ip地址缓存文件
    private const val IP_CACHE = ".cache"
    // 文件夹分类
    private const val READER_COMIC_BOOKS = "comic_books"
    private const val DOWNLOAD = "download"
    private const val DOWNLOAD_IMG = "download_img"

    /**
     * cachePath adds no trailing separator, so getters that need one, like this one, append
     * File.separator themselves.
     */
    val videoAdPath: String
        get() = cachePath(AD, AD_VIDEO) + File.separator

    val adPath: String
        get() = cachePath(AD) + File.separator

    val tempPath: String
        get() = cachePath(TEMP)

    val downloadPath: String
        get() = filePath(DOWNLOAD, endWithSeparator = true)

    /**
     * The second segment already contains a separator, so this resolves below the root folder to
     * log, then behavior, then advert.
     */
    val advertBehaviorLogPath: String
        get() = filePath(LOG, LOG_BEHAVIOR + File.separator + LOG_CHILD_ADVERT)


    val errorLogPath: String
        get() = filePath(LOG, LOG_ERROR)

    @Throws(IOException::class)
    fun createTempFileWithDir(dir: String? = null): File {
        // A null dir becomes an empty child name, so the temp file goes straight into the external
        // files directory.
        val dirFile = File(app().getExternalFilesDir(null), dir ?: "")
        FileUtils.createOrExistsDir(dirFile)
        // createTempFile picks a unique name starting with "td_tmp_". With a null suffix it uses
        // ".tmp", and it throws IOException if the file cannot be created.
        return File.createTempFile("td_tmp_", null, dirFile)
    }

    @Throws(IOException::class)
    fun createTempFile(): File {
        return File.createTempFile("td_tmp_", null, app().cacheDir)
    }

    fun getSDCardFileRootPath() {}

    fun getTestPath(): String {
        // The sdcard type behaves like TYPE_AUTO in getCacheDir: it uses the external cache when
        // storage is mounted and the internal cache otherwise.
        return cachePath(TEST, type = TYPE_SDCARD_STORAGE)
    }

    fun getNetworkDirCachePath(): String {
        return filePath(NETWORK, NETWORK_CACHE_DIR, type = TYPE_INTERNAL_STORAGE)
    }

    val behaviorLogPath: String
        get() = filePath(LOG, LOG_BEHAVIOR + File.separator + LOG_CHILD_APP)

    fun getIpCache(): String {
        return filePath(IP_CACHE, type = TYPE_INTERNAL_STORAGE, endWithSeparator = true)
    }

    fun getLocalBookPath(): String {
        return filePath(READER_LOCAL_BOOKS, type = TYPE_INTERNAL_STORAGE, endWithSeparator = true)
    }

    fun getLocalBookImagesPath(bookId: String): String {
        return filePath(
            READER_LOCAL_BOOKS,
            bookId,
            READER_LOCAL_BOOKS_IMAGES,
            type = TYPE_INTERNAL_STORAGE,
            endWithSeparator = true
        )
    }

    fun getLocalBookCoversPath(bookId: String): String {
        return filePath(
            READER_LOCAL_BOOKS,
            bookId,
            READER_LOCAL_BOOKS_COVERS,
            type = TYPE_INTERNAL_STORAGE,
            endWithSeparator = true
        )
    }

    fun getSdcardDownloadPath(): String? {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        return dir?.path
    }

    fun getHotfixPatchPath(): String {
        // The three segments are joined into one string that already ends with a separator, then
        // passed as a single segment with the storage choice left automatic.
        val patch: String =
            HOTFIX + File.separator + PATCH + File.separator + "14" + File.separator
        return filePath(patch)
    }

    fun getCoverCachePath(): String {
        return cachePath(COVER_CACHE)
    }

    fun getComicBookPath(): String {
        return filePath(READER_COMIC_BOOKS, type = TYPE_INTERNAL_STORAGE, endWithSeparator = true)
    }

    fun getNetworkCachePath(): String {
        return filePath(NETWORK, NETWORK_CACHE, type = TYPE_INTERNAL_STORAGE)
    }

    fun getTempPhotoPath(): String {
        return cachePath(TEMP, TEMP_PHOTO)
    }

    fun getReaderBookPath(): String {
        return filePath(READER_BOOKS, type = TYPE_INTERNAL_STORAGE, endWithSeparator = true)
    }

    fun getReaderFontPath(): String {
        return filePath(READER_FONT, type = TYPE_INTERNAL_STORAGE, endWithSeparator = true)
    }


    /**
     * Unlike the other getters, this adds no root folder: it is the bare internal files directory
     * plus a separator. It falls back to FilePathConfig.getAppFileDir() when filesDir yields null.
     */
    val internalStorageFilePath: String
        get() = getFileDir(TYPE_INTERNAL_STORAGE)?.path?.plus(File.separator)
                ?: FilePathConfig.getAppFileDir()

    val cameraDir: String
        get() = QDFileUtils.createFilePath(
            FilePathConfig.SDCARD_ROOT_PATH + "/" + Environment.DIRECTORY_DCIM + "/Camera"
        )

    val picturesDir: String
        get() = QDFileUtils.createFilePath(externalFilesDir(Environment.DIRECTORY_PICTURES))

    fun getExistFilePath(path: String): String? {
        // Returns the same string when anything, file or directory, exists at that path, and null
        // otherwise.
        return if (!File(path).exists()) null else path
    }

    fun validCacheBookByBookId(bookId: String): Boolean {
        // getReaderBookPath already ends with a separator, so java.io.File normalizes the doubled
        // one before bookId. Only existence is checked, not contents.
        val bookPath = getReaderBookPath() + File.separator + bookId
        return File(bookPath).exists()
    }

    fun getTempFilePath(filename: String): String {
        // tempPath has no trailing separator, so one is added before filename.
        return tempPath + File.separator + filename
    }

    fun isExternalStorageWritable(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    fun isExternalStorageReadable(): Boolean {
        val state = Environment.getExternalStorageState()
        // Both mounted and read-only mounted states count as readable; any other state, such as
        // removed, returns false.
        val set: MutableSet<Any> = HashSet()
        set.add(Environment.MEDIA_MOUNTED)
        set.add(Environment.MEDIA_MOUNTED_READ_ONLY)
        return set.contains(state)
    }

    @JvmStatic
    fun externalCacheDir(): File? {
        return app().externalCacheDir
    }

    fun rootDirName(): String {
        val separator = File.separator
        // Both constants hold "mile", so this returns "mile/mile" where the separator is "/".
        return ROOT_FILE_NAME + separator + ROOT_FILE_NAME_MIDONG
    }

    @JvmStatic
    fun externalFilesDir(type: String?): File? {
        return app().getExternalFilesDir(type)
    }

    fun getDownloadImgPath(): String {
        return filePath(DOWNLOAD_IMG, type = TYPE_INTERNAL_STORAGE, endWithSeparator = true)
    }

    //获取缓存文件目录，外部存储不可写时使用内部目录
    private fun getCacheDir(type: Int = TYPE_AUTO): File? {
        // The internal type always uses cacheDir. Any other type, sdcard included, uses
        // externalCacheDir when the state is MEDIA_MOUNTED, which can still be null, and cacheDir
        // otherwise.
        return if (type == TYPE_INTERNAL_STORAGE) {
            app().cacheDir
        } else if (isExternalStorageWritable()) {
            app().externalCacheDir
        } else {
            app().cacheDir
        }
    }

    private fun cachePath(vararg s: String, type: Int = TYPE_AUTO): String {
        // For example, getCoverCachePath passes the chosen cache directory, "mile/mile" and
        // "cover" to createFilePath.
        return QDFileUtils.createFilePath(getCacheDir(type), rootDirName(), *s)
    }

    //获取文件目录，外部存储不可写时使用内部目录
    private fun getFileDir(type: Int = TYPE_AUTO): File? {
        // Makes the same choice as getCacheDir, but between filesDir and
        // getExternalFilesDir(null).
        return if (type == TYPE_INTERNAL_STORAGE) {
            app().filesDir
        } else if (isExternalStorageWritable()) {
            app().getExternalFilesDir(null)
        } else {
            app().filesDir
        }
    }

    private fun filePath(vararg s: String, type: Int = TYPE_AUTO, endWithSeparator: Boolean = false): String {
        // When endWithSeparator is set, File.separator follows the joined path. For example,
        // getReaderFontPath passes the internal filesDir, "mile/mile" and "font", and gets a path
        // ending in a separator.
        return QDFileUtils.createFilePath(getFileDir(type), rootDirName(), *s) +
                if (endWithSeparator) File.separator else ""
    }

    private fun app(): Context {
        return QDApplication.globalContext
    }
}
