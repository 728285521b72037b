/*
 * Shows reading or listening history entries in a RecyclerView and runs a multi-select delete mode
 * for them. Checked entries live in checkedBookList. selectAll, setAllDelete, setDelete and the
 * per-row check taps change that list, and refreshBtn then reads its size to update the external
 * select-all label and delete button. Delete mode is switched through setDelStatus, which rebinds
 * every row and posts a ToStore event. Row taps, long presses and the action button report back
 * through the GetPosition callback with an action code, the entry, its position and productType.
 * Entries whose ad_type is not 0 are drawn as ads instead of books.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lihang.ShadowLayout;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.common.util.QDDateUtils;
import com.jalrevo.read.databinding.ItemRecyclerviewItemReadhistoryV2Binding;
import com.jalrevo.read.eventbus.ToStore;
import com.jalrevo.read.model.BaseReadHistory;
import com.jalrevo.read.ui.bwad.BaseAd;
import com.jalrevo.read.ui.fragment.ReadHistoryFragmentV2;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.common.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReadHistoryBookAdapterV2 extends BaseRecAdapter<BaseReadHistory, ReadHistoryBookAdapterV2.ViewHolder> {
    /**
     * Receives every row action; setAllDelete and setDelete also call it with code -1 before
     * switching delete mode on.
     */
    private final ReadHistoryFragmentV2.GetPosition getPosition;
    /**
     * Chooses per-row behavior: 2 enables the player icon and listening texts, and 1 loads
     * vertical_cover instead of cover. setDelete also ignores requests whose type differs from it.
     */
    private final int productType;
    /**
     * True while rows show their check overlay; setDelStatus changes it together with a full
     * rebind and the ToStore event.
     */
    public boolean mIsDeletable;
    /**
     * Holds the same objects as list; membership is tested with contains and remove, so matching
     * depends on BaseReadHistory's equals.
     */
    public List<BaseReadHistory> checkedBookList;
    /**
     * Optional external controls, either of which may be null. A null select-all view also
     * switches rows to the continue button instead of the add-to-shelf button.
     */
    private TextView fragment_novel_allchoose, mDeleteBtn;
    /**
     * The 0 pair sizes the shadow container; the other pair sizes the cover, the check overlay and
     * the cover frame.
     */
    private final int WIDTH0_LIST;
    private final int HEIGHT0_LIST;
    private final int WIDTH_LIST;
    private final int HEIGHT_LIST;

    public ReadHistoryBookAdapterV2(Activity activity, List<BaseReadHistory> list, ReadHistoryFragmentV2.GetPosition pPosition, int type, TextView link, TextView delete) {
        super(list, activity);
        getPosition = pPosition;
        productType = type;
        checkedBookList = new ArrayList<>();
        fragment_novel_allchoose = link;
        mDeleteBtn = delete;
        // Both pairs use one formula: the screen width minus 30dp, split into six columns, with
        // the height at a 3:4 ratio. If the screen is 1080px and 30dp converts to 90px, the width
        // is (1080 - 90) / 6 = 165 and the height is 165 * 4 / 3 = 220. Multiplying before
        // dividing avoids losing precision in integer math.
        WIDTH0_LIST = (ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity,30f)) / 6;
        HEIGHT0_LIST = WIDTH0_LIST * 4 / 3;
        WIDTH_LIST = (ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity,30f) ) / 6;
        HEIGHT_LIST = WIDTH_LIST * 4 / 3;
    }

    /**
     * Recomputes the bottom controls from the count of checked entries. The select-all label flips
     * to cancel when the count equals list's size, which also holds for an empty list with nothing
     * checked. With zero checked, the delete button becomes unclickable and gray and shows 0.
     * Otherwise it turns red and shows the count, so 3 checked entries format app_delete_plural
     * with 3.
     */
    public void refreshBtn() {
        int count = checkedBookList.size();
        if (fragment_novel_allchoose != null) {
            if (count == list.size()) {
                fragment_novel_allchoose.setText(LanguageUtil.getString(activity, R.string.app_cancel_select_all));
            } else {
                fragment_novel_allchoose.setText(LanguageUtil.getString(activity, R.string.app_allchoose));
            }
        }

        if (mDeleteBtn != null) {
            if (count == 0) {
                mDeleteBtn.setClickable(false);
                mDeleteBtn.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
                mDeleteBtn.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
                mDeleteBtn.setText(String.format(LanguageUtil.getString(activity, R.string.app_delete_plural), 0));
            } else {
                mDeleteBtn.setClickable(true);
                mDeleteBtn.setText(String.format(LanguageUtil.getString(activity, R.string.app_delete_plural), count));
                mDeleteBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
                mDeleteBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
            }
        }
    }

    public void selectAll() {
        // The toggle compares counts only: with 5 entries all checked, everything is cleared; with
        // 3 of 5 checked, all 5 become checked.
        boolean isAllcancel = (checkedBookList.size() == list.size());

        checkedBookList.clear();
        if (!isAllcancel) {
            checkedBookList.addAll(list);
        }

        // Every row must rebind so its checkbox and overlay match the new set.
        notifyDataSetChanged();

        refreshBtn();
    }


    /**
     * Checks every entry, reports code -1 to getPosition once and enters delete mode.
     */
    public void setAllDelete() {
        // The checks are filled in before setDelStatus, so its rebind and refreshBtn see the full
        // set. If delete mode is already on, setDelStatus returns early and neither one runs.
        checkedBookList.clear();
        checkedBookList.addAll(list);
        getPosition.getPosition(-1, null, -1, productType);
        setDelStatus(true);
    }

    public void setDelStatus(boolean isDelete) {
        // The guard turns a repeated call with the same value into a no-op, so the event is posted
        // once per mode change.
        if (mIsDeletable != isDelete) {
            mIsDeletable = isDelete;
            notifyDataSetChanged();
            // Subscribers get -1 together with the new mode.
            EventBus.getDefault().post(new ToStore(-1, isDelete));
            refreshBtn();
        }
    }


    public void setDelete(BaseReadHistory bean, int position, int type) {
        // Requests for another product type do nothing. The long-pressed entry becomes the only
        // checked one; a null bean still enters delete mode, with nothing checked.
        if (productType == type) {
            checkedBookList.clear();
            if (bean != null) {
                checkedBookList.add(bean);
            }
            getPosition.getPosition(-1, bean, position, type);
            setDelStatus(true); //重建数据源 重新绘制布局 进入到系统编辑模式
        }
    }


    //override method
    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_recyclerview_item_readhistory_v2));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(ViewHolder holder, final BaseReadHistory bean, final int position) {
        // ad_type 0 marks a book entry; any other value goes to the ad branch below.
        if (bean.ad_type == 0) {
            if (mIsDeletable) {
                holder.checkContainer.setVisibility(View.VISIBLE);
                // The listener is attached on each bind in delete mode so that it captures the
                // current bean. A tap toggles the entry's membership and mirrors it on the
                // checkbox: a checked row loses its tinted overlay, and an unchecked one gets the
                // shelf delete color.
                holder.checkContainer.setOnClickListener(view -> {
                    if (!checkedBookList.contains(bean)) {
                        checkedBookList.add(bean);
                        holder.checkBox.setChecked(true);
                        holder.checkContainer.setBackground(null);
                    } else {
                        checkedBookList.remove(bean);
                        holder.checkBox.setChecked(false);
                        holder.checkContainer.setBackgroundColor(ColorsUtil.getShelfDeleteColor(activity));
                    }
                    refreshBtn();
                });

                // Rows are recycled, so the check state and overlay are reset from checkedBookList
                // on every bind instead of being kept in the view.
                if (checkedBookList.contains(bean)) {
                    holder.checkBox.setChecked(true);
                    holder.checkContainer.setBackground(null);
                } else {
                    holder.checkBox.setChecked(false);
                    holder.checkContainer.setBackgroundColor(ColorsUtil.getShelfDeleteColor(this.activity));
                }
            } else {
                holder.checkContainer.setVisibility(View.INVISIBLE);
            }
            // Applies the precomputed six-column sizes so every cover cell gets the same
            // dimensions.
            ViewGroup.LayoutParams layoutParams = holder.imageContainer.getLayoutParams();
            layoutParams.width = WIDTH0_LIST;
            layoutParams.height = HEIGHT0_LIST;
            holder.imageContainer.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams coverParams = holder.coverImage.getLayoutParams();
            coverParams.width = WIDTH_LIST;
            coverParams.height = HEIGHT_LIST;
            holder.coverImage.setLayoutParams(coverParams);

            ViewGroup.LayoutParams checkParams = holder.checkContainer.getLayoutParams();
            checkParams.width = WIDTH_LIST;
            checkParams.height = HEIGHT_LIST;
            holder.checkContainer.setLayoutParams(checkParams);


            ViewGroup.LayoutParams coverContainerParams = holder.coverContainer.getLayoutParams();
            coverContainerParams.width = WIDTH_LIST;
            coverContainerParams.height = HEIGHT_LIST;
            holder.coverContainer.setLayoutParams(coverContainerParams);
            //ad
            holder.adContainer.setVisibility(View.GONE);


            //normal
            holder.bookName.setText(bean.getName());
            holder.bookName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(this.activity));

            // A lastDate of 0 falls back to the last_chapter_time value as it is; the label prefix
            // reads browse time.
            if (bean.getLastDate() == 0) {
                holder.timeText.setText("浏览时间："+ bean.getLast_chapter_time());
            } else {
                holder.timeText.setText("浏览时间："+ QDDateUtils.getDateStringFromLong(bean.getLastDate(), "MM-dd HH:mm"));
            }


            // The play icon needs both a nonzero audio_id and product type 2.
            if (bean.audio_id!=0 && 2 == productType){
                holder.playerIcon.setVisibility(View.VISIBLE);
            }else {
                holder.playerIcon.setVisibility(View.GONE);
            }


            // With no select-all view, the button resumes the entry, and its text and the chapter
            // line depend on whether type 2 listening or reading history is shown. With one, it
            // becomes an add-to-shelf button that is gray and disabled when isShelf is set.
            if (fragment_novel_allchoose == null) {
                holder.goonButton.setBackground(MyShape.setMyShape(activity, 22, ContextCompat.getColor(activity, R.color.yisixieyi_color)));
                if (productType == 2) {
                    holder.goonButton.setText(LanguageUtil.getString(this.activity, R.string.ReadHistoryFragment_gone_audio));
                    holder.chapterText.setText(LanguageUtil.getString(this.activity, R.string.BookHistroy_last_listener) + bean.chapter_title);
                } else {
                    holder.goonButton.setText(LanguageUtil.getString(this.activity, R.string.ReadHistoryFragment_goon_read));
                    holder.chapterText.setText(LanguageUtil.getString(this.activity, R.string.BookHistroy_last_read) + bean.chapter_title);
                }
            } else {
                holder.chapterText.setText(bean.getChapterTitle());
                holder.goonButton.setBackgroundResource(R.drawable.shape_fff7f7f7_radius13_bg);
                if (bean.isShelf) {
                    holder.goonButton.setText("已加书架");
                    holder.goonButton.setTextColor(ContextCompat.getColor(this.activity, R.color.gray_9));
                    holder.goonButton.setEnabled(false);
                } else {
                    holder.goonButton.setText("加入书架");
                    holder.goonButton.setBackgroundResource(R.drawable.shape_36b08a_radius13_bg);
                    holder.goonButton.setTextColor(ContextCompat.getColor(this.activity, R.color.color_36B08A));
                    holder.goonButton.setEnabled(true);
                }
            }
            // Product type 1 loads the vertical cover; every other type loads cover.
            if (productType != 1) {
                MyGlide.GlideImageNoSize(this.activity, bean.cover, holder.coverImage);
            } else {
                MyGlide.GlideImageNoSize(this.activity, bean.vertical_cover, holder.coverImage);
            }


            // Tapping the row reports code 0 with the entry and its position.
            holder.bookLayout.setOnClickListener(v -> getPosition.getPosition(0, bean, position, productType));

            // A long press enters delete mode with this entry checked; returning true consumes the
            // event so that no click follows.
            holder.bookLayout.setOnLongClickListener(v -> {
                setDelete(bean, position, productType);
                return true;
            });

            // With no select-all view, the button acts like a row tap. Otherwise it relabels
            // itself as added to the shelf, shows a success toast and reports code 3. The bean's
            // isShelf is not changed here, so a later rebind draws the button from the bean.
            holder.goonButton.setOnClickListener(v -> {
                if (fragment_novel_allchoose == null) {
                    getPosition.getPosition(0, bean, position, productType);
                    return;
                }
                holder.goonButton.setText("已加书架");
                holder.goonButton.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
                MyToast.ToastSuccess(activity, "已加书架");
                getPosition.getPosition(3, bean, position, productType);
            });
        } else {
            // When UserUtils.isHuawei() is true, the row returns before the ad container is made
            // visible or loaded.
            if (UserUtils.isHuawei()) {
                return;
            }
            holder.adContainer.setVisibility(View.VISIBLE);
            BaseAd.lordSdkAd(this.activity, viewList, holder.adContainer, bean, position);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        ImageView coverImage;
        TextView bookName;
        TextView chapterText;
        TextView timeText;
        TextView goonButton;
        LinearLayout bookLayout;
        FrameLayout coverContainer;
        ImageView playerIcon;

        //ad
        FrameLayout adContainer;

        ShadowLayout imageContainer;
        View checkContainer;
        CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            // onCreateHolder inflates only item_recyclerview_item_readhistory_v2, which is the
            // layout this binding class matches.
            ItemRecyclerviewItemReadhistoryV2Binding binding = DataBindingUtil.bind(view);
            coverImage = binding.recyclerviewItemReadhistoryImg;
            bookName = binding.recyclerviewItemReadhistoryName;
            chapterText = binding.recyclerviewItemReadhistoryDes;
            timeText = binding.recyclerviewItemReadhistoryTime;
            goonButton = binding.recyclerviewItemReadhistoryGoon;
            bookLayout = binding.recyclerviewItemReadhistoryBook;
            coverContainer = binding.shelfitemImgCoverContainer;
            playerIcon = binding.itemHistoryPlayerImg; //播放图标

            //ad
            adContainer = binding.listAdViewView.listAdViewLayout;
            //ad end

            imageContainer = binding.shelfitemImgContainer;
            checkContainer = binding.shelfitemCheckContainer;
            checkBox = binding.shelfitemCheck;
        }
    }
}
