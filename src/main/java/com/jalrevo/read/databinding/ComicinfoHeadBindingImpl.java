/*
 * Concrete binding for comicinfo_head, whose views are mapped from an array of root views rather
 * than a single root. Construction maps 22 slots and casts them into the parent's fields and two
 * private containers. It then clears the mapping tags, records the binding on every root and
 * schedules a rebind. The layout has no variables or expressions, so a rebind only resets the one
 * dirty-flag word that hasPendingBindings checks.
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

import com.jalrevo.read.R;

public class ComicinfoHeadBindingImpl extends ComicinfoHeadBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 21 hold views found by id, and slots 0 to 4 hold tagged views, so mapBindings is
    // given 22 slots. For example, R.id.back maps to 17, so bindings[17] becomes the back field.
    sViewsWithIds.put(R.id.activity_book_info_content_cover_layout, 5);
    sViewsWithIds.put(R.id.activity_book_info_content_cover, 6);
    sViewsWithIds.put(R.id.LinearLayout, 7);
    sViewsWithIds.put(R.id.activity_book_info_content_name, 8);
    sViewsWithIds.put(R.id.activity_book_info_content_display_label, 9);
    sViewsWithIds.put(R.id.activity_book_info_content_author, 10);
    sViewsWithIds.put(R.id.activity_book_info_content_total_hot, 11);
    sViewsWithIds.put(R.id.activity_book_info_content_shoucannum, 12);
    sViewsWithIds.put(R.id.activity_book_info_content_shoucang, 13);
    sViewsWithIds.put(R.id.activity_book_info_content_tag, 14);
    sViewsWithIds.put(R.id.book_info_titlebar_container, 15);
    sViewsWithIds.put(R.id.titlebar_back, 16);
    sViewsWithIds.put(R.id.back, 17);
    sViewsWithIds.put(R.id.activity_comic_info_top_bookname, 18);
    sViewsWithIds.put(R.id.activity_comic_info_topBar_layout, 19);
    sViewsWithIds.put(R.id.activity_comic_info_topbar_downlayout, 20);
    sViewsWithIds.put(R.id.activity_comic_info_topbar_sharelayout, 21);
  }
  // views
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final RelativeLayout mboundView4;

  public ComicinfoHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings walks each root and places every view at the index taken from its binding tag or
    // from sViewsWithIds.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 22, sIncludes, sViewsWithIds));
  }
  private ComicinfoHeadBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] becomes the binding's root view; the other roots are reached only through the
    // mapped slots.
    super(bindingComponent, roots[0], 0
        , (LinearLayout) bindings[7]
        , (TextView) bindings[10]
        , (ImageView) bindings[6]
        , (ImageView) bindings[0]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[19]
        , (TextView) bindings[18]
        , (View) bindings[3]
        , (RelativeLayout) bindings[20]
        , (RelativeLayout) bindings[21]
        , (View) bindings[1]
        , (ImageView) bindings[17]
        , (RelativeLayout) bindings[15]
        , (LinearLayout) bindings[16]
        );
    // Slots 0 to 4 are exactly these five tagged views, and each has its binding tag reset to null
    // after mapping.
    this.activityBookInfoContentCoverBg.setTag(null);
    this.activityComicInfoTopbar.setTag(null);
    this.activityComicInfoView.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    // Records this binding on every root, so a lookup through any one of them finds it.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one dirty bit under the binding's lock before requestRebind schedules
        // executeBindings.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so executing only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
