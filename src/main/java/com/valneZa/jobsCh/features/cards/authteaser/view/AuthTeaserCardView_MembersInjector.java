/*
 * Sets the login tracker field on an AuthTeaserCardView, reading a value from the provider at each
 * injectMembers call rather than once at construction.
 */
package com.valneZa.jobsCh.features.cards.authteaser.view;

import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker;

import dagger.MembersInjector;

public final class AuthTeaserCardView_MembersInjector implements MembersInjector {
   private final javax.inject.Provider loginTrackerProvider;

   public AuthTeaserCardView_MembersInjector(javax.inject.Provider loginTrackerProvider) {
      this.loginTrackerProvider = loginTrackerProvider;
   }

   public static MembersInjector create(javax.inject.Provider loginTrackerProvider) {
      return new AuthTeaserCardView_MembersInjector(loginTrackerProvider);
   }

   public static void injectLoginTracker(AuthTeaserCardView view, TealiumLoginWallTracker loginTracker) {
      // Direct field write, so loginTracker must stay non-private and visible from this package.
      view.loginTracker = loginTracker;
   }

   public void injectMembers(Object instance) {
      // Casting an object of any other type here throws ClassCastException.
      injectMembers((AuthTeaserCardView)instance);
   }

   public void injectMembers(AuthTeaserCardView view) {
      injectLoginTracker(view, (TealiumLoginWallTracker)this.loginTrackerProvider.get());
   }
}
