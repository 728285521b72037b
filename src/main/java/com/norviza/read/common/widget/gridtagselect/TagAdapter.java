/*
 * Shows filter tags as TextViews built in code and keeps their selection in the TagModel objects
 * of the list it was given, so callers see those objects change. Each bind styles the view from
 * the model's selected flag. A click reads the holder's current position, updates the models
 * through select, redraws every row and then tells the listener. The mode chosen at construction,
 * grid by default, decides both the look and the selection rules.
 */
package com.norviza.read.common.widget.gridtagselect;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norviza.read.common.R;

import java.util.List;

/**
 * Tags of the filter popups. As a grid several tags can be chosen, and the first tag ("all")
 * stands for none chosen: picking it clears the others, picking any other tag clears it, and it
 * comes back when the last other tag is cleared. As a list exactly one tag is chosen. Every click
 * is reported after the selection is updated.
 */
public class TagAdapter extends RecyclerView.Adapter<TagAdapter.ViewHolder> {

    public interface OnTagClickListener {
        void onTagClick(TagModel tagModel);
    }

    private final Context context;
    private final List<TagModel> tagList;
    private final OnTagClickListener onTagClickListener;
    private final TagType tagType;

    public TagAdapter(Context context, List<TagModel> tagList, OnTagClickListener onTagClickListener) {
        this(context, tagList, onTagClickListener, TagType.TAG_TYPE_GRID);
    }

    public TagAdapter(Context context, List<TagModel> tagList, OnTagClickListener onTagClickListener, TagType tagType) {
        this.context = context;
        this.tagList = tagList;
        this.onTagClickListener = onTagClickListener;
        this.tagType = tagType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The width fills the cell and the height is 40 dp for the list or 30 dp for the grid;
        // long names are cut to one line with an ellipsis.
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        int height;
        if (tagType == TagType.TAG_TYPE_LIST) {
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(dp(15), 0, dp(15), 0);
            height = dp(40);
        } else {
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(dp(4), 0, dp(4), 0);
            height = dp(30);
        }
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TagModel tagModel = tagList.get(position);
        holder.textView.setText(tagModel.getTagName());
        int mainColor = ContextCompat.getColor(context, R.color.main_color);
        int textColor = ContextCompat.getColor(context, R.color.comm_text_h1_color);
        if (tagType == TagType.TAG_TYPE_LIST) {
            // List rows show selection only by text colour; the background is cleared so a
            // recycled view carries none over.
            holder.textView.setBackground(null);
            holder.textView.setTextColor(tagModel.isSelected() ? mainColor : textColor);
        } else {
            // A new drawable is made on each bind, so recycled views never share one background.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(4));
            if (tagModel.isSelected()) {
                // The main colour at about 10% opacity as the fill, full strength as the border.
                background.setColor((mainColor & 0x00FFFFFF) | 0x1A000000);
                background.setStroke(dp(1), mainColor);
                holder.textView.setTextColor(mainColor);
            } else {
                background.setColor(ContextCompat.getColor(context, R.color.color_F8F8F8));
                holder.textView.setTextColor(textColor);
            }
            holder.textView.setBackground(background);
        }
        // The listener is set on every bind and captures the holder, not the position, so the
        // position is read at click time and stays right after items move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clicked = holder.getBindingAdapterPosition();
                // NO_POSITION occurs while the item is being removed or the adapter has pending
                // changes, and the click is then ignored.
                if (clicked == RecyclerView.NO_POSITION) {
                    return;
                }
                select(clicked);
                // The whole list is redrawn because one click can change several tags, such as the
                // "all" tag and the one clicked.
                notifyDataSetChanged();
                if (onTagClickListener != null) {
                    // The listener gets the clicked tag, which in the grid may now be unselected
                    // after a second click.
                    onTagClickListener.onTagClick(tagList.get(clicked));
                }
            }
        });
    }

    private void select(int position) {
        if (tagType == TagType.TAG_TYPE_LIST) {
            // Clicking the selected row keeps it selected, so a list can never be left empty.
            for (int i = 0; i < tagList.size(); i++) {
                tagList.get(i).setSelected(i == position);
            }
            return;
        }
        if (position == 0) {
            // Position 0 always acts as "all", whatever its name, and clicking it again keeps it
            // selected.
            for (int i = 0; i < tagList.size(); i++) {
                tagList.get(i).setSelected(i == 0);
            }
            return;
        }
        TagModel tagModel = tagList.get(position);
        // Example: with tags all, A and B and only A chosen, clicking A clears it; no tag from
        // index 1 on is then chosen, so all is selected again.
        tagModel.setSelected(!tagModel.isSelected());
        boolean anySelected = false;
        for (int i = 1; i < tagList.size(); i++) {
            if (tagList.get(i).isSelected()) {
                anySelected = true;
                break;
            }
        }
        tagList.get(0).setSelected(!anySelected);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return tagList == null ? 0 : tagList.size();
    }

    private int dp(float dp) {
        // The cast truncates, so 15 dp at density 2.75 is 41.25 and gives 41 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
