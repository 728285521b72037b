package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

/**
 * This class holds all view bindings for the layout file <code>activity_user_info.xml</code>
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Root of the layout; slot 0 in the implementation.
   */
  @NonNull
  public final LinearLayout activityUserInfoLayout;

  /**
   * Binding of the included top bar, not a view. It is slot 1 and the only observed field.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * Slot 2, looked up by its id.
   */
  @NonNull
  public final RecyclerView userInfoRecyclerView;

  /**
   * All three fields are final and set only here. Callers must pass them in this order.
   */
  protected ActivityUserInfoBinding(Object component, View view, int fieldCount,
      LinearLayout activityUserInfoLayout, PublicSnsTopbarBinding publicSnsTopbarView,
      RecyclerView userInfoRecyclerView) {
    super(component, view, fieldCount );
    this.activityUserInfoLayout = activityUserInfoLayout;
    this.publicSnsTopbarView = publicSnsTopbarView;
    this.userInfoRecyclerView = userInfoRecyclerView;
  }

  /**
   * Bind a view to a new binding class.
   *
   * @param view the view to bind.
   * @return The new binding of type ActivityUserInfoBinding for the view passed.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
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
   * @return The new binding of type ActivityUserInfoBinding for the inflated view.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent and attachToParent are passed on unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view using the layout inflater instance passed in.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @return The new binding of type ActivityUserInfoBinding for the inflated view.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to a new binding class.
   *
   * @param view the view to bind.
   * @param component the binding component to use for the bind action.
   * @return The new binding of type ActivityUserInfoBinding for the view passed.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_user_info. A binding of another type makes the
    // cast throw ClassCastException.
    return (ActivityUserInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_info);
  }

  /**
   * Inflates a view using the layout inflater instance passed in, optionally attaching that view to
   * the view group passed.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @param parent the view group where the view will be attached to.
   * @param attachToParent determines whether to attach the inflated view to the parent.
   * @param component the binding component to use for the bind action.
   * @return The new binding of type ActivityUserInfoBinding for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so only activity_user_info bindings come out of this method.
    return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, parent, attachToParent, component);
  }

  /**
   * Inflates a view using the layout inflater instance passed in.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @param component the binding component to use for the bind action.
   * @return The new binding of type ActivityUserInfoBinding for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached.
    return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }
}
