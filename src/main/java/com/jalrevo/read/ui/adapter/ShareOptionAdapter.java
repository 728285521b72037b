/*
 * Binds share targets to cells of item_dialog_share and turns a tap into a platform key for the
 * host. setWidth and setOnShareOptionListener only store values read in onHolder, so a width
 * change reaches rows only when they are bound again. The listener is read at tap time, so it may
 * be set after binding.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemDialogShareBinding;
import com.jalrevo.read.model.BannerBottomItem;

import java.util.List;

/**
 * Row of share targets (icon above name). Every item gets the width given by setWidth; a tap
 * reports the item's action, the platform key.
 */
public class ShareOptionAdapter extends BaseRecAdapter<BannerBottomItem, ShareOptionAdapter.ViewHolder> {

    /**
     * Gets the tapped item's action string, which callers use as the platform key.
     */
    public interface OnShareOptionListener {
        void onClick(String platform);
    }

    /**
     * Cell width in pixels; 0 until setWidth is called.
     */
    private int width;
    private OnShareOptionListener onShareOptionListener;

    public ShareOptionAdapter(List<BannerBottomItem> list, Activity activity) {
        super(list, activity);
    }

    /**
     * Sets no refresh itself: call it before the list is shown, or follow it with a notify call,
     * or already bound cells keep their old width.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setOnShareOptionListener(OnShareOptionListener onShareOptionListener) {
        this.onShareOptionListener = onShareOptionListener;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_dialog_share));
    }

    @Override
    public void onHolder(ViewHolder holder, BannerBottomItem item, int position) {
        // A width of 0 (never set) keeps the layout's own width.
        if (width > 0) {
            ViewGroup.LayoutParams params = holder.itemLayout.getLayoutParams();
            // The cell's existing layout params are changed in place and set back, so the parent
            // gets a fresh layout request.
            params.width = width;
            holder.itemLayout.setLayoutParams(params);
        }
        // iconResources must be a drawable resource id; no remote image is loaded here.
        holder.imageView.setImageResource(item.iconResources);
        holder.textView.setText(item.title);
        // With no listener set, a tap does nothing.
        holder.itemLayout.setOnClickListener(v -> {
            if (onShareOptionListener != null) {
                onShareOptionListener.onClick(item.getAction());
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        LinearLayout itemLayout;
        ImageView imageView;
        TextView textView;

        ViewHolder(View view) {
            super(view);
            ItemDialogShareBinding binding = DataBindingUtil.bind(view);
            itemLayout = binding.itemShareLayout;
            imageView = binding.itemShareImage;
            textView = binding.itemShareText;
        }
    }
}
