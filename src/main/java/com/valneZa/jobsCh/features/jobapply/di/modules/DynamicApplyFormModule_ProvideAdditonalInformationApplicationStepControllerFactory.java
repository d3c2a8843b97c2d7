/*
 * Builds the additional-information step controller by gathering eight dependencies and handing
 * them to the form module's provider method. The inputs are navigation params, the application
 * model, a configuration fetcher, work-permit, notice-period and driving-license helpers, an event
 * tracker and a Cicerone router. get resolves each provider in the order the constructor lists
 * them, then delegates to the static method, which calls the module and rejects a null controller.
 * The constructor and create only store the providers. The country and date-of-birth helpers that
 * this module also supplies are not among these inputs.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobapply.controllers.AdditionalInformationApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideAdditonalInformationApplicationStepControllerFactory implements Factory<AdditionalInformationApplicationStepController> {
  private final DynamicApplyFormModule module;

  /**
   * Dependencies are kept as Providers, not values, so whether each get sees new or shared
   * instances depends on the upstream bindings.
   */
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;

  private final Provider<ApplicationModel> applicationProvider;

  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;

  private final Provider<WorkPermitInputHelper> workPermitInputHelperProvider;

  private final Provider<NoticePeriodHelper> noticePeriodHelperProvider;

  private final Provider<DrivingLicenseHelper> drivingLicenseHelperProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  /**
   * Router comes from the Cicerone navigation library, the same library whose Cicerone object the
   * module's provideCicerone returns.
   */
  private final Provider<Router> routerProvider;

  public DynamicApplyFormModule_ProvideAdditonalInformationApplicationStepControllerFactory(DynamicApplyFormModule module, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<ApplicationModel> applicationProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<WorkPermitInputHelper> workPermitInputHelperProvider, Provider<NoticePeriodHelper> noticePeriodHelperProvider, Provider<DrivingLicenseHelper> drivingLicenseHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<Router> routerProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.applicationProvider = applicationProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.workPermitInputHelperProvider = workPermitInputHelperProvider;
    this.noticePeriodHelperProvider = noticePeriodHelperProvider;
    this.drivingLicenseHelperProvider = drivingLicenseHelperProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AdditionalInformationApplicationStepController get() {
    // All eight parameter types differ, so a misordered argument fails to compile instead of
    // silently wiring the wrong dependency.
    return provideAdditonalInformationApplicationStepController(module, paramsProvider.get(), applicationProvider.get(), jobApplyConfigurationFetcherProvider.get(), workPermitInputHelperProvider.get(), noticePeriodHelperProvider.get(), drivingLicenseHelperProvider.get(), fbTrackEventManagerProvider.get(), routerProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAdditonalInformationApplicationStepControllerFactory create(DynamicApplyFormModule module, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<ApplicationModel> applicationProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<WorkPermitInputHelper> workPermitInputHelperProvider, Provider<NoticePeriodHelper> noticePeriodHelperProvider, Provider<DrivingLicenseHelper> drivingLicenseHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<Router> routerProvider) {
    return new DynamicApplyFormModule_ProvideAdditonalInformationApplicationStepControllerFactory(module, paramsProvider, applicationProvider, jobApplyConfigurationFetcherProvider, workPermitInputHelperProvider, noticePeriodHelperProvider, drivingLicenseHelperProvider, fbTrackEventManagerProvider, routerProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the controller without creating a
   * factory instance.
   */
  public static AdditionalInformationApplicationStepController provideAdditonalInformationApplicationStepController(DynamicApplyFormModule instance, ApplyPersonalDataNavigationParams params, ApplicationModel application, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, WorkPermitInputHelper workPermitInputHelper, NoticePeriodHelper noticePeriodHelper, DrivingLicenseHelper drivingLicenseHelper, FBTrackEventManager fbTrackEventManager, Router router) {
    AdditionalInformationApplicationStepController result = instance.provideAdditonalInformationApplicationStepController(params, application, jobApplyConfigurationFetcher, workPermitInputHelper, noticePeriodHelper, drivingLicenseHelper, fbTrackEventManager, router);
    // A null controller from the module throws NullPointerException instead of reaching the step
    // that uses it.
    Preconditions.checkNotNull(result);
    return result;
  }
}
