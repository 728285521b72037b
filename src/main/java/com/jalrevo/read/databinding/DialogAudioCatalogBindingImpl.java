/*
 * Binds the audio catalog dialog layout to typed view fields and declares no data variables of its
 * own. The static tables tell mapBindings which of 13 slots each view fills: one view_03 layout is
 * included inside the view in slot 1 and another inside the view in slot 2, and eight views found
 * by id fill slots 5 to 12. The constructor passes most views to the superclass, keeps the rest in
 * private fields and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on both included bindings.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogAudioCatalogBindingImpl extends DialogAudioCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 to 2 are tagged layouts, 3 and 4 hold the included bindings, and 5 to
        // 12 hold the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include inside the view in slot 1 is stored in slot 3, and the next call stores the
        // include inside slot 2 in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_03"},
            new int[] {3},
            new int[] {R.layout.view_03});
        sIncludes.setIncludes(2, 
            new String[] {"view_03"},
            new int[] {4},
            new int[] {R.layout.view_03});
        // Views without binding tags are found by resource id, and each put maps an id to its slot
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_audio_catalog_chapter_tv, 5);
        sViewsWithIds.put(R.id.dialog_audio_catalog_order_layout, 6);
        sViewsWithIds.put(R.id.dialog_audio_catalog_order_tv, 7);
        sViewsWithIds.put(R.id.dialog_audio_catalog_order_image, 8);
        sViewsWithIds.put(R.id.dialog_audio_catalog_smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.dialog_audio_catalog_recyclerView, 10);
        sViewsWithIds.put(R.id.dialog_audio_catalog_result_layout, 11);
        sViewsWithIds.put(R.id.dialog_audio_no_result, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout catalogRootLayout;
    @Nullable
    private final com.jalrevo.read.databinding.View03Binding firstIncludedBinding;
    @Nullable
    private final com.jalrevo.read.databinding.View03Binding secondIncludedBinding;

    public DialogAudioCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-entry array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAudioCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false. Each
        // cast must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.dialogAudioCatalogLayout.setTag(null);
        this.dialogAudioCloseLayout.setTag(null);
        this.catalogRootLayout = (android.widget.RelativeLayout) bindings[1];
        this.catalogRootLayout.setTag(null);
        this.firstIncludedBinding = (com.jalrevo.read.databinding.View03Binding) bindings[3];
        // setContainedBinding registers the include as a child of this binding, so the two rebind
        // together.
        setContainedBinding(this.firstIncludedBinding);
        this.secondIncludedBinding = (com.jalrevo.read.databinding.View03Binding) bindings[4];
        setContainedBinding(this.secondIncludedBinding);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It means a full rebind is due, because the layout has no
                // variables.
                mDirtyFlags = 0x1L;
        }
        firstIncludedBinding.invalidateAll();
        secondIncludedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so this method returns false only when all
        // three bindings are idle.
        if (firstIncludedBinding.hasPendingBindings()) {
            return true;
        }
        if (secondIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstIncludedBinding.setLifecycleOwner(lifecycleOwner);
        secondIncludedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so an invalidation that
            // arrives during the run sets a new flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstIncludedBinding);
        executeBindingsOn(secondIncludedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
