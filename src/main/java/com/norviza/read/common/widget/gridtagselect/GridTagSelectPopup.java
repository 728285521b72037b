/*
 * Shows a bottom popup with tags in a four-column grid and lets the user confirm several at once.
 * The tag list passed in is kept by reference, and its selected flags are the only selection
 * state. The adapter's click callback recounts those flags to label the confirm button, reset
 * rewrites them, and confirm collects them. Confirming dismisses the popup before handing the
 * selected tags to the listener.
 */
package com.norviza.read.common.widget.gridtagselect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.norviza.read.common.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class GridTagSelectPopup extends BottomPopupView {

    private final List<TagModel> tagList;
    private OnTagConfirmClickListener onTagConfirmClickListener;

    public interface OnTagConfirmClickListener {
        void onConfirmClick(List<TagModel> selectedTagList);
    }

    public GridTagSelectPopup(@NonNull Context context, List<TagModel> tagList, OnTagConfirmClickListener onTagConfirmClickListener) {
        super(context);
        this.tagList = tagList;
        this.onTagConfirmClickListener = onTagConfirmClickListener;

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView rightConfirmTxt = findViewById(R.id.right_confirm_txt);
        TextView leftResetTxt = findViewById(R.id.left_reset_txt);
        findViewById(R.id.closeImg).setOnClickListener(view -> dismiss());
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Runs after each tag click and recounts the selected flags across the whole list rather
        // than tracking a change. With three tags selected, for example, the label reads 确定筛选(3)
        // whatever the adapter did to the flags.
        TagAdapter tagAdapter = new TagAdapter(getContext(), tagList, tagModel -> {
            int selectCount = 0;
            for (TagModel tm : tagList) {
                if (tm.isSelected()) {
                    selectCount++;
                }
            }

            rightConfirmTxt.setText("确定筛选(" + selectCount + ")");
        });

        int space = getContext().getResources().getDimensionPixelSize(R.dimen.dp_10);
        int columnSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.dp_13);
        // Row spacing comes from dp_10 and column spacing from dp_13; the decoration splits the
        // column spacing across the 4 spans.
        recyclerView.addItemDecoration(new CommonSpaceItemDecoration(space, columnSpacing));
        recyclerView.setAdapter(tagAdapter);

        leftResetTxt.setOnClickListener(view -> {
            // 重置：只保留第一项选中
            for (int i = 0; i < tagList.size(); i++) {
                TagModel tagModel = tagList.get(i);
                if (i == 0) {
                    tagModel.setSelected(true);
                } else {
                    tagModel.setSelected(false);
                }
            }

            tagAdapter.notifyDataSetChanged();
            rightConfirmTxt.setText("确定筛选");
        });

        rightConfirmTxt.setOnClickListener(view -> {
            // With no listener set, the button does nothing and the popup stays open.
            if (onTagConfirmClickListener != null) {
                List<TagModel> selectList = new ArrayList<>();
                for (TagModel tagModel : tagList) {
                    if (tagModel.isSelected()) {
                        selectList.add(tagModel);
                    }
                }

                dismiss();
                onTagConfirmClickListener.onConfirmClick(selectList);
            }

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_grid_tag_select;
    }
}
