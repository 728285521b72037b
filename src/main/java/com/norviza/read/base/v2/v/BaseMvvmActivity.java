package com.norviza.read.base.v2.v;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.norviza.read.base.v2.AppManager;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.base.v2.vm.ViewModelTypes;

/**
 * Activity with a data-bound layout and a view model. onCreate runs initParam, binds the layout
 * (getLayoutId) and the view model (initVariableId, 0 for none), then initView, initData and
 * initViewObservable.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initParam();
        initViewDataBinding();
        initView();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = new ViewModelProvider(this).get(ViewModelTypes.<VM>find(getClass()));
        int variableId = initVariableId();
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        binding.setLifecycleOwner(this);
    }

    public abstract int getLayoutId();

    /**
     * The BR id of the layout's view model variable, or 0.
     */
    public abstract int initVariableId();

    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        if (binding != null) {
            binding.unbind();
        }
    }
}
