/*
 * Holds typed references for the item_mine_user_info layout. Two of the fields are bindings of
 * included layouts, View03Binding and View10Binding, rather than views. The rest are views, one of
 * them the RoundImageView avatar. A concrete subclass passes all of them to the protected
 * constructor, which stores each in a final field. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and delegate to ViewDataBinding with the
 * item_mine_user_info layout ID.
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

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.RoundImageView;

public abstract class ItemMineUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemMineUserInfoLayout;

  /**
   * The line is reached through its own binding, so its views are fields of View03Binding rather
   * than of this class.
   */
  @NonNull
  public final View03Binding mineUserInfoLine;

  @NonNull
  public final RoundImageView userInfoAvatar;

  @NonNull
  public final RelativeLayout userInfoAvatarContainer;

  /**
   * The bottom background is likewise an included layout's binding, not a view.
   */
  @NonNull
  public final View10Binding userInfoBottomBg;

  @NonNull
  public final TextView userInfoDisplay;

  @NonNull
  public final ImageView userInfoIntoImage;

  @NonNull
  public final TextView userInfoTitle;

  /**
   * Assigned in parameter order; the subclass must pass the two include bindings in their matching
   * positions, or its casts fail.
   */
  protected ItemMineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemMineUserInfoLayout, View03Binding mineUserInfoLine,
      RoundImageView userInfoAvatar, RelativeLayout userInfoAvatarContainer,
      View10Binding userInfoBottomBg, TextView userInfoDisplay, ImageView userInfoIntoImage,
      TextView userInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMineUserInfoLayout = itemMineUserInfoLayout;
    this.mineUserInfoLine = mineUserInfoLine;
    this.userInfoAvatar = userInfoAvatar;
    this.userInfoAvatarContainer = userInfoAvatarContainer;
    this.userInfoBottomBg = userInfoBottomBg;
    this.userInfoDisplay = userInfoDisplay;
    this.userInfoIntoImage = userInfoIntoImage;
    this.userInfoTitle = userInfoTitle;
  }

  @NonNull
  public static ItemMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only contributes layout parameters, and adding the view is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMineUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_user_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMineUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_user_info, root, attachToRoot, component);
  }

  public static ItemMineUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of an item_mine_user_info inflation.
    return (ItemMineUserInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_user_info);
  }
}
