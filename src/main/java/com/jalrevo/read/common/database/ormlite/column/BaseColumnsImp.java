/*
 * Adds a flag column name to the _id and _count names inherited from Android's BaseColumns.
 */
package com.jalrevo.read.common.database.ormlite.column;

import android.provider.BaseColumns;

/**
 * 基础数据库列
 */
public interface BaseColumnsImp extends BaseColumns {

    String FLAG = "flag";
}
