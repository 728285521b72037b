/*
 * Binds the splash layout's views to typed fields and passes refresh work on to one included
 * layout. The constructor walks the view tree once, using the two static tables to put each view
 * into a fixed slot. It then hands the slots to the base class and schedules a first pass. After
 * that, invalidateAll, the change callback and executeBindings share the mDirtyFlags bits under a
 * lock, and each pass clears them and runs the included binding.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 holds one include, whose binding goes into slot 2 and is built from
        // the loading_adview_ad layout.
        sIncludes.setIncludes(1, 
            new String[] {"loading_adview_ad"},
            new int[] {2},
            new int[] {com.jalrevo.read.R.layout.loading_adview_ad});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot; for example loading_ad_bottom lands in slot 3,
        // which the constructor casts to FrameLayout, so slot numbers here must keep matching
        // those casts.
        sViewsWithIds.put(com.jalrevo.read.R.id.loading_ad_bottom, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.branding, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.ad_hot_zone_layout, 5);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_splash_im, 6);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_home_viewpager_sex_next, 7);
        sViewsWithIds.put(com.jalrevo.read.R.id.skip_fl, 8);
        sViewsWithIds.put(com.jalrevo.read.R.id.skip, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root (0), the LinearLayout (1), the included binding (2) and the
        // seven id views (3 to 9).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, held by the included binding as local id 0;
        // slots are passed in the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.jalrevo.read.component.ad.sdk.widget.QDSplashAdvertHotZoneLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jalrevo.read.databinding.LoadingAdviewAdBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.activitySplashLayout.setTag(null);
        setContainedBinding(this.loadingAdTop);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; the constructor's call replaces the all-ones
                // starting value with it, and the included binding is invalidated too so one pass
                // refreshes both.
                mDirtyFlags = 0x2L;
        }
        loadingAdTop.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (loadingAdTop.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingAdTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingAdTop((com.jalrevo.read.databinding.LoadingAdviewAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingAdTop(com.jalrevo.read.databinding.LoadingAdviewAdBinding LoadingAdTop, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, a change to the whole object, sets bit 0x1 and returns true
                    // so the base class asks for a rebind; other ids change nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during the pass sets a
            // fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingAdTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingAdTop
        flag 1 (0x2L): null
    flag mapping end*/
}
