/*
 * Connects the item_audio_bookcatelog layout, which includes view_03 and
 * public_recycleview_maxcountfoot, to ItemAudioBookcatelogBinding. The constructor maps seven
 * slots, registers both included bindings as contained, and invalidates. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * two children. Changes inside a child arrive through onFieldChange, which sets that child's dirty
 * bit so this binding rebinds too.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class ItemAudioBookcatelogBindingImpl extends ItemAudioBookcatelogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 and 2 hold the included bindings, and 3 to 6
        // hold the views tagged by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under slot 0, the root, with view_03 mapped to slot 1 and the
        // footer layout to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_03", "public_recycleview_maxcountfoot"},
            new int[] {1, 2},
            new int[] {R.layout.view_03,
                R.layout.public_recycleview_maxcountfoot});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_chapter_catalog_layout, 3);
        sViewsWithIds.put(R.id.item_audio_pkay_img, 4);
        sViewsWithIds.put(R.id.item_chapter_catalog_title, 5);
        sViewsWithIds.put(R.id.item_chapter_catalog_vip, 6);
    }

    public ItemAudioBookcatelogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAudioBookcatelogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, one per included binding; onFieldChange knows maxcountfootView
        // as localFieldId 0 and audiobookcatelogLine as 1.
        super(bindingComponent, root, 2
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalrevo.read.databinding.PublicRecycleviewMaxcountfootBinding) bindings[2]
            );
        // Registers the included binding with this one, so that changes it reports are routed to
        // onFieldChange here.
        setContainedBinding(this.audiobookcatelogLine);
        this.itemChapterCatalogLinearLayout.setTag(null);
        setContainedBinding(this.maxcountfootView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the self-invalidation bit; the children are invalidated too, so a
                // rebind refreshes them.
                mDirtyFlags = 0x4L;
        }
        audiobookcatelogLine.invalidateAll();
        maxcountfootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock. A child with pending work keeps this binding
        // pending even when its own flags are zero.
        if (audiobookcatelogLine.hasPendingBindings()) {
            return true;
        }
        if (maxcountfootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        audiobookcatelogLine.setLifecycleOwner(lifecycleOwner);
        maxcountfootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId falls through and returns false, leaving the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeMaxcountfootView((com.jalrevo.read.databinding.PublicRecycleviewMaxcountfootBinding) object, fieldId);
            case 1 :
                return onChangeAudiobookcatelogLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaxcountfootView(PublicRecycleviewMaxcountfootBinding MaxcountfootView, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudiobookcatelogLine(View03Binding AudiobookcatelogLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a fresh bit rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(audiobookcatelogLine);
        executeBindingsOn(maxcountfootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxcountfootView
        flag 1 (0x2L): audiobookcatelogLine
        flag 2 (0x4L): null
    flag mapping end*/
}
