/*
 * Declares typed handles for the activity_welfare_input_code layout and the static ways to get a
 * binding for it. inflate builds the view tree and the binding together, while bind attaches to a
 * view that was already inflated. A concrete subclass fills the final fields once, in its
 * constructor. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated component versions. Those versions cast the result of ViewDataBinding's
 * inflateInternal or bind.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityWelfareInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityWelfareInputCodeDes;

  @NonNull
  public final LinearLayout activityWelfareInputCodeLayout;

  /**
   * A binding for the included public_sns_topbar layout rather than a View; its views are reached
   * through it.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  @NonNull
  public final TextView welfareInputCodeBtn;

  @NonNull
  public final EditText welfareInputCodeEdit;

  /**
   * The subclass supplies the views in this parameter order from its bindings array, so a reorder
   * here must be matched there; _localFieldCount is the number of observable slots it tracks.
   */
  protected ActivityWelfareInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityWelfareInputCodeDes, LinearLayout activityWelfareInputCodeLayout,
      PublicSnsTopbarBinding publicSnsTopbarView, TextView welfareInputCodeBtn,
      EditText welfareInputCodeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWelfareInputCodeDes = activityWelfareInputCodeDes;
    this.activityWelfareInputCodeLayout = activityWelfareInputCodeLayout;
    this.publicSnsTopbarView = publicSnsTopbarView;
    this.welfareInputCodeBtn = welfareInputCodeBtn;
    this.welfareInputCodeEdit = welfareInputCodeEdit;
  }

  @NonNull
  public static ActivityWelfareInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return (ActivityWelfareInputCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_welfare_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root gets no layout parameters from a
    // parent.
    return (ActivityWelfareInputCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_welfare_input_code, null, false, component);
  }

  public static ActivityWelfareInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareInputCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id; the cast assumes view came from
    // activity_welfare_input_code.
    return (ActivityWelfareInputCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_welfare_input_code);
  }
}
