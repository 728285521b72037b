package com.jalrevo.read.ui.read.advert.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.scopes.ActivityScoped;

/**
 * Ad slot states of one screen, published by its ad manager.
 */
@ActivityScoped
public class QDAdvertViewModel extends ViewModel {
    public final MutableLiveData<QDReadAdvertStatus> bottomAdvertStatus = new MutableLiveData<>();
    public final MutableLiveData<QDReadAdvertStatus> centerAdvertStatus = new MutableLiveData<>();

    @Inject
    public QDAdvertViewModel() {
    }
}
