/*
 * Declares typed view fields for the activity_read_buy layout, plus the static inflate and bind
 * methods that produce an instance. Every inflate overload ends in inflateInternal with that
 * layout id and uses the default component when none is given. bind attaches to a view tree
 * already inflated from the layout, and a subclass constructor supplies the views.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.BorderTextView;

public abstract class ActivityReadBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityReadBuyLl;

  @NonNull
  public final View activityReadLineLeft;

  @NonNull
  public final View activityReadLineRight;

  @NonNull
  public final BorderTextView activityReadPurchaseOne;

  @NonNull
  public final BorderTextView activityReadPurchaseSome;

  @NonNull
  public final TextView activityReadSupport;

  /**
   * Takes views already found in the inflated tree, plus the number of observable local fields,
   * which the base class uses for its observers. The fields are final, so this is the only place
   * they are set.
   */
  protected ActivityReadBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityReadBuyLl, View activityReadLineLeft, View activityReadLineRight,
      BorderTextView activityReadPurchaseOne, BorderTextView activityReadPurchaseSome,
      TextView activityReadSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReadBuyLl = activityReadBuyLl;
    this.activityReadLineLeft = activityReadLineLeft;
    this.activityReadLineRight = activityReadLineRight;
    this.activityReadPurchaseOne = activityReadPurchaseOne;
    this.activityReadPurchaseSome = activityReadPurchaseSome;
    this.activityReadSupport = activityReadSupport;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ActivityReadBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_buy, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned binding's root stands alone until the
   * caller adds it to a view group.
   */
  @NonNull
  @Deprecated
  public static ActivityReadBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_buy, null, false, component);
  }

  /**
   * Binds to an existing view using the default component; the view should be the root inflated
   * from activity_read_buy.
   */
  public static ActivityReadBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadBuyBinding)bind(component, view, R.layout.activity_read_buy);
  }
}
