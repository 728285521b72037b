package com.jalrevo.read.model;

import android.app.Activity;

import com.jalrevo.read.eventbus.RefreshReadHistory;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One page of the reading history of books, comics or audio.
 */
public class ReadHistory {
    public int current_page;
    public int total_page;
    public List<BaseReadHistory> list;

    /**
     * Reports a chapter read (productType 0 book, 1 comic, 2 audio) to the server's read log; once
     * it is stored, the reading history of that product reloads.
     */
    public static void addReadHistory(Activity activity, int productType, long id, long chapter_id) {
        ReaderParams readerParams = new ReaderParams(activity);
        String requestUrl;
        if (productType == 0) {
            requestUrl = "/user/add-read-log";
            readerParams.putExtraParams("book_id", id);
        } else if (productType == 1) {
            requestUrl = "/user/add-comic-read-log";
            readerParams.putExtraParams("comic_id", id);
        } else if (productType == 2) {
            requestUrl = "/user/audio-add-read-log";
            readerParams.putExtraParams("audio_id", id);
        } else {
            return;
        }
        readerParams.putExtraParams("chapter_id", chapter_id);
        HttpUtils.getInstance().sendRequestRequestParams(activity, requestUrl, readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                EventBus.getDefault().post(new RefreshReadHistory(productType));
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }
}
