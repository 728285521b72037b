/*
 * Shows one comment, the work it is about and a growing list of its replies. initParam reads the
 * product type and comment id, initView puts a hidden header above the reply list, and initData
 * requests the current page from an endpoint chosen by that type. initInfo parses each answer: on
 * page 1 it fills the header and resets the list, and on every page it appends the replies and
 * checks whether more pages remain. replyList is the list handed to ReplyAdapter, so it is only
 * cleared and appended to, never replaced. The header's work block reads the work stored by
 * setHead when it is tapped.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ActivityCommentInfoBinding;
import com.jalrevo.read.databinding.HeadCommentInfoBinding;
import com.jalrevo.read.databinding.ItemInfoContentCommentBinding;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.Comment;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the user's comments (extras "type": 0 book, 1 comic, 2 audio, and "comment_id") with
 * the work it is about and its replies, page by page.
 */
@SuppressLint("NonConstantResourceId")
public class CommentInfoActivity extends BaseActivity<ActivityCommentInfoBinding, BaseViewModel> {

    SCRecyclerView recyclerView;
    private HeadCommentInfoBinding headBinding;
    private int productType;
    private String commentId;
    /**
     * Replaced by setHead on each first page, possibly with null. openWork reads it at tap time,
     * so taps before the first answer, or when the answer has no work, do nothing.
     */
    private BaseBookComic work;
    /**
     * The list object given to ReplyAdapter in initView. initInfo changes its contents in place,
     * so the adapter and this field keep pointing at the same list.
     */
    private List<Comment> replyList;
    private ReplyAdapter replyAdapter;

    /**
     * The answer of the comment detail paths.
     */
    static class CommentInfo {
        /**
         * Filled by Gson from the answer's JSON keys. A missing key leaves null or 0.
         */
        Comment comment;
        BaseBookComic book;
        /**
         * initInfo compares current_page with total_page to decide whether to append the list and
         * whether to stop loading more. When both keys are absent, both are 0, which counts as the
         * last page.
         */
        int current_page;
        int total_page;
        List<Comment> list;
    }

    @Override
    public void initParam() {
        super.initParam();
        showTitleBar = true;
        titleResId = R.string.CommentInfoActivity_title;
        // A missing "type" gives 0, which selects the book endpoint here and BookInfoActivity in
        // openWork.
        productType = intent.getIntExtra("type", 0);
        commentId = intent.getStringExtra("comment_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView = binding.publicRecycleviewView.publicRecycleview;
        setupRecyclerView(recyclerView, 1, 0);
        // Inflated with no parent and added as a header view, so it scrolls with the replies
        // instead of being a list item.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.head_comment_info, null, false);
        // Stays hidden until setHead receives a comment, so an empty card is never shown.
        headBinding.headCommentInfoLayout.setVisibility(View.GONE);
        headBinding.headCommentInfoBookLayout.setOnClickListener(v -> openWork());
        recyclerView.addHeaderView(headBinding.getRoot());
        replyList = new ArrayList<>();
        replyAdapter = new ReplyAdapter(activity, replyList);
        recyclerView.setAdapter(replyAdapter);
    }

    @Override
    public void initData() {
        String url;
        // Type 1 selects the comic path and type 2 the audio path. Every other value, including 0
        // and unknown values, falls to the book path.
        switch (productType) {
            case 1:
                url = "/comic/comment-info";
                break;
            case 2:
                url = "/audio/comment-info";
                break;
            default:
                url = "/comment/info";
                break;
        }
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("comment_id", commentId);
        // page is inherited state. Page 1 makes initInfo rebuild the header and the list.
        readerParams.putExtraParams("page_num", page);
        httpUtils.sendRequestRequestParams(activity, url, readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // When the JSON lacks fields, Gson leaves them null or 0, which the checks below handle.
        CommentInfo info = gson.fromJson(json, CommentInfo.class);
        if (info == null) {
            return;
        }
        // On the first page, the header is refreshed, earlier replies are dropped, the divider
        // marker is reset and loading more is turned back on. This makes a reload from page 1
        // start fresh.
        if (page == 1) {
            setHead(info);
            replyList.clear();
            replyAdapter.NoLinePosition = -1;
            recyclerView.setLoadingMoreEnabled(true);
        }
        // Only pages within range are appended, so an answer past the last page adds nothing. For
        // example, current_page 4 with total_page 3 is skipped.
        if (info.list != null && info.current_page <= info.total_page) {
            replyList.addAll(info.list);
        }
        // On the last page, the divider under the last reply is hidden and paging stops. Example:
        // three pages of 10 replies end with 30 items, so NoLinePosition is 29. With no replies,
        // it becomes -1, which matches no row.
        if (info.current_page >= info.total_page) {
            replyAdapter.NoLinePosition = replyList.size() - 1;
            recyclerView.setLoadingMoreEnabled(false);
        }
        replyAdapter.notifyDataSetChanged();
    }

    private void setHead(CommentInfo info) {
        Comment comment = info.comment;
        if (comment != null) {
            headBinding.headCommentInfoLayout.setVisibility(View.VISIBLE);
            MyGlide.GlideCicleHead(activity, comment.getAvatar(), headBinding.headCommentInfoHeadImage);
            headBinding.headCommentInfoVipImage.setVisibility(comment.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
            headBinding.headCommentInfoName.setText(comment.getNickname());
            headBinding.headCommentInfoTime.setText(comment.getTime());
            headBinding.headCommentInfoContext.setText(comment.getContent());
            // The quoted text being replied to is shown only when present.
            if (TextUtils.isEmpty(comment.getReply_info())) {
                headBinding.headCommentInfoContextReplyInfo.setVisibility(View.GONE);
            } else {
                headBinding.headCommentInfoContextReplyInfo.setVisibility(View.VISIBLE);
                headBinding.headCommentInfoContextReplyInfo.setText(comment.getReply_info());
            }
            // The localized format string receives the comment's reply count.
            headBinding.headCommentInfoCommentNum.setText(String.format(LanguageUtil.getString(activity, R.string.CommentInfoActivity_replayNum), comment.getReply_num()));
        }
        work = info.book;
        if (work != null) {
            headBinding.headCommentInfoBookLayout.setVisibility(View.VISIBLE);
            MyGlide.GlideImageNoSize(activity, work.cover, headBinding.headCommentInfoBookCover);
            // The audio badge is shown only for type 2.
            headBinding.headCommentInfoAudioMark.setVisibility(productType == 2 ? View.VISIBLE : View.GONE);
            headBinding.headCommentInfoBookName.setText(work.name);
            headBinding.headCommentInfoBookAuthor.setText(work.getAuthor());
        } else {
            headBinding.headCommentInfoBookLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the book, comic or audio book the comment is about.
     */
    private void openWork() {
        if (work == null) {
            return;
        }
        Intent intent = new Intent();
        // Uses the same type mapping as initData. Each target screen takes its id under its own
        // extra key, read from the matching id field of the work.
        switch (productType) {
            case 1:
                intent.setClass(activity, ComicInfoActivity.class);
                intent.putExtra("comic_id", work.comic_id);
                break;
            case 2:
                intent.setClass(activity, AudioInfoActivity.class);
                intent.putExtra("audio_id", work.audio_id);
                break;
            default:
                intent.setClass(activity, BookInfoActivity.class);
                intent.putExtra("book_id", work.book_id);
                break;
        }
        startActivity(intent);
    }

    @Override
    public void onThemeChanged() {
        // The theme is set before applyTheme and the per-view recoloring below, so the colors read
        // from ColorsUtil match the new mode.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        applyTheme(activity);
        ColorsUtil.setTintColor(binding.publicSnsTopbarView.publicSnsTopbarBackImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.publicRecycleviewView.piblicRecycleviewLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        headBinding.headCommentInfoName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        headBinding.headCommentInfoContext.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        headBinding.headCommentInfoContextReplyInfo.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        headBinding.headCommentInfoContextReplyInfo.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        headBinding.headCommentInfoBookLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        headBinding.headCommentInfoBookName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        headBinding.headCommentInfoCommentNum.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        headBinding.headCommentInfoCommentNumLine.lineView.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        // Reply rows take their colors in onHolder, so rebinding them applies the new theme.
        replyAdapter.notifyDataSetChanged();
    }

    /**
     * The replies: avatar, VIP mark, name, time, text and the text replied to.
     */
    static class ReplyAdapter extends BaseRecAdapter<Comment, ReplyAdapter.ViewHolder> {

        ReplyAdapter(Activity activity, List<Comment> list) {
            super(list, activity);
        }

        @Override
        public ViewHolder onCreateHolder() {
            return new ViewHolder(getViewByRes(R.layout.item_info_content_comment));
        }

        @Override
        public void onHolder(ViewHolder holder, Comment comment, int position) {
            ItemInfoContentCommentBinding item = holder.item;
            // Each row is fully rebound, including colors, so recycled views never keep another
            // reply's state.
            MyGlide.GlideCicleHead(activity, comment.getAvatar(), item.activityBookInfoContentCommentItemAvatar);
            item.activityBookInfoContentCommentItemIsvip.setVisibility(comment.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
            item.activityBookInfoContentCommentItemNickname.setText(comment.getNickname());
            item.activityBookInfoContentCommentItemNickname.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            item.activityBookInfoContentCommentItemTime.setText(comment.getTime());
            item.activityBookInfoContentCommentItemContent.setText(comment.getContent());
            item.activityBookInfoContentCommentItemContent.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            if (TextUtils.isEmpty(comment.getReply_info())) {
                item.activityBookInfoContentCommentItemReplyInfo.setVisibility(View.GONE);
            } else {
                item.activityBookInfoContentCommentItemReplyInfo.setVisibility(View.VISIBLE);
                item.activityBookInfoContentCommentItemReplyInfo.setText(comment.getReply_info());
                item.activityBookInfoContentCommentItemReplyInfo.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                // The reply-info colors are set only when that block is visible. Hidden blocks are
                // left as they are.
                item.activityBookInfoContentCommentItemReplyInfo.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
            }
            // The action button and the bottom bar of the shared item layout are hidden in this
            // list.
            item.activityBookInfoContentCommentItemContentBtn.setVisibility(View.GONE);
            item.commentBottomLayout.setVisibility(View.GONE);
            // NoLinePosition is set by initInfo once the last page has arrived. Until then it is
            // -1 and every row keeps its divider.
            item.publicListLineView.publicListLineId.setVisibility(position == NoLinePosition ? View.GONE : View.VISIBLE);
            item.publicListLineView.publicListLineId.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        }

        class ViewHolder extends BaseRecViewHolder {
            ItemInfoContentCommentBinding item;

            ViewHolder(View itemView) {
                super(itemView);
                // Attaches the item's data binding to the view that was already inflated by
                // onCreateHolder.
                item = DataBindingUtil.bind(itemView);
            }
        }
    }
}
