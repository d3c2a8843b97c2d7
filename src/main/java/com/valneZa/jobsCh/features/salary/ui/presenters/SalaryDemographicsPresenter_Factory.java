/*
 * Builds SalaryDemographicsPresenter instances for Dagger from nine typed providers: dialogs,
 * navigation through the salary entry form, salary creation, setting a user flag, startup model
 * storage, event tracking, auth state, salary utilities and Tealium salary tracking. The
 * constructor and create only store the providers. get resolves every provider once per call and
 * passes the values in constructor order to newInstance, which calls the presenter constructor.
 * Nothing is cached, so each get yields a new presenter and asks all nine providers again.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The fields are declared in alphabetical order, not in parameter order. The assignments in the
 * constructor, not the declaration position, tie each provider to its role.
 */
public final class SalaryDemographicsPresenter_Factory implements Factory<SalaryDemographicsPresenter> {
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<CreateSalaryInteractorV2> createSalaryInteractorProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<SalaryEntryFormNavigator> navigatorProvider;
    private final Provider<SalaryUtils> salaryUtilsProvider;
    private final Provider<SetUserFalgInteractor> setUserFlagInteractorProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;
    private final Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider;

    /**
     * Parameters arrive positionally: dialog helper, navigator, salary creation interactor, user
     * flag interactor, startup storage, event tracker, auth state manager, salary utils, Tealium
     * tracker. Reordering them means changing create, newInstance and get together, or values
     * reach the wrong constructor slot.
     */
    public SalaryDemographicsPresenter_Factory(Provider<DialogHelper> provider, Provider<SalaryEntryFormNavigator> provider2, Provider<CreateSalaryInteractorV2> provider3, Provider<SetUserFalgInteractor> provider4, Provider<StartupModelStorage> provider5, Provider<FBTrackEventManager> provider6, Provider<AuthStateManager> provider7, Provider<SalaryUtils> provider8, Provider<TealiumSalaryTracker> provider9) {
        this.dialogHelperProvider = provider;
        this.navigatorProvider = provider2;
        this.createSalaryInteractorProvider = provider3;
        this.setUserFlagInteractorProvider = provider4;
        this.startupModelStorageProvider = provider5;
        this.fbTrackEventManagerProvider = provider6;
        this.authStateManagerProvider = provider7;
        this.salaryUtilsProvider = provider8;
        this.tealiumSalaryTrackerProvider = provider9;
    }

    /**
     * This forwards the nine providers unchanged and in the same order.
     */
    public static SalaryDemographicsPresenter_Factory create(Provider<DialogHelper> provider, Provider<SalaryEntryFormNavigator> provider2, Provider<CreateSalaryInteractorV2> provider3, Provider<SetUserFalgInteractor> provider4, Provider<StartupModelStorage> provider5, Provider<FBTrackEventManager> provider6, Provider<AuthStateManager> provider7, Provider<SalaryUtils> provider8, Provider<TealiumSalaryTracker> provider9) {
        return new SalaryDemographicsPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * The parameter list mirrors the SalaryDemographicsPresenter constructor one for one, so a new
     * dependency must be added here, in get, in the constructor and in create.
     */
    public static SalaryDemographicsPresenter newInstance(DialogHelper dialogHelper, SalaryEntryFormNavigator salaryEntryFormNavigator, CreateSalaryInteractorV2 createSalaryInteractorV2, SetUserFalgInteractor setUserFalgInteractor, StartupModelStorage startupModelStorage, FBTrackEventManager fBTrackEventManager, AuthStateManager authStateManager, SalaryUtils salaryUtils, TealiumSalaryTracker tealiumSalaryTracker) {
        return new SalaryDemographicsPresenter(dialogHelper, salaryEntryFormNavigator, createSalaryInteractorV2, setUserFalgInteractor, startupModelStorage, fBTrackEventManager, authStateManager, salaryUtils, tealiumSalaryTracker);
    }

    @Override
    public SalaryDemographicsPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order. For example, the navigator provider runs second, just after the dialog helper,
        // and the Tealium tracker provider runs last, ninth.
        return newInstance(this.dialogHelperProvider.get(), this.navigatorProvider.get(), this.createSalaryInteractorProvider.get(), this.setUserFlagInteractorProvider.get(), this.startupModelStorageProvider.get(), this.fbTrackEventManagerProvider.get(), this.authStateManagerProvider.get(), this.salaryUtilsProvider.get(), this.tealiumSalaryTrackerProvider.get());
    }
}
