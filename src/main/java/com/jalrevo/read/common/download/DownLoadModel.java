/*
 * Pairs a download bean with its optional callback and caches the bean's id at construction;
 * DownLoadHelper uses that id to keep one queued task per id.
 */
package com.jalrevo.read.common.download;

import com.jalrevo.read.common.communication.retrofit.OneDownloadBean;

public class DownLoadModel {
    private IRemoteServiceCallback callBack;
    private OneDownloadBean dataBean;
    /**
     * Copied from dataBean.getID() in the constructor. setDataBean does not refresh it, so setId
     * has to keep the two in step.
     */
    private int id;


    /**
     * The bean must be non-null, because getID is called on it here.
     */
    public DownLoadModel(OneDownloadBean dataBean, IRemoteServiceCallback callBack) {
        this.dataBean = dataBean;
        this.callBack = callBack;
        this.id = dataBean.getID();
    }

    public IRemoteServiceCallback getCallBack() {
        return callBack;
    }

    public OneDownloadBean getDataBean() {
        return dataBean;
    }

    public int getId() {
        return id;
    }

    public void setCallBack(IRemoteServiceCallback callBack) {
        this.callBack = callBack;
    }

    public void setDataBean(OneDownloadBean dataBean) {
        this.dataBean = dataBean;
    }

    public void setId(int id) {
        this.id = id;
    }
}
