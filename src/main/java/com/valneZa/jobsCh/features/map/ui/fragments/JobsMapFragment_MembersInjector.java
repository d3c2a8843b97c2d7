/*
 * Fills two fields of a JobsMapFragment, its JobMapPresenter and its AppReviewApplySentController,
 * from two Providers held by the injector. injectMembers asks each provider once per call and
 * hands the results to the matching static setter. Those setters can also be called on their own
 * to set a single field.
 */
package com.valneZa.jobsCh.features.map.ui.fragments;

import com.valneZa.jobsCh.features.map.ui.presenters.JobMapPresenter;
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobsMapFragment_MembersInjector implements MembersInjector<JobsMapFragment> {
  private final Provider<JobMapPresenter> presenterProvider;

  private final Provider<AppReviewApplySentController> appReviewControllerProvider;

  public JobsMapFragment_MembersInjector(Provider<JobMapPresenter> presenterProvider,
      Provider<AppReviewApplySentController> appReviewControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.appReviewControllerProvider = appReviewControllerProvider;
  }

  public static MembersInjector<JobsMapFragment> create(
      Provider<JobMapPresenter> presenterProvider,
      Provider<AppReviewApplySentController> appReviewControllerProvider) {
    return new JobsMapFragment_MembersInjector(presenterProvider, appReviewControllerProvider);
  }

  @Override
  public void injectMembers(JobsMapFragment instance) {
    // The presenter is written before the review controller. Nothing in these setters depends on
    // that order, because they only assign fields and call into neither object.
    injectPresenter(instance, presenterProvider.get());
    injectAppReviewController(instance, appReviewControllerProvider.get());
  }

  public static void injectPresenter(JobsMapFragment instance, JobMapPresenter presenter) {
    // Overwrites any presenter already held by the fragment. Calling injectMembers twice therefore
    // replaces both fields with whatever the providers return the second time.
    instance.presenter = presenter;
  }

  public static void injectAppReviewController(JobsMapFragment instance,
      AppReviewApplySentController appReviewController) {
    instance.appReviewController = appReviewController;
  }
}
