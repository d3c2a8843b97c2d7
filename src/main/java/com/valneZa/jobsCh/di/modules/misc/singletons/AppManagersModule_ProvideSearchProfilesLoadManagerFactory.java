/*
 * Supplies a SearchProfilesLoadManager built by AppManagersModule.provideSearchProfilesLoadManager
 * from four collaborators: a LoadSearchProfilesInteractor, a greenrobot EventBus, a
 * JobAlertVisitManager and AppDispatchers. create keeps the module and the four providers. get()
 * resolves them in that order, since Java evaluates arguments left to right, and passes them
 * through the static helper. The helper returns the module's manager only after checking that it
 * is not null, and the factory stores no instance between calls.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;

import dispatchers.AppDispatchers;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideSearchProfilesLoadManagerFactory implements Factory<SearchProfilesLoadManager> {
  private final AppManagersModule module;

  private final Provider<LoadSearchProfilesInteractor> interactorProvider;

  /**
   * The EventBus passed as the module's second argument; this factory only forwards it.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<JobAlertVisitManager> jobAlertVisitManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public AppManagersModule_ProvideSearchProfilesLoadManagerFactory(AppManagersModule module,
      Provider<LoadSearchProfilesInteractor> interactorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<JobAlertVisitManager> jobAlertVisitManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobAlertVisitManagerProvider = jobAlertVisitManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  public static AppManagersModule_ProvideSearchProfilesLoadManagerFactory create(
      AppManagersModule module, Provider<LoadSearchProfilesInteractor> interactorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<JobAlertVisitManager> jobAlertVisitManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new AppManagersModule_ProvideSearchProfilesLoadManagerFactory(module, interactorProvider, eventBusProvider, jobAlertVisitManagerProvider, appDispatchersProvider);
  }

  public static SearchProfilesLoadManager provideSearchProfilesLoadManager(AppManagersModule instance,
      LoadSearchProfilesInteractor interactor, EventBus eventBus,
      JobAlertVisitManager jobAlertVisitManager, AppDispatchers appDispatchers) {
    SearchProfilesLoadManager result = instance.provideSearchProfilesLoadManager(interactor, eventBus, jobAlertVisitManager, appDispatchers);
    // A null manager from the module stops here with a NullPointerException.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public SearchProfilesLoadManager get() {
    // All four providers are queried on every call, so any work they do happens inside get(), not
    // in create.
    return provideSearchProfilesLoadManager(module, interactorProvider.get(), eventBusProvider.get(), jobAlertVisitManagerProvider.get(), appDispatchersProvider.get());
  }
}
