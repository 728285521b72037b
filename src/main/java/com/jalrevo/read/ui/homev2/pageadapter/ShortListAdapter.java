/*
 * Binds BaseBookComic items into short_guess_item rows, each showing a title, the description with
 * all whitespace removed, and a cover with rounded top corners. A rank tag is added when the item
 * has a rank entry. Tapping a row opens the book, comic or audio detail screen, chosen by
 * whichever id is non-zero, and then notifies the optional item click listener; taps closer than
 * 700 ms apart are dropped. Tapping the rank tag opens BaseOptionActivity with fixed extras.
 */
package com.jalrevo.read.ui.homev2.pageadapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ShortGuessItemBinding;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.InfoBook;
import com.jalrevo.read.ui.activity.AudioInfoActivity;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.ComicInfoActivity;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.List;

public class ShortListAdapter extends BaseRecAdapter<BaseBookComic, ShortListAdapter.ViewHolder> {

    public int NoLinePosition = -1;
    private int style;
    /**
     * Time of the last accepted tap, shared by all rows of this adapter; because it starts at 0,
     * the first tap always gets through.
     */
    private long ClickTime;


    /**
     * Same as the three-argument constructor, plus the listener notified after each accepted row
     * tap.
     */
    public ShortListAdapter(FragmentActivity activity, int style, List<BaseBookComic> list, SCOnItemClickListener BasescOnItemClickListener) {
        this(activity, style, list);
        this.BasescOnItemClickListener = BasescOnItemClickListener;
    }

    public ShortListAdapter(FragmentActivity activity, int style, List<BaseBookComic> list) {
        this.activity = activity;
        this.list = list;
        this.style = style;
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        ImageView imageView;
        TextView titleView, contentView, tagView;
        View root;

        public <T extends ViewDataBinding> ViewHolder(T binding) {
            super(binding.getRoot());
            this.root = binding.getRoot();
            ShortGuessItemBinding dataBinding = (ShortGuessItemBinding) binding;
            imageView = dataBinding.img;
            titleView = dataBinding.title;
            contentView = dataBinding.content;
            tagView = dataBinding.activityBookInfoTag;
        }
    }

    private <T extends ViewDataBinding> ViewHolder createViewHolder(int layoutId) {
        // Inflates without attaching to prent. The holder casts the binding to
        // ShortGuessItemBinding, so only that layout works here.
        T t = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, prent, false);
        return new ViewHolder(t);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return createViewHolder(R.layout.short_guess_item);
    }

    @Override
    public void onHolder(ViewHolder holder, BaseBookComic mainBean, int position) {
        // Null entries are skipped without binding anything.
        if (mainBean == null) {
            return;
        }
        holder.titleView.setText(mainBean.name);
        // Removes every whitespace run, including the spaces between words: "A  good book" becomes
        // "Agoodbook".
        holder.contentView.setText(mainBean.description.replaceAll("\\s+", ""));
        MyGlide.GlideImageRoundedCornersTop(10, activity, mainBean.cover, holder.imageView);
        //判断有无角标
        if (mainBean.rank != null && !mainBean.rank.isEmpty() && mainBean.rank.get(0) != null) {
            // Only the first rank entry is shown; number 3 with title "Fantasy" gives the tag
            // "No.3 Fantasy".
            InfoBook.RankInfo rankInfo = mainBean.rank.get(0);
            addRank("No." + rankInfo.number + " " + rankInfo.title, holder);
        } else {
            // Holders are reused, so the tag and its listener must be cleared here, or a previous
            // item's rank would stay visible.
            holder.tagView.setVisibility(View.GONE);
            holder.tagView.setOnClickListener(null);
        }

        holder.root.setOnClickListener(view -> setClick(mainBean));
    }

    private void addRank(String name, ViewHolder holder) {
        if (name == null || name.isEmpty()) {
            return;
        }
        holder.tagView.setVisibility(View.VISIBLE);
        holder.tagView.setBackground(MyShape.setGradient(activity
                , ContextCompat.getColor(activity, R.color.color_D3BB88), ContextCompat.getColor(activity, R.color.color_EAD9B3)
                , 5, 90));
        holder.tagView.setText(name);
        // The tag opens the same option screen whichever item it belongs to.
        holder.tagView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, BaseOptionActivity.class);
            intent.putExtra("productType", 0);
            intent.putExtra("title", "排行");
            intent.putExtra("OPTION", 22);
            intent.putExtra("Extra", true);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private void setClick(BaseBookComic item) {
        long currentTimeMills = System.currentTimeMillis();
        // With a tap accepted at time t, a tap at t+500 ms is ignored and one at t+800 ms goes
        // through.
        if ((currentTimeMills - ClickTime) > 700) {
            ClickTime = currentTimeMills;
            Intent intent = new Intent();
            // Ids are checked in the order book, comic, audio, and the first non-zero one wins. If
            // all are zero, no screen opens, but the tap still resets the timer and the listener
            // is still called.
            if (item.book_id != 0) {
                intent.setClass(activity, BookInfoActivity.class);
                intent.putExtra("book_id", item.book_id);
                activity.startActivity(intent);
            } else if (item.comic_id != 0) {
                intent.setClass(activity, ComicInfoActivity.class);
                intent.putExtra("comic_id", item.comic_id);
                activity.startActivity(intent);
            } else if (item.audio_id != 0) {
                intent.setClass(activity, AudioInfoActivity.class);
                intent.putExtra("audio_id", item.audio_id);
                activity.startActivity(intent);
            }
            // The listener always gets 0, 0 and null, so it learns only that a tap happened, not
            // which item was tapped.
            if (BasescOnItemClickListener != null) {
                BasescOnItemClickListener.OnItemClickListener(0, 0, null);
            }
        }
    }
}
