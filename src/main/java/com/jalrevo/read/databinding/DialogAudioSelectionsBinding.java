/*
 * Declares typed fields for the views of the dialog_audio_selections layout, and static factories
 * that inflate or bind that layout. A generated subclass sets the fields once through the
 * constructor, and the inflate and bind calls return that subclass through ViewDataBinding. Two
 * fields are View03Binding objects for included layouts rather than plain views. Each overload
 * that takes no component passes DataBindingUtil.getDefaultComponent(), and the overloads that
 * take an Object component do the actual work.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public abstract class DialogAudioSelectionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogAudioSelectionsCancel;

  /**
   * This is the binding of an included view_03 layout, not a view; its views are reached through
   * it, starting from getRoot().
   */
  @NonNull
  public final View03Binding dialogAudioSelectionsCancelLine;

  @NonNull
  public final TextView dialogAudioSelectionsCancelTv;

  @NonNull
  public final LinearLayout dialogAudioSelectionsLayout;

  @NonNull
  public final RecyclerView dialogAudioSelectionsRecyclerView;

  @NonNull
  public final RelativeLayout dialogAudioSelectionsRecyclerViewLayout;

  @NonNull
  public final TextView dialogAudioSelectionsTitle;

  @NonNull
  public final View03Binding dialogAudioSelectionsTitleLine;

  @NonNull
  public final RelativeLayout dialogHeadAudioLayout;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks. The
   * other arguments are stored unchanged in final fields.
   */
  protected DialogAudioSelectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogAudioSelectionsCancel, View03Binding dialogAudioSelectionsCancelLine,
      TextView dialogAudioSelectionsCancelTv, LinearLayout dialogAudioSelectionsLayout,
      RecyclerView dialogAudioSelectionsRecyclerView, RelativeLayout dialogAudioSelectionsRecyclerViewLayout,
      TextView dialogAudioSelectionsTitle, View03Binding dialogAudioSelectionsTitleLine,
      RelativeLayout dialogHeadAudioLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAudioSelectionsCancel = dialogAudioSelectionsCancel;
    this.dialogAudioSelectionsCancelLine = dialogAudioSelectionsCancelLine;
    this.dialogAudioSelectionsCancelTv = dialogAudioSelectionsCancelTv;
    this.dialogAudioSelectionsLayout = dialogAudioSelectionsLayout;
    this.dialogAudioSelectionsRecyclerView = dialogAudioSelectionsRecyclerView;
    this.dialogAudioSelectionsRecyclerViewLayout = dialogAudioSelectionsRecyclerViewLayout;
    this.dialogAudioSelectionsTitle = dialogAudioSelectionsTitle;
    this.dialogAudioSelectionsTitleLine = dialogAudioSelectionsTitleLine;
    this.dialogHeadAudioLayout = dialogHeadAudioLayout;
  }

  @NonNull
  public static DialogAudioSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAudioSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated views are added to root, so root must be non-null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding created for this
    // layout id, and the cast relies on that binding being a subclass of this type.
    return (DialogAudioSelectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_selections, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAudioSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add getRoot() to a container itself.
    return (DialogAudioSelectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_selections, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static DialogAudioSelectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioSelectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_audio_selections layout, because ViewDataBinding.bind
    // uses that layout id to choose the binding class.
    return (DialogAudioSelectionsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_audio_selections);
  }
}
