/*
 * Concrete binding for the activity_book_info_content layout. It maps 42 view slots, passes them
 * to the base class in field order, and keeps the root FrameLayout for itself. Slot 0 is the root,
 * slot 1 the head LinearLayout that holds four includes in slots 2 to 5, and slots 6 to 41 are
 * views found by id. The four includes are linked as contained bindings and observed as local
 * fields 0 to 3, and their changes set bits in mDirtyFlags under synchronized(this).
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit the same
 * four includes.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityBookInfoContentBindingImpl extends ActivityBookInfoContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 must be one more than the highest slot used, which is 41. setIncludes(1, ...) places
        // the ad view in slot 2, the two view_10 includes in slots 3 and 4, and the ad2 view in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"book_info_ad_view", "view_10", "view_10", "book_info_ad2_view"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.book_info_ad_view,
                R.layout.view_10,
                R.layout.view_10,
                R.layout.book_info_ad2_view});
        // Id table: each view with the given R.id goes to the paired slot. The ids must match the
        // layout exactly, including the activity_Book_ spelling.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_Book_info_content_cover_bg, 6);
        sViewsWithIds.put(R.id.activity_Book_info_content_head_layout, 7);
        sViewsWithIds.put(R.id.activity_Book_info_content_name, 8);
        sViewsWithIds.put(R.id.activity_Book_info_content_chapter, 9);
        sViewsWithIds.put(R.id.activity_Book_info_content_author, 10);
        sViewsWithIds.put(R.id.activity_Book_info_content_display_label, 11);
        sViewsWithIds.put(R.id.activity_Book_info_tag, 12);
        sViewsWithIds.put(R.id.activity_Book_info_img_container, 13);
        sViewsWithIds.put(R.id.activity_Book_info_content_cover, 14);
        sViewsWithIds.put(R.id.shelfitem_img_cover, 15);
        sViewsWithIds.put(R.id.bookinfo_asset_ll, 16);
        sViewsWithIds.put(R.id.tvInfoPopular, 17);
        sViewsWithIds.put(R.id.tvInfoCollection, 18);
        sViewsWithIds.put(R.id.tvInfoWords, 19);
        sViewsWithIds.put(R.id.activity_Book_info_content_description, 20);
        sViewsWithIds.put(R.id.activity_book_info_content_comment_des_btn, 21);
        sViewsWithIds.put(R.id.activity_Book_info_content_category_top_line, 22);
        sViewsWithIds.put(R.id.activity_Book_info_content_category_layout, 23);
        sViewsWithIds.put(R.id.activity_Book_info_content_category_img, 24);
        sViewsWithIds.put(R.id.activity_Book_info_content_category_tv, 25);
        sViewsWithIds.put(R.id.activity_Book_info_content_last_chapter_time_layout, 26);
        sViewsWithIds.put(R.id.activity_Book_info_content_last_chapter, 27);
        sViewsWithIds.put(R.id.activity_Book_info_content_last_chapter_time, 28);
        sViewsWithIds.put(R.id.activity_Book_info_one_chapter_layout, 29);
        sViewsWithIds.put(R.id.activity_Book_info_one_chapter_title, 30);
        sViewsWithIds.put(R.id.activity_Book_info_one_chapter, 31);
        sViewsWithIds.put(R.id.activity_Book_info_one_chapter_button, 32);
        sViewsWithIds.put(R.id.activity_Book_info_one_chapter_text, 33);
        sViewsWithIds.put(R.id.activity_book_info_comment, 34);
        sViewsWithIds.put(R.id.activity_Book_info_comment_layout, 35);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_title, 36);
        sViewsWithIds.put(R.id.activity_Book_info_content_add_icon, 37);
        sViewsWithIds.put(R.id.activity_Book_info_content_add_comment, 38);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_container, 39);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_more, 40);
        sViewsWithIds.put(R.id.activity_book_info_lookallcomment, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public ActivityBookInfoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 42 slots from the view tree before the private constructor casts
        // them. A layout view of a different type fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityBookInfoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include, matching cases 0 to 3 in
        // onFieldChange. Arguments follow the base constructor order, not slot order: for example,
        // the first argument is slot 34, the view with id activity_book_info_comment.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (com.jalrevo.read.databinding.View10Binding) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.jalrevo.read.ui.view.AutoTextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.jalrevo.read.databinding.View10Binding) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (com.jalrevo.read.ui.view.AutoTextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalrevo.read.databinding.BookInfoAd2ViewBinding) bindings[5]
            , (com.jalrevo.read.databinding.BookInfoAdViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Makes this binding the container of each include, so a rebind an include requests is
        // forwarded here.
        setContainedBinding(this.activityBookInfoCommentSpace);
        setContainedBinding(this.activityBookInfoLikeLine);
        // Clears the tags that mapBindings used to find the head layout, leaving that view's tag
        // free.
        this.activityBookinfoHead.setTag(null);
        setContainedBinding(this.bookInfoAd2ViewLayout);
        setContainedBinding(this.bookInfoAdViewLayout);
        // The root FrameLayout is not a base-class field, so it is assigned here after super
        // returns, and its tag is cleared the same way.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x10 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit stays set; per-include bits are dropped because each include
                // is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        bookInfoAdViewLayout.invalidateAll();
        activityBookInfoCommentSpace.invalidateAll();
        activityBookInfoLikeLine.invalidateAll();
        bookInfoAd2ViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each include in turn. The first one with
        // pending work returns true, so false needs zero flags and all four includes idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each include so observers inside them follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bookInfoAdViewLayout.setLifecycleOwner(lifecycleOwner);
        activityBookInfoCommentSpace.setLifecycleOwner(lifecycleOwner);
        activityBookInfoLikeLine.setLifecycleOwner(lifecycleOwner);
        bookInfoAd2ViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to 0 bookInfoAdViewLayout, 1 bookInfoAd2ViewLayout, 2
        // activityBookInfoLikeLine and 3 activityBookInfoCommentSpace. Unknown ids return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeBookInfoAdViewLayout(((com.jalrevo.read.databinding.BookInfoAdViewBinding) object), fieldId);
            }
            case 1: {
                return onChangeBookInfoAd2ViewLayout(((com.jalrevo.read.databinding.BookInfoAd2ViewBinding) object), fieldId);
            }
            case 2: {
                return onChangeActivityBookInfoLikeLine(((com.jalrevo.read.databinding.View10Binding) object), fieldId);
            }
            case 3: {
                return onChangeActivityBookInfoCommentSpace(((com.jalrevo.read.databinding.View10Binding) object), fieldId);
            }
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeBookInfoAdViewLayout(com.jalrevo.read.databinding.BookInfoAdViewBinding BookInfoAdViewLayout, int fieldId) {
        // Sets bit 0x1. Starting from the 0x10 left by invalidateAll, the flags become 0x11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookInfoAd2ViewLayout(com.jalrevo.read.databinding.BookInfoAd2ViewBinding BookInfoAd2ViewLayout, int fieldId) {
        // Sets bit 0x2 for the ad2 include; from 0x11 the flags would become 0x13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBookInfoLikeLine(com.jalrevo.read.databinding.View10Binding ActivityBookInfoLikeLine, int fieldId) {
        // Both view_10 includes share one binding type, so the local field id, not the type,
        // decides the bit: 0x4 here and 0x8 for the comment space.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBookInfoCommentSpace(com.jalrevo.read.databinding.View10Binding ActivityBookInfoCommentSpace, int fieldId) {
        // A whole-binding change of the comment space sets 0x8; from 0x10 the flags become 0x18.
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
            // The reset happens before the includes run, so a change arriving mid-pass leaves a
            // fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // The includes run in the same order used by invalidateAll, and nothing else is bound in
        // this method after them.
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
