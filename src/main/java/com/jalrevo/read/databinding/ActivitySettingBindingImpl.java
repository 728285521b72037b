/*
 * Concrete binding for the settings layout: it finds each view once when constructed, then tracks
 * only its four nested bindings, because the layout defines no variables. The static tables tell
 * mapBindings which slots of a 40-entry array hold included layouts (1 to 4) and which view ids go
 * to slots 5 to 39, with slot 0 the root. Child change events set bits in mDirtyFlags under the
 * instance lock, and executeBindings clears those bits and then runs each child's pending work.
 * invalidateAll sets a flag, invalidates every child and requests a rebind, so the constructor's
 * last call schedules the first pass.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;
import com.suke.widget.SwitchButton;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    /**
     * Describes the included layouts found under the root; read once by mapBindings at
     * construction.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 1 top bar, 2 clear-cache line, 4 switch-notify line, 8 support line,
     * 16 full invalidation; each read or write is done while synchronized on this.
     */
    private long mDirtyFlags;

    static {
        // 40 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        IncludedLayouts includedLayouts = new IncludedLayouts(40);
        sIncludes = includedLayouts;
        // Root slot 0 holds four includes: the top bar goes to slot 1 and the three view_03 rows
        // to slots 2, 3 and 4, which the private constructor casts to the matching binding types.
        includedLayouts.setIncludes(0, new String[]{"public_sns_topbar", "view_03", "view_03", "view_03"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.public_sns_topbar, R.layout.view_03, R.layout.view_03, R.layout.view_03});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id below lands in the given slot; a changed slot must be mirrored in the private
        // constructor's casts or the wrong view or a ClassCastException results.
        sparseIntArray.put(R.id.activity_settings_auto_male_layout, 5);
        sViewsWithIds.put(R.id.activity_settings_auto_male_title, 6);
        sViewsWithIds.put(R.id.activity_settings_auto, 7);
        sViewsWithIds.put(R.id.activity_settings_recommend_layout, 8);
        sViewsWithIds.put(R.id.activity_settings_recommend_title, 9);
        sViewsWithIds.put(R.id.activity_settings_recommend, 10);
        sViewsWithIds.put(R.id.activity_settings_advert_recommend_layout, 11);
        sViewsWithIds.put(R.id.activity_settings_advert_recommend_title, 12);
        sViewsWithIds.put(R.id.activity_settings_advert_recommend, 13);
        sViewsWithIds.put(R.id.activity_settings_dark_mode_layout, 14);
        sViewsWithIds.put(R.id.activity_settings_dark_mode_title, 15);
        sViewsWithIds.put(R.id.activity_settings_dark_mode_text, 16);
        sViewsWithIds.put(R.id.activity_settings_dark_mode_img, 17);
        sViewsWithIds.put(R.id.activity_settings_night_mode_layout, 18);
        sViewsWithIds.put(R.id.activity_settings_night_mode_title, 19);
        sViewsWithIds.put(R.id.activity_settings_night_mode_SwitchButton, 20);
        sViewsWithIds.put(R.id.activity_settings_switch_notify_layout, 21);
        sViewsWithIds.put(R.id.activity_settings_switch_notify_title, 22);
        sViewsWithIds.put(R.id.activity_settings_switch_notify_img, 23);
        sViewsWithIds.put(R.id.activity_settings_account_safe_layout, 24);
        sViewsWithIds.put(R.id.activity_settings_account_safe_title, 25);
        sViewsWithIds.put(R.id.activity_settings_account_safe_img, 26);
        sViewsWithIds.put(R.id.activity_settings_backups_layout, 27);
        sViewsWithIds.put(R.id.activity_settings_backups_title, 28);
        sViewsWithIds.put(R.id.activity_settings_backups_img, 29);
        sViewsWithIds.put(R.id.activity_settings_clear_cache_layout, 30);
        sViewsWithIds.put(R.id.activity_settings_clear_cache_title, 31);
        sViewsWithIds.put(R.id.activity_settings_clear_cache_img, 32);
        sViewsWithIds.put(R.id.activity_settings_support_layout, 33);
        sViewsWithIds.put(R.id.activity_settings_support_title, 34);
        sViewsWithIds.put(R.id.activity_settings_support_img, 35);
        sViewsWithIds.put(R.id.activity_settings_language_layout, 36);
        sViewsWithIds.put(R.id.activity_settings_language_title, 37);
        sViewsWithIds.put(R.id.activity_settings_language_img, 38);
        sViewsWithIds.put(R.id.activity_settings_logout, 39);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree once and returns the array the private constructor
        // reads by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Only property id 0 sets bit 2 and returns true, which makes the base class schedule a
     * rebind; any other id returns false and is ignored.
     */
    private boolean onChangeActivitySettingsClearCacheLine(View03Binding view03Binding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the clear-cache handler, but marks bit 8.
     */
    private boolean onChangeActivitySettingsSupportLine(View03Binding view03Binding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, marking bit 4.
     */
    private boolean onChangeActivitySettingsSwitchNotifyLine(View03Binding view03Binding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, marking bit 1.
     */
    private boolean onChangePublicSnsTopbarView(PublicSnsTopbarBinding publicSnsTopbarBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    return onChangeActivitySettingsSupportLine((View03Binding) obj, i2);
                }
                return onChangeActivitySettingsSwitchNotifyLine((View03Binding) obj, i2);
            }
            return onChangeActivitySettingsClearCacheLine((View03Binding) obj, i2);
        }
        return onChangePublicSnsTopbarView((PublicSnsTopbarBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each child in turn; the first child
        // with pending work returns true without asking the rest.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.publicSnsTopbarView.hasPendingBindings()) {
            return true;
        }
        if (this.activitySettingsSwitchNotifyLine.hasPendingBindings()) {
            return true;
        }
        if (this.activitySettingsClearCacheLine.hasPendingBindings()) {
            return true;
        }
        return this.activitySettingsSupportLine.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 is a bit that no child event uses, so the flags stay nonzero until
            // executeBindings runs even if no child reports a change.
            this.mDirtyFlags = 16L;
        }
        this.publicSnsTopbarView.invalidateAll();
        this.activitySettingsSwitchNotifyLine.invalidateAll();
        this.activitySettingsClearCacheLine.invalidateAll();
        this.activitySettingsSupportLine.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported during this pass
            // sets a bit again and asks for another rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // Children are run in the same order hasPendingBindings checks them.
        ViewDataBinding.executeBindingsOn(this.publicSnsTopbarView);
        ViewDataBinding.executeBindingsOn(this.activitySettingsSwitchNotifyLine);
        ViewDataBinding.executeBindingsOn(this.activitySettingsClearCacheLine);
        ViewDataBinding.executeBindingsOn(this.activitySettingsSupportLine);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so any lifecycle-aware observers inside them follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
        this.activitySettingsSwitchNotifyLine.setLifecycleOwner(lifecycleOwner);
        this.activitySettingsClearCacheLine.setLifecycleOwner(lifecycleOwner);
        this.activitySettingsSupportLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // With no variables in this layout every id is accepted and nothing is stored, so the
        // method returns true for any input, including null.
        return true;
    }

    /**
     * Each views[n] cast must agree with the slot tables, for example 26 is the account-safe
     * image, 1 the top bar and 0 the root LinearLayout; 4 is the number of local fields the base
     * class tracks.
     */
    private ActivitySettingBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 4, (ImageView) views[26], (RelativeLayout) views[24], (TextView) views[25], (SwitchButton) views[13], (LinearLayout) views[11], (TextView) views[12], (SwitchButton) views[7], (LinearLayout) views[5], (TextView) views[6], (ImageView) views[29], (RelativeLayout) views[27], (TextView) views[28], (ImageView) views[32], (RelativeLayout) views[30], (View03Binding) views[3], (TextView) views[31], (ImageView) views[17], (RelativeLayout) views[14], (TextView) views[16], (TextView) views[15], (ImageView) views[38], (RelativeLayout) views[36], (TextView) views[37], (LinearLayout) views[0], (TextView) views[39], (RelativeLayout) views[18], (SwitchButton) views[20], (TextView) views[19], (SwitchButton) views[10], (LinearLayout) views[8], (TextView) views[9], (ImageView) views[35], (RelativeLayout) views[33], (View03Binding) views[4], (TextView) views[34], (ImageView) views[23], (LinearLayout) views[21], (View03Binding) views[2], (TextView) views[22], (PublicSnsTopbarBinding) views[1]);
        // -1 sets every bit so the binding counts as pending even before invalidateAll replaces it
        // with 16.
        this.mDirtyFlags = -1L;
        // Links each child to this binding so the child's rebind requests are routed through this
        // parent.
        setContainedBinding(this.activitySettingsClearCacheLine);
        // The root LinearLayout's tag is cleared once its slot is filled.
        this.activitySettingsLayout.setTag(null);
        setContainedBinding(this.activitySettingsSupportLine);
        setContainedBinding(this.activitySettingsSwitchNotifyLine);
        setContainedBinding(this.publicSnsTopbarView);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(view);
        // Must come last: it needs the nested bindings assigned above and schedules the first
        // binding pass.
        invalidateAll();
    }
}
