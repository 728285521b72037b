/*
 * Maps one cached advert row of table "table_advert" through ORMLite. It inherits the generated
 * numeric _id key and the flag column from BaseModel, so the table holds both of those as well as
 * the columns declared here. Dates, version and display time are all stored as strings, so any
 * ordering or comparison done in SQL is textual, unless callers parse the values. The rest of the
 * class is plain accessors.
 */
package com.jalrevo.read.common.database.ormlite.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 广告缓存
 */
@DatabaseTable(tableName = "table_advert")
public class AdvertModel extends BaseModel {
    /**
     * This string id is unique and non-null but is not the primary key; the inherited _id is.
     * Saving two models with the same id fails the unique constraint.
     */
    @DatabaseField(columnName = "id", canBeNull = false, unique = true)
    private String id;

    /**
     * Kept as text, so the database compares dates character by character; "2" sorts after "10".
     */
    @DatabaseField(columnName = "endDate")
    private String endDate;

    @DatabaseField(columnName = "type")
    private String type;

    @DatabaseField(columnName = "startDate")
    private String startDate;

    @DatabaseField(columnName = "imageUrl")
    private String imageUrl;

    @DatabaseField(columnName = "imageLink")
    private String imageLink;

    @DatabaseField(columnName = "version")
    private String version;

    @DatabaseField(columnName = "channel")
    private String channel;

    @DatabaseField(columnName = "packageName")
    private String packageName;

    /**
     * Stored as a String, even though it names a time; callers must convert it before using it as
     * a number.
     */
    @DatabaseField(columnName = "displayTime")
    private String displayTime;

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
