/*
 * builds DiaologMovieticketBinding from an inflated tree that contains an included view_03 layout
 * with its own View03Binding. the public constructor maps six slots, and the private one casts
 * them into fields, registers the included binding and invalidates everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to mboundView1,
 * since this class has no variables and its own dirty flag only goes between 1 and 0.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class DiaologMovieticketBindingImpl extends DiaologMovieticketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // six slots: 0 is the root, 1 is the LinearLayout that holds the include, 2 is the
    // View03Binding of the include, and 3 to 5 come from the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // view_03 is included inside bindings[1] and bound at index 2
    sIncludes.setIncludes(1, 
        new String[] {"view_03"},
        new int[] {2},
        new int[] {R.layout.view_03});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_movie_ticket_layout, 3);
    sViewsWithIds.put(R.id.dialog_movie_ticket_title, 4);
    sViewsWithIds.put(R.id.dialog_movie_ticket_content, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View03Binding mboundView1;
  private long mDirtyFlags = -1L;

  public DiaologMovieticketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // maps the 6 views of the layout into the bindings array
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DiaologMovieticketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // slot 1 has no entry in sViewsWithIds; its tag is cleared here after mapping, as the root's
    // is below.
    this.dialogMovieTicketOk.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView1 has to be assigned before invalidateAll runs at the end, because invalidateAll
    // calls into it and would throw a NullPointerException otherwise.
    this.mboundView1 = (com.jalrevo.read.databinding.View03Binding) bindings[2];
    // registers the included binding with this one
    setContainedBinding(this.mboundView1);
    // tags the root view with this binding
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    // schedules a rebind
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // pending work in the included binding counts as pending for this one, even when mDirtyFlags
    // is 0.
    if (mboundView1.hasPendingBindings()) {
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
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executes the pending bindings of the included layout
    ViewDataBinding.executeBindingsOn(mboundView1);
  }
}
