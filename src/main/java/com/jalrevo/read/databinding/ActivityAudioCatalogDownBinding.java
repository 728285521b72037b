/*
 * Holds typed references to the views of the activity_audio_catalog_down layout. These are a root
 * RelativeLayout, a RecyclerView list, a check box with its surrounding layout, several text
 * labels, an anthology row, a container and an included top bar binding. Static factories either
 * inflate that layout or attach to a view already inflated from it. The non-deprecated factories
 * fetch DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.activity_audio_catalog_down to the ViewDataBinding helpers and cast the result to this
 * type. The protected constructor only stores views a subclass has already resolved, so each field
 * is final and assigned once.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public abstract class ActivityAudioCatalogDownBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityAudioCatalogDownLayout;

  @NonNull
  public final TextView audioCatalogDownAllChoose;

  @NonNull
  public final LinearLayout audioCatalogDownAnthology;

  /**
   * The check box itself; audioCatalogDownCheckBoxLayout below is the separate layout that holds
   * it, so a click listener on one does not cover the other.
   */
  @NonNull
  public final CheckBox audioCatalogDownCheckBox;

  @NonNull
  public final LinearLayout audioCatalogDownCheckBoxLayout;

  @NonNull
  public final RelativeLayout audioCatalogDownNoallDown;

  @NonNull
  public final TextView audioCatalogDownNum;

  @NonNull
  public final RecyclerView audioCatalogDownRecyclerView;

  @NonNull
  public final TextView audioCatalogDownText;

  @NonNull
  public final TextView audioCatalogDownYetallDown;

  @NonNull
  public final TextView audioCatalogDownYetsize;

  /**
   * Binding of the included top bar layout rather than a View; its own views are reached through
   * its fields.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * The twelve view arguments follow the alphabetical order of their field names; seven of them
   * share the TextView or layout types, so swapping two still compiles and wires the wrong views.
   */
  protected ActivityAudioCatalogDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityAudioCatalogDownLayout,
      TextView audioCatalogDownAllChoose, LinearLayout audioCatalogDownAnthology,
      CheckBox audioCatalogDownCheckBox, LinearLayout audioCatalogDownCheckBoxLayout,
      RelativeLayout audioCatalogDownNoallDown, TextView audioCatalogDownNum,
      RecyclerView audioCatalogDownRecyclerView, TextView audioCatalogDownText,
      TextView audioCatalogDownYetallDown, TextView audioCatalogDownYetsize,
      PublicSnsTopbarBinding publicSnsTopbarView) {
    // _localFieldCount tells the base class how many observed slots to keep before any field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAudioCatalogDownLayout = activityAudioCatalogDownLayout;
    this.audioCatalogDownAllChoose = audioCatalogDownAllChoose;
    this.audioCatalogDownAnthology = audioCatalogDownAnthology;
    this.audioCatalogDownCheckBox = audioCatalogDownCheckBox;
    this.audioCatalogDownCheckBoxLayout = audioCatalogDownCheckBoxLayout;
    this.audioCatalogDownNoallDown = audioCatalogDownNoallDown;
    this.audioCatalogDownNum = audioCatalogDownNum;
    this.audioCatalogDownRecyclerView = audioCatalogDownRecyclerView;
    this.audioCatalogDownText = audioCatalogDownText;
    this.audioCatalogDownYetallDown = audioCatalogDownYetallDown;
    this.audioCatalogDownYetsize = audioCatalogDownYetsize;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  /**
   * Attaches to an inflated activity_audio_catalog_down view using the default component; nothing
   * is inflated.
   */
  public static ActivityAudioCatalogDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new root joins root or
   * only takes its layout parameters.
   */
  @NonNull
  public static ActivityAudioCatalogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static ActivityAudioCatalogDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioCatalogDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper match the view to activity_audio_catalog_down before the cast.
    return (ActivityAudioCatalogDownBinding)bind(component, view, R.layout.activity_audio_catalog_down);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioCatalogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged together with the caller's component.
    return (ActivityAudioCatalogDownBinding)inflateInternal(inflater, R.layout.activity_audio_catalog_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioCatalogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, matching the one-argument inflate but with an explicit
    // component.
    return (ActivityAudioCatalogDownBinding)inflateInternal(inflater, R.layout.activity_audio_catalog_down, null, false, component);
  }
}
