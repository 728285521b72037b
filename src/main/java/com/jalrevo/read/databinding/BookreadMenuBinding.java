/*
 * Gives typed, final references to the views of the bookread_menu layout: a top menu with a back
 * button (a LinearLayout holding an ImageView) and four toolbar entries, each a RelativeLayout
 * paired with an ImageView. Callers get an instance only through the static bind and inflate
 * factories. These pass R.layout.bookread_menu to ViewDataBinding helpers and cast the result.
 * BookreadMenuBindingImpl maps the inflated views and hands them to the protected constructor. The
 * layout declares no variables, so the view fields are all a caller works with.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class BookreadMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityReadTopBackImage;

  @NonNull
  public final LinearLayout activityReadTopBackLayout;

  @NonNull
  public final RelativeLayout activityReadTopMenu;

  @NonNull
  public final RelativeLayout toolbarIntoAudio;

  @NonNull
  public final ImageView toolbarIntoAudioImage;

  @NonNull
  public final RelativeLayout toolbarIntoDown;

  @NonNull
  public final ImageView toolbarIntoDownImage;

  @NonNull
  public final RelativeLayout toolbarIntoMore;

  @NonNull
  public final ImageView toolbarIntoMoreImage;

  @NonNull
  public final RelativeLayout toolbarIntoReward;

  @NonNull
  public final ImageView toolbarIntoRewardImage;

  /**
   * Each view is stored once in a final field. _localFieldCount is the number of observed fields,
   * which BookreadMenuBindingImpl passes as 0.
   */
  protected BookreadMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityReadTopBackImage, LinearLayout activityReadTopBackLayout,
      RelativeLayout activityReadTopMenu, RelativeLayout toolbarIntoAudio,
      ImageView toolbarIntoAudioImage, RelativeLayout toolbarIntoDown,
      ImageView toolbarIntoDownImage, RelativeLayout toolbarIntoMore,
      ImageView toolbarIntoMoreImage, RelativeLayout toolbarIntoReward,
      ImageView toolbarIntoRewardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReadTopBackImage = activityReadTopBackImage;
    this.activityReadTopBackLayout = activityReadTopBackLayout;
    this.activityReadTopMenu = activityReadTopMenu;
    this.toolbarIntoAudio = toolbarIntoAudio;
    this.toolbarIntoAudioImage = toolbarIntoAudioImage;
    this.toolbarIntoDown = toolbarIntoDown;
    this.toolbarIntoDownImage = toolbarIntoDownImage;
    this.toolbarIntoMore = toolbarIntoMore;
    this.toolbarIntoMoreImage = toolbarIntoMoreImage;
    this.toolbarIntoReward = toolbarIntoReward;
    this.toolbarIntoRewardImage = toolbarIntoRewardImage;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the deprecated overload, which
   * binds the view against R.layout.bookread_menu.
   */
  public static BookreadMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, when given, supplies layout parameters; attachToRoot decides whether the inflated
   * tree is also added to it.
   */
  @NonNull
  public static BookreadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookreadMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookreadMenuBinding)bind(component, view, R.layout.bookread_menu);
  }

  @Deprecated
  @NonNull
  public static BookreadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookreadMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookread_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BookreadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookreadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookreadMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookread_menu, null, false, component);
  }
}
