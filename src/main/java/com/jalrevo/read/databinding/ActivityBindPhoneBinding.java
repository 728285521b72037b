/*
 * Typed view holder for the activity_bind_phone layout. It exposes two text inputs, an image view,
 * a text view, a button, three views held only as plain View, two linear layouts and the binding
 * of an included top bar. The protected constructor stores each argument in its public final
 * field. Instances come from the static inflate overloads for R.layout.activity_bind_phone, or
 * from bind on a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that call
 * ViewDataBinding.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button activityBindPhoneBtn;

  @NonNull
  public final ImageView activityBindPhoneClear;

  @NonNull
  public final LinearLayout activityBindPhoneContainer;

  @NonNull
  public final TextView activityBindPhoneGetMessageBtn;

  @NonNull
  public final LinearLayout activityBindPhoneLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods; the same holds for the two
   * message line fields.
   */
  @NonNull
  public final View activityBindPhoneLine;

  @NonNull
  public final EditText activityBindPhoneMessage;

  @NonNull
  public final View activityBindPhoneMessageLine;

  @NonNull
  public final View activityBindPhoneSendMessageLine;

  @NonNull
  public final EditText activityBindPhoneText;

  /**
   * Nested binding of the included top bar layout rather than a view.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * The eleven arguments after _localFieldCount are assigned one to one, and _localFieldCount
   * passes straight to ViewDataBinding.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityBindPhoneBtn, ImageView activityBindPhoneClear,
      LinearLayout activityBindPhoneContainer, TextView activityBindPhoneGetMessageBtn,
      LinearLayout activityBindPhoneLayout, View activityBindPhoneLine,
      EditText activityBindPhoneMessage, View activityBindPhoneMessageLine,
      View activityBindPhoneSendMessageLine, EditText activityBindPhoneText,
      PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBindPhoneBtn = activityBindPhoneBtn;
    this.activityBindPhoneClear = activityBindPhoneClear;
    this.activityBindPhoneContainer = activityBindPhoneContainer;
    this.activityBindPhoneGetMessageBtn = activityBindPhoneGetMessageBtn;
    this.activityBindPhoneLayout = activityBindPhoneLayout;
    this.activityBindPhoneLine = activityBindPhoneLine;
    this.activityBindPhoneMessage = activityBindPhoneMessage;
    this.activityBindPhoneMessageLine = activityBindPhoneMessageLine;
    this.activityBindPhoneSendMessageLine = activityBindPhoneSendMessageLine;
    this.activityBindPhoneText = activityBindPhoneText;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Honours the caller's parent and attach flag, unlike the one-argument overload, which
    // inflates with a null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated but not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Reuses a view already inflated from activity_bind_phone, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from activity_bind_phone, the layout id given to
    // ViewDataBinding.bind.
    return (ActivityBindPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_bind_phone);
  }
}
