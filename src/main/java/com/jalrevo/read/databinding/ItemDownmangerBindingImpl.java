/*
 * Concrete binding that finds the layout's root and its twelve id-tagged views in one pass, passes
 * them to the superclass, then tracks a one-bit dirty state. The constructor maps every view, tags
 * the root and calls invalidateAll, which sets the bit and asks for a rebind. executeBindings
 * later only clears that bit, because the layout binds no variables or observable fields. The
 * result is that hasPendingBindings is true between construction or invalidation and the next
 * executeBindings, and false otherwise.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemDownmangerBindingImpl extends ItemDownmangerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slot 0 is left
        // for the root, so the ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_dowmmanger_LinearLayout1, 1);
        sViewsWithIds.put(R.id.item_bianji_checkBox, 2);
        sViewsWithIds.put(R.id.item_dowmmanger_cover, 3);
        sViewsWithIds.put(R.id.item_dowmmanger_open_layout, 4);
        sViewsWithIds.put(R.id.item_dowmmanger_name, 5);
        sViewsWithIds.put(R.id.item_dowmmanger_open, 6);
        sViewsWithIds.put(R.id.item_bianji_checkBox2, 7);
        sViewsWithIds.put(R.id.item_dowmmanger_Downoption_title_LAYOUT, 8);
        sViewsWithIds.put(R.id.item_dowmmanger_Downoption_title, 9);
        sViewsWithIds.put(R.id.item_dowmmanger_Downoption_date, 10);
        sViewsWithIds.put(R.id.item_dowmmanger_Downoption_size, 11);
        sViewsWithIds.put(R.id.item_dowmmanger_Downoption_yixizai, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDownmangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array size: the root in slot 0 plus the twelve mapped slots. Adding a
        // mapped view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDownmangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 7 is
        // the second argument and slot 12 comes after slot 8.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root so a later
        // bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be dirty in this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that writers of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view here; the method only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
