package com.valneZa.jobsCh.features.company.industry;

import wf.a_2;

public final class CompanyIndustryListViewImpl_MembersInjector implements a_2 {
   private final gi.a_2 presenterProvider;

   public CompanyIndustryListViewImpl_MembersInjector(gi.a_2 presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static a_2 create(gi.a_2 presenterProvider) {
      return new CompanyIndustryListViewImpl_MembersInjector(presenterProvider);
   }

   public static void injectPresenter(CompanyIndustryListViewImpl view, CompanyIndustriesPresenter presenter) {
      // Direct field write; presenter must stay accessible from this package.
      view.presenter = presenter;
   }

   public void injectMembers(Object instance) {
      // Any other instance type throws ClassCastException.
      injectMembers((CompanyIndustryListViewImpl)instance);
   }

   public void injectMembers(CompanyIndustryListViewImpl view) {
      // Pulls a presenter from the provider on each injection.
      injectPresenter(view, (CompanyIndustriesPresenter)this.presenterProvider.get());
   }
}
