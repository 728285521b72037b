/*
 * Declares typed handles for every view that code reaches in the item_audio_head layout, along
 * with static factories that inflate or attach to that layout. Most fields are plain widgets,
 * while audioAdView, audioLikeLine and audioV1 are bindings of included layouts. The remaining
 * non-platform fields use types from the audio view package. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_audio_head id. The class
 * is abstract with a protected constructor, so code outside a subclass obtains instances through
 * these factories, and the final fields are set once by the constructor.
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
import com.jalrevo.read.ui.audio.view.AudioLoadingView;
import com.jalrevo.read.ui.audio.view.TimeSeekBar;

public abstract class ItemAudioHeadBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included list_ad_view layout, taken from slot 2. The implementation
   * drives its rebinding, invalidation and lifecycle owner.
   */
  @NonNull
  public final ListAdViewBinding audioAdView;

  /**
   * Text views such as this one are found by view id when the layout is mapped. The implementation
   * maps R.id.audio_book_author to slot 7.
   */
  @NonNull
  public final TextView audioBookAuthor;

  @NonNull
  public final TextView audioBookChapterName;

  @NonNull
  public final ImageView audioBookCover;

  /**
   * Hosts all three includes, and the implementation fills this field from slot 1.
   */
  @NonNull
  public final LinearLayout audioBookLayout;

  @NonNull
  public final TextView audioCatalogLayoutTv;

  @NonNull
  public final LinearLayout audioChapterLayout;

  /**
   * A custom loading view type at slot 16. It sits beside the player image in slot 15, and their
   * parent is in slot 14.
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
   * The second of two view_10 includes, taken from slot 4. audioV1 has the same type and comes
   * from slot 3.
   */
  @NonNull
  public final View10Binding audioLikeLine;

  @NonNull
  public final LinearLayout audioLookBook;

  @NonNull
  public final TextView audioLookBookLayoutTv;

  @NonNull
  public final ImageView audioNextChapter;

  /**
   * A list embedded in this header, found by id at slot 34. The binding only locates it and sets
   * no adapter.
   */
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
   * A custom seek bar type found by id at slot 11, between the rewind image at slot 10 and the
   * forward image at slot 12.
   */
  @NonNull
  public final TimeSeekBar audioTimeSeekBar;

  @NonNull
  public final TextView audioTimeSeekBarTips;

  /**
   * Has the same binding type as audioLikeLine, so the two are told apart only by include slot.
   * audioV1 is slot 3.
   */
  @NonNull
  public final View10Binding audioV1;

  @NonNull
  public final ImageView itemHeadAudioForward;

  /**
   * A LinearLayout found by id at slot 9. It precedes the rewind, seek bar and forward views in
   * slots 10 to 12.
   */
  @NonNull
  public final LinearLayout itemHeadAudioProgress;

  @NonNull
  public final ImageView itemHeadAudioRewind;

  /**
   * Parameters are ordered alphabetically by field name, not by layout position. As a result the
   * implementation passes slots out of sequence, for example slot 2 first, then slot 7 and then
   * slot 6.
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
      ImageView audioSpeechSpeedImage, LinearLayout audioSpeedLayout, TextView audioSpeedLayoutTv,
      TextView audioSwitchTypeChapterName, ImageView audioSwitchTypeImage,
      ImageView audioSwitchTypeImg, LinearLayout audioSwitchTypeLayout,
      TextView audioSwitchTypeTitle, LinearLayout audioTimeLayout, TextView audioTimeLayoutTv,
      TimeSeekBar audioTimeSeekBar, TextView audioTimeSeekBarTips, View10Binding audioV1,
      ImageView itemHeadAudioForward, LinearLayout itemHeadAudioProgress,
      ImageView itemHeadAudioRewind) {
    // The implementation passes 3 here, one observable slot for each included binding.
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

  @NonNull
  public static ItemAudioHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the tree is created detached and without
    // parent layout params.
    return (ItemAudioHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_head, null, false, component);
  }

  @NonNull
  public static ItemAudioHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. In every case the returned
    // binding wraps this layout's root view.
    return (ItemAudioHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_head, root, attachToRoot, component);
  }

  public static ItemAudioHeadBinding bind(@NonNull View view) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree that already exists, without inflating. The cast holds only if the
    // view came from item_audio_head.
    return (ItemAudioHeadBinding)ViewDataBinding.bind(component, view, R.layout.item_audio_head);
  }
}
