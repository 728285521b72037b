package com.jalrevo.read.model;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jalrevo.read.ui.activity.AudioInfoActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.ComicInfoActivity;
import com.jalrevo.read.ui.activity.WebViewActivity;

import java.util.List;

/**
 * A jump target of a banner, start page or push. skip_type says what content holds: 1 a book id,
 * 2 a comic id, 3 an audio id, 4 a web page opened in the app, 8 a web page opened in the browser.
 * Types 5 to 7 are SDK adverts (ad_android_key) that open nothing. book is the banner book of the
 * store's top cards.
 */
public class PublicIntent {
    public int action;
    public int skip_type;
    public String title;
    public String desc;
    public String image;
    public String content;
    public String ad_android_key;
    public BannerBook book;

    public static class BannerBook {
        public long id;
        public String name;
        public String cover;
        public String author;
        public String description;
        public String total_words;
        private List<BaseTag> tag;

        public List<BaseTag> getTag() {
            return tag;
        }
    }

    /**
     * The Intent for the target, or null for a type that opens nothing or content that is not a
     * valid id. An in-app web page gets flag "flag", so leaving it opens the main screen when that
     * is not running yet (the target may be opened straight from a push or the splash).
     */
    public static Intent intentTo(Activity activity, int skip_type, String content, String title) {
        Intent intent = new Intent();
        try {
            switch (skip_type) {
                case 1:
                    intent.setClass(activity, BookInfoActivity.class);
                    intent.putExtra("book_id", Long.parseLong(content));
                    break;
                case 2:
                    intent.setClass(activity, ComicInfoActivity.class);
                    intent.putExtra("comic_id", Long.parseLong(content));
                    break;
                case 3:
                    intent.setClass(activity, AudioInfoActivity.class);
                    intent.putExtra("audio_id", Long.parseLong(content));
                    break;
                case 4:
                    intent.setClass(activity, WebViewActivity.class);
                    intent.putExtra("url", content);
                    intent.putExtra("title", title);
                    intent.putExtra("flag", "flag");
                    break;
                case 8:
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content));
                    break;
                default:
                    return null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return intent;
    }
}
