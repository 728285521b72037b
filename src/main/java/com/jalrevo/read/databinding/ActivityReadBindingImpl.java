/*
 * Wires the reading screen's layout to eight nested bindings for its included sub-layouts and to
 * four views it references directly; the layout binds no expressions of its own. The two static
 * tables tell mapBindings where each include and id view lands in a 14-slot array, and the private
 * constructor casts those slots into the base class fields and links each include to this binding.
 * mDirtyFlags holds one bit per include plus a full-refresh bit, and is read and written under the
 * object lock. onFieldChange sets those bits, and invalidateAll and hasPendingBindings fan out to
 * every include. executeBindings clears the bits, then runs each include's pending bindings in a
 * fixed order.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ActivityReadBindingImpl extends ActivityReadBinding  {

    /**
     * Lists the included layouts by the slot of the parent that holds them: slot 0, the root,
     * holds the coins-reward and read-log includes at slots 8 and 9, and slot 1 holds the other
     * six at slots 2 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four id-only views to slots 10 to 13, so mapBindings stores them in the same array
     * as the includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count (two tagged containers, eight includes and four id views) and
        // must match the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bookread_coins_reward", "item_read_log_click"},
            new int[] {8, 9},
            new int[] {R.layout.bookread_coins_reward, R.layout.item_read_log_click});
        sIncludes.setIncludes(1, 
            new String[] {"bookread_pageview", "bookread_recycler", "bookread_procgress", "bookread_menu", "bookread_banner", "bookread_bottom_view"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.bookread_pageview, R.layout.bookread_recycler, R.layout.bookread_procgress, R.layout.bookread_menu, R.layout.bookread_banner, R.layout.bookread_bottom_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout_ad_cache, 10);
        sViewsWithIds.put(R.id.activity_read_audio_layout, 11);
        sViewsWithIds.put(R.id.activity_read_firstread, 12);
        sViewsWithIds.put(R.id.book_read_load_image, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The two tagged containers in slots 0 and 1 are held privately, and the constructor is the
     * only code here that uses them, to clear their tags.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * mapBindings walks the inflated tree under root and fills a 14-slot array using the two
     * static tables; the private constructor then unpacks that array.
     */
    public ActivityReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * 8 is the number of local fields the base class can observe, one per include, numbered 0 to 7
     * as in onFieldChange. The casts read slots by the static tables: for example, slot 11 holds
     * the audio progress layout and slot 2 the page view include.
     */
    private ActivityReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.jalrevo.read.ui.audio.view.AudioProgressLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (com.jalrevo.read.databinding.ItemReadLogClickBinding) bindings[9]
            , (com.jalrevo.read.databinding.BookreadBannerBinding) bindings[6]
            , (com.jalrevo.read.databinding.BookreadBottomViewBinding) bindings[7]
            , (com.jalrevo.read.databinding.BookreadCoinsRewardBinding) bindings[8]
            , (com.jalrevo.read.databinding.BookreadMenuBinding) bindings[5]
            , (com.jalrevo.read.databinding.BookreadPageviewBinding) bindings[2]
            , (com.jalrevo.read.databinding.BookreadProcgressBinding) bindings[4]
            , (com.jalrevo.read.databinding.BookreadRecyclerBinding) bindings[3]
            );
        // Marks the include as contained in this binding, so its rebind requests are passed up
        // here and carried out through executeBindingsOn below.
        setContainedBinding(this.itemReadLogClickView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this container, so the view's tag is null
        // afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.readBannerView);
        setContainedBinding(this.readBottomViewView);
        setContainedBinding(this.readCoinsRewardView);
        setContainedBinding(this.readMenuView);
        setContainedBinding(this.readPageViewView);
        setContainedBinding(this.readProcgressView);
        setContainedBinding(this.readRecyclerviewView);
        // Stores this binding on the root view, so a binding lookup by that view returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        readPageViewView.invalidateAll();
        readRecyclerviewView.invalidateAll();
        readProcgressView.invalidateAll();
        readMenuView.invalidateAll();
        readBannerView.invalidateAll();
        readBottomViewView.invalidateAll();
        readCoinsRewardView.invalidateAll();
        itemReadLogClickView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readPageViewView.hasPendingBindings()) {
            return true;
        }
        if (readRecyclerviewView.hasPendingBindings()) {
            return true;
        }
        if (readProcgressView.hasPendingBindings()) {
            return true;
        }
        if (readMenuView.hasPendingBindings()) {
            return true;
        }
        if (readBannerView.hasPendingBindings()) {
            return true;
        }
        if (readBottomViewView.hasPendingBindings()) {
            return true;
        }
        if (readCoinsRewardView.hasPendingBindings()) {
            return true;
        }
        if (itemReadLogClickView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        readPageViewView.setLifecycleOwner(lifecycleOwner);
        readRecyclerviewView.setLifecycleOwner(lifecycleOwner);
        readProcgressView.setLifecycleOwner(lifecycleOwner);
        readMenuView.setLifecycleOwner(lifecycleOwner);
        readBannerView.setLifecycleOwner(lifecycleOwner);
        readBottomViewView.setLifecycleOwner(lifecycleOwner);
        readCoinsRewardView.setLifecycleOwner(lifecycleOwner);
        itemReadLogClickView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadBannerView((com.jalrevo.read.databinding.BookreadBannerBinding) object, fieldId);
            case 1 :
                return onChangeReadMenuView((com.jalrevo.read.databinding.BookreadMenuBinding) object, fieldId);
            case 2 :
                return onChangeReadPageViewView((com.jalrevo.read.databinding.BookreadPageviewBinding) object, fieldId);
            case 3 :
                return onChangeReadProcgressView((com.jalrevo.read.databinding.BookreadProcgressBinding) object, fieldId);
            case 4 :
                return onChangeItemReadLogClickView((com.jalrevo.read.databinding.ItemReadLogClickBinding) object, fieldId);
            case 5 :
                return onChangeReadBottomViewView((com.jalrevo.read.databinding.BookreadBottomViewBinding) object, fieldId);
            case 6 :
                return onChangeReadCoinsRewardView((com.jalrevo.read.databinding.BookreadCoinsRewardBinding) object, fieldId);
            case 7 :
                return onChangeReadRecyclerviewView((com.jalrevo.read.databinding.BookreadRecyclerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which data binding uses for a change of the whole object, by
     * setting bit 0 (0x1). Returning true tells the base class to schedule a rebind. The seven
     * handlers below follow the same pattern with bits 1 to 7; for example, a whole change to the
     * recycler include sets 0x80.
     */
    private boolean onChangeReadBannerView(com.jalrevo.read.databinding.BookreadBannerBinding ReadBannerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadMenuView(com.jalrevo.read.databinding.BookreadMenuBinding ReadMenuView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadPageViewView(com.jalrevo.read.databinding.BookreadPageviewBinding ReadPageViewView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadProcgressView(com.jalrevo.read.databinding.BookreadProcgressBinding ReadProcgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReadLogClickView(com.jalrevo.read.databinding.ItemReadLogClickBinding ItemReadLogClickView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadBottomViewView(com.jalrevo.read.databinding.BookreadBottomViewBinding ReadBottomViewView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadCoinsRewardView(com.jalrevo.read.databinding.BookreadCoinsRewardBinding ReadCoinsRewardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadRecyclerviewView(com.jalrevo.read.databinding.BookreadRecyclerBinding ReadRecyclerviewView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(readPageViewView);
        executeBindingsOn(readRecyclerviewView);
        executeBindingsOn(readProcgressView);
        executeBindingsOn(readMenuView);
        executeBindingsOn(readBannerView);
        executeBindingsOn(readBottomViewView);
        executeBindingsOn(readCoinsRewardView);
        executeBindingsOn(itemReadLogClickView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReadBannerView
        flag 1 (0x2L): readMenuView
        flag 2 (0x4L): readPageViewView
        flag 3 (0x8L): readProcgressView
        flag 4 (0x10L): itemReadLogClickView
        flag 5 (0x20L): readBottomViewView
        flag 6 (0x40L): readCoinsRewardView
        flag 7 (0x80L): readRecyclerviewView
        flag 8 (0x100L): null
    flag mapping end*/
}
