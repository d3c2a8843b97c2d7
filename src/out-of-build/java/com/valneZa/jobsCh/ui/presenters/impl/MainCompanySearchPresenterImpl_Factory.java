package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.network.interactors.company.CompanyCardinalityInteractor;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;

import gi.a_2;

import yf.e_2;

/**
 * Creates a new MainCompanySearchPresenterImpl on each get() from eight providers; this class
 * keeps no instance of its own.
 */
public final class MainCompanySearchPresenterImpl_Factory implements e_2<MainCompanySearchPresenterImpl> {
  private final a_2<DialogHelper> dialogHelperProvider;

  private final a_2<FilterTypesProvider> filterTypesProvider;

  private final a_2<FBTrackEventManager> fbTrackEventManagerProvider;

  private final a_2<HistoryManager> historyManagerProvider;

  private final a_2<FbPerformanceManager> fbPerformanceManagerProvider;

  private final a_2<LoginManager> loginManagerProvider;

  private final a_2<CompanyCardinalityInteractor> companyCardinalityInteractorProvider;

  private final a_2<CompanyTabNavigator> companyTabNavigatorProvider;

  /**
   * No argument is checked; a null provider surfaces as NullPointerException only when get() runs.
   */
  public MainCompanySearchPresenterImpl_Factory(a_2<DialogHelper> dialogHelperProvider,
      a_2<FilterTypesProvider> filterTypesProvider,
      a_2<FBTrackEventManager> fbTrackEventManagerProvider,
      a_2<HistoryManager> historyManagerProvider,
      a_2<FbPerformanceManager> fbPerformanceManagerProvider,
      a_2<LoginManager> loginManagerProvider,
      a_2<CompanyCardinalityInteractor> companyCardinalityInteractorProvider,
      a_2<CompanyTabNavigator> companyTabNavigatorProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.historyManagerProvider = historyManagerProvider;
    this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.companyCardinalityInteractorProvider = companyCardinalityInteractorProvider;
    this.companyTabNavigatorProvider = companyTabNavigatorProvider;
  }

  public static MainCompanySearchPresenterImpl_Factory create(
      a_2<DialogHelper> dialogHelperProvider, a_2<FilterTypesProvider> filterTypesProvider,
      a_2<FBTrackEventManager> fbTrackEventManagerProvider,
      a_2<HistoryManager> historyManagerProvider,
      a_2<FbPerformanceManager> fbPerformanceManagerProvider,
      a_2<LoginManager> loginManagerProvider,
      a_2<CompanyCardinalityInteractor> companyCardinalityInteractorProvider,
      a_2<CompanyTabNavigator> companyTabNavigatorProvider) {
    return new MainCompanySearchPresenterImpl_Factory(dialogHelperProvider, filterTypesProvider, fbTrackEventManagerProvider, historyManagerProvider, fbPerformanceManagerProvider, loginManagerProvider, companyCardinalityInteractorProvider, companyTabNavigatorProvider);
  }

  public static MainCompanySearchPresenterImpl newInstance(DialogHelper dialogHelper,
      FilterTypesProvider filterTypesProvider, FBTrackEventManager fbTrackEventManager,
      HistoryManager historyManager, FbPerformanceManager fbPerformanceManager,
      LoginManager loginManager, CompanyCardinalityInteractor companyCardinalityInteractor,
      CompanyTabNavigator companyTabNavigator) {
    // Positional call whose order must match the presenter constructor. The eight types are
    // distinct, so a reordering is caught at compile time.
    return new MainCompanySearchPresenterImpl(dialogHelper, filterTypesProvider, fbTrackEventManager, historyManager, fbPerformanceManager, loginManager, companyCardinalityInteractor, companyTabNavigator);
  }

  @Override
  public MainCompanySearchPresenterImpl get() {
    // Each provider is asked exactly once per get(), left to right; an exception from one stops
    // the rest and no presenter is returned.
    return newInstance(dialogHelperProvider.get(), filterTypesProvider.get(), fbTrackEventManagerProvider.get(), historyManagerProvider.get(), fbPerformanceManagerProvider.get(), loginManagerProvider.get(), companyCardinalityInteractorProvider.get(), companyTabNavigatorProvider.get());
  }
}
