/*
 * Fills rows of a download-options dialog from Downoption entries, each with a label, an optional
 * tag badge, a downloaded marker and a loading spinner. getViewByRes names the row layout, and
 * getOwnView binds one entry into the supplied view and returns it.
 */
package com.jalrevo.read.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseListAdapter;
import com.jalrevo.read.databinding.ItemDialogDownadapterBinding;
import com.jalrevo.read.model.Downoption;
import com.jalrevo.read.ui.utils.MyShape;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

public class BookDownDialogAdapter extends BaseListAdapter<Downoption> {
    public class ViewHolder {
        List<TextView> labelViews;
        AVLoadingIndicatorView loadingView;

        ViewHolder(View convertView) {
            ItemDialogDownadapterBinding binding = DataBindingUtil.bind(convertView);
            labelViews = DialogTextViews.of(binding.itemDialogDownAdapterLabel,  binding.itemDialogDownAdapterTag,binding.itemDialogDownAdapterDowned);
            loadingView = binding.itemDialogDownAdapterRotationLoadingView;
        }
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_dialog_downadapter;
    }

    @Override
    public View getOwnView(int position, Downoption data, View item_view, ViewGroup parent) {
        // A new holder is bound from item_view on every call, so no views are cached between
        // calls.
        ViewHolder holder = new ViewHolder(item_view);
        // The spinner shows only while isDowning is true.
        if (data.isDowning) {
            holder.loadingView.setVisibility(View.VISIBLE);
        } else {
            holder.loadingView.setVisibility(View.GONE);
        }
        holder.labelViews.get(0).setText(data.label);
        // The tag badge gets its red rounded background before the tag text is checked, so a
        // hidden badge still carries it.
        holder.labelViews.get(1).setBackground(MyShape.setMyShape(activity, 5, ContextCompat.getColor(activity, R.color.red_f0)));
        // The code below treats index 0 as the label, 1 as the tag badge and 2 as the downloaded
        // marker. A null or empty tag hides the badge.
        if (!TextUtils.isEmpty(data.tag)) {
            holder.labelViews.get(1).setVisibility(View.VISIBLE);
            holder.labelViews.get(1).setText(data.tag);
        } else {
            holder.labelViews.get(1).setVisibility(View.GONE);
        }
        // A downloaded entry shows the marker and greys its label.
        if (data.isdown) {
            holder.labelViews.get(2).setVisibility(View.VISIBLE);
            holder.labelViews.get(0).setTextColor(ContextCompat.getColor(activity, R.color.gray_a9));
        } else {
            holder.labelViews.get(2).setVisibility(View.GONE);
        }
        return item_view;
    }

    public BookDownDialogAdapter(Activity activity, List<Downoption> list) {
        super(activity, list);
    }
}
