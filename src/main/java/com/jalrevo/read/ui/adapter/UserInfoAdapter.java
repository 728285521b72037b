/*
 * Binds profile and account rows (MineModel) to item_mine_user_info through data binding. onHolder
 * picks one of two right-hand views by the row's action: the round avatar for "avatar", the text
 * value otherwise. It then sets the arrow, the divider or group gap, and the click handler. Both
 * the avatar view and every tap are handed to one avatarCallBack, which the host must set with
 * setAvatarCallBack before rows are bound for it to receive the avatar view.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemMineUserInfoBinding;
import com.jalrevo.read.model.MineModel;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.view.RoundImageView;
import com.norviza.read.common.utils.SystemUtil;

import java.util.List;

/**
 * Rows of the profile and account-safety panels: title on the left, the value (or, for the
 * "avatar" row, the avatar) on the right, and an arrow on rows that open something. The last row
 * of each group ends with a group gap instead of a divider. Taps go to the avatarCallBack.
 */
public class UserInfoAdapter extends BaseRecAdapter<MineModel, UserInfoAdapter.ViewHolder> {

    /**
     * Name kept as is; one object both receives the avatar view and handles every row tap.
     */
    public interface avatarCallBack {
        /**
         * Hands over the avatar view of the "avatar" row, so a newly picked image can be shown in
         * it.
         */
        void setAvatar(ImageView imageView);

        /**
         * Gets the tapped row's model; the host decides from it what to open.
         */
        void onClickItem(MineModel mine);
    }

    /**
     * Null until setAvatarCallBack is called; every use is null-checked, so rows bound before then
     * give the host no avatar view and taps do nothing.
     */
    private avatarCallBack avatarCallBack;

    public UserInfoAdapter(Activity activity, List<MineModel> list) {
        super(list, activity);
    }

    public void setAvatarCallBack(avatarCallBack avatarCallBack) {
        this.avatarCallBack = avatarCallBack;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_mine_user_info));
    }

    @Override
    public void onHolder(ViewHolder holder, MineModel model, int position) {
        // Background, title and value colours are set on every bind, so a theme change shows once
        // the list is rebound.
        holder.itemLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        holder.titleText.setText(model.getTitle());
        // A server colour applies only outside dark mode.
        if (!SystemUtil.isAppDarkMode(activity) && !TextUtils.isEmpty(model.getTitle_color())) {
            // The server colour string must be a form Color.parseColor accepts, such as "#333333";
            // any other non-empty text makes parseColor throw IllegalArgumentException and the
            // bind fails.
            holder.titleText.setTextColor(Color.parseColor(model.getTitle_color()));
        } else {
            holder.titleText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        }

        // The "avatar" row is detected by its action, not its position, so it may appear anywhere
        // in the list.
        if ("avatar".equals(model.getAction())) {
            holder.avatarContainer.setVisibility(View.VISIBLE);
            holder.displayText.setVisibility(View.GONE);
            // desc holds the avatar URL, or the local file of a newly cropped image.
            MyGlide.GlideCicleHead(activity, model.getDesc(), holder.avatarImage);
            if (avatarCallBack != null) {
                // Called on each bind of the avatar row, so the host always holds the view that is
                // currently on screen, even after recycling.
                avatarCallBack.setAvatar(holder.avatarImage);
            }
        } else {
            holder.avatarContainer.setVisibility(View.GONE);
            holder.displayText.setVisibility(View.VISIBLE);
            holder.displayText.setText(model.getDesc());
            // Same rule as the title: the server colour only outside dark mode, else the fixed
            // grey.
            if (!SystemUtil.isAppDarkMode(activity) && !TextUtils.isEmpty(model.desc_color)) {
                holder.displayText.setTextColor(Color.parseColor(model.desc_color));
            } else {
                holder.displayText.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
            }
        }

        // INVISIBLE rather than GONE keeps the arrow's space, so values on rows without an arrow
        // still line up with those that have one.
        holder.intoImage.setVisibility(model.is_click == 1 ? View.VISIBLE : View.INVISIBLE);

        // Exactly one of divider and group gap shows on each bind, both set explicitly for
        // recycled holders.
        if (model.bottomLine) {
            holder.lineView.setVisibility(View.GONE);
            holder.groupGap.setVisibility(View.VISIBLE);
            holder.groupGap.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        } else {
            holder.lineView.setVisibility(View.VISIBLE);
            holder.lineView.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
            holder.groupGap.setVisibility(View.GONE);
        }

        // The model captured here is the one bound to this row; the listener is replaced on each
        // bind.
        holder.itemLayout.setOnClickListener(v -> {
            if (avatarCallBack != null) {
                avatarCallBack.onClickItem(model);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        LinearLayout itemLayout;
        TextView titleText;
        TextView displayText;
        RelativeLayout avatarContainer;
        RoundImageView avatarImage;
        ImageView intoImage;
        View lineView;
        View groupGap;

        ViewHolder(View view) {
            super(view);
            ItemMineUserInfoBinding binding = DataBindingUtil.bind(view);
            itemLayout = binding.itemMineUserInfoLayout;
            titleText = binding.userInfoTitle;
            displayText = binding.userInfoDisplay;
            avatarContainer = binding.userInfoAvatarContainer;
            avatarImage = binding.userInfoAvatar;
            intoImage = binding.userInfoIntoImage;
            lineView = binding.mineUserInfoLine.publicListLineId;
            // The gap view comes from an included layout's own binding.
            groupGap = binding.userInfoBottomBg.lineView;
        }
    }
}
