/*
 * Binds a list of BookChapter entries to catalog rows. It colours each title and word count to
 * mark the highlighted, unread or read chapter, shows an icon for preview chapters and passes row
 * taps to the click listener. onCreateHolder inflates item_chapter_catalog, the ViewHolder caches
 * its bound views once, and onHolder fills them for each position. For online books the highlight
 * follows current_chapter_id, which the caller sets before the list is bound or refreshed; for
 * local books it follows position 0.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ItemChapterCatalogBinding;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.List;

public class BookChapterAdapter extends BaseRecAdapter<BookChapter, BookChapterAdapter.ViewHolder> {
    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_chapter_catalog));
    }

    /**
     * Chapter id to highlight in online books. It is compared with getChapter_id() on every bind,
     * so a change only shows after the rows are rebound. Local books ignore it.
     */
    public long current_chapter_id;

    @Override
    public void onHolder(ViewHolder holder, BookChapter chapter, int position) {
        if (chapter != null) {
            // Only the row at NoLinePosition drops its divider. Every other row shows it, which
            // also restores the divider on a recycled view.
            holder.lineView.setVisibility(position == (NoLinePosition) ? View.GONE : View.VISIBLE);
            holder.lineView.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
            // Book ids below Constant.LOCAL_BOOKID take the online path, where the highlight
            // depends on the chapter id rather than on the row position.
            if (chapter.book_id< Constant.LOCAL_BOOKID) {
                if (chapter.getChapter_id() == current_chapter_id) {
                    holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                    holder.wordsView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                } else {
                    // Each branch sets both text colours, so a recycled row never keeps a previous
                    // chapter's colours. An is_read of 0 keeps the normal theme font colour; any
                    // other value greys the title.
                    if (chapter.getIs_read() == 0) {
                        holder.titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                        holder.wordsView.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
                    } else {
                        holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.gray_a9));
                        holder.wordsView.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
                    }
                }
            } else {
                // Local books highlight the first entry instead of the current chapter
                if (position == 0) {
                    holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                    holder.wordsView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                } else {
                    if (chapter.is_read == 0) {
                        holder.titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                        holder.wordsView.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
                    } else {
                        holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.gray_a9));
                        holder.wordsView.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
                    }
                }
            }
            // Titles are trimmed before display. An empty title clears the view's
            // existing text.
            if (!chapter.getChapter_title().isEmpty())
                holder.titleView.setText(chapter.getChapter_title().trim());
            else
                holder.titleView.setText("");
            // A count such as " 3200 " is shown as "3200字", and an empty count clears the view.
            if (!chapter.getWords().isEmpty())
                holder.wordsView.setText(chapter.getWords().trim() + "字");
            else
                holder.wordsView.setText("");

            // Only an is_preview of exactly 1 shows the icon.
            holder.vipView.setVisibility(chapter.getIs_preview() == 1 ? View.VISIBLE : View.GONE);
            // The listener receives the row position first, 0 second and the chapter itself third.
            holder.chapterLayout.setOnClickListener(v -> BasescOnItemClickListener.OnItemClickListener(position, 0, chapter));
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        LinearLayout chapterLayout;
        TextView titleView, wordsView;
        ImageView vipView;
        View lineView;

        public ViewHolder(View itemView) {
            super(itemView);
            ItemChapterCatalogBinding binding = DataBindingUtil.bind(itemView);
            chapterLayout = binding.itemChapterCatalogLinearLayout;
            titleView = binding.itemChapterCatalogTitle;
            vipView = binding.itemChapterCatalogVip;
            lineView = binding.chapterCatalogLine.publicListLineId;
            wordsView = binding.itemChapterWords;
        }
    }

    public BookChapterAdapter(Activity activity, List<BookChapter> list, SCOnItemClickListener scOnItemClickListener) {
        super(list, activity, scOnItemClickListener);
    }
}
