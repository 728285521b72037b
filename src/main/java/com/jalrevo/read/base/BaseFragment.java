/*
 * Base for list fragments that page through results fetched as JSON over HTTP into an
 * SCRecyclerView. onViewCreated builds the request helpers and, when enabled, registers with
 * EventBus before the parent's setup runs; subclasses set url and read the reply in initInfo.
 * loadingListener moves pageNumber and sets a refresh or load-more flag before initData.
 * responseListener clears the flag, completes the list and, for a refresh, can post a
 * StoreScrollStatus event. The class also reports page start and end to MobclickAgent, keeps one
 * wait dialog and calls onVisibilityChanged once the view exists.
 */
package com.jalrevo.read.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.eventbus.StoreScrollStatus;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.dialog.WaitDialog;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.view.screcyclerview.MyContentLinearLayoutManager;
import com.jalrevo.read.ui.view.screcyclerview.SCOnItemClickListener;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.norviza.read.base.v2.v.BaseMvvmFragment;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the item type passed to the click hooks through itemClickListener.
 */
public abstract class BaseFragment<T, V extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmFragment<V, VM> implements BaseInterface {
	protected String url;
	protected Gson gson;
	protected int pageNumber = 1;
	protected FragmentActivity activity;
	protected ReaderParams readerParams;
	protected HttpUtils httpUtils;
	protected boolean isRefreshing, isLoadingMore;//是否下拉刷新
	protected boolean eventBusEnabled;
	private SCRecyclerView public_recyclerview_list_SCRecyclerView;
	View rootView;
	/**
	 * Forwards list clicks to onItemClick2 and onItemLongClick, which do nothing unless
	 * overridden.
	 */
	protected SCOnItemClickListener itemClickListener = new SCOnItemClickListener<T>() {
		@Override
		public void OnItemClickListener(int position, int type, T entity) {
			onItemClick2(position, type, entity);
		}

		@Override
		public void OnItemLongClickListener(int position, int type, T entity) {
			onItemLongClick(position, type, entity);
		}
	};
	protected long lastTime;
	protected int titleBarHeight, notchHeight;
	protected int httpFlag, headerCount;
	protected MyContentLinearLayoutManager layoutManager;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		rootView = super.onCreateView(inflater, container, savedInstanceState);
		// Marks the view as created, so setUserVisibleHint starts calling onVisibilityChanged.
		isPrepared = true;
		return rootView;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// The fields are set before super.onViewCreated so the parent's setup can use them. A
		// Throwable from any step is printed, and the remaining steps, including the super call,
		// are skipped.
		try {
			activity = getActivity();
			notchHeight = Constant.GETNotchHeight(activity);
			readerParams = new ReaderParams(activity);
			httpUtils = HttpUtils.getInstance();
			gson = HttpUtils.getGson();
			// A re-created view starts again from the first page.
			pageNumber = 1;
			if (eventBusEnabled && !EventBus.getDefault().isRegistered(this)) {
				EventBus.getDefault().register(this);
			}
			super.onViewCreated(view, savedInstanceState);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	protected void onItemLongClick(int position, int type, T entity) {

	}

	protected void onItemClick2(int position, int type, T entity) {

	}

	/**
	 * Completes whichever gesture is pending, refresh before load-more, and clears its flag;
	 * onErrorResponse calls this first.
	 */
	public void errorInfo(String errorInfo) {
		if (isRefreshing && public_recyclerview_list_SCRecyclerView != null) {
			public_recyclerview_list_SCRecyclerView.refreshComplete();
			isRefreshing = false;
		} else if (isLoadingMore && public_recyclerview_list_SCRecyclerView != null) {
			public_recyclerview_list_SCRecyclerView.loadMoreComplete();
			isLoadingMore = false;
		}
	}

	protected HttpUtils.ResponseListener responseListener = new HttpUtils.ResponseListener() {
		@Override
		public void onErrorResponse(String error) {
			// The flags are copied first because errorInfo clears them when the list exists.
			boolean wasRefreshing = isRefreshing, wasLoadingMore = isLoadingMore;
			errorInfo(error);
			// Undoes the advance made in onLoadMore; page 1 is never decremented, so the page
			// cannot reach 0.
			if (wasLoadingMore && pageNumber > 1) {
				pageNumber--;
			}
			if (wasRefreshing && public_recyclerview_list_SCRecyclerView != null) {
				// errorInfo has normally completed the refresh already, so this only runs if an
				// override of errorInfo left the flag set.
				if (isRefreshing) {
					public_recyclerview_list_SCRecyclerView.refreshComplete();
				}
				// When the list reports scroll status, a StoreScrollStatus for its productType is
				// posted later through MyToast.setDelayedHandle, after the refresh has been
				// completed.
				if (public_recyclerview_list_SCRecyclerView.storeScrollStatusInterface) {
					MyToast.setDelayedHandle(180, new MyToast.DelayedHandle() {
						@Override
						public void handle() {
							EventBus.getDefault().post(new StoreScrollStatus(public_recyclerview_list_SCRecyclerView.productType, false, 0));
						}
					});
				}
				isRefreshing = false;
			} else if (isLoadingMore && public_recyclerview_list_SCRecyclerView != null) {
				public_recyclerview_list_SCRecyclerView.loadMoreComplete();
				isLoadingMore = false;
			}
		}

		@Override
		public void onResponse(String jsonData) {
			initInfo(jsonData);
			if (isRefreshing && public_recyclerview_list_SCRecyclerView != null) {
				public_recyclerview_list_SCRecyclerView.refreshComplete();
				if (public_recyclerview_list_SCRecyclerView.storeScrollStatusInterface) {
					MyToast.setDelayedHandle(180, new MyToast.DelayedHandle() {
						@Override
						public void handle() {
							EventBus.getDefault().post(new StoreScrollStatus(public_recyclerview_list_SCRecyclerView.productType, false, 0));
						}
					});
				}
				isRefreshing = false;
			} else if (isLoadingMore && public_recyclerview_list_SCRecyclerView != null) {
				public_recyclerview_list_SCRecyclerView.loadMoreComplete();
				isLoadingMore = false;
			}
		}
	};

	protected SCRecyclerView.LoadingListener loadingListener = new SCRecyclerView.LoadingListener() {
		@Override
		public void onLoadMore() {
			// The page advances before the request and is rolled back on error, for example
			// page 2 becomes 3.
			pageNumber++;
			isLoadingMore = true;
			initData();
		}

		@Override
		public void onRefresh() {
			isRefreshing = true;
			// A refresh always reloads from page 1.
			pageNumber = 1;
			initData();
		}
	};
	public boolean isPrepared = false;

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Before onCreateView has run, visibility changes only reach the superclass.
		if (isPrepared) {
			onVisibilityChanged(isVisibleToUser);
		}
	}

	protected void onVisibilityChanged(boolean isVisibleToUser) {

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Reports the fragment as visible once the activity exists; isPrepared is already true by
		// then, so onVisibilityChanged(true) runs.
		setUserVisibleHint(true);
		super.onActivityCreated(savedInstanceState);
	}

	protected void setupRecyclerView(SCRecyclerView recyclerView, int orientation, int span) {
		this.public_recyclerview_list_SCRecyclerView = recyclerView;
		if (span == 0) {
			// Only the linear case is stored in the layoutManager field; with a grid the field
			// keeps its earlier value.
			layoutManager = new MyContentLinearLayoutManager(activity);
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
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			// If readerParams is null, the exception is caught and the unregister and dialog
			// dismissal that follow are skipped.
			readerParams.destroy();
			if (eventBusEnabled && EventBus.getDefault().isRegistered(this)) {
				EventBus.getDefault().unregister(this);
			}
			dismissWaitDialog();
		} catch (Exception ignored) {
		}
	}

	@Override
	public void startHttp() {
		// Sends nothing until a subclass sets url and onViewCreated has made readerParams; the
		// reply goes to responseListener.
		if (readerParams != null && url != null) {
			httpUtils.sendRequestRequestParams(activity, url, readerParams.generateParamsJson(), responseListener);
		}
	}

	/**
	 * 等待框
	 */
	private WaitDialog waitDialog;

	/**
	 * 等待框显示
	 */
	public void showWaitDialog(int strId) {
		// Built once with the first strId; later calls reuse it and ignore a new strId until
		// dismissWaitDialog clears it.
		if (waitDialog == null)
			waitDialog = new WaitDialog(activity, strId);
		waitDialog.showDialog();
	}

	public void onResume() {
		super.onResume();
		// Paired with onPageEnd in onPause, both keyed by the simple class name.
		MobclickAgent.onPageStart(getClass().getSimpleName());
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(getClass().getSimpleName());
	}

	/**
	 * 等待框关闭
	 */
	public void dismissWaitDialog() {
		if (waitDialog != null) {
			waitDialog.dismissDialog();
			// Cleared so the next showWaitDialog builds a new dialog.
			waitDialog = null;
		}
	}
}
