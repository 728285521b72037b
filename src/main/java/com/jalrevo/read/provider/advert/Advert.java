/*
 * Holds one advert record and converts it between the network result, the ORMLite model,
 * content-provider rows and a Parcel. toJson replaces the stored adverts in one content-provider
 * batch: it deletes every row under CONTENT_URI, then inserts one row per downloaded advert. Rows
 * are read back with CONTENT_PROJECTION, whose order must match the CONTENT_* indexes used by
 * restore and the Cursor constructor. CONTENT_URI is a static field that stays null until
 * initAdvert runs, so that call must come before any insert, query or getTypeUri. The Parcel write
 * and read sequences must match field for field.
 */
package com.jalrevo.read.provider.advert;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.jalrevo.read.common.database.ormlite.table.AdvertModel;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.model.AdvertResult;
import com.jalrevo.read.provider.QDContent;

import java.util.ArrayList;
import java.util.List;

public class Advert extends QDContent implements Parcelable {


    public String uuid = "";
    public String mId;

    public String mStartDate;
    public String mEndDate;
    public String mImageUrl;
    public String mImageLink;
    public String mVersion;
    public String mDisplayTime;
    public String mChannel;
    public String mPackageName;
    public String mType;
    /**
     * Only restore, the Cursor constructor and the Parcel constructor set this. Both factory
     * methods leave it at 0, so every row inserted by toJson stores flag 0.
     */
    public int mFlag;


    public Advert() {

    }

    /**
     * Copies the ten string fields from the downloaded advert. mFlag stays 0 and mBaseUri is not
     * set here.
     */
    protected static Advert fromAdvertResult(AdvertResult.Advert advertBanner) {
        Advert advert = new Advert();
        advert.mId = advertBanner.getId();
        advert.mStartDate = advertBanner.getStartDate();
        advert.mEndDate = advertBanner.getEndDate();
        advert.mImageUrl = advertBanner.getImageUrl();
        advert.mImageLink = advertBanner.getImageLink();
        advert.mVersion = advertBanner.getVersion();
        advert.mDisplayTime = advertBanner.getDisplayTime();
        advert.mChannel = advertBanner.getChannel();
        advert.mPackageName = advertBanner.getPackageName();
        advert.mType = advertBanner.getType();


        return advert;
    }

    protected static Advert fromAdvertModel(AdvertModel advertModel) {
        Advert advert = new Advert();
        advert.mId = advertModel.getId();
        advert.mStartDate = advertModel.getStartDate();
        advert.mEndDate = advertModel.getEndDate();
        advert.mImageUrl = advertModel.getImageUrl();
        advert.mImageLink = advertModel.getImageLink();
        advert.mVersion = advertModel.getVersion();
        advert.mDisplayTime = advertModel.getDisplayTime();
        advert.mChannel = advertModel.getChannel();
        advert.mPackageName = advertModel.getPackageName();
        advert.mType = advertModel.getType();


        return advert;
    }

    /**
     * Builds a new list in the same order as the input. An empty input gives an empty list, and a
     * null input throws NullPointerException in the for-each.
     */
    public static List<Advert> toAdvert(List<AdvertModel> itemList) {
        List<Advert> advertList = new ArrayList<>();

        for (AdvertModel item : itemList) {
            advertList.add(fromAdvertModel(item));
        }

        return advertList;
    }


    /**
     * The delete is queued before the inserts, so applyBatch clears the old adverts and then adds
     * the new ones. An empty advert list still clears the table. Any exception is caught and only
     * logged, so the caller gets no signal of failure. That includes a failed batch, a null list,
     * or CONTENT_URI being null because initAdvert was not called.
     */
    public static void toJson(Context context, AdvertResult.AdvertList advertList) {
        try {

            ArrayList<ContentProviderOperation> ops = new ArrayList<>();
            Uri uri = CONTENT_URI.buildUpon().build();
            ops.add(ContentProviderOperation.newDelete(uri).build());

            for (AdvertResult.Advert advertBanner : advertList.getLoadingPicDtoList()) {
                Advert Advert = fromAdvertResult(advertBanner);
                ops.add(ContentProviderOperation.newInsert(uri).withValues(Advert.toContentValues()).build());
            }
            if (ops.size() > 0) {
                context.getContentResolver().applyBatch(AUTHORITY, ops);
            }

        } catch (Exception e) {
            LogUtils.e("SyncManager apply batch failed, the message is: " + e.getMessage());
        }
    }

    /**
     * cursor臨時游標 存放content變量
     * 該方法是將Cursor 中的數據 存放到Advert對象中
     */
    @Override
    public void restore(Cursor cursor) {
        // Sets mBaseUri so the restored object can address its table. The fixed column indexes
        // assume the cursor was queried with CONTENT_PROJECTION.
        mBaseUri = CONTENT_URI;
        mId = cursor.getString(CONTENT_ID_COLUMN);
        mStartDate = cursor.getString(CONTENT_START_DATE);
        mEndDate = cursor.getString(CONTENT_END_DATE);
        mImageUrl = cursor.getString(CONTENT_IMAGE_URL);
        mImageLink = cursor.getString(CONTENT_IMAGE_LINK);
        mVersion = cursor.getString(CONTENT_VERSION);
        mDisplayTime = cursor.getString(CONTENT_DISPLAY_TIME);
        mChannel = cursor.getString(CONTENT_CHANNEL);
        mPackageName = cursor.getString(CONTENT_PACKAGE_NAME);
        mType = cursor.getString(CONTENT_TYPE);
        mFlag = cursor.getInt(CONTENT_FLAG);
    }

    /**
     * 將Advert對象中的字段  放置到ContentValues方法中
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // The keys are the same names as in CONTENT_PROJECTION, so a row inserted from these
        // values can be read back by restore.
        values.put("id", mId);
        values.put("startDate", mStartDate);
        values.put("endDate", mEndDate);
        values.put("imageUrl", mImageUrl);
        values.put("imageLink", mImageLink);
        values.put("version", mVersion);
        values.put("displayTime", mDisplayTime);
        values.put("channel", mChannel);
        values.put("packageName", mPackageName);
        values.put("type", mType);
        values.put("flag", mFlag);

        return values;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must equal the read order in Advert(Parcel). uuid and mBaseUri are not
        // written, so an unparcelled copy has uuid "".
        dest.writeString(mId);
        dest.writeString(mStartDate);
        dest.writeString(mEndDate);
        dest.writeString(mImageUrl);
        dest.writeString(mImageLink);
        dest.writeString(mVersion);
        dest.writeString(mDisplayTime);
        dest.writeString(mChannel);
        dest.writeString(mPackageName);
        dest.writeString(mType);
        dest.writeInt(mFlag);
    }

    /**
     * Fills the fields exactly as restore does, column for column, so both need the same
     * CONTENT_PROJECTION-ordered cursor.
     */
    public Advert(Cursor cursor) {
        this.mBaseUri = CONTENT_URI;
        this.mId = cursor.getString(CONTENT_ID_COLUMN);
        this.mStartDate = cursor.getString(CONTENT_START_DATE);
        this.mEndDate = cursor.getString(CONTENT_END_DATE);
        this.mImageUrl = cursor.getString(CONTENT_IMAGE_URL);
        this.mImageLink = cursor.getString(CONTENT_IMAGE_LINK);
        this.mVersion = cursor.getString(CONTENT_VERSION);
        this.mDisplayTime = cursor.getString(CONTENT_DISPLAY_TIME);
        this.mChannel = cursor.getString(CONTENT_CHANNEL);
        this.mPackageName = cursor.getString(CONTENT_PACKAGE_NAME);
        this.mType = cursor.getString(CONTENT_TYPE);
        this.mFlag = cursor.getInt(CONTENT_FLAG);
    }

    /**
     * Reads the ten strings and then the int in the order writeToParcel wrote them. A mismatch
     * would shift every later field.
     */
    protected Advert(Parcel in) {
        mId = in.readString();
        mStartDate = in.readString();
        mEndDate = in.readString();
        mImageUrl = in.readString();
        mImageLink = in.readString();
        mVersion = in.readString();
        mDisplayTime = in.readString();
        mChannel = in.readString();
        mPackageName = in.readString();
        mType = in.readString();
        mFlag = in.readInt();
    }

    public static final Creator<Advert> CREATOR = new Creator<Advert>() {
        @Override
        public Advert createFromParcel(Parcel in) {
            return new Advert(in);
        }

        @Override
        public Advert[] newArray(int size) {
            return new Advert[size];
        }
    };

    public static Uri CONTENT_URI;

    /**
     * Position i here is column index i in the cursor. For example "type" is at 9 and matches
     * CONTENT_TYPE, and "flag" is at 10 and matches CONTENT_FLAG.
     */
    public static final String[] CONTENT_PROJECTION = new String[]{
            "id",
            "startDate",
            "endDate",
            "imageUrl",
            "imageLink",
            "version",
            "displayTime",
            "channel",
            "packageName",
            "type",
            "flag",
    };


    public static final int CONTENT_ID_COLUMN = 0;
    public static final int CONTENT_START_DATE = 1;
    public static final int CONTENT_END_DATE = 2;
    public static final int CONTENT_IMAGE_URL = 3;
    public static final int CONTENT_IMAGE_LINK = 4;
    public static final int CONTENT_VERSION = 5;
    public static final int CONTENT_DISPLAY_TIME = 6;
    public static final int CONTENT_CHANNEL = 7;
    public static final int CONTENT_PACKAGE_NAME = 8;
    public static final int CONTENT_TYPE = 9;
    public static final int CONTENT_FLAG = 10;

    /**
     * Appends "/" and the id to CONTENT_URI. For example, typeId 5 yields CONTENT_URI + "/5".
     */
    public static Uri getTypeUri(int typeId) {
        return Uri.parse(CONTENT_URI.toString() + "/" + typeId);
    }

    /**
     * Derives the advert table URI from QDContent.CONTENT_URI by appending "/advert". Until this
     * runs, CONTENT_URI is null.
     */
    public static void initAdvert() {
        CONTENT_URI = Uri.parse(QDContent.CONTENT_URI + "/advert");
    }
}
