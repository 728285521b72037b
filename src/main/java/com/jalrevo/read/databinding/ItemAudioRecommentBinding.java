/*
 * Exposes the views of the item_audio_recomment layout as final fields, along with an included
 * View03Binding. It also offers static entry points that either inflate that layout or attach to a
 * view that is already inflated. The entry points without a component argument fetch
 * DataBindingUtil's default component and hand off to their deprecated counterparts. Those
 * counterparts do the work through ViewDataBinding's bind or inflateInternal with the layout id
 * and cast the result to this type. The concrete subclass fills the fields once, in its
 * constructor, so they never change afterwards.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemAudioRecommentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout rather than a plain View, so its own views are
   * reached through it.
   */
  @NonNull
  public final View03Binding itemAudioRecommentLine;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalDescription;

  @NonNull
  public final ImageView itemStoreLabelMaleHorizontalImg;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalName;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalStatus;

  @NonNull
  public final LinearLayout itemStoreLabelMaleVerticalLayout;

  @NonNull
  public final TextView itemStoreLableCollection;

  @NonNull
  public final ImageView itemStoreLableMaleHorizontalPlayer;

  @NonNull
  public final TextView itemStorePlayerNum;

  /**
   * Only subclasses call this, passing views already looked up from the inflated tree.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemAudioRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View03Binding itemAudioRecommentLine, LinearLayout itemLayout,
      TextView itemStoreLabelMaleHorizontalDescription, ImageView itemStoreLabelMaleHorizontalImg,
      TextView itemStoreLabelMaleHorizontalName, TextView itemStoreLabelMaleHorizontalStatus,
      LinearLayout itemStoreLabelMaleVerticalLayout, TextView itemStoreLableCollection,
      ImageView itemStoreLableMaleHorizontalPlayer, TextView itemStorePlayerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAudioRecommentLine = itemAudioRecommentLine;
    this.itemLayout = itemLayout;
    this.itemStoreLabelMaleHorizontalDescription = itemStoreLabelMaleHorizontalDescription;
    this.itemStoreLabelMaleHorizontalImg = itemStoreLabelMaleHorizontalImg;
    this.itemStoreLabelMaleHorizontalName = itemStoreLabelMaleHorizontalName;
    this.itemStoreLabelMaleHorizontalStatus = itemStoreLabelMaleHorizontalStatus;
    this.itemStoreLabelMaleVerticalLayout = itemStoreLabelMaleVerticalLayout;
    this.itemStoreLableCollection = itemStoreLableCollection;
    this.itemStoreLableMaleHorizontalPlayer = itemStoreLableMaleHorizontalPlayer;
    this.itemStorePlayerNum = itemStorePlayerNum;
  }

  /**
   * Binds an existing view. The two-argument overload casts whatever binding comes back for this
   * layout id to this type.
   */
  public static ItemAudioRecommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemAudioRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioRecommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library already holds for this view, or a new one it creates for
    // this layout id.
    return (ItemAudioRecommentBinding)bind(component, view, R.layout.item_audio_recomment);
  }

  @Deprecated
  @NonNull
  public static ItemAudioRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAudioRecommentBinding)inflateInternal(inflater, R.layout.item_audio_recomment, root,
      attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemAudioRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAudioRecommentBinding)inflateInternal(inflater, R.layout.item_audio_recomment, null, false, component);
  }
}
