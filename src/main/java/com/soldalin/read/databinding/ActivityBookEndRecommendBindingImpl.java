/*
 * Binds the book-end recommendation screen layout to typed view references. It has no data
 * variables, so its binding pass only clears a dirty mask. The public constructor has mapBindings
 * walk the inflated tree into a 20-slot array: slot 0 is the root layout and slots 1 to 19 come
 * from the id table below. The private constructor hands those slots to the superclass as fields.
 * Construction ends with invalidateAll, which schedules one pass through requestRebind;
 * executeBindings then resets mDirtyFlags to zero, and hasPendingBindings reports whether that
 * reset is still due.
 */
package com.soldalin.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldalin.read.R;

public class ActivityBookEndRecommendBindingImpl extends ActivityBookEndRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id-to-slot pair fixes which array element the private constructor casts into which
        // field; for example book_end_recommend_recyclerView goes to slot 19, which becomes the
        // SCRecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_end_recommend_toolbar, 1);
        sViewsWithIds.put(R.id.book_end_recommend_toolbar_back_layout, 2);
        sViewsWithIds.put(R.id.book_end_recommend_toolbar_back_img, 3);
        sViewsWithIds.put(R.id.book_end_recommend_toolbar_title, 4);
        sViewsWithIds.put(R.id.book_end_recommend_toolbar_store, 5);
        sViewsWithIds.put(R.id.book_end_recommend_toolbar_store_img, 6);
        sViewsWithIds.put(R.id.book_end_recommend_toolbar_status, 7);
        sViewsWithIds.put(R.id.book_end_recommend_toolbar_dec, 8);
        sViewsWithIds.put(R.id.book_end_recommend_goto_comment_layout, 9);
        sViewsWithIds.put(R.id.book_end_recommend_goto_comment_img, 10);
        sViewsWithIds.put(R.id.book_end_recommend_goto_comment_count, 11);
        sViewsWithIds.put(R.id.book_end_recommend_goto_reward_line, 12);
        sViewsWithIds.put(R.id.book_end_recommend_goto_reward_layout, 13);
        sViewsWithIds.put(R.id.book_end_recommend_goto_reward_img, 14);
        sViewsWithIds.put(R.id.book_end_recommend_goto_reward_text, 15);
        sViewsWithIds.put(R.id.book_end_recommend_goto_share_line, 16);
        sViewsWithIds.put(R.id.book_end_recommend_goto_share_layout, 17);
        sViewsWithIds.put(R.id.book_end_recommend_goto_share_img, 18);
        sViewsWithIds.put(R.id.book_end_recommend_recyclerView, 19);
    }

    public ActivityBookEndRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the highest slot in sViewsWithIds, 19, plus slot 0 for the root;
        // sIncludes is null because this layout embeds no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBookEndRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Arguments follow the superclass parameter
        // order, not slot order, so slot 11 (the comment count text) is passed before slot 10.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (com.soldalin.read.ui.view.screcyclerview.SCRecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag left on the root layout after mapping. setRootTag then records this
        // binding on the root view, so later lookups from that view find it.
        this.activityBookEndRecommendLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // No variables exist for this layout, so nothing is stored, and the result is true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or observed fields there is nothing to apply, so the pass only
            // clears the mask under the instance lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
