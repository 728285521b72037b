/*
 * Reads advert rows, ordering each query by the _id column ascending so the lowest-id matching row
 * comes first. queryByType and queryByTypes turn an int type into a one-entry condition map and
 * pass it to queryFirstByConditions or queryByConditions, which add an equality test per map key.
 * Errors are logged, and the list queries differ on failure: queryAll gives an empty list,
 * queryByConditions gives null.
 */
package com.jalrevo.read.common.database.ormlite.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.jalrevo.read.common.database.ormlite.column.AdvertColumns;
import com.jalrevo.read.common.database.ormlite.table.AdvertModel;
import com.jalrevo.read.component.log.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * AdvertDao
 */
public class AdvertDao extends BaseDao<AdvertModel> {

    public AdvertDao() {
        this(AdvertModel.class);
    }

    public AdvertDao(Class<AdvertModel> tClass) {
        super(tClass);
    }

    @Override
    public List<AdvertModel> queryAll() {
        try {
            // _id is the BaseColumns id column that AdvertColumns inherits.
            QueryBuilder<AdvertModel, Integer> queryBuilder = dao.queryBuilder().orderBy("_id", true);
            return queryBuilder.query();
        } catch (Exception e) {
            LogUtils.e("Advert dao query all error, the message is: " + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * Returns the lowest-_id matching row, or null when none matches or the query fails.
     */
    @Override
    protected AdvertModel queryFirstByConditions(Map<String, String> params) {
        try {
            Iterator<String> its = params.keySet().iterator();
            QueryBuilder<AdvertModel, Integer> queryBuilder = dao.queryBuilder().orderBy("_id", true);
            Where<AdvertModel, Integer> where = queryBuilder.where();
            while (its.hasNext()) {
                String key = its.next();
                where.eq(key, params.get(key));
            }
            //最后取记录
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            LogUtils.e("Advert dao query by condition error, the message is: " + e.getMessage());
            return null;
        }
    }

    /**
     * Same filter as queryFirstByConditions, but returns all matches in _id order. Callers must
     * handle null on failure.
     */
    public List<AdvertModel> queryByConditions(Map<String, String> params) {
        try {
            Iterator<String> its = params.keySet().iterator();
            QueryBuilder<AdvertModel, Integer> queryBuilder = dao.queryBuilder().orderBy("_id", true);
            Where<AdvertModel, Integer> where = queryBuilder.where();
            while (its.hasNext()) {
                String key = its.next();
                where.eq(key, params.get(key));
            }
            //最后取记录
            return queryBuilder.query();
        } catch (Exception e) {
            LogUtils.e("Advert dao query by conditions error, the message is: " + e.getMessage());
            return null;
        }
    }

    /**
     * query by type
     */
    public AdvertModel queryByType(int type) {
        // The int becomes its decimal string, so 3 becomes "3", which is compared against the type
        // column.
        Map<String, String> params = new HashMap<>(1);
        params.put(AdvertColumns.TYPE, String.valueOf(type));
        AdvertModel model = queryFirstByConditions(params);
        return model;
    }

    /**
     * Same filter as queryByType, returning each row of that type instead of the first.
     */
    public List<AdvertModel> queryByTypes(int type) {
        Map<String, String> params = new HashMap<>(1);
        params.put(AdvertColumns.TYPE, String.valueOf(type));
        List<AdvertModel> list = queryByConditions(params);
        return list;
    }

    @Override
    protected Dao.CreateOrUpdateStatus insertOrUpdateList(AdvertModel data) {
        return null;
    }
}
