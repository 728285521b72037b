/*
 * Base MVVM activity that adds openBrowser, handing this activity and the URL to
 * RouterCompatUtils.
 */
package com.jalrevo.read.base;

import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.component.router.RouterCompatUtils;
import com.norviza.read.base.v2.v.BaseMvvmActivity;
import com.norviza.read.base.v2.vm.BaseViewModel;

//基类 封装快捷方法
public abstract class BaseFrameActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmActivity<V, VM> {
	public void openBrowser(String url) {
		RouterCompatUtils.openBrowser(this, url);
	}
}
