/*
 * Wires the item_audio_head view tree into the typed fields and coordinates rebinding of its three
 * included layouts. The static tables describe 38 slots: root 0, include host 1, includes 2 to 4,
 * and views with ids 5 to 37. The constructor casts the slots into the fields, links the includes,
 * tags the root and forces a first pass. mDirtyFlags keeps one bit per include (0x1 for the ad
 * view, 0x2 for the like line, 0x4 for audioV1) plus 0x8 for invalidateAll. Lifecycle, invalidate,
 * pending-check and execute calls are all forwarded to the three includes, since this layout sets
 * no values itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.audio.view.AudioLoadingView;
import com.jalrevo.read.ui.audio.view.TimeSeekBar;

public class ItemAudioHeadBindingImpl extends ItemAudioHeadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so the binding reads as pending until invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    // The capacity of 38 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(38);
    // The view in slot 1 hosts all three includes in order: list_ad_view goes into slot 2, then
    // view_10 into slots 3 and 4.
    sIncludes.setIncludes(1, new String[] {"list_ad_view", "view_10", "view_10"}, new int[] {2, 3, 4}, new int[] {R.layout.list_ad_view, R.layout.view_10, R.layout.view_10});
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 5 through 37, the last index below 38.
    sViewsWithIds.put(R.id.audio_book_cover, 5);
    sViewsWithIds.put(R.id.audio_book_chapter_name, 6);
    sViewsWithIds.put(R.id.audio_book_author, 7);
    sViewsWithIds.put(R.id.audio_time_seekBar_tips, 8);
    sViewsWithIds.put(R.id.item_head_audio_progress, 9);
    sViewsWithIds.put(R.id.item_head_audio_rewind, 10);
    sViewsWithIds.put(R.id.audio_time_seekBar, 11);
    sViewsWithIds.put(R.id.item_head_audio_forward, 12);
    sViewsWithIds.put(R.id.audio_last_chapter, 13);
    sViewsWithIds.put(R.id.audio_chapter_player_layout, 14);
    sViewsWithIds.put(R.id.audio_chapter_player, 15);
    sViewsWithIds.put(R.id.audio_chapter_Loading, 16);
    sViewsWithIds.put(R.id.audio_next_chapter, 17);
    sViewsWithIds.put(R.id.audio_time_layout, 18);
    sViewsWithIds.put(R.id.audio_time_layout_tv, 19);
    sViewsWithIds.put(R.id.audio_speed_layout, 20);
    sViewsWithIds.put(R.id.audio_speech_speed_image, 21);
    sViewsWithIds.put(R.id.audio_speed_layout_tv, 22);
    sViewsWithIds.put(R.id.audio_sound_layout, 23);
    sViewsWithIds.put(R.id.audio_sound_layout_tv, 24);
    sViewsWithIds.put(R.id.audio_chapter_layout, 25);
    sViewsWithIds.put(R.id.audio_catalog_layout_tv, 26);
    sViewsWithIds.put(R.id.audio_look_book, 27);
    sViewsWithIds.put(R.id.audio_look_book_layout_tv, 28);
    sViewsWithIds.put(R.id.audio_switch_type_layout, 29);
    sViewsWithIds.put(R.id.audio_switch_type_image, 30);
    sViewsWithIds.put(R.id.audio_switch_type_title, 31);
    sViewsWithIds.put(R.id.audio_switch_type_chapter_name, 32);
    sViewsWithIds.put(R.id.audio_switch_type_img, 33);
    sViewsWithIds.put(R.id.audio_recycleview, 34);
    sViewsWithIds.put(R.id.audio_comment_label_lay, 35);
    sViewsWithIds.put(R.id.audio_comment_label_image, 36);
    sViewsWithIds.put(R.id.audio_comment_label_title, 37);
  }

  public ItemAudioHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the root once and fills a 38-entry array by tag, include and id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private ItemAudioHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Registers 3 observable local fields, one per included binding. The argument order follows
    // the base constructor's alphabetical parameters.
    super(bindingComponent, root, 3
        , (ListAdViewBinding) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[26]
        , (LinearLayout) bindings[25]
        , (AudioLoadingView) bindings[16]
        , (ImageView) bindings[15]
        , (RelativeLayout) bindings[14]
        , (ImageView) bindings[36]
        , (LinearLayout) bindings[35]
        , (TextView) bindings[37]
        , (ImageView) bindings[13]
        , (View10Binding) bindings[4]
        , (LinearLayout) bindings[27]
        , (TextView) bindings[28]
        , (ImageView) bindings[17]
        , (RecyclerView) bindings[34]
        , (LinearLayout) bindings[23]
        , (TextView) bindings[24]
        , (ImageView) bindings[21]
        , (LinearLayout) bindings[20]
        , (TextView) bindings[22]
        , (TextView) bindings[32]
        , (ImageView) bindings[30]
        , (ImageView) bindings[33]
        , (LinearLayout) bindings[29]
        , (TextView) bindings[31]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[19]
        , (TimeSeekBar) bindings[11]
        , (TextView) bindings[8]
        , (View10Binding) bindings[3]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[10]
        );
    // Each include is linked to this parent, so its rebind requests are handled through here.
    setContainedBinding(this.audioAdView);
    // The include host and the root both carried binding tags used only for lookup. Clearing them
    // leaves no binding tag on either view.
    this.audioBookLayout.setTag(null);
    setContainedBinding(this.audioLikeLine);
    setContainedBinding(this.audioV1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so bind() or DataBindingUtil.getBinding can find it
    // later.
    setRootTag(root);
    // Runs last because it calls into all three includes, which must already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. For example, flags of 0x2 from a like-line change
        // become exactly 0x8 here.
        mDirtyFlags = 0x8L;
    }
    // Includes are invalidated in the order ad view, audioV1, like line, which is the same order
    // executeBindings uses.
    this.audioAdView.invalidateAll();
    this.audioV1.invalidateAll();
    this.audioLikeLine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any include makes the whole header report pending.
    if (audioAdView.hasPendingBindings()) {
        return true;
    }
    if (audioV1.hasPendingBindings()) {
        return true;
    }
    if (audioLikeLine.hasPendingBindings()) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 mean the ad view, the like line and audioV1, which differs from
    // their slot order of 2, 4 and 3. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAudioAdView((com.jalrevo.read.databinding.ListAdViewBinding) object, fieldId);
      case 1 :
        return onChangeAudioLikeLine((com.jalrevo.read.databinding.View10Binding) object, fieldId);
      case 2 :
        return onChangeAudioV1((com.jalrevo.read.databinding.View10Binding) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole included binding changed
  private boolean onChangeAudioAdView(com.jalrevo.read.databinding.ListAdViewBinding AudioAdView, int fieldId) {
    // Only a whole-binding change sets bit 0x1. Any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudioLikeLine(com.jalrevo.read.databinding.View10Binding AudioLikeLine, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 belongs to the like-line include. The OR keeps any other pending bits.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudioV1(com.jalrevo.read.databinding.View10Binding AudioV1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 belongs to audioV1. For example, flags of 0x1 become 0x5.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are reset before the includes run, so a change raised while they execute sets a new
      // bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs the pending bindings of the includes in the order ad view, audioV1, like line. The
    // layout has nothing else to set.
    ViewDataBinding.executeBindingsOn(audioAdView);
    ViewDataBinding.executeBindingsOn(audioV1);
    ViewDataBinding.executeBindingsOn(audioLikeLine);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Sets the base first and then each include, so all of them share the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    audioAdView.setLifecycleOwner(lifecycleOwner);
    audioV1.setLifecycleOwner(lifecycleOwner);
    audioLikeLine.setLifecycleOwner(lifecycleOwner);
  }
}
