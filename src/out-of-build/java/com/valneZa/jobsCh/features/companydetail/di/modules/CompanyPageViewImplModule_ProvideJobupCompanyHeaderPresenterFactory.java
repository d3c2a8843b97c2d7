/*
 * Builds a CompanyHeaderPresenter by passing a DialogHelper, a CompanyReviewLoadManager and an
 * AddReviewNavigator to CompanyPageViewImplModule.provideJobupCompanyHeaderPresenter. The module
 * and the three providers are stored when the factory is built. On each get call the factory
 * resolves the three dependencies and hands them to the static method, which calls the module and
 * rejects a null presenter. create takes the same arguments as the constructor and returns a new
 * factory.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyHeaderPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyPageViewImplModule_ProvideJobupCompanyHeaderPresenterFactory implements Factory<CompanyHeaderPresenter> {
  private final CompanyPageViewImplModule module;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider;

  private final Provider<AddReviewNavigator> addReviewNavigatorProvider;

  public CompanyPageViewImplModule_ProvideJobupCompanyHeaderPresenterFactory(
      CompanyPageViewImplModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider,
      Provider<AddReviewNavigator> addReviewNavigatorProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.companyReviewLoadManagerProvider = companyReviewLoadManagerProvider;
    this.addReviewNavigatorProvider = addReviewNavigatorProvider;
  }

  @Override
  public CompanyHeaderPresenter get() {
    // Java evaluates arguments left to right, so the dialog helper, then the review load manager,
    // then the navigator are resolved, in that order, on every call. Any side effects of creating
    // them follow that order.
    return provideJobupCompanyHeaderPresenter(module, dialogHelperProvider.get(), companyReviewLoadManagerProvider.get(), addReviewNavigatorProvider.get());
  }

  public static CompanyPageViewImplModule_ProvideJobupCompanyHeaderPresenterFactory create(
      CompanyPageViewImplModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider,
      Provider<AddReviewNavigator> addReviewNavigatorProvider) {
    return new CompanyPageViewImplModule_ProvideJobupCompanyHeaderPresenterFactory(module, dialogHelperProvider, companyReviewLoadManagerProvider, addReviewNavigatorProvider);
  }

  public static CompanyHeaderPresenter provideJobupCompanyHeaderPresenter(
      CompanyPageViewImplModule instance, DialogHelper dialogHelper,
      CompanyReviewLoadManager companyReviewLoadManager, AddReviewNavigator addReviewNavigator) {
    // The arguments are passed by position, so their order must match the parameter list of the
    // module method.
    CompanyHeaderPresenter presenter = instance.provideJobupCompanyHeaderPresenter(dialogHelper, companyReviewLoadManager, addReviewNavigator);
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
