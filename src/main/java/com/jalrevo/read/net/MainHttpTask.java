package com.jalrevo.read.net;

import android.app.Activity;

import com.norviza.read.common.utils.ShareUitls;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the main tabs' data (store pages per product and channel, the Mine and Welfare pages, the
 * guess-you-like pages). Page-1 answers are kept in memory and in ShareUitls under the type name,
 * so a tab can show them at once and fall back to them when a request fails.
 */
public class MainHttpTask {
    private static MainHttpTask mainHttpTask;
    private final Map<String, String> results = new HashMap<>();

    /**
     * type -> {path, channel_id}; the channel is "" where the path takes none.
     */
    private static final Map<String, String[]> TYPES = new HashMap<>();

    static {
        TYPES.put("StoreBookMan", new String[]{"/book/store", "1"});
        TYPES.put("StoreBookWoMan", new String[]{"/book/store", "2"});
        TYPES.put("StoreBookComm", new String[]{"/book/store", "3"});
        TYPES.put("StoreComicMan", new String[]{"/comic/store", "1"});
        TYPES.put("StoreComicWoMan", new String[]{"/comic/store", "2"});
        TYPES.put("StoreAudioMan", new String[]{"/audio/store", "1"});
        TYPES.put("StoreAudioWoMan", new String[]{"/audio/store", "2"});
        TYPES.put("Mine", new String[]{"/user/center", ""});
        TYPES.put("Welfare", new String[]{"/welfare/index", ""});
        TYPES.put("GUESS_TYPE", new String[]{"/book/guess-list", ""});
    }

    public static MainHttpTask getInstance() {
        if (mainHttpTask == null) {
            synchronized (MainHttpTask.class) {
                if (mainHttpTask == null) {
                    mainHttpTask = new MainHttpTask();
                }
            }
        }
        return mainHttpTask;
    }

    /**
     * Preloads the first page of every tab; failures stay silent.
     */
    public void InitHttpData(Activity activity) {
        for (String type : TYPES.keySet()) {
            httpSend(activity, type, 1, false, "", null);
        }
    }

    /**
     * Without refresh a loaded answer is handed back at once; otherwise the page is requested.
     * On failure the saved answer is handed back when there is one.
     */
    public void getResultString(Activity activity, boolean refresh, String type, GetHttpData getHttpData) {
        String result = results.get(type);
        if (!refresh && result != null) {
            getHttpData.getHttpData(result);
            return;
        }
        httpSend(activity, type, 1, false, null, getHttpData);
    }

    /**
     * Paged form; only page 1 is kept. On failure the saved page 1, or else null, is handed back.
     */
    public void getShortResult(Activity activity, int page, boolean refresh, String type, GetHttpData getHttpData) {
        String result = results.get(type);
        if (page == 1 && !refresh && result != null) {
            getHttpData.getHttpData(result);
            return;
        }
        httpSend(activity, type, page, true, null, getHttpData);
    }

    /**
     * paged answers every failure (with null when nothing is saved); otherwise a failure with
     * nothing saved is not answered.
     */
    private void httpSend(Activity activity, String type, int page, boolean paged, String errorToast, GetHttpData getHttpData) {
        String[] target = TYPES.get(type);
        if (target == null) {
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        if (!target[1].isEmpty()) {
            params.putExtraParams("channel_id", target[1]);
        }
        params.putExtraParams("page_num", page);
        HttpUtils.getInstance().sendRequestRequestParams(activity, target[0], params.generateParamsJson(), errorToast, new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                if (page == 1) {
                    results.put(type, response);
                    ShareUitls.putMainHttpTaskString(activity, type, response);
                }
                if (getHttpData != null) {
                    getHttpData.getHttpData(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (getHttpData == null) {
                    return;
                }
                String saved = page == 1 ? ShareUitls.getMainHttpTaskString(activity, type, null) : null;
                if (saved != null || paged) {
                    getHttpData.getHttpData(saved);
                }
            }
        });
    }

    /**
     * Forgets the answers held in memory; the saved copies stay.
     */
    public void clean() {
        results.clear();
    }

    public interface GetHttpData {
        void getHttpData(String result);
    }
}
