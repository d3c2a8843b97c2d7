/*
 * Builds SalarySearchPresenterImpl instances for Dagger from four dependency sources. get() reads
 * each stored Provider once, casts its value to the matching argument type and passes the four
 * values to newInstance, which calls the presenter constructor.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalarySearchPresenterImpl_Factory implements Factory {
   private final Provider dialogHelperProvider;
   private final Provider salarySearchManagerProvider;
   private final Provider tealiumSearchTrackerProvider;
   private final Provider tealiumPageViewTrackerProvider;

   /**
    * References are stored without null checks, so a null Provider fails only when get() runs.
    */
   public SalarySearchPresenterImpl_Factory(Provider dialogHelperProvider, Provider salarySearchManagerProvider, Provider tealiumSearchTrackerProvider, Provider tealiumPageViewTrackerProvider) {
      this.dialogHelperProvider = dialogHelperProvider;
      this.salarySearchManagerProvider = salarySearchManagerProvider;
      this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
      this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
   }

   @Override
   public SalarySearchPresenterImpl get() {
      // Position alone ties each field to a presenter argument, so this call, newInstance and the
      // constructor must list the four sources in one order. Each call builds a new presenter.
      return newInstance((DialogHelper)this.dialogHelperProvider.get(), (SalarySearchManagerV2)this.salarySearchManagerProvider.get(), (TealiumSearchTracker)this.tealiumSearchTrackerProvider.get(), (TealiumPageViewTracker)this.tealiumPageViewTrackerProvider.get());
   }

   public static SalarySearchPresenterImpl_Factory create(Provider dialogHelperProvider, Provider salarySearchManagerProvider, Provider tealiumSearchTrackerProvider, Provider tealiumPageViewTrackerProvider) {
      return new SalarySearchPresenterImpl_Factory(dialogHelperProvider, salarySearchManagerProvider, tealiumSearchTrackerProvider, tealiumPageViewTrackerProvider);
   }

   /**
    * Takes typed values, so unlike get() it needs no casts, and a wrong argument type fails to
    * compile.
    */
   public static SalarySearchPresenterImpl newInstance(DialogHelper dialogHelper, SalarySearchManagerV2 salarySearchManager, TealiumSearchTracker tealiumSearchTracker, TealiumPageViewTracker tealiumPageViewTracker) {
      return new SalarySearchPresenterImpl(dialogHelper, salarySearchManager, tealiumSearchTracker, tealiumPageViewTracker);
   }
}
