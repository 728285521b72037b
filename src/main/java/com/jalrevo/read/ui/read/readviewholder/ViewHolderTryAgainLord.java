/*
 * Drives a retry prompt in the reader: a tips text and a button whose tap reloads the current
 * chapter. The tap is debounced to 700 ms. It then either asks ChapterManager to open the page
 * loader's current chapter again or, with no connection, shows an error toast.
 */
package com.jalrevo.read.ui.read.readviewholder;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.databinding.ItemReadAgainTryBinding;
import com.jalrevo.read.ui.read.activity.ReadActivity;
import com.jalrevo.read.ui.read.manager.ChapterManager;
import com.jalrevo.read.ui.read.page.PageLoader;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.utils.InternetUtils;
import com.jalrevo.read.utils.LanguageUtil;

public class ViewHolderTryAgainLord {


    public TextView tips;
    public TextView btn;
    private ReadActivity activity;
    private PageLoader mPageLoader;

    /**
     * Last accepted tap time in milliseconds, used by the debounce check below.
     */
    private long ClickTime;

    public ViewHolderTryAgainLord(View v, PageLoader pageLoader, ReadActivity activity) {
        this.activity = activity;
        this.mPageLoader = pageLoader;
        ItemReadAgainTryBinding binding = DataBindingUtil.bind(v);
        if (binding == null) {
            this.tips = v.findViewById(R.id.book_read_try_tips);
            this.btn = v.findViewById(R.id.book_read_again_try);
        } else {
            this.tips = binding.bookReadTryTips;
            this.btn = binding.bookReadAgainTry;
        }
        btn.setOnClickListener(this::onAudioInfoClick);
    }

    public void onAudioInfoClick(View view) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - ClickTime > 700) {
            ClickTime = currentTime;
            switch (view.getId()) {
                case R.id.book_read_again_try:
                    // Connectivity is checked first, so a reload is requested only when
                    // InternetUtils reports a connection. The chapter is read from mPageLoader at
                    // tap time, not at construction.
                    if (InternetUtils.internet(activity)) {
                        ChapterManager.getInstance().openCurrentChapter(activity, false, mPageLoader.bookChapter, mPageLoader);
                    } else {
                        MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.splashactivity_nonet));
                    }
                    break;
            }
        }


    }
}
