/*
 * Opens and versions the app's SQLite database through ORMLite and creates its four advert tables.
 * One lazily built instance, reached through getHelper, is shared by the DAOs, which each ask it
 * for their ORMLite Dao. Android calls onCreate on first open and onUpgrade when the stored
 * version is lower than DB_VERSION. onUpgrade then reruns onCreate, so tables added later are also
 * created on upgraded installs.
 */
package com.jalrevo.read.common.database.ormlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.database.ormlite.table.AdElevenModel;
import com.jalrevo.read.common.database.ormlite.table.AdvertModel;
import com.jalrevo.read.common.database.ormlite.table.AdvertVideoCacheModel;
import com.jalrevo.read.common.database.ormlite.table.QDAdvertRequestModel;

import java.sql.SQLException;

/**
 * 数据基础操作类
 */
public class OrmDBHelper extends OrmLiteSqliteOpenHelper {
    private static final String DB_NAME = "qudu_db_v1";

    /**
     * Raising this value is what makes Android call onUpgrade on existing installs instead of
     * onCreate.
     */
    private static final int DB_VERSION = 1;

    private Context mContext;

    private static OrmDBHelper instance;

    private OrmDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
    }

    /**
     * Builds the helper from QDApplication.globalContext on the first call, so that context must
     * be set before any DAO is constructed.
     */
    public static synchronized OrmDBHelper getHelper() {
        if (instance == null) {
            //防止在多线程getDao导致重复new OrmDBHelper(）
            synchronized (OrmDBHelper.class) {
                if (instance == null) {
                    instance = new OrmDBHelper(QDApplication.globalContext);
                }
            }
        }
        return instance;
    }

    /**
     * Each call uses createTableIfNotExists, so running it again keeps existing tables and their
     * rows. A failure is only printed, and any tables after the failing one are not created.
     */
    @Override
    public void onCreate(SQLiteDatabase www, ConnectionSource connectionSource) {
        try {
            TableUtils.createTableIfNotExists(connectionSource, AdElevenModel.class);
            TableUtils.createTableIfNotExists(connectionSource, AdvertModel.class);
            TableUtils.createTableIfNotExists(connectionSource, AdvertVideoCacheModel.class);
            TableUtils.createTableIfNotExists(connectionSource, QDAdvertRequestModel.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Moving from version 1 to 2, for example, runs updateFromVersion2 first, then onCreate adds
     * any missing tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            if (oldVersion < 2) {
                updateFromVersion2(db);
            }
            onCreate(db, connectionSource);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    private void updateFromVersion2(SQLiteDatabase db) throws SQLException {
    }

    @Override
    public void close() {
        super.close();
    }

}
