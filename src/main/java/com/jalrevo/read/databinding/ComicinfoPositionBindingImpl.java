/*
 * Holds the binding for a layout that has no expressions and no observed data. The constructor
 * finds six views, including the root, and casts them into the parent's fields. It then schedules
 * a single rebind. The dirty flags only record that a rebind is pending, and running the bindings
 * just clears them, so the views are found once and never updated here.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ComicinfoPositionBindingImpl extends ComicinfoPositionBinding  {

    /**
     * No other layout is included here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so these ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_dangqian, 1);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_dangqian_tv, 2);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_zhiding, 3);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_zhiding_img, 4);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_zhiding_text, 5);
    }

    public ComicinfoPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and fills a six-slot array: slot 0 holds the root
        // and slots 1 to 5 hold the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComicinfoPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; views go in the parent's parameter order,
        // so bindings[1] comes first and the root, bindings[0], comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.fragmentComicinfoMuluDangqianLayout.setTag(null);
        // Ties this binding to root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
