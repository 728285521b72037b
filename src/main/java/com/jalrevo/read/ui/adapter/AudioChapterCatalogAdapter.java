/*
 * Feeds a RecyclerView from a list of AudioChapter objects. onCreateHolder inflates the catalogue
 * row, and its ViewHolder looks up the views once through data binding. onHolder then fills those
 * views for the chapter at each position. The only state beyond the list is currentChapterId,
 * which the owner sets; a row reads it only when it is bound, so the list has to be rebound after
 * the value changes.
 */
package com.jalrevo.read.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemAudioCatalogBinding;
import com.jalrevo.read.model.AudioChapter;
import com.jalrevo.read.ui.utils.ColorsUtil;

import java.util.List;

/**
 * Chapters of an audio book: title, play count and update date; the chapter being listened to is
 * drawn in the main colour. A tap hands the chapter on.
 */
public class AudioChapterCatalogAdapter extends BaseRecAdapter<AudioChapter, AudioChapterCatalogAdapter.ViewHolder> {

    public interface OnChapterClickListener {
        void onClick(AudioChapter chapter);
    }

    /**
     * Compared with chapter_id by plain equality; a value that matches no chapter leaves every row
     * in the normal font colour.
     */
    public long currentChapterId;
    private final OnChapterClickListener onChapterClickListener;

    public AudioChapterCatalogAdapter(List<AudioChapter> list, Activity activity, OnChapterClickListener onChapterClickListener) {
        super(list, activity);
        this.onChapterClickListener = onChapterClickListener;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_audio_catalog));
    }

    @Override
    public void onHolder(ViewHolder holder, AudioChapter chapter, int position) {
        holder.nameText.setText(chapter.chapter_title);
        // Both colours are set on every bind because holders are reused, so a row that was once
        // the current chapter must be reset.
        holder.nameText.setTextColor(chapter.chapter_id == currentChapterId
                ? ContextCompat.getColor(activity, R.color.main_color) : ColorsUtil.getFontWhiteOrBlackColor(activity));
        holder.playNumText.setText(chapter.play_num);
        holder.updateTimeText.setText(chapter.update_time);
        holder.itemView.setOnClickListener(v -> onChapterClickListener.onClick(chapter));
    }

    public class ViewHolder extends BaseRecViewHolder {
        TextView nameText;
        TextView playNumText;
        TextView updateTimeText;

        ViewHolder(View view) {
            super(view);
            ItemAudioCatalogBinding binding = DataBindingUtil.bind(view);
            nameText = binding.itemAudioCatalogName;
            playNumText = binding.itemAudioCatalogPlayerNum;
            updateTimeText = binding.itemAudioCatalogUpdateTime;
            // The download page is not offered.
            binding.itemAudioCatalogDownLayout.setVisibility(View.GONE);
        }
    }
}
