/*
 * Gives typed access to the activity_advert_browser layout: the root LinearLayout, the included
 * top bar exposed as its own binding, and a WebView. Instances come from inflate, which builds the
 * views from R.layout.activity_advert_browser, or from bind, which wraps a view already inflated
 * from that layout. The overloads without a component use DataBindingUtil's default one.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityAdvertBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityAdvertBrowserLayout;

  /**
   * The included top bar is reached through its own binding object rather than as separate views.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this; the three final fields keep the same views for the life of the
   * binding.
   */
  protected ActivityAdvertBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityAdvertBrowserLayout,
      PublicSnsTopbarBinding publicSnsTopbarView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAdvertBrowserLayout = activityAdvertBrowserLayout;
    this.publicSnsTopbarView = publicSnsTopbarView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAdvertBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, which may be null.
    return ViewDataBinding.<ActivityAdvertBrowserBinding>inflateInternal(inflater, R.layout.activity_advert_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityAdvertBrowserBinding>inflateInternal(inflater, R.layout.activity_advert_browser, null, false, component);
  }

  public static ActivityAdvertBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets ViewDataBinding pick the binding class for view, and the cast
    // relies on that choice.
    return (ActivityAdvertBrowserBinding)bind(component, view, R.layout.activity_advert_browser);
  }
}
