/*
 * Builds the card list of the user's profile screen: each MineCardModel's cardType picks one of
 * three binders, which fill a shared card layout and hand a fixed entry list to a nested
 * MineItemListAdapterV2 grid. The constructor fills the three entry lists once. The balance
 * entries are rewritten on each bind from the UserInfoItem passed to setUserInfoItem. The history
 * card shows whatever record setBaseReadHistoryNotyfy last stored in the list. Login state is read
 * on every bind, so the history row and the balances follow it without rebuilding the adapter.
 */
package com.jalrevo.read.ui.adapter;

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

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.CardTypeSubitemRightBinding;
import com.jalrevo.read.model.BaseReadHistory;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.MineModel;
import com.jalrevo.read.model.UserInfoItem;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.minev2.MineCardModel;
import com.jalrevo.read.ui.minev2.MineCardType;
import com.jalrevo.read.ui.read.manager.ChapterManager;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.LoginTypeJudge;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.jalrevo.read.utils.RegularUtlis;
import com.norviza.read.common.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class MineListAdapterV2 extends BaseRecAdapter<MineCardModel, MineListAdapterV2.ViewHolder> {

    /**
     * Supplies the balances for the TYPE_2 card; it may stay null, in which case both balances
     * show as masked.
     */
    private UserInfoItem userInfoItem;

    /**
     * Entry lists for the TYPE_1, TYPE_2 and TYPE_3 cards; they live as long as the adapter and
     * are handed to a new nested adapter on every bind, so changes to their models appear on the
     * next bind.
     */
    private final List<MineModel> type1list;
    private final List<MineModel> type2list;
    private final List<MineModel> type3list;

    public MineListAdapterV2(Activity activity, List<MineCardModel> list) {
        super(list, activity);
        this.type1list = new ArrayList<>();
        this.type2list = new ArrayList<>();
        this.type3list = new ArrayList<>();
        MineModel mailbox = new MineModel(false, R.mipmap.my_news_icon, "我的消息", "", "#282828", "#000000", "message", 1);
        MineModel mymessage = new MineModel(false,R.mipmap.my_comment_icon,"我的评论","","#282828","#000000","comment", 1);
        MineModel browse = new MineModel(false, R.mipmap.my_history_icon, "浏览记录", "", "#282828", "#000000", "history", 1);
        MineModel youhu = new MineModel(false, R.mipmap.my_browse_icon, "下载缓存", "", "#282828", "#000000", "download", 1);
        // Insertion order here is the display order in the three-column grid.
        type1list.add(mailbox);
        type1list.add(browse);
        type1list.add(youhu);

        // Index 0 is the coin balance and index 1 the cash balance; money_Option relies on these
        // positions, and "***" is the masked value kept until a logged-in bind fills them.
        MineModel coinMine = new MineModel(false,0,"金币余额","***","#999999","#282828","",1);
        MineModel moneyMine = new MineModel(false,0,"可提现金(元)","***","#999999","#282828","",1);
        type2list.add(coinMine);
        type2list.add(moneyMine);

        // The invite entry is only offered when the check status is off
        if (!Constant.isCheck_status(activity)){
            MineModel invite = new MineModel(false,0,"邀请有礼","","#666660","#000000","invite",1);
            type3list.add(invite);
        }

        // With the invite entry present the list holds three entries, otherwise two;
        // mailbox_Option binds only indices 0 and 1 into its fixed rows.
        MineModel feedback = new MineModel(false,0,"帮助与反馈","","#666660","#000000","feedback",1);
        type3list.add(feedback);
        MineModel about = new MineModel(false,0,"关于我们","","#666660","#000000","service_local",1);
        type3list.add(about);
    }

    /**
     * Only stores the reference; the balances change on screen the next time the TYPE_2 card is
     * bound.
     */
    public void setUserInfoItem(UserInfoItem userInfoItem) {
        this.userInfoItem = userInfoItem;
    }


    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands one
     * card's holder to a card at another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateHolder() {
        // Every card type inflates the same layout; the binders below choose which parts of it are
        // visible.
        CardTypeSubitemRightBinding binding = (CardTypeSubitemRightBinding) DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.card_type_subitem_right, prent, false);
        return new ViewHolder(binding);
    }

    /**
     * Stores the record on the first TYPE_1 card and stops, without redrawing, so the history row
     * changes at that card's next bind. A null list or a list with no TYPE_1 card is left
     * unchanged.
     */
    public void setBaseReadHistoryNotyfy(BaseReadHistory bookItem) {
        if (list == null) {
            return;
        }
        ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            MineCardModel mineCardModel = (MineCardModel) listIterator.next();
            if (mineCardModel.cardType == MineCardType.TYPE_1) {
                mineCardModel.readHistory = bookItem;
                return;
            }
        }
    }

    @Override
    public void onHolder(ViewHolder holder, MineCardModel list, int position) {
        // Any other card type leaves the holder as it was inflated.
        switch (list.cardType) {
            case TYPE_1:
                history_Optin(holder,list,position);

                break;
            case TYPE_2:
                money_Option(holder,list,position);

                break;
            case TYPE_3:
                mailbox_Option(holder,list,position);

                break;
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Fills the history card. The last-read row appears only when a record exists, its chapter
     * title is non-empty and the user is logged in; otherwise only the entry grid is shown.
     */
    private void history_Optin(ViewHolder holder, MineCardModel model, int position){
        holder.bottomLayout.setVisibility(View.GONE);
        holder.topLayout.setVisibility(View.VISIBLE);
        BaseReadHistory history;
        if((model.readHistory != null )&& (!TextUtils.isEmpty(model.readHistory.chapter_title) ) && (UserUtils.isLogin(activity)))  {
            history = model.readHistory;
            holder.historyDecLayout.setVisibility(View.VISIBLE);
            holder.historyImage.setVisibility(View.VISIBLE);
            MyGlide.GlideImageNoSize(activity,history.cover,holder.historyImage);
            // Two lines are needed: the first holds the book name in 《》 and the second the
            // last-read label followed by the chapter title.
            holder.historyDecText.setLines(2);
            holder.historyDecText.setSingleLine(false);
            holder.historyDecText.setText("《" + model.readHistory.getName() + "》\n" + LanguageUtil.getString(activity, R.string.BookHistroy_last_read) + model.readHistory.chapter_title);
            holder.historyDecLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A locally stored copy of the book is reused, and only its current chapter is
                    // moved to the history's, so its other stored fields are kept.
                    Book book = ObjectBoxUtils.getBook(history.getbook_id());
                    if (book != null) {
                        book.setCurrent_chapter_id(history.chapter_id);
                    } else {
                        // With no stored copy, a Book is built from the history record and saved
                        // before it is opened.
                        book = new Book();
                        book.setbook_id(history.getbook_id());
                        book.setName(history.getName());
                        book.setCover(history.getCover());
                        book.setCurrent_chapter_id(history.chapter_id);
                        book.setDescription(history.getDescription());
                        // total_chapters is parsed only when it is non-empty and passes the number
                        // check: "120" becomes 120, while an empty string skips the parse and
                        // leaves the field as new Book() set it.
                        if ((!TextUtils.isEmpty(history.total_chapters)) && (RegularUtlis.isNumber(history.total_chapters))) {
                            book.total_chapters = Integer.parseInt(history.total_chapters);
                        }

                        ObjectBoxUtils.addData(book, Book.class);
                    }
                    ChapterManager.getInstance().openBook(activity, book);
                }
            });
        } else {
            holder.historyDecLayout.setVisibility(View.GONE);
        }
        // A new three-column grid adapter over the shared list is built on each bind.
        holder.recyclerView.setAdapter(new MineItemListAdapterV2(activity,type1list,model.cardType));
        holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));

    }
    /**
     * Fills the balance card: shows the title and the right-hand cash-out link, rewrites both
     * balance descriptions, then rebuilds the grid from type2list.
     */
    private void money_Option(ViewHolder holder, MineCardModel model, int position){
        holder.bottomLayout.setVisibility(View.GONE);
        holder.topLayout.setVisibility(View.VISIBLE);
        holder.historyDecLayout.setVisibility(View.GONE);
        holder.title.setText(model.title);
        holder.title.setVisibility(View.VISIBLE);
        holder.rightTitle.setText("微信提现");
        holder.rightLayout.setVisibility(View.VISIBLE);
        // Balances are shown only for a logged-in user with asset data, and an empty coin or cash
        // value shows as "0"; in every other case both are masked as "***".
        if(UserUtils.isLogin(activity)&&( userInfoItem != null && userInfoItem.getAsset_value() != null)) {
            type2list.get(0).setDesc(TextUtils.isEmpty(userInfoItem.getAsset_value().getAvailableCoin()) ? "0" : userInfoItem.getAsset_value().getAvailableCoin());
            type2list.get(1).setDesc(!TextUtils.isEmpty(userInfoItem.getAsset_value().getAvailableCash()) ? userInfoItem.getAsset_value().getAvailableCash() : "0");
        } else {
            type2list.get(0).setDesc("***");
            type2list.get(1).setDesc("***");
        }
        // The grid is built after the descriptions are set, so it reads the new values.
        holder.recyclerView.setAdapter(new MineItemListAdapterV2(activity,type2list,model.cardType));
        holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // Login is checked again at tap time because it can change after the bind; a logged-out
        // tap goes to login instead of opening the wallet screen.
        holder.rightLayout.setOnClickListener(view -> {
            if(!UserUtils.isLogin(activity)){
                new LoginTypeJudge().gotoLogin(activity);
                return;
            }
            Intent intent = new Intent();
            intent.setClass(activity, BaseOptionActivity.class);
            intent.putExtra("title",  LanguageUtil.getString(activity,R.string.CashOut_my_wallet));
            intent.putExtra("OPTION",16);
            activity.startActivity(intent);
        });
    }
    /**
     * Fills the settings card. The top part and the title are hidden, and the bottom part shows
     * fixed rows for the first two type3list entries, each opening its entry through mineOption
     * when tapped.
     */
    private void mailbox_Option(ViewHolder holder, MineCardModel model, int position){
        holder.historyDecLayout.setVisibility(View.GONE);
        holder.title.setText(model.title);
        holder.title.setVisibility(View.VISIBLE);
        holder.recyclerView.setAdapter(new MineItemListAdapterV2(activity,type3list,model.cardType));
        holder.bottomLayout.setVisibility(View.VISIBLE);
        holder.topLayout.setVisibility(View.GONE);
        holder.title.setVisibility(View.GONE);
        // Sets 13dp of top and bottom padding, converted to pixels, and keeps the existing left
        // and right padding.
        holder.bottomLayout.setPadding(holder.bottomLayout.getPaddingLeft(),ImageUtil.dp2px(activity,13),holder.bottomLayout.getPaddingRight(),ImageUtil.dp2px(activity,13));
        ((TextView)holder.bottomLayout.findViewById(R.id.mine_first).findViewById(R.id.item_mine_title)).setText(type3list.get(0).title);
        holder.bottomLayout.findViewById(R.id.mine_first).setOnClickListener(view -> type3list.get(0).mineOption(activity));
        ((TextView)holder.bottomLayout.findViewById(R.id.mine_second).findViewById(R.id.item_mine_title)).setText(type3list.get(1).title);
        holder.bottomLayout.findViewById(R.id.mine_second).setOnClickListener(view -> type3list.get(1).mineOption(activity));

    }



    /**
     * Holds the views of card_type_subitem_right taken from its binding; being static, it keeps no
     * reference to the adapter.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        LinearLayout historyDecLayout;
        TextView title;
        TextView rightTitle;
        LinearLayout rightLayout;
        RecyclerView recyclerView;
        LinearLayout bottomLayout;
        LinearLayout topLayout;
        ImageView historyImage;
        TextView historyDecText;




        public ViewHolder(CardTypeSubitemRightBinding mineListRightBinding) {
            super(mineListRightBinding.getRoot());
            title = mineListRightBinding.cardTitle;
            recyclerView = mineListRightBinding.cardRecyclerview;
            bottomLayout = mineListRightBinding.mdBottomlinearlayout;
            topLayout = mineListRightBinding.topLinearlayout;
            rightTitle = mineListRightBinding.rightTitle;
            rightLayout = mineListRightBinding.cardRightLl;
            historyDecLayout = mineListRightBinding.itemHistoryDecLl;
            historyDecText = mineListRightBinding.itemHistoryDec;
            historyImage = mineListRightBinding.itemHistoryImg;

        }
    }
}
