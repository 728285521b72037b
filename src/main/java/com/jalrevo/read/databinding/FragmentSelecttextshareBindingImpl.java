/*
 * Connects the select-text-share layout's views to the abstract binding. mapBindings gathers the
 * root and fifteen id-bearing views into sixteen slots, and the private constructor passes each
 * slot to the parent in the parent's parameter order. The layout has no variables, so the rebind
 * cycle keeps only the flag in mDirtyFlags, guarded by the instance lock. invalidateAll sets the
 * flag, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class FragmentSelecttextshareBindingImpl extends FragmentSelecttextshareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout from slot 0; it has no id mapping and no public field.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 15, and the constructor must read the same numbers;
        // for example, slot 1 is the NestedScrollView passed as
        // fragmentSelectTextShareNestedScrollView0.
        sViewsWithIds.put(R.id.fragment_select_text_share_NestedScrollView_0, 1);
        sViewsWithIds.put(R.id.fragment_select_text_share_NestedScrollView, 2);
        sViewsWithIds.put(R.id.fragment_select_text_share_LinearLayout, 3);
        sViewsWithIds.put(R.id.fragment_select_text_share_top_FrameLayout, 4);
        sViewsWithIds.put(R.id.fragment_select_text_share_top_ImageView, 5);
        sViewsWithIds.put(R.id.fragment_select_text_share_top_book_name, 6);
        sViewsWithIds.put(R.id.fragment_select_text_share_top_book_author, 7);
        sViewsWithIds.put(R.id.fragment_select_text_share_book_text_bg, 8);
        sViewsWithIds.put(R.id.fragment_select_text_share_book_text, 9);
        sViewsWithIds.put(R.id.fragment_select_text_share_chapter_title, 10);
        sViewsWithIds.put(R.id.fragment_select_text_share_line, 11);
        sViewsWithIds.put(R.id.fragment_select_text_share_bottom_bg, 12);
        sViewsWithIds.put(R.id.fragment_select_text_share_app_name, 13);
        sViewsWithIds.put(R.id.fragment_select_text_share_app_des, 14);
        sViewsWithIds.put(R.id.fragment_select_text_share_app_erweima, 15);
    }

    private long mDirtyFlags = -1;

    public FragmentSelecttextshareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are the root plus fifteen mapped ids, enough for the largest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSelecttextshareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; each cast must match the view type at that slot
        // in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since this layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
