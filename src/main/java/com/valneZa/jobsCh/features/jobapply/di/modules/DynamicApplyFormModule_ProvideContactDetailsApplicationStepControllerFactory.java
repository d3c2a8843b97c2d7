/*
 * Builds the ContactDetailsApplicationStepController: get() resolves eleven providers and passes
 * their values, with the stored module, to the static
 * provideContactDetailsApplicationStepController. The static method makes the module call and the
 * non-null check, while get() only gathers and casts inputs. Constructor and create() take the
 * providers in the same order as the module method's arguments, and get() relies on that pairing.
 * No value is cached: every get() asks all eleven providers and calls the module again.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.terrakok.cicerone.Router;

public final class DynamicApplyFormModule_ProvideContactDetailsApplicationStepControllerFactory implements Factory {
    /**
     * Fields are in name order, not argument order; the constructor parameter order is what maps
     * each provider to a module argument. Each is a raw Provider whose value is cast in get().
     */
    private final Provider applicationProvider;
    private final Provider authStateManagerProvider;
    private final Provider countryHelperProvider;
    private final Provider dateOfBirthHelperProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    private final Provider locationInputHelperProvider;
    /**
     * The module instance whose provide method builds the controller; the same instance serves
     * every get().
     */
    private final DynamicApplyFormModule module;
    /**
     * Yields a CountryHelper, the same type as countryHelperProvider; get() passes it as the
     * seventh module argument, right after the DateOfBirthHelper.
     */
    private final Provider nationalityHelperProvider;
    private final Provider paramsProvider;
    private final Provider routerProvider;
    private final Provider startupManagerProvider;

    /**
     * No null checks here: a null provider or module fails only when get() runs, as
     * NullPointerException. Because every parameter is a raw Provider, any order compiles, and a
     * mismatch shows up only as ClassCastException in get().
     */
    public DynamicApplyFormModule_ProvideContactDetailsApplicationStepControllerFactory(DynamicApplyFormModule dynamicApplyFormModule, Provider paramsProvider, Provider applicationProvider, Provider jobApplyConfigurationFetcherProvider, Provider locationInputHelperProvider, Provider countryHelperProvider, Provider dateOfBirthHelperProvider, Provider nationalityHelperProvider, Provider fbTrackEventManagerProvider, Provider routerProvider, Provider startupManagerProvider, Provider authStateManagerProvider) {
        this.module = dynamicApplyFormModule;
        this.paramsProvider = paramsProvider;
        this.applicationProvider = applicationProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.locationInputHelperProvider = locationInputHelperProvider;
        this.countryHelperProvider = countryHelperProvider;
        this.dateOfBirthHelperProvider = dateOfBirthHelperProvider;
        this.nationalityHelperProvider = nationalityHelperProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.routerProvider = routerProvider;
        this.startupManagerProvider = startupManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
    }

    /**
     * Only forwards to the constructor with arguments in the same order, so the same ordering rule
     * applies.
     */
    public static DynamicApplyFormModule_ProvideContactDetailsApplicationStepControllerFactory create(DynamicApplyFormModule dynamicApplyFormModule, Provider paramsProvider, Provider applicationProvider, Provider jobApplyConfigurationFetcherProvider, Provider locationInputHelperProvider, Provider countryHelperProvider, Provider dateOfBirthHelperProvider, Provider nationalityHelperProvider, Provider fbTrackEventManagerProvider, Provider routerProvider, Provider startupManagerProvider, Provider authStateManagerProvider) {
        return new DynamicApplyFormModule_ProvideContactDetailsApplicationStepControllerFactory(dynamicApplyFormModule, paramsProvider, applicationProvider, jobApplyConfigurationFetcherProvider, locationInputHelperProvider, countryHelperProvider, dateOfBirthHelperProvider, nationalityHelperProvider, fbTrackEventManagerProvider, routerProvider, startupManagerProvider, authStateManagerProvider);
    }

    /**
     * countryHelper and countryHelper2 share a type, so swapping them still compiles and fails no
     * check. The first comes from countryHelperProvider and the second from
     * nationalityHelperProvider. The module result passes Preconditions.checkNotNull before it is
     * returned.
     */
    public static ContactDetailsApplicationStepController provideContactDetailsApplicationStepController(DynamicApplyFormModule dynamicApplyFormModule, ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams, ApplicationModel applicationModel, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, LocationInputHelper locationInputHelper, CountryHelper countryHelper, DateOfBirthHelper dateOfBirthHelper, CountryHelper countryHelper2, FBTrackEventManager fBTrackEventManager, Router router, StartupManager startupManager, AuthStateManager authStateManager) {
        ContactDetailsApplicationStepController provideContactDetailsApplicationStepController = dynamicApplyFormModule.provideContactDetailsApplicationStepController(applyPersonalDataNavigationParams, applicationModel, jobApplyConfigurationFetcher, locationInputHelper, countryHelper, dateOfBirthHelper, countryHelper2, fBTrackEventManager, router, startupManager, authStateManager);
        Preconditions.checkNotNull(provideContactDetailsApplicationStepController);
        return provideContactDetailsApplicationStepController;
    }

    @Override
    public ContactDetailsApplicationStepController get() {
        // Java evaluates these arguments left to right, so providers are asked in module-argument
        // order; if one throws, the later ones are not asked and the module is not called.
        return provideContactDetailsApplicationStepController(this.module, (ApplyPersonalDataNavigationParams) this.paramsProvider.get(), (ApplicationModel) this.applicationProvider.get(), (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get(), (LocationInputHelper) this.locationInputHelperProvider.get(), (CountryHelper) this.countryHelperProvider.get(), (DateOfBirthHelper) this.dateOfBirthHelperProvider.get(), (CountryHelper) this.nationalityHelperProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (Router) this.routerProvider.get(), (StartupManager) this.startupManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get());
    }
}
