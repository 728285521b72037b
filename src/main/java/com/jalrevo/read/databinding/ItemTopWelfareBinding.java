/*
 * Abstract typed handle for the item_top_welfare layout. Its public final fields reach the two
 * titles, the recycler, the container and the included view_03 binding. The static inflate and
 * bind methods create or attach a binding through the data binding library, which picks the
 * concrete subclass from the layout. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that do the work.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public abstract class ItemTopWelfareBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemTopRecycle;

    @NonNull
    public final LinearLayout itemTopWelfareLayout;

    @NonNull
    public final TextView itemTopWelfareRightTitle;

    @NonNull
    public final TextView itemTopWelfareTitle;

    @NonNull
    public final View03Binding topWelfareLine;


    /**
     * Each field is set once here from views the subclass has already located. localFieldCount
     * goes straight to the library, which sizes its change listeners by it.
     */
    protected ItemTopWelfareBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView itemTopRecycle, LinearLayout itemTopWelfareLayout, TextView itemTopWelfareRightTitle, TextView itemTopWelfareTitle, View03Binding topWelfareLine) {
        super(bindingComponent, root, localFieldCount);
        this.itemTopRecycle = itemTopRecycle;
        this.itemTopWelfareLayout = itemTopWelfareLayout;
        this.itemTopWelfareRightTitle = itemTopWelfareRightTitle;
        this.itemTopWelfareTitle = itemTopWelfareTitle;
        this.topWelfareLine = topWelfareLine;
    }

    @NonNull
    public static ItemTopWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, so the view is
        // inflated with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The cast relies on the library returning
        // this layout's binding type.
        return (ItemTopWelfareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_welfare, null, false, bindingComponent);
    }
  @NonNull
    @Deprecated
    public static ItemTopWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; the returned binding
        // still refers to the layout's own root.
        return (ItemTopWelfareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_welfare, root, attachToRoot, bindingComponent);
    }

    public static ItemTopWelfareBinding bind(@NonNull View view) {
        // For a view already inflated from item_top_welfare; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopWelfareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build around the existing view.
        return (ItemTopWelfareBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_top_welfare);
     }
}
