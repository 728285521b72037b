/*
 * Declares the typed binding for the audio-info recommend layout. It exposes the empty-result
 * scroll view and the nested binding of the included recycler layout, and offers static inflate
 * and bind factories. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass the layout id fragment_audio_info_recommend on to
 * ViewDataBinding.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class FragmentAudioInfoRecommendBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView fragmentAudioInfoNoResult;

  @NonNull
  public final PublicRecycleviewBinding publicRecycleviewView;

  protected FragmentAudioInfoRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView fragmentAudioInfoNoResult,
      PublicRecycleviewBinding publicRecycleviewView) {
    // _localFieldCount sizes the base class's table of observed fields. The implementing subclass
    // passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAudioInfoNoResult = fragmentAudioInfoNoResult;
    this.publicRecycleviewView = publicRecycleviewView;
  }

  @NonNull
  public static FragmentAudioInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioInfoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (null root, attachToRoot false), so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_info_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_info_recommend, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of the
   * fragment_audio_info_recommend layout.
   */
  public static FragmentAudioInfoRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioInfoRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioInfoRecommendBinding)ViewDataBinding.bind(component, view, R.layout.fragment_audio_info_recommend);
  }
}
