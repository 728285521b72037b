/*
 * Keeps one process-wide entry point for starting file downloads through a bound download service.
 * A request goes through bind, which wraps it in a DownLoadModel. If no binder is held yet, the
 * model is queued by id and the service is bound; otherwise startTask sends it at once. When the
 * connection arrives, onServiceConnected converts the binder and drains the queue in order. The
 * binder field is the shared state: it is set on connect and cleared on disconnect, on a failed
 * remote call and by unbind.
 */
package com.jalrevo.read.common.download;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.communication.retrofit.OneDownloadBean;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.service.DownloadFileServer;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 下载管理类
 */
public class DownLoadHelper {
    /**
     * Lazily created single instance, handed out by getInstance.
     */
    private static DownLoadHelper instance;
    /**
     * Null whenever no connection is held; both bind and startTask test it before using the
     * service.
     */
    private IRemoteService mIRemoteService;
    /**
     * Tasks waiting for a connection, at most one per id. The LinkedBlockingQueue iterator is
     * weakly consistent, so removing entries while iterating in onServiceConnected does not throw
     * ConcurrentModificationException.
     */
    private Queue<DownLoadModel> mWaitingTasks = new LinkedBlockingQueue<>();

    private DownLoadHelper() {
    }

    /**
     * Appends the model unless a queued model already has the same id. For example, requesting id
     * 7 twice while unbound leaves one entry, and the later request, including its callback, is
     * dropped.
     */
    private void addTaskToQueue(DownLoadModel downLoadModel) {
        boolean isExisted = false;
        Iterator<DownLoadModel> iterator = mWaitingTasks.iterator();
        while (iterator.hasNext()){
            DownLoadModel downLoadModelIn = iterator.next();
            if (downLoadModelIn.getId() == downLoadModel.getId()){
                isExisted = true;
                break;
            }
        }
        if (!isExisted){
            mWaitingTasks.add(downLoadModel);
        }
    }

    /**
     * Creates the instance on the first call. The second null check inside the lock stops two
     * threads that both saw null from each creating an instance.
     */
    public static DownLoadHelper getInstance() {
        if (instance == null) {
            synchronized (DownLoadHelper.class) {
                if (instance == null) {
                    instance = new DownLoadHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Registers the optional callback under the bean's id, packs the bean's fields into a Bundle
     * and calls startLoad. When no binder is held, the method does nothing, and the task is
     * neither started nor queued.
     */
    private void startTask(DownLoadModel downLoadModel) {
        if (mIRemoteService != null){
            try {
                //注册回调
                if (downLoadModel.getCallBack() != null){
                    mIRemoteService.registerCallback(downLoadModel.getCallBack(),
                            downLoadModel.getDataBean().getID());
                }

                OneDownloadBean downloadBean = downLoadModel.getDataBean();
                String url = downloadBean.getUrl();
                String notifyTitle = downloadBean.getNotifyTitle();
                String md5 = downloadBean.getMD5();
                int downloadType = downloadBean.getDownloadType();
                String fileName = downloadBean.getFileName();

                Bundle bundle = new Bundle();
                bundle.putString("file_url_extra", url);
                // File name, notify title and MD5 are added only when non-empty, so an empty value
                // leaves the key out rather than sending an empty string.
                if (!TextUtils.isEmpty(fileName)){
                    bundle.putString("file_name_extra", fileName);
                }
                if (!TextUtils.isEmpty(notifyTitle)){
                    bundle.putString("notify_title_extra", notifyTitle);
                }
                if (!TextUtils.isEmpty(md5)){
                    bundle.putString("file_md5_extra", md5);
                }
                //广告下载逻辑，针对广告添加一系列检测接口
                bundle.putInt("actionType", downloadBean.getActionType());
                // The four tracking lists and the package name are sent only for ad downloads; for
                // other beans those keys are absent.
                if (downloadBean.isAdType()){
                    bundle.putStringArrayList("downloadStart", downloadBean.getDownloadStart());
                    bundle.putStringArrayList("downloadFinish", downloadBean.getDownloadFinish());
                    bundle.putStringArrayList("installStart", downloadBean.getInstallStart());
                    bundle.putStringArrayList("installFinish", downloadBean.getInstallFinish());
                    bundle.putString("packageName", downloadBean.getPackageName());
                }
                bundle.putBoolean("has_progress_callback_extra", downloadBean.hasProgressCallBack());
                bundle.putInt("dialog_type_extra", 104857602);  // 对话框类型
                bundle.putInt("download_type_extra", downloadType);
                bundle.putInt("funcType", downloadBean.getFuncType());

                // On a RemoteException the binder is dropped and the task is queued again until the
                // next connection.
                mIRemoteService.startLoad(bundle);
            } catch (RemoteException e) {
                // Clearing the binder makes later bind calls queue and rebind instead of reusing
                // the failed connection. During draining the model is still queued, so the id
                // check skips the re-add.
                mIRemoteService = null;
                addTaskToQueue(downLoadModel);
            }
        }

    }

    /**
     * Builds a bean with only the URL set and starts it without callbacks.
     */
    public void bind(String url) {
        OneDownloadBean downloadBean = new OneDownloadBean();
        downloadBean.setUrl(url);
        bind(downloadBean);
    }

    /**
     * Unregisters the callback, unbinds the service and clears the binder. If unregistering
     * throws, the service stays bound and the binder is kept. Queued tasks are left as they are.
     */
    public void unbind(IRemoteServiceCallback iRemoteServiceCallback){
        if (mIRemoteService != null){
            try {
                mIRemoteService.unregisterCallback(iRemoteServiceCallback);
                DownloadFileServer.unbindSelf(QDApplication.globalContext, connection);
                mIRemoteService = null;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void bind(OneDownloadBean dataBean) {
        bind(dataBean, null);
    }

    /**
     * Logs the request, then either starts it now or queues it and binds. Every call made while
     * unbound calls initService again, while the id check keeps one queued task per id.
     */
    public void bind(OneDownloadBean dataBean, IRemoteServiceCallback iRemoteServiceCallback) {
        LogUtils.i("OneDownloadBean: " + dataBean.toString());

        final DownLoadModel downloadModel = new DownLoadModel(dataBean, iRemoteServiceCallback);

        if (mIRemoteService == null) { // 未绑定DownloadService，先绑定
            addTaskToQueue(downloadModel);
            initService();
        }else {  // 已经绑定，直接开始下载
            startTask(downloadModel);
        }
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

            // Set before draining so that startTask sees a live binder.
            mIRemoteService = IRemoteService.Stub.asInterface(iBinder);
            // 开始下载所有的请求下载任务
            if (mWaitingTasks != null && !mWaitingTasks.isEmpty()) {
                // Each task is removed right after it is started; draining stops if the binder is lost.
                for (DownLoadModel model : mWaitingTasks) {
                    startTask(model);
                    // startTask cleared the binder after a RemoteException. The failed model and
                    // every later one stay queued for the next connection.
                    if (mIRemoteService == null) {
                        break;
                    }
                    // A model leaves the queue only after startLoad returned without an exception.
                    mWaitingTasks.remove(model);
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Only clears the binder. Queued tasks wait until the next bind call reaches
            // initService.
            mIRemoteService = null;
        }
    };

    /**
     * Binds with the application context; the result arrives in connection.
     */
    private void initService() {
        DownloadFileServer.bindSelf(QDApplication.globalContext, connection);
    }

}
