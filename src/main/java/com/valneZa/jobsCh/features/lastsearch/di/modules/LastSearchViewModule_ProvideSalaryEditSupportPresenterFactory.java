/*
 * Builds SalaryLastSearchEditSupportListPresenter through
 * LastSearchViewModule.provideSalaryEditSupportPresenter. The module and seven providers are
 * captured at construction. get resolves each provider once, casts it to the parameter type, and
 * hands all seven to the static method, which calls the module and throws NullPointerException if
 * the module returns null. Callers that already hold the dependencies can call that static method
 * directly.
 */
package com.valneZa.jobsCh.features.lastsearch.di.modules;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter;
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory implements Factory {
  private final LastSearchViewModule module;

  private final Provider dialogHelperProvider;

  private final Provider salaryHistoryManagerProvider;

  /**
   * Holds a Provider, not the resource provider itself; get casts its value to
   * AndroidResourceProvider.
   */
  private final Provider androidResourceProvider;

  /**
   * Its value is cast to SalaryCantonProviderV2, so the binding behind this field must supply that
   * type.
   */
  private final Provider salaryDropDownTypeAheadProvider;

  private final Provider asyncManagerProvider;

  /**
   * Must yield SalarySearchManagerV2, the type the module method takes.
   */
  private final Provider salarySearchManagerProvider;

  private final Provider activityNavigatorProvider;

  public LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory(
      LastSearchViewModule module, Provider dialogHelperProvider,
      Provider salaryHistoryManagerProvider,
      Provider androidResourceProvider,
      Provider salaryDropDownTypeAheadProvider,
      Provider asyncManagerProvider,
      Provider salarySearchManagerProvider,
      Provider activityNavigatorProvider) {
    // Nothing is resolved yet; providers are first called in get, so construction succeeds even if
    // a binding would fail later.
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.salaryHistoryManagerProvider = salaryHistoryManagerProvider;
    this.androidResourceProvider = androidResourceProvider;
    this.salaryDropDownTypeAheadProvider = salaryDropDownTypeAheadProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.salarySearchManagerProvider = salarySearchManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public SalaryLastSearchEditSupportListPresenter get() {
    // Providers are called left to right: dialog helper, salary history manager, resource
    // provider, canton provider, async manager, search manager, navigator. A wrong-typed value
    // throws ClassCastException before the module is called.
    return provideSalaryEditSupportPresenter(module, (DialogHelper) dialogHelperProvider.get(), (SalaryHistoryManager) salaryHistoryManagerProvider.get(), (AndroidResourceProvider) androidResourceProvider.get(), (SalaryCantonProviderV2) salaryDropDownTypeAheadProvider.get(), (AsyncManager) asyncManagerProvider.get(), (SalarySearchManagerV2) salarySearchManagerProvider.get(), (ActivityNavigator) activityNavigatorProvider.get());
  }

  /**
   * Mirrors the constructor. Keep the argument order identical, because all seven providers are
   * raw and a swap only shows up as a cast failure in get.
   */
  public static LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory create(
      LastSearchViewModule module, Provider dialogHelperProvider,
      Provider salaryHistoryManagerProvider,
      Provider androidResourceProvider,
      Provider salaryDropDownTypeAheadProvider,
      Provider asyncManagerProvider,
      Provider salarySearchManagerProvider,
      Provider activityNavigatorProvider) {
    return new LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory(module, dialogHelperProvider, salaryHistoryManagerProvider, androidResourceProvider, salaryDropDownTypeAheadProvider, asyncManagerProvider, salarySearchManagerProvider, activityNavigatorProvider);
  }

  /**
   * The parameter named salaryDropDownTypeAheadProvider is typed SalaryCantonProviderV2; values go
   * to the module in the order declared here.
   */
  public static SalaryLastSearchEditSupportListPresenter provideSalaryEditSupportPresenter(
      LastSearchViewModule instance, DialogHelper dialogHelper,
      SalaryHistoryManager salaryHistoryManager,
      AndroidResourceProvider androidResourceProvider,
      SalaryCantonProviderV2 salaryDropDownTypeAheadProvider, AsyncManager asyncManager,
      SalarySearchManagerV2 salarySearchManager, ActivityNavigator activityNavigator) {
    SalaryLastSearchEditSupportListPresenter presenter = instance.provideSalaryEditSupportPresenter(dialogHelper, salaryHistoryManager, androidResourceProvider, salaryDropDownTypeAheadProvider, asyncManager, salarySearchManager, activityNavigator);
    // The module's result passes through Preconditions.checkNotNull before it is returned.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
