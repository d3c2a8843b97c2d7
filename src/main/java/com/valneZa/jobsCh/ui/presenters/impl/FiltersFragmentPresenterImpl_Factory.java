/*
 * Creates FiltersFragmentPresenterImpl objects through the dagger.internal.Factory interface from
 * eleven javax.inject.Provider fields. They supply a DialogHelper, an FBTrackEventManager, a
 * TealiumPageViewTracker, filter view items, a MetaDataManager, Android resources, job and company
 * search interactors with their parameter providers, and SalaryUtils. get() resolves every
 * provider and passes the values to newInstance, which calls the constructor; create() only stores
 * the providers in a new factory. The constructor, create, newInstance and get all list the
 * collaborators in one fixed order, so changing the presenter's constructor means updating all
 * four in step.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.misc.providers.FilterViewItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor;
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor;
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider;
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FiltersFragmentPresenterImpl_Factory implements Factory<FiltersFragmentPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<FilterViewItemsProvider> filterViewItemsProvider;

  private final Provider<MetaDataManager> metaDataManagerProvider;

  private final Provider<AndroidResourceProvider> androidResourceProvider;

  private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;

  /**
   * The search collaborators come in matching pairs, SearchInteractor with JobSearchParamsProvider
   * and CompaniesSearchInteractor with CompaniesSearchParamsProvider, and both pairs are resolved
   * on every get().
   */
  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<CompaniesSearchInteractor> companySearchInteractorProvider;

  /**
   * A javax.inject.Provider that yields a JobSearchParamsProvider, so there are two provider
   * layers; get() hands the presenter the inner provider object, not search parameters.
   */
  private final Provider<JobSearchParamsProvider> jobSearchParamsProvider;

  private final Provider<CompaniesSearchParamsProvider> companySearchParamsProvider;

  /**
   * SalaryUtils is also obtained through a provider rather than held directly, so it follows the
   * same per-call resolution as the other ten collaborators.
   */
  private final Provider<SalaryUtils> salaryUtilsProvider;

  public FiltersFragmentPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<FilterViewItemsProvider> filterViewItemsProvider,
      Provider<MetaDataManager> metaDataManagerProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<CompaniesSearchInteractor> companySearchInteractorProvider,
      Provider<JobSearchParamsProvider> jobSearchParamsProvider,
      Provider<CompaniesSearchParamsProvider> companySearchParamsProvider,
      Provider<SalaryUtils> salaryUtilsProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.filterViewItemsProvider = filterViewItemsProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.androidResourceProvider = androidResourceProvider;
    this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.companySearchInteractorProvider = companySearchInteractorProvider;
    this.jobSearchParamsProvider = jobSearchParamsProvider;
    this.companySearchParamsProvider = companySearchParamsProvider;
    this.salaryUtilsProvider = salaryUtilsProvider;
  }

  /**
   * Calls all eleven providers left to right before the constructor runs, so an exception from any
   * provider aborts creation; each call returns a new presenter and nothing is cached.
   */
  @Override
  public FiltersFragmentPresenterImpl get() {
    return newInstance(dialogHelperProvider.get(), fbTrackEventManagerProvider.get(), filterViewItemsProvider.get(), metaDataManagerProvider.get(), androidResourceProvider.get(), tealiumPageViewTrackerProvider.get(), searchInteractorProvider.get(), companySearchInteractorProvider.get(), jobSearchParamsProvider.get(), companySearchParamsProvider.get(), salaryUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the eleven providers in a new factory; no provider is called
   * here, so resolution waits until get().
   */
  public static FiltersFragmentPresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<FilterViewItemsProvider> filterViewItemsProvider,
      Provider<MetaDataManager> metaDataManagerProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<CompaniesSearchInteractor> companySearchInteractorProvider,
      Provider<JobSearchParamsProvider> jobSearchParamsProvider,
      Provider<CompaniesSearchParamsProvider> companySearchParamsProvider,
      Provider<SalaryUtils> salaryUtilsProvider) {
    return new FiltersFragmentPresenterImpl_Factory(dialogHelperProvider, fbTrackEventManagerProvider, filterViewItemsProvider, metaDataManagerProvider, androidResourceProvider, tealiumPageViewTrackerProvider, searchInteractorProvider, companySearchInteractorProvider, jobSearchParamsProvider, companySearchParamsProvider, salaryUtilsProvider);
  }

  /**
   * Takes resolved collaborators directly, so a caller holding ready instances can build the
   * presenter without any providers; the argument order must match the order used in get().
   */
  public static FiltersFragmentPresenterImpl newInstance(DialogHelper dialogHelper,
      FBTrackEventManager fbTrackEventManager, FilterViewItemsProvider filterViewItemsProvider,
      MetaDataManager metaDataManager, AndroidResourceProvider androidResourceProvider,
      TealiumPageViewTracker tealiumPageViewTracker, SearchInteractor searchInteractor,
      CompaniesSearchInteractor companySearchInteractor,
      JobSearchParamsProvider jobSearchParamsProvider,
      CompaniesSearchParamsProvider companySearchParamsProvider, SalaryUtils salaryUtils) {
    return new FiltersFragmentPresenterImpl(dialogHelper, fbTrackEventManager, filterViewItemsProvider, metaDataManager, androidResourceProvider, tealiumPageViewTracker, searchInteractor, companySearchInteractor, jobSearchParamsProvider, companySearchParamsProvider, salaryUtils);
  }
}
