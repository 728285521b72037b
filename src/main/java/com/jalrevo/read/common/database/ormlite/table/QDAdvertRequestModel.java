/*
 * Keeps one row per advertType in "table_advert_request", with the request date, update time,
 * creative and order ids, sale type and order index. advertType is the primary key, so saving
 * under an existing type addresses that type's single row. The dates and times are plain strings.
 * Beyond that, the class is only accessors.
 */
package com.jalrevo.read.common.database.ormlite.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "table_advert_request")
public class QDAdvertRequestModel {
    /**
     * The string primary key must be non-null and unique, so each advert type has at most one
     * stored row.
     */
    @DatabaseField(columnName = "advertType", id = true, canBeNull = false)
    private String advertType;
    @DatabaseField(columnName = "reqDate")
    private String reqDate;
    @DatabaseField(columnName = "updateTime")
    private String updateTime;
    /**
     * Starts as "" rather than null, so a new instance stores an empty string unless it is set.
     * Rows read back carry whatever the column holds.
     */
    @DatabaseField(columnName = "creativityId")
    private String creativityId = "";
    @DatabaseField(columnName = "orderId")
    private String orderId = "";
    @DatabaseField(columnName = "saleType")
    private int saleType;
    /**
     * An int with no initializer, so an unset value is saved as 0.
     */
    @DatabaseField(columnName = "orderIdx")
    private int orderIdx;


    public String getAdvertType() {
        return advertType;
    }

    public void setAdvertType(String advertType) {
        this.advertType = advertType;
    }

    public String getReqDate() {
        return reqDate;
    }

    public void setReqDate(String reqDate) {
        this.reqDate = reqDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreativityId() {
        return creativityId;
    }

    public void setCreativityId(String creativityId) {
        this.creativityId = creativityId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(int orderIdx) {
        this.orderIdx = orderIdx;
    }
}
