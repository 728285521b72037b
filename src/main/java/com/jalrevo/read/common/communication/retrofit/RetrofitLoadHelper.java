/*
 * Keeps a single shared instance with one base OkHttp client and a thread pool. startLoad checks
 * the bean, registers a Task under its url and runs it on the pool or on the caller's thread,
 * while stopLoad and update change a running task through that map. run executes the ranged
 * request, writes the body to the bean's file and then removes the task and picks the callback
 * from the bean's cancel flag, the HTTP code and the size and MD5 check in complete.
 */
package com.jalrevo.read.common.communication.retrofit;

import android.text.TextUtils;

import com.jalrevo.read.common.exception.NetworkNotException;
import com.jalrevo.read.common.exception.NetworkConnectException;
import com.jalrevo.read.common.exception.RetryException;
import com.jalrevo.read.common.util.FileUtils;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.common.util.ToolsPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads files over Retrofit, one task per url. A task resumes from the bytes already on disk,
 * reports progress through ProgressResponseBody and ends in exactly one of the bean callback's
 * onFinish, onMd5Error, onError or onCancle.
 */
public class RetrofitLoadHelper {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile RetrofitLoadHelper instance;

    private final OkHttpClient baseClient;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Running tasks by url.
     */
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();

    interface LoadService {
        @Streaming
        @GET
        Call<ResponseBody> load(@Header("RANGE") String range, @Url String url);
    }

    /**
     * Removal uses the two-argument remove with this object, so a finishing task never drops a
     * newer task for the same url.
     */
    private static class Task {
        final OneDownloadBean bean;
        Call<ResponseBody> call;

        Task(OneDownloadBean bean) {
            this.bean = bean;
        }
    }

    /**
     * Each download derives its client from this one, sharing its connection pool and timeouts.
     */
    private RetrofitLoadHelper() {
        baseClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static RetrofitLoadHelper getInstance() {
        if (instance == null) {
            synchronized (RetrofitLoadHelper.class) {
                if (instance == null) {
                    instance = new RetrofitLoadHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the download of the bean's url. A url that is already loading keeps its download
     * and takes over this bean's settings and callback; a file that is already complete is
     * reported through hasLoaded and onFinish without loading.
     */
    public void startLoad(OneDownloadBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
            return;
        }
        // A second start for a running url only forwards the new bean's settings; it never starts
        // a second download.
        if (tasks.containsKey(bean.getUrl())) {
            update(bean);
            return;
        }
        DownLoadIntface callback = callback(bean);
        // With wifi control on and no wifi, the bean gets onError and nothing is registered.
        if (bean.isWifiContrl() && !Tools.isWifiNetwork()) {
            callback.onError(bean, new NetworkNotException());
            return;
        }
        // Deleting first means the isDownloaded check below sees an empty file and the download
        // restarts at byte 0.
        if (bean.isFileBreakdown()) {
            FileUtils.delete(bean.getFile());
        }
        if (bean.isDownloaded()) {
            callback.hasLoaded(bean);
            callback.onFinish(bean, bean.readFileBytes());
            return;
        }
        bean.setCancle(false);
        // Resume point: a 1000-byte partial file sends RANGE bytes=1000-.
        long start = bean.getFile().length();
        // A fresh download forgets any size stored for the earlier file.
        if (start == 0) {
            ToolsPreferences.setFileSizePreferences(bean.getTempUrl(), 0);
        }
        final Task task = new Task(bean);
        try {
            OkHttpClient client = baseClient.newBuilder()
                    .addNetworkInterceptor(chain -> {
                        okhttp3.Response response = chain.proceed(chain.request());
                        // A server that ignores the range sends the whole file again.
                        if (response.code() == 200) {
                            FileUtils.delete(task.bean.getFile());
                            ToolsPreferences.setFileSizePreferences(task.bean.getTempUrl(), 0);
                        }
                        if (!response.isSuccessful() || response.body() == null) {
                            return response;
                        }
                        return response.newBuilder()
                                .body(new ProgressResponseBody(response.body(), task.bean))
                                .build();
                    })
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(bean.getBaseUrl())
                    .client(client)
                    .build();
            // No request is sent yet; execute in run sends it.
            task.call = retrofit.create(LoadService.class).load("bytes=" + start + "-", bean.getUrl());
        } catch (Exception e) {
            callback.onError(bean, e);
            return;
        }
        // The task is registered before onStart, so stopLoad works from inside that callback.
        tasks.put(bean.getUrl(), task);
        callback.onStart(bean);
        // Synchronous beans block the caller until run returns.
        if (bean.isSynchronize()) {
            run(task);
        } else {
            executor.execute(() -> run(task));
        }
    }

    public void stopLoad(OneDownloadBean bean) {
        if (bean != null) {
            stopLoad(bean.getUrl());
        }
    }

    /**
     * Cancels the download of the url, keeping what is on disk for a later resume. Does nothing
     * when the url is not loading.
     */
    public void stopLoad(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Removing first makes a repeated stopLoad a no-op and lets a new startLoad for the url
        // begin at once.
        Task task = tasks.remove(url);
        if (task == null) {
            return;
        }
        // The flag is set before the call is cancelled, so the failing run reports onCancle
        // instead of onError.
        task.bean.setCancle(true);
        if (task.call != null) {
            task.call.cancel();
        }
        callback(task.bean).onStopDownload();
    }

    /**
     * Gives the running download of the bean's url the bean's settings and callback.
     */
    public void update(OneDownloadBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
            return;
        }
        Task task = tasks.get(bean.getUrl());
        // Passing the running bean itself changes nothing, so it is skipped.
        if (task != null && task.bean != bean) {
            task.bean.updata(bean);
        }
    }

    public boolean hasRunningTask() {
        return !tasks.isEmpty();
    }

    private void run(Task task) {
        OneDownloadBean bean = task.bean;
        try {
            // Blocks this thread until the headers arrive.
            Response<ResponseBody> response = task.call.execute();
            if (bean.isCancle()) {
                closeQuietly(response.body());
                cancelled(task);
                return;
            }
            // The range starts at or past the end, so the file on disk is taken as whole and its
            // length is stored as the expected size.
            if (response.code() == 416) {
                // Nothing left after the bytes on disk.
                ToolsPreferences.setFileSizePreferences(bean.getTempUrl(), bean.getFile().length());
                complete(task);
                return;
            }
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new NetworkConnectException("HTTP " + response.code());
            }
            // Appends only on 206 Partial Content; a 200 rewrites the file from the start,
            // matching the interceptor's delete.
            write(body, bean, response.code() == 206);
            if (bean.isCancle()) {
                cancelled(task);
            } else {
                complete(task);
            }
        } catch (Exception e) {
            // A cancelled call usually fails with an IOException, which counts as a cancel rather
            // than an error.
            if (bean.isCancle() || task.call.isCanceled()) {
                cancelled(task);
            } else {
                tasks.remove(bean.getUrl(), task);
                callback(bean).onError(bean, e);
            }
        }
    }

    private void write(ResponseBody body, OneDownloadBean bean, boolean append) throws IOException {
        File file = bean.getFile();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            // The cancel flag is checked before each read of up to 64 KiB, so a stop ends the
            // write after at most one more chunk.
            while (!bean.isCancle() && (n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
        }
    }

    /**
     * The file is complete when it has the size the server announced and, where a MD5 is given,
     * that MD5. A server without a length announces none, so the loaded size counts.
     */
    private void complete(Task task) {
        OneDownloadBean bean = task.bean;
        tasks.remove(bean.getUrl(), task);
        DownLoadIntface callback = callback(bean);
        File file = bean.getFile();
        long size = ToolsPreferences.getFileSizePreferences(bean.getTempUrl());
        // With no stored size, the loaded length counts: a 5000-byte file stores 5000 and then
        // matches.
        if (size <= 0) {
            size = file.length();
            ToolsPreferences.setFileSizePreferences(bean.getTempUrl(), size);
        }
        // For example, a stored size of 8000 with 5000 bytes on disk gives sizeOk false and so a
        // RetryException.
        boolean sizeOk = size > 0 && file.length() == size;
        // isDownloaded decides success; a right size with a given MD5 that still fails it means
        // the content differs.
        if (bean.isDownloaded()) {
            callback.onFinish(bean, bean.readFileBytes());
        } else if (sizeOk && !TextUtils.isEmpty(bean.getMD5())) {
            callback.onMd5Error(bean);
        } else {
            callback.onError(bean, new RetryException());
        }
    }

    private void cancelled(Task task) {
        tasks.remove(task.bean.getUrl(), task);
        callback(task.bean).onCancle(task.bean);
    }

    /**
     * Beans without a callback get a plain DownLoadIntface, so every call site can invoke
     * callbacks without a null check.
     */
    private static DownLoadIntface callback(OneDownloadBean bean) {
        return bean.getCallback() != null ? bean.getCallback() : new DownLoadIntface();
    }

    private static void closeQuietly(ResponseBody body) {
        if (body != null) {
            body.close();
        }
    }
}
