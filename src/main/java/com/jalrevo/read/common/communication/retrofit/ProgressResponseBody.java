/*
 * Wraps an OkHttp response body so that each read from its stream reports progress to the bean's
 * callback. Reported progress is offset by the file length present when the wrapper was built, so
 * resumed downloads count from the existing bytes. The larger of the stored and the reported
 * content length is saved in preferences under bean.getTempUrl(), the same key isDownloaded reads.
 */
package com.jalrevo.read.common.communication.retrofit;

import com.jalrevo.read.common.util.ToolsPreferences;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 自定义ResponseBody文件
 */
public class ProgressResponseBody extends ResponseBody {
    private final OneDownloadBean bean;
    private final ResponseBody responseBody;
    private BufferedSource bufferedSource;
    private long startLength = 0;

    public ProgressResponseBody(ResponseBody responseBody, OneDownloadBean bean) {
        this.responseBody = responseBody;
        this.bean = bean;
        // Bytes already on disk at construction; added to every progress report.
        startLength = bean.getFile().length();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            // Wrapped once and cached so every caller reads through the same counting stream.
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totle = ToolsPreferences.getFileSizePreferences(bean.getTempUrl());
            long bytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesReads = super.read(sink, byteCount);
                long value = responseBody.contentLength();
                // The stored total only grows; an unknown length of -1 never overwrites it.
                if (value > totle) {
                    ToolsPreferences.setFileSizePreferences(bean.getTempUrl(), value);
                    totle = value;
                }

                // -1 marks end of stream, counted as 0 and passed on as the finished flag; e.g.
                // startLength 500 plus 300 read reports 800.
                bytesRead += bytesReads != -1 ? bytesReads : 0;
                try {
                    // A missing callback or an exception it throws is swallowed so reading
                    // continues.
                    bean.getCallback().onProgress(bean, bytesRead + startLength, totle, bytesReads == -1);
                } catch (Exception e) {
                }
                return bytesReads;
            }
        };
    }
}
