/*
 * Shows tags as a vertical list in a partial-shadow popup for picking one. A tag click forwards
 * that tag to the optional listener and then always dismisses the popup, so each pick closes it.
 */
package com.norviza.read.common.widget.gridtagselect;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.norviza.read.common.R;

import java.util.List;

@SuppressLint("ViewConstructor")
public class TabPartShadowPopup extends PartShadowPopupView {

    private final List<TagModel> tagList;
    private TagAdapter.OnTagClickListener onTagClickListener;

    public TabPartShadowPopup(@NonNull Context context, List<TagModel> tagList, TagAdapter.OnTagClickListener onTagClickListener) {
        super(context);
        this.tagList = tagList;
        this.onTagClickListener = onTagClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // TAG_TYPE_LIST is passed here, whereas the grid popup uses the three-argument
        // constructor.
        TagAdapter tagAdapter = new TagAdapter(getContext(), tagList, tagModel -> {
            if (onTagClickListener != null) {
                onTagClickListener.onTagClick(tagModel);
            }
            dismiss();
        }, TagType.TAG_TYPE_LIST);

        int space = getContext().getResources().getDimensionPixelSize(R.dimen.dp_10);
        // Column spacing is 0 because with a LinearLayoutManager the decoration sets only the top
        // offset: every item except the first gets dp_10 above it.
        recyclerView.addItemDecoration(new CommonSpaceItemDecoration(space, 0));
        recyclerView.setAdapter(tagAdapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tag_list_tab_select;
    }
}
