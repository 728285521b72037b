package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

/**
 * This class holds all view bindings for the layout file <code>activity_transparent.xml</code>
 */
public abstract class ActivityTransparentBinding extends ViewDataBinding {
  /**
   * Bind a view to a new binding class.
   *
   * @param view the view to bind.
   * @return The new binding of type ActivityTransparentBinding for the view passed.
   */
  public static ActivityTransparentBinding bind(@NonNull View view) {
    // getDefaultComponent returns null when no default component has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view using the layout inflater instance passed in, optionally attaching that view to
   * the view group passed.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @param parent the view group where the view will be attached to.
   * @param attachToParent determines whether to attach the inflated view to the parent.
   * @return The new binding of type ActivityTransparentBinding for the inflated view.
   */
  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent and attachToParent are passed on unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view using the layout inflater instance passed in.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @return The new binding of type ActivityTransparentBinding for the inflated view.
   */
  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to a new binding class.
   *
   * @param view the view to bind.
   * @param component the binding component to use for the bind action.
   * @return The new binding of type ActivityTransparentBinding for the view passed.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_transparent. A binding of any other type makes the
    // cast throw ClassCastException.
    return (ActivityTransparentBinding) ViewDataBinding.bind(component, view, R.layout.activity_transparent);
  }

  /**
   * Inflates a view using the layout inflater instance passed in, optionally attaching that view to
   * the view group passed.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @param parent the view group where the view will be attached to.
   * @param attachToParent determines whether to attach the inflated view to the parent.
   * @param component the binding component to use for the bind action.
   * @return The new binding of type ActivityTransparentBinding for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so this method only ever produces a binding for
    // activity_transparent.
    return (ActivityTransparentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_transparent, parent, attachToParent, component);
  }

  /**
   * Inflates a view using the layout inflater instance passed in.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @param component the binding component to use for the bind action.
   * @return The new binding of type ActivityTransparentBinding for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached.
    return (ActivityTransparentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_transparent, null, false, component);
  }

  /**
   * fieldCount is the number of observed fields; the implementation for this layout passes 0.
   */
  protected ActivityTransparentBinding(Object component, View view, int fieldCount) {
    super(component, view, fieldCount);
  }
}
