/*
 * Binds activity_book_end_recommend with no includes and no watched fields. The static id table
 * gives 19 views slots 1 to 19, and mapBindings fills a 20-element array with those views plus the
 * root at slot 0. The constructor then passes the slots in the parent's field order. Since
 * executeBindings does nothing but clear the flags, the dirty state only records whether an
 * invalidation is pending.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalrevo.read.R;

public class ActivityBookEndRecommendBindingImpl extends ActivityBookEndRecommendBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id's number is its slot in the bindings array; for example,
    // book_end_recommend_goto_reward_line goes to slot 12 and reaches the parent as a plain View.
    sViewsWithIds = new SparseIntArray();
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

  /**
   * Starts as all ones, so a new binding reports pending work until the first executeBindings;
   * invalidateAll later sets only 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityBookEndRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the slot count: the root plus the 19 views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityBookEndRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 watched fields, which matches onFieldChange never reporting a change.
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
        , (com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView) bindings[19]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag that mapBindings read on the root; setRootTag then records this binding on
    // the root view.
    this.activityBookEndRecommendLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings to run later instead of running it now.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock keeps hasPendingBindings consistent with a concurrent
    // invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
