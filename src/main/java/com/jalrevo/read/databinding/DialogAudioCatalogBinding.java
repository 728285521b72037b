/*
 * Declares typed handles for ten views of the dialog_audio_catalog layout, among them a
 * RecyclerView and a SmartRefreshLayout. The protected constructor only stores the views that a
 * subclass has found. Static inflate and bind helpers return the layout as this type, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). All inflate paths end
 * in ViewDataBinding.inflateInternal with R.layout.dialog_audio_catalog, and both bind paths end
 * in ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogAudioCatalogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogAudioCatalogChapterTv;

  @NonNull
  public final LinearLayout dialogAudioCatalogLayout;

  @NonNull
  public final ImageView dialogAudioCatalogOrderImage;

  @NonNull
  public final LinearLayout dialogAudioCatalogOrderLayout;

  @NonNull
  public final TextView dialogAudioCatalogOrderTv;

  @NonNull
  public final RecyclerView dialogAudioCatalogRecyclerView;

  @NonNull
  public final RelativeLayout dialogAudioCatalogResultLayout;

  @NonNull
  public final SmartRefreshLayout dialogAudioCatalogSmartRefreshLayout;

  @NonNull
  public final RelativeLayout dialogAudioCloseLayout;

  @NonNull
  public final ImageView dialogAudioNoResult;

  /**
   * There are two views each of TextView, LinearLayout, ImageView and RelativeLayout, so a
   * subclass that swaps either pair in its call still compiles but wires the wrong view to a
   * field; each argument must match its parameter name.
   */
  protected DialogAudioCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogAudioCatalogChapterTv, LinearLayout dialogAudioCatalogLayout,
      ImageView dialogAudioCatalogOrderImage, LinearLayout dialogAudioCatalogOrderLayout,
      TextView dialogAudioCatalogOrderTv, RecyclerView dialogAudioCatalogRecyclerView,
      RelativeLayout dialogAudioCatalogResultLayout,
      SmartRefreshLayout dialogAudioCatalogSmartRefreshLayout,
      RelativeLayout dialogAudioCloseLayout, ImageView dialogAudioNoResult) {
    // The base binding is set up with the component, root and observed-field count before the ten
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAudioCatalogChapterTv = dialogAudioCatalogChapterTv;
    this.dialogAudioCatalogLayout = dialogAudioCatalogLayout;
    this.dialogAudioCatalogOrderImage = dialogAudioCatalogOrderImage;
    this.dialogAudioCatalogOrderLayout = dialogAudioCatalogOrderLayout;
    this.dialogAudioCatalogOrderTv = dialogAudioCatalogOrderTv;
    this.dialogAudioCatalogRecyclerView = dialogAudioCatalogRecyclerView;
    this.dialogAudioCatalogResultLayout = dialogAudioCatalogResultLayout;
    this.dialogAudioCatalogSmartRefreshLayout = dialogAudioCatalogSmartRefreshLayout;
    this.dialogAudioCloseLayout = dialogAudioCloseLayout;
    this.dialogAudioNoResult = dialogAudioNoResult;
  }

  @NonNull
  public static DialogAudioCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAudioCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it provides layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding inflateInternal builds for R.layout.dialog_audio_catalog, typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_catalog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAudioCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout parameters from a
    // container and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_catalog, null, false, component);
  }

  public static DialogAudioCatalogBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_audio_catalog layout; the layout id
    // tells ViewDataBinding which binding to build.
    return (DialogAudioCatalogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_audio_catalog);
  }
}
