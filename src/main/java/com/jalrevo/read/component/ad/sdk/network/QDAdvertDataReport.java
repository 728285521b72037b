/*
 * Sends a list of advert tracking URLs one at a time, each as an asynchronous Retrofit call on the
 * report client, and tells a listener once whether the run went through. Each public method stores
 * the listener and the list, appends the list to a shared queue and sends its head. A successful
 * response moves on to the next queued URL, and a failed one is resent through retryReport until
 * MAX_RETRY attempts are used. The retry count, queue, list and success flag are instance state
 * shared by every event type. A second call made before the first run ends therefore adds its URLs
 * to that run and replaces the listener that gets the final status.
 */
package com.jalrevo.read.component.ad.sdk.network;

import android.text.TextUtils;

import com.jalrevo.read.component.ad.sdk.interfaceservice.QDAdvertStrategyService;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse;
import com.jalrevo.read.component.log.LogUtils;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QDAdvertDataReport {

    /**
     * Holds the same list object the caller passed in. URLs that succeed are removed from it, so
     * after a run it keeps only the ones that were not confirmed.
     */
    private List<String> urls;
    /**
     * Holds URLs still waiting to be sent. The one in flight has already been polled off, so an
     * empty queue means the current URL is the last.
     */
    private Queue<String> requests = new ConcurrentLinkedQueue<>();
    public static final int MAX_RETRY = 3;
    /**
     * Counts failures of the URL in flight. It is reset only when moving to the next URL; the
     * public methods do not reset it.
     */
    private int retry = 0;
    /**
     * Cleared when a url is abandoned while others remain. Set back to true when a sequence ends.
     */
    private boolean successReport = true;
    private AdvertDspExposureReportListener exposureReport;

    private void listToQueue(List<String> urls) {
        this.urls = urls;
        for (String str : urls) {
            requests.add(str);
        }
    }

    /**
     * An empty or null url only logs a warning and returns, so the listener hears nothing for that
     * run. A null comes from poll when a public method is given an empty list.
     */
    private void report(String url, String eventName) {

        if (TextUtils.isEmpty(url)) {
            LogUtils.w("mile", "QD advert %s url is empty.", new Object[]{eventName});
            return;
        }

        // Uses the report Retrofit from QDApiFactory; the callback decides whether to resend,
        // advance or finish.
        QDApiFactory.getInstance().createReport(QDAdvertStrategyService.class).advertReport(url).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                try {
                    // retryReport returns true while the same URL is being resent, so the failure
                    // is logged only once it gives up.
                    boolean result = retryReport(url, eventName);
                    if (!result) {
                        String msg = "QD Advert %s data report failed, the message: ";
                        if (t != null && !TextUtils.isEmpty(t.getMessage())) {
                            msg += t.getMessage();
                        }
                        LogUtils.e("mile", msg, new Object[]{eventName});
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        // Confirmed URLs leave the caller's list.
                        urls.remove(url);
                        LogUtils.i("QD Advert " + eventName + " data report success, the url: " + url);
                        // An empty queue means this was the last URL. The listener gets
                        // successReport, which is false if any earlier URL was abandoned, and the
                        // flag is reset for the next run.
                        if (requests.size() == 0) {
                            LogUtils.i("mile", "QD advert %s data report " + successReport + ".", new Object[]{eventName});
                            boolean status = successReport;
                            successReport = true;
                            if (exposureReport != null) {
                                exposureReport.reportStatus(status);
                            }
                        } else {
                            report(eventName);
                        }
                    } else {
                        // A non-2xx response counts as a failure, but the return value is ignored,
                        // so only retryReport's own logs are written.
                        retryReport(url, eventName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Example with MAX_RETRY 3: the first failure makes retry 1 and resends, and the second makes
     * it 2 and resends. The third makes it 3 and abandons the URL, so each URL gets at most three
     * attempts.
     */
    private boolean retryReport(String url, String eventName) {
        retry++;
        if (retry < MAX_RETRY) {
            LogUtils.i("mile", "QD advert %s data report start retry: " + retry, new Object[]{eventName});
            report(url, eventName);
            return true;
        } else {
            LogUtils.e("mile", "QD Advert %s data report failed, the url: " + url, new Object[]{eventName});
            // If the abandoned URL was the last one, the listener gets false directly and the flag
            // is reset. Otherwise the flag is cleared, so the final success callback still reports
            // false, and the next URL is sent.
            if (requests.size() == 0) {
                successReport = true;
                if (exposureReport != null) {
                    exposureReport.reportStatus(false);
                }
            } else {
                successReport = false;
                report(eventName);
            }
        }

        return false;
    }

    /**
     * Resets the attempt count before polling, so each URL gets its own MAX_RETRY attempts. It is
     * only called when the queue is non-empty, so poll yields a URL here.
     */
    private void report(String eventName) {
        retry = 0;
        LogUtils.i("mile", "QD advert %s data report next.", new Object[]{eventName});
        report(requests.poll(), eventName);
    }

    /**
     * Every public method follows this pattern with its own event name, which appears only in
     * logs: replace the listener, append the list to the queue and send its first entry. A null
     * list throws at size(), and an empty one ends at the empty-url check with no listener call.
     */
    public void advertExposureReport(AdvertDspExposureReportListener reportListener, List<String> exposureList) {
        exposureReport = reportListener;
        LogUtils.i("QD advert exposure data report start, the size: " + exposureList.size());
        listToQueue(exposureList);
        report(requests.poll(), "exposure");
    }

    public void advertClickReport(AdvertDspExposureReportListener reportListener, List<String> clickList) {
        exposureReport = reportListener;
        LogUtils.i("QD advert click data report start, the size: " + clickList.size());
        listToQueue(clickList);
        report(requests.poll(), "click");
    }

    /**
     * Download, install and app events use the same flow; only the log name differs.
     */
    public void advertDownloadStartReport(AdvertDspExposureReportListener reportListener, List<String> startList) {
        exposureReport = reportListener;
        LogUtils.i("QD advert download start data report start, the size: " + startList.size());
        listToQueue(startList);
        report(requests.poll(), "download start");
    }

    public void advertDownloadFinishReport(AdvertDspExposureReportListener reportListener, List<String> finishList) {
        exposureReport = reportListener;
        LogUtils.i("QD advert download finish data report start, the size: " + finishList.size());
        listToQueue(finishList);
        report(requests.poll(), "download finish");
    }

    public void advertInstallStartReport(AdvertDspExposureReportListener reportListener, List<String> startList) {
        exposureReport = reportListener;
        LogUtils.i("QD advert install start data report start, the size: " + startList.size());
        listToQueue(startList);
        report(requests.poll(), "install start");
    }

    public void advertInstallFinishReport(AdvertDspExposureReportListener reportListener, List<String> finishList) {
        exposureReport = reportListener;
        LogUtils.i("QD advert install finish data report start, the size: " + finishList.size());
        listToQueue(finishList);
        report(requests.poll(), "install finish");
    }

    public void advertOpenAppReport(AdvertDspExposureReportListener reportListener, List<String> openList) {
        exposureReport = reportListener;
        LogUtils.i("QD advert open app data report start, the size: " + openList.size());
        listToQueue(openList);
        report(requests.poll(), "open app");
    }

    public void advertHasAppReport(AdvertDspExposureReportListener reportListener, List<String> hasList) {
        exposureReport = reportListener;
        LogUtils.i("QD advert has app data report start, the size: " + hasList.size());
        listToQueue(hasList);
        report(requests.poll(), "has app");
    }

    public void advertDeepLinkStartReport(AdvertDspExposureReportListener reportListener, List<String> linkList) {
        exposureReport = reportListener;
        LogUtils.i("QD advert deepLink start data report start, the size: " + linkList.size());
        listToQueue(linkList);
        report(requests.poll(), "deepLink start");
    }


    public void advertDeepLinkSuccessReport(AdvertDspExposureReportListener reportListener, List<String> linkList) {
        exposureReport = reportListener;
        LogUtils.i("QD advert deepLink success data report start, the size: " + linkList.size());
        listToQueue(linkList);
        report(requests.poll(), "deepLink success");
    }

    public void advertDeepLinkFailReport(AdvertDspExposureReportListener reportListener, List<String> linkList) {
        exposureReport = reportListener;
        LogUtils.i("QD advert deepLink fail data report start, the size: " + linkList.size());
        listToQueue(linkList);
        report(requests.poll(), "deepLink fail");
    }

    /**
     * Video events use the same flow. Some log names differ from the method name, such as "video
     * play pause" here for auto play's sibling methods.
     */
    public void advertVideoAutoPlayReport(AdvertDspExposureReportListener reportListener, List<String> playList){
        exposureReport = reportListener;
        LogUtils.i("QD advert video auto play report start, the size: " + playList.size());
        listToQueue(playList);
        report(requests.poll(), "video auto play");
    }

    public void advertVideoClickPlayReport(AdvertDspExposureReportListener reportListener, List<String> playList){
        exposureReport = reportListener;
        LogUtils.i("QD advert video click play report start, the size: " + playList.size());
        listToQueue(playList);
        report(requests.poll(), "video click play");
    }

    public void advertVideoPauseReport(AdvertDspExposureReportListener reportListener, List<String> playList){
        exposureReport = reportListener;
        LogUtils.i("QD advert video pause report start, the size: " + playList.size());
        listToQueue(playList);
        report(requests.poll(), "video play pause");
    }

    public void advertVideoRePlayReport(AdvertDspExposureReportListener reportListener, List<String> playList){
        exposureReport = reportListener;
        LogUtils.i("QD advert video replay report start, the size: " + playList.size());
        listToQueue(playList);
        report(requests.poll(), "video play replay");
    }

    public void advertVideoPlayOneQuarterReport(AdvertDspExposureReportListener reportListener, List<String> playList){
        exposureReport = reportListener;
        LogUtils.i("QD advert video play one quarter report start, the size: " + playList.size());
        listToQueue(playList);
        report(requests.poll(), "video play one quarter");
    }

    public void advertVideoPlayOneHalfReport(AdvertDspExposureReportListener reportListener, List<String> playList){
        exposureReport = reportListener;
        LogUtils.i("QD advert video play one half report start, the size: " + playList.size());
        listToQueue(playList);
        report(requests.poll(), "video play one half");
    }

    public void advertVideoPlayThreeQuarterReport(AdvertDspExposureReportListener reportListener, List<String> playList){
        exposureReport = reportListener;
        LogUtils.i("QD advert video play three quarter report start, the size: " + playList.size());
        listToQueue(playList);
        report(requests.poll(), "video play three quarter");
    }

    /**
     * The listener still learns only one boolean for the whole list.
     */
    public void advertVideoPlayCompleteReport(AdvertDspExposureReportListener reportListener, List<String> playList){
        exposureReport = reportListener;
        LogUtils.i("QD advert video play complete report start, the size: " + playList.size());
        listToQueue(playList);
        report(requests.poll(), "video play complete");
    }

    /**
     * Pairs the status with a QDAdvert item.
     */
    public interface AdvertExposureReportListener {
        void reportStatus(boolean status, QDAdvertStrategyResponse.QDAdvert item);
    }

    /**
     * Receives false if any URL in the run was abandoned after its retries, and true otherwise. It
     * is not called when a run stops at an empty URL.
     */
    public interface AdvertDspExposureReportListener {
        void reportStatus(boolean status);
    }
}
