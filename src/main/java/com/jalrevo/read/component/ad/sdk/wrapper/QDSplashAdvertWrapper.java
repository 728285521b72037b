/*
 * Holds one splash-ad record in public fields, with the ad's origin kept as an integer source code
 * that the source* helpers compare against fixed values, and status 1 meaning the ad is showing.
 */
package com.jalrevo.read.component.ad.sdk.wrapper;

import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse;

import java.util.List;

public class QDSplashAdvertWrapper {

    public String adCode;

    public List<String> clickUrls;

    public String deepLink;

    public boolean dismiss;

    public int dspType;

    public String id;

    public boolean isDownload;

    public boolean isDsp;

    public String link;

    public String orderId;

    public String posId;

    public QDAdvertStrategyResponse.QDAdvert QDAdvert;

    public String saleType;

    public int source;

    public int status;

    /**
     * A source of -1 matches no source* code, so isSdkSource and sourceDirect are both false until
     * setSource is called; status 1 makes isShowing true from the start.
     */
    public QDSplashAdvertWrapper() {
        this.source = -1;
        this.saleType = "";
        this.dismiss = false;
        this.status = 1;
    }

    public boolean isSdkSource() {
        // True for exactly the eight codes 1, 2, 3, 6, 7, 9, 10 and 12; the direct code 0, the
        // default -1 and unlisted codes such as 4 give false.
        return sourceCsj() || sourceGdt() || sourceBd() || sourceKs() || sourceOppo() || sourceHuawei() || sourceCsjGm() || sourceVivo();
    }

    public boolean isShowing() {
        return this.status == 1;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public boolean sourceBd() {
        return this.source == 3;
    }

    public boolean sourceCsj() {
        return this.source == 2;
    }

    public boolean sourceCsjGm() {
        return this.source == 1;
    }

    public boolean sourceDirect() {
        return this.source == 0;
    }

    public boolean sourceGdt() {
        return this.source == 7;
    }

    public boolean sourceHuawei() {
        return this.source == 10;
    }

    public boolean sourceKs() {
        return this.source == 6;
    }

    public boolean sourceOppo() {
        return this.source == 9;
    }

    public boolean sourceVivo() {
        return this.source == 12;
    }
}
