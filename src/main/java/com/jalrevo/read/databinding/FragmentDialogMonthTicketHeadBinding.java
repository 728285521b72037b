/*
 * Keeps typed references to the five views of the fragment_dialog_month_ticket_head layout: a
 * cover ImageView, a title TextView and three SizeAnmotionTextview fields. It also offers static
 * inflate and bind factories. Overloads without a component argument take DataBindingUtil's
 * default component and forward to the overloads that accept one. Those pass
 * R.layout.fragment_dialog_month_ticket_head to ViewDataBinding.inflateInternal or to bind. The
 * final fields are filled once, through the protected constructor, by
 * FragmentDialogMonthTicketHeadBindingImpl.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.SizeAnmotionTextview;

public abstract class FragmentDialogMonthTicketHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentDialogBaseHeadCover;

  @NonNull
  public final SizeAnmotionTextview fragmentDialogBaseHeadMonthTv;

  @NonNull
  public final SizeAnmotionTextview fragmentDialogBaseHeadRankTv;

  @NonNull
  public final SizeAnmotionTextview fragmentDialogBaseHeadRanking;

  @NonNull
  public final TextView fragmentDialogBaseHeadTitle;

  /**
   * The views arrive in this parameter order, and the subclass must cast its bindings array in the
   * same order. _localFieldCount is how many observable fields the binding tracks, which is 0 for
   * this layout.
   */
  protected FragmentDialogMonthTicketHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentDialogBaseHeadCover,
      SizeAnmotionTextview fragmentDialogBaseHeadMonthTv,
      SizeAnmotionTextview fragmentDialogBaseHeadRankTv,
      SizeAnmotionTextview fragmentDialogBaseHeadRanking, TextView fragmentDialogBaseHeadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogBaseHeadCover = fragmentDialogBaseHeadCover;
    this.fragmentDialogBaseHeadMonthTv = fragmentDialogBaseHeadMonthTv;
    this.fragmentDialogBaseHeadRankTv = fragmentDialogBaseHeadRankTv;
    this.fragmentDialogBaseHeadRanking = fragmentDialogBaseHeadRanking;
    this.fragmentDialogBaseHeadTitle = fragmentDialogBaseHeadTitle;
  }

  @NonNull
  public static FragmentDialogMonthTicketHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to anything and the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogMonthTicketHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMonthTicketHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because it takes an explicit component. The two overloads above are the
    // usual entry points and supply the default component.
    return ViewDataBinding.<FragmentDialogMonthTicketHeadBinding>inflateInternal(inflater, R.layout.fragment_dialog_month_ticket_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMonthTicketHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentDialogMonthTicketHeadBinding>inflateInternal(inflater, R.layout.fragment_dialog_month_ticket_head, null, false, component);
  }

  public static FragmentDialogMonthTicketHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMonthTicketHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the layout id passed here
    // selects which binding class is created.
    return (FragmentDialogMonthTicketHeadBinding)bind(component, view, R.layout.fragment_dialog_month_ticket_head);
  }
}
