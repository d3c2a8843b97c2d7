/*
 * Sets the presenter field on a CompanyIndustryListViewImpl, getting a presenter from the provider
 * at each injectMembers call.
 */
package com.valneZa.jobsCh.features.company.industry;

import dagger.MembersInjector;

public final class CompanyIndustryListViewImpl_MembersInjector implements MembersInjector {
   private final javax.inject.Provider presenterProvider;

   public CompanyIndustryListViewImpl_MembersInjector(javax.inject.Provider presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector create(javax.inject.Provider presenterProvider) {
      return new CompanyIndustryListViewImpl_MembersInjector(presenterProvider);
   }

   public static void injectPresenter(CompanyIndustryListViewImpl view, CompanyIndustriesPresenter presenter) {
      // Direct field write, so presenter must stay non-private and reachable from this package.
      view.presenter = presenter;
   }

   public void injectMembers(Object instance) {
      // An object that is not a CompanyIndustryListViewImpl makes this cast throw
      // ClassCastException.
      injectMembers((CompanyIndustryListViewImpl)instance);
   }

   public void injectMembers(CompanyIndustryListViewImpl view) {
      injectPresenter(view, (CompanyIndustriesPresenter)this.presenterProvider.get());
   }
}
