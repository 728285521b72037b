/*
 * Completes the book info content binding by mapping a 37-slot view tree and keeping four included
 * sections in step with it. Slot 0 is the root FrameLayout. Slot 1 is a container holding four
 * includes in slots 2 to 5: an ad view, two copies of view_10 and a second ad view. Slots 6 to 36
 * are views found by id. Each include is registered as a contained binding with a local field id
 * from 0 to 3, and a change in it sets one bit of mDirtyFlags; flag 4 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit all four
 * includes.
 */
package com.soldalin.read.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldalin.read.R;

public class ActivityBookInfoContentBindingImpl extends ActivityBookInfoContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 equals the slot count passed to mapBindings below. Indices 0 to 36 are all taken, so
        // a new view needs a new slot and a larger count in both places.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The three arrays run in parallel: the nth name, slot and layout id together describe one
        // include. view_10 is listed twice because two separate sections use it, and they land in
        // slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"book_info_ad_view", "view_10", "view_10", "book_info_ad2_view"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.book_info_ad_view, R.layout.view_10, R.layout.view_10, R.layout.book_info_ad2_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array element each super-constructor cast reads.
        // Changing one entry without changing the matching cast would give a field the wrong view.
        sViewsWithIds.put(R.id.activity_Book_info_content_cover_bg, 6);
        sViewsWithIds.put(R.id.activity_Book_info_content_head_layout, 7);
        sViewsWithIds.put(R.id.activity_Book_info_content_name, 8);
        sViewsWithIds.put(R.id.activity_Book_info_content_author, 9);
        sViewsWithIds.put(R.id.activity_Book_info_content_display_label, 10);
        sViewsWithIds.put(R.id.activity_Book_info_tag, 11);
        sViewsWithIds.put(R.id.activity_Book_info_img_container, 12);
        sViewsWithIds.put(R.id.activity_Book_info_content_cover, 13);
        sViewsWithIds.put(R.id.shelfitem_img_cover, 14);
        sViewsWithIds.put(R.id.bookinfo_asset_ll, 15);
        sViewsWithIds.put(R.id.activity_Book_info_content_description, 16);
        sViewsWithIds.put(R.id.activity_book_info_content_comment_des_btn, 17);
        sViewsWithIds.put(R.id.activity_Book_info_content_category_top_line, 18);
        sViewsWithIds.put(R.id.activity_Book_info_content_category_layout, 19);
        sViewsWithIds.put(R.id.activity_Book_info_content_category_img, 20);
        sViewsWithIds.put(R.id.activity_Book_info_content_category_tv, 21);
        sViewsWithIds.put(R.id.activity_Book_info_content_last_chapter_time_layout, 22);
        sViewsWithIds.put(R.id.activity_Book_info_content_last_chapter, 23);
        sViewsWithIds.put(R.id.activity_Book_info_content_last_chapter_time, 24);
        sViewsWithIds.put(R.id.activity_Book_info_one_chapter_layout, 25);
        sViewsWithIds.put(R.id.activity_Book_info_one_chapter_title, 26);
        sViewsWithIds.put(R.id.activity_Book_info_one_chapter, 27);
        sViewsWithIds.put(R.id.activity_Book_info_one_chapter_button, 28);
        sViewsWithIds.put(R.id.activity_book_info_comment, 29);
        sViewsWithIds.put(R.id.activity_Book_info_comment_layout, 30);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_title, 31);
        sViewsWithIds.put(R.id.activity_Book_info_content_add_icon, 32);
        sViewsWithIds.put(R.id.activity_Book_info_content_add_comment, 33);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_container, 34);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_more, 35);
        sViewsWithIds.put(R.id.activity_book_info_lookallcomment, 36);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityBookInfoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityBookInfoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable ids 0 to 3, one for each included binding. The argument order
        // follows the superclass constructor's parameters, not the slot order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (com.soldalin.read.databinding.View10Binding) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.soldalin.read.ui.view.AutoTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.soldalin.read.databinding.View10Binding) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.soldalin.read.databinding.BookInfoAd2ViewBinding) bindings[5]
            , (com.soldalin.read.databinding.BookInfoAdViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            );
        // Each registration makes that include's change notifications arrive through onFieldChange
        // under its local id.
        setContainedBinding(this.activityBookInfoCommentSpace);
        setContainedBinding(this.activityBookInfoLikeLine);
        // Clears the view tag on the header field and then on the root, after mapBindings has
        // finished locating them.
        this.activityBookinfoHead.setTag(null);
        setContainedBinding(this.bookInfoAd2ViewLayout);
        setContainedBinding(this.bookInfoAdViewLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 4 (0x10) outright and discards bits 0 to 3; each include is
                // invalidated directly below instead.
                mDirtyFlags = 0x10L;
        }
        bookInfoAdViewLayout.invalidateAll();
        activityBookInfoCommentSpace.invalidateAll();
        activityBookInfoLikeLine.invalidateAll();
        bookInfoAd2ViewLayout.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in the same order executeBindings runs them, and the first one
        // with pending work returns true without the rest being asked.
        if (bookInfoAdViewLayout.hasPendingBindings()) {
            return true;
        }
        if (activityBookInfoCommentSpace.hasPendingBindings()) {
            return true;
        }
        if (activityBookInfoLikeLine.hasPendingBindings()) {
            return true;
        }
        if (bookInfoAd2ViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include, so all four share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bookInfoAdViewLayout.setLifecycleOwner(lifecycleOwner);
        activityBookInfoCommentSpace.setLifecycleOwner(lifecycleOwner);
        activityBookInfoLikeLine.setLifecycleOwner(lifecycleOwner);
        bookInfoAd2ViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects the include. For instance, a fieldId 0 change on the comment-space
        // include (id 3) ORs in 0x8, so flags of 0x10 become 0x18. Unknown ids fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookInfoAdViewLayout((com.soldalin.read.databinding.BookInfoAdViewBinding) object, fieldId);
            case 1 :
                return onChangeBookInfoAd2ViewLayout((com.soldalin.read.databinding.BookInfoAd2ViewBinding) object, fieldId);
            case 2 :
                return onChangeActivityBookInfoLikeLine((com.soldalin.read.databinding.View10Binding) object, fieldId);
            case 3 :
                return onChangeActivityBookInfoCommentSpace((com.soldalin.read.databinding.View10Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookInfoAdViewLayout(com.soldalin.read.databinding.BookInfoAdViewBinding BookInfoAdViewLayout, int fieldId) {
        // Only fieldId 0 marks this include's bit; any other id returns false and leaves the flags
        // unchanged. The three handlers below follow the same rule on bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookInfoAd2ViewLayout(com.soldalin.read.databinding.BookInfoAd2ViewBinding BookInfoAd2ViewLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBookInfoLikeLine(com.soldalin.read.databinding.View10Binding ActivityBookInfoLikeLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBookInfoCommentSpace(com.soldalin.read.databinding.View10Binding ActivityBookInfoCommentSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the includes run, so a change raised while they execute sets a fresh
            // bit and still shows as pending afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bookInfoAdViewLayout);
        executeBindingsOn(activityBookInfoCommentSpace);
        executeBindingsOn(activityBookInfoLikeLine);
        executeBindingsOn(bookInfoAd2ViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookInfoAdViewLayout
        flag 1 (0x2L): bookInfoAd2ViewLayout
        flag 2 (0x4L): activityBookInfoLikeLine
        flag 3 (0x8L): activityBookInfoCommentSpace
        flag 4 (0x10L): null
    flag mapping end*/
}
