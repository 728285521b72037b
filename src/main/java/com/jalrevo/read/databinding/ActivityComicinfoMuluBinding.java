/*
 * Exposes typed, non-null references to the views of the activity_comicinfo_mulu layout, including
 * a catalog recycler view and bindings for two included layouts, and offers static inflate and
 * bind entry points for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each keyed
 * by R.layout.activity_comicinfo_mulu. The returned object is therefore the binding the library
 * creates for that layout id. Callers then read the public final fields directly, and the object
 * holds no state beyond those references.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public abstract class ActivityComicinfoMuluBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout activityComicCatalogLayout;

    @NonNull
    public final SCRecyclerView activityComicCatalogRecyclerView;

    @NonNull
    public final LinearLayout fragmentComicinfoMuluDangqian;

    @NonNull
    public final RelativeLayout fragmentComicinfoMuluDangqianLayout;

    @NonNull
    public final TextView fragmentComicinfoMuluDangqianTv;

    @NonNull
    public final LinearLayout fragmentComicinfoMuluZhiding;

    @NonNull
    public final ImageView fragmentComicinfoMuluZhidingImg;

    @NonNull
    public final TextView fragmentComicinfoMuluZhidingText;

    /**
     * Binding of an included layout rather than a plain view, so its own root and child views are
     * reached through this object.
     */
    @NonNull
    public final PublicListviewNoresultBinding publicListviewNoresultView;

    @NonNull
    public final PublicSnsTopbarBinding publicSnsTopbarView;
    /**
     * Only subclasses call this, with views already found in the inflated tree. _localFieldCount
     * tells the base class how many observable local fields to track;
     * ActivityComicinfoMuluBindingImpl passes 2, one per included binding.
     */
    protected ActivityComicinfoMuluBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout activityComicCatalogLayout, SCRecyclerView activityComicCatalogRecyclerView,
            LinearLayout fragmentComicinfoMuluDangqian, RelativeLayout fragmentComicinfoMuluDangqianLayout,
            TextView fragmentComicinfoMuluDangqianTv, LinearLayout fragmentComicinfoMuluZhiding,
            ImageView fragmentComicinfoMuluZhidingImg, TextView fragmentComicinfoMuluZhidingText,
            PublicListviewNoresultBinding publicListviewNoresultView,
            PublicSnsTopbarBinding publicSnsTopbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityComicCatalogLayout = activityComicCatalogLayout;
        this.activityComicCatalogRecyclerView = activityComicCatalogRecyclerView;
        this.fragmentComicinfoMuluDangqian = fragmentComicinfoMuluDangqian;
        this.fragmentComicinfoMuluDangqianLayout = fragmentComicinfoMuluDangqianLayout;
        this.fragmentComicinfoMuluDangqianTv = fragmentComicinfoMuluDangqianTv;
        this.fragmentComicinfoMuluZhiding = fragmentComicinfoMuluZhiding;
        this.fragmentComicinfoMuluZhidingImg = fragmentComicinfoMuluZhidingImg;
        this.fragmentComicinfoMuluZhidingText = fragmentComicinfoMuluZhidingText;
        this.publicListviewNoresultView = publicListviewNoresultView;
        this.publicSnsTopbarView = publicSnsTopbarView;
    }


    @NonNull
    public static ActivityComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, so the inflated root has no
        // parent and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params are not built from
        // any container. The cast holds because inflateInternal creates the binding registered for
        // this layout id.
        return (ActivityComicinfoMuluBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comicinfo_mulu, null, false, component);
    }

    @NonNull
    public static ActivityComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityComicinfoMuluBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comicinfo_mulu, root, attachToRoot, component);
    }

    public static ActivityComicinfoMuluBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_comicinfo_mulu view tree instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    public static ActivityComicinfoMuluBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComicinfoMuluBinding) ViewDataBinding.bind(component, view, R.layout.activity_comicinfo_mulu);
    }
}
