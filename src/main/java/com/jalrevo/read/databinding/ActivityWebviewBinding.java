package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

/**
 * This class holds all view bindings for the layout file <code>activity_webview.xml</code>
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * WebView held by this binding; never null once constructed.
   */
  @NonNull
  public final WebView activityWebview;

  /**
   * Binding of the included top bar, not a view.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * Both fields are final and set only here, in the order given.
   */
  protected ActivityWebviewBinding(Object component, View view, int fieldCount,
      WebView activityWebview, PublicSnsTopbarBinding publicSnsTopbarView) {
    super(component, view, fieldCount );
    this.activityWebview = activityWebview;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  /**
   * Bind a view to a new binding class.
   *
   * @param view the view to bind.
   * @return The new binding of type ActivityWebviewBinding for the view passed.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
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
   * @return The new binding of type ActivityWebviewBinding for the inflated view.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent and attachToParent are passed on unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view using the layout inflater instance passed in.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @return The new binding of type ActivityWebviewBinding for the inflated view.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to a new binding class.
   *
   * @param view the view to bind.
   * @param component the binding component to use for the bind action.
   * @return The new binding of type ActivityWebviewBinding for the view passed.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_webview. A binding of another type makes the cast
    // throw ClassCastException.
    return (ActivityWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_webview);
  }

  /**
   * Inflates a view using the layout inflater instance passed in, optionally attaching that view to
   * the view group passed.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @param parent the view group where the view will be attached to.
   * @param attachToParent determines whether to attach the inflated view to the parent.
   * @param component the binding component to use for the bind action.
   * @return The new binding of type ActivityWebviewBinding for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so only activity_webview bindings come out of this method.
    return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, parent, attachToParent, component);
  }

  /**
   * Inflates a view using the layout inflater instance passed in.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @param component the binding component to use for the bind action.
   * @return The new binding of type ActivityWebviewBinding for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached.
    return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }
}
