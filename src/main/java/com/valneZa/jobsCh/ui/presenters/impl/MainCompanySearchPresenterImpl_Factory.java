/*
 * Creates MainCompanySearchPresenterImpl objects on demand from eight stored Providers.
 * Construction and create only record the providers; get() resolves all eight in field order and
 * passes the results to newInstance, which invokes the presenter constructor. No state is kept
 * besides the final provider fields, so each get() builds a separate presenter.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.network.interactors.company.CompanyCardinalityInteractor;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainCompanySearchPresenterImpl_Factory implements Factory<MainCompanySearchPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * This field name drops the Provider suffix its neighbours carry: it holds a Provider of
   * FilterTypesProvider, so calling get() on it returns the FilterTypesProvider the presenter
   * receives.
   */
  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<HistoryManager> historyManagerProvider;

  private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<CompanyCardinalityInteractor> companyCardinalityInteractorProvider;

  private final Provider<CompanyTabNavigator> companyTabNavigatorProvider;

  /**
   * Keeps each provider without resolving it; a null argument is stored as-is and only fails with
   * a NullPointerException once get() dereferences it.
   */
  public MainCompanySearchPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<HistoryManager> historyManagerProvider,
      Provider<FbPerformanceManager> fbPerformanceManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<CompanyCardinalityInteractor> companyCardinalityInteractorProvider,
      Provider<CompanyTabNavigator> companyTabNavigatorProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.historyManagerProvider = historyManagerProvider;
    this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.companyCardinalityInteractorProvider = companyCardinalityInteractorProvider;
    this.companyTabNavigatorProvider = companyTabNavigatorProvider;
  }

  /**
   * Forwards to the constructor with the same eight providers in the same order.
   */
  public static MainCompanySearchPresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider, Provider<FilterTypesProvider> filterTypesProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<HistoryManager> historyManagerProvider,
      Provider<FbPerformanceManager> fbPerformanceManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<CompanyCardinalityInteractor> companyCardinalityInteractorProvider,
      Provider<CompanyTabNavigator> companyTabNavigatorProvider) {
    return new MainCompanySearchPresenterImpl_Factory(dialogHelperProvider, filterTypesProvider, fbTrackEventManagerProvider, historyManagerProvider, fbPerformanceManagerProvider, loginManagerProvider, companyCardinalityInteractorProvider, companyTabNavigatorProvider);
  }

  /**
   * Bypasses the providers: it takes ready instances, including any nulls, and passes them
   * unchanged to the presenter constructor.
   */
  public static MainCompanySearchPresenterImpl newInstance(DialogHelper dialogHelper,
      FilterTypesProvider filterTypesProvider, FBTrackEventManager fbTrackEventManager,
      HistoryManager historyManager, FbPerformanceManager fbPerformanceManager,
      LoginManager loginManager, CompanyCardinalityInteractor companyCardinalityInteractor,
      CompanyTabNavigator companyTabNavigator) {
    return new MainCompanySearchPresenterImpl(dialogHelper, filterTypesProvider, fbTrackEventManager, historyManager, fbPerformanceManager, loginManager, companyCardinalityInteractor, companyTabNavigator);
  }

  /**
   * Returns a newly constructed presenter on every call; earlier results are not kept.
   */
  @Override
  public MainCompanySearchPresenterImpl get() {
    // Arguments are evaluated left to right, so dialogHelperProvider is asked first and
    // companyTabNavigatorProvider last. If the fifth one throws, four providers have already run,
    // three are skipped, and nothing is returned.
    return newInstance(dialogHelperProvider.get(), filterTypesProvider.get(), fbTrackEventManagerProvider.get(), historyManagerProvider.get(), fbPerformanceManagerProvider.get(), loginManagerProvider.get(), companyCardinalityInteractorProvider.get(), companyTabNavigatorProvider.get());
  }
}
