/*
 * Abstract ORMLite base whose subclasses inherit a database-generated long _id primary key and an
 * int flag column.
 */
package com.jalrevo.read.common.database.ormlite.table;

import com.j256.ormlite.field.DatabaseField;

public abstract class BaseModel {
    @DatabaseField(columnName = "_id", generatedId = true)
    protected long _id;

    @DatabaseField(columnName = "flag")
    protected int flag;//0:删除 1：有效

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
