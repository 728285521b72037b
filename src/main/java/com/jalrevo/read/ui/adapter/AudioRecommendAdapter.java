/*
 * Binds BaseBookComic items into recommendation rows. onCreateHolder inflates the row, and its
 * ViewHolder takes the views from data binding and hides the collection control. onHolder loads
 * the cover through MyGlide and fills the name, description, finished state and heat. Nothing is
 * kept between binds apart from the list and activity handed to the base adapter.
 */
package com.jalrevo.read.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemAudioRecommentBinding;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.ui.activity.AudioInfoActivity;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;

import java.util.List;

/**
 * Audio books recommended on an audio book's page; a tap opens the recommended one's page.
 */
public class AudioRecommendAdapter extends BaseRecAdapter<BaseBookComic, AudioRecommendAdapter.ViewHolder> {

    public AudioRecommendAdapter(List<BaseBookComic> list, Activity activity) {
        super(list, activity);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_audio_recomment));
    }

    @Override
    public void onHolder(ViewHolder holder, BaseBookComic audio, int position) {
        MyGlide.GlideImageNoSize(activity, audio.cover, holder.coverImage);
        holder.nameText.setText(audio.name);
        holder.nameText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        holder.descriptionText.setText(audio.description);
        holder.statusText.setText(audio.finished);
        holder.playNumText.setText(audio.heat_number);
        // The item is captured by the lambda, so each tap opens the page for the book this holder
        // showed when last bound. The id travels under the extra key audio_id, which the receiving
        // activity must read by that same name.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, AudioInfoActivity.class);
            intent.putExtra("audio_id", audio.audio_id);
            activity.startActivity(intent);
        });
    }

    public class ViewHolder extends BaseRecViewHolder {
        ImageView coverImage;
        TextView nameText;
        TextView descriptionText;
        TextView statusText;
        TextView playNumText;

        ViewHolder(View view) {
            super(view);
            ItemAudioRecommentBinding binding = DataBindingUtil.bind(view);
            coverImage = binding.itemStoreLabelMaleHorizontalImg;
            nameText = binding.itemStoreLabelMaleHorizontalName;
            descriptionText = binding.itemStoreLabelMaleHorizontalDescription;
            statusText = binding.itemStoreLabelMaleHorizontalStatus;
            playNumText = binding.itemStorePlayerNum;
            // Hidden once per holder in the constructor, since no bind ever shows it again.
            binding.itemStoreLableCollection.setVisibility(View.GONE);
        }
    }
}
