/*
 * Builds a JobupUserProfileEditPresenter through UserProfileEditModule. The factory is created
 * with the module and twenty-one providers, one for each presenter dependency. Each get() pulls
 * one object from every provider in a fixed order and casts it to its parameter type. It then
 * passes them all to the static provideJobupUserProfilePresenter, which forwards them to the
 * module and rejects a null result. Every provider is a raw Provider, so only argument position
 * links a provider to the dependency it feeds, across the constructor, create, get and the module
 * call.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper;
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobupUserProfileEditPresenter;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator;
import com.valneZa.jobsCh.utils.IntentUtils;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Factory is used as a raw type, so get() can declare JobupUserProfileEditPresenter as a covariant
 * return, while callers going through the Factory interface see Object.
 */
public final class UserProfileEditModule_ProvideJobupUserProfilePresenterFactory implements Factory {
	/**
	 * The module that builds the presenter; it is kept for the factory's lifetime and passed as
	 * instance to the static method on every get().
	 */
	private final UserProfileEditModule module;
	/**
	 * Feeds the DialogHelper, the first dependency after the module.
	 */
	private final Provider dialogHelperProvider;
	private final Provider startupModelStorageProvider;
	private final Provider intentUtilsProvider;
	/**
	 * Feeds the SendVerificationMessageInteractor argument, the fourth dependency; get() casts its
	 * result to that interface.
	 */
	private final Provider interactorProvider;
	/**
	 * Feeds the EventBus, the fifth dependency.
	 */
	private final Provider eventBusProvider;
	/**
	 * Feeds FBTrackEventManager, the sixth dependency.
	 */
	private final Provider fbTrackEventManagerProvider;
	private final Provider languageManagerProvider;
	private final Provider countriesManagerProvider;
	private final Provider ensureMetaDataInitializedHelperProvider;
	private final Provider drivingLicenseHelperProvider;
	/**
	 * Feeds NoticePeriodHelper, the eleventh dependency.
	 */
	private final Provider noticePeriodHelperProvider;
	private final Provider dateOfBirthHelperProvider;
	private final Provider workPermitInputHelperProvider;
	/**
	 * Feeds EditUserInfoNavigator, the fourteenth dependency; the ActivityNavigator and
	 * OneLogNavigator providers below feed other navigator types, so a mix-up among them shows as
	 * a ClassCastException in get() when the types are unrelated.
	 */
	private final Provider editUserInfoNavigatorProvider;
	private final Provider locationInputHelperProvider;
	private final Provider activityNavigatorProvider;
	/**
	 * Feeds EditUserProfileManager, the seventeenth dependency.
	 */
	private final Provider editUserProfileManagerProvider;
	private final Provider authStateManagerProvider;
	/**
	 * This provider and nationalityHelperProvider both yield a CountryHelper, so swapping them in
	 * the constructor or in create compiles and passes every cast, yet puts the country helper in
	 * the nationality slot and the nationality helper in the country slot.
	 */
	private final Provider countryHelperProvider;
	/**
	 * Supplies the second CountryHelper, the argument right after the one from
	 * countryHelperProvider.
	 */
	private final Provider nationalityHelperProvider;
	/**
	 * Feeds OneLogNavigator, the twenty-first and last dependency.
	 */
	private final Provider oneLogNavigatorProvider;

	/**
	 * Only stores the references; no provider is called here, so dependencies are resolved on each
	 * get(). The parameter order matches create and the presenter method, from
	 * dialogHelperProvider first to oneLogNavigatorProvider last.
	 */
	public UserProfileEditModule_ProvideJobupUserProfilePresenterFactory(UserProfileEditModule module,
	                                                                     Provider dialogHelperProvider,
	                                                                     Provider startupModelStorageProvider,
	                                                                     Provider intentUtilsProvider,
	                                                                     Provider interactorProvider,
	                                                                     Provider eventBusProvider,
	                                                                     Provider fbTrackEventManagerProvider,
	                                                                     Provider languageManagerProvider,
	                                                                     Provider countriesManagerProvider,
	                                                                     Provider ensureMetaDataInitializedHelperProvider,
	                                                                     Provider drivingLicenseHelperProvider,
	                                                                     Provider noticePeriodHelperProvider,
	                                                                     Provider dateOfBirthHelperProvider,
	                                                                     Provider workPermitInputHelperProvider,
	                                                                     Provider editUserInfoNavigatorProvider,
	                                                                     Provider locationInputHelperProvider,
	                                                                     Provider activityNavigatorProvider,
	                                                                     Provider editUserProfileManagerProvider,
	                                                                     Provider authStateManagerProvider,
	                                                                     Provider countryHelperProvider,
	                                                                     Provider nationalityHelperProvider,
	                                                                     Provider oneLogNavigatorProvider) {
		this.module = module;
		this.dialogHelperProvider = dialogHelperProvider;
		this.startupModelStorageProvider = startupModelStorageProvider;
		this.intentUtilsProvider = intentUtilsProvider;
		this.interactorProvider = interactorProvider;
		this.eventBusProvider = eventBusProvider;
		this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
		this.languageManagerProvider = languageManagerProvider;
		this.countriesManagerProvider = countriesManagerProvider;
		this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
		this.drivingLicenseHelperProvider = drivingLicenseHelperProvider;
		this.noticePeriodHelperProvider = noticePeriodHelperProvider;
		this.dateOfBirthHelperProvider = dateOfBirthHelperProvider;
		this.workPermitInputHelperProvider = workPermitInputHelperProvider;
		this.editUserInfoNavigatorProvider = editUserInfoNavigatorProvider;
		this.locationInputHelperProvider = locationInputHelperProvider;
		this.activityNavigatorProvider = activityNavigatorProvider;
		this.editUserProfileManagerProvider = editUserProfileManagerProvider;
		this.authStateManagerProvider = authStateManagerProvider;
		this.countryHelperProvider = countryHelperProvider;
		this.nationalityHelperProvider = nationalityHelperProvider;
		this.oneLogNavigatorProvider = oneLogNavigatorProvider;
	}

	/**
	 * Passes its twenty-one providers straight to the constructor in the same order; it adds no
	 * checks, so a null provider is stored and fails with a NullPointerException only when get()
	 * calls it.
	 */
	public static UserProfileEditModule_ProvideJobupUserProfilePresenterFactory create(
			UserProfileEditModule module,
			Provider dialogHelperProvider,
			Provider startupModelStorageProvider,
			Provider intentUtilsProvider,
			Provider interactorProvider,
			Provider eventBusProvider,
			Provider fbTrackEventManagerProvider,
			Provider languageManagerProvider,
			Provider countriesManagerProvider,
			Provider ensureMetaDataInitializedHelperProvider,
			Provider drivingLicenseHelperProvider,
			Provider noticePeriodHelperProvider,
			Provider dateOfBirthHelperProvider,
			Provider workPermitInputHelperProvider,
			Provider editUserInfoNavigatorProvider,
			Provider locationInputHelperProvider,
			Provider activityNavigatorProvider,
			Provider editUserProfileManagerProvider,
			Provider authStateManagerProvider,
			Provider countryHelperProvider,
			Provider nationalityHelperProvider,
			Provider oneLogNavigatorProvider) {
		return new UserProfileEditModule_ProvideJobupUserProfilePresenterFactory(module, dialogHelperProvider,
				startupModelStorageProvider, intentUtilsProvider, interactorProvider, eventBusProvider,
				fbTrackEventManagerProvider, languageManagerProvider, countriesManagerProvider,
				ensureMetaDataInitializedHelperProvider, drivingLicenseHelperProvider, noticePeriodHelperProvider,
				dateOfBirthHelperProvider, workPermitInputHelperProvider, editUserInfoNavigatorProvider,
				locationInputHelperProvider, activityNavigatorProvider, editUserProfileManagerProvider,
				authStateManagerProvider, countryHelperProvider, nationalityHelperProvider, oneLogNavigatorProvider);
	}

	/**
	 * Lets a caller that holds all twenty-one objects build the presenter without providers.
	 * Arguments go to the module in the same order, and the module, not this method, decides what
	 * to do with nulls. countryHelper and nationalityHelper share a type, so only their position
	 * tells them apart.
	 */
	public static JobupUserProfileEditPresenter provideJobupUserProfilePresenter(UserProfileEditModule instance,
	                                                                             DialogHelper dialogHelper, StartupModelStorage startupModelStorage,
	                                                                             IntentUtils intentUtils, SendVerificationMessageInteractor sendVerificationMessageInteractor,
	                                                                             EventBus eventBus, FBTrackEventManager fBTrackEventManager,
	                                                                             LanguageManager languageManager, CountriesManager countriesManager,
	                                                                             EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, DrivingLicenseHelper drivingLicenseHelper,
	                                                                             NoticePeriodHelper noticePeriodHelper, DateOfBirthHelper dateOfBirthHelper,
	                                                                             WorkPermitInputHelper workPermitsInputHelper, EditUserInfoNavigator editUserInfoNavigator,
	                                                                             LocationInputHelper locationInputHelper, ActivityNavigator activityNavigator,
	                                                                             EditUserProfileManager editUserProfileManager, AuthStateManager authStateManager,
	                                                                             CountryHelper countryHelper, CountryHelper nationalityHelper,
	                                                                             OneLogNavigator oneLogNavigator) {
		// The module call repeats the parameter order one to one; for example,
		// workPermitsInputHelper goes in thirteenth, right after dateOfBirthHelper.
		JobupUserProfileEditPresenter presenter = instance.provideJobupUserProfilePresenter(dialogHelper, startupModelStorage,
				intentUtils, sendVerificationMessageInteractor, eventBus, fBTrackEventManager, languageManager,
				countriesManager, ensureMetaDataInitializedHelper, drivingLicenseHelper, noticePeriodHelper,
				dateOfBirthHelper, workPermitsInputHelper, editUserInfoNavigator, locationInputHelper,
				activityNavigator, editUserProfileManager, authStateManager, countryHelper,
				nationalityHelper, oneLogNavigator);
		// A presenter leaves this method only after Preconditions.checkNotNull has seen it.
		Preconditions.checkNotNull(presenter);
		return presenter;
	}

	@Override
	public JobupUserProfileEditPresenter get() {
		// Java evaluates arguments left to right, so if one provider throws, the providers before
		// it have already been called and the rest have not. A provider returning the wrong type
		// throws a ClassCastException at its cast before the module is reached.
		return provideJobupUserProfilePresenter(module, (DialogHelper) dialogHelperProvider.get(),
				(StartupModelStorage) startupModelStorageProvider.get(),
				(IntentUtils) intentUtilsProvider.get(),
				(SendVerificationMessageInteractor) interactorProvider.get(),
				(EventBus) eventBusProvider.get(),
				(FBTrackEventManager) fbTrackEventManagerProvider.get(),
				(LanguageManager) languageManagerProvider.get(),
				(CountriesManager) countriesManagerProvider.get(),
				(EnsureMetaDataInitializedHelper) ensureMetaDataInitializedHelperProvider.get(),
				(DrivingLicenseHelper) drivingLicenseHelperProvider.get(),
				(NoticePeriodHelper) noticePeriodHelperProvider.get(),
				(DateOfBirthHelper) dateOfBirthHelperProvider.get(),
				(WorkPermitInputHelper) workPermitInputHelperProvider.get(),
				(EditUserInfoNavigator) editUserInfoNavigatorProvider.get(),
				(LocationInputHelper) locationInputHelperProvider.get(),
				(ActivityNavigator) activityNavigatorProvider.get(),
				(EditUserProfileManager) editUserProfileManagerProvider.get(),
				(AuthStateManager) authStateManagerProvider.get(),
				(CountryHelper) countryHelperProvider.get(),
				(CountryHelper) nationalityHelperProvider.get(), 
				(OneLogNavigator) oneLogNavigatorProvider.get());
	}
}
