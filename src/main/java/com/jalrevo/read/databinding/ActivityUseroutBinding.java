package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

/**
 * This class holds all view bindings for the layout file <code>activity_userout.xml</code>
 */
public abstract class ActivityUseroutBinding extends ViewDataBinding {
  /**
   * Root frame; slot 0 in the implementation.
   */
  @NonNull
  public final FrameLayout activityUserOutLayout;

  @NonNull
  public final ImageView activityUserOutListImg;

  @NonNull
  public final TextView activityUserOutListTitle;

  @NonNull
  public final ImageView activityUserOutSafeImg;

  @NonNull
  public final TextView activityUserOutSafeTitle;

  @NonNull
  public final ImageView activityUserOutStatusImg;

  @NonNull
  public final TextView activityUserOutStatusTitle;

  @NonNull
  public final TextView activityUserOutTitle;

  @NonNull
  public final TextView activityUseroutApply;

  @NonNull
  public final ImageView activityUseroutImg;

  @NonNull
  public final RelativeLayout activityUseroutImgLayout;

  /**
   * Linear layout with an id (slot 3). It is distinct from the unnamed linear layout in slot 1,
   * which has no public field.
   */
  @NonNull
  public final LinearLayout activityUseroutLayout;

  @NonNull
  public final TextView activityUseroutText;

  @NonNull
  public final TextView activityUseroutXieyi;

  /**
   * Binding of the included top bar, not a view. It is slot 2 and the only observed field.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * Fourteen views plus one binding, taken in field-name order. Capital O sorts before lowercase
   * o, so every activityUserOut field precedes every activityUserout field. All fields are final
   * and set only here.
   */
  protected ActivityUseroutBinding(Object component, View view, int fieldCount,
      FrameLayout activityUserOutLayout, ImageView activityUserOutListImg,
      TextView activityUserOutListTitle, ImageView activityUserOutSafeImg,
      TextView activityUserOutSafeTitle, ImageView activityUserOutStatusImg,
      TextView activityUserOutStatusTitle, TextView activityUserOutTitle,
      TextView activityUseroutApply, ImageView activityUseroutImg,
      RelativeLayout activityUseroutImgLayout, LinearLayout activityUseroutLayout,
      TextView activityUseroutText, TextView activityUseroutXieyi,
      PublicSnsTopbarBinding publicSnsTopbarView) {
    super(component, view, fieldCount );
    this.activityUserOutLayout = activityUserOutLayout;
    this.activityUserOutListImg = activityUserOutListImg;
    this.activityUserOutListTitle = activityUserOutListTitle;
    this.activityUserOutSafeImg = activityUserOutSafeImg;
    this.activityUserOutSafeTitle = activityUserOutSafeTitle;
    this.activityUserOutStatusImg = activityUserOutStatusImg;
    this.activityUserOutStatusTitle = activityUserOutStatusTitle;
    this.activityUserOutTitle = activityUserOutTitle;
    this.activityUseroutApply = activityUseroutApply;
    this.activityUseroutImg = activityUseroutImg;
    this.activityUseroutImgLayout = activityUseroutImgLayout;
    this.activityUseroutLayout = activityUseroutLayout;
    this.activityUseroutText = activityUseroutText;
    this.activityUseroutXieyi = activityUseroutXieyi;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  /**
   * Bind a view to a new binding class.
   *
   * @param view the view to bind.
   * @return The new binding of type ActivityUseroutBinding for the view passed.
   */
  public static ActivityUseroutBinding bind(@NonNull View view) {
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
   * @return The new binding of type ActivityUseroutBinding for the inflated view.
   */
  @NonNull
  public static ActivityUseroutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent and attachToParent are passed on unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view using the layout inflater instance passed in.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @return The new binding of type ActivityUseroutBinding for the inflated view.
   */
  @NonNull
  public static ActivityUseroutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to a new binding class.
   *
   * @param view the view to bind.
   * @param component the binding component to use for the bind action.
   * @return The new binding of type ActivityUseroutBinding for the view passed.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUseroutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_userout. A binding of another type makes the cast
    // throw ClassCastException.
    return (ActivityUseroutBinding) ViewDataBinding.bind(component, view, R.layout.activity_userout);
  }

  /**
   * Inflates a view using the layout inflater instance passed in, optionally attaching that view to
   * the view group passed.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @param parent the view group where the view will be attached to.
   * @param attachToParent determines whether to attach the inflated view to the parent.
   * @param component the binding component to use for the bind action.
   * @return The new binding of type ActivityUseroutBinding for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityUseroutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so only activity_userout bindings come out of this method.
    return (ActivityUseroutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_userout, parent, attachToParent, component);
  }

  /**
   * Inflates a view using the layout inflater instance passed in.
   *
   * @param inflater the layout inflater instance that will inflate the view.
   * @param component the binding component to use for the bind action.
   * @return The new binding of type ActivityUseroutBinding for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityUseroutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached.
    return (ActivityUseroutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_userout, null, false, component);
  }
}
