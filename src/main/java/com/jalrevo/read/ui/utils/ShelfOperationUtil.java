/*
 * Keeps the user's shelf in step between the device and the server. addBeanIntoShelf posts ids to
 * one of three add endpoints, and backupShelfBean sends the ids of every locally collected book,
 * comic and audio. synchronizationShelfBean fetches the server shelf and writes it into the local
 * store through saveBooks, saveComics and saveAudios. All three report through OnBackupResult with
 * RESULT_SUCCESS or RESULT_FAIL. The local store is read and written through ObjectBoxUtils, and a
 * work is on the shelf when its is_collect flag is 1.
 */
package com.jalrevo.read.ui.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.jalrevo.read.R;
import com.jalrevo.read.model.Audio;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.Comic;
import com.jalrevo.read.model.ShelfCollectBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.dialog.WaitDialogUtils;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The bookshelf on the server: adding to it, backing the local shelf up to it and taking it back
 * (synchronising). The local shelf is the books, comics and audio books stored with is_collect 1.
 */
public class ShelfOperationUtil {
    /**
     * The two values passed to OnBackupResult.onResult; no other value is sent.
     */
    public static final int RESULT_SUCCESS = 100;
    public static final int RESULT_FAIL = 0;

    public interface OnBackupResult {
        void onResult(int isSuccess);
    }

    /**
     * Adds the works (comma separated ids) of the product type (0 book, 1 comic, 2 audio) to the
     * server shelf. showWait covers the call with the wait dialog; the result goes to listener,
     * which may be null.
     */
    public static void addBeanIntoShelf(Activity activity, int productType, String ids, boolean showToast, boolean showWait, OnBackupResult listener) {
        String url;
        String key;
        // Any product type other than 1 or 2, not only 0, goes to the book endpoint with book_id.
        if (productType == 1) {
            url = "/user/comic-add-shelf";
            key = "comic_id";
        } else if (productType == 2) {
            url = "/user/audio-add-shelf";
            key = "audio_id";
        } else {
            url = "/user/add-shelf";
            key = "book_id";
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams(key, ids);
        if (showWait) {
            WaitDialogUtils.showDialog(activity, 1);
        }
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // The wait dialog is dismissed on both the success and the error path.
                if (showWait) {
                    WaitDialogUtils.dismissDialog();
                }
                if (showToast) {
                    // Only success shows a toast; a failure shows nothing and is left to listener.
                    MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.ShelfOperation_add_success));
                }
                if (listener != null) {
                    listener.onResult(RESULT_SUCCESS);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (showWait) {
                    WaitDialogUtils.dismissDialog();
                }
                if (listener != null) {
                    listener.onResult(RESULT_FAIL);
                }
            }
        });
    }

    /**
     * Sends the ids of the local shelf to the server ("book_ids", "comic_ids", "audio_ids").
     * keepCloud keeps the works that are only on the server shelf; otherwise the server shelf
     * becomes the local one.
     */
    public static void backupShelfBean(Activity activity, boolean keepCloud, OnBackupResult listener) {
        // Reads every stored book and keeps only those with is_collect 1, so stored works off the
        // shelf stay out of the request.
        List<String> bookIds = new ArrayList<>();
        for (Book book : all(Book.class)) {
            if (book.is_collect == 1) {
                bookIds.add(String.valueOf(book.book_id));
            }
        }
        List<String> comicIds = new ArrayList<>();
        for (Comic comic : all(Comic.class)) {
            if (comic.is_collect == 1) {
                comicIds.add(String.valueOf(comic.comic_id));
            }
        }
        List<String> audioIds = new ArrayList<>();
        for (Audio audio : all(Audio.class)) {
            if (audio.is_collect == 1) {
                audioIds.add(String.valueOf(audio.audio_id));
            }
        }
        ReaderParams params = new ReaderParams(activity);
        // An empty category is sent as an empty string, since joining no ids gives "".
        params.putExtraParams("book_ids", TextUtils.join(",", bookIds));
        params.putExtraParams("comic_ids", TextUtils.join(",", comicIds));
        params.putExtraParams("audio_ids", TextUtils.join(",", audioIds));
        // keep is sent as 1 or 0 rather than as a boolean.
        params.putExtraParams("keep", keepCloud ? 1 : 0);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/backup-shelf", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // listener is called without a null check here and in synchronizationShelfBean, so
                // callers must pass one.
                listener.onResult(RESULT_SUCCESS);
            }

            @Override
            public void onErrorResponse(String error) {
                listener.onResult(RESULT_FAIL);
            }
        });
    }

    /**
     * Puts the server shelf (answer: {"book":[…],"comic":[…],"audio":[…]}) on the local shelf.
     * keepLocal keeps the works that are only on the local shelf; otherwise they leave it.
     */
    public static void synchronizationShelfBean(Activity activity, boolean keepLocal, OnBackupResult listener) {
        ReaderParams params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/sync-shelf", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                try {
                    // An empty response makes Gson return null, which is replaced by an empty
                    // bean; with keepLocal false, that then takes every work off the local shelf.
                    ShelfCollectBean bean = HttpUtils.getGson().fromJson(response, ShelfCollectBean.class);
                    if (bean == null) {
                        bean = new ShelfCollectBean();
                    }
                    // Books, then comics, then audio are saved in turn. An exception midway
                    // reports RESULT_FAIL but leaves the categories already saved in place.
                    saveBooks(bean.getBook(), keepLocal);
                    saveComics(bean.getComic(), keepLocal);
                    saveAudios(bean.getAudio(), keepLocal);
                    listener.onResult(RESULT_SUCCESS);
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onResult(RESULT_FAIL);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                listener.onResult(RESULT_FAIL);
            }
        });
    }

    /**
     * A work already stored keeps its reading state and only joins the shelf.
     */
    private static void saveBooks(List<Book> cloud, boolean keepLocal) {
        // Example: books 1 and 2 are collected locally, and the server has books 2 and 3. Book 2
        // keeps its stored record and book 3 is stored from the server item, both with is_collect
        // 1. Without keepLocal, book 1 is then set to 0.
        Set<Long> ids = new HashSet<>();
        if (cloud != null) {
            for (Book item : cloud) {
                ids.add(item.book_id);
                Book local = ObjectBoxUtils.getBook(item.book_id);
                // Only is_collect changes on a stored record; the server item's other fields are
                // used only for a work not yet stored.
                Book book = local != null ? local : item;
                book.is_collect = 1;
                ObjectBoxUtils.addData(book, Book.class);
            }
        }
        // The removal pass runs after the additions, so ids already holds every server work, and a
        // record is rewritten only when its flag changes.
        if (!keepLocal) {
            for (Book book : all(Book.class)) {
                if (book.is_collect == 1 && !ids.contains(book.book_id)) {
                    book.is_collect = 0;
                    ObjectBoxUtils.addData(book, Book.class);
                }
            }
        }
    }

    /**
     * Same steps as saveBooks, keyed on comic_id.
     */
    private static void saveComics(List<Comic> cloud, boolean keepLocal) {
        Set<Long> ids = new HashSet<>();
        if (cloud != null) {
            for (Comic item : cloud) {
                ids.add(item.comic_id);
                Comic local = ObjectBoxUtils.getComic(item.comic_id);
                Comic comic = local != null ? local : item;
                comic.is_collect = 1;
                ObjectBoxUtils.addData(comic, Comic.class);
            }
        }
        if (!keepLocal) {
            for (Comic comic : all(Comic.class)) {
                if (comic.is_collect == 1 && !ids.contains(comic.comic_id)) {
                    comic.is_collect = 0;
                    ObjectBoxUtils.addData(comic, Comic.class);
                }
            }
        }
    }

    /**
     * Same steps as saveBooks, keyed on audio_id.
     */
    private static void saveAudios(List<Audio> cloud, boolean keepLocal) {
        Set<Long> ids = new HashSet<>();
        if (cloud != null) {
            for (Audio item : cloud) {
                ids.add(item.audio_id);
                Audio local = ObjectBoxUtils.getAudio(item.audio_id);
                Audio audio = local != null ? local : item;
                audio.is_collect = 1;
                ObjectBoxUtils.addData(audio, Audio.class);
            }
        }
        if (!keepLocal) {
            for (Audio audio : all(Audio.class)) {
                if (audio.is_collect == 1 && !ids.contains(audio.audio_id)) {
                    audio.is_collect = 0;
                    ObjectBoxUtils.addData(audio, Audio.class);
                }
            }
        }
    }

    private static <T> List<T> all(Class<T> type) {
        List<T> list = ObjectBoxUtils.getAllData(type);
        // A null result from the store becomes an empty list, so the loops that call this need no
        // null check.
        return list != null ? list : new ArrayList<>();
    }
}
