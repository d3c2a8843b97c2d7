package com.valneZa.jobsCh.features.company.cantons;

import wf.a_2;

public final class CompanyCantonsListViewImpl_MembersInjector implements a_2 {
   private final gi.a_2 presenterProvider;

   public CompanyCantonsListViewImpl_MembersInjector(gi.a_2 presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static a_2 create(gi.a_2 presenterProvider) {
      return new CompanyCantonsListViewImpl_MembersInjector(presenterProvider);
   }

   public static void injectPresenter(CompanyCantonsListViewImpl view, CompanyCantonsPresenter presenter) {
      // Direct field write; presenter must stay accessible from this package.
      view.presenter = presenter;
   }

   public void injectMembers(Object instance) {
      // Any other instance type throws ClassCastException.
      injectMembers((CompanyCantonsListViewImpl)instance);
   }

   public void injectMembers(CompanyCantonsListViewImpl view) {
      // Pulls a presenter from the provider on each injection.
      injectPresenter(view, (CompanyCantonsPresenter)this.presenterProvider.get());
   }
}
