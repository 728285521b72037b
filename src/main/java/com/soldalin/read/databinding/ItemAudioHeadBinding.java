/*
 * Declares typed, non-null handles to the views of the item_audio_head layout, together with the
 * static inflate and bind entry points. The handles include several nested bindings and views of
 * the app's own classes. Every short overload forwards with DataBindingUtil.getDefaultComponent(),
 * and the deprecated overloads that take a component do the inflating or binding and cast the
 * result to this type. The protected constructor receives the views from a concrete subclass and
 * copies each into its final field, after which the set of handles is fixed.
 */
package com.soldalin.read.databinding;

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

import com.soldalin.read.R;
import com.soldalin.read.ui.audio.view.AudioLoadingView;
import com.soldalin.read.ui.audio.view.TimeSeekBar;

public abstract class ItemAudioHeadBinding extends ViewDataBinding {
  /**
   * Holds the nested ListAdViewBinding rather than a view; the views of that included layout are
   * reached through its fields.
   */
  @NonNull
  public final ListAdViewBinding audioAdView;

  @NonNull
  public final TextView audioBookAuthor;

  @NonNull
  public final TextView audioBookChapterName;

  @NonNull
  public final ImageView audioBookCover;

  @NonNull
  public final LinearLayout audioBookLayout;

  @NonNull
  public final TextView audioCatalogLayoutTv;

  @NonNull
  public final LinearLayout audioChapterLayout;

  /**
   * Typed as the app's AudioLoadingView class, so its own methods are callable without a cast.
   */
  @NonNull
  public final AudioLoadingView audioChapterLoading;

  @NonNull
  public final ImageView audioChapterPlayer;

  @NonNull
  public final RelativeLayout audioChapterPlayerLayout;

  @NonNull
  public final ImageView audioCommentLabelImage;

  @NonNull
  public final LinearLayout audioCommentLabelLay;

  @NonNull
  public final TextView audioCommentLabelTitle;

  @NonNull
  public final ImageView audioLastChapter;

  /**
   * audioLikeLine and audioV1 share the View10Binding type, so only the field name tells which of
   * the two nested bindings a caller is using.
   */
  @NonNull
  public final View10Binding audioLikeLine;

  @NonNull
  public final LinearLayout audioLookBook;

  @NonNull
  public final TextView audioLookBookLayoutTv;

  @NonNull
  public final ImageView audioNextChapter;

  @NonNull
  public final RecyclerView audioRecycleview;

  @NonNull
  public final LinearLayout audioSoundLayout;

  @NonNull
  public final TextView audioSoundLayoutTv;

  @NonNull
  public final ImageView audioSpeechSpeedImage;

  @NonNull
  public final LinearLayout audioSpeedLayout;

  @NonNull
  public final TextView audioSpeedLayoutTv;

  @NonNull
  public final TextView audioSwitchTypeChapterName;

  @NonNull
  public final ImageView audioSwitchTypeImage;

  @NonNull
  public final ImageView audioSwitchTypeImg;

  @NonNull
  public final LinearLayout audioSwitchTypeLayout;

  @NonNull
  public final TextView audioSwitchTypeTitle;

  @NonNull
  public final LinearLayout audioTimeLayout;

  @NonNull
  public final TextView audioTimeLayoutTv;

  /**
   * Like audioChapterLoading, exposed with its app-specific class, TimeSeekBar, so its methods
   * need no cast.
   */
  @NonNull
  public final TimeSeekBar audioTimeSeekBar;

  @NonNull
  public final TextView audioTimeSeekBarTips;

  @NonNull
  public final View10Binding audioV1;

  @NonNull
  public final ImageView itemHeadAudioForward;

  @NonNull
  public final LinearLayout itemHeadAudioProgress;

  @NonNull
  public final ImageView itemHeadAudioRewind;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Many neighbours
   * share a type (TextView, ImageView, LinearLayout), so a swapped argument would still compile; a
   * caller must pass them in exactly this order.
   */
  protected ItemAudioHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListAdViewBinding audioAdView, TextView audioBookAuthor, TextView audioBookChapterName,
      ImageView audioBookCover, LinearLayout audioBookLayout, TextView audioCatalogLayoutTv,
      LinearLayout audioChapterLayout, AudioLoadingView audioChapterLoading,
      ImageView audioChapterPlayer, RelativeLayout audioChapterPlayerLayout,
      ImageView audioCommentLabelImage, LinearLayout audioCommentLabelLay,
      TextView audioCommentLabelTitle, ImageView audioLastChapter, View10Binding audioLikeLine,
      LinearLayout audioLookBook, TextView audioLookBookLayoutTv, ImageView audioNextChapter,
      RecyclerView audioRecycleview, LinearLayout audioSoundLayout, TextView audioSoundLayoutTv,
      ImageView audioSpeechSpeedImage, LinearLayout audioSpeedLayout,
      TextView audioSpeedLayoutTv, TextView audioSwitchTypeChapterName,
      ImageView audioSwitchTypeImage, ImageView audioSwitchTypeImg,
      LinearLayout audioSwitchTypeLayout, TextView audioSwitchTypeTitle,
      LinearLayout audioTimeLayout, TextView audioTimeLayoutTv, TimeSeekBar audioTimeSeekBar,
      TextView audioTimeSeekBarTips, View10Binding audioV1, ImageView itemHeadAudioForward,
      LinearLayout itemHeadAudioProgress, ImageView itemHeadAudioRewind) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views
    // themselves are only stored here, not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAdView = audioAdView;
    this.audioBookAuthor = audioBookAuthor;
    this.audioBookChapterName = audioBookChapterName;
    this.audioBookCover = audioBookCover;
    this.audioBookLayout = audioBookLayout;
    this.audioCatalogLayoutTv = audioCatalogLayoutTv;
    this.audioChapterLayout = audioChapterLayout;
    this.audioChapterLoading = audioChapterLoading;
    this.audioChapterPlayer = audioChapterPlayer;
    this.audioChapterPlayerLayout = audioChapterPlayerLayout;
    this.audioCommentLabelImage = audioCommentLabelImage;
    this.audioCommentLabelLay = audioCommentLabelLay;
    this.audioCommentLabelTitle = audioCommentLabelTitle;
    this.audioLastChapter = audioLastChapter;
    this.audioLikeLine = audioLikeLine;
    this.audioLookBook = audioLookBook;
    this.audioLookBookLayoutTv = audioLookBookLayoutTv;
    this.audioNextChapter = audioNextChapter;
    this.audioRecycleview = audioRecycleview;
    this.audioSoundLayout = audioSoundLayout;
    this.audioSoundLayoutTv = audioSoundLayoutTv;
    this.audioSpeechSpeedImage = audioSpeechSpeedImage;
    this.audioSpeedLayout = audioSpeedLayout;
    this.audioSpeedLayoutTv = audioSpeedLayoutTv;
    this.audioSwitchTypeChapterName = audioSwitchTypeChapterName;
    this.audioSwitchTypeImage = audioSwitchTypeImage;
    this.audioSwitchTypeImg = audioSwitchTypeImg;
    this.audioSwitchTypeLayout = audioSwitchTypeLayout;
    this.audioSwitchTypeTitle = audioSwitchTypeTitle;
    this.audioTimeLayout = audioTimeLayout;
    this.audioTimeLayoutTv = audioTimeLayoutTv;
    this.audioTimeSeekBar = audioTimeSeekBar;
    this.audioTimeSeekBarTips = audioTimeSeekBarTips;
    this.audioV1 = audioV1;
    this.itemHeadAudioForward = itemHeadAudioForward;
    this.itemHeadAudioProgress = itemHeadAudioProgress;
    this.itemHeadAudioRewind = itemHeadAudioRewind;
  }

  /**
   * Wraps an existing view that must come from item_audio_head, using the default binding
   * component.
   */
  public static ItemAudioHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view; the cast
    // relies on it being this one.
    return (ItemAudioHeadBinding)bind(component, view, R.layout.item_audio_head);
  }

  @NonNull
  public static ItemAudioHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioHeadBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Keeps viewGroup and attachToRoot as given and supplies only the default component.
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioHeadBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_audio_head; with attachToRoot true the root is added
    // to viewGroup, otherwise viewGroup only supplies layout parameters.
    return (ItemAudioHeadBinding)inflateInternal(layoutInflater, R.layout.item_audio_head, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAudioHeadBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // No parent is used, so the root comes back detached and without parent-derived layout
    // parameters.
    return (ItemAudioHeadBinding)inflateInternal(layoutInflater, R.layout.item_audio_head, null, false, component);
  }
}
