/*
 * Shared base for the table DAOs. The constructor takes the singleton OrmDBHelper and an ORMLite
 * Dao with Integer ids for the given class, and subclasses fill in the query, write and lookup
 * hooks.
 */
package com.jalrevo.read.common.database.ormlite.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.jalrevo.read.common.database.ormlite.OrmDBHelper;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * 基础 操作类
 */
public abstract class BaseDao<T> {

    protected OrmDBHelper dbHelper;
    protected Dao<T, Integer> dao;

    public BaseDao(Class<T> tClass) {
        try {
            this.dbHelper = OrmDBHelper.getHelper();
            this.dao = dbHelper.getDao(tClass);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * With no where clause the builder deletes every row in the table; errors are only printed.
     */
    public void deleteAll() {
        DeleteBuilder<T, Integer> deleteBuilder = dao.deleteBuilder();
        try {
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    protected abstract List<T> queryAll();

    protected abstract Dao.CreateOrUpdateStatus insertOrUpdateList(T data);

    protected abstract T queryFirstByConditions(Map<String, String> params);


}
