/*
 * Binds the reward, monthly pass and comment block shown under a chapter, and forwards taps on its
 * three layouts to a TouchListener with the chapter passed in. Views are resolved through the data
 * binding when it binds, and by id otherwise. A single debounced handler is attached to all three
 * layouts. It keeps one last-accepted time for the whole block, so a tap on any layout blocks taps
 * on the others for 700 ms.
 */
package com.jalrevo.read.ui.read.readviewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.databinding.PublicBookBottomRewardBinding;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.ui.read.manager.TouchListener;

@SuppressLint("NonConstantResourceId")
public class ViewHolderRewardMonthlyComment {

    /**
     * Milliseconds of the last accepted tap; it is zero at first, so the first tap always passes
     * the 700 ms check.
     */
    private long ClickTime;
    public View firstLine;
    public View secondLine;
    public LinearLayout reward;
    public LinearLayout monthlyPass;
    public LinearLayout comment;
    public TextView rewardTopTv;
    public TextView rewardBottomTv;
    public TextView monthlyPassTopTv;
    public TextView monthlyPassBottomTv;
    public TextView commentTopTv;
    public TextView commentBottomTv;
    private TouchListener mTouchListener;
    public BookChapter bookChapter;

    public ViewHolderRewardMonthlyComment(View v, BookChapter bookChapter, TouchListener touchListener) {
        this.bookChapter = bookChapter;
        this.mTouchListener = touchListener;
        PublicBookBottomRewardBinding binding = DataBindingUtil.bind(v);
        if (binding == null) {
            this.firstLine = v.findViewById(R.id.book_bottom_first_line);
            this.secondLine = v.findViewById(R.id.book_bottom_second_line);
            this.reward = v.findViewById(R.id.book_bottom_reward_layout);
            this.monthlyPass = v.findViewById(R.id.book_bottom_monthly_pass_layout);
            this.comment = v.findViewById(R.id.book_bottom_comment_layout);
            this.rewardTopTv = v.findViewById(R.id.book_bottom_reward_top_tv);
            this.rewardBottomTv = v.findViewById(R.id.book_bottom_reward_bottom_tv);
            this.monthlyPassTopTv = v.findViewById(R.id.book_bottom_monthly_pass_top_tv);
            this.monthlyPassBottomTv = v.findViewById(R.id.book_bottom_monthly_pass_bottom_tv);
            this.commentTopTv = v.findViewById(R.id.book_bottom_comment_top_tv);
            this.commentBottomTv = v.findViewById(R.id.book_bottom_comment_bottom_tv);
        } else {
            this.firstLine = binding.bookBottomFirstLine;
            this.secondLine = binding.bookBottomSecondLine;
            this.reward = binding.bookBottomRewardLayout;
            this.monthlyPass = binding.bookBottomMonthlyPassLayout;
            this.comment = binding.bookBottomCommentLayout;
            this.rewardTopTv = binding.bookBottomRewardTopTv;
            this.rewardBottomTv = binding.bookBottomRewardBottomTv;
            this.monthlyPassTopTv = binding.bookBottomMonthlyPassTopTv;
            this.monthlyPassBottomTv = binding.bookBottomMonthlyPassBottomTv;
            this.commentTopTv = binding.bookBottomCommentTopTv;
            this.commentBottomTv = binding.bookBottomCommentBottomTv;
        }
        // Listeners are attached through fresh id lookups on v rather than through the fields, so
        // this step works the same whichever path filled them.
        v.findViewById(R.id.book_bottom_reward_layout).setOnClickListener(this::onAudioInfoClick);
        v.findViewById(R.id.book_bottom_comment_layout).setOnClickListener(this::onAudioInfoClick);
        v.findViewById(R.id.book_bottom_monthly_pass_layout).setOnClickListener(this::onAudioInfoClick);

    }

    public void onAudioInfoClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Example: a reward tap accepted at 2000 makes a comment tap at 2600 do nothing, since 600
        // is not above 700, while a tap at 2701 is accepted.
        if (currentTime - ClickTime > 700) {
            ClickTime = currentTime;
            // Each layout id picks its own listener callback. Any other id falls through the
            // switch with no call, though the accepted time has already been updated.
            switch (view.getId()) {
                case R.id.book_bottom_reward_layout:
                    mTouchListener.onReward(bookChapter);
                    break;
                case R.id.book_bottom_comment_layout:
                    mTouchListener.onComment(bookChapter);
                    break;
                case R.id.book_bottom_monthly_pass_layout:
                    mTouchListener.onTicket(bookChapter);
                    break;
            }
        }
    }
}
