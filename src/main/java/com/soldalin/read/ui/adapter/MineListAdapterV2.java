/*
 * Renders the "mine" page as a vertical list of cards, where each MineCardModel's cardType picks
 * one of three ways to fill the same inflated card layout. The constructor builds three fixed
 * lists of MineModel entries: shortcut icons, two wallet figures and service options. onHolder
 * hands the matching list to a new nested MineItemListAdapterV2 grid on every bind. Outside state
 * arrives through two setters: setBaseReadHistoryNotyfy stores the last-read history on a TYPE_1
 * card, and setUserInfoItem supplies the balances shown on the TYPE_2 card. Neither setter calls a
 * notify method, so a new value appears only when the affected card is bound again.
 */
package com.soldalin.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldalin.read.R;
import com.soldalin.read.base.BaseRecAdapter;
import com.soldalin.read.base.BaseRecViewHolder;
import com.soldalin.read.constant.Constant;
import com.soldalin.read.databinding.CardTypeSubitemRightBinding;
import com.soldalin.read.model.BaseReadHistory;
import com.soldalin.read.model.Book;
import com.soldalin.read.model.MineModel;
import com.soldalin.read.model.UserInfoItem;
import com.soldalin.read.ui.activity.BaseOptionActivity;
import com.soldalin.read.ui.minev2.MineCardModel;
import com.soldalin.read.ui.minev2.MineCardType;
import com.soldalin.read.ui.read.manager.ChapterManager;
import com.soldalin.read.ui.utils.ImageUtil;
import com.soldalin.read.ui.utils.LoginTypeJudge;
import com.soldalin.read.ui.utils.MyGlide;
import com.soldalin.read.utils.LanguageUtil;
import com.soldalin.read.utils.ObjectBoxUtils;
import com.soldalin.read.utils.RegularUtlis;
import com.norviza.read.common.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class MineListAdapterV2 extends BaseRecAdapter<MineCardModel, MineListAdapterV2.ViewHolder> {

    /**
     * TYPE_1
     */
    private final List<MineModel> type1list = new ArrayList<>();
    /**
     * TYPE_2
     */
    private final List<MineModel> type2list = new ArrayList<>();
    /**
     * TYPE_3
     */
    private final List<MineModel> type3list = new ArrayList<>();

    /**
     * Null until setUserInfoItem is called; while it is null, or while the user is logged out,
     * both wallet figures are shown masked as "***".
     */
    private UserInfoItem userInfoItem;

    /**
     * The three lists are built once per adapter, and every bind passes these same MineModel
     * instances to the nested grid, so the desc values written while binding a TYPE_2 card change
     * these shared objects.
     */
    public MineListAdapterV2(Activity activity, List<MineCardModel> list) {
        super(list, activity);
        //TYPE_1
        MineModel item1 = new MineModel(false, R.mipmap.my_news_icon, "我的消息", "", "#282828", "#000000", "message", 1);
        MineModel item2 = new MineModel(false, R.mipmap.my_comment_icon, "我的评论", "", "#282828", "#000000", "comment", 1);
        MineModel item3 = new MineModel(false, R.mipmap.my_history_icon, "浏览记录", "", "#282828", "#000000", "history", 1);
        MineModel item4 = new MineModel(false, R.mipmap.my_browse_icon, "下载缓存", "", "#282828", "#000000", "download", 1);
        type1list.add(item1);
        type1list.add(item2);
        type1list.add(item3);
        type1list.add(item4);
        //TYPE_2
        MineModel wallet1 = new MineModel(false, 0, "金币余额", "***", "#999999", "#282828", "", 1);
        MineModel wallet2 = new MineModel(false, 0, "可提现金(元)", "***", "#999999", "#282828", "", 1);
        type2list.add(wallet1);
        type2list.add(wallet2);
        //TYPE_3
        MineModel option1 = new MineModel(false, R.mipmap.my_service_icon, "帮助与反馈", "", "#666660", "#000000", "feedback", 1);
        MineModel option2 = new MineModel(false, R.mipmap.my_help_icon, "关于我们", "", "#666660", "#000000", "service_local", 1);
        // The invite entry is added first, and only when Constant.isCheck_status returns false.
        // type3list then holds invite, feedback, about; otherwise it holds only feedback, about.
        // The fixed two-row layout in onHolder reads indexes 0 and 1, so which two options it
        // shows depends on this check.
        if (!Constant.isCheck_status(activity)) {
            MineModel option0 = new MineModel(false, R.mipmap.my_invitation_icon, "邀请有礼", "", "#666660", "#000000", "invite", 1);
            type3list.add(option0);
        }
        type3list.add(option1);
        type3list.add(option2);
    }

    /**
     * Walks the cards and stores the history on the first TYPE_1 card only, stopping there; any
     * later TYPE_1 card keeps its old value. Nothing changes when the list is null or has no
     * TYPE_1 card. Passing null clears the history, and onHolder then hides the history row.
     */
    public void setBaseReadHistoryNotyfy(BaseReadHistory baseReadHistory) {
        if (list != null) {
            ListIterator<MineCardModel> listIterator = list.listIterator();
            while (listIterator.hasNext()) {
                MineCardModel model = listIterator.next();
                if (model.cardType == MineCardType.TYPE_1) {
                    model.readHistory = baseReadHistory;
                    break;
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateHolder() {
        // attachToRoot is false, so the parent only supplies layout parameters and the
        // RecyclerView adds the view itself.
        CardTypeSubitemRightBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.card_type_subitem_right, prent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onHolder(ViewHolder holder, MineCardModel mineCardModel, int position) {
        switch (mineCardModel.cardType) {
            case TYPE_1:
                holder.bottomLayout.setVisibility(View.GONE);
                holder.topLayout.setVisibility(View.VISIBLE);
                BaseReadHistory readHistory = mineCardModel.readHistory;
                // The history row is hidden in three cases: there is no history, its chapter title
                // is empty, or the user is not logged in.
                if (readHistory == null || TextUtils.isEmpty(readHistory.chapter_title) || !UserUtils.isLogin(activity)) {
                    holder.historyDecLayout.setVisibility(View.GONE);
                } else {
                    BaseReadHistory history = mineCardModel.readHistory;
                    holder.historyDecLayout.setVisibility(View.VISIBLE);
                    // In this variant the cover is shown and the text wraps to two lines, with the
                    // book name in 《》 first and the "last read" label plus chapter title second;
                    // the other variant keeps one line and hides the cover.
                    if (Constant.isMiaoDong()) {
                        holder.historyImage.setVisibility(View.VISIBLE);
                        MyGlide.GlideImageNoSize(activity, history.cover, holder.historyImage);
                        holder.historyDec.setLines(2);
                        holder.historyDec.setSingleLine(false);
                        holder.historyDec.setText("《" + mineCardModel.readHistory.getName() + "》\n" + LanguageUtil.getString(activity, R.string.BookHistroy_last_read) + mineCardModel.readHistory.chapter_title);
                    } else {
                        holder.historyImage.setVisibility(View.GONE);
                        holder.historyDec.setText("《" + mineCardModel.readHistory.getName() + "》" + LanguageUtil.getString(activity, R.string.BookHistroy_last_read) + mineCardModel.readHistory.chapter_title);
                    }
                    holder.historyDecLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A stored Book for this id is reused and just pointed at the
                            // history's chapter. Otherwise a Book is built from the history fields
                            // and saved through ObjectBoxUtils.addData before the reader opens it.
                            Book book = ObjectBoxUtils.getBook(history.getbook_id());
                            if (book != null) {
                                book.setCurrent_chapter_id(history.chapter_id);
                            } else {
                                book = new Book();
                                book.setbook_id(history.getbook_id());
                                book.setName(history.getName());
                                book.setCover(history.getCover());
                                book.setCurrent_chapter_id(history.chapter_id);
                                book.setDescription(history.getDescription());
                                // total_chapters is parsed only when it is non-empty and
                                // RegularUtlis.isNumber accepts it, so "120" becomes 120, while an
                                // empty or non-numeric value leaves the Book's default untouched.
                                if (!TextUtils.isEmpty(history.total_chapters) && RegularUtlis.isNumber(history.total_chapters)) {
                                    book.total_chapters = Integer.parseInt(history.total_chapters);
                                }
                                ObjectBoxUtils.addData(book, Book.class);
                            }
                            ChapterManager.getInstance().openBook(activity, book);
                        }
                    });
                }
                // A new nested adapter and a four-column grid are created on each bind, so the
                // four shortcut entries fill exactly one row.
                holder.recyclerView.setAdapter(new MineItemListAdapterV2(activity, type1list, mineCardModel.cardType));
                holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
                break;
            case TYPE_2:
                holder.bottomLayout.setVisibility(View.GONE);
                holder.topLayout.setVisibility(View.VISIBLE);
                holder.historyDecLayout.setVisibility(View.GONE);
                holder.title.setText(mineCardModel.title);
                holder.title.setVisibility(View.VISIBLE);
                holder.rightTitle.setText("微信提现");
                holder.rightLayout.setVisibility(View.VISIBLE);
                // When the user is logged in and asset values exist, coin and cash are shown, with
                // an empty string shown as "0". The else branch must reset both entries to "***"
                // because type2list is shared; without it a logged-out user would still see the
                // last balances.
                if (UserUtils.isLogin(activity) && userInfoItem != null && userInfoItem.getAsset_value() != null) {
                    type2list.get(0).setDesc(TextUtils.isEmpty(userInfoItem.getAsset_value().getAvailableCoin()) ? "0" : userInfoItem.getAsset_value().getAvailableCoin());
                    type2list.get(1).setDesc(!TextUtils.isEmpty(userInfoItem.getAsset_value().getAvailableCash()) ? userInfoItem.getAsset_value().getAvailableCash() : "0");
                } else {
                    type2list.get(0).setDesc("***");
                    type2list.get(1).setDesc("***");
                }

                holder.recyclerView.setAdapter(new MineItemListAdapterV2(activity, type2list, mineCardModel.cardType));
                // The two wallet entries sit in a three-column grid, so they take the first two
                // cells of a single row.
                holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                holder.rightLayout.setOnClickListener(v -> {
                    // A logged-out user is sent to login. A logged-in user gets BaseOptionActivity
                    // with a localized wallet title and OPTION set to 16.
                    if (!UserUtils.isLogin(activity)) {
                        new LoginTypeJudge().gotoLogin(activity);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(activity, BaseOptionActivity.class);
                        intent.putExtra("title", LanguageUtil.getString(activity, R.string.CashOut_my_wallet));
                        intent.putExtra("OPTION", 16);
                        activity.startActivity(intent);
                    }

                });
                break;
            case TYPE_3:
                holder.historyDecLayout.setVisibility(View.GONE);
                holder.title.setText(mineCardModel.title);
                holder.title.setVisibility(View.VISIBLE);
                // The adapter is set in both branches, but only the non-MiaoDong branch gives the
                // grid a layout manager.
                holder.recyclerView.setAdapter(new MineItemListAdapterV2(activity, type3list, mineCardModel.cardType));
                // The MiaoDong variant hides the grid area and title and instead fills the two
                // fixed rows in bottomLayout from type3list indexes 0 and 1, with 13dp top and
                // bottom padding. The other variant shows the options as a four-column grid.
                if (Constant.isMiaoDong()) {
                    holder.bottomLayout.setVisibility(View.VISIBLE);
                    holder.topLayout.setVisibility(View.GONE);
                    holder.title.setVisibility(View.GONE);
                    holder.bottomLayout.setPadding(holder.bottomLayout.getPaddingLeft(), ImageUtil.dp2px(activity, 13), holder.bottomLayout.getPaddingRight(), ImageUtil.dp2px(activity, 13));
                    TextView view1 = holder.bottomLayout.findViewById(R.id.mine_first).findViewById(R.id.item_mine_title);
                    view1.setText(type3list.get(0).title);
                    // Each fixed row delegates its tap to that entry's mineOption with the hosting
                    // activity.
                    holder.bottomLayout.findViewById(R.id.mine_first).setOnClickListener((v) -> {
                        type3list.get(0).mineOption(activity);
                    });
                    TextView view2 = holder.bottomLayout.findViewById(R.id.mine_second).findViewById(R.id.item_mine_title);
                    view2.setText(type3list.get(1).title);
                    holder.bottomLayout.findViewById(R.id.mine_second).setOnClickListener((v) -> {
                        type3list.get(1).mineOption(activity);
                    });
                } else {
                    holder.bottomLayout.setVisibility(View.GONE);
                    holder.topLayout.setVisibility(View.VISIBLE);
                    holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
                }
                break;
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Every position gets its own view type, so a recycled holder is only reused for the same
     * position. onCreateHolder ignores the type, so every card still inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Only stores the value; the TYPE_2 card picks it up on its next bind.
     */
    public void setUserInfoItem(UserInfoItem userInfoItem) {
        this.userInfoItem = userInfoItem;
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        TextView title;
        RecyclerView recyclerView;
        LinearLayout bottomLayout;
        LinearLayout topLayout;
        TextView rightTitle;
        LinearLayout rightLayout;
        LinearLayout historyDecLayout;
        TextView historyDec;
        ImageView historyImage;

        public ViewHolder(CardTypeSubitemRightBinding binding) {
            super(binding.getRoot());

            title = binding.cardTitle;
            recyclerView = binding.cardRecyclerview;
            bottomLayout = binding.mdBottomlinearlayout;
            topLayout = binding.topLinearlayout;
            rightTitle = binding.rightTitle;
            rightLayout = binding.cardRightLl;
            historyDecLayout = binding.itemHistoryDecLl;
            historyDec = binding.itemHistoryDec;
            historyImage = binding.itemHistoryImg;
        }
    }
}
