/*
 * Sets the presenter field on a CompanyCantonsListViewImpl, getting a presenter from the provider
 * at each injectMembers call.
 */
package com.valneZa.jobsCh.features.company.cantons;

import dagger.MembersInjector;

public final class CompanyCantonsListViewImpl_MembersInjector implements MembersInjector {
   private final javax.inject.Provider presenterProvider;

   public CompanyCantonsListViewImpl_MembersInjector(javax.inject.Provider presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector create(javax.inject.Provider presenterProvider) {
      return new CompanyCantonsListViewImpl_MembersInjector(presenterProvider);
   }

   public static void injectPresenter(CompanyCantonsListViewImpl view, CompanyCantonsPresenter presenter) {
      // Direct field write, so presenter must stay non-private and reachable from this package.
      view.presenter = presenter;
   }

   public void injectMembers(Object instance) {
      // An object that is not a CompanyCantonsListViewImpl makes this cast throw
      // ClassCastException.
      injectMembers((CompanyCantonsListViewImpl)instance);
   }

   public void injectMembers(CompanyCantonsListViewImpl view) {
      injectPresenter(view, (CompanyCantonsPresenter)this.presenterProvider.get());
   }
}
