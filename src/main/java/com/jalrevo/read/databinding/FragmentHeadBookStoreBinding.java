/*
 * Binding type for the fragment_head_book_store layout that exposes no view fields, only static
 * factories. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view tree that already holds it.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class FragmentHeadBookStoreBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; there are no views to store.
   */
  protected FragmentHeadBookStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHeadBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadBookStoreBinding>inflateInternal(inflater, R.layout.fragment_head_book_store, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHeadBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadBookStoreBinding>inflateInternal(inflater, R.layout.fragment_head_book_store, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view must come from fragment_head_book_store
   * for the cast in the overload below to hold.
   */
  public static FragmentHeadBookStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadBookStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeadBookStoreBinding)bind(component, view, R.layout.fragment_head_book_store);
  }
}
