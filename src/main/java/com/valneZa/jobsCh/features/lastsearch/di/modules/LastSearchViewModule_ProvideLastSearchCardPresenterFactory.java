/*
 * Wraps LastSearchViewModule.provideLastSearchCardPresenter as a Dagger factory for
 * LastSearchCardListPresenter. The constructor and create store the module and nine dependency
 * providers without reading them. get resolves every provider once, casts each raw result to its
 * expected type, and passes them in order to the static provideLastSearchCardPresenter, which
 * calls the module and rejects a null result. The static method can also be called directly with
 * ready-made dependencies.
 */
package com.valneZa.jobsCh.features.lastsearch.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LastSearchViewModule_ProvideLastSearchCardPresenterFactory implements Factory {
  /**
   * Module instance whose provideLastSearchCardPresenter method builds the presenter; this factory
   * only gathers its arguments.
   */
  private final LastSearchViewModule module;

  private final Provider dialogHelperProvider;

  private final Provider activityNavigatorProvider;

  private final Provider historyManagerProvider;

  /**
   * Must yield a LastSearchViewHolderItemsProviderFactory, since get casts its value to that type.
   */
  private final Provider factoryProvider;

  private final Provider tealiumJobAlertEventsTrackerProvider;

  private final Provider authStateManagerProvider;

  private final Provider searchProfilesLoadManagerProvider;

  /**
   * A Provider whose value is cast to FilterTypesProvider in get, not a FilterTypesProvider
   * itself.
   */
  private final Provider filterTypesProvider;

  private final Provider createJobAlertManagerProvider;

  public LastSearchViewModule_ProvideLastSearchCardPresenterFactory(LastSearchViewModule module,
      Provider dialogHelperProvider,
      Provider activityNavigatorProvider,
      Provider historyManagerProvider,
      Provider factoryProvider,
      Provider tealiumJobAlertEventsTrackerProvider,
      Provider authStateManagerProvider,
      Provider searchProfilesLoadManagerProvider,
      Provider filterTypesProvider,
      Provider createJobAlertManagerProvider) {
    // Only references are stored and no provider is called, so any failure from a provider first
    // shows up on the first get.
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.historyManagerProvider = historyManagerProvider;
    this.factoryProvider = factoryProvider;
    this.tealiumJobAlertEventsTrackerProvider = tealiumJobAlertEventsTrackerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.searchProfilesLoadManagerProvider = searchProfilesLoadManagerProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.createJobAlertManagerProvider = createJobAlertManagerProvider;
  }

  @Override
  public LastSearchCardListPresenter get() {
    // Arguments are evaluated left to right, so providers are called in parameter order, dialog
    // helper first and job alert manager last. Each cast throws ClassCastException if a provider
    // yields another type, before the module is reached.
    return provideLastSearchCardPresenter(module, (DialogHelper) dialogHelperProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(), (HistoryManager) historyManagerProvider.get(), (LastSearchViewHolderItemsProviderFactory) factoryProvider.get(), (TealiumJobAlertEventsTracker) tealiumJobAlertEventsTrackerProvider.get(), (AuthStateManager) authStateManagerProvider.get(), (SearchProfilesLoadManager) searchProfilesLoadManagerProvider.get(), (FilterTypesProvider) filterTypesProvider.get(), (CreateJobAlertManager) createJobAlertManagerProvider.get());
  }

  /**
   * Same wiring as the constructor. The argument order must match it exactly, since all nine
   * providers share the raw Provider type and a swap would still compile but fail at the casts.
   */
  public static LastSearchViewModule_ProvideLastSearchCardPresenterFactory create(
      LastSearchViewModule module, Provider dialogHelperProvider,
      Provider activityNavigatorProvider,
      Provider historyManagerProvider,
      Provider factoryProvider,
      Provider tealiumJobAlertEventsTrackerProvider,
      Provider authStateManagerProvider,
      Provider searchProfilesLoadManagerProvider,
      Provider filterTypesProvider,
      Provider createJobAlertManagerProvider) {
    return new LastSearchViewModule_ProvideLastSearchCardPresenterFactory(module, dialogHelperProvider, activityNavigatorProvider, historyManagerProvider, factoryProvider, tealiumJobAlertEventsTrackerProvider, authStateManagerProvider, searchProfilesLoadManagerProvider, filterTypesProvider, createJobAlertManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, so it works without any providers; the nine values are
   * forwarded to the module in the same order.
   */
  public static LastSearchCardListPresenter provideLastSearchCardPresenter(
      LastSearchViewModule instance, DialogHelper dialogHelper,
      ActivityNavigator activityNavigator, HistoryManager historyManager,
      LastSearchViewHolderItemsProviderFactory factory,
      TealiumJobAlertEventsTracker tealiumJobAlertEventsTracker,
      AuthStateManager authStateManager,
      SearchProfilesLoadManager searchProfilesLoadManager, FilterTypesProvider filterTypesProvider,
      CreateJobAlertManager createJobAlertManager) {
    LastSearchCardListPresenter presenter = instance.provideLastSearchCardPresenter(dialogHelper, activityNavigator, historyManager, factory, tealiumJobAlertEventsTracker, authStateManager, searchProfilesLoadManager, filterTypesProvider, createJobAlertManager);
    // The module's result goes through Preconditions.checkNotNull before it leaves this factory.
    // Keep this step if the module method's return changes.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
