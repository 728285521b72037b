/*
 * Runs app file downloads (mainly APKs) as an Android service that takes requests either from
 * startService extras or from the bound IRemoteService binder, and funnels both through
 * sendMessage onto a private HandlerThread. The handler switches on the download type: a normal
 * request passes networkCheck and then DownloadApk, which drives a notification, ad progress
 * reports, broadcasts, installer launch and per-client remote callbacks; a quiet request starts a
 * background load and keeps failed ones in errorDownload so a network observer can restart them on
 * Wi-Fi. EventBus events can also start or resume downloads and report finished installs through
 * the packages map.
 */
package com.jalrevo.read.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;

import com.jalrevo.read.R;
import com.jalrevo.read.common.communication.retrofit.DownLoadIntface;
import com.jalrevo.read.common.communication.retrofit.LoadNotify;
import com.jalrevo.read.common.communication.retrofit.OneDownloadBean;
import com.jalrevo.read.common.communication.retrofit.RetrofitLoadHelper;
import com.jalrevo.read.common.download.IRemoteService;
import com.jalrevo.read.common.download.IRemoteServiceCallback;
import com.jalrevo.read.common.util.QDStringUtils;
import com.jalrevo.read.common.util.QDUriUtils;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.common.util.ToolsFile;
import com.jalrevo.read.common.util.ToolsPreferences;
import com.jalrevo.read.component.ad.sdk.network.QDAdvertDataReport;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.model.EventMessage;
import com.jalrevo.read.model.NetworkInfo;
import com.jalrevo.read.provider.QDContent;
import com.jalrevo.read.receiver.PackageReceiver;
import com.jalrevo.read.ui.widget.TransparentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DownloadFileServer extends Service {
    private static final String TAG = "mile:DownloadFileServer";
    /**
     * Values of DOWNLOAD_TYPE_EXTRA; sendMessage uses them directly as Message.what, so 1 routes
     * to the checked download in ServiceHandler and 2 to the quiet one, while any other value is
     * posted but ignored.
     */
    public static final int ACTION_NORMAL_DOWNLOAD = 1;//正常下载
    public static final int ACTION_QUIET_DOWNLOAD = 2;//静默下载
    /**
     * Read as a bit mask in networkCheck, where bit 4 marks a DSP request and bit 8 a ZK request;
     * the value is also copied onto the bean.
     */
    public static final String ACTION_TYPE = "actionType";//这个类型代表是哪一类广告的相关操作，如zk。
    public static final String DIALOG_TYPE_EXTRA = "dialog_type_extra";//弹出对话框类型
    public static final String DOWNLOAD_TYPE_EXTRA = "download_type_extra";//下载类型标志
    public static final String FILE_URL_EXTRA = "file_url_extra";//Url
    public static final String FILE_NAME_EXTRA = "file_name_extra";//文件名
    public static final String FILE_MD5_EXTRA = "file_md5_extra";//MD5校验
    public static final String NOTIFY_TITLE_EXTRA = "notify_title_extra";//通知栏标题
    /**
     * Read only by resumeDownload; a missing or zero id means no resume broadcast is sent.
     */
    public static final String NOTIFY_ID_EXTRA = "notify_id_extra";//通知栏ID
    public static final String HAS_PROGRESS_CALLBACK_EXTRA = "has_progress_callback_extra";//是否需要进度回调
    /**
     * Set to true by the binder's startLoad, so only requests from bound clients trigger the
     * executeCallBack* calls in DownloadApk's callback.
     */
    public static final String IS_BIND_EXTRA = "has_connection_extra";//是否绑定
    public static final String FUNC_TYPE = "funcType";//广告功能类型
    public static final String PACKAGE_NAME = "packageName";//包名
    /**
     * These four keys carry string lists that are handed to the matching QDAdvertDataReport call
     * at each stage of an ad download.
     */
    public static final String DOWNLOAD_START = "downloadStart";//开始
    public static final String DOWNLOAD_FINISH = "downloadFinish";//结束
    public static final String INSTALL_START = "installStart";//安装开始
    public static final String INSTALL_FINISH = "installFinish";//安装结束
    /**
     * Maps an ad package name to its install-finish report list; filled in DownloadApk and
     * consumed by the install event in onEventMainThread, which removes the entry so a repeat
     * event reports nothing unless a new download adds it again.
     */
    private Map<String, List<String>> packages = new HashMap<>();
    private PackageReceiver packageReceiver;
    /**
     * Failed quiet downloads keyed by URL; a second failure for the same URL replaces the earlier
     * bean, and the whole map is emptied by unRegisterNetWorkObserver.
     */
    private Map<String, OneDownloadBean> errorDownload = new HashMap<>();
    /**
     * Only one of the callback pair and the receiver is used, chosen by Tools.isLollipopLater in
     * registerNetWorkObserver.
     */
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    private BroadcastReceiver networkReceiver;
    /**
     * Looper of the DownloadService thread; quit in onDestroy, which drops any messages still
     * queued.
     */
    private volatile Looper mServiceLooper;
    private volatile ServiceHandler mServiceHandler;
    private volatile int myServiceCounter;

    /**
     * Builds a bean from the request extras, then gives ad requests a chance to install an
     * existing file before anything is downloaded. Otherwise it attaches a notification and a
     * callback, and then starts or stops the load depending on the bean's pause state.
     */
    private void DownloadApk(Bundle bundle) {
        String url = bundle.getString(FILE_URL_EXTRA);
        String filename = bundle.getString(FILE_NAME_EXTRA);
        String title = bundle.getString(NOTIFY_TITLE_EXTRA);
        String md5 = bundle.getString(FILE_MD5_EXTRA);
        // Both flags are captured by the callback below, so they stay fixed for the whole life of
        // this download.
        final boolean hasProgressCallback = bundle.getBoolean(HAS_PROGRESS_CALLBACK_EXTRA, false);
        final boolean hasConnection = bundle.getBoolean(IS_BIND_EXTRA, false);
        int actionType = bundle.getInt(ACTION_TYPE, 0);
        int funcType = bundle.getInt(FUNC_TYPE, 0);
        final OneDownloadBean bean = new OneDownloadBean();
        bean.setUrl(url);
        bean.setFileName(filename);
        bean.setMD5(md5);
        bean.setWifiContrl(false);
        bean.setActionType(actionType);
        bean.setFuncType(funcType);
        if (bean.isAdType()) {
            bean.setDownloadStart(bundle.getStringArrayList(DOWNLOAD_START));
            bean.setDownloadFinish(bundle.getStringArrayList(DOWNLOAD_FINISH));
            bean.setInstallStart(bundle.getStringArrayList(INSTALL_START));
            bean.setInstallFinish(bundle.getStringArrayList(INSTALL_FINISH));
            bean.setPackageName(bundle.getString(PACKAGE_NAME));
            // The package receiver and the packages entry are only set up when the ad names a
            // package, since the install event is matched by package name.
            if (!TextUtils.isEmpty(bean.getPackageName())) {
                initReceiver();
                packages.put(bean.getPackageName(), bean.getInstallFinish());
            }
            // If a valid APK is already on disk, installApk opens the installer and this returns
            // early: no notification, no callback and no download.
            if (installApk(bean)) {
                return;
            }
        }
        // The notification id passed here comes from QDStringUtils.hashCode of the URL.
        LoadNotify notify = LoadNotify.LoadNotifyManager
                .getInstance()
                .getNotify(this, bean, title, QDStringUtils.hashCode(url));
        // onCheckNetWork checks the network against the bundle the notification supplies (it
        // shadows the request bundle) and resumes via broadcast; onReload checks against the
        // original request bundle and restarts this same bean.
        notify.setOnStateChangedListener(new OnStateChangedListener() {
            @Override
            public void onCheckNetWork(final Bundle bundle) {
                networkCheck(bundle, new OnNetworkCheckListener() {
                    @Override
                    public void onValid() {
                        resumeDownload(bundle);
                    }
                });
            }

            @Override
            public void onReload() {
                networkCheck(bundle, new OnNetworkCheckListener() {
                    @Override
                    public void onValid() {
                        RetrofitLoadHelper.getInstance().startLoad(bean);
                    }
                });
            }
        });
        // Every override except onMd5Error calls super first, so the notification wrapped by
        // DownLoadIntface updates before toasts, reports and remote callbacks are added.
        bean.setCallback(new DownLoadIntface(notify) {
            @Override
            public void onStart(OneDownloadBean bean) {
                super.onStart(bean);
                Tools.showToast(R.string.start_download_prompt, false);
                advertReportDownloadStart(bean);
            }

            @Override
            public void hasLoaded(OneDownloadBean bean) {
                super.hasLoaded(bean);
                Tools.showToast(R.string.start_download_prompt, false);
            }

            @Override
            public void onCancle(OneDownloadBean bean) {
                super.onCancle(bean);
                if (hasConnection) {
                    // Bean ids match the cookie given at registerCallback, so only clients
                    // registered with this id get action 4128.
                    executeCallBackActionById(bean.getID(), 4128);
                }
            }

            @Override
            public void onError(OneDownloadBean bean, Throwable e) {
                super.onError(bean, e);
                // onMd5Error passes a null throwable
                if (e != null) {
                    LogUtils.log(TAG, e.getMessage());
                }
                // The failed bean is passed back to RetrofitLoadHelper.update before clients are
                // told; progress-tracking clients also get 4160.
                RetrofitLoadHelper.getInstance().update(bean);
                if (hasConnection) {
                    executeCallBackActionById(bean.getID(), 4128);
                    if (hasProgressCallback) {
                        executeCallBackActionById(bean.getID(), 4160);
                    }
                }
            }

            @Override
            public void onMd5Error(OneDownloadBean bean) {
                // A progress-tracking client with a supplied MD5 gets a mismatch reported through
                // onError, and so receives 4128 and 4160. Every other case falls back to the
                // default handling in super.
                if (hasProgressCallback && !TextUtils.isEmpty(md5)) {
                    onError(bean, null);
                } else {
                    super.onMd5Error(bean);
                }
            }

            @Override
            public void onFinish(OneDownloadBean bean, byte[] responseBody) {
                super.onFinish(bean, responseBody);
                advertReportDownloadFinish(bean);
                // Without a progress callback the service launches the installer itself; with one,
                // the bound client instead receives the file path through onInstallApk below.
                if (!hasProgressCallback) {
                    installApk(bean);
                }
                if (hasConnection) {
                    executeCallBackActionById(bean.getID(), 4128);
                    if (hasProgressCallback) {
                        executeCallBackInstallApkById(bean.getID(), bean.getFile().getAbsolutePath());
                    }
                    // 4176 is sent only once RetrofitLoadHelper reports no running task, that is
                    // after the last of several concurrent downloads.
                    if (!RetrofitLoadHelper.getInstance().hasRunningTask()) {
                        executeCallBackActionById(bean.getID(), 4176);
                    }
                }
            }

            @Override
            public void onProgress(OneDownloadBean bean, long progress, long total, boolean done) {
                super.onProgress(bean, progress, total, done);
                if (hasProgressCallback && hasConnection) {
                    // The multiply happens in long before the cast, so large files do not
                    // overflow: 512 of 2048 bytes gives 51200 / 2048 = 25.
                    int percent = (int) (progress * 100 / total);
                    executeCallBackProgressById(bean.getID(), percent);
                }
            }
        });

        // A bean in pause state makes this same request stop the load and broadcast the pause
        // action instead of starting it.
        if (bean.isPauseFunc()) {
            if (bean.isAdType()) {
                Tools.showToast(R.string.pause_download_prompt, false);
            }
            RetrofitLoadHelper.getInstance().stopLoad(bean);
            sendReceive(bean.getPackageName(), bean.posId, "com.jalrevo.read.advert.download.pause");
        } else {
            RetrofitLoadHelper.getInstance().startLoad(bean);
        }
    }

    /**
     * Sends the start report only while the list is non-empty and clears it on success, so a later
     * call (from the finish path) does not report again. The start broadcast is sent on every
     * call.
     */
    private void advertReportDownloadStart(OneDownloadBean bean) {
        if (bean != null && bean.isAdType() && bean.getDownloadStart() != null && !bean.getDownloadStart().isEmpty()) {
            new QDAdvertDataReport().advertDownloadStartReport(result -> {
                if (result) {
                    bean.setDownloadStart(null);
                }
            }, bean.getDownloadStart());
        }
        sendReceive(bean.getPackageName(), bean.posId, "com.jalrevo.read.advert.download.start");
    }

    private void advertReportDownloadFinish(OneDownloadBean bean) {
        // Repeats the start report first so an unacknowledged start list is retried before the
        // finish report; this also re-sends the start broadcast.
        advertReportDownloadStart(bean);
        if (bean != null && bean.isAdType() && bean.getDownloadFinish() != null && !bean.getDownloadFinish().isEmpty()) {
            new QDAdvertDataReport().advertDownloadFinishReport(result -> {
                if (result) {
                    bean.setDownloadFinish(null);
                }
            }, bean.getDownloadFinish());
        }
        sendReceive(bean.getPackageName(), bean.posId, "com.jalrevo.read.advert.download.finish");
    }

    private void advertReportInstallStart(OneDownloadBean bean) {
        if (bean != null && bean.isAdType() && bean.getInstallStart() != null && !bean.getInstallStart().isEmpty()) {
            new QDAdvertDataReport().advertInstallStartReport(result -> {
                if (result) {
                    bean.setInstallStart(null);
                }
            }, bean.getInstallStart());
        }
        sendReceive(bean.getPackageName(), bean.posId, "com.jalrevo.read.advert.download.install_start");
    }

    /**
     * The report result is ignored, and the caller removes the packages entry either way.
     */
    private void advertReportInstallFinish(List<String> installFinishList) {
        new QDAdvertDataReport().advertInstallFinishReport(result -> {
        }, installFinishList);
    }

    /**
     * Returns true only when the file exists, is a regular file and passes
     * ToolsFile.isAvailableApk; in that case it opens the system installer on a URI from
     * QDUriUtils and sends the install-start report.
     */
    public boolean installApk(OneDownloadBean bean) {
        final String fileName = bean.getFile().getAbsolutePath();
        File apkfile = new File(fileName);
        if (apkfile.exists() && apkfile.isFile()) {
            if (!ToolsFile.isAvailableApk(this, fileName)) {
                return false;
            }
            Intent i = new Intent();
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setAction(Intent.ACTION_VIEW);
            // The grant flags let the installer read the file through the URI built on the next
            // line.
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            i.setDataAndType(QDUriUtils.getUriForFile(this, apkfile), "application/vnd.android.package-archive");
            //在服务中开启activity必须设置flag
            startActivity(i);
            advertReportInstallStart(bean);
            return true;
        }
        return false;
    }

    /**
     * Runs on the DownloadService thread. onValid is called synchronously inside networkCheck, so
     * msg.obj is read while handleMessage is still running.
     */
    private final class ServiceHandler extends Handler {
        ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(final Message msg) {
            if (msg.what == 1) {
                networkCheck((Bundle) msg.obj, new OnNetworkCheckListener() {
                    @Override
                    public void onValid() {
                        DownloadApk((Bundle) msg.obj);
                    }
                });
            } else if (msg.what == 2) {
                quietDownloadApk((Bundle) msg.obj);
            }
        }
    }

    /**
     * Registers with EventBus so onEventMainThread receives events; a registration failure is
     * printed and ignored.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initHandler();
    }

    /**
     * Called from onCreate and from sendMessage. Because onDestroy nulls mServiceHandler, a later
     * sendMessage starts a fresh thread.
     */
    private void initHandler() {
        if (mServiceHandler == null) {
            // Start up the thread running the service.  Note that we create a
            // separate thread because the service normally runs in the process's
            // main thread, which we don't want to block.
            HandlerThread thread = new HandlerThread("DownloadService");
            thread.start();
            mServiceLooper = thread.getLooper();
            mServiceHandler = new ServiceHandler(mServiceLooper);
        }
    }

    /**
     * Registers at most once; the "package" data scheme is needed because package broadcasts carry
     * package: URIs, and a filter without it would match none of them.
     */
    private void initReceiver() {
        if (packageReceiver == null) {
            packageReceiver = new PackageReceiver();
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            filter.addDataScheme("package");
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
            registerReceiver(packageReceiver, filter);
        }
    }

    /**
     * Downloads with no notification. The callback is attached only when the isautodownload
     * preference (default true) is on; otherwise the load starts with no callback, and failures
     * are neither recorded nor retried.
     */
    private void quietDownloadApk(Bundle bundle) {
        String url = bundle.getString(FILE_URL_EXTRA);
        String md5 = bundle.getString(FILE_MD5_EXTRA);
        String filename = bundle.getString(FILE_NAME_EXTRA);
        OneDownloadBean bean = new OneDownloadBean();
        bean.setUrl(url);
        bean.setMD5(md5);
        bean.setFileName(filename);
        if (ToolsPreferences.getPreferences("isautodownload", true)) {
            bean.setCallback(new DownLoadIntface() {
                @Override
                public void onError(OneDownloadBean bean, Throwable e) {
                    RetrofitLoadHelper.getInstance().stopLoad(bean);
                    errorDownload.put(bean.getUrl(), bean);
                }

                @Override
                public void onStart(OneDownloadBean bean) {
                    // registerNetWorkObserver registers only once, so the observer keeps the bean
                    // from the first started download.
                    registerNetWorkObserver(bean);
                    errorDownload.remove(bean.getUrl());
                }

                @Override
                public void onFinish(OneDownloadBean bean, byte[] responseBody) {
                    errorDownload.remove(bean.getUrl());
                    if (errorDownload.isEmpty()) {
                        // Once no failures remain, the network observer is removed;
                        // unRegisterNetWorkObserver also clears errorDownload.
                        unRegisterNetWorkObserver();
                    }
                }
            });
        }
        RetrofitLoadHelper.getInstance().startLoad(bean);
    }

    /**
     * Extras go straight to sendMessage; START_NOT_STICKY means the system does not restart the
     * service with a null intent after killing it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Bundle bundle = intent.getExtras();
        sendMessage(bundle);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mServiceLooper.quit();//退出循环
        mServiceHandler = null;
        // kill unregisters every remote callback, so bound clients get no further events.
        remoteCallbacks.kill();
        if (packageReceiver != null) {
            unregisterReceiver(packageReceiver);
            packageReceiver = null;
        }
        unRegisterNetWorkObserver();
    }

    /**
     * Drops requests without a bundle or URL. The type defaults to 1, so a request without
     * DOWNLOAD_TYPE_EXTRA takes the normal checked path.
     */
    private void sendMessage(Bundle bundle) {
        initHandler();
        if (bundle != null) {
            String url = bundle.getString(FILE_URL_EXTRA);
            int type = bundle.getInt(DOWNLOAD_TYPE_EXTRA, 1);
            if (!TextUtils.isEmpty(url)) {
                Message message = Message.obtain(mServiceHandler, type, bundle);
                message.sendToTarget();
            }
        }
    }

    /**
     * Starts the service with the request in its extras; onStartCommand then queues it.
     */
    public static void startSelf(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, DownloadFileServer.class);
        intent.putExtras(bundle);
        activity.startService(intent);
    }

    /**
     * BIND_AUTO_CREATE creates the service if needed; onBind hands back mBinder.
     */
    public static void bindSelf(Context activity, ServiceConnection conn) {
        Intent intent = new Intent(activity, DownloadFileServer.class);
        activity.bindService(intent, conn, BIND_AUTO_CREATE);
    }

    public static void unbindSelf(Context context, ServiceConnection conn) {
        context.unbindService(conn);
    }

    /**
     * The bean is only checked for null. All failed quiet downloads restart, but only on Wi-Fi and
     * with the auto-download preference on.
     */
    private void autoResumeDownload(OneDownloadBean bean) {
        if (!Tools.getNetworkInfo().isConnectToNetwork() || bean == null) {
            return;
        }

        boolean isAutoStart = ToolsPreferences.getPreferences("isautodownload", true);
        if (Tools.isWifiNetwork() && isAutoStart) {
            // Iterates a copy, because the quiet callbacks remove or put entries in errorDownload
            // while loads restart.
            for (OneDownloadBean errorBean : new ArrayList<>(errorDownload.values())) {
                RetrofitLoadHelper.getInstance().startLoad(errorBean);
            }
        }
    }

    /**
     * Passes the whole request bundle to TransparentActivity.
     */
    private void openActivityDialog(Bundle bundle) {
        Intent intent = new Intent(getBaseContext(), TransparentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//在服务中启动Activity需要该flag
        intent.putExtras(bundle);
        getApplication().startActivity(intent);
    }

    /**
     * Resumes by broadcasting to the notification's control receiver rather than touching the
     * loader: for id 37 the action is "action.contrlnotif37" with button id 1004.
     */
    public void resumeDownload(Bundle bundle) {
        int notifyId = bundle.getInt(DownloadFileServer.NOTIFY_ID_EXTRA, 0);
        LogUtils.log(TAG, "下载继续 通知栏ID：" + notifyId);
        if (notifyId != 0) {
            Intent intent = new Intent("action.contrlnotif" + notifyId);
            intent.putExtra("intent_button_id", 1004);
            sendBroadcast(intent);
        }
    }

    /**
     * Called only when networkCheck allows the download; when a dialog opens or there is no
     * connection, nothing calls it.
     */
    public interface OnNetworkCheckListener {
        void onValid();
    }

    public interface OnStateChangedListener {
        void onCheckNetWork(Bundle bundle);

        void onReload();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Implicit broadcast carrying the package name and ad position id, used for each ad download
     * stage.
     */
    private void sendReceive(String pkgName, String posId, String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra(PACKAGE_NAME, pkgName);
        intent.putExtra("posId", posId);
        sendBroadcast(intent);
    }

    /**
     * Each registration stores the client's callbackId as its cookie, and the executeCallBack*
     * methods compare that cookie with the bean id.
     */
    final RemoteCallbackList<IRemoteServiceCallback> remoteCallbacks = new RemoteCallbackList<>();
    private final IRemoteService.Stub mBinder =
            new IRemoteService.Stub() {

                @Override
                public void startLoad(Bundle bundle) throws RemoteException {
                    // Runs on a binder thread; marking the bundle as bound enables remote
                    // callbacks, and sendMessage moves the work onto the service thread.
                    bundle.putBoolean(IS_BIND_EXTRA, true);
                    sendMessage(bundle);
                }

                // Null callbacks are ignored; the same callback object registered again replaces
                // its earlier cookie.
                @Override
                public void registerCallback(IRemoteServiceCallback cb, int callbackId) throws RemoteException {
                    if (cb != null) {
                        remoteCallbacks.register(cb, callbackId);
                    }
                }

                @Override
                public void unregisterCallback(IRemoteServiceCallback cb) throws RemoteException {
                    if (cb != null) {
                        remoteCallbacks.unregister(cb);
                    }
                }
            };

    /**
     * Every broadcast pass must pair beginBroadcast with finishBroadcast; a RemoteException from a
     * dead client is ignored so the other clients are still reached.
     */
    private void executeCallBackProgressById(int callBackId, int progress) {
        final int N = remoteCallbacks.beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                // The cookie was boxed from the int callbackId at registration, so the cast to int
                // unboxes it.
                int callbackID = (int) remoteCallbacks.getBroadcastCookie(i);
                if (callBackId == callbackID) {
                    remoteCallbacks.getBroadcastItem(i).onProgressUpdate(progress);
                }
            } catch (RemoteException ignored) {
            }
        }
        remoteCallbacks.finishBroadcast();
    }

    /**
     * Same pattern as the progress broadcast, but sends an action code to matching clients.
     */
    private void executeCallBackActionById(int callBackId, int action) {
        final int N = remoteCallbacks.beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                int callbackID = (int) remoteCallbacks.getBroadcastCookie(i);
                if (callBackId == callbackID) {
                    remoteCallbacks.getBroadcastItem(i).onReceivedAction(action);
                }
            } catch (RemoteException ignored) {
            }
        }
        remoteCallbacks.finishBroadcast();
    }

    /**
     * Hands the finished file path to matching clients so they can install it themselves.
     */
    private void executeCallBackInstallApkById(int callBackId, String filePath) {
        final int N = remoteCallbacks.beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                int callbackID = (int) remoteCallbacks.getBroadcastCookie(i);
                if (callBackId == callbackID) {
                    remoteCallbacks.getBroadcastItem(i).onInstallApk(filePath);
                }
            } catch (RemoteException ignored) {
            }
        }
        remoteCallbacks.finishBroadcast();
    }

    /**
     * With EventBus's default thread mode this runs on the poster's thread, whatever the method
     * name says, so event 28673 runs DownloadApk there and skips networkCheck.
     */
    @Subscribe
    public void onEventMainThread(EventMessage msg) {
        if (msg.getId() == 28673) {
            LogUtils.log(TAG, "下载开始");
            Bundle bundle = (Bundle) msg.getObj();
            DownloadApk(bundle);
        } else if (msg.getId() == 32769) {
            LogUtils.log(TAG, "下载继续");
            resumeDownload((Bundle) msg.getObj());
        } else if (msg.getId() == 4118) {
            String pkg = msg.getMsg();
            LogUtils.log(TAG, "安装完成，包名：" + pkg);
            // Only packages added by DownloadApk are reported; the broadcast carries an empty
            // posId.
            if (packages.containsKey(pkg)) {
                advertReportInstallFinish(packages.get(pkg));
                packages.remove(pkg);
                sendReceive(pkg, "", "com.jalrevo.read.advert.download.install_finish");
            }
        }
    }

    /**
     * Decides whether a request may download now: it calls the listener, opens the confirmation
     * activity, or shows a toast when there is no connection.
     */
    private void networkCheck(Bundle bundle, OnNetworkCheckListener listener) {
        NetworkInfo networkInfo = Tools.getNetworkInfo();
        //是否是wifi网络
        boolean isWifi = networkInfo.getType() == 1;
        //获取action type的参数，用来区分是哪一种广告类型的操作
        int actionType = 0;
        // actionType is a bit mask, for example 12 sets both the DSP bit 4 and the ZK bit 8, while
        // 0 marks a non-ad request.
        if (null != bundle) {
            actionType = bundle.getInt(ACTION_TYPE, 0);
        }
        //判断是否是DSP广告
        boolean isDsp = (actionType & 4) == 4;
        //判断是否是ZK广告
        boolean isZK = (actionType & 8) == 8;
        //广告是否可以直接下载
        boolean dspDirectDownload = false;
        boolean zkDirectDownload = false;
        //非wifi是否弹出提醒框
        boolean dspNoWifiConfirm = false;
        boolean zkNoWifiConfirm = false;
        //是否下载完成
        boolean downloaded = false;

        // The provider config is read only for ad requests off Wi-Fi; otherwise, or when the call
        // fails, every flag stays false.
        if (!isWifi && (isDsp || isZK)) {
            try {
                //通过ContentProvider获取DSP ZK广告配置表
                Bundle bundleResult = getContentResolver().call(
                        QDContent.getContentUri(this),
                        "ad_type_read",
                        null,
                        null);
                if (bundleResult != null) {
                    dspDirectDownload = bundleResult.getBoolean("dsp_direct_download");
                    zkDirectDownload = bundleResult.getBoolean("zk_direct_download");
                    dspNoWifiConfirm = bundleResult.getBoolean("dsp_no_confirm");
                    zkNoWifiConfirm = bundleResult.getBoolean("zk_no_confirm");
                }
                //初始化bean
                final OneDownloadBean bean = new OneDownloadBean();
                //bundle包含的参数
                String url = bundle.getString(FILE_URL_EXTRA);
                String filename = bundle.getString(FILE_NAME_EXTRA);
                String md5 = bundle.getString(FILE_MD5_EXTRA);

                bean.setUrl(url);
                bean.setFileName(filename);
                bean.setMD5(md5);
                bean.setWifiContrl(false);
                // A file already downloaded lets the request pass below without a dialog, even on
                // mobile data.
                bean.setActionType(actionType);
                //判断是否下载完成
                downloaded = bean.isDownloaded();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //如果连接到网络
        if (networkInfo.isConnectToNetwork()) {
            // Example: on mobile data with actionType 8, zk_direct_download false and
            // zk_no_confirm true, the listener runs; with actionType 0 the dialog opens.
            if (isWifi //是wifi网络则直接下载
                    || ((isDsp && dspDirectDownload) //isDsp==true，广告类型是dsp，并且dsp广告配置表允许移动网络直接下载
                    || (isZK && zkDirectDownload)) //isZK==true，广告类型是zk，并且zk广告配置表允许移动网络直接下载
                    || ((isDsp && dspNoWifiConfirm) //isDsp==true，广告类型是dsp，并且dsp广告配置表内移动网络不用提示对话框
                    || (isZK && zkNoWifiConfirm)) //isZK==true，广告类型是zk，并且zk广告配置表内移动网络不用提示对话框
                    || downloaded) {
                listener.onValid(); //下载
            } else {
                openActivityDialog(bundle); //不是wifi，并且配置表不允许移动网络下载（或不允许移动网络内会有对话框），弹出对话框
            }
        } else {
            // With no connection the request is only toasted and is not queued or retried.
            Tools.showToast("网络连接异常,请检查网络!", true);
        }
    }

    /**
     * Registers once, using a NetworkCallback on newer APIs and a connectivity broadcast receiver
     * otherwise; both call autoResumeDownload on gain and on loss, and it checks Wi-Fi itself.
     */
    private void registerNetWorkObserver(OneDownloadBean bean) {
        if (Tools.isLollipopLater()) {
            if (connectivityManager == null) {
                connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                networkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        autoResumeDownload(bean);
                    }

                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);
                        autoResumeDownload(bean);
                    }
                };
                // An empty NetworkRequest, built with the builder's defaults.
                connectivityManager.requestNetwork(new NetworkRequest.Builder().build(), networkCallback);
            }
        } else {
            if (networkReceiver == null) {
                networkReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        autoResumeDownload(bean);
                    }
                };
                IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(networkReceiver, filter);
            }
        }
    }

    /**
     * Clears errorDownload first, then removes whichever observer is registered; called when no
     * failures remain and from onDestroy, and exceptions are printed and ignored.
     */
    private void unRegisterNetWorkObserver() {
        try {
            errorDownload.clear();
            if (Tools.isLollipopLater()) {
                if (connectivityManager != null && networkCallback != null) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                    connectivityManager = null;
                    networkCallback = null;
                }
            } else {
                if (networkReceiver != null) {
                    unregisterReceiver(networkReceiver);
                    networkReceiver = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
