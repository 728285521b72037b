/*
 * Buffers ad behavior events in memory as bracketed text lines, appends them to a per-day file
 * named from the date and QDPhoneUtils.getIMEI(), and uploads those files as tar.gz multipart
 * posts. saveBehavior(String, ...) formats and buffers one line, then flushes through
 * saveBehavior(boolean, boolean), which writes the buffer and calls uploadFile. uploadFile moves
 * matching logs into a compress folder and starts a CompressUploadTask thread. That thread's
 * upload is posted to the main-thread handler, and its result comes back through callBack. A
 * separate buffer collects no-return lines and is written to ad.txt.
 */
package com.jalrevo.read.component.ad.sdk.behavior;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.util.FileUtils;
import com.jalrevo.read.common.util.NetworkUtils;
import com.jalrevo.read.common.util.QDAppUtils;
import com.jalrevo.read.common.util.QDPhoneUtils;
import com.jalrevo.read.common.util.SP;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.common.util.ToolsDataBase;
import com.jalrevo.read.common.util.ToolsPreferences;
import com.jalrevo.read.component.ad.sdk.interfaceservice.AdvertBehaviorService;
import com.jalrevo.read.component.ad.sdk.network.BaseAdvertObserver;
import com.jalrevo.read.component.ad.sdk.network.QDApiFactory;
import com.jalrevo.read.component.ad.sdk.utils.QDDeviceInfoUtil;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.component.log.behavior.BehaviorSuffix;
import com.jalrevo.read.config.QDFilePath;
import com.jalrevo.read.model.CallBackInterface;
import com.jalrevo.read.model.FileUploadBean;
import com.jalrevo.read.network.RxSchedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public enum QDAdvertBehaviorManager {

    /**
     * Each constant has its own buffers, counters, handler and running task; QDAdvertBehaviorUtils
     * only calls INSTANCE.
     */
    INSTANCE, TDAdvertBehaviorManager;

    /**
     * Worker thread that packs and compresses the given log files into compressPath, then uploads
     * the result one archive at a time, chaining further uploads from callBack.
     */
    private class CompressUploadTask extends Thread implements CallBackInterface {
        /**
         * Set at construction and never refreshed, so isTimeOut measures from task creation even
         * across chained uploads.
         */
        long createTime = 0;
        List<File> logFiles = null;
        File tarFilePath = null;
        File uploadFile = null;

        public CompressUploadTask(List<File> logFiles, File tarFilePath) {
            createTime = System.currentTimeMillis();
            this.logFiles = logFiles;
            this.tarFilePath = tarFilePath;
        }

        /**
         * An empty archive is deleted and not sent; otherwise it is remembered in uploadFile so
         * callBack can delete it after a successful upload.
         */
        private void raisePostRequest(File file) {
            if (file.length() == 0L) {
                file.delete();
                return;
            }
            uploadFile = file;
            try {
                LogUtils.i("Qd advert start log.");
                // Run from the worker thread, so the network call is started on the main looper
                // rather than on this thread.
                getHandler(QDAdvertBehaviorManager.this).post(() ->
                        executeFileUpload(CompressUploadTask.this, uploadFile));
            } catch (Exception e) {
            }
        }

        @Override
        public Object callBack(Object o) {
            // A null response or any code other than 200 ends the chain and clears the manager's
            // task, so the next uploadFile call may start a new one.
            if (o == null || !(o instanceof FileUploadBean) || ((FileUploadBean) o).getCode() != 200) {
                setCompressUploadTask(QDAdvertBehaviorManager.this, null);
                return null;
            }
            // Records today's date, which uploadFile compares against to allow one upload per day
            // when upToadyMax is set.
            ToolsPreferences.setPreferences("tdlastUploadLogDate", Tools.getCurrentDate());
            LogUtils.i("Qd advert behavior upload success.");
            boolean findTar = false;
            if (uploadFile != null) {
                uploadFile.delete();
            }
            // Looks for a leftover .tar.gz in the compress folder and sends only the first one
            // found; that upload's callBack repeats this search, so leftovers are drained one per
            // round trip.
            File[] files = tarFilePath.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.getName().endsWith(".tar.gz")) {
                        raisePostRequest(file);
                        findTar = true;
                        // Keeps this task registered so uploadFile will not start a competing task
                        // while the chain continues, until the five-minute timeout.
                        setCompressUploadTask(QDAdvertBehaviorManager.this, CompressUploadTask.this);
                        break;
                    }
                }
            }
            if (!findTar) {
                setCompressUploadTask(QDAdvertBehaviorManager.this, null);
            }
            return null;
        }

        //广告行为日志上传
        public void executeFileUpload(CallBackInterface callBackInterface, File file) {
            // The MIME type comes from the path's extension; when none is known, the part is sent
            // as application/octet-stream under form field "file".
            String fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getPath()));
            RequestBody requestBody = RequestBody.create(MediaType.parse(TextUtils.isEmpty(fileType) ? "application/octet-stream" : fileType), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            QDApiFactory.getInstance()
                    .create(AdvertBehaviorService.class)
                    .uploadBehavior(part)
                    .compose(RxSchedulers.compose())
                    .subscribe(new BaseAdvertObserver<Object>(QDApplication.globalContext) {
                        // The callback receives null on error and a FileUploadBean carrying the
                        // response code on success, and callBack accepts only code 200.
                        private void onTaskFinish(Object responseData) {
                            if (callBackInterface != null) {
                                callBackInterface.callBack(responseData);
                            }
                        }

                        @Override
                        public void onError(Throwable ex, String errorMsg, int code) {
                            super.onError(ex, errorMsg, code);
                            onTaskFinish(null);
                        }

                        @Override
                        public void onSuccess(Object baseBeen, String msg, int code) {
                            super.onSuccess(baseBeen, msg, code);
                            FileUploadBean fileUploadBean = new FileUploadBean();
                            fileUploadBean.setCode(code);
                            onTaskFinish(fileUploadBean);
                        }
                    });
        }

        @Override
        public void run() {
            // The archive is named from the current time in milliseconds, so each run writes a
            // fresh .tar in the compress folder.
            File tarFile = new File(tarFilePath, new Date().getTime() + ".tar");
            if (ToolsDataBase.tarFile(logFiles, tarFile)) {
                File gzFile = ToolsDataBase.compress(tarFile);
                // On success the tar and the source logs are deleted, leaving only the compressed
                // file; any failure clears the manager's task so later calls can retry.
                if (gzFile != null) {
                    tarFile.delete();
                    for (File file : logFiles) {
                        file.delete();
                    }
                    raisePostRequest(gzFile);
                } else {
                    setCompressUploadTask(QDAdvertBehaviorManager.this, null);
                }
            } else {
                tarFile.delete();
                setCompressUploadTask(QDAdvertBehaviorManager.this, null);
            }
        }

        /**
         * True once more than UPLOAD_TASK_TIME (300000 ms) has passed since creation, which lets
         * uploadFile replace a task that never reported back.
         */
        public boolean isTimeOut() {
            return System.currentTimeMillis() - createTime > UPLOAD_TASK_TIME;
        }
    }

    /**
     * Number of no-return lines after which writeErrorNoReturn writes them to ad.txt.
     */
    private final int numberErrorMax = 100;
    private int behaviorNum = 0;
    private StringBuilder behaviorContent = new StringBuilder();
    private StringBuilder tempSb = new StringBuilder();
    private StringBuilder advertNoReturn = new StringBuilder();
    private int numberError = 0;
    /**
     * A buffered line count that triggers a flush to disk; for example, the tenth saveBehavior
     * call flushes.
     */
    private final int numberMax = 10;
    /**
     * 8 * 1024 = 8192 bytes, the size of today's file that triggers a flush and, with
     * upApkSizeMax, permits an upload.
     */
    private final int UPLOAD_MAX = 8 * 1024;
    private final long UPLOAD_TASK_TIME = 5 * 60 * 1000L;
    private String deviceScreen;
    private String today = "";
    /**
     * Written by uploadFile, the worker thread and callBack on the main thread; volatile so each
     * sees the latest task.
     */
    private volatile CompressUploadTask mCompressUploadTask = null;
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Static accessors used by the inner task to reach the enclosing constant's handler and task
     * field.
     */
    static Handler getHandler(QDAdvertBehaviorManager instance) {
        return instance.handler;
    }

    static void setCompressUploadTask(QDAdvertBehaviorManager instance, CompressUploadTask compressUploadTask) {
        instance.mCompressUploadTask = compressUploadTask;
    }

    private String getBehaviorPath() {
        return QDFilePath.INSTANCE.getAdvertBehaviorLogPath();
    }

    /**
     * Returns today's file length, or 0 when it does not exist or on error; a path that exists as
     * a plain file is replaced by a directory first.
     */
    private long getTodayBehaviorSize() {
        File todayFile;
        long size = 0L;
        try {
            File dir = new File(getBehaviorPath());
            if (dir.exists()) {
                if (dir.isFile()) {
                    dir.delete();
                    dir.mkdirs();
                }
            } else {
                dir.mkdirs();
            }
            String imei = QDPhoneUtils.getIMEI();
            String fileName = Tools.getToadyByDateTime() + "_" + imei;
            todayFile = new File(dir, fileName);
            size = todayFile.length();
        } catch (Exception e) {
            LogUtils.e("QD advert get today behavior file size error, the msg is: " + e.getMessage());
        }
        return size;
    }

    private void uploadFile(File logFile, boolean upApkSizeMax, boolean upToadyMax) {
        // With upApkSizeMax, files under 8192 bytes wait; for example, 5000 bytes returns here,
        // while false skips the size check entirely.
        if (logFile.length() < UPLOAD_MAX && upApkSizeMax) return;
        if (!Tools.getNetworkInfo().isConnectToNetwork()) return;

        if (upToadyMax) {
            String lastUploadTime = ToolsPreferences.getPreferences("tdlastUploadLogDate");
            if (!TextUtils.isEmpty(lastUploadTime)) {
                // Compares against the date stored by callBack after a successful upload.
                if (lastUploadTime.equals(Tools.getCurrentDate())) { //一天一次
                    return;
                }
            }
        }

        CompressUploadTask runningTask = mCompressUploadTask;
        // Only one task runs at a time, unless the current one is older than five minutes.
        if (runningTask != null && !runningTask.isTimeOut()) return;

        File dir = logFile.getParentFile();
        if (!dir.exists()) return;

        File compressPath = new File(dir, "compress");
        if (!compressPath.exists()) {
            if (!compressPath.mkdir()) return;
        }

        List<File> compressLogFiles = new ArrayList<>();
        final String apkId = QDPhoneUtils.getIMEI();
        File[] logFiles = dir.listFiles();
        if (logFiles == null) return;
        for (File inputFile : logFiles) {
            String fileName = inputFile.getName();
            // Every file in the log directory whose name ends with the device id is moved into
            // compress, including earlier days' files.
            if (fileName.endsWith(apkId)) {
                File outFile = new File(compressPath, fileName);
                inputFile.renameTo(outFile);
                if (outFile.exists()) {
                    compressLogFiles.add(outFile);
                }
            }
        }
        mCompressUploadTask = new QDAdvertBehaviorManager.CompressUploadTask(compressLogFiles, compressPath);
        mCompressUploadTask.start();
    }

    private void addBeHaviorNum() {
        behaviorNum++;
    }

    /**
     * Synchronized with saveBehavior(boolean, boolean), so buffer, count and flush stay
     * consistent; the nested call re-enters the same monitor.
     */
    public synchronized void saveBehavior(String content, boolean exit, BehaviorSuffix behaviorSuffix) {
        try {
            String userPhone = "";
            today = Tools.getToadyByDateTime();
            addBeHaviorNum();
            try {
                userPhone = URLEncoder.encode("", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Content containing "_request_" blanks the network type and screen fields, for
            // example "splash_request_".
            boolean hasRequest = !TextUtils.isEmpty(content) && content.contains("_request_");
            // Screen size is read once and cached as width*height.
            if (TextUtils.isEmpty(deviceScreen))
                deviceScreen = QDDeviceInfoUtil.getScreenWidth() + "*" + QDDeviceInfoUtil.getScreenHeight();
            String screen = hasRequest ? "" : deviceScreen;
            String group = behaviorSuffix.getGroup();
            tempSb = new StringBuilder()
                    .append("[lv:3]")
                    .append(" [").append(Tools.getCurrentDateTimeWithSS()).append("]")
                    .append(" [").append("mile").append("]")
                    .append(" [").append(userPhone).append("]")
                    .append(" [").append(content).append("]")
                    .append(" [").append(behaviorSuffix.getAdvertOrderId()).append("]")
                    .append(" [").append(behaviorSuffix.getAdvertId()).append("]")
                    .append(" [").append(hasRequest ? "" : NetworkUtils.getBehaviorStringType()).append("]")
                    .append(" [").append(screen).append("]")
                    .append(" [").append(behaviorSuffix.getPosId()).append("]")
                    .append(" [").append(behaviorSuffix.getSaleType()).append("]")
                    .append(" [").append(QDAppUtils.getVersion()).append("]")
                    .append(" [").append(QDAppUtils.getChannel()).append("]")
                    .append(" [").append(behaviorSuffix.getReqStrategy()).append("]")
                    .append(" [").append(behaviorSuffix.getErrorCode()).append("]")
                    .append(" [").append(TextUtils.isEmpty(group) ? "" : behaviorSuffix.getTactics()).append("]")
                    .append(" [").append(TextUtils.isEmpty(group) ? "" : behaviorSuffix.getTactics_id()).append("]")
                    .append(" [").append(TextUtils.isEmpty(group) ? "" : String.valueOf(behaviorSuffix.getEcpm())).append("]")
                    .append(" [").append(TextUtils.isEmpty(group) ? "" : behaviorSuffix.getGroup()).append("]")
                    .append(" [").append(TextUtils.isEmpty(group) ? "" : behaviorSuffix.getSub_group()).append("]")
                    .append(" [").append(TextUtils.isEmpty(group) ? "" : String.valueOf(behaviorSuffix.getFreq_id())).append("]")
                    .append(" [").append(TextUtils.isEmpty(group) ? "" : String.valueOf(behaviorSuffix.getMode())).append("]")
                    .append(" [").append(behaviorSuffix.getDirectional_make()).append("]")
                    .append(" [").append(behaviorSuffix.getBookId()).append("]")
                    .append(" [").append(behaviorSuffix.getChapterId()).append("]")
                    .append(" [").append(behaviorSuffix.getSplitSlot()).append("]")
                    .append(" [").append("").append("]")
                    .append(" [").append(behaviorSuffix.getEcpmGroup()).append("]")
                    .append("\n");
            LogUtils.i("mile-behavior-advert", tempSb.toString());
            behaviorContent.append(tempSb);
            if (exit) {
                saveBehavior(true, false);
            } else {
                // Size is checked before this line reaches disk; flushes pass upApkSizeMax true,
                // so uploads still need 8192 bytes and no daily limit.
                if (behaviorNum >= numberMax || getTodayBehaviorSize() > UPLOAD_MAX) {
                    saveBehavior(true, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the buffer to today's file, resets the count and buffer, then tries an upload; if
     * writing throws, the buffer is kept for the next flush.
     */
    public synchronized void saveBehavior(boolean upApkSizeMax, boolean upToadyMax) {
        String behaviorString = behaviorContent.toString();
        File dir = new File(getBehaviorPath());
        if (dir.exists()) {
            if (dir.isFile()) {
                dir.delete();
                dir.mkdirs();
            }
        } else {
            dir.mkdirs();
        }
        String imei = QDPhoneUtils.getIMEI();
        String fileName = Tools.getToadyByDateTime() + "_" + imei;
        File todayFile = new File(dir, fileName);
        FileOutputStream outputStream = null;
        try {
            // An empty buffer skips the write but still resets and attempts the upload.
            if (!TextUtils.isEmpty(behaviorString)) {
                outputStream = new FileOutputStream(todayFile, true);
                outputStream.write(behaviorString.getBytes());
                outputStream.close();
            }
            behaviorNum = 0;
            behaviorContent.setLength(0);
            uploadFile(todayFile, upApkSizeMax, upToadyMax);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Writes any pending no-return lines, then appends the behavior buffer to today's file without
     * starting an upload.
     */
    public void saveBehaviorBeforeExit() {
        String errorLog = advertNoReturn.toString();
        if (errorLog.length() != 0) {
            writeErrorLog(errorLog);
        }
        String behaviorString = behaviorContent.toString();
        if (behaviorString.length() == 0) return;
        File dir = new File(getBehaviorPath());
        if (dir.exists()) {
            if (dir.isFile()) {
                dir.delete();
                dir.mkdirs();
            }
        } else {
            dir.mkdirs();
        }
        String imei = QDPhoneUtils.getIMEI();
        String fileName = Tools.getToadyByDateTime() + "_" + imei;
        File string = new File(dir, fileName);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(string, true);
            outputStream.write(behaviorString.getBytes());
            outputStream.close();
            behaviorNum = 0;
            behaviorContent.setLength(0);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    // 将字符串写入到文本文件中
    public boolean writeErrorLog(String content) {
        // Each block is preceded by a newline and the current date-time header.
        String newInfo = "\n" + Tools.getCurrentDateTime() + "\n" + content;
        try {
            QDFilePath filePath = QDFilePath.INSTANCE;
            File file = new File(filePath.getErrorLogPath(), "ad.txt");
            String currentTime = Tools.getCurrentDate();
            // ad.txt is deleted the first time it is written on a new day, so it holds only the
            // current day's entries.
            if (!currentTime.equals(SP.INSTANCE.getStringValue("advert_notreturn_time"))) {
                file.delete();
                SP.INSTANCE.setValue("advert_notreturn_time", currentTime);
            }
            FileUtils.createOrExistsFile(file);
            FileOutputStream stream = new FileOutputStream(file, true);
            try {
                stream.write(newInfo.getBytes());
            } finally {
                stream.close();
            }
            // Cleared only after a successful write, so on failure the lines stay buffered.
            advertNoReturn.setLength(0);
            return true;
        } catch (Exception e) {
            LogUtils.e("noReturn", "Error on writeFilToSD.");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Formats a shorter no-return line, with no level tag and with adCode in place of the network
     * and screen fields, and buffers it.
     */
    public void writeErrorNoReturn(String str, BehaviorSuffix behaviorSuffix, String adCode) {
        String group = behaviorSuffix.getGroup();
        boolean isNoGroup = TextUtils.isEmpty(group);
        tempSb = new StringBuilder()
                .append(" [").append(Tools.getCurrentDateTimeWithSS()).append("]")
                .append(" [").append("mile").append("]")
                .append(" [").append("").append("]")
                .append(" [").append(str).append("]")
                .append(" [").append(behaviorSuffix.getAdvertOrderId()).append("]")
                .append(" [").append(behaviorSuffix.getAdvertId()).append("]")
                .append(" [").append(behaviorSuffix.getPosId()).append("]")
                .append(" [").append(behaviorSuffix.getSaleType()).append("]")
                .append(" [").append(QDAppUtils.getVersion()).append("]")
                .append(" [").append(adCode).append("]")
                .append(" [").append(isNoGroup ? "" : behaviorSuffix.getTactics()).append("]")
                .append(" [").append(isNoGroup ? "" : behaviorSuffix.getTactics_id()).append("]")
                .append(" [").append(isNoGroup ? "" : String.valueOf(behaviorSuffix.getEcpm())).append("]")
                .append(" [").append(isNoGroup ? "" : behaviorSuffix.getGroup()).append("]")
                .append(" [").append(isNoGroup ? "" : behaviorSuffix.getSub_group()).append("]")
                .append(" [").append(isNoGroup ? "" : String.valueOf(behaviorSuffix.getFreq_id())).append("]")
                .append(" [").append(isNoGroup ? "" : String.valueOf(behaviorSuffix.getMode())).append("]")
                .append(" [").append(behaviorSuffix.getDirectional_make()).append("]")
                .append(" [").append("").append("]")
                .append("\n");
        LogUtils.i("mile-noReturn-advert", tempSb.toString());
        advertNoReturn.append(tempSb);
        // The counter is incremented before the check, so the hundredth call writes the buffer.
        if (++numberError >= numberErrorMax) {
            writeErrorLog(advertNoReturn.toString());
        }
    }
}
