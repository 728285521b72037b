/*
 * Central controller for in-app adverts. It fetches the remote advert config and applies its
 * per-position on/off switches, keeping them in memory and in SharedPreferences so the
 * isXxxSwitchOn checks work before the first fetch returns. It sends click, impression and SDK log
 * reports built from an advert and app metadata. It looks up, downloads and records feed video
 * files through AdvertVideoCacheDao. It also passes cache lookups and deletions through to
 * QDAdCache. All callers share one lazily built instance, so the config model, fetch listener and
 * IMEI are held once for the whole app.
 */
package com.jalrevo.read.component.ad.sdk.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.danikula.videocache.file.Md5FileNameGenerator;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.database.ormlite.dao.AdvertVideoCacheDao;
import com.jalrevo.read.common.database.ormlite.table.AdvertVideoCacheModel;
import com.jalrevo.read.common.database.ormlite.table.QDAdvertRequestModel;
import com.jalrevo.read.common.util.NetworkUtils;
import com.jalrevo.read.common.util.QDAppUtils;
import com.jalrevo.read.common.util.QDPhoneUtils;
import com.jalrevo.read.common.util.SP;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.common.util.ToolsPreferences;
import com.jalrevo.read.component.ad.sdk.cache.QDAdCache;
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertFetchConfigListener;
import com.jalrevo.read.component.ad.sdk.interfaceservice.QDAdvertStrategyService;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertConfig;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertConfigModel;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyModel;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse;
import com.jalrevo.read.component.ad.sdk.network.BaseAdvertObserver;
import com.jalrevo.read.component.ad.sdk.network.BaseAdvertResponse;
import com.jalrevo.read.component.ad.sdk.network.QDAdvertDataReport;
import com.jalrevo.read.component.ad.sdk.network.QDApiFactory;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertPhoneMarker;
import com.jalrevo.read.component.ad.sdk.utils.QDDeviceInfoUtil;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.config.QDFilePath;
import com.jalrevo.read.network.RxSchedulers;
import com.norviza.read.common.utils.UserUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields are plain instance state on the shared singleton, so any value set here, such as the
 * fetch listener or config, is seen by every caller.
 */
public class QDAdvertManagerController {

    public final static String ADVERT_NOTIFY = "advert-notify";

    /**
     * volatile lets the double-checked lazy creation in getInstance publish a fully built object
     * to other threads.
     */
    private static volatile QDAdvertManagerController instance;
    /**
     * Starts empty and is filled on the first getImei call that gets a non-empty value.
     */
    private String imei = "";
    /**
     * One-shot listener: the config callbacks notify it once and then clear it.
     */
    private IQDAdvertFetchConfigListener fetchConfigListener;
    private final List<String> showUiList = new ArrayList<>();

    private String notAdTime = "";

    private int videoCount = 0;


    private Disposable disposable;

    private QDAdvertStrategyModel advertStrategyModel = new QDAdvertStrategyModel();
    private final List<Integer> intervalReq = new LinkedList<>();
    private final QDAdvertPhoneMarker phoneMarker = new QDAdvertPhoneMarker();

    private SharedPreferences.OnSharedPreferenceChangeListener changeListener;
    /**
     * Last config that had a switch object; while null, the switch getters fall back to
     * SharedPreferences.
     */
    private QDAdvertConfigModel configModel;

    private final AdvertVideoCacheDao videoCacheDao;

    private QDAdvertManagerController() {
        // Called for its side effect of creating the QDAdCache singleton early, before any lookup
        // goes through it.
        QDAdCache.getInstance();

        videoCacheDao = new AdvertVideoCacheDao();
        // Runs the DAO's expiry check once, when the singleton is first built.
        videoCacheDao.checkVideoExpire();

    }


    /**
     * Builds the form fields for a click or impression report from the advert, its creative and
     * app metadata. HashMap accepts null values, so a missing field is sent as null. Any
     * exception, such as a null creative object, turns the whole result into null, and reportClick
     * and reportImpress treat that as a failed report.
     */
    private Map<String, String> buildReportParams(QDAdvertStrategyResponse.QDAdvert data,
                                                  String bookId, String cpId) {
        Map<String, String> paramsMap = new HashMap<>();
        try {
            paramsMap.put("appid", data.getAppid());

            paramsMap.put("ad_position_id", data.getAd_position_id());

            paramsMap.put("adspotid", data.getAdspotid());

            paramsMap.put("packagename", "mile");

            paramsMap.put("appver", QDAppUtils.getVersion());

            paramsMap.put("time", String.valueOf(Tools.getCurrentTimeMillis()));

            paramsMap.put("order_id", data.getAd_creativity().getOrder_id());

            paramsMap.put("creativity_id", data.getAd_creativity().getId());

            paramsMap.put("demand_id", data.getAd_creativity().getDemand_id());

            paramsMap.put("sale_type", String.valueOf(data.getAd_creativity().getSale_type()));

            paramsMap.put("reqid", data.getReqId());

            paramsMap.put("channel_num", QDAppUtils.getChannel());

            paramsMap.put("req_strategy", data.getReq_strategy());

            paramsMap.put("book_id", bookId);

            paramsMap.put("chapter_id", cpId);


        } catch (Exception e) {
            paramsMap = null;
        }
        return paramsMap;
    }

    /**
     * Same pattern as buildReportParams but for SDK behaviour logs; the app id comes from
     * getAppId, which returns the fixed value "1".
     */
    private Map<String, String> buildSdkLogParams(String adSpotId, String sdkCode,
                                                  String sdkPositionId, String sdkMediaId, String sdkBehavior) {
        Map<String, String> paramsMap = new HashMap<>();
        try {
            paramsMap.put("appid", QDAdvertManagerController.getInstance().getAppId());

            paramsMap.put("adspotid", adSpotId);

            paramsMap.put("packagename", "mile");

            paramsMap.put("appver", QDAppUtils.getVersion());

            paramsMap.put("time", String.valueOf(Tools.getCurrentTimeMillis()));

            paramsMap.put("channel_num", QDAppUtils.getChannel());

            paramsMap.put("network", NetworkUtils.getBehaviorStringType());

            // Screen size is written as width*height, for example 1080*2340.
            paramsMap.put("screensize", QDDeviceInfoUtil.getScreenWidth() + "*" + QDDeviceInfoUtil.getScreenHeight());

            paramsMap.put("sdk_code", sdkCode);

            paramsMap.put("sdk_position_id", sdkPositionId);

            paramsMap.put("sdk_media_id", sdkMediaId);

            paramsMap.put("sdk_behavior", sdkBehavior);

        } catch (Exception e) {
            paramsMap = null;
        }
        return paramsMap;
    }

    /**
     * Returns the stored cache row for this URL if the DAO has one, matching on whether adSource
     * equals 1, the URL and the file name. Otherwise it builds a new row that is not yet saved. It
     * is saved only by cacheFeedVideo after a successful download, or by saveFeedVideo.
     */
    private AdvertVideoCacheModel getAdvertVideoCacheModel(String posId, int adSource, String downloadUrl, String videoDuration) {
        AdvertVideoCacheModel videoCacheModel = null;
        String fileName = Tools.getFileNameByUrl(downloadUrl);
        videoCacheModel = videoCacheDao.queryFeedVideo(adSource == 1,
                downloadUrl, fileName);

        if (videoCacheModel == null) {
            // The MD5 name is derived from the full download URL, so two URLs that share a file
            // name still get different MD5 names.
            Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
            videoCacheModel = new AdvertVideoCacheModel();
            videoCacheModel.setPosId(posId);
            videoCacheModel.setAdSource(adSource);
            videoCacheModel.setDownloadUrl(downloadUrl);
            videoCacheModel.setFileName(fileName);
            // 处理生成的文件名
            videoCacheModel.setFileMd5Name(fileNameGenerator.generate(downloadUrl));

            // Origin time and expiry come from two different Tools clock methods.
            videoCacheModel.setOriginFullTime(Tools.getCurrentTimeMillis());
            // expires after 7 days
            videoCacheModel.setExpireTime(Tools.getCurrentTimeStamp() + 604800000L);
            videoCacheModel.setVideo_duration(videoDuration);
        }

        return videoCacheModel;
    }


    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check stops two threads that both passed the outer check from each building one.
     */
    public static QDAdvertManagerController getInstance() {
        if (instance == null) {
            synchronized (QDAdvertManagerController.class) {
                if (instance == null) {
                    instance = new QDAdvertManagerController();
                }
            }
        }
        return instance;
    }

    public String getAppId() {
        return "1";
    }

    public String getSspid() {
        return "1";
    }

    public String getToken() {
        return "1";
    }

    public String getSessionId() {
        return "";
    }

    public String getVersionId() {
        return "1";
    }

    /**
     * getUserId and getUserName both return the user's UID.
     */
    public String getUserId() {
        return UserUtils.getUID(QDApplication.globalContext);
    }

    public String getUserName() {
        return UserUtils.getUID(QDApplication.globalContext);
    }

    /**
     * Throws if the body is not JSON or has no "data" key, and getQDAdvertConfig catches it. If
     * "data" is JSON null, or its adPositionSwitch is null, the previous configModel is kept.
     */
    private void parsingAdvertConfig(String jsonStr) throws Exception {
        JSONObject jsonObject = new JSONObject(jsonStr);
        Object obj = jsonObject.get("data");

        // The "data" value is written back to text so that Gson can map it onto the model class.
        String dataString = obj.toString();
        QDAdvertConfigModel advertConfigModel = new Gson().fromJson(dataString, QDAdvertConfigModel.class);
        if (advertConfigModel != null && advertConfigModel.getAdPositionSwitch() != null) {
            // configModel is replaced before the switches are saved.
            configModel = advertConfigModel;
            saveAdvertSwitchConfig(advertConfigModel.getAdPositionSwitch());

        }
    }

    /**
     * Writes the seven switches under keys that the fallback branches of the isXxxSwitchOn methods
     * read back; dbxxl is stored as "dt", and the wzl fields use the "_chain" suffix.
     */
    private void saveAdvertSwitchConfig(QDAdvertConfigModel.AdPosSwitch adPositionSwitch) {
        SP.INSTANCE.setValue("ad_pos_switch_kp", adPositionSwitch.getKp());
        SP.INSTANCE.setValue("ad_pos_switch_dt", adPositionSwitch.getDbxxl());
        SP.INSTANCE.setValue("ad_pos_switch_fy", adPositionSwitch.getFy());
        SP.INSTANCE.setValue("ad_pos_switch_fy_chain", adPositionSwitch.getFy_wzl());
        SP.INSTANCE.setValue("ad_pos_switch_sf", adPositionSwitch.getSf());
        SP.INSTANCE.setValue("ad_pos_switch_sf2", adPositionSwitch.getSf2());
        SP.INSTANCE.setValue("ad_pos_switch_sf_chain", adPositionSwitch.getSf_wzl());
    }

    /**
     * 缓存原生信息流视频广告资源
     *
     * @param videoCacheModel
     */
    public void cacheFeedVideo(AdvertVideoCacheModel videoCacheModel) {
        // A null model is ignored. A model whose playable file already exists on disk is not
        // downloaded again.
        if (videoCacheModel == null) return;
        if (!TextUtils.isEmpty(videoCacheModel.getCanPlayUrl()) &&
                new File(videoCacheModel.getCanPlayUrl()).exists())
            return;
        // The file is saved under the plain file name from the URL, not the MD5 name, inside the
        // video advert folder.
        FileDownloader.getImpl().create(videoCacheModel.getDownloadUrl())
                .setForceReDownload(false)
                .setPath(QDFilePath.INSTANCE.getVideoAdPath() + videoCacheModel.getFileName())
                .setWifiRequired(false)
                .setCallbackProgressTimes(0)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        LogUtils.log("Download feed video advert success, path:" + task.getPath()
                                + " url: " + task.getUrl());
                        if (videoCacheModel != null &&
                                videoCacheDao != null) {
                            // The row is saved only after a finished download, with its root path
                            // and cache time set. On error nothing is saved, so a later call can
                            // try again.
                            videoCacheModel.setFileRootPath(QDFilePath.INSTANCE.getVideoAdPath());
                            videoCacheModel.setUpdateCacheTime(Tools.getCurrentTimeMillis());
                            videoCacheDao.insertOrUpdateList(videoCacheModel);

                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        LogUtils.log("Download feed video advert error, name:" + e.getMessage());

                    }
                }).start();
    }


    public String getImei() {
        // The value is cached only when non-empty, so an empty IMEI result is fetched again on the
        // next call.
        if (TextUtils.isEmpty(imei)) {
            imei = QDPhoneUtils.getIMEI();
        }
        return imei;
    }


    /**
     * Asynchronous Retrofit call; the result arrives in the callbacks, and the listener must be
     * set before this call to receive it.
     */
    public void getQDAdvertConfig() {
        QDApiFactory.getInstance()
                .createAdvertConfig(QDAdvertStrategyService.class)
                .getAdvertStringConfig(new QDAdvertConfig())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            // A 401 leaves the current config and saved switches unchanged. Any
                            // other status code goes on to parsing, and a parse failure is caught
                            // below.
                            if (response.code() != 401) {
                                LogUtils.i("Sync qd advert config success.");
                                parsingAdvertConfig(response.body());
                            } else {
                                LogUtils.i("Sync qd advert config token expired.");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (fetchConfigListener != null) {
                            // true only means a response arrived, even if it was a 401 or failed
                            // to parse. The listener is then cleared, so a later fetch needs
                            // setFetchConfigListener again.
                            fetchConfigListener.fetchConfig(true);
                            fetchConfigListener = null;
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        if (t != null) {
                            LogUtils.i("Sync qd advert config error, the msg: " + t.getMessage());
                        }
                        if (fetchConfigListener != null) {
                            // false means the request itself failed and the config was not
                            // touched.
                            fetchConfigListener.fetchConfig(false);
                            fetchConfigListener = null;
                        }
                    }
                });
    }

    /**
     * Returns a new two-element array, speed first and duration second, with the same values for
     * every posId.
     */
    public int[] getShakeSpeedAndTime(String posId) {
        int speed = 2000;
        int duration = 70;
        return new int[]{speed, duration};
    }


    public String getBootMark() {
        return phoneMarker.getPhoneBootMark();
    }

    public String getUpdateMark() {
        return phoneMarker.getPhoneUpdateMark();

    }

    public void setFetchConfigListener(IQDAdvertFetchConfigListener fetchConfigListener) {
        this.fetchConfigListener = fetchConfigListener;
    }

    public QDAdvertStrategyResponse.QDAdvert getTDAdvertByPosId(String posId) {
        // Cast of the shared memory cache entry; an entry of another type under this key would
        // throw ClassCastException.
        return (QDAdvertStrategyResponse.QDAdvert) QDAdCache.getInstance()
                .getMemoryCache()
                .get(posId);
    }

    public void updateAdvert(String posId,
                             QDAdvertStrategyResponse.QDAdvert QDAdvert) {
        QDAdCache.getInstance().updateSdkAdCache(posId, QDAdvert);
    }

    public void deleteAdvertByPosId(String posId) {
        QDAdCache.getInstance().deleteAdvertByPosId(posId);
    }

    public void deleteByAdType(String adType) {
        QDAdCache.getInstance().deleteByAdType(adType);
    }

    public int getRequestOrderIdx(String posId) {
        QDAdvertRequestModel cacheModel = QDAdCache.getInstance().getRequestModelByPosId(posId);
        // Values of zero or less count as no order index, for example orderIdx 0 gives -1 and 3
        // gives 3.
        return cacheModel != null && cacheModel.getOrderIdx() > 0 ? cacheModel.getOrderIdx() : -1;
    }

    public String getRequestOrderTime(String posId) {
        QDAdvertRequestModel cacheModel = QDAdCache.getInstance().getRequestModelByPosId(posId);
        // Returns "" when no request model or date is cached for the position.
        return cacheModel != null && !TextUtils.isEmpty(cacheModel.getReqDate()) ?
                cacheModel.getReqDate() : "";
    }

    /**
     * configModel is only assigned together with a non-null switch object, so getAdPositionSwitch
     * is non-null here. Only the splash switch falls back to a default of 1, so it is on before
     * any config has ever been saved.
     */
    public boolean isSplashSwitchOn() {
        if (configModel != null) {
            return configModel.getAdPositionSwitch().getKp() == 1;
        } else {
            return SP.INSTANCE.getIntValue("ad_pos_switch_kp", 1) == 1;
        }
    }

    public boolean isReaderBannerSwitchOn() {
        if (configModel != null) {
            return configModel.getAdPositionSwitch().getDbxxl() == 1;
        } else {
            return SP.INSTANCE.getIntValue("ad_pos_switch_dt") == 1;
        }
    }

    public boolean isReaderTurnSwitchOn() {
        if (configModel != null) {
            return configModel.getAdPositionSwitch().getFy() == 1;
        } else {
            return SP.INSTANCE.getIntValue("ad_pos_switch_fy") == 1;
        }
    }

    /**
     * Reads the same fy value and key as isReaderTurnSwitchOn, so both methods always return the
     * same result.
     */
    public boolean isReaderInsertSwitchOn() {
        if (configModel != null) {
            return configModel.getAdPositionSwitch().getFy() == 1;
        } else {
            return SP.INSTANCE.getIntValue("ad_pos_switch_fy") == 1;
        }
    }

    public boolean isReaderInsertChainSwitchOn() {
        if (configModel != null) {
            return configModel.getAdPositionSwitch().getFy_wzl() == 1;
        } else {
            return SP.INSTANCE.getIntValue("ad_pos_switch_fy_chain") == 1;
        }
    }

    public boolean isBookInfoSwitchOn() {
        if (configModel != null) {
            return configModel.getAdPositionSwitch().getSf() == 1;
        } else {
            return SP.INSTANCE.getIntValue("ad_pos_switch_sf") == 1;
        }
    }

    public boolean isBookInfoChainSwitchOn() {
        if (configModel != null) {
            return configModel.getAdPositionSwitch().getSf_wzl() == 1;
        } else {
            return SP.INSTANCE.getIntValue("ad_pos_switch_sf_chain") == 1;
        }
    }

    public boolean isBookInfo2SwitchOn() {
        if (configModel != null) {
            return configModel.getAdPositionSwitch().getSf2() == 1;
        } else {
            return SP.INSTANCE.getIntValue("ad_pos_switch_sf2") == 1;
        }
    }

    /**
     * Unregisters the preference listener only if one was registered, so calling this when none is
     * set does nothing.
     */
    public void onDestroy() {
        if (changeListener != null) {
            ToolsPreferences.getTDSettingPreferences().unregisterOnSharedPreferenceChangeListener(changeListener);
        }
    }

    /**
     * 上报点击
     *
     * @param context
     * @param data
     */
    public void reportClick(Context context, QDAdvertStrategyResponse.QDAdvert data,
                            String bookId, String cpId,
                            QDAdvertDataReport.AdvertExposureReportListener completeListener) {
        // A null map means building the fields threw, so the listener gets false and no request is
        // sent.
        Map<String, String> params = buildReportParams(data, bookId, cpId);
        if (params == null) {
            if (completeListener != null) {
                completeListener.reportStatus(false, data);
            }
            LogUtils.e("TDAdvert report build params click failed");
            return;

        }
        sendReport(context, data, QDApiFactory.getInstance()
                .create(QDAdvertStrategyService.class)
                .reportClick(params), "click");
        // Reports true as soon as the request is subscribed, before the server answers; the server
        // result is only logged in sendReport.
        if (completeListener != null) {
            completeListener.reportStatus(true, data);
        }


    }

    /**
     * 上报曝光
     *
     * @param context
     * @param data
     */
    public void reportImpress(Context context, QDAdvertStrategyResponse.QDAdvert data,
                              String bookId, String cpId,
                              QDAdvertDataReport.AdvertExposureReportListener completeListener) {
        // Same flow as reportClick: null parameters mean listener false and no request.
        Map<String, String> params = buildReportParams(data, bookId, cpId);
        if (params == null) {
            if (completeListener != null) {
                completeListener.reportStatus(false, data);
            }
            LogUtils.e("TDAdvert report build params impress failed");
            return;
        }

        sendReport(context, data, QDApiFactory.getInstance()
                .create(QDAdvertStrategyService.class)
                .reportImpress(params), "impress");
        // As in reportClick, true means the impression request was sent, not that the server
        // accepted it.
        if (completeListener != null) {
            completeListener.reportStatus(true, data);
        }
    }

    /**
     * Sends a click or impress report and only logs the outcome; {@code event} names it in the log.
     */
    private void sendReport(Context context, QDAdvertStrategyResponse.QDAdvert data,
                            Observable<BaseAdvertResponse<Object>> request, String event) {
        // composeNoToast applies the project's scheduler setup to the request; success and failure
        // are both only logged, and nothing is retried.
        request.compose(RxSchedulers.composeNoToast())
                .subscribe(new BaseAdvertObserver<Object>(context, data.getAdspotid(), false) {
                    @Override
                    public void onSuccess(Object o, String reqId, int code) {
                        LogUtils.i("TDAdvert report " + event + " success.");
                    }

                    @Override
                    public void onError(Throwable e, String msg, int code) {
                        LogUtils.e("TDAdvert report " + event + " failed, the code: " + code);
                    }
                });
    }

    /**
     * 上报日志
     *
     * @param context
     * @param adSpotId
     * @param sdkCode
     * @param sdkPositionId
     * @param sdkMediaId
     * @param sdkBehavior
     */
    public void reportSdkLog(Context context, String adSpotId, String sdkCode,
                             String sdkPositionId, String sdkMediaId, String sdkBehavior) {
        // No listener here, so a build failure is only logged and the report is dropped.
        Map<String, String> params = buildSdkLogParams(adSpotId, sdkCode, sdkPositionId, sdkMediaId, sdkBehavior);
        if (params == null) {
            LogUtils.e("TDAdvert report build params sdk log failed");
            return;
        }

        QDApiFactory.getInstance()
                .create(QDAdvertStrategyService.class)
                .reportSdkLog(params)
                .compose(RxSchedulers.composeNoToast())
                .subscribe(new BaseAdvertObserver<Object>(context, adSpotId, false) {
                    @Override
                    public void onSuccess(Object data, String adPositionId, int adType) {
                        LogUtils.i("TDAdvert report sdk log success.");
                    }

                    @Override
                    public void onError(Throwable e, String adPositionId, int adType) {
                        // The logged code is the third value that BaseAdvertObserver passes to
                        // onError.
                        LogUtils.e("TDAdvert report sdk log failed, the code: " + adType);
                    }
                });
    }


    /**
     * Saves only rows with no root path yet. A row already saved by this method or by
     * cacheFeedVideo keeps its first cache time.
     */
    public void saveFeedVideo(AdvertVideoCacheModel cacheModel) {
        if (cacheModel != null &&
                videoCacheDao != null &&
                TextUtils.isEmpty(cacheModel.getFileRootPath())) {
            cacheModel.setFileRootPath(QDFilePath.INSTANCE.getVideoAdPath());
            cacheModel.setUpdateCacheTime(Tools.getCurrentTimeMillis());
            videoCacheDao.insertOrUpdateList(cacheModel);
        }
    }


    /**
     * Public entry for the lookup-or-create step. Callers get either the stored row or a new
     * unsaved one to pass to cacheFeedVideo or saveFeedVideo.
     */
    public AdvertVideoCacheModel checkFeedVideo(String posId, int adSource,
                                                String downloadUrl, String videoDuration) {
        return getAdvertVideoCacheModel(posId, adSource, downloadUrl, videoDuration);
    }

    /**
     * Null until a config response with a switch object has been parsed in this process.
     */
    public QDAdvertConfigModel getConfigModel() {
        return configModel;
    }
}
