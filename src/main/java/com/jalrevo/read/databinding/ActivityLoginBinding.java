/*
 * Abstract holder for activity_login, keeping final references to its images, texts, lines,
 * layouts and one nested binding so callers reach each view without lookups. The fields are set
 * once in the protected constructor from views a subclass supplies. Static inflate overloads
 * create the layout and bind overloads attach to one already inflated. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() before calling ViewDataBinding and
 * casting to this type.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityLoginAuthorityImage;

  @NonNull
  public final LinearLayout activityLoginAuthorityInfoLayout;

  @NonNull
  public final TextView activityLoginAuthorityInfoText;

  @NonNull
  public final RelativeLayout activityLoginAuthorityLayout;

  @NonNull
  public final LinearLayout activityLoginClose;

  @NonNull
  public final ImageView activityLoginCloseImg;

  @NonNull
  public final TextView activityLoginContract;

  @NonNull
  public final LinearLayout activityLoginLayout;

  /**
   * Its type is ActivityLoginPhoneBinding rather than a View, so its inner views are reached
   * through that object.
   */
  @NonNull
  public final ActivityLoginPhoneBinding activityLoginPhoneLayout;

  @NonNull
  public final TextView activityLoginPrivacy;

  @NonNull
  public final LinearLayout activityLoginQqLogin;

  @NonNull
  public final LinearLayout activityLoginThirdChooseLayout;

  @NonNull
  public final LinearLayout activityLoginThirdLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View activityLoginThirdLeftLine;

  @NonNull
  public final View activityLoginThirdRightLine;

  @NonNull
  public final TextView activityLoginTitle;

  @NonNull
  public final LinearLayout activityLoginTouristLogin;

  @NonNull
  public final LinearLayout activityLoginWeixinLogin;

  /**
   * Takes eighteen views in field-name order; a subclass must pass each one in the matching
   * position, since several share a type and a swap would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityLoginAuthorityImage, LinearLayout activityLoginAuthorityInfoLayout,
      TextView activityLoginAuthorityInfoText, RelativeLayout activityLoginAuthorityLayout,
      LinearLayout activityLoginClose, ImageView activityLoginCloseImg,
      TextView activityLoginContract, LinearLayout activityLoginLayout,
      ActivityLoginPhoneBinding activityLoginPhoneLayout, TextView activityLoginPrivacy,
      LinearLayout activityLoginQqLogin, LinearLayout activityLoginThirdChooseLayout,
      LinearLayout activityLoginThirdLayout, View activityLoginThirdLeftLine,
      View activityLoginThirdRightLine, TextView activityLoginTitle,
      LinearLayout activityLoginTouristLogin, LinearLayout activityLoginWeixinLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginAuthorityImage = activityLoginAuthorityImage;
    this.activityLoginAuthorityInfoLayout = activityLoginAuthorityInfoLayout;
    this.activityLoginAuthorityInfoText = activityLoginAuthorityInfoText;
    this.activityLoginAuthorityLayout = activityLoginAuthorityLayout;
    this.activityLoginClose = activityLoginClose;
    this.activityLoginCloseImg = activityLoginCloseImg;
    this.activityLoginContract = activityLoginContract;
    this.activityLoginLayout = activityLoginLayout;
    this.activityLoginPhoneLayout = activityLoginPhoneLayout;
    this.activityLoginPrivacy = activityLoginPrivacy;
    this.activityLoginQqLogin = activityLoginQqLogin;
    this.activityLoginThirdChooseLayout = activityLoginThirdChooseLayout;
    this.activityLoginThirdLayout = activityLoginThirdLayout;
    this.activityLoginThirdLeftLine = activityLoginThirdLeftLine;
    this.activityLoginThirdRightLine = activityLoginThirdRightLine;
    this.activityLoginTitle = activityLoginTitle;
    this.activityLoginTouristLogin = activityLoginTouristLogin;
    this.activityLoginWeixinLogin = activityLoginWeixinLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; attachToRoot true adds the inflated tree to root, while
    // false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root to a window or
    // container.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login with the given component and returns the
    // binding, which is cast here.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_login; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view picks the binding; the cast expects it to be this type.
    return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
