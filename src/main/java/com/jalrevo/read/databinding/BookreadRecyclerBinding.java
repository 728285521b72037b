/*
 * Gives typed references to the views of the bookread_recycler layout: a RelativeLayout root, a
 * second RelativeLayout, a TextView, a SmartRefreshLayout and a RecyclerView. The static bind and
 * inflate factories resolve R.layout.bookread_recycler through ViewDataBinding and cast the
 * result. BookreadRecyclerBindingImpl passes the mapped views to the protected constructor.
 * Nothing is observed, so the fields simply keep the views set at construction.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BookreadRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView readRecyclerView;

  /**
   * Root of the layout, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout readSCRecyclerViewLayout;

  @NonNull
  public final RelativeLayout readSCRecyclerViewTopLayout;

  /**
   * Plain reference; this binding binds no text to it, so callers set the title themselves.
   */
  @NonNull
  public final TextView readSCRecyclerViewTopTitle;

  @NonNull
  public final SmartRefreshLayout readSmartRefreshLayout;

  /**
   * Fields are final and assigned once here; _localFieldCount is 0 from
   * BookreadRecyclerBindingImpl.
   */
  protected BookreadRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView readRecyclerView, RelativeLayout readSCRecyclerViewLayout,
      RelativeLayout readSCRecyclerViewTopLayout, TextView readSCRecyclerViewTopTitle,
      SmartRefreshLayout readSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readRecyclerView = readRecyclerView;
    this.readSCRecyclerViewLayout = readSCRecyclerViewLayout;
    this.readSCRecyclerViewTopLayout = readSCRecyclerViewTopLayout;
    this.readSCRecyclerViewTopTitle = readSCRecyclerViewTopTitle;
    this.readSmartRefreshLayout = readSmartRefreshLayout;
  }

  /**
   * Forwards with the default component to the deprecated overload, which binds against
   * R.layout.bookread_recycler.
   */
  public static BookreadRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookreadRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookreadRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookreadRecyclerBinding)bind(component, view, R.layout.bookread_recycler);
  }

  @Deprecated
  @NonNull
  public static BookreadRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookreadRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookread_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching.
   */
  @NonNull
  public static BookreadRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookreadRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookreadRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookread_recycler, null, false, component);
  }
}
