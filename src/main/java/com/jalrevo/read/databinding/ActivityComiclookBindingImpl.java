/*
 * Ties the comic-reader screen's inflated views to typed fields and keeps its one included
 * no-result layout in step with it. The static block tells mapBindings where each view goes: the
 * include sits under the root and its binding takes slot 1, and 36 id'd views take slots 2 to 37,
 * 38 slots in all. The public constructor fills that array, and the private one casts each slot
 * into the base class fields and then calls invalidateAll. Afterwards onFieldChange, invalidateAll
 * and executeBindings share mDirtyFlags under this object's lock, and each rebind or lifecycle
 * owner is passed on to the included binding.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.jalrevo.read.ui.view.EditTextMaxLength;
import com.jalrevo.read.ui.view.comiclookview.SComicRecyclerView;
import com.jalrevo.read.ui.view.reward.RewardProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import master.flame.danmaku.ui.widget.DanmakuView;

public class ActivityComiclookBindingImpl extends ActivityComiclookBinding
{

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 0 (1L) marks a change reported by the included binding and bit 1 (2L) marks a full
	 * invalidation; zero means nothing is pending.
	 */
	private long mDirtyFlags;
	
	static 
	{
		// The slot count of 38 matches the size passed to mapBindings and covers index 0 (the
		// root) through 37.
		ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(38);
		sIncludes = includes;
		// Root slot 0 holds one include, public_listview_noresult, whose binding lands in slot 1.
		includes.setIncludes(0, new String[] {
			"public_listview_noresult"
		}, new int[] {
			1
		}, new int[] {
			R.layout.public_listview_noresult
		});
		// Each id maps to its slot in the bindings array; for example refreshLayout goes to slot
		// 2, which the private constructor casts to SmartRefreshLayout as its last argument.
		SparseIntArray viewsWithIds = new SparseIntArray();
		sViewsWithIds = viewsWithIds;
		viewsWithIds.put(R.id.refreshLayout, 2);
		viewsWithIds.put(R.id.activity_comiclook_RecyclerView, 3);
		viewsWithIds.put(R.id.comic_look_progressLayout, 4);
		viewsWithIds.put(R.id.activity_comiclook_danmakuView, 5);
		viewsWithIds.put(R.id.activity_comiclook_head, 6);
		viewsWithIds.put(R.id.activity_comiclook_head_back, 7);
		viewsWithIds.put(R.id.activity_comiclook_head_back_img, 8);
		viewsWithIds.put(R.id.activity_comiclook_head_title, 9);
		viewsWithIds.put(R.id.activity_comiclook_quanji, 10);
		viewsWithIds.put(R.id.activity_comiclook_danmu_layout, 11);
		viewsWithIds.put(R.id.activity_comiclook_danmu_img, 12);
		viewsWithIds.put(R.id.fragment_comicinfo_mulu_dangqian_layout, 13);
		viewsWithIds.put(R.id.activity_comiclook_shoucang, 14);
		viewsWithIds.put(R.id.activity_comiclook_dingbu, 15);
		viewsWithIds.put(R.id.activity_comiclook_foot, 16);
		viewsWithIds.put(R.id.activity_comic_look_danmu_send_layout, 17);
		viewsWithIds.put(R.id.activity_comiclook_danmu_img2, 18);
		viewsWithIds.put(R.id.activity_comiclook_danmu_edit, 19);
		viewsWithIds.put(R.id.activity_comiclook_danmu_fashe, 20);
		viewsWithIds.put(R.id.activity_comiclook_shangyihua_layout, 21);
		viewsWithIds.put(R.id.activity_comiclook_shangyihua, 22);
		viewsWithIds.put(R.id.activity_comiclook_danmu_dangqianhua, 23);
		viewsWithIds.put(R.id.item_dialog_downadapter_RotationLoadingView, 24);
		viewsWithIds.put(R.id.activity_comiclook_xiayihua_layout, 25);
		viewsWithIds.put(R.id.activity_comiclook_xiayihua, 26);
		viewsWithIds.put(R.id.activity_comiclook_tucao_layout, 27);
		viewsWithIds.put(R.id.activity_comiclook_tucao_img, 28);
		viewsWithIds.put(R.id.activity_comiclook_pinglunshu, 29);
		viewsWithIds.put(R.id.activity_comiclook_share, 30);
		viewsWithIds.put(R.id.activity_comiclook_share_img, 31);
		viewsWithIds.put(R.id.activity_comiclook_xiazai, 32);
		viewsWithIds.put(R.id.activity_comiclook_xiazai_img, 33);
		viewsWithIds.put(R.id.activity_comiclook_set, 34);
		viewsWithIds.put(R.id.activity_comiclook_set_img, 35);
		viewsWithIds.put(R.id.activity_comiclook_lording, 36);
		viewsWithIds.put(R.id.activity_comiclook_lording_img, 37);
	}

	public ActivityComiclookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
	{
		this(bindingComponent, view, mapBindings(bindingComponent, view, 38, sIncludes, sViewsWithIds));
	}

	private ActivityComiclookBindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
	{
		// The 1 is the number of locally observed fields, here just the include at local id 0.
		// Arguments follow the base constructor's order, not slot order, so slot 17 comes first
		// and slot 2 last.
		super(bindingComponent, view, 1, (LinearLayout)bindings[17], (FrameLayout)bindings[0], (DanmakuView)bindings[5], (TextView)bindings[23], (EditTextMaxLength)bindings[19], (TextView)bindings[20], (ImageView)bindings[12], (ImageView)bindings[18], (LinearLayout)bindings[11], (ImageView)bindings[15], (LinearLayout)bindings[16], (RelativeLayout)bindings[6], (LinearLayout)bindings[7], (ImageView)bindings[8], (TextView)bindings[9], (RelativeLayout)bindings[36], (ImageView)bindings[37], (TextView)bindings[29], (TextView)bindings[10], (SComicRecyclerView)bindings[3], (RelativeLayout)bindings[34], (ImageView)bindings[35], (ImageView)bindings[22], (RelativeLayout)bindings[21], (RelativeLayout)bindings[30], (ImageView)bindings[31], (ImageView)bindings[14], (ImageView)bindings[28], (FrameLayout)bindings[27], (ImageView)bindings[26], (RelativeLayout)bindings[25], (RelativeLayout)bindings[32], (ImageView)bindings[33], (RewardProgressLayout)bindings[4], (RelativeLayout)bindings[13], (AVLoadingIndicatorView)bindings[24], (PublicListviewNoresultBinding)bindings[1], (SmartRefreshLayout)bindings[2]);
		// All bits are set while the fields are wired; invalidateAll below then replaces them with
		// 2L.
		mDirtyFlags = -1L;
		activityComicLookLayout.setTag(null);
		setContainedBinding(publicListviewNoresultView);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(view);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// Local id 0 is the only observed field; any other id returns false.
		switch(localFieldId)
		{
		default:
			return false;

		case 0:
			return onChangePublicListviewNoresultView((PublicListviewNoresultBinding)object, fieldId);
		}
	}

	private boolean onChangePublicListviewNoresultView(PublicListviewNoresultBinding binding, int fieldId)
	{
		// Only fieldId 0 sets bit 0 and reports true; any other field id leaves the flags
		// untouched.
		if(fieldId == 0)
			synchronized(this)
			{
				mDirtyFlags = mDirtyFlags | 1L;
			}
		else
			return false;
		return true;
	}

	@Override
	public boolean hasPendingBindings()
	{
		// Own flags are read under the lock, but the included binding is checked outside it, so a
		// true result can come from either.
		synchronized(this)
		{
			if(mDirtyFlags != 0L)
				return true;
		}
		if(publicListviewNoresultView.hasPendingBindings())
			return true;
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// Assignment rather than OR, so earlier per-include bits are replaced by the
			// full-invalidation bit.
			mDirtyFlags = 2L;
		}
		publicListviewNoresultView.invalidateAll();
		requestRebind();
	}

	@Override
	protected void executeBindings()
	{
		synchronized(this)
		{
			// Flags are cleared before delegating; this layout binds no expressions of its own, so
			// the only work is the included binding's pending bindings.
			mDirtyFlags = 0L;
		}
		ViewDataBinding.executeBindingsOn(publicListviewNoresultView);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included binding observes with the same owner as this one.
		publicListviewNoresultView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int i, @Nullable Object obj)
	{
		return true;
	}
}
