/*
 * Renders one share card for the selected text: a header image, the book name and author, the
 * passage, the chapter title and a QR code or app icon at the bottom. position, from 0 to 4, picks
 * the colour style. initView sizes the scroll area and card and applies the style. initData fills
 * the text from locally stored book data and requests "/novel/share-novel". initInfo turns the
 * returned link into a QR code, cached per book. The hosting activity calls getShareImage to
 * capture the card as a bitmap.
 */
package com.jalrevo.read.ui.read.readertextselect;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.databinding.FragmentSelecttextshareBinding;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.model.ShareBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.jalrevo.read.utils.cache.BitmapCache;
import com.norviza.read.base.v2.vm.BaseViewModel;

public class SelectTextShareFragment extends BaseFragment<Object, FragmentSelecttextshareBinding, BaseViewModel> {
    /**
     * Style index 0 to 4. It is saved and restored with the other constructor values so a
     * recreated fragment keeps its style.
     */
    private int position;
    private long novel_id;
    private long chapter_id;
    private String selectText;
    private BitmapCache bitmapCache;
    /**
     * QR code edge in pixels, set to 80dp in initView.
     */
    private int bitmapwidth;
    private ShareBean shareBean;

    /**
     * No-arg constructor for fragment recreation. position, selectText, novel_id and chapter_id
     * are also written to the saved state and read back in onCreate.
     */
    public SelectTextShareFragment() {
    }

    NestedScrollView scrollView;
    LinearLayout contentLayout;
    FrameLayout topFrameLayout;
    ImageView topImageView;
    TextView topBookName, topBookAuthor;
    LinearLayout bookTextBg;
    TextView bookText, chapterTitle;
    View divider;
    RelativeLayout bottomBg;
    TextView appName, appDesc;
    ImageView appQrCode;

    private void initBinding() {
        scrollView = binding.fragmentSelectTextShareNestedScrollView0;
        contentLayout = binding.fragmentSelectTextShareLinearLayout;
        topFrameLayout = binding.fragmentSelectTextShareTopFrameLayout;
        topImageView = binding.fragmentSelectTextShareTopImageView;
        topBookName = binding.fragmentSelectTextShareTopBookName;
        topBookAuthor = binding.fragmentSelectTextShareTopBookAuthor;
        bookTextBg = binding.fragmentSelectTextShareBookTextBg;
        bookText = binding.fragmentSelectTextShareBookText;
        chapterTitle = binding.fragmentSelectTextShareChapterTitle;
        divider = binding.fragmentSelectTextShareLine;
        bottomBg = binding.fragmentSelectTextShareBottomBg;
        appName = binding.fragmentSelectTextShareAppName;
        appDesc = binding.fragmentSelectTextShareAppDes;
        appQrCode = binding.fragmentSelectTextShareAppErweima;
    }

    /**
     * Applies a style by parsing each colour string with Color.parseColor, which throws on an
     * unrecognised string. A null dividerColor hides the divider, which cases 0 to 2 use; cases 3
     * and 4 pass a colour and keep it visible.
     */
    private void setImgColor(int topRes, String topName, String topAuthor, String bookText, String chapterText, String bookTextBgColor, String dividerColor) {
        topImageView.setImageResource(topRes);
        topBookName.setTextColor(Color.parseColor(topName));
        topBookAuthor.setTextColor(Color.parseColor(topAuthor));
        this.bookText.setTextColor(Color.parseColor(bookText));
        chapterTitle.setTextColor(Color.parseColor(chapterText));
        bookTextBg.setBackgroundColor(Color.parseColor(bookTextBgColor));
        if (dividerColor == null) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setBackgroundColor(Color.parseColor(dividerColor));
        }
    }

    /**
     * Creates a card for one style and passage. These four values are also written to the saved
     * state, so a fragment recreated through the no-arg constructor gets them back.
     */
    public SelectTextShareFragment(int position, String selectText, long novel_id, long chapter_id) {
        this.novel_id = novel_id;
        this.chapter_id = chapter_id;
        this.selectText = selectText;
        this.position = position;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These keys must match the ones read in onCreate.
        outState.putInt("position", position);
        outState.putString("selectText", selectText);
        outState.putLong("novel_id", novel_id);
        outState.putLong("chapter_id", chapter_id);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state. A new one keeps the values set by its
        // constructor.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
            selectText = savedInstanceState.getString("selectText");
            novel_id = savedInstanceState.getLong("novel_id");
            chapter_id = savedInstanceState.getLong("chapter_id");
        }
    }

    /**
     * Renders contentLayout to a bitmap on a new thread and posts the listener to the UI thread.
     * If loadBitmapFromView returns null, the listener is never called, so the activity neither
     * shares nor finishes.
     */
    public void getShareImage(GetShareImage listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = ImageUtil.loadBitmapFromView(contentLayout);
                if (bitmap != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.getShareImage(bitmap);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_selecttextshare;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        readerParams = new ReaderParams(activity);
        // A chapter_id of 0 means no chapter was given, so the request goes out with only type and
        // novel_id.
        readerParams.putExtraParams("type", "1");
        readerParams.putExtraParams("novel_id", novel_id);
        if (chapter_id != 0) {
            readerParams.putExtraParams("chapter_id", chapter_id);
        }
        url = "/novel/share-novel";
        startHttp();

        // Book and chapter are read from local ObjectBox storage. When either is null, its fields
        // keep their layout defaults.
        Book book = ObjectBoxUtils.getBook(novel_id);
        BookChapter bookChapter = ObjectBoxUtils.getBookChapter(chapter_id);
        if (book != null) {
            topBookName.setText(book.name);
            topBookAuthor.setText(book.author);
        }
        if (bookChapter != null) {
            // Prefixes the localized label and two spaces to the chapter title.
            chapterTitle.setText(LanguageUtil.getString(activity, R.string.share_read_select_title_des) + "  " + bookChapter.chapter_title);
        }
        this.bookText.setText(selectText);
    }

    @Override
    public void initInfo(String message) {

        // Parses the message as a ShareBean. A link that is empty, or starts with neither "www"
        // nor "http", falls back to the app icon instead of a QR code.
        shareBean = HttpUtils.getGson().fromJson(message, ShareBean.class);
        if (TextUtils.isEmpty(shareBean.link) || (!shareBean.link.startsWith("www") && !shareBean.link.startsWith("http"))) {
            appQrCode.setImageResource(R.mipmap.appic);
        } else {
            // The cache key depends only on novel_id, for example "select_text42", so all five
            // cards for one book can reuse the same QR bitmap.
            Bitmap bitmap = bitmapCache.getBitmapFromCache("select_text" + novel_id);
            if (bitmap != null) {
                appQrCode.setImageBitmap(bitmap);
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String link = shareBean.link;
                        // The QR code is generated and cached on a worker thread, then set on the
                        // view back on the UI thread.
                        Bitmap mBitmap = ImageUtil.Create2DCode(activity, false, link, bitmapwidth, bitmapwidth);
                        bitmapCache.addBitmapToCache("select_text" + novel_id, mBitmap);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                appQrCode.setImageBitmap(mBitmap);
                            }
                        });
                    }
                }).start();
            }
        }
    }

    @Override
    public void initView() {
        initBinding();
        bitmapCache = BitmapCache.getInstance();
        bitmapwidth = ImageUtil.dp2px(activity, 80);

        ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
        // The scroll area gets the screen height minus 220dp.
        layoutParams.height = ScreenSizeUtils.getInstance(activity).getScreenHeight() - ImageUtil.dp2px(activity, 220);
        scrollView.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams lp = contentLayout.getLayoutParams();
        // The card is 64dp narrower than the screen. At 1080 px and density 3, that is 1080 - 192
        // = 888 px.
        lp.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 64);
        contentLayout.setLayoutParams(lp);

        ViewGroup.LayoutParams param = topFrameLayout.getLayoutParams();
        param.width = lp.width;
        // The header height keeps a fixed ratio to the card width. For an 888 px card, 888 * 131.5
        // / 311 = 375.47, truncated to 375 px.
        param.height = (int) (lp.width * 131.5F / 311);
        topFrameLayout.setLayoutParams(param);

        bottomBg.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 0, 0, 5, 5, Color.WHITE));

        // A position outside 0 to 4 matches no case, so no style is applied.
        switch (position) {
            case 0:
                setImgColor(R.mipmap.read_share_0, "#E3DCC0", "#E3DCC0", "#E3DCC0", "#E3DCC0", "#414141", null);
                break;
            case 1:
                setImgColor(R.mipmap.read_share_1, "#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#9EB5A3", null);
                break;
            case 2:
                setImgColor(R.mipmap.read_share_2, "#EBD8A8", "#B5A989", "#EBD8A8", "#B5A989", "#1B1C20", null);
                break;
            case 3:
                setImgColor(R.mipmap.read_share_3, "#333333", "#999999", "#333333", "#999999", "#FFFFFF", "#DDDDDD");
                break;
            case 4:
                setImgColor(R.mipmap.read_share_4, "#704C0D", "#8B6F3E", "#704C0D", "#8B6F3E", "#FFFFFF", "#EEEEEE");
                break;
        }
    }
}
