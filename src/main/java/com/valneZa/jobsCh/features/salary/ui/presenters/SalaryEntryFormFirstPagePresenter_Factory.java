/*
 * Builds SalaryEntryFormFirstPagePresenter instances for Dagger from twelve typed providers. They
 * cover dialogs, fetching candidate career info, navigation through the salary entry form, startup
 * management and storage, a greenrobot EventBus, country and language managers, job title
 * type-ahead, event tracking, auth state and Tealium salary tracking. The constructor and create
 * only store the providers. get resolves all twelve on every call and passes them in constructor
 * order to newInstance, which calls the presenter constructor. No instance is kept, so each get
 * produces a new presenter.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor;
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

/**
 * The fields appear in alphabetical order, while the constructor takes them in a different order.
 * The assignments below are the only link between a parameter position and a field.
 */
public final class SalaryEntryFormFirstPagePresenter_Factory implements Factory<SalaryEntryFormFirstPagePresenter> {
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<CountriesManager> countriesManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<FetchCandidateCareerInfoInteractor> candidateCareerInfoInteractorProvider;
    private final Provider<JobTypeAheadInteractor> jobTypeAheadInteractorProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<SalaryEntryFormNavigator> navigatorProvider;
    private final Provider<StartupManager> startupManagerProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;
    private final Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider;

    /**
     * The positional order is: dialog helper, career info interactor, navigator, startup manager,
     * startup storage, event bus, countries manager, language manager, type-ahead interactor,
     * event tracker, auth state manager, Tealium tracker. create, newInstance and get all repeat
     * this order.
     */
    public SalaryEntryFormFirstPagePresenter_Factory(Provider<DialogHelper> provider, Provider<FetchCandidateCareerInfoInteractor> provider2, Provider<SalaryEntryFormNavigator> provider3, Provider<StartupManager> provider4, Provider<StartupModelStorage> provider5, Provider<EventBus> provider6, Provider<CountriesManager> provider7, Provider<LanguageManager> provider8, Provider<JobTypeAheadInteractor> provider9, Provider<FBTrackEventManager> provider10, Provider<AuthStateManager> provider11, Provider<TealiumSalaryTracker> provider12) {
        this.dialogHelperProvider = provider;
        this.candidateCareerInfoInteractorProvider = provider2;
        this.navigatorProvider = provider3;
        this.startupManagerProvider = provider4;
        this.startupModelStorageProvider = provider5;
        this.eventBusProvider = provider6;
        this.countriesManagerProvider = provider7;
        this.languageManagerProvider = provider8;
        this.jobTypeAheadInteractorProvider = provider9;
        this.fbTrackEventManagerProvider = provider10;
        this.authStateManagerProvider = provider11;
        this.tealiumSalaryTrackerProvider = provider12;
    }

    /**
     * This forwards all twelve providers unchanged and in constructor order.
     */
    public static SalaryEntryFormFirstPagePresenter_Factory create(Provider<DialogHelper> provider, Provider<FetchCandidateCareerInfoInteractor> provider2, Provider<SalaryEntryFormNavigator> provider3, Provider<StartupManager> provider4, Provider<StartupModelStorage> provider5, Provider<EventBus> provider6, Provider<CountriesManager> provider7, Provider<LanguageManager> provider8, Provider<JobTypeAheadInteractor> provider9, Provider<FBTrackEventManager> provider10, Provider<AuthStateManager> provider11, Provider<TealiumSalaryTracker> provider12) {
        return new SalaryEntryFormFirstPagePresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * The parameters match the SalaryEntryFormFirstPagePresenter constructor one for one. Adding
     * or removing a dependency means editing this method, get, create, the factory constructor and
     * the field list together.
     */
    public static SalaryEntryFormFirstPagePresenter newInstance(DialogHelper dialogHelper, FetchCandidateCareerInfoInteractor fetchCandidateCareerInfoInteractor, SalaryEntryFormNavigator salaryEntryFormNavigator, StartupManager startupManager, StartupModelStorage startupModelStorage, EventBus eventBus, CountriesManager countriesManager, LanguageManager languageManager, JobTypeAheadInteractor jobTypeAheadInteractor, FBTrackEventManager fBTrackEventManager, AuthStateManager authStateManager, TealiumSalaryTracker tealiumSalaryTracker) {
        return new SalaryEntryFormFirstPagePresenter(dialogHelper, fetchCandidateCareerInfoInteractor, salaryEntryFormNavigator, startupManager, startupModelStorage, eventBus, countriesManager, languageManager, jobTypeAheadInteractor, fBTrackEventManager, authStateManager, tealiumSalaryTracker);
    }

    @Override
    public SalaryEntryFormFirstPagePresenter get() {
        // Arguments are evaluated left to right, so the dialog helper provider is asked first and
        // the Tealium tracker provider twelfth. The EventBus provider runs sixth. Whether the
        // presenter shares that bus with other objects depends on how the bus binding is scoped,
        // because this line asks the provider anew on each call.
        return newInstance(this.dialogHelperProvider.get(), this.candidateCareerInfoInteractorProvider.get(), this.navigatorProvider.get(), this.startupManagerProvider.get(), this.startupModelStorageProvider.get(), this.eventBusProvider.get(), this.countriesManagerProvider.get(), this.languageManagerProvider.get(), this.jobTypeAheadInteractorProvider.get(), this.fbTrackEventManagerProvider.get(), this.authStateManagerProvider.get(), this.tealiumSalaryTrackerProvider.get());
    }
}
