/*
 * Abstract binding type for the item_feed_back_answer_caption layout, exposing its two text views
 * as public final fields. The static inflate overloads create new views from the layout, and the
 * bind overloads attach to an existing view. Overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones. Those route through ViewDataBinding
 * with this layout id and cast the result.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

/**
 * The concrete subclass supplies the two views in answer-then-title order.
 */
public abstract class ItemFeedBackAnswerCaptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityFeedBackAnswer;
    @NonNull
    public final TextView activityFeedBackTitle;
    /**
     * Keeps the two views in final fields that cannot be reassigned after construction.
     */
    protected ItemFeedBackAnswerCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityFeedBackAnswer, TextView activityFeedBackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityFeedBackAnswer = activityFeedBackAnswer;
        this.activityFeedBackTitle = activityFeedBackTitle;
    }

    /**
     * Setting attachToRoot to true adds the inflated layout to root.
     */
    @NonNull
    public static ItemFeedBackAnswerCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedBackAnswerCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class ViewDataBinding creates.
        return (ItemFeedBackAnswerCaptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back_answer_caption, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedBackAnswerCaptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedBackAnswerCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller places the returned view.
        return (ItemFeedBackAnswerCaptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back_answer_caption, null, false, component);
    }
    /**
     * The view must come from this layout, otherwise the cast in the deprecated overload fails.
     */
    public static ItemFeedBackAnswerCaptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedBackAnswerCaptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedBackAnswerCaptionBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_back_answer_caption);
    }
}
