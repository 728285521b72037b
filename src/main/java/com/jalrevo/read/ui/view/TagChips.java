package com.jalrevo.read.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.model.BaseTag;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;

import java.util.List;

/**
 * The tag chips of a book or comic: small grey labels on the app background colour, side by side.
 */
public final class TagChips {

    private TagChips() {
    }

    /**
     * Replaces the views of tagLayout with one chip per tag; tags without text are left out, and
     * null tags leave the layout empty.
     */
    public static void show(Context context, LinearLayout tagLayout, List<BaseTag> tags) {
        tagLayout.removeAllViews();
        if (tags == null) {
            return;
        }
        for (BaseTag tag : tags) {
            if (TextUtils.isEmpty(tag.getTab())) {
                continue;
            }
            TextView tagView = new TextView(context);
            tagView.setText(tag.getTab());
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            tagView.setTextColor(ContextCompat.getColor(context, R.color.gray_9));
            int padding = ImageUtil.dp2px(context, 4);
            tagView.setPadding(padding, padding / 2, padding, padding / 2);
            tagView.setBackground(MyShape.setMyShape(context, 2, ColorsUtil.getAppBackGroundColor(context)));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = ImageUtil.dp2px(context, 6);
            tagLayout.addView(tagView, params);
        }
    }
}
