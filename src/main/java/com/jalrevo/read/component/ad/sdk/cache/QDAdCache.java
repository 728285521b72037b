/*
 * Keeps ad placements and their order-request records in two in-memory maps keyed by ad position
 * type, each mirrored to a database table through its own DAO. The constructor loads both maps
 * from the database once, so later reads only touch memory. updateSdkAdCache stamps an advert with
 * the current time and writes it to memory and the database. isReLoadSdkOrCptAdvert compares that
 * stamp with the configured interval. Before a write, each advert is split into one database row
 * per SDK tactic or creative, and on load rows that share a key are merged back into one advert.
 */
package com.jalrevo.read.component.ad.sdk.cache;

import android.text.TextUtils;

import com.jalrevo.read.common.database.ormlite.dao.AdElevenDao;
import com.jalrevo.read.common.database.ormlite.dao.QDAdvertRequestDao;
import com.jalrevo.read.common.database.ormlite.table.AdElevenModel;
import com.jalrevo.read.common.database.ormlite.table.QDAdvertRequestModel;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QDAdCache {
    /**
     * Marked volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile QDAdCache instance;
    //本地数据库操作类
    private AdElevenDao dao = null;
    //获取执行订单数据
    private QDAdvertRequestDao requestDao;
    //本地缓存投放的广告列表
    private Map<String, QDAdvertStrategyResponse.QDAdvert> advertElevenMemoryCache;
    //执行订单内存缓存
    private Map<String, QDAdvertRequestModel> requestModelMap;

    private QDAdCache() {
        advertElevenMemoryCache = new HashMap<>();
        requestModelMap = new HashMap<>();
        //第一次主动加载来自数据库的缓存
        readData2Memory();
        //第一次主动加载来自数据库的执行订单的缓存
        readAdvertRequestMemory();
    }

    public static QDAdCache getInstance() {
        if (instance == null) {
            synchronized (QDAdCache.class) {
                if (instance == null) {
                    instance = new QDAdCache();
                }
            }
        }
        return instance;
    }

    /**
     * 将获取的广告map数据同步到内存
     */
    private void readData2Memory() {
        // The first row for a key, or any non-SDK row, builds a fresh advert and replaces the map
        // entry. Later SDK rows with the same key are appended to that advert's tactics list.
        // Example: three SDK rows for one key give one advert with three tactics. Two creative
        // rows for one key leave only the last one.
        List<AdElevenModel> models = getDao().queryAllEleven();
        if (!models.isEmpty()) {
            for (AdElevenModel model : models) {
                String adPosType;
                // Rows with an empty position type are keyed by their generated posId instead.
                if (TextUtils.isEmpty(model.getAdPosType())) {
                    adPosType = model.getPosId();
                } else {
                    adPosType = model.getAdPosType();
                }
                QDAdvertStrategyResponse.QDAdvert advert;
                if (advertElevenMemoryCache.containsKey(adPosType) && model.isSdkAd()) {
                    advert = advertElevenMemoryCache.get(adPosType);
                    advert.ad_sdk_tactics.add(transModelToAdvertSdk(model));
                } else {
                    advert = transModel2TDAdvert(model, adPosType);
                }
                advertElevenMemoryCache.put(adPosType, advert);
            }
        }
    }

    private QDAdvertRequestDao getRequestDao() {
        if (requestDao == null) {
            requestDao = new QDAdvertRequestDao();
        }
        return requestDao;
    }

    private AdElevenDao getDao() {
        if (dao == null) {
            dao = new AdElevenDao();
        }
        return dao;
    }

    /**
     * 删除指定页面的广告
     */
    public void deleteAdvertByPosId(String adPosType) {
        // Removes the placement from both the live map and the database table, so the next reload
        // check for it returns true.
        getMemoryCache().remove(adPosType);
        getDao().deleteByAdType(adPosType);
    }

    private void readAdvertRequestMemory() {
        // Each request row replaces any earlier row with the same advert type, so the last row for
        // a type wins.
        List<QDAdvertRequestModel> models = getRequestDao().queryAll();
        if (models != null && !models.isEmpty()) {
            for (QDAdvertRequestModel model : models) {
                requestModelMap.put(model.getAdvertType(), model);
            }
        }
    }

    public void deleteByAdType(String adType) {
        // The database row is deleted only when the type is also in memory. requestDao is read
        // straight from the field here, which works because the constructor's load has already
        // created it through getRequestDao.
        if (requestModelMap.containsKey(adType)) {
            requestModelMap.remove(adType);
            requestDao.deleteByAdType(adType);
        }
    }

    /**
     * 是否需要重新加载广告（内存中无缓存或缓存已超过间隔时间）
     *
     * @param position 对应的位置
     */
    public boolean isReLoadSdkOrCptAdvert(String position) {
        long preTime = getSdkADOrCptAdCacheTime(position);
        // A stamp of 0 means nothing is cached for this position, so the ad must be loaded.
        return preTime == 0 || validTimePeriod(preTime, System.currentTimeMillis());
    }

    /**
     * 缓存广告到内存
     */
    public void updateSdkAdCache(String adPosType, QDAdvertStrategyResponse.QDAdvert advert) {
        // The advert must be non-null. Only SDK adverts whose cache flag is set are cached. The
        // timestamp and position type are set first so that transEleven2Model copies them into
        // every stored row.
        if (advert.isCacheSdkInfo() && validTDAdvert(advert)) {
            advert.setLatestCacheTimestamp(System.currentTimeMillis());
            advert.setAdPosType(adPosType);
            advertElevenMemoryCache.put(adPosType, advert);
            getDao().createOrUpdate(adPosType, transEleven2Model(advert));
        }

        // This step runs independently of the caching above. A request record is kept only when
        // the order index is positive and a request date is present, and it overwrites any earlier
        // record for the same position type.
        if (advert.getOrder_idx() > 0 && !TextUtils.isEmpty(advert.getReq_date())) {
            QDAdvertRequestModel model = transServerToRequestModel(advert);
            model.setAdvertType(adPosType);
            requestModelMap.put(adPosType, model);
            requestDao.insertOrUpdateList(model);
        }
    }

    /**
     * 获取对应的广告的在内存的缓存时间
     */
    private long getSdkADOrCptAdCacheTime(String position) {
        // Returns 0 when the position is absent, which isReLoadSdkOrCptAdvert treats as "must
        // reload".
        return advertElevenMemoryCache.get(position) == null ? 0 : advertElevenMemoryCache.get(position).getLatestCacheTimestamp();
    }

    /**
     * 是不是SDK广告
     */
    private boolean isSdkAdLegal(QDAdvertStrategyResponse.QDAdvert bean) {
        return bean.isSdkAd();
    }

    private boolean validTDAdvert(QDAdvertStrategyResponse.QDAdvert ad) {
        if (ad == null) {
            return false;
        }
        if (!isSdkAdLegal(ad)) {
            return false;
        }
        return true;
    }

    private boolean validTimePeriod(long preTime, long currentTime) {
        // The absolute difference is used, so a clock that moves backwards by more than the
        // interval also triggers a reload.
        return Math.abs(currentTime - preTime) > QDAdvertConfig.LOAD_SDK_OR_CPT_ADVERT_INTERVAL;
    }

    /**
     * 获取本地缓存投放列表
     */
    public Map<String, QDAdvertStrategyResponse.QDAdvert> getMemoryCache() {
        // Returns the live map rather than a copy, so callers' changes affect the cache directly.
        return advertElevenMemoryCache;
    }

    public QDAdvertRequestModel getRequestModelByPosId(String adPosType) {
        return requestModelMap.get(adPosType);
    }

    private QDAdvertRequestModel transServerToRequestModel(QDAdvertStrategyResponse.QDAdvert item) {
        QDAdvertRequestModel model = new QDAdvertRequestModel();
        model.setOrderIdx(item.getOrder_idx());
        model.setReqDate(item.getReq_date());
        // The update time is stored as a decimal string of milliseconds.
        model.setUpdateTime(String.valueOf(Tools.getCurrentTimeMillis()));
        // Without a creative, the creative id, order id and sale type stay unset on the record.
        if (item.getAd_creativity() != null) {
            QDAdvertStrategyResponse.QDAdvertCreativity creativity = item.getAd_creativity();
            model.setCreativityId(creativity.getId());
            model.setOrderId(creativity.getOrder_id());
            model.setSaleType(creativity.getSale_type());

        }
        return model;
    }

    /**
     * Builds one database row for a single SDK tactic, combining placement-level fields from data
     * with that tactic's fields.
     */
    private AdElevenModel buildAdSdkModel(QDAdvertStrategyResponse.QDAdvert data, QDAdvertStrategyResponse.QDAdvertSdk item) {
        AdElevenModel model = new AdElevenModel();
        //设置ad值
        model.setAdPosType(data.getAdPosType());
        model.setAdPosID(data.getAd_position_id());
        model.setAdSource(data.getAd_source());
        model.setDirectional_make(data.getDirectional_make());
        model.setLatestCacheTimestamp(data.getLatestCacheTimestamp());
        model.setIs_sdk_count(data.getIs_sdk_count());

        //设置sdk值
        model.setSdkType(item.getType());
        model.setSdkPositionId(item.getPosition_id());
        model.setSdkMediaId(item.getMedia_id());
        model.setTactics(item.getTactics());
        //设置统一值
        model.setPosId(AdElevenModel.generatedId(model));
        //穿山甲特殊参数
        model.setCsjStyle(item.getRender_mode());
        model.setAdType(item.getAd_type());
        // The ad-code column holds the SDK code for SDK rows and the DSP code for creative rows.
        // The load path reverses this split by row type.
        model.setAdCode(item.getSdk_code());
        //设置统一值
        model.setCreativityStyle(item.getStyle());

        //设置策略值
        model.setTacticsId(item.getTactics_id());
        model.setEcpm(item.getEcpm());
        model.setGroup(item.getGroup());
        model.setSubGroup(item.getSub_group());
        model.setPriceLevel(item.getPrice_level());
        model.setFreqId(item.getFreq_id());
        model.setMode(item.getMode());
        return model;
    }

    /**
     * Builds one database row for a single creative, pairing placement-level fields with that
     * creative's fields.
     */
    private AdElevenModel buildAdElevenModel(QDAdvertStrategyResponse.QDAdvert data, QDAdvertStrategyResponse.QDAdvertCreativity item) {
        AdElevenModel model = new AdElevenModel();
        //设置ad值
        model.setAdPosType(data.getAdPosType());
        model.setAdPosID(data.getAd_position_id());
        model.setAdSource(data.getAd_source());
        model.setDirectional_make(data.getDirectional_make());
        model.setLatestCacheTimestamp(data.getLatestCacheTimestamp());
        model.setIs_sdk_count(data.getIs_sdk_count());

        //设置广告值
        model.setCreativityId(item.getId());
        model.setOrderId(item.getOrder_id());
        model.setPictureUrl(item.getPicture_url());
        model.setTitle(item.getTitle());
        model.setSubtitle(item.getSubtitle());
        model.setJumpUrl(item.getJump_url());

        model.setCreativityStyle(item.getStyle());
        model.setSaleType(item.getSale_type());
        model.setCreativityType(item.getType());
        //设置统一值
        model.setPosId(AdElevenModel.generatedId(model));
        model.setAdCode(item.getDsp_code());
        return model;
    }

    private List<AdElevenModel> transEleven2Model(QDAdvertStrategyResponse.QDAdvert data) {
        List<AdElevenModel> models = new ArrayList<>();
        // SDK adverts produce one row per tactic. Other adverts use the creative list when present
        // and otherwise fall back to the single creative. If neither exists, the list is empty.
        if (data.isSdkAd()) {
            List<QDAdvertStrategyResponse.QDAdvertSdk> ads = data.getAd_sdk_tactics();
            for (QDAdvertStrategyResponse.QDAdvertSdk item : ads) {
                AdElevenModel model = buildAdSdkModel(data, item);
                models.add(model);
            }
        } else {
            if (data.getAd_creativitys() != null) {
                List<QDAdvertStrategyResponse.QDAdvertCreativity> items = data.getAd_creativitys();
                for (QDAdvertStrategyResponse.QDAdvertCreativity item : items) {
                    AdElevenModel model = buildAdElevenModel(data, item);
                    models.add(model);
                }
            } else if (data.getAd_creativity() != null) {
                AdElevenModel model = buildAdElevenModel(data, data.getAd_creativity());
                models.add(model);
            }
        }
        return models;
    }

    /**
     * Rebuilds an advert from a single row. Its lists each hold one element, and readData2Memory
     * may add more SDK tactics later.
     */
    private QDAdvertStrategyResponse.QDAdvert transModel2TDAdvert(AdElevenModel model, String adPosType) {
        QDAdvertStrategyResponse.QDAdvert qdAdvert = new QDAdvertStrategyResponse.QDAdvert();
        qdAdvert.setAd_source(model.getAdSource());
        qdAdvert.setDirectional_make(model.getDirectional_make());
        qdAdvert.setLatestCacheTimestamp(model.getLatestCacheTimestamp());
        qdAdvert.setAdPosType(adPosType);
        qdAdvert.setAd_position_id(model.getAdPosID());
        qdAdvert.setIs_sdk_count(model.getIs_sdk_count());
        if (model.isSdkAd()) {
            List<QDAdvertStrategyResponse.QDAdvertSdk> items = new ArrayList<>();
            QDAdvertStrategyResponse.QDAdvertSdk advertSdk =transModelToAdvertSdk(model);
            // The same object is set as ad_sdk and as the first tactic, so editing one also
            // changes the other.
            qdAdvert.setAd_sdk(advertSdk);
            items.add(advertSdk);
            qdAdvert.setAd_sdk_tactics(items);
        } else {
            ArrayList<QDAdvertStrategyResponse.QDAdvertCreativity> items = new ArrayList<>();
            QDAdvertStrategyResponse.QDAdvertCreativity creativity = transModel2Creativity(model, items);
            qdAdvert.setAd_creativity(creativity);
            qdAdvert.setAd_creativitys(items);
        }
        return qdAdvert;
    }

    /**
     * Copies back every SDK and strategy field that buildAdSdkModel stored, so a saved and then
     * reloaded tactic keeps those values.
     */
    private QDAdvertStrategyResponse.QDAdvertSdk transModelToAdvertSdk(AdElevenModel model) {
        QDAdvertStrategyResponse.QDAdvertSdk advertSdk = new QDAdvertStrategyResponse.QDAdvertSdk();
        advertSdk.setPosition_id(model.getSdkPositionId());
        advertSdk.setMedia_id(model.getSdkMediaId());
        advertSdk.setType(model.getSdkType());
        advertSdk.setTactics(model.getTactics());
        advertSdk.setRender_mode(model.getCsjStyle());
        advertSdk.setAd_type(model.getAdType());
        advertSdk.setSdk_code(model.getAdCode());
        advertSdk.setStyle(model.getCreativityStyle());

        advertSdk.setTactics_id(model.getTacticsId());
        advertSdk.setEcpm(model.getEcpm());
        advertSdk.setGroup(model.getGroup());
        advertSdk.setSub_group(model.getSubGroup());
        advertSdk.setPrice_level(model.getPriceLevel());
        advertSdk.setFreq_id(model.getFreqId());
        advertSdk.setMode(model.getMode());

        return advertSdk;
    }

    private QDAdvertStrategyResponse.QDAdvertCreativity transModel2Creativity(AdElevenModel model, List<QDAdvertStrategyResponse.QDAdvertCreativity> items) {
        QDAdvertStrategyResponse.QDAdvertCreativity qdAdvertCreativity = new QDAdvertStrategyResponse.QDAdvertCreativity();
        qdAdvertCreativity.setId(model.getCreativityId());
        qdAdvertCreativity.setOrder_id(model.getOrderId());
        qdAdvertCreativity.setPicture_url(model.getPictureUrl());
        qdAdvertCreativity.setTitle(model.getTitle());
        qdAdvertCreativity.setSubtitle(model.getSubtitle());
        qdAdvertCreativity.setJump_url(model.getJumpUrl());
        qdAdvertCreativity.setStyle(model.getCreativityStyle());
        qdAdvertCreativity.setSale_type(model.getSaleType());
        qdAdvertCreativity.setType(model.getCreativityType());
        qdAdvertCreativity.setDsp_code(model.getAdCode());
        // Also appends the creative to the caller's list, so the returned object becomes the
        // list's only element in transModel2TDAdvert.
        items.add(qdAdvertCreativity);
        return qdAdvertCreativity;
    }


}
