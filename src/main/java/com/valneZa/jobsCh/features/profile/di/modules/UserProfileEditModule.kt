/*
 * Activity-level Dagger module for profile editing, constructed with the activity and extending
 * CommonActivityModule. It provides two edit presenters, JobsChUserProfileEditPresenter and
 * JobupUserProfileEditPresenter, each assembled from helpers, navigators, managers and network
 * interactors resolved from the graph. It also binds three network interactor interfaces to their
 * implementations, and the verification message interactor bound here is the one both presenters
 * receive. Every binding is @ForActivity, so within one component each is created once and then
 * reused.
 */
package com.valneZa.jobsCh.features.profile.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.features.profile.ui.presenters.JobsChUserProfileEditPresenter
import com.valneZa.jobsCh.features.profile.ui.presenters.JobupUserProfileEditPresenter
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.network.interactors.auth.impl.RecoverPasswordInteractorImpl
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.utils.IntentUtils
import dagger.Module
import dagger.Provides
import de.greenrobot.event.EventBus

/**
 * The activity is passed straight to the CommonActivityModule constructor, and this module keeps
 * no reference of its own.
 */
@Module
class UserProfileEditModule(activity: AppCompatActivity) : CommonActivityModule(activity) {
    /**
     * The return type is inferred as the concrete JobsChUserProfileEditPresenter, so injection
     * sites must ask for that class. Arguments are forwarded by position in the constructor's
     * order, so any change to that constructor must be mirrored here.
     */
    @Provides
    @ForActivity
    fun provideUserProfilePresenter(
        dialogHelper: DialogHelper,
        startupModelStorage: StartupModelStorage,
        intentUtils: IntentUtils,
        interactor: SendVerificationMessageInteractor,
        eventBus: EventBus,
        fbTrackEventManager: FBTrackEventManager,
        languageManager: LanguageManager,
        editUserInfoNavigator: EditUserInfoNavigator,
        locationInputHelper: LocationInputHelper,
        editUserProfileManager: EditUserProfileManager,
        authStateManager: AuthStateManager,
        activityNavigator: ActivityNavigator,
        oneLogNavigator: OneLogNavigator,
        dateOfBirthHelper: DateOfBirthHelper,
        countriesManager: CountriesManager,
        gisTypeAheadInteractor: GisTypeAheadInteractor,
        jobTypeAheadInteractor: JobTypeAheadInteractor,
        companyTypeAheadInteractor: CompanyTypeAheadInteractor,
        noticePeriodHelper: NoticePeriodHelper) =
            JobsChUserProfileEditPresenter(dialogHelper, startupModelStorage, intentUtils, interactor, eventBus,
                    fbTrackEventManager, languageManager, editUserInfoNavigator, locationInputHelper,
                    editUserProfileManager, authStateManager, activityNavigator, oneLogNavigator, dateOfBirthHelper,
                    countriesManager, gisTypeAheadInteractor, jobTypeAheadInteractor, companyTypeAheadInteractor,
                    noticePeriodHelper)

    /**
     * The return type is also inferred as the concrete class. countryHelper and nationalityHelper
     * share the type CountryHelper and have no qualifier, so Dagger fills both from the same
     * binding. Whether they are separate objects depends on how CountryHelper is provided. Because
     * they are passed by position, swapping them would still compile.
     */
    @Provides
    @ForActivity
    fun provideJobupUserProfilePresenter(
            dialogHelper: DialogHelper,
            startupModelStorage: StartupModelStorage,
            intentUtils: IntentUtils,
            interactor: SendVerificationMessageInteractor,
            eventBus: EventBus,
            fbTrackEventManager: FBTrackEventManager,
            languageManager: LanguageManager,
            countriesManager: CountriesManager,
            ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
            drivingLicenseHelper: DrivingLicenseHelper,
            noticePeriodHelper: NoticePeriodHelper,
            dateOfBirthHelper: DateOfBirthHelper,
            workPermitInputHelper: WorkPermitInputHelper,
            editUserInfoNavigator: EditUserInfoNavigator,
            locationInputHelper: LocationInputHelper,
            activityNavigator: ActivityNavigator,
            editUserProfileManager: EditUserProfileManager,
            authStateManager: AuthStateManager,
            countryHelper: CountryHelper,
            nationalityHelper: CountryHelper,
            oneLogNavigator: OneLogNavigator) =
            JobupUserProfileEditPresenter(dialogHelper, startupModelStorage, intentUtils, interactor, eventBus,
                    fbTrackEventManager, languageManager, countriesManager, ensureMetaDataInitializedHelper,
                    drivingLicenseHelper, noticePeriodHelper, dateOfBirthHelper, workPermitInputHelper,
                    editUserInfoNavigator, locationInputHelper, activityNavigator, editUserProfileManager,
                    authStateManager, countryHelper, nationalityHelper, oneLogNavigator)


    @Provides
    @ForActivity
    fun provideUserSettingsInteractor(interactor: UpdateUserSettingsInteractorImpl): UpdateUserSettingsInteractor = interactor

    @Provides
    @ForActivity
    fun provideRecoveryPasswordInteractor(interactor: RecoverPasswordInteractorImpl): RecoverPasswordInteractor = interactor

    /**
     * This is the SendVerificationMessageInteractor that is passed as interactor to both
     * presenters above.
     */
    @Provides
    @ForActivity
    fun provideResendVerificationMessageInteractor(interactor: SendVerificationMessageInteractorImpl): SendVerificationMessageInteractor = interactor
}
