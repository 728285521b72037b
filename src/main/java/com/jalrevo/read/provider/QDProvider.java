package com.jalrevo.read.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.jalrevo.read.common.database.ormlite.OrmDBHelper;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController;
import com.jalrevo.read.component.log.LogUtils;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A ContentProvider that controls access to the advert table and exposes its MIME types.
 */
public class QDProvider extends ContentProvider {

    private static final int ADVERT_BASE = 0;

    private static final int ADVERT = ADVERT_BASE + 1;

    private static final int ADVERT_TYPE = ADVERT_BASE + 2;

    /**
     * Shifting either match code right by 12 gives the table index. ADVERT (1) and ADVERT_TYPE (2)
     * both shift to 0, which is the advert table's key.
     */
    private static final int BASE_SHIFT = 12;

    // table_advert广告数据表名，全部存在此表中
    private static final SparseArray<String> TABLE_NAMES;
    static {
        // There is only one entry, at key 0, so TABLE_NAMES.valueAt(0) in insert and query always
        // returns "table_advert".
        SparseArray<String> tableNames = new SparseArray<String>(1);
        tableNames.put(ADVERT_BASE, "table_advert");
        TABLE_NAMES = tableNames;
    }

    public static Uri INTEGRITY_CHECK_URI;
    private static Uri UIPROVIDER_ADVERT_NOTIFIER;


    /** Used to construct URI Matcher */
    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Holds the notifier URIs that uiAdvertList hands to cursors. Because it is copy-on-write,
     * notifyUI can iterate it while queries on other threads add to it.
     */
    private static CopyOnWriteArraySet<Uri> notifySet = new CopyOnWriteArraySet<>();
    private SQLiteDatabase mDatabase;
    private static final Object sDatabaseLock = new Object();
    /**
     * This per-thread flag is true only while applyBatch is applying operations on that thread.
     */
    private final ThreadLocal<Boolean> mApplyingBatch = new ThreadLocal<Boolean>();
    private static final Object APPLY_BATCH_LOCK = new Object();

    /**
     * Converts a uri to its match code and throws IllegalArgumentException for any uri the matcher
     * doesn't know. As a result, callers never receive a negative code.
     */
    private static int findMatch(Uri uri, String methodName) {
        int match = sURIMatcher.match(uri);
        if (match < 0) {
            throw new IllegalArgumentException("Unknown uri: " + uri);
        }
        LogUtils.v(methodName + ": uri=" + uri + ", match is " + match);
        return match;
    }

    private static void init(Context context) {
        // Construct our URI matcher
        synchronized (sURIMatcher) {
            // INTEGRITY_CHECK_URI also serves as the "initialized" flag. The check sits inside the
            // lock, so the patterns are added to the static matcher only once, even when several
            // instances initialize at the same time.
            if (INTEGRITY_CHECK_URI != null) {
                // return if this has already been initialized
                return;
            }

            INTEGRITY_CHECK_URI =
                    new Uri.Builder().authority("com.jalrevo.read.provider").path("content://" + QDContent.AUTHORITY + "/integrityCheck").build();
            // These patterns need QDContent.AUTHORITY to be set already; onCreate ensures this by
            // calling QDContent.init first.
            sURIMatcher.addURI(QDContent.AUTHORITY, "advert", ADVERT);
            sURIMatcher.addURI(QDContent.AUTHORITY, "advert/*", ADVERT_TYPE);

            final String uiNotifiersName = QDContent.TADU_PACKAGE_NAME + ".uinotifications";
            UIPROVIDER_ADVERT_NOTIFIER =
                    new Uri.Builder().authority("com.jalrevo.read.provider").path("content://" + uiNotifiersName + "/advert").build();
        }
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // This must run before init(context), because it sets AUTHORITY and TADU_PACKAGE_NAME, and
        // the matcher patterns and the notifier URI are built from those values.
        QDContent.init(context);
        // Initialize the URI matcher
        init(context);
        return false;
    }

    /**
     * Invalidate query caches
     */
    private void notifyUI() {
        // Sends a change notification on every notifier URI that any query has registered,
        // excluding no observer and requesting no sync, so cursors watching those URIs can reload.
        for (Uri uri : notifySet) {
            getContext().getContentResolver().notifyChange(uri, null, false);
        }
    }


    /**
     * Queries table_advert with the caller's selection and sort order, then binds the cursor to
     * the shared advert notifier URI so that notifyUI reaches it. The notifier is added to
     * notifySet at most once.
     */
    private Cursor uiAdvertList(Uri uri, String[] projection, int match,String selection , String[] selectionArgs, String sortOrder) {

        final Context context = getContext();
        final ContentResolver resolver = context.getContentResolver();
        final Cursor returnCursor =
                getDatabase(context).query("table_advert", projection, selection , selectionArgs, null , null , sortOrder);
        Uri notifyUri = UIPROVIDER_ADVERT_NOTIFIER;
        if(!notifySet.contains(notifyUri)) {
            notifySet.add(notifyUri);
        }
        returnCursor.setNotificationUri(resolver, notifyUri);

        return returnCursor;
    }

    private Cursor uiAdvertListByType(Uri uri, String[] projection, int match) {
        String type = uri.getQueryParameter("syncAdvertTypeParameter");
        String now = String.valueOf(Tools.getCurrentTimeMillis());

        // Keeps rows of the requested type whose date window contains the current time. For
        // example, with now = 5000, a row with startDate 4000 and endDate 6000 matches, but a row
        // ending at 5000 does not.
        String select = "type =? and startDate <? and endDate >?";
        String[] selectArgs = {type , now , now};

        return uiAdvertList(uri, projection, match ,select , selectArgs, null);
    }


    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        // The lock is static, so batches from all instances run one at a time, and only one batch
        // transaction is open at once.
        synchronized (APPLY_BATCH_LOCK) {
            final SQLiteDatabase db = getDatabase(getContext());
            db.beginTransaction();
            final long startTime = System.currentTimeMillis();
            LogUtils.d("mile", "TaduProvider : applyBatch : beginTransaction : operations %s", operations.size());
            try {
                mApplyingBatch.set(true);
                final int numOperations = operations.size();
                final ContentProviderResult[] results = new ContentProviderResult[numOperations];
                for (int i = 0; i < numOperations; i++) {
                    // Each operation receives the results collected so far, so a later operation
                    // can refer back to an earlier result by its index.
                    results[i] = operations.get(i).apply(this, results, i);
                }
                // The transaction is marked successful only after every operation has applied. If
                // any operation throws, endTransaction in the finally block rolls back the whole
                // batch and notifyUI is skipped.
                db.setTransactionSuccessful();
                notifyUI();
                return results;
            } finally {
                mApplyingBatch.set(false);
                LogUtils.d("mile", "TaduProvider : applyBatch : endTransaction : [%d]ms",
                        System.currentTimeMillis() - startTime);
                db.endTransaction();
            }
        }
    }

    @Override
    public Bundle call(String method, String arg, Bundle bundle) {
        LogUtils.i("TaduProvider#call(%s)", method);
        Bundle result = null;
        // An empty method name, or one matching no case, returns null.
        if(!TextUtils.isEmpty(method)) {
            switch (method) {
                case "ad_type_read":
                    result = new Bundle();
                    result.putBoolean("dsp_direct_download", QDAdvertConfig.getDspDirectDownload());
                    result.putBoolean("zk_direct_download", QDAdvertConfig.getZkDirectDownload());
                    result.putBoolean("dsp_no_confirm", QDAdvertConfig.getDspNoConfirm());
                    result.putBoolean("zk_no_confirm", QDAdvertConfig.getZkNoConfirm());
                    break;
                case "ad_type_write":
                    if(null != bundle) {
                        String key = bundle.getString("key_no_confirm");
                        int value = bundle.getInt("value_no_confirm");
                        // A key of "dsp_no_confirm" updates the dsp flag, and any other key,
                        // including null, updates the zk flag. A missing "value_no_confirm" reads
                        // as 0, and this case returns null.
                        if("dsp_no_confirm".equals(key)) {
                            QDAdvertConfig.setDspNoConfirm(value);
                        } else {
                            QDAdvertConfig.setZkNoConfirm(value);
                        }
                    }
                    break;
                case "ad_report_user_info":
                    result = new Bundle();
                    // The user id is always reported as -1; only the token comes from the advert
                    // controller.
                    result.putInt("ad_report_user_id", -1);
                    result.putString("ad_report_user_token", QDAdvertManagerController.getInstance().getToken());
                    break;
            }
        }
        return result;
    }

    /**
     * Return the MIME type based on uri, or throw if the uri isn't supported
     */
    @Override
    public String getType(Uri uri) {
        switch (findMatch(uri, "getType")) {
            case ADVERT:
                return "vnd.android.cursor.dir/tadu-advert";
            case ADVERT_TYPE:
                return "vnd.android.cursor.item/tadu-advert";

            default:
                return null;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        LogUtils.d("mile", "update: " + uri);
        // Validates the uri, throwing for unknown ones, and opens the database; the returned count
        // is always 0.
        findMatch(uri, "update");
        getDatabase(getContext());

        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        LogUtils.d("mile", "update: " + uri);
        int tableId = findMatch(uri, "update");
        SQLiteDatabase db = getDatabase(getContext());
        // Both match codes delete from table_advert using the caller's selection and return the
        // number of rows deleted. An exception during the delete is logged and reported as -1.
        switch (tableId) {
            case ADVERT:
            case ADVERT_TYPE:
                try {
                    return db.delete("table_advert", selection, selectionArgs);
                } catch (Exception e) {
                    LogUtils.e("mile", "TaduProvider: update data exception==" + e.getMessage());
                }
                return -1;
            default:
                break;
        }

        return -1;
    }

    public SQLiteDatabase getDatabase(Context context) {
        // On first use, opens the writable database from the shared OrmDBHelper and caches it in
        // mDatabase; later calls return the cached instance. The lock stops concurrent first calls
        // on this provider from opening it twice.
        synchronized (sDatabaseLock) {
            if (mDatabase != null) {
                return mDatabase;
            }

            OrmDBHelper helper = OrmDBHelper.getHelper();
            mDatabase = helper.getWritableDatabase();

            return mDatabase;
        }
    }

    /**
     * Inserts the values into the advert table and always returns the content uri.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        LogUtils.d("mile", "Insert: " + uri);
        int tableId = findMatch(uri, "insert");
        SQLiteDatabase db = getDatabase(getContext());
        // For ADVERT (1) and ADVERT_TYPE (2), both 1 >> 12 and 2 >> 12 equal 0, so the insert
        // targets TABLE_NAMES.valueAt(0), which is "table_advert".
        int table = tableId >> BASE_SHIFT;

        switch (tableId) {
            case ADVERT_BASE + 1:
            case ADVERT_BASE + 2:

                try {
                    // "foo" is passed as SQLite's null-column hack, which is used only when values
                    // is empty.
                    db.insert(TABLE_NAMES.valueAt(table), "foo", values);
                } catch (SQLiteFullException e) {
                    // Insuffient storage
                    LogUtils.e("mile", "TaduProvider: Can't insert due to low storage==" + e.getMessage());
                    // A full disk is logged, and the content uri is returned as it is for a normal
                    // insert. Other SQLite errors are rethrown to the caller, while non-SQLite
                    // exceptions are logged and swallowed.
                    return QDContent.CONTENT_URI;
                } catch (SQLiteException e) {
                    LogUtils.e("mile", "TaduProvider: insert data SQLiteException==" + e.getMessage());
                    throw e;
                } catch (Exception e) {
                    LogUtils.e("mile", "TaduProvider: insert data exception==" + e.getMessage());
                }
                break;
            default:
                break;
        }

        return QDContent.CONTENT_URI;
    }

    /**
     * Standard query implementation for the advert list, optionally filtered by type.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int tableId = findMatch(uri, "query");
        // Logs the table name, derived by the same shift that insert uses, which maps both codes
        // to index 0.
        LogUtils.i("tableName:" + TABLE_NAMES.valueAt(tableId >> BASE_SHIFT));
        switch (tableId) {
            case ADVERT:
                try {
                    // A full-disk error while querying produces a null cursor instead of an
                    // exception; any other exception propagates.
                    return uiAdvertList(uri, projection, tableId, selection, selectionArgs, sortOrder);
                } catch (SQLiteFullException e) {
                    LogUtils.e("mile", "DealerProvider: Can't query due to low storage==" + e.getMessage());
                    return null;
                }

            case ADVERT_TYPE:
                try {
                    // Filtering by type ignores the caller's selection, selection arguments and
                    // sort order.
                    return uiAdvertListByType(uri, projection, tableId);
                } catch (SQLiteFullException e) {
                    LogUtils.e("mile", "DealerProvider: Can't query due to low storage==" + e.getMessage());
                    return null;
                }
            default:
                return null;
        }
    }
}
