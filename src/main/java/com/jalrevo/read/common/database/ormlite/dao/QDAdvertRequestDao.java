/*
 * Records advert request rows holding a request date, order id and index, update time, type and
 * creative id. Writes go through insertOrUpdateList, which may move to the RxJava io scheduler and
 * always returns null, so callers get no result or error back. queryAll reads every row and
 * deleteByAdType clears one advert type.
 */
package com.jalrevo.read.common.database.ormlite.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.jalrevo.read.common.database.ormlite.column.QDAdvertRequestColumns;
import com.jalrevo.read.common.database.ormlite.table.QDAdvertRequestModel;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.component.log.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * QDAdvertRequestDao
 */
public class QDAdvertRequestDao extends BaseDao<QDAdvertRequestModel> {

    public QDAdvertRequestDao() {
        this(QDAdvertRequestModel.class);
    }

    public QDAdvertRequestDao(Class<QDAdvertRequestModel> tClass) {
        super(tClass);
    }

    /**
     * When Tools.isPLater() is false, the write is started on the io scheduler and this returns at
     * once. Otherwise createOrUpdate is called on the caller's thread.
     */
    @Override
    public Dao.CreateOrUpdateStatus insertOrUpdateList(QDAdvertRequestModel entity) {
        if (!Tools.isPLater()) {
            Observable.create((ObservableOnSubscribe<String>) emitter -> {
                        createOrUpdate(entity);
                    }
            ).subscribeOn(Schedulers.io()).subscribe();
        } else {
            createOrUpdate(entity);
        }
        return null;
    }

    /**
     * The callBatchTasks callback only subscribes an io-scheduled Observable, so the dao write
     * happens on an io thread and this method can return before it finishes. Write errors are
     * printed there, not logged here.
     */
    private void createOrUpdate(QDAdvertRequestModel entity) {
        try {
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    Observable.create(new ObservableOnSubscribe<Dao.CreateOrUpdateStatus>() {
                                @Override
                                public void subscribe(ObservableEmitter<Dao.CreateOrUpdateStatus> emitter) {
                                    try {
                                        dao.createOrUpdate(entity);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                    ).subscribeOn(Schedulers.io()).subscribe();
                    return null;
                }
            });
        } catch (Exception e) {
            LogUtils.e("TDAdvert request insert or update error, the message is: " + e.getMessage());
        }
    }

    /**
     * Uses queryForAll without ordering; a failure gives an empty list.
     */
    @Override
    public List<QDAdvertRequestModel> queryAll() {
        try {
            return dao.queryForAll();
        } catch (Exception e) {
            LogUtils.e("TDAdvert request query all error, the message is: " + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * 删除对应的广告类型
     */
    public void deleteByAdType(String advertType) {
        DeleteBuilder<QDAdvertRequestModel, Integer> deleteBuilder = dao.deleteBuilder();
        try {
            // Deletes rows whose advertType column equals the given string exactly; the logged
            // count is the number of rows removed.
            deleteBuilder.where().eq(QDAdvertRequestColumns.ADVERT_TYPE, advertType);
            int delete = deleteBuilder.delete();
            LogUtils.i("Delete advert pos status: " + delete);
        } catch (SQLException e) {
            LogUtils.e("Delete advert pos error, the message is: " + e.getMessage());
        }
    }

    @Override
    protected QDAdvertRequestModel queryFirstByConditions(Map<String, String> params) {
        return null;
    }


}
