/*
 * Abstract binding type for the item_info_content_comment layout. It exposes the layout's views as
 * public final fields, including the project's RoundImageView and AutoTextView types. It also
 * holds View03Binding, the binding of an included layout, rather than a plain view. Static inflate
 * methods create new views from the layout, and bind methods wrap an existing view. Each overload
 * without a component passes DataBindingUtil's default component to a deprecated overload, which
 * asks ViewDataBinding for this layout id and casts the result.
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
import com.jalrevo.read.ui.view.AutoTextView;
import com.jalrevo.read.ui.view.RoundImageView;

/**
 * Apart from publicListLineView, every field is a view from this layout.
 */
public abstract class ItemInfoContentCommentBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView activityBookInfoContentCommentItemAvatar;
    @NonNull
    public final AutoTextView activityBookInfoContentCommentItemContent;
    @NonNull
    public final TextView activityBookInfoContentCommentItemContentBtn;
    @NonNull
    public final ImageView activityBookInfoContentCommentItemIsvip;
    @NonNull
    public final TextView activityBookInfoContentCommentItemNickname;
    @NonNull
    public final TextView activityBookInfoContentCommentItemReplyInfo;
    @NonNull
    public final TextView activityBookInfoContentCommentItemTime;
    @NonNull
    public final LinearLayout activityBookInfoContentCommentLayout;
    @NonNull
    public final RelativeLayout activityBookInfoContentCommentRl;
    @NonNull
    public final LinearLayout commentBottomLayout;
    @NonNull
    public final TextView itemCommentAll;
    /**
     * This field is itself a binding object. Its views are reached through its own fields, not
     * through this class.
     */
    @NonNull
    public final View03Binding publicListLineView;
    /**
     * Takes the views and the included binding in field order and stores each one unchanged.
     * Because the fields are final, a subclass must supply everything here.
     */
    protected ItemInfoContentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView activityBookInfoContentCommentItemAvatar, AutoTextView activityBookInfoContentCommentItemContent
        , TextView activityBookInfoContentCommentItemContentBtn, ImageView activityBookInfoContentCommentItemIsvip
        , TextView activityBookInfoContentCommentItemNickname, TextView activityBookInfoContentCommentItemReplyInfo
        , TextView activityBookInfoContentCommentItemTime, LinearLayout activityBookInfoContentCommentLayout
        , RelativeLayout activityBookInfoContentCommentRl, LinearLayout commentBottomLayout, TextView itemCommentAll
        , View03Binding publicListLineView) {
        // Passes the component, root and local field count to ViewDataBinding before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBookInfoContentCommentItemAvatar = activityBookInfoContentCommentItemAvatar;
        this.activityBookInfoContentCommentItemContent = activityBookInfoContentCommentItemContent;
        this.activityBookInfoContentCommentItemContentBtn = activityBookInfoContentCommentItemContentBtn;
        this.activityBookInfoContentCommentItemIsvip = activityBookInfoContentCommentItemIsvip;
        this.activityBookInfoContentCommentItemNickname = activityBookInfoContentCommentItemNickname;
        this.activityBookInfoContentCommentItemReplyInfo = activityBookInfoContentCommentItemReplyInfo;
        this.activityBookInfoContentCommentItemTime = activityBookInfoContentCommentItemTime;
        this.activityBookInfoContentCommentLayout = activityBookInfoContentCommentLayout;
        this.activityBookInfoContentCommentRl = activityBookInfoContentCommentRl;
        this.commentBottomLayout = commentBottomLayout;
        this.itemCommentAll = itemCommentAll;
        this.publicListLineView = publicListLineView;
    }

    /**
     * When attachToRoot is true, the comment item is added to root as a child.
     */
    @NonNull
    public static ItemInfoContentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInfoContentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is built. The cast requires that class to
        // extend this one.
        return (ItemInfoContentCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_content_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInfoContentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInfoContentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller adds the returned root.
        return (ItemInfoContentCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_content_comment, null, false, component);
    }
    /**
     * The view must come from item_info_content_comment, otherwise the cast in the deprecated
     * overload fails.
     */
    public static ItemInfoContentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInfoContentCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view and layout id through ViewDataBinding,
        // then casts it.
        return (ItemInfoContentCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_info_content_comment);
    }
}
