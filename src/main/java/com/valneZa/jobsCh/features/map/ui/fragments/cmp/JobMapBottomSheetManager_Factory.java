/*
 * Builds JobMapBottomSheetManager objects from five dependencies: a job search load manager, a
 * search-params provider, filter types, an activity navigator and AppDispatchers. The Providers
 * are stored at construction and resolved inside get, which passes them to newInstance for the
 * actual constructor call. The layout matches the company bottom-sheet factory, except that
 * AppDispatchers takes the slot the Tealium helper fills there.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp;

import com.valneZa.jobsCh.managers.job.JobSearchLoadManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobMapBottomSheetManager_Factory implements Factory<JobMapBottomSheetManager> {
  private final Provider<JobSearchLoadManager> jobSearchLoadManagerProvider;

  private final Provider<JobSearchParamsProvider> jobSearchParamsProvider;

  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  // Holds the provider of the AppDispatchers handed to the manager. Like the others, it is not
  // asked for a value until get runs.
  private final Provider<AppDispatchers> appDispatchersProvider;

  public JobMapBottomSheetManager_Factory(Provider<JobSearchLoadManager> jobSearchLoadManagerProvider,
      Provider<JobSearchParamsProvider> jobSearchParamsProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.jobSearchLoadManagerProvider = jobSearchLoadManagerProvider;
    this.jobSearchParamsProvider = jobSearchParamsProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public JobMapBottomSheetManager get() {
    // Resolves all five providers left to right and then calls newInstance. A new manager is
    // returned on every call, so sharing one across callers has to come from a scope outside this
    // factory.
    return newInstance(jobSearchLoadManagerProvider.get(), jobSearchParamsProvider.get(), filterTypesProvider.get(), activityNavigatorProvider.get(), appDispatchersProvider.get());
  }

  public static JobMapBottomSheetManager_Factory create(
      Provider<JobSearchLoadManager> jobSearchLoadManagerProvider,
      Provider<JobSearchParamsProvider> jobSearchParamsProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new JobMapBottomSheetManager_Factory(jobSearchLoadManagerProvider, jobSearchParamsProvider, filterTypesProvider, activityNavigatorProvider, appDispatchersProvider);
  }

  // Takes concrete objects rather than providers, so callers that already hold the dependencies
  // can build a manager without going through get.
  public static JobMapBottomSheetManager newInstance(
      JobSearchLoadManager jobSearchLoadManager, JobSearchParamsProvider jobSearchParamsProvider,
      FilterTypesProvider filterTypesProvider, ActivityNavigator activityNavigator,
      AppDispatchers appDispatchers) {
    return new JobMapBottomSheetManager(jobSearchLoadManager, jobSearchParamsProvider, filterTypesProvider, activityNavigator, appDispatchers);
  }
}
