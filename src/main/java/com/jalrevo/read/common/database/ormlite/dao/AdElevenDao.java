/*
 * Stores and reads eleven advert config rows through an ORMLite Dao taken from the shared
 * OrmDBHelper. The list form of createOrUpdate replaces the rows for a position: it calls
 * deleteByAdType, then writes each model in one batch. Errors are logged, not thrown, so callers
 * get an empty list, null or no change instead.
 */
package com.jalrevo.read.common.database.ormlite.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.jalrevo.read.common.database.ormlite.OrmDBHelper;
import com.jalrevo.read.common.database.ormlite.column.AdElevenColumns;
import com.jalrevo.read.common.database.ormlite.table.AdElevenModel;
import com.jalrevo.read.component.log.LogUtils;

import io.reactivex.Observable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 十一广告参数
 */
public class AdElevenDao {

    private static final String LogName = "AdElevenDao";

    private OrmDBHelper dbHelper;
    private Dao<AdElevenModel, Integer> dao;

    public AdElevenDao() {
        try {
            this.dbHelper = OrmDBHelper.getHelper();
            this.dao = dbHelper.getDao(AdElevenModel.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty list returns before the delete, so existing rows for adPos stay. A null list throws
     * inside the try and is only logged.
     */
    public void createOrUpdate(String adPos, final List<AdElevenModel> list) {
        try {
            if (list.isEmpty()) {
                return;
            }
            //先删除
            deleteByAdType(adPos);
            // Observable.fromIterable has no scheduler here, so each write runs synchronously
            // inside the batch callback. A failing model is printed and the remaining ones are
            // still written.
            dao.callBatchTasks(() -> {
                Observable.fromIterable(list).subscribe(vo -> {
                    try {
                        dao.createOrUpdate(vo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                return null;
            });
            LogUtils.i(LogName, " insert or update list success . list size:" + list.size());
        } catch (Exception e) {
            LogUtils.e(LogName, " insert or update list error, the message is: " + e.getMessage());
        }
    }

    /**
     * 删除对应的广告类型
     */
    public void deleteByAdType(String adPos) {
        DeleteBuilder<AdElevenModel, Integer> deleteBuilder = dao.deleteBuilder();
        try {
            // Matches rows whose posId or adPosType equals adPos: "5" removes rows with posId "5"
            // and rows with adPosType "5".
            deleteBuilder.where().eq(AdElevenColumns.POS_ID, adPos).or()
                    .eq(AdElevenColumns.AD_POS_TYPE, adPos);
            int delete = deleteBuilder.delete();
            LogUtils.i(LogName, " deleteByAdType  ok");
        } catch (SQLException e) {
            LogUtils.e(LogName, " deleteByAdType  error, the message is: " + e.getMessage());
        }
    }

    /**
     * queryAll
     */
    public List<AdElevenModel> queryAllEleven() {
        // Starts as an empty list, so a query error returns an empty list.
        List<AdElevenModel> list = new ArrayList<>();
        try {
            list = dao.queryBuilder().query();
            LogUtils.i(LogName, "queryAllEleven  list size:" + list.size());
        } catch (SQLException e) {
            LogUtils.e(LogName, "queryAllEleven  error, the message is: " + e.getMessage());
        }
        return list;
    }

    /**
     * 更新单个eleven
     */
    public AdElevenModel createOrUpdate(AdElevenModel vo) {
        // Inserts or updates by id, and returns the same object on success and null on any
        // failure.
        try {
            dao.createOrUpdate(vo);
            LogUtils.i(LogName, "insert or update success.");
            return vo;
        } catch (Exception e) {
            LogUtils.e(LogName, "insert or update  error, the message is: " + e.getMessage());
        }
        return null;
    }

}
