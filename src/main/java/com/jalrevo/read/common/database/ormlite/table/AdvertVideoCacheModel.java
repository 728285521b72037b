/*
 * Records one cached advert video in "table_advert_video_cache": its root directory, a plain file
 * name, a second name held in fileMd5Name, timing values, and the slot and source it belongs to.
 * The path getters join the root directory, the platform separator and one of the two names,
 * adding a suffix for the in-progress variants. getCanPlayUrl first looks for the file under the
 * shared video-ad directory and falls back to the root-directory path. The class does not extend
 * BaseModel, so it declares its own generated _id and flag columns.
 */
package com.jalrevo.read.common.database.ormlite.table;

import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.jalrevo.read.config.QDFilePath;

import java.io.File;

/**
 * 广告视频 缓存
 */
@DatabaseTable(tableName = "table_advert_video_cache")
public class AdvertVideoCacheModel {

    /**
     * Lets queries name the key column through this constant instead of repeating the literal.
     */
    public static final String _ID = "_id";

    /**
     * Assigned by the database on insert; it stays 0 on a new instance until the row is created.
     */
    @DatabaseField(columnName = _ID, generatedId = true)
    private int _id;

    @DatabaseField(columnName = "fileRootPath")
    private String fileRootPath;

    @DatabaseField(columnName = "fileName")
    private String fileName;

    /**
     * This name feeds getMd5VideoUrl, getMd5VideoUrlTemp and the first lookup in getCanPlayUrl.
     */
    @DatabaseField(columnName = "fileMd5Name")
    private String fileMd5Name;

    @DatabaseField(columnName = "expireTime")
    private long expireTime;

    @DatabaseField(columnName = "updateCacheTime")
    private long updateCacheTime;

    @DatabaseField(columnName = "originFullTime")
    private long originFullTime;

    @DatabaseField(columnName = "posId")
    private String posId;

    @DatabaseField(columnName = "flag")
    private int flag;

    @DatabaseField(columnName = "adSource")
    private int adSource;

    @DatabaseField(columnName = "downloadUrl")
    private String downloadUrl;
    /**
     * Kept as a String, so callers must parse it before doing arithmetic on the duration.
     */
    @DatabaseField(columnName = "video_duration")
    private String video_duration; //sdk广告的原视频时长

    public int getAdSource() {
        return adSource;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setAdSource(int adSource) {
        this.adSource = adSource;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getFileRootPath() {
        return fileRootPath;
    }

    public void setFileRootPath(String fileRootPath) {
        this.fileRootPath = fileRootPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileMd5Name() {
        return fileMd5Name;
    }

    public void setFileMd5Name(String fileMd5Name) {
        this.fileMd5Name = fileMd5Name;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getUpdateCacheTime() {
        return updateCacheTime;
    }

    public void setUpdateCacheTime(long updateCacheTime) {
        this.updateCacheTime = updateCacheTime;
    }

    public long getOriginFullTime() {
        return originFullTime;
    }

    public void setOriginFullTime(long originFullTime) {
        this.originFullTime = originFullTime;
    }

    /**
     * Root "/data/v" with fileMd5Name "abc" gives "/data/v/abc.download". A null root or name is
     * concatenated as the text "null".
     */
    public String getMd5VideoUrlTemp() {
        return getFileRootPath() + File.separator + getFileMd5Name() + ".download";
    }

    public String getVideoUrl() {
        return getFileRootPath() + File.separator + getFileName();
    }

    /**
     * Uses a ".temp" suffix for the plain-name scheme, while the other scheme uses ".download";
     * code that cleans up partial files must handle both.
     */
    public String getVideoUrlTemp() {
        return getFileRootPath() + File.separator + getFileName() + ".temp";
    }

    public String getMd5VideoUrl() {
        return getFileRootPath() + File.separator + getFileMd5Name();
    }

    /**
     * Checks the disk only for the shared-directory path: it returns that path when the file
     * exists there. Otherwise it returns getVideoUrl when fileRootPath is non-empty, without
     * checking that file, and returns null when fileRootPath is null or empty.
     */
    public String getCanPlayUrl() {
        String path = QDFilePath.INSTANCE.getVideoAdPath() + getFileMd5Name();

        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }

        // Reached when the shared-directory file is missing. The returned path may still point to
        // a file that does not exist.
        if (!TextUtils.isEmpty(getFileRootPath())) {
            return getVideoUrl();
        }
        return null;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(String video_duration) {
        this.video_duration = video_duration;
    }
}
