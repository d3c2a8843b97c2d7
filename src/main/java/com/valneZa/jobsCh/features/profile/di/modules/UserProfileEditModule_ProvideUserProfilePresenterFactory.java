/*
 * Supplies the JobsChUserProfileEditPresenter for dependency injection by delegating to
 * UserProfileEditModule.provideUserProfilePresenter. The constructor, or create, stores the module
 * and nineteen providers. Each get() asks every provider for its current value and hands the
 * values, with the module, to the static provideUserProfilePresenter, which calls the module and
 * rejects a null result. The static method can also be called directly with objects that are
 * already resolved, which skips the providers. Nothing is cached here, so whether repeated get()
 * calls share collaborators depends only on what each provider returns.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobsChUserProfileEditPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor;
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor;
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor;
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator;
import com.valneZa.jobsCh.utils.IntentUtils;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Implementing Factory lets the injection graph use this class as a Provider of the presenter. The
 * class keeps no mutable state: every field is final and is set once in the constructor.
 */
public final class UserProfileEditModule_ProvideUserProfilePresenterFactory implements Factory<JobsChUserProfileEditPresenter> {
    /**
     * Fields are declared in alphabetical order, while constructor and method parameters follow
     * the module method's order, so match them by name, not by position, when adding one.
     */
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<CompanyTypeAheadInteractor> companyTypeAheadInteractorProvider;
    private final Provider<CountriesManager> countriesManagerProvider;
    private final Provider<DateOfBirthHelper> dateOfBirthHelperProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider;
    private final Provider<EditUserProfileManager> editUserProfileManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<GisTypeAheadInteractor> gisTypeAheadInteractorProvider;
    private final Provider<IntentUtils> intentUtilsProvider;
    /**
     * Supplies the SendVerificationMessageInteractor, which is the fourth argument handed to the
     * module.
     */
    private final Provider<SendVerificationMessageInteractor> interactorProvider;
    private final Provider<JobTypeAheadInteractor> jobTypeAheadInteractorProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<LocationInputHelper> locationInputHelperProvider;
    /**
     * Module instance whose provideUserProfilePresenter builds the presenter; every get() goes
     * through this same object, so any state it holds is shared across calls.
     */
    private final UserProfileEditModule module;
    private final Provider<NoticePeriodHelper> noticePeriodHelperProvider;
    private final Provider<OneLogNavigator> oneLogNavigatorProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;

    /**
     * Takes the module first and then the providers in exactly the order the module method expects
     * its arguments. Only the providers are stored and nothing is resolved, so no dependency is
     * created until get() runs.
     */
    public UserProfileEditModule_ProvideUserProfilePresenterFactory(UserProfileEditModule userProfileEditModule, Provider<DialogHelper> dialogHelperProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<IntentUtils> intentUtilsProvider, Provider<SendVerificationMessageInteractor> interactorProvider, Provider<EventBus> eventBusProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<LanguageManager> languageManagerProvider, Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider, Provider<LocationInputHelper> locationInputHelperProvider, Provider<EditUserProfileManager> editUserProfileManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<OneLogNavigator> oneLogNavigatorProvider, Provider<DateOfBirthHelper> dateOfBirthHelperProvider, Provider<CountriesManager> countriesManagerProvider, Provider<GisTypeAheadInteractor> gisTypeAheadInteractorProvider, Provider<JobTypeAheadInteractor> jobTypeAheadInteractorProvider, Provider<CompanyTypeAheadInteractor> companyTypeAheadInteractorProvider, Provider<NoticePeriodHelper> noticePeriodHelperProvider) {
        this.module = userProfileEditModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.interactorProvider = interactorProvider;
        this.eventBusProvider = eventBusProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.editUserInfoNavigatorProvider = editUserInfoNavigatorProvider;
        this.locationInputHelperProvider = locationInputHelperProvider;
        this.editUserProfileManagerProvider = editUserProfileManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.oneLogNavigatorProvider = oneLogNavigatorProvider;
        this.dateOfBirthHelperProvider = dateOfBirthHelperProvider;
        this.countriesManagerProvider = countriesManagerProvider;
        this.gisTypeAheadInteractorProvider = gisTypeAheadInteractorProvider;
        this.jobTypeAheadInteractorProvider = jobTypeAheadInteractorProvider;
        this.companyTypeAheadInteractorProvider = companyTypeAheadInteractorProvider;
        this.noticePeriodHelperProvider = noticePeriodHelperProvider;
    }

    /**
     * Static entry point equivalent to the constructor, with the same parameter order. It adds no
     * checks, so a null provider only shows up as a NullPointerException when get() dereferences
     * it.
     */
    public static UserProfileEditModule_ProvideUserProfilePresenterFactory create(UserProfileEditModule userProfileEditModule, Provider<DialogHelper> dialogHelperProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<IntentUtils> intentUtilsProvider, Provider<SendVerificationMessageInteractor> interactorProvider, Provider<EventBus> eventBusProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<LanguageManager> languageManagerProvider, Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider, Provider<LocationInputHelper> locationInputHelperProvider, Provider<EditUserProfileManager> editUserProfileManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<OneLogNavigator> oneLogNavigatorProvider, Provider<DateOfBirthHelper> dateOfBirthHelperProvider, Provider<CountriesManager> countriesManagerProvider, Provider<GisTypeAheadInteractor> gisTypeAheadInteractorProvider, Provider<JobTypeAheadInteractor> jobTypeAheadInteractorProvider, Provider<CompanyTypeAheadInteractor> companyTypeAheadInteractorProvider, Provider<NoticePeriodHelper> noticePeriodHelperProvider) {
        return new UserProfileEditModule_ProvideUserProfilePresenterFactory(userProfileEditModule, dialogHelperProvider, startupModelStorageProvider, intentUtilsProvider, interactorProvider, eventBusProvider, fbTrackEventManagerProvider, languageManagerProvider, editUserInfoNavigatorProvider, locationInputHelperProvider, editUserProfileManagerProvider, authStateManagerProvider, activityNavigatorProvider, oneLogNavigatorProvider, dateOfBirthHelperProvider, countriesManagerProvider, gisTypeAheadInteractorProvider, jobTypeAheadInteractorProvider, companyTypeAheadInteractorProvider, noticePeriodHelperProvider);
    }

    /**
     * Builds the presenter from resolved objects rather than providers and forwards them
     * unchanged, in the same positions, to the module. Every argument has a distinct type, so
     * swapping two of them fails to compile instead of miswiring the presenter.
     */
    public static JobsChUserProfileEditPresenter provideUserProfilePresenter(UserProfileEditModule userProfileEditModule, DialogHelper dialogHelper, StartupModelStorage startupModelStorage, IntentUtils intentUtils, SendVerificationMessageInteractor sendVerificationMessageInteractor, EventBus eventBus, FBTrackEventManager fBTrackEventManager, LanguageManager languageManager, EditUserInfoNavigator editUserInfoNavigator, LocationInputHelper locationInputHelper, EditUserProfileManager editUserProfileManager, AuthStateManager authStateManager, ActivityNavigator activityNavigator, OneLogNavigator oneLogNavigator, DateOfBirthHelper dateOfBirthHelper, CountriesManager countriesManager, GisTypeAheadInteractor gisTypeAheadInteractor, JobTypeAheadInteractor jobTypeAheadInteractor, CompanyTypeAheadInteractor companyTypeAheadInteractor, NoticePeriodHelper noticePeriodHelper) {
        JobsChUserProfileEditPresenter provideUserProfilePresenter = userProfileEditModule.provideUserProfilePresenter(dialogHelper, startupModelStorage, intentUtils, sendVerificationMessageInteractor, eventBus, fBTrackEventManager, languageManager, editUserInfoNavigator, locationInputHelper, editUserProfileManager, authStateManager, activityNavigator, oneLogNavigator, dateOfBirthHelper, countriesManager, gisTypeAheadInteractor, jobTypeAheadInteractor, companyTypeAheadInteractor, noticePeriodHelper);
        // A null return from the module stops here with a NullPointerException, so callers of
        // get() never receive null and the failure points at the module rather than at a later use
        // of the presenter.
        Preconditions.checkNotNull(provideUserProfilePresenter);
        return provideUserProfilePresenter;
    }

    /**
     * Java evaluates arguments left to right, so the providers are queried from
     * dialogHelperProvider through noticePeriodHelperProvider. If one of them throws, the later
     * ones are never asked and no presenter is built.
     */
    @Override
    public JobsChUserProfileEditPresenter get() {
        // Each call queries all nineteen providers again. For example, two get() calls make 38
        // provider lookups and two module calls, even when the providers hand back the same
        // instances.
        return provideUserProfilePresenter(this.module, this.dialogHelperProvider.get(), this.startupModelStorageProvider.get(), this.intentUtilsProvider.get(), this.interactorProvider.get(), this.eventBusProvider.get(), this.fbTrackEventManagerProvider.get(), this.languageManagerProvider.get(), this.editUserInfoNavigatorProvider.get(), this.locationInputHelperProvider.get(), this.editUserProfileManagerProvider.get(), this.authStateManagerProvider.get(), this.activityNavigatorProvider.get(), this.oneLogNavigatorProvider.get(), this.dateOfBirthHelperProvider.get(), this.countriesManagerProvider.get(), this.gisTypeAheadInteractorProvider.get(), this.jobTypeAheadInteractorProvider.get(), this.companyTypeAheadInteractorProvider.get(), this.noticePeriodHelperProvider.get());
    }
}
