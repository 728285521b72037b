/*
 * Concrete binding for the shelf header layout. It collects 12 views in one pass over the tree and
 * hands them to the abstract class's fields. Unlike the item bindings, it exposes the root
 * LinearLayout as the public fragmentBookshelfHead field rather than keeping it in a private one.
 * The flag field and the overrides only record whether a rebind is pending, and a binding pass
 * just clears that flag.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemShelfHeadV2BindingImpl extends ItemShelfHeadV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1–11, and slot 0 is the root, so mapBindings is given 12.
        sViewsWithIds.put(R.id.title_login_rl, 1);
        sViewsWithIds.put(R.id.title_hi_tx, 2);
        sViewsWithIds.put(R.id.title_login_tx, 3);
        sViewsWithIds.put(R.id.search_img, 4);
        sViewsWithIds.put(R.id.fragment_shelf_banner_layout, 5);
        sViewsWithIds.put(R.id.fragment_shelf_banner_male, 6);
        sViewsWithIds.put(R.id.fragment_Bookshelf_marquee_layout, 7);
        sViewsWithIds.put(R.id.fragment_Bookshelf_sign, 8);
        sViewsWithIds.put(R.id.fragment_Bookshelf_marquee_layout2, 9);
        sViewsWithIds.put(R.id.fragment_Bookshelf_marquee, 10);
        sViewsWithIds.put(R.id.fragment_Bookshelf_singleLine_announce, 11);
    }
    /**
     * -1L keeps a new binding dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemShelfHeadV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShelfHeadV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so bindings[0] goes first and
        // bindings[10] second. Swapping two same-typed slots would compile and bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalrevo.read.ui.view.MarqueeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalrevo.read.ui.view.banner.ConvenientBanner) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's mapping tag through its public field; setRootTag then records this
        // binding on the root view.
        this.fragmentBookshelfHead.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this flag is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Requested after the lock is released; the next pass clears the flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields exist, because the local field count is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

}
