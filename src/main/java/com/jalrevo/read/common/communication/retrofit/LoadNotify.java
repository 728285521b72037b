/*
 * Shows one progress notification for each download URL, with pause and resume buttons. Each
 * button sends a broadcast back to a receiver that this instance registers for its own action
 * string. LoadNotifyManager creates the instances and keeps them by URL. DownLoadIntface passes
 * download events in through start, updateProgress, pause, showErrorNotification and finish. init
 * builds and posts the notification, and it runs the first time progress arrives. finish cancels
 * the notification, unregisters the receiver and drops the instance from the map, so the next
 * request for the same URL creates a new one.
 */
package com.jalrevo.read.common.communication.retrofit;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.model.CallBackInterface;
import com.jalrevo.read.service.DownloadFileServer;
import com.jalrevo.read.ui.widget.TransparentActivity;

import java.text.DecimalFormat;
import java.util.HashMap;

public class LoadNotify {


    private static final int CODE_PAUSE = 0x01;
    private static final int CODE_RESUME = 0x02;
    private static final int CODE_ERROR = 0x03;

    /**
     * Button codes sent in the INTENT_BUTTON_ID extra. The receiver switches on them to choose
     * pause, resume, error retry or an unconditional resume.
     */
    public static final int INTENT_BUTTON_RESUME = 1001;
    public static final int INTENT_BUTTON_PAUSE = 1002;
    private static final int INTENT_BUTTON_ERROR = 1003;
    public static final int INTENT_BUTTON_CAN_RESUME = 1004;
    /**
     * One channel is shared by all download notifications, the progress ones and the error ones.
     */
    public static final String NOTIFI_CHANNEL_ID = "notifi_channel_id_1001";
    private Notification notification;
    private BroadcastReceiver receiver;
    private int id;
    private NotificationManager notificationManager;
    private String title;
    private String error = "下载失败,点击重新下载!";
    private String url = "";
    private OneDownloadBean downloadBean;
    /**
     * Time of the last redraw, so updateProgress posts at most once a second.
     */
    private long lastUpdateTime;
    public final static String INTENT_BUTTON_ID = "intent_button_id";
    /**
     * The broadcast action is ACT plus the notification id, for example "action.contrlnotif100",
     * so each download's buttons reach only its own receiver.
     */
    public final static String ACT = "action.contrlnotif";
    /**
     * The last byte counts are kept so that init can show them again when it rebuilds the
     * notification after a pause or resume.
     */
    private long mCurrentProgress;
    private long mTotalProgress;
    private boolean isDarkThem;
    private CallBackInterface cb;
    private DownloadFileServer.OnStateChangedListener mStateChangedListener;

    /**
     * Process-wide singleton that gives back the same LoadNotify for the same URL until finish
     * removes it.
     */
    public static class LoadNotifyManager {
        private static LoadNotifyManager instance = new LoadNotifyManager();

        private HashMap<String, LoadNotify> map;
        /**
         * Next automatic notification id, used when the caller passes -1. It starts at 100 and
         * goes up by one each time.
         */
        private int index = 100;

        private LoadNotifyManager() {
            map = new HashMap<String, LoadNotify>();
        }

        /**
         * For example, a bean with URL ".../books/a.epub", an empty title and id -1 gets id 100
         * and the title "a.epub" the first time, and the same instance on later calls.
         */
        public LoadNotify getNotify(Context context, OneDownloadBean bean, String title, int id) {
            if (map.containsKey(bean.getUrl())) {
                if (map.get(bean.getUrl()) != null) {
                    return map.get(bean.getUrl());
                }
                // A key mapped to null is dropped, and a new instance is built for it.
                map.remove(bean.getUrl());
            }
            boolean dart = NotifyThemUtils.isDarkNotification(context);
            int pId = id == -1 ? index++ : id;
            title = TextUtils.isEmpty(title) ? bean.getUrl().substring(bean.getUrl().lastIndexOf("/") + 1) : title;
            LoadNotify notify = new LoadNotify(pId, title, bean, dart);
            map.put(bean.getUrl(), notify);
            return notify;
        }

        public static LoadNotifyManager getInstance() {
            return instance;
        }

    }

    /**
     * Only LoadNotifyManager calls this constructor. It registers a receiver straight away, and
     * that receiver stays registered until finish.
     */
    private LoadNotify(final int id, String title, final OneDownloadBean bean, boolean isDarkThem) {
        Tools.getString(R.string.app_name);
        this.id = id;
        this.title = title;
        this.url = bean.getUrl();
        this.downloadBean = bean;
        this.isDarkThem = isDarkThem;
        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Only broadcasts carrying this instance's action are handled, and a missing
                // button extra falls back to -1, which matches no case.
                if ((ACT + id).equals(intent.getAction())) {// 获取按钮点击事件
                    int flag = intent.getIntExtra(INTENT_BUTTON_ID, -1);
                    switch (flag) {
                        case INTENT_BUTTON_PAUSE:// 暂停
                            pause();
                            break;

                        // When a listener is set, resume is handed to it with the URL, id and
                        // action type, and the break inside the if skips the direct restart below.
                        case INTENT_BUTTON_RESUME:
                            if (mStateChangedListener != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("file_url_extra", url);
                                bundle.putInt("notify_id_extra", id);
                                bundle.putInt("dialog_type_extra", 104857603);
                                if (bean != null) {
                                    bundle.putInt("actionType", bean.getActionType());
                                }
                                mStateChangedListener.onCheckNetWork(bundle);
                                break;
                            }

                            // Without a listener, the notification is rebuilt in its downloading
                            // state and the download starts again.
                            notificationManager.cancel(id);
                            init(true);
                            RetrofitLoadHelper.getInstance().startLoad(bean);
                            break;
                        // The error notification was tapped. It is cancelled, and the callback and
                        // the listener are told to reload.
                        case INTENT_BUTTON_ERROR:
                            notificationManager.cancel(id);
                            if (cb != null) {
                                cb.callBack(null);
                            }
                            if (mStateChangedListener != null) {
                                mStateChangedListener.onReload();
                            }
                            break;
                        // Restarts the download without asking the listener.
                        case INTENT_BUTTON_CAN_RESUME:

                            notificationManager.cancel(id);
                            init(true);
                            RetrofitLoadHelper.getInstance().startLoad(bean);
                            break;

                    }
                }

            }
        };
        // 注册广播
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            QDApplication.globalContext.registerReceiver(receiver, new IntentFilter(ACT + id), Context.RECEIVER_NOT_EXPORTED);
        } else {
            QDApplication.globalContext.registerReceiver(receiver, new IntentFilter(ACT + id));
        }
        // The receiver needs notificationManager only when a broadcast arrives later, so setting
        // it after registration is enough.
        notificationManager = (NotificationManager) QDApplication.globalContext.getSystemService(Context.NOTIFICATION_SERVICE);

    }

    @SuppressLint("NewApi")
    private void init(boolean isPause) {

        // Byte counts are shown in megabytes with one decimal. For example, 1572864 bytes shows as
        // "1.5M".
        DecimalFormat df = new DecimalFormat("######0.0");
        Notification.Builder builder = new Notification.Builder(QDApplication.globalContext);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
            builder.setChannelId(NOTIFI_CHANNEL_ID);
        }
        Notification.Builder notificationBuilder = builder
                .setSmallIcon(R.mipmap.appic)
                .setContentTitle("下载" + title)
                .setWhen(System.currentTimeMillis());
        notification = notificationBuilder.build();
        // The notification makes sound only once and is not removed by clear-all. This assignment
        // replaces any flags set by the builder.
        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_NO_CLEAR;
        notification.contentView = new RemoteViews(QDApplication.globalContext.getPackageName(), isDarkThem ? R.layout.notification_download_dark_layout : R.layout.notification_download_layout);
        // The bar starts on a scale of 100 with a value of 0, and updateProgress switches it to a
        // scale of 1000.
        notification.contentView.setProgressBar(R.id.notification_download_layout_pb, 100, 0, false);
        notification.contentView.setTextViewText(R.id.notification_download_layout_tv, df.format(mCurrentProgress / 1024f / 1024f) + "M/" + df.format(mTotalProgress / 1024f / 1024f) + "M");
        notification.contentView.setTextViewText(R.id.tv_tilte, title);
        notification.contentView.setViewVisibility(R.id.btn_notification_download_pause, isPause ? View.VISIBLE : View.GONE);
        notification.contentView.setViewVisibility(R.id.btn_notification_download_resume, isPause ? View.GONE : View.VISIBLE);
        notification.contentView.setViewVisibility(R.id.notification_download_layout_pb, isPause ? View.VISIBLE : View.GONE);
        Intent intent1 = new Intent(ACT + id);
        intent1.putExtra(INTENT_BUTTON_ID, INTENT_BUTTON_RESUME);

        // The two buttons use request codes 2 and 1. Because the action also contains the id, the
        // pending intents of different downloads stay apart.
        notification.contentView.setOnClickPendingIntent(R.id.btn_notification_download_resume, PendingIntent.getBroadcast(QDApplication.globalContext, 2,
                intent1, PendingIntent.FLAG_IMMUTABLE));

        Intent intent2 = new Intent(ACT + id);
        intent2.putExtra(INTENT_BUTTON_ID, INTENT_BUTTON_PAUSE);
        notification.contentView.setOnClickPendingIntent(R.id.btn_notification_download_pause, PendingIntent.getBroadcast(QDApplication.globalContext, 1,
                intent2, PendingIntent.FLAG_IMMUTABLE));

        // Tapping the body of the notification opens TransparentActivity with this download's URL,
        // id, file name and dialog type.
        Intent notificationIntent = new Intent(QDApplication.globalContext, TransparentActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        Bundle bundle = new Bundle();
        bundle.putString("file_url_extra", url);
        bundle.putInt("notify_id_extra", id);
        bundle.putString("file_name_extra", downloadBean.getFileName());
        bundle.putInt("dialog_type_extra", 104857601);
        notificationIntent.putExtras(bundle);
        // The notification id is used as the request code, so each download gets its own content
        // intent.
        PendingIntent contentIntent = PendingIntent.getActivity(QDApplication.globalContext, id, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        notification.contentIntent = contentIntent;
        notificationManager.notify(id, notification);
    }

    @SuppressLint("NewApi")
    private void createChannel() {
        // Runs before each build. The channel has no sound, and creating it again with the same id
        // does not add a second channel.
        NotificationChannel channel = new NotificationChannel(NOTIFI_CHANNEL_ID, QDApplication.globalContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(QDApplication.globalContext.getString(R.string.app_name));
        channel.setSound(null, null);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Posted under the same id, so it replaces the progress notification. It can be swiped away
     * and goes away when tapped.
     */
    void showErrorNotification() {

        android.app.Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
            notification = new Notification.Builder(QDApplication.globalContext, NOTIFI_CHANNEL_ID)
                    .setSmallIcon(R.mipmap.appic)
                    .setTicker(error)
                    .setWhen(System.currentTimeMillis())
                    .build();
        } else {
            notification = new android.app.Notification(R.mipmap.appic, error, System.currentTimeMillis());
        }
        notification.contentView = new RemoteViews(QDApplication.globalContext.getPackageName(), isDarkThem ? R.layout.notification_download_dark_error : R.layout.notification_download_error);

        Intent intent1 = new Intent(ACT + id);
        intent1.putExtra(INTENT_BUTTON_ID, INTENT_BUTTON_ERROR);
        // Tapping anywhere on the layout sends INTENT_BUTTON_ERROR, and the receiver then asks for
        // a reload.
        notification.contentView.setOnClickPendingIntent(R.id.update_download_linearlayout, PendingIntent.getBroadcast(QDApplication.globalContext, 3,
                intent1, PendingIntent.FLAG_IMMUTABLE));
        notification.contentView.setTextViewText(R.id.tv_title, title);
        notification.contentView.setTextViewText(R.id.tv_msg, error);

        notification.defaults = android.app.Notification.DEFAULT_SOUND;
        notification.flags = android.app.Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(id, notification);
    }

    /**
     * After this, the instance is gone from the manager, and getNotify builds a new one for the
     * same URL.
     */
    public void finish() {
        notificationManager.cancel(id);
        QDApplication.globalContext.unregisterReceiver(receiver);
        LoadNotify.LoadNotifyManager.getInstance().map.remove(url);
    }

    /**
     * The notification is rebuilt with the resume button and without the bar, and then the loader
     * is told to stop this bean.
     */
    void pause() {
        notificationManager.cancel(id);
        init(false);
        RetrofitLoadHelper.getInstance().stopLoad(downloadBean);
    }

    /**
     * The first call builds the notification. Later calls redraw it only when a second has passed
     * since the last redraw. For example, 5242880 of 10485760 bytes sets the bar to 500 out of
     * 1000 and shows "5.0M/10.0M".
     */
    void updateProgress(long cur, long total) {
        if (notification == null) {
            init(true);
        }
        if (System.currentTimeMillis() - lastUpdateTime >= 1000) {
            DecimalFormat df = new DecimalFormat("######0.0");
            lastUpdateTime = System.currentTimeMillis();
            notification.contentView.setProgressBar(R.id.notification_download_layout_pb, 1000, (int) (1000 * cur / total), false);
            notification.contentView.setTextViewText(R.id.notification_download_layout_tv, df.format(cur / 1024f / 1024f) + "M/" + df.format(total / 1024f / 1024f) + "M");
            notificationManager.notify(id, notification);
            mCurrentProgress = cur;
            mTotalProgress = total;
            // These view changes are made after notify, so they appear when the notification is
            // next posted.
            notification.contentView.setViewVisibility(R.id.btn_notification_download_pause, View.VISIBLE);
            notification.contentView.setViewVisibility(R.id.btn_notification_download_resume, View.GONE);
            notification.contentView.setViewVisibility(R.id.notification_download_layout_pb, View.VISIBLE);
        }
    }

    /**
     * Changes the views only and does not post, so the change appears with the next progress
     * update. Before the first init there is nothing to change.
     */
    public void start() {
        if(notification != null){
            notification.contentView.setViewVisibility(R.id.btn_notification_download_pause, View.VISIBLE);
            notification.contentView.setViewVisibility(R.id.btn_notification_download_resume, View.GONE);
            notification.contentView.setViewVisibility(R.id.notification_download_layout_pb, View.VISIBLE);
        }
    }

    /**
     * While a listener is set, the resume button goes to it instead of restarting the download
     * directly.
     */
    public void setOnStateChangedListener(DownloadFileServer.OnStateChangedListener l) {
        mStateChangedListener = l;
    }

}
