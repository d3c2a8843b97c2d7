package com.valneZa.jobsCh.features.cards.authteaser.view;

import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker;

import wf.a_2;

public final class AuthTeaserCardView_MembersInjector implements a_2 {
   private final gi.a_2 loginTrackerProvider;

   public AuthTeaserCardView_MembersInjector(gi.a_2 loginTrackerProvider) {
      this.loginTrackerProvider = loginTrackerProvider;
   }

   public static a_2 create(gi.a_2 loginTrackerProvider) {
      return new AuthTeaserCardView_MembersInjector(loginTrackerProvider);
   }

   public static void injectLoginTracker(AuthTeaserCardView view, TealiumLoginWallTracker loginTracker) {
      // Writes the field directly, so loginTracker must stay accessible from this package.
      view.loginTracker = loginTracker;
   }

   public void injectMembers(Object instance) {
      // Passing any type other than AuthTeaserCardView throws ClassCastException.
      injectMembers((AuthTeaserCardView)instance);
   }

   public void injectMembers(AuthTeaserCardView view) {
      // Queries the provider again on every injection.
      injectLoginTracker(view, (TealiumLoginWallTracker)this.loginTrackerProvider.get());
   }
}
