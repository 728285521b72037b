/*
 * Gives typed access to the four views of the dialog_autio_speed layout, and provides static
 * factories that inflate or bind that layout. A generated subclass supplies the views once through
 * the constructor, and the inflate and bind calls return that subclass cast to this type.
 * Overloads that omit a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAutioSpeedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogAudioSpeedClose;

  @NonNull
  public final LinearLayout dialogAudioSpeedLayout;

  @NonNull
  public final RecyclerView dialogAudioSpeedRcy;

  @NonNull
  public final TextView dialogAudioSpeedTitle;

  /**
   * Each view is stored once in a final field, so these references cannot be swapped later.
   */
  protected DialogAutioSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogAudioSpeedClose, LinearLayout dialogAudioSpeedLayout,
      RecyclerView dialogAudioSpeedRcy, TextView dialogAudioSpeedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAudioSpeedClose = dialogAudioSpeedClose;
    this.dialogAudioSpeedLayout = dialogAudioSpeedLayout;
    this.dialogAudioSpeedRcy = dialogAudioSpeedRcy;
    this.dialogAudioSpeedTitle = dialogAudioSpeedTitle;
  }

  @NonNull
  public static DialogAutioSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAutioSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null, and the inflated views become its children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutioSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on DataBindingUtil creating the binding class registered for
    // R.layout.dialog_autio_speed.
    return (DialogAutioSpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_autio_speed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAutioSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAutioSpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_autio_speed, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogAutioSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutioSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_autio_speed layout, because its layout id selects the
    // binding class.
    return (DialogAutioSpeedBinding) ViewDataBinding.bind(component, view, R.layout.dialog_autio_speed);
  }
}
