/*
 * Builds the view binding for the audio-info catalog layout, which has no variables and no
 * included layouts. The public constructor has mapBindings walk the inflated view tree into a
 * 17-slot array, using sViewsWithIds to put each view with an id at its slot. The private
 * constructor then casts those slots into the superclass's view fields. A single dirty bit drives
 * rebinding: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class FragmentAudioInfoCatalogBindingImpl extends FragmentAudioInfoCatalogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_audio_info_catalog_top_layout, 1);
        sViewsWithIds.put(R.id.fragment_audio_info_chapter_num, 2);
        sViewsWithIds.put(R.id.fragment_audio_info_goto_player_bg_layout, 3);
        sViewsWithIds.put(R.id.fragment_audio_info_goto_player_layout, 4);
        sViewsWithIds.put(R.id.fragment_audio_info_goto_player_layout_image, 5);
        sViewsWithIds.put(R.id.fragment_audio_info_goto_player_line, 6);
        sViewsWithIds.put(R.id.fragment_audio_info_goto_player_text, 7);
        sViewsWithIds.put(R.id.fragment_audio_info_goto_player_image, 8);
        sViewsWithIds.put(R.id.fragment_audio_info_sort, 9);
        sViewsWithIds.put(R.id.fragment_audio_info_sort_image, 10);
        sViewsWithIds.put(R.id.fragment_audio_info_sort_tv, 11);
        sViewsWithIds.put(R.id.fragment_audio_info_anthology, 12);
        sViewsWithIds.put(R.id.fragment_audio_info_anthology_img, 13);
        sViewsWithIds.put(R.id.fragment_audio_info_anthology_tv, 14);
        sViewsWithIds.put(R.id.fragment_audio_info_recyclerView, 15);
        sViewsWithIds.put(R.id.fragment_audio_info_noResult, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAudioInfoCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must be one more than the highest slot index (16); otherwise mapBindings
        // would have no slot for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAudioInfoCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass
        // constructor's parameter order, not slot order, which is why slot 12 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the layout marker that mapping
        // relied on, and setRootTag lets the root view lead back to this binding later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that an initial executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0 is the only flag this binding
                // has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; with no variables, nothing is pushed into
            // the views.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
