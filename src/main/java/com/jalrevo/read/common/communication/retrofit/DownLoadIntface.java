/*
 * Passes download events on to an optional LoadNotify so that its notification follows the
 * download. Every callback does nothing when no LoadNotify was given. hasLoaded and onCancle do
 * nothing at all.
 */
package com.jalrevo.read.common.communication.retrofit;

public class DownLoadIntface {
    public LoadNotify notify;

    public DownLoadIntface(LoadNotify notify) {
        this.notify = notify;
    }

    /**
     * Without a LoadNotify, every callback does nothing.
     */
    public DownLoadIntface() {
        this(null);
    }

    public void hasLoaded(OneDownloadBean mdlb) {

    }

    public void onStart(OneDownloadBean dlb) {
        if (notify != null) {
            notify.start();
        }
    }

    public void onError(OneDownloadBean dlb, Throwable e) {
        if (notify != null) {
            notify.showErrorNotification();
        }

    }

    /**
     * Only the byte counts are passed on, and isDownloading is ignored. LoadNotify limits how
     * often it redraws the notification.
     */
    public void onProgress(OneDownloadBean bean, long currentReadBytes, long totalBytes, boolean isDownloading) {
        if (notify != null) {
            notify.updateProgress(currentReadBytes, totalBytes);
        }
    }

    /**
     * Calls pause, which also asks RetrofitLoadHelper to stop this download.
     */
    public void onStopDownload() {
        if (notify != null) {
            notify.pause();
        }
    }

    public void onCancle(OneDownloadBean dlb) {

    }

    /**
     * finish cancels the notification and unregisters its receiver, so this LoadNotify should get
     * no more calls after it.
     */
    public void onFinish(OneDownloadBean bean, byte[] bytes) {
        if (notify != null) {
            notify.finish();
        }
    }

    public void onMd5Error(OneDownloadBean bean) {
        if (notify != null) {
            // An MD5 mismatch is reported as an error, as onError does.
            notify.showErrorNotification();
        }

    }
}
