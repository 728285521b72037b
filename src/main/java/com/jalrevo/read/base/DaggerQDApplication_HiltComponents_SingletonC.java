/*
 * Builds the app's object graph in Dagger's component form. The singleton component holds only the
 * application context module and makes activity-retained components, and each of those makes
 * activity components through a builder that needs the activity. Each activity component keeps one
 * instance of each ad manager and of QDAdvertViewModel for its lifetime, and injecting into
 * BookInfoActivity or ReadActivity pulls them from there. The view model components carry no
 * bindings. Components are built top-down: builder, then retainedComponentBuilder, then
 * activityComponentBuilder with the activity.
 */
package com.jalrevo.read.base;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity_MembersInjector;
import com.jalrevo.read.ui.read.activity.ReadActivity;
import com.jalrevo.read.ui.read.activity.ReadActivity_MembersInjector;
import com.jalrevo.read.ui.read.advert.QDBookInfoAdvertManager;
import com.jalrevo.read.ui.read.advert.QDReadAdvertManager;
import com.jalrevo.read.ui.read.advert.viewmodel.QDAdvertViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Implementation of QDApplication_HiltComponents, in the form Dagger generates. The activity
 * component builds the activity-scoped ad managers (with the activity as their @ActivityContext)
 * and the QDAdvertViewModel they share with it, and injects them into BookInfoActivity and
 * ReadActivity.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerQDApplication_HiltComponents_SingletonC extends QDApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  // Passed into every nested builder and component, which reach the application context module
  // through it.
  private final DaggerQDApplication_HiltComponents_SingletonC singletonC = this;

  private DaggerQDApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // The module must be set before build, or build throws IllegalStateException from
  // checkBuilderRequirement.
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectQDApplication(QDApplication qDApplication) {
    // QDApplication has no @Inject fields.
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call makes a new retained component; none is cached at this level.
    return new ActivityRetainedCBuilder(singletonC);
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here with NullPointerException, so build never sees it.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public QDApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerQDApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements QDApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerQDApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerQDApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public QDApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ActivityCBuilder implements QDApplication_HiltComponents.ActivityC.Builder {
    private final DaggerQDApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerQDApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Required: build throws IllegalStateException while no activity has been set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public QDApplication_HiltComponents.ActivityC build() {
      // The activity given here becomes the @ActivityContext of both ad managers made by this
      // component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  private static final class ViewModelCBuilder implements QDApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is required, yet ViewModelCImpl keeps nothing from it because no view model
      // binding uses it.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public QDApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl();
    }
  }

  private static final class ViewModelCImpl extends QDApplication_HiltComponents.ViewModelC {
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The app has no @HiltViewModel classes.
      return Collections.<String, Provider<ViewModel>>emptyMap();
    }
  }

  private static final class ActivityCImpl extends QDApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private final DaggerQDApplication_HiltComponents_SingletonC singletonC;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Each provider is set once in initialize and then hands out a single instance per activity
     * component.
     */
    private Provider<QDAdvertViewModel> qDAdvertViewModelProvider;

    private Provider<QDBookInfoAdvertManager> qDBookInfoAdvertManagerProvider;

    private Provider<QDReadAdvertManager> qDReadAdvertManagerProvider;

    private ActivityCImpl(DaggerQDApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activity = activityParam;
      initialize();
    }

    /**
     * DoubleCheck makes the first get create the instance and every later get return it, so both
     * ad managers share one QDAdvertViewModel. The view model provider is read inside
     * SwitchingProvider.get, not here, so the order of these assignments does not matter as long
     * as initialize finishes before any inject call; the constructor ensures that.
     */
    private void initialize() {
      this.qDAdvertViewModelProvider = DoubleCheck.provider(new SwitchingProvider<QDAdvertViewModel>(activityCImpl, 1));
      this.qDBookInfoAdvertManagerProvider = DoubleCheck.provider(new SwitchingProvider<QDBookInfoAdvertManager>(activityCImpl, 0));
      this.qDReadAdvertManagerProvider = DoubleCheck.provider(new SwitchingProvider<QDReadAdvertManager>(activityCImpl, 2));
    }

    @Override
    public void injectBookInfoActivity(BookInfoActivity bookInfoActivity) {
      // The first injection creates the manager and, through it, the shared view model.
      BookInfoActivity_MembersInjector.injectBookInfoAdvertManager(bookInfoActivity, qDBookInfoAdvertManagerProvider.get());
    }

    @Override
    public void injectReadActivity(ReadActivity readActivity) {
      ReadActivity_MembersInjector.injectReadAdvertManager(readActivity, qDReadAdvertManagerProvider.get());
      // This is the same view model instance the read ad manager already holds, so the activity
      // and the manager see one state.
      ReadActivity_MembersInjector.injectAdvertViewModel(readActivity, qDAdvertViewModelProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application from the module, the empty key set and a fresh view model
      // builder; with no keys no view model is created through the Hilt map.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),
          getViewModelKeys(), new ViewModelCBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
      return Collections.<String>emptySet();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ActivityCImpl activityCImpl;

      /**
       * Chooses the binding: 0 for the book info ad manager, 1 for the view model, 2 for the read
       * ad manager.
       */
      private final int id;

      SwitchingProvider(ActivityCImpl activityCImpl, int id) {
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalrevo.read.ui.read.advert.QDBookInfoAdvertManager
          // @ActivityContext is the activity itself.
          return (T) new QDBookInfoAdvertManager(activityCImpl.activity, activityCImpl.qDAdvertViewModelProvider.get());

          case 1: // com.jalrevo.read.ui.read.advert.viewmodel.QDAdvertViewModel
          return (T) new QDAdvertViewModel();

          case 2: // com.jalrevo.read.ui.read.advert.QDReadAdvertManager
          return (T) new QDReadAdvertManager(activityCImpl.activity, activityCImpl.qDAdvertViewModelProvider.get());

          // Only the ids 0 to 2 used in initialize reach this switch; any other id is a broken
          // setup.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl extends QDApplication_HiltComponents.ActivityRetainedC {
    private final DaggerQDApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(DaggerQDApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // DoubleCheck gives one lifecycle object per retained component.
      this.lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_Lifecycle_Factory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the provider field is raw.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
  }
}
