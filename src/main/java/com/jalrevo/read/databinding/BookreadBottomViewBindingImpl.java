/*
 * Resolves the bookread_bottom_view layout into BookreadBottomViewBinding and keeps the included
 * bookread_skip_chapter binding in step with it. The static tables tell mapBindings where each
 * view goes in an 18-slot array: slot 0 holds the root, slot 1 the included binding, and slots 2
 * to 17 the id-mapped views. A change reported by the child sets dirty bit 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child, so the two
 * bindings refresh together.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class BookreadBottomViewBindingImpl extends BookreadBottomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count. setIncludes on the root (slot 0) declares one include, tagged
        // bookread_skip_chapter, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"bookread_skip_chapter"},
            new int[] {1},
            new int[] {R.layout.bookread_skip_chapter});
        // Indices start at 2 because slots 0 and 1 are already taken by the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_read_bottom_skip_layout, 2);
        sViewsWithIds.put(R.id.book_read_bottom_skip_title, 3);
        sViewsWithIds.put(R.id.book_read_bottom_skip_progress, 4);
        sViewsWithIds.put(R.id.book_read_bottom_option_layout, 5);
        sViewsWithIds.put(R.id.book_read_bottom_directory, 6);
        sViewsWithIds.put(R.id.book_read_bottom_directory_image, 7);
        sViewsWithIds.put(R.id.book_read_bottom_directory_tv, 8);
        sViewsWithIds.put(R.id.book_read_bottom_day_mode, 9);
        sViewsWithIds.put(R.id.activity_read_change_day_night, 10);
        sViewsWithIds.put(R.id.activity_read_change_day_night_tv, 11);
        sViewsWithIds.put(R.id.book_read_bottom_setting, 12);
        sViewsWithIds.put(R.id.book_read_bottom_setting_image, 13);
        sViewsWithIds.put(R.id.book_read_bottom_setting_tv, 14);
        sViewsWithIds.put(R.id.book_read_bottom_comment, 15);
        sViewsWithIds.put(R.id.book_read_bottom_comment_image, 16);
        sViewsWithIds.put(R.id.book_read_bottom_comment_tv, 17);
    }

    public BookreadBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BookreadBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the one observed field, with
        // id 0. The casts follow the superclass parameter order, so slot 10 is passed second and
        // slot 1 last.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (BookreadSkipChapterBinding) bindings[1]
            );
        this.activityReadBottomView.setTag(null);
        // Marks the child as contained by this binding before invalidateAll runs, so its rebinds
        // are driven from here.
        setContainedBinding(this.readSkipChapterView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag. The child is invalidated as well so both rebind
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        readSkipChapterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since the child only runs from this
        // binding's executeBindings.
        if (readSkipChapterView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        readSkipChapterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding. Any other id falls through and returns false.
            case 0 :
                return onChangeReadSkipChapterView((BookreadSkipChapterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadSkipChapterView(BookreadSkipChapterBinding ReadSkipChapterView, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        // fieldId 0 means all of the child's fields changed. This sets bit 0x1,
                        // and returning true reports that a rebind is needed; other field ids
                        // return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported while it executes
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The child's pending bindings run now, as part of this pass.
        ViewDataBinding.executeBindingsOn(readSkipChapterView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReadSkipChapterView
        flag 1 (0x2L): null
    flag mapping end*/
}
