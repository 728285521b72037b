/*
 * Sets ReadActivity's two injected fields from two providers. The constructor or create stores the
 * providers, and injectMembers takes a value from each and writes it through the static helpers,
 * the ad manager first and then the ad view model. The static helpers can also be called directly
 * with ready values.
 */
package com.jalrevo.read.ui.read.activity;

import com.jalrevo.read.ui.read.advert.QDReadAdvertManager;
import com.jalrevo.read.ui.read.advert.viewmodel.QDAdvertViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets ReadActivity's @Inject fields readAdvertManager and advertViewModel (Dagger's generated
 * form).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadActivity_MembersInjector implements MembersInjector<ReadActivity> {
  private final Provider<QDReadAdvertManager> readAdvertManagerProvider;

  private final Provider<QDAdvertViewModel> advertViewModelProvider;

  public ReadActivity_MembersInjector(Provider<QDReadAdvertManager> readAdvertManagerProvider,
      Provider<QDAdvertViewModel> advertViewModelProvider) {
    this.readAdvertManagerProvider = readAdvertManagerProvider;
    this.advertViewModelProvider = advertViewModelProvider;
  }

  public static MembersInjector<ReadActivity> create(Provider<QDReadAdvertManager> readAdvertManagerProvider,
      Provider<QDAdvertViewModel> advertViewModelProvider) {
    return new ReadActivity_MembersInjector(readAdvertManagerProvider, advertViewModelProvider);
  }

  @Override
  public void injectMembers(ReadActivity instance) {
    // Each provider's get() runs at injection time, so that provider's scoping decides whether the
    // activity receives a shared instance or a new one.
    injectReadAdvertManager(instance, readAdvertManagerProvider.get());
    injectAdvertViewModel(instance, advertViewModelProvider.get());
  }

  @InjectedFieldSignature("com.jalrevo.read.ui.read.activity.ReadActivity.readAdvertManager")
  public static void injectReadAdvertManager(ReadActivity instance, QDReadAdvertManager readAdvertManager) {
    // The field is written directly rather than through a setter, so it must not be private to
    // ReadActivity.
    instance.readAdvertManager = readAdvertManager;
  }

  @InjectedFieldSignature("com.jalrevo.read.ui.read.activity.ReadActivity.advertViewModel")
  public static void injectAdvertViewModel(ReadActivity instance, QDAdvertViewModel advertViewModel) {
    instance.advertViewModel = advertViewModel;
  }
}
