/*
 * Concrete binding for activity_bind_phone that fills the public fields from an eleven-slot array
 * built by ViewDataBinding.mapBindings. It keeps the single included top bar binding in step with
 * this one. The root LinearLayout is slot 0, the top bar binding slot 1 and the views found by id
 * slots 2 to 10. The layout has no expressions, so mDirtyFlags just records pending work, and
 * executeBindings clears it and runs the top bar binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to that binding too.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set until the constructor's invalidateAll. With one include, 0x1 marks a top bar
   * change and 0x2 a full rebind.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include sits directly under the root in slot 0 and maps to slot 1.
    sIncludes.setIncludes(0, new String[] {"public_sns_topbar"}, new int[] {1}, new int[] {R.layout.public_sns_topbar});
    sViewsWithIds = new SparseIntArray();
    // Nine ids fill slots 2 to 10. The order here, not the field order, fixes which slot each view
    // gets.
    sViewsWithIds.put(R.id.activity_bind_phone_container, 2);
    sViewsWithIds.put(R.id.activity_bind_phone_text, 3);
    sViewsWithIds.put(R.id.activity_bind_phone_clear, 4);
    sViewsWithIds.put(R.id.activity_bind_phone_line, 5);
    sViewsWithIds.put(R.id.activity_bind_phone_message, 6);
    sViewsWithIds.put(R.id.activity_bind_phone_send_message_line, 7);
    sViewsWithIds.put(R.id.activity_bind_phone_get_message_btn, 8);
    sViewsWithIds.put(R.id.activity_bind_phone_message_line, 9);
    sViewsWithIds.put(R.id.activity_bind_phone_btn, 10);
  }

  public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, for the included top bar. The casts pick slots by the id table, e.g. the
    // button is slot 10.
    super(bindingComponent, root, 1
        , (Button) bindings[10]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[0]
        , (View) bindings[5]
        , (EditText) bindings[6]
        , (View) bindings[9]
        , (View) bindings[7]
        , (EditText) bindings[3]
        , (PublicSnsTopbarBinding) bindings[1]
        );
    // Clears the root view's tag after mapping.
    this.activityBindPhoneLayout.setTag(null);
    // Makes this binding the container of the top bar binding.
    setContainedBinding(this.publicSnsTopbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits, so a pending 0x1 becomes 0x2.
        mDirtyFlags = 0x2L;
    }
    publicSnsTopbarView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own flags first; the top bar is asked only when they are zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (publicSnsTopbarView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears both 0x1 and 0x2 at once; no bit selects a branch.
      mDirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(publicSnsTopbarView);
    // batch finished
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and does not check the id; returns true for every call.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the top bar, is handled; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangePublicSnsTopbarView(((PublicSnsTopbarBinding) object), fieldId);
    }
    return false;
  }

  private boolean onChangePublicSnsTopbarView(PublicSnsTopbarBinding PublicSnsTopbarView,
      int fieldId) {
    // 0 is the "all fields" id
    if (fieldId == 0) {
      synchronized(this) {
          // An all-fields change (id 0) sets bit 0x1, e.g. 0x2 becomes 0x3; other ids return
          // false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
