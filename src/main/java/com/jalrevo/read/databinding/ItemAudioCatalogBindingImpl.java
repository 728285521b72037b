/*
 * Builds an ItemAudioCatalogBinding over the item_audio_catalog layout, whose only include is
 * view_03. mapBindings fills nine slots; the constructor casts them into the base fields,
 * registers the included line binding, then invalidates. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on that included binding. Its change reports come
 * in through onFieldChange and set dirty bit 0x1.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class ItemAudioCatalogBindingImpl extends ItemAudioCatalogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the included line, and 2 to 8 the id-tagged views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {1},
            new int[] {R.layout.view_03});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_audio_catalog_content_layout, 2);
        sViewsWithIds.put(R.id.item_audio_catalog_name, 3);
        sViewsWithIds.put(R.id.item_audio_catalog_player_num_layout, 4);
        sViewsWithIds.put(R.id.item_audio_catalog_player_num, 5);
        sViewsWithIds.put(R.id.item_audio_catalog_update_time, 6);
        sViewsWithIds.put(R.id.item_audio_catalog_down_layout, 7);
        sViewsWithIds.put(R.id.item_audio_catalog_down, 8);
    }

    public ItemAudioCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAudioCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers itemAudioCatalogLine, which onFieldChange knows as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared here, and setRootTag below then stores this binding on the
        // root.
        this.itemAudioCatalogLayout.setTag(null);
        setContainedBinding(this.itemAudioCatalogLine);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the included line is invalidated as well
                // before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        itemAudioCatalogLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags or the included binding's flags are
        // set.
        if (itemAudioCatalogLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored; true is returned for any variableId and any value, including null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner, possibly null, to the included binding so that both observe under
        // one lifecycle.
        itemAudioCatalogLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAudioCatalogLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAudioCatalogLine(View03Binding ItemAudioCatalogLine, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset first, and then the included binding is brought up to date, so its views
        // refresh even though this layout sets no values of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemAudioCatalogLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAudioCatalogLine
        flag 1 (0x2L): null
    flag mapping end*/
}
