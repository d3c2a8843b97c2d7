/*
 * Builds SalaryEntryFormSecondPagePresenter instances for Dagger from nine dependency sources. The
 * constructor or create stores one Provider per presenter argument. Each get() call then asks
 * every Provider for a value, casts it to the argument type and hands the nine values to
 * newInstance, which calls the presenter constructor. newInstance can also be called directly with
 * ready objects, skipping the Providers. The Providers are untyped, so the argument order and the
 * casts are the only link between each source and its type.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The nine final Providers are its only state, so one factory cannot change after construction and
 * can serve any number of get() calls.
 */
public final class SalaryEntryFormSecondPagePresenter_Factory implements Factory {
   private final Provider dialogHelperProvider;
   private final Provider navigatorProvider;
   private final Provider fbTrackEventManagerProvider;
   private final Provider tealiumSalaryTrackerProvider;
   private final Provider startupModelStorageProvider;
   private final Provider salaryUtilsProvider;
   private final Provider createSalaryInteractorProvider;
   private final Provider authStateManagerProvider;
   private final Provider setUserFlagInteractorProvider;

   /**
    * The references are stored as given, with no null checks. A null Provider shows up only when
    * get() calls it, as a NullPointerException.
    */
   public SalaryEntryFormSecondPagePresenter_Factory(Provider dialogHelperProvider, Provider navigatorProvider, Provider fbTrackEventManagerProvider, Provider tealiumSalaryTrackerProvider, Provider startupModelStorageProvider, Provider salaryUtilsProvider, Provider createSalaryInteractorProvider, Provider authStateManagerProvider, Provider setUserFlagInteractorProvider) {
      this.dialogHelperProvider = dialogHelperProvider;
      this.navigatorProvider = navigatorProvider;
      this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
      this.tealiumSalaryTrackerProvider = tealiumSalaryTrackerProvider;
      this.startupModelStorageProvider = startupModelStorageProvider;
      this.salaryUtilsProvider = salaryUtilsProvider;
      this.createSalaryInteractorProvider = createSalaryInteractorProvider;
      this.authStateManagerProvider = authStateManagerProvider;
      this.setUserFlagInteractorProvider = setUserFlagInteractorProvider;
   }

   /**
    * Each call builds a new presenter. Whether its dependencies are new or shared is decided only
    * by what each Provider returns.
    */
   @Override
   public SalaryEntryFormSecondPagePresenter get() {
      // Every field has the same type Provider, so the compiler cannot catch two swapped sources. Each
      // position here must match newInstance's parameter order. Sources are read left to right,
      // and a source giving the wrong type throws ClassCastException here.
      return newInstance((DialogHelper)this.dialogHelperProvider.get(), (YourCurrentSalaryNavigator)this.navigatorProvider.get(), (FBTrackEventManager)this.fbTrackEventManagerProvider.get(), (TealiumSalaryTracker)this.tealiumSalaryTrackerProvider.get(), (StartupModelStorage)this.startupModelStorageProvider.get(), (SalaryUtils)this.salaryUtilsProvider.get(), (CreateSalaryInteractorV2)this.createSalaryInteractorProvider.get(), (AuthStateManager)this.authStateManagerProvider.get(), (SetUserFalgInteractor)this.setUserFlagInteractorProvider.get());
   }

   /**
    * A static entry point equivalent to the constructor. It keeps the same nine-parameter order,
    * so its callers must also pass Providers by position.
    */
   public static SalaryEntryFormSecondPagePresenter_Factory create(Provider dialogHelperProvider, Provider navigatorProvider, Provider fbTrackEventManagerProvider, Provider tealiumSalaryTrackerProvider, Provider startupModelStorageProvider, Provider salaryUtilsProvider, Provider createSalaryInteractorProvider, Provider authStateManagerProvider, Provider setUserFlagInteractorProvider) {
      return new SalaryEntryFormSecondPagePresenter_Factory(dialogHelperProvider, navigatorProvider, fbTrackEventManagerProvider, tealiumSalaryTrackerProvider, startupModelStorageProvider, salaryUtilsProvider, createSalaryInteractorProvider, authStateManagerProvider, setUserFlagInteractorProvider);
   }

   /**
    * Takes typed dependencies whose nine types all differ, so the compiler rejects a misordered
    * call here, unlike in get(). It adds nothing beyond calling the presenter constructor in the
    * same order.
    */
   public static SalaryEntryFormSecondPagePresenter newInstance(DialogHelper dialogHelper, YourCurrentSalaryNavigator navigator, FBTrackEventManager fbTrackEventManager, TealiumSalaryTracker tealiumSalaryTracker, StartupModelStorage startupModelStorage, SalaryUtils salaryUtils, CreateSalaryInteractorV2 createSalaryInteractor, AuthStateManager authStateManager, SetUserFalgInteractor setUserFlagInteractor) {
      return new SalaryEntryFormSecondPagePresenter(dialogHelper, navigator, fbTrackEventManager, tealiumSalaryTracker, startupModelStorage, salaryUtils, createSalaryInteractor, authStateManager, setUserFlagInteractor);
   }
}
