/*
 * Ten typed handles for the public_sns_topbar layout: nine views and one nested binding for an
 * included layout. There are also static bind and inflate entry points. Forms without a component
 * use DataBindingUtil's default component. They delegate to the component-taking forms, which pass
 * the layout id to ViewDataBinding and cast the result.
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

public abstract class PublicSnsTopbarBinding extends ViewDataBinding {
  /**
   * This is a nested binding object rather than a View. The subclass forwards invalidation, the
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ComicLookMuluRightBinding comicLookMuluRightView;

  @NonNull
  public final RelativeLayout publicSnsTopbarBack;

  @NonNull
  public final ImageView publicSnsTopbarBackImg;

  @NonNull
  public final TextView publicSnsTopbarBackTv;

  /**
   * This is not the root, which the subclass holds privately; it is a child found by id.
   */
  @NonNull
  public final RelativeLayout publicSnsTopbarLayout;

  /**
   * The container that the nested layout is included into.
   */
  @NonNull
  public final LinearLayout publicSnsTopbarRight;

  @NonNull
  public final ImageView publicSnsTopbarRightImg;

  @NonNull
  public final RelativeLayout publicSnsTopbarRightOther;

  @NonNull
  public final TextView publicSnsTopbarRightTv;

  @NonNull
  public final TextView publicSnsTopbarTitle;

  /**
   * Only subclasses call this. Views arrive in parameter order, which does not match their slot
   * order in the inflated tree.
   */
  protected PublicSnsTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComicLookMuluRightBinding comicLookMuluRightView, RelativeLayout publicSnsTopbarBack,
      ImageView publicSnsTopbarBackImg, TextView publicSnsTopbarBackTv,
      RelativeLayout publicSnsTopbarLayout, LinearLayout publicSnsTopbarRight,
      ImageView publicSnsTopbarRightImg, RelativeLayout publicSnsTopbarRightOther,
      TextView publicSnsTopbarRightTv, TextView publicSnsTopbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicLookMuluRightView = comicLookMuluRightView;
    this.publicSnsTopbarBack = publicSnsTopbarBack;
    this.publicSnsTopbarBackImg = publicSnsTopbarBackImg;
    this.publicSnsTopbarBackTv = publicSnsTopbarBackTv;
    this.publicSnsTopbarLayout = publicSnsTopbarLayout;
    this.publicSnsTopbarRight = publicSnsTopbarRight;
    this.publicSnsTopbarRightImg = publicSnsTopbarRightImg;
    this.publicSnsTopbarRightOther = publicSnsTopbarRightOther;
    this.publicSnsTopbarRightTv = publicSnsTopbarRightTv;
    this.publicSnsTopbarTitle = publicSnsTopbarTitle;
  }

  /**
   * Wraps an existing tree inflated from public_sns_topbar.
   */
  public static PublicSnsTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicSnsTopbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PublicSnsTopbarBinding)ViewDataBinding.bind(component, view, R.layout.public_sns_topbar);
  }

  /**
   * Passes a null parent and attachToRoot false, so the tree is returned detached.
   */
  @NonNull
  public static PublicSnsTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the tree is also added to root.
   */
  @NonNull
  public static PublicSnsTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicSnsTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PublicSnsTopbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.public_sns_topbar, null, false, component)
    ;
  }

  @NonNull
  @Deprecated
  public static PublicSnsTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PublicSnsTopbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.public_sns_topbar, root, attachToRoot, component)
    ;
  }
}
