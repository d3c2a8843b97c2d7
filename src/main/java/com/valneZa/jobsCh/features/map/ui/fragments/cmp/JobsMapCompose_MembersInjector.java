/*
 * Gives a JobsMapCompose its JobMapManager and JobMapBottomSheetManager. injectMembers pulls one
 * value from each stored Provider and hands it to the matching static setter, which assigns the
 * field. The two setters are independent, and either can be used alone.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobsMapCompose_MembersInjector implements MembersInjector<JobsMapCompose> {
  private final Provider<JobMapManager> jobMapManagerProvider;

  private final Provider<JobMapBottomSheetManager> jobMapBottomSheetManagerProvider;

  public JobsMapCompose_MembersInjector(Provider<JobMapManager> jobMapManagerProvider,
      Provider<JobMapBottomSheetManager> jobMapBottomSheetManagerProvider) {
    this.jobMapManagerProvider = jobMapManagerProvider;
    this.jobMapBottomSheetManagerProvider = jobMapBottomSheetManagerProvider;
  }

  public static MembersInjector<JobsMapCompose> create(
      Provider<JobMapManager> jobMapManagerProvider,
      Provider<JobMapBottomSheetManager> jobMapBottomSheetManagerProvider) {
    return new JobsMapCompose_MembersInjector(jobMapManagerProvider, jobMapBottomSheetManagerProvider);
  }

  @Override
  public void injectMembers(JobsMapCompose instance) {
    // The map manager is set before the bottom-sheet manager. The setters only assign fields, so
    // the two values do not affect each other here.
    injectJobMapManager(instance, jobMapManagerProvider.get());
    injectJobMapBottomSheetManager(instance, jobMapBottomSheetManagerProvider.get());
  }

  public static void injectJobMapManager(JobsMapCompose instance, JobMapManager jobMapManager) {
    // Replaces any earlier manager on the instance without a null check.
    instance.jobMapManager = jobMapManager;
  }

  public static void injectJobMapBottomSheetManager(JobsMapCompose instance,
      JobMapBottomSheetManager jobMapBottomSheetManager) {
    instance.jobMapBottomSheetManager = jobMapBottomSheetManager;
  }
}
