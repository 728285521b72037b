/*
 * Binds a chapter catalog row whose root LinearLayout holds an included view_03 layout plus two
 * TextViews and an ImageView. The static tables tell mapBindings which slot of a five-element
 * array each view fills, and the private constructor hands those slots to the superclass. The
 * included binding is watched as local field 0. Its changes set bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2. executeBindings clears both bits and forwards the work to the
 * included binding, so this row has no expressions of its own to evaluate.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemChapterCatalogBindingImpl extends ItemChapterCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the binding array length passed to mapBindings. Only index 0, the
        // root, declares an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include found under slot 0 with tag "view_03" is inflated as layout view_03, and its
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {1},
            new int[] {com.jalrevo.read.R.layout.view_03});
        // Id-only views go into slots 2 to 4, after the root (0) and the include (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_chapter_catalog_title, 2);
        sViewsWithIds.put(R.id.item_chapter_words, 3);
        sViewsWithIds.put(R.id.item_chapter_catalog_vip, 4);
    }

    public ItemChapterCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of 5 filled from
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChapterCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. Each cast index must
        // match the slot given in the static block.
        super(bindingComponent, root, 1
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as contained, so it is tied to this binding rather than
        // acting on its own.
        setContainedBinding(chapterCatalogLine);
        // Clears the tag that mapping relied on to find the root view.
        this.itemChapterCatalogLinearLayout.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can return it.
        setRootTag(root);
        // Schedules the first bind straight away, so the included binding is set up before the row
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits set earlier are replaced by 0x2, the bit
                // above the one for chapterCatalogLine.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included layout also rebinds on the next pass.
        chapterCatalogLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here even when this binding's
        // own flags are 0.
        if (chapterCatalogLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeChapterCatalogLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChapterCatalogLine(com.jalrevo.read.databinding.View03Binding ChapterCatalogLine, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set. For example, 0x2 from invalidateAll becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.chapterCatalogLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field holds a variable, so the id and value are not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving during
            // execution sets its bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout as part of this pass.
        ViewDataBinding.executeBindingsOn(chapterCatalogLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapterCatalogLine
    flag mapping end*/
}
