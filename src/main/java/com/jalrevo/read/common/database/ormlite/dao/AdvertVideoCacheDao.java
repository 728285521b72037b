/*
 * Tracks cached advert video files: each row records a position, file names, download url and an
 * expire time. Rows are written with insertOrUpdateList. queryFeedVideo looks them up by download
 * url or file name, building a one-key condition map for queryFirstByConditions. Expiry is handled
 * two ways: checkVideoExpire deletes expired rows and then their files on disk, while
 * deleteExpireVideo deletes only the rows.
 */
package com.jalrevo.read.common.database.ormlite.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.jalrevo.read.common.database.ormlite.column.AdvertVideoCacheColumns;
import com.jalrevo.read.common.database.ormlite.table.AdvertVideoCacheModel;
import com.jalrevo.read.common.util.FileUtils;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.component.log.LogUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * AdvertVideoCacheDao
 */
public class AdvertVideoCacheDao extends BaseDao<AdvertVideoCacheModel> {

    public AdvertVideoCacheDao() {
        this(AdvertVideoCacheModel.class);
    }

    public AdvertVideoCacheDao(Class<AdvertVideoCacheModel> tClass) {
        super(tClass);
    }

    /**
     * Returns ORMLite's created or updated status, or null when the write throws.
     */
    @Override
    public Dao.CreateOrUpdateStatus insertOrUpdateList(AdvertVideoCacheModel entity) {
        try {
            return dao.createOrUpdate(entity);
        } catch (Exception e) {
            LogUtils.e("Advert video insert or update error, the message is: " + e.getMessage());
        }
        return null;
    }

    /**
     * Get video by download url or file name
     */
    public AdvertVideoCacheModel queryFeedVideo(boolean isDownLoadUrl, String downloadUrl, String fileName) {
        // Only one column is tested. With isDownLoadUrl true the downloadUrl column is matched and
        // fileName is ignored; with false it is the reverse.
        Map<String, String> params = new HashMap<>();
        if (isDownLoadUrl) {
            params.put(AdvertVideoCacheColumns.DOWNLOAD_URL, downloadUrl);
        } else {
            params.put(AdvertVideoCacheColumns.FILE_NAME, fileName);
        }
        return queryFirstByConditions(params);
    }

    @Override
    protected List<AdvertVideoCacheModel> queryAll() {
        return null;
    }

    /**
     * Chains and() after each key except the last. With two keys, the first gets eq().and() and
     * the second, where forCount equals the size 2, gets a plain eq. The result is the first match
     * in no set order, or null when none matches or the query fails.
     */
    @Override
    protected AdvertVideoCacheModel queryFirstByConditions(Map<String, String> params) {
        try {
            Iterator<String> its = params.keySet().iterator();
            QueryBuilder<AdvertVideoCacheModel, Integer> queryBuilder = dao.queryBuilder();
            Where<AdvertVideoCacheModel, Integer> where = queryBuilder.where();
            int forCount = 0;
            while (its.hasNext()) {
                forCount++;
                String key = its.next();
                if ((forCount == 1 && params.size() == 1) || params.size() == forCount) {
                    where.eq(key, params.get(key));
                } else {
                    where.eq(key, params.get(key)).and();
                }
            }
            //最后取记录
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            LogUtils.e("AdvertVideoCacheModel dao query by condition error, the message is: " + e.getMessage());
            return null;
        }
    }

    /**
     * Check video expire
     */
    public void checkVideoExpire() {
        try {
            // Selects rows whose expireTime is below the time from Tools.getCurrentTimeMillis, so
            // a row expiring exactly now is kept.
            QueryBuilder<AdvertVideoCacheModel, Integer> queryBuilder = dao.queryBuilder();
            Where<AdvertVideoCacheModel, Integer> where = queryBuilder.where();
            where.lt(AdvertVideoCacheColumns.EXPIRE_TIME, Tools.getCurrentTimeMillis());

            List<AdvertVideoCacheModel> aimFeedVideoModels = queryBuilder.query();
            if (aimFeedVideoModels != null && aimFeedVideoModels.size() > 0) {
                // Rows are deleted before their files. If this delete throws, the catch skips file
                // removal, so files are only removed for rows already gone.
                dao.delete(aimFeedVideoModels);
                // Remove cached files
                Observable.fromIterable(aimFeedVideoModels).subscribe(videoModel -> {
                    if (videoModel != null) {
                        clearCache(videoModel);
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.i("Delete file expire error: " + e.getMessage());
        }
    }

    /**
     * Delete expire video
     */
    public void deleteExpireVideo() {
        try {
            // Removes the same expired rows as checkVideoExpire but leaves their files on disk.
            DeleteBuilder<AdvertVideoCacheModel, Integer> deleteBuilder = dao.deleteBuilder();
            Where<AdvertVideoCacheModel, Integer> where = deleteBuilder.where();
            where.lt(AdvertVideoCacheColumns.EXPIRE_TIME, Tools.getCurrentTimeMillis());

            int delete = deleteBuilder.delete();
            LogUtils.i("Delete video pos status: " + delete);
        } catch (Exception e) {
            LogUtils.e("Delete video pos error, the message is: " + e.getMessage());
        }
    }

    /**
     * Clear
     */
    private void clearCache(AdvertVideoCacheModel videoModel) {
        // Deletes the plain, temp, md5 and md5 temp paths the model gives for its video.
        FileUtils.delete(videoModel.getVideoUrl());
        FileUtils.delete(videoModel.getVideoUrlTemp());
        FileUtils.delete(videoModel.getMd5VideoUrl());
        FileUtils.delete(videoModel.getMd5VideoUrlTemp());
    }
}
