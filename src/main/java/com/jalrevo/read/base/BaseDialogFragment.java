/*
 * Base for bottom-sheet or centered dialog fragments that load data over HTTP into an
 * SCRecyclerView. The gravity chosen at construction selects a style in onCreate, and the window
 * width and position in onStart. After the view is created, the request helpers and the EventBus
 * registration are set up only when a host activity is present and Constant.isAgreeUser allows it.
 * onDestroy undoes them under the same check. Pull-to-refresh and load-more set a flag and call
 * initData; responseListener then hands the result to initInfo or errorInfo and completes that
 * gesture on the list.
 */
package com.jalrevo.read.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrevo.read.R;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.view.screcyclerview.MyContentLinearLayoutManager;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.norviza.read.base.v2.v.BaseDialogMvvmFragment;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogMvvmFragment<V, VM> implements BaseInterface {
	/**
	 * Only Gravity.BOTTOM and Gravity.CENTER get a style and a window layout; any other value
	 * keeps the theme default and leaves the window attributes as they were.
	 */
	protected int gravity = Gravity.BOTTOM;
	protected FragmentActivity activity;
	protected ReaderParams readerParams;
	protected HttpUtils httpUtils;
	/**
	 * Set by loadingListener and cleared by responseListener once the matching spinner on the list
	 * has been completed.
	 */
	protected boolean refreshing, loadingMore;//是否下拉刷新
	protected SCRecyclerView recyclerView;
	protected View rootView;
	/**
	 * Subclasses set this to true before onViewCreated to be registered with EventBus there and
	 * unregistered in onDestroy.
	 */
	protected boolean eventBusEnabled = false;
	/**
	 * This leaves activity null until onCreate takes it from the host, so showAllowingStateLoss()
	 * does nothing before that; a fragment re-created by the framework goes through this constructor.
	 */
	protected BaseDialogFragment() {

	}

	/**
	 * Keeps the given activity, so showAllowingStateLoss() works before the fragment is attached.
	 */
	protected BaseDialogFragment(int gravity, FragmentActivity activity) {
		this.gravity = gravity;
		this.activity = activity;
	}

	/**
	 * The default does nothing; responseListener still completes the list after calling it.
	 */
	public void errorInfo(String errorInfo) {

	}

	/**
	 * A span of 0 gives a linear layout; any other value gives a grid with that many spans, so
	 * span 3 with vertical orientation gives three columns. The list is kept so responseListener
	 * can complete its refresh or load-more.
	 */
	protected void setupRecyclerView(SCRecyclerView recyclerView, int orientation, int span) {
		this.recyclerView = recyclerView;
		if (span == 0) {
			LinearLayoutManager layoutManager = new MyContentLinearLayoutManager(activity);
			layoutManager.setOrientation(orientation);
			recyclerView.setLayoutManager(layoutManager);
		} else {
			GridLayoutManager layoutManager = new GridLayoutManager(activity, span);
			layoutManager.setOrientation(orientation);
			recyclerView.setLayoutManager(layoutManager);
		}
		recyclerView.setLoadingListener(loadingListener);
	}

	@Override
	public void initView() {
		super.initView();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Falls back to the host only when no activity came through the constructor.
		if (activity == null) {
			activity = getActivity();
		}
		//设置Dialog样式 底部显示居中显示
		if (gravity == Gravity.BOTTOM) {
			setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomDialogFragment);
		} else if (gravity == Gravity.CENTER) {
			setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TranslateDialogFragment);
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		rootView = super.onCreateView(inflater, container, savedInstanceState);
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Mirrors the check in onViewCreated, since readerParams and the EventBus registration are
		// only made when it passes.
		if (Constant.isAgreeUser(activity)) {
			if (readerParams != null) {
				readerParams.destroy();
			}
			if (eventBusEnabled && EventBus.getDefault().isRegistered(this)) {
				EventBus.getDefault().unregister(this);
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Applied in onStart because by then the dialog and its window exist.
		Window window = getDialog().getWindow();// 获取Window对象
		if (window != null) {
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			//设置Dialog宽高
			if (gravity == Gravity.BOTTOM) {
				layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				layoutParams.gravity = Gravity.BOTTOM;
			} else if (gravity == Gravity.CENTER) {
				layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
				layoutParams.gravity = Gravity.CENTER;
			}
			window.setAttributes(layoutParams);
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// A Throwable here is swallowed, so httpUtils or readerParams can stay null afterwards,
		// and later code has to check them.
		try {
			Activity activity = this.activity;
			// Nothing is set up when there is no host activity or it is finishing.
			if (activity != null && !activity.isFinishing()) {
				httpUtils = HttpUtils.getInstance();
				if (Constant.isAgreeUser(this.activity)) {
					readerParams = new ReaderParams(this.activity);
					if (eventBusEnabled && !EventBus.getDefault().isRegistered(this)) {
						EventBus.getDefault().register(this);
					}
				}
			}
		} catch (Throwable ignored) {
		}
	}

	@Override
	public void startHttp() {

	}

	/**
	 * Each callback marks which gesture is pending before initData, so the matching completion
	 * call runs when the response comes back.
	 */
	protected SCRecyclerView.LoadingListener loadingListener = new SCRecyclerView.LoadingListener() {
		@Override
		public void onLoadMore() {
			loadingMore = true;
			initData();
		}

		@Override
		public void onRefresh() {
			refreshing = true;
			initData();
		}
	};

	protected HttpUtils.ResponseListener responseListener = new HttpUtils.ResponseListener() {
		@Override
		public void onErrorResponse(String error) {
			errorInfo(error);
			// Refresh is checked first, so when both flags are set only the refresh is completed
			// and loadingMore stays set.
			if (refreshing && recyclerView != null) {
				recyclerView.refreshComplete();
				refreshing = false;
			} else if (loadingMore && recyclerView != null) {
				recyclerView.loadMoreComplete();
				loadingMore = false;
			}
		}

		@Override
		public void onResponse(String jsonData) {
			initInfo(jsonData);
			if (refreshing && recyclerView != null) {
				recyclerView.refreshComplete();
				refreshing = false;
			} else if (loadingMore && recyclerView != null) {
				recyclerView.loadMoreComplete();
				loadingMore = false;
			}
		}
	};

	public void showAllowingStateLoss() {
		if (activity != null) {
			showAllowingStateLoss(activity.getSupportFragmentManager(), getClass().getName());
		}
	}
	/**
	 * 不去判断的显示
	 *
	 * @param manager FragmentManager
	 * @param tag     tag
	 */
	public void showAllowingStateLoss(FragmentManager manager, String tag) {
		try {
			// Sets DialogFragment's private flags the same way show() does, so its dismiss
			// handling treats the dialog as shown by this fragment. If a field is missing or not
			// accessible, the stack trace is printed and the dialog is still added.
			Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
			dismissed.setAccessible(true);
			dismissed.set(this, false);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		try {
			Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
			shown.setAccessible(true);
			shown.set(this, true);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		FragmentTransaction transaction = manager.beginTransaction();
		transaction.add(this, tag);
		// Unlike commit(), this does not throw when the host's state is already saved; the add can
		// then be lost if that saved state is restored.
		transaction.commitAllowingStateLoss();
	}
}
