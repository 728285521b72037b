/*
 * Binds ComicChapter items into catalogue rows. The ViewHolder resolves the views once through
 * data binding. onHolder loads the small cover with MyGlide, sets the title and date, then derives
 * the row's state by comparing chapter_id with currentChapterId. That field is set from outside
 * and takes effect only on rows bound afterwards, so the owner must refresh the list when it
 * changes.
 */
package com.jalrevo.read.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemComicChapterCatalogBinding;
import com.jalrevo.read.model.ComicChapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;

import java.util.List;

/**
 * Chapters of a comic's catalogue: small cover, title and update date. The chapter being read
 * carries the current mark, chapters already read are dimmed. A tap hands the chapter on.
 */
public class ComicChapterCatalogAdapter extends BaseRecAdapter<ComicChapter, ComicChapterCatalogAdapter.ViewHolder> {

    public interface OnChapterClickListener {
        void onClick(ComicChapter chapter);
    }

    public long currentChapterId;
    private final OnChapterClickListener onChapterClickListener;

    public ComicChapterCatalogAdapter(List<ComicChapter> list, Activity activity, OnChapterClickListener onChapterClickListener) {
        super(list, activity);
        this.onChapterClickListener = onChapterClickListener;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_comic_chapter_catalog));
    }

    @Override
    public void onHolder(ViewHolder holder, ComicChapter chapter, int position) {
        MyGlide.GlideImageNoSize(activity, chapter.small_cover, holder.coverImage);
        holder.nameText.setText(chapter.chapter_title);
        holder.timeText.setText(chapter.updated_at);
        // Current wins over read: the current row gets the main colour and the mark, and the read
        // layer is hidden even if IsRead is set, so a row never shows both states.
        boolean current = chapter.chapter_id == currentChapterId;
        holder.nameText.setTextColor(current ? ContextCompat.getColor(activity, R.color.main_color) : ColorsUtil.getFontWhiteOrBlackColor(activity));
        holder.currentMark.setVisibility(current ? View.VISIBLE : View.GONE);
        // For example, a read chapter that is not current shows the read layer and the normal text
        // colour; an unread one shows neither the layer nor the mark.
        holder.readLayout.setVisibility(chapter.IsRead && !current ? View.VISIBLE : View.GONE);
        // The tap sends the chapter object bound here; the adapter does not update
        // currentChapterId itself.
        holder.itemView.setOnClickListener(v -> onChapterClickListener.onClick(chapter));
    }

    public class ViewHolder extends BaseRecViewHolder {
        ImageView coverImage;
        TextView nameText;
        TextView timeText;
        ImageView currentMark;
        View readLayout;

        ViewHolder(View view) {
            super(view);
            ItemComicChapterCatalogBinding binding = DataBindingUtil.bind(view);
            coverImage = binding.itemComicChapterCatalogImg;
            nameText = binding.itemComicChapterCatalogName;
            timeText = binding.itemComicChapterCatalogTime;
            currentMark = binding.itemComicChapterCatalogCurrentMark;
            readLayout = binding.itemComicChapterCatalogReadLayout;
        }
    }
}
