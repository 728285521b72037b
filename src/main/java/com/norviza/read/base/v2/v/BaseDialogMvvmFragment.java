package com.norviza.read.base.v2.v;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.base.v2.vm.ViewModelTypes;

/**
 * Dialog fragment with a data-bound layout and a view model. initParam runs in onCreate,
 * onViewCreated binds the view model and runs initView, and initData and initViewObservable run
 * in onActivityCreated, after subclasses have finished their own onViewCreated setup.
 */
public abstract class BaseDialogMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {

    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ViewModelTypes.<VM>find(getClass()));
        int variableId = initVariableId();
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initViewObservable();
    }

    /**
     * The layout resource of this dialog.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }
}
