/*
 * Maps one row of table "table_advert_eleven" through ORMLite, keyed by posId, and carries an ad
 * slot's creative, pricing, targeting, experiment-group and SDK data. ORMLite fills instances
 * through the implicit no-argument constructor and the annotated fields, and Serializable lets a
 * whole model be passed between components. Apart from plain getters and setters, only adSource
 * drives behaviour: generatedId, isDirectAd and isSdkAd all branch on it. generatedId also reads
 * adPosType, creativityId and sdkType, so those must be set before it is called.
 */
package com.jalrevo.read.common.database.ormlite.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.UUID;

@DatabaseTable(tableName = "table_advert_eleven")
public class AdElevenModel implements Serializable {

    /**
     * posId is the primary key and may not be null, so every saved model needs a distinct,
     * non-null posId; a second insert with the same value breaks the key constraint.
     */
    @DatabaseField(columnName = "posId", id = true, canBeNull = false)
    private String posId;//广告位id

    /**
     * The Java name differs from the column name, so raw queries and ORMLite where-clauses must
     * use "latestTimestamp", not latestCacheTimestamp.
     */
    @DatabaseField(columnName = "latestTimestamp")//广告位更新缓存时间
    private long latestCacheTimestamp;

    /**
     * Public and also exposed through getAdCode/setAdCode; both routes read and write the same
     * stored value.
     */
    @DatabaseField(columnName = "ad_code")//sdk广告广告代码
    public String adCode;

    @DatabaseField(columnName = "ad_type")//广告类型
    private int adType;
    @DatabaseField(columnName = "creativityType")//素材类型
    private int creativityType;

    @DatabaseField(columnName = "creativityId")//素材id
    private String creativityId;

    @DatabaseField(columnName = "csj_style")//穿山甲模板渲染样式id
    private int csjStyle;


    /**
     * A separate public column from posId; posId is the table key, and this value is stored
     * alongside it without any constraint.
     */
    @DatabaseField(columnName = "adPosID")
    public String adPosID;

    @DatabaseField(columnName = "adPosType")//广告门类
    public String adPosType;

    @DatabaseField(columnName = "orderId")//广告订单id
    private String orderId;

    @DatabaseField(columnName = "creativityStyle")//素材样式id
    private int creativityStyle;

    @DatabaseField(columnName = "tactics_id")//策略id
    private int tacticsId;

    @DatabaseField(columnName = "freq_id")//广告频次id
    private int freqId;

    /**
     * An int rather than a boolean, so a model saved without setFlag stores 0, the value the
     * inline comment gives for a deleted row.
     */
    @DatabaseField(columnName = "flag")//广告是否有效
    private int flag;//0:删除 1:有效

    /**
     * Builds a fresh identifier string from the model's fields. When adSource is 0, it uses
     * adPosType plus creativityId: adPosType "banner" and creativityId "42" give "banner_42_"
     * followed by a UUID. For any other adSource, it uses adPosType plus one fixed suffix when
     * sdkType is 1, and the other suffix for every other sdkType value, including 0. Unset strings
     * come out as the text "null", and a null argument throws NullPointerException.
     */
    public static String generatedId(AdElevenModel adAisessModel){

        StringBuilder tempId = new StringBuilder();
        if (adAisessModel.getAdSource() == 0) {
            tempId.append(adAisessModel.getAdPosType() + "_" + adAisessModel.getCreativityId());
        } else {
            if (adAisessModel.getSdkType() == 1) {
                tempId.append(adAisessModel.getAdPosType() + "_GDT");
            } else {
                tempId.append(adAisessModel.getAdPosType() + "_CSJ");
            }
        }
        // The random UUID makes each call return a different value, even for the same model. The
        // result therefore cannot be recomputed later to find an earlier id.
        tempId.append("_" + UUID.randomUUID());
        return tempId.toString();
    }
    @DatabaseField(columnName = "tactics")//策略
    private int tactics ;

    @DatabaseField(columnName = "saleType")//销售类型
    private int saleType;

    /**
     * Stored as a float, so prices with many significant digits lose precision when they are saved
     * and read back.
     */
    @DatabaseField(columnName = "ecpm")//千次展示价格
    private   float ecpm ;

    @DatabaseField(columnName = "price_level")//销售单价等级
    private int  priceLevel;

    @DatabaseField(columnName = "directional_make")//存储定向信息
    private  String directional_make ;

    /**
     * The field is called group but the column is "ab_group", so queries must use the column name.
     */
    @DatabaseField(columnName = "ab_group")//分组对比实验的分组标记
    private  String group ;

    @DatabaseField(columnName = "sub_group")//子分组
    private  String subGroup ;


    /**
     * Only 0 is treated as direct by isDirectAd and generatedId. isSdkAd accepts only 1, while
     * generatedId sends every nonzero value down its SDK branch.
     */
    @DatabaseField(columnName = "adSource")//物料来源方，本地物料为0，sdk广告为1
    private int adSource;//0: 自家 1: sdk
    @DatabaseField(columnName = "mode")
    private int mode;//广告赚取类型 0:点击 1：下载

    @DatabaseField(columnName = "title")//sdk广告标题
    private String title;//sdk广告标题
    @DatabaseField(columnName = "subtitle")// sdk广告子标题
    private String subtitle;// sdk广告子标题
    @DatabaseField(columnName = "pictureUrl")//广告
    private String pictureUrl;// 广告大图 图片地址（包含视频广告封面如果有的话）
    @DatabaseField(columnName = "jumpUrl")//广告跳转连接
    private String jumpUrl;// 广告跳转连接

    /**
     * Read by generatedId only when adSource is nonzero; there, 1 picks one suffix and every other
     * value picks the other.
     */
    @DatabaseField(columnName = "sdkType")// SDKTYPE有：1.广点通(GDT);2.穿山甲(CSJ)
    private int sdkType;
    @DatabaseField(columnName = "sdkMediaId")//上报给sdk的媒体方id
    private String sdkMediaId;
    @DatabaseField(columnName = "sdkPositionId")//上报给sdk的厂商广告代码
    private String sdkPositionId;

    /**
     * Holds a count in an int column; it starts at 0 for a new model and only changes through
     * setIs_sdk_count.
     */
    @DatabaseField(columnName = "is_sdk_count")//记录sdk打开次数
    private int is_sdk_count;

    public String getAdCode() {
        return adCode;
    }

    public String getAdPosID() {
        return adPosID;
    }

    public String getAdPosType() {
        return adPosType;
    }

    public int getAdSource() {
        return adSource;
    }

    public int getAdType() {
        return adType;
    }

    public String getCreativityId() {
        return creativityId;
    }

    public int getCreativityStyle() {
        return creativityStyle;
    }

    public int getCreativityType() {
        return creativityType;
    }

    public int getCsjStyle() {
        return csjStyle;
    }

    public String getDirectional_make() {
        return directional_make;
    }

    public float getEcpm() {
        return ecpm;
    }

    public int getFlag() {
        return flag;
    }

    public int getFreqId() {
        return freqId;
    }

    public String getGroup() {
        return group;
    }

    public int getIs_sdk_count() {
        return is_sdk_count;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    /**
     * The getter follows the field name; the stored column is "latestTimestamp".
     */
    public long getLatestCacheTimestamp() {
        return latestCacheTimestamp;
    }

    public int getMode() {
        return mode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPosId() {
        return posId;
    }

    public int getPriceLevel() {
        return priceLevel;
    }

    public int getSaleType() {
        return saleType;
    }

    public String getSdkMediaId() {
        return sdkMediaId;
    }

    public String getSdkPositionId() {
        return sdkPositionId;
    }

    public int getSdkType() {
        return sdkType;
    }

    public String getSubGroup() {
        return subGroup;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getTactics() {
        return tactics;
    }

    public int getTacticsId() {
        return tacticsId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * isDirectAd and isSdkAd are not complements: an adSource of 2 makes both return false.
     */
    public boolean isDirectAd() {
        return adSource == 0;
    }

    public boolean isSdkAd() {
        return adSource == 1;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdPosID(String adPosID) {
        this.adPosID = adPosID;
    }

    public void setAdPosType(String adPosType) {
        this.adPosType = adPosType;
    }

    public void setAdSource(int adSource) {
        this.adSource = adSource;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setCreativityId(String creativityId) {
        this.creativityId = creativityId;
    }

    public void setCreativityStyle(int creativityStyle) {
        this.creativityStyle = creativityStyle;
    }

    public void setCreativityType(int creativityType) {
        this.creativityType = creativityType;
    }

    public void setCsjStyle(int csjStyle) {
        this.csjStyle = csjStyle;
    }

    public void setDirectional_make(String directional_make) {
        this.directional_make = directional_make;
    }

    public void setEcpm(float ecpm) {
        this.ecpm = ecpm;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFreqId(int freqId) {
        this.freqId = freqId;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setIs_sdk_count(int is_sdk_count) {
        this.is_sdk_count = is_sdk_count;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setLatestCacheTimestamp(long latestCacheTimestamp) {
        this.latestCacheTimestamp = latestCacheTimestamp;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setPriceLevel(int priceLevel) {
        this.priceLevel = priceLevel;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setSdkMediaId(String sdkMediaId) {
        this.sdkMediaId = sdkMediaId;
    }

    public void setSdkPositionId(String sdkPositionId) {
        this.sdkPositionId = sdkPositionId;
    }

    public void setSdkType(int sdkType) {
        this.sdkType = sdkType;
    }

    public void setSubGroup(String subGroup) {
        this.subGroup = subGroup;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTactics(int tactics) {
        this.tactics = tactics;
    }

    public void setTacticsId(int tacticsId) {
        this.tacticsId = tacticsId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
